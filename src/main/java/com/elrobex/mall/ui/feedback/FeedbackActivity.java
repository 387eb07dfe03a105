/*
 * Collects a feedback form made of a 1 to 5 experience score from a radio group, a topic picked in
 * a bottom dialog and a free-text opinion, then sends it through FeedbackPresenter. initData reads
 * the email extra that startActivity sets and creates the bean. initView fills the labels, wires
 * the listeners and builds the topic dialog. mScore and the opinion text decide through
 * checkCanSubmit whether the submit button is enabled, and onClick copies the collected state into
 * the bean on submit. The presenter then calls submitSuccess, which shows a toast and closes the
 * screen.
 */
package com.elrobex.mall.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.InfluencerBean;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.HtmlUtil;
import com.elrobex.mall.widget.dialog.MyBottomSelectDialog;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackActivity extends BaseElrobexActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;

    @BindView(R.id.feedback_tv_statement)
    public TextView feedbackTvStatement;

    @BindView(R.id.feedback_tv_experience)
    public TextView feedbackTvExperience;

    @BindView(R.id.feedback_rb_terrible)
    public MaterialRadioButton feedbackRbTerrible;

    @BindView(R.id.feedback_rb_bad)
    public MaterialRadioButton feedbackRbBad;

    @BindView(R.id.feedback_rb_meh)
    public MaterialRadioButton feedbackRbMeh;

    @BindView(R.id.feedback_rb_good)
    public MaterialRadioButton feedbackRbGood;

    @BindView(R.id.feedback_rb_awesome)
    public MaterialRadioButton feedbackRbAwesome;

    @BindView(R.id.feedback_rg)
    public RadioGroup feedbackRg;

    @BindView(R.id.feedback_tv_contact)
    public TextView feedbackTvContact;

    @BindView(R.id.topic)
    public TextView topic;

    @BindView(R.id.feedback_spinner_topic)
    public TextView feedbackTopicSelect;

    @BindView(R.id.improve)
    public TextView improve;

    @BindView(R.id.feedback_et_opinion)
    public AppCompatEditText feedbackEtOpinion;

    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;

    @BindView(R.id.common_red_btn)
    public Button commonRedBtn;

    public MyBottomSelectDialog mDialog;

    /**
     * Stays null until a dialog item is picked; submitting does not check it, so the bean's name
     * can be null.
     */
    public String mTopic;

    /**
     * 0 means no rating yet; it becomes 1 to 5 once a radio button is checked (see the listener in
     * initView).
     */
    public int mScore;

    /**
     * Address passed in through the "email" extra; null if the launching intent did not carry it.
     */
    public String mEmail;

    public InfluencerBean mBean;


    @Override
    public int getLayoutId2() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {
        mBean = new InfluencerBean();
        mEmail = getIntent().getStringExtra("email");
    }

    public boolean isFirstTime = true;

    @Override
    public void initView() {
        feedbackTvStatement.setText(CommonUtils.getText(context, "We’re always seeking ways to improve your on-site experience.and your feedback helps us to improve it.Please tell us about your experience on Elrobex.com below.", "user_site"));
        topic.setText(CommonUtils.getText(context, "Feedback topic", "user_site"));
        feedbackEtOpinion.setHint(CommonUtils.getText(context, "We’d appreciate your opinion.", "user_site"));
        commonRedBtn.setText(CommonUtils.getText(context,"Submit","user_site"));
        // Starts disabled and is turned on only by checkCanSubmit, once both a score and a
        // non-empty opinion exist.
        commonRedBtn.setEnabled(false);
        commonBarTvTitle.setText(CommonUtils.getText(context,"Feedback","user_site"));
        // Adds the service contact as blue, underlined HTML after the localized sentence; tapping
        // this view runs goToEmail.
        String message = CommonUtils.getText(context, "If you require assistance about your order, please contact", "user_site") + " <font color='#2F80ED'><u>" + CommonUtils.t("customerservice@store.example") + "</u></font>";
        feedbackTvContact.setText(HtmlUtil.fromHtml(message, 63));
        // Required-field labels: the leading asterisk is shown in red
        String star = "*"+CommonUtils.getText(context, "Please tell us how we can improve it", "user_site");
        SpannableString star1 = new SpannableString(star);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        // The span covers index 0 to 1, so only the leading asterisk turns red and the rest keeps
        // the default color.
        star1.setSpan(foregroundColorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        improve.setText(star1);
        String star2 = "*"+CommonUtils.getText(context, "How was your overall experience?", "user_site");
        SpannableString star22 = new SpannableString(star2);
        star22.setSpan(foregroundColorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        feedbackTvExperience.setText(star22);
        // Maps each button id to a score from 1 (terrible) to 5 (awesome); any other id, such as
        // -1 when the group is cleared, falls to default and keeps the previous score.
        feedbackRg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.feedback_rb_bad:
                    mScore = 2;
                    break;
                case R.id.feedback_rb_awesome:
                    mScore = 5;
                    break;
                case R.id.feedback_rb_good:
                    mScore = 4;
                    break;
                case R.id.feedback_rb_meh:
                    mScore = 3;
                    break;
                case R.id.feedback_rb_terrible:
                    mScore = 1;
                    break;
                default:
                    break;
            }
            // Re-checked on every rating change so the button follows both conditions.
            checkCanSubmit();
        });
        List<String> list = new ArrayList<>();
        list.add(CommonUtils.getText(context, "Search", "user_site"));
        list.add(CommonUtils.getText(context, "Navigation", "user_site"));
        list.add(CommonUtils.getText(context, "Website", "user_site"));

        // Strips a literal "(%s)" placeholder if the localized text contains one, so "Please
        // select(%s)" becomes "Please select".
        feedbackTopicSelect.setText(CommonUtils.getText(context, "Please select", "user_site").replace("(%s)", ""));
        // Must run before any tap on the topic view, because onClick calls mDialog.show() without
        // a null check.
        initDialog(list);
        feedbackEtOpinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checking after each edit disables the button again when the opinion is cleared.
                checkCanSubmit();
            }
        });
    }


    @Override
    public void initPresenter() {
        presenter = new FeedbackPresenter(this, context);
    }



    @OnClick({R.id.feedback_spinner_topic, R.id.feedback_tv_contact, R.id.common_red_btn, R.id.common_bar_fl_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feedback_spinner_topic:
                mDialog.show();
                break;
            case R.id.feedback_tv_contact:
                goToEmail();
                break;
            // Score goes into location, topic into name, opinion into description and the
            // launcher's email into email, and the bean is sent under the key "influencer"; the
            // screen closes only when the presenter calls submitSuccess.
            case R.id.common_red_btn:
                String opinion = feedbackEtOpinion.getText().toString();
                mBean.setLocation(mScore);
                mBean.setName(mTopic);
                mBean.setDescription(opinion);
                mBean.setEmail(mEmail);
                Map<String, Object> map = new HashMap<>(2);
                map.put("influencer", mBean);
                presenter.submitFeedback(map);
                break;
            case R.id.common_bar_fl_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void checkCanSubmit() {
        // Both parts must hold: score 4 with opinion "" gives false, while whitespace-only text
        // counts as non-empty because it is not trimmed.
        boolean canSubmit = mScore != 0 && !TextUtils.isEmpty(feedbackEtOpinion.getText().toString());
        commonRedBtn.setEnabled(canSubmit);
    }

    private void goToEmail(){
        String email = CommonUtils.t("customerservice@store.example").trim();
        // The contact value is first tried as an email address and opened as a mailto compose
        // intent, returning silently if no app handles ACTION_SENDTO. A value that matches a web
        // URL instead opens in WebViewActivity, and anything else is ignored.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + email));
            if (intent.resolveActivity(getPackageManager()) == null) {
                return;
            }
            startActivity(intent);

        }else if (Patterns.WEB_URL.matcher(email).matches()){
            WebViewActivity.startActivity(this, email);
        }
    }

    private void initDialog(List<String> list) {
        mDialog = new MyBottomSelectDialog.Builder(context, list)
                .setTitle(CommonUtils.getText(context, "Feedback topic", "user_site"))
                .setOnItemSelectedListener(topic -> {
                    mTopic = topic;
                    // A null selection only stores null; the label keeps its earlier text and
                    // color, but the dialog is still dismissed.
                    if (mTopic != null) {
                        feedbackTopicSelect.setTextColor(ContextCompat.getColor(context, R.color.color_gray_4F4F4F));
                        feedbackTopicSelect.setText(topic);
                    }
                    mDialog.dismiss();
                }).create();
    }

    @Override
    public void submitSuccess() {
        showToast(CommonUtils.getText(context, "Success", "user_site"));
        finish();
    }

    /**
     * The email put here is the extra that initData reads back.
     */
    public static void startActivity(Context context, String email) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }
}
