/*
 * Provides cash on delivery. getView builds an optional panel holding configured HTML notes and a
 * voice reminder opt-in checkbox, and doPayment sends the base class's payment parameters to the
 * order payment endpoint. The fee is read from the "fee" config entry. isChecked,
 * isVoiceLayoutVisible and startAnim use widgets that only getView assigns, so they depend on
 * getView having returned a non-null view. A reply with data goes to afterPayment, and an empty
 * reply or an error goes to notifyException.
 */
package com.elrobex.mall.pop.payment;

import android.animation.ObjectAnimator;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CodPayment extends Payment {

  private View contentView;
  private PaymentRepository paymentRepository = new PaymentRepository();

  /**
   * 语音提醒
   */
  private LinearLayout llCodVoice;
  private CheckBox ivRadioBtn;
  private TextView tvCodVoiceText;

  public CodPayment(HashMap<String, ?> info) {
    super(info);
    setPaymentParamsPrepared(true);
  }

  @Override
  public String getName() {
    return "phoenix_cashondelivery";
  }

  @Override
  public int getPaymentFee() {
    double fee;
    try {
      // A missing entry (toString on null) or non-numeric text lands in the catch and yields 0. A
      // value such as "3.75" is cut to 3 by the cast below.
      fee = Double.parseDouble(getConfig("fee").toString());
    } catch (Exception e) {
      return 0;
    }
    return (int) fee;
  }

  @Override
  public View getView(View containerView) {
    Spanned html = HtmlUtil.fromHtml(getConfig("html_content", "").toString());
    String string = CommonUtils.t(R.string.cod_voice_notificati);
    // No panel is built when there is no HTML note and the voice text is either blank or identical
    // to the packaged resource string. In that case the caller gets null and nothing is added to
    // the container.
    if (TextUtils.isEmpty(html) && (StringUtils.isEmpty(string.trim())
        || string.equals(PopApplication.getContext().getString(R.string.cod_voice_notificati)))) return null;

    View view = LayoutInflater.from(containerView.getContext())
        .inflate(com.elrobex.mall.pop.R.layout.cod_payment_sub_view, null);
    // These fields are set only here, so they stay null when getView returns early.
    contentView = view;
    llCodVoice = view.findViewById(com.elrobex.mall.pop.R.id.ll_cod_voice);//语音播放
    ivRadioBtn = view.findViewById(com.elrobex.mall.pop.R.id.ivRadioBtn);//单选
    tvCodVoiceText = view.findViewById(com.elrobex.mall.pop.R.id.tv_cod_voice_text);//语音播放文本
    TextView textView = view.findViewById(com.elrobex.mall.pop.R.id.tv_cod_text);

    if (StringUtils.isEmpty(html)) {
      textView.setVisibility(View.GONE);
    } else {
      textView.setVisibility(View.VISIBLE);
      textView.setText(html);
    }
    // The voice row follows the site switch, with false passed as the fallback value.
    if (!SiteConfigs.cod_voice_notification_switch.getSwitchValue(false)) {
      llCodVoice.setVisibility(View.GONE);
    } else {
      llCodVoice.setVisibility(View.VISIBLE);
      tvCodVoiceText.setText(string);
    }

    ((ViewGroup) containerView).addView(view);
    return view;
  }

  public boolean isChecked() {
    // Throws NullPointerException if getView returned null or was never called.
    return ivRadioBtn.isChecked();
  }

  public boolean isVoiceLayoutVisible() {
    return llCodVoice.getVisibility() == View.VISIBLE;
  }

  public void startAnim() {
    // These are shake keyframes in pixels along translationX, swinging 10 to each side and ending
    // at rest.
    float[] values = new float[]{0, 10, -10, 10, -10, 10, 0};
    ObjectAnimator animator = ObjectAnimator.ofFloat(tvCodVoiceText, "translationX", values);
    animator.setDuration(500);
    // With one REVERSE repeat, the shake plays forward and then backward, for about 1000 ms in
    // total.
    animator.setRepeatCount(1);
    animator.setRepeatMode(ObjectAnimator.REVERSE);
    animator.start();
  }

  @Override
  public int getMethodId() {
    return 19;
  }

  private void submitPayment(OmspayRequest request) {
    paymentRepository.omsPay(request)
        .subscribe(new Observer<BaseResponse<OmsPayResponse>>() {
          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onNext(BaseResponse<OmsPayResponse> omsPayResponseBaseResponse) {
            OmsPayResponse entry = omsPayResponseBaseResponse.getData();
            if (entry == null) {
              notifyException(new RuntimeException(omsPayResponseBaseResponse.getMsg()));
            } else {
              afterPayment(entry);
            }
          }

          @Override
          public void onError(Throwable e) {
            // The wrapper keeps both the cause's message and the cause itself.
            notifyException(new RuntimeException(e.getMessage(), e));
          }

          @Override
          public void onComplete() {
          }
        });
  }

  @Override
  public void doPayment(Object orderId) {
    OmspayRequest request = new OmspayRequest();
    // orderId below must be a String, or the cast throws ClassCastException.
    request.setParam(getPaymentParams());
    request.setPayMethodId(getMethodId());
    request.setFirst(true);
    request.setPayorderId((String) orderId);
    request.setName(getName());
    request.setSubPaymethod(getName());
    submitPayment(request);
  }
}
