/*
 * Shows a discount popup in a centred dialog. The dialog displays the first promotion's prices and
 * a two-hour countdown, and it can switch to a seasonal background taken from the site's theme
 * configuration. Showing is skipped unless that promotion has nonzero prices. Confirm behaves as
 * in the bottom style: it activates the record when the user is logged in, and otherwise goes
 * through sign-in, which the parent's onActivityResult completes. The countdown timer is created
 * with the view, closes the dialog when it runs out, and is cancelled in onStop.
 */
package com.elrobex.mall.pop.popwin;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.PopupWinStyle3Binding;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.network.bean.popup.PopupPromotion;
import com.elrobex.network.bean.popup.PopupRecord;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PopDialogBottom3 extends PopDialog {

    /**
     * 原关闭按钮
     */
    private View btnClose;

    /**
     * binding
     */
    private PopupWinStyle3Binding binding;

    /**
     * Created in onCreateView only when the record has a promotion; onStop cancels it and clears
     * the reference.
     */
    private CountDownTimer timer;

    /**
     * Filled only by readAppThemeConf from the site configuration JSON. While it is null, both
     * season checks return false.
     */
    private SiteConfigBean.BottomInfoBean appTheme;

    @Override
    public void onStart() {
        super.onStart();
        setStyle(STYLE_NORMAL, R.style.CommonDialog);

        //边距-1表示填充配置文件，-2表示包裹配置文件
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    public Dialog onCreateDialog(Bundle outState) {
        Dialog dialog = super.onCreateDialog(outState);
        //点击区域以外，窗口不消失，此方法是获取DialogFragment创建的Dialog
        dialog.setCanceledOnTouchOutside(false);
        //设置window
        Window window = dialog.getWindow();
        //设置Dialog显示的位置
        window.setGravity(Gravity.CENTER);
        return dialog;
    }

    private void readAppThemeConf() {
        String appThemeStr = SiteConfigs.appTheme.getValue();
        // An empty configuration string leaves appTheme unchanged.
        if (!TextUtils.isEmpty(appThemeStr)) {
            appTheme = GsonUtil.fromJson(appThemeStr, SiteConfigBean.BottomInfoBean.class);
        }
    }

    /**
     * 判断是否是 黑五状态
     */
    private boolean isBlackFridayState() {
        if (appTheme != null) {
            return appTheme.isBlackFridayState();
        }
        return false;
    }

    /**
     * 判断是否是 圣诞节状态
     */
    private boolean isChristmasState() {
        if (appTheme != null) {
            return appTheme.isChristmasState();
        }
        return false;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, com.elrobex.mall.pop.R.layout.popup_win_style3, container, false);
        binding.setLifecycleOwner(this);

        if (isBlackFridayState()) {
            binding.panelMain.setBackground(ContextCompat.getDrawable(getContext(), com.elrobex.mall.pop.R.mipmap.bg_dialog_black_friday));
        }
        // If both states are true, the Christmas background wins because it is applied second.
        if (isChristmasState()) {
            binding.panelMain.setBackground(ContextCompat.getDrawable(getContext(), com.elrobex.mall.pop.R.drawable.bg_christmas_dialog));
        }

        // 关闭按钮
        binding.btnClose.setOnClickListener(view1 -> {
            FTAutoTrack.trackViewOnClick(view1);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        // 优惠ui
        PopupRecord popupRecord = getPopupRecord();

        boolean isLogin = PopApplication.getInstance().getUser().isLogin();

        if (popupRecord != null && popupRecord.getId() > 0) {

            // 初始化绑定数据
            binding.setViewModel(popupRecord.getPopup());

            // 修改按钮文案
            if (isLogin) {
                binding.btnConfirm.setText(CommonUtils.t(R.string.buy_now));
            } else {
                binding.btnConfirm.setText(CommonUtils.t(R.string.sign_in_save_code));
            }

            if (popupRecord.getPromotionList() != null && !popupRecord.getPromotionList().isEmpty()) {
                // Only the first promotion in the list is displayed.
                PopupPromotion popupPromotion = popupRecord.getPromotionList().get(0);
                // Prices are divided by 100 as floats before formatting, e.g. 1999 becomes 19.99.
                binding.tvPriceAllPrice.setText(FormatUtil.formatPriceTextview(popupPromotion.getPrice() / 100f, false, false));
                binding.tvPriceYouPrice.setText(FormatUtil.formatPriceTextview(popupPromotion.getDiscountPrice() / 100f, false, false));

                // Counts down 7,200,000 ms (2 × 60 × 60 × 1000) in 1-second ticks, measured from
                // view creation. When it finishes, the dialog is dismissed.
                timer = new CountDownTimer(2 * 60 * 60 * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // When rewardType is 1, the raw discount is shown with a percent sign,
                        // e.g. 15 becomes "15%". Any other type uses getPriceDivideStr. The text
                        // is recomputed on every tick.
                        String discount = CommonUtils.getPriceDivideStr(popupPromotion.getDiscount());
                        if (popupPromotion.getRewardType() == 1) {
                            //百分比显示
                            discount = popupPromotion.getDiscount() + "%";
                        }
                        // The discount and the remaining time are each wrapped in a coloured font
                        // tag, inserted into the localized template, and parsed as HTML.
                        binding.tvDescription.setText(CommonUtils.fromHtml(CommonUtils.t(R.string.popup_discount_time_tips, textRedHtml(discount), textRedHtml(formatTime(millisUntilFinished)))));
                    }

                    @Override
                    public void onFinish() {
                        dismiss();
                    }
                }.start();

            }
        }

        // 确定按钮
        binding.btnConfirm.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            // A null record or id 0 only tracks the click and leaves the dialog open.
            if (popupRecord == null || popupRecord.getId() == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (isLogin) {
                activePopupRecord(popupRecord.getId());
            } else {
                Intent intent = new Intent(getActivity(), WelcomeActivity.class);
                intent.putExtra("trackFrom", LoginFromEnum.PROMOTION_POPUP_SIGN_IN.getValue());
                startActivityForResult(intent, REQUEST_CODE_LOGIN);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        return binding.getRoot();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        PopupRecord popupRecord = getPopupRecord();
        // The parent's show runs only when the first promotion has a nonzero price and a nonzero
        // discount price. Otherwise nothing is shown and the shared showing flag is left
        // unchanged.
        if (popupRecord != null && popupRecord.getPromotionList() != null && !popupRecord.getPromotionList().isEmpty()) {
            PopupPromotion popupPromotion = popupRecord.getPromotionList().get(0);
            if (popupPromotion.getPrice() != 0 && popupPromotion.getDiscountPrice() != 0) {
                super.show(manager, tag);
            }
        }
    }

    private String formatTime(long millisUntilFinished) {
        // Example: 7,199,000 ms gives timeS 7199, hour 1, remainder 3599, minute 59, second 59,
        // formatted as "01h 59m 59s".
        int timeS = (int) (millisUntilFinished / 1000);
        long hour = timeS / 3600; // 获取小时部分
        int remainder = timeS % 3600; // 获取剩余的秒数
        long minute = remainder / 60; // 获取分钟部分
        long second = remainder % 60; // 获取秒部分

        return String.format("%02dh %02dm %02ds", hour, minute, second);

    }

    private String textRedHtml(String text) {
        // Produces a font tag with a fixed colour, which fromHtml renders as coloured text.
        return "<font color = '#DC2F2F'>" + text + "</font>";
    }

    @Override
    public void onStop() {

        super.onStop();

        // Cancelling stops further ticks from updating the binding and prevents the later onFinish
        // dismiss after the dialog has stopped.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
