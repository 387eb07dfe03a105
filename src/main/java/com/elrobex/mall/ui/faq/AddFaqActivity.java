/*
 * Screen where a shopper asks a question about a product. initData reads the product id from the
 * launching intent and asks the presenter for the guideline block. The presenter hands the block
 * back through loadFaqGuidlineSucc, which builds a bottom dialog around a WebView but does not
 * show it. Tapping the tips link shows that dialog, or asks for the block again if it was never
 * built. Submit checks both fields, sends name, question, product id and stored user id through
 * the presenter, and addFaqSucc then closes the screen.
 */
package com.elrobex.mall.ui.faq;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.CmsBlockSearchResponse;
import com.elrobex.mall.bean.FaqAddRequestBean;
import com.elrobex.mall.bean.FaqResponseBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.dialog.BottomMessageDialog;
import com.dorralor.common.utils.ScreenUtil;

public class AddFaqActivity extends BaseElrobexActivity<FaqPresenter> implements FaqContract.View {
    public static final String ARG_PRODUCT_ID = "productId";
    public static final int REQ_ADD_FAQ = 20001;

    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.etName)
    public EditText etName;
    @BindView(R.id.etQuestion)
    public EditText etQuestion;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.tvNameError)
    public TextView tvNameError;
    @BindView(R.id.tvQuestionError)
    public TextView tvQuestionError;
    @BindView(R.id.tvTips)
    public TextView tvTips;


    /**
     * Taken from the ARG_PRODUCT_ID extra. It is null if the extra is absent, and it is copied
     * into the request's pid as it is.
     */
    public String productId;
    /**
     * Stays null until a guideline load returns at least one item. onClick relies on that null to
     * choose between fetching and showing.
     */
    public BottomMessageDialog guidelineDialog;

    @Override
    public void initData() {
        productId = getIntent().getStringExtra(ARG_PRODUCT_ID);
        presenter.loadFaqGuidline();
    }

    @Override
    public void initView() {
        setupCommonBarTitle("Ask a Question");
        autoTranslateTextView(R.id.tvName, R.id.etName, R.id.tvTitle, R.id.etQuestion,
            R.id.btnSubmit, R.id.tvTips, R.id.tvNameError, R.id.tvQuestionError);

        etQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live length against 200. For example, 12 typed characters show
                // "12/200". The 200 exists only in this text here.
                tvCount.setText(s.length() + "/200");
            }
        });

        // setFlags replaces every paint flag, which clears anti-aliasing. The next line turns it
        // back on so the underlined text is not drawn jagged.
        tvTips.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvTips.getPaint().setAntiAlias(true);

    }


    /**
     * This screen lists no FAQs. The method exists only because the contract requires it.
     */
    @Override
    public void loadFaqsByPidSucc(FaqResponseBean faqResponseBean) {

    }

    @Override
    public void loadFaqGuidlineSucc(CmsBlockSearchResponse data) {
        Log.d("testtest", "data.getItems().size()=" + (data.getItems() == null ? "null" : data.getItems().size()));
        // Only the first item is used. A null or empty list leaves guidelineDialog null, so the
        // next tips tap fetches again.
        if (data.getItems() != null && data.getItems().size() != 0) {
            CmsBlockSearchResponse.CmsBlockBean item = data.getItems().get(0);
            // The relative stylesheet href resolves against the base URL given at 101, so it loads
            // css/reset.css from the app assets.
            String html = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"css/reset.css\"/></head><body" +
                " style='padding:0 20px;" +
                "'>" + item.getHtml_content() + "</body></html>";
            WebView contentView = new WebView(this);
            // The height is 60% of the screen, truncated to int. A 2000 px screen gives 1200 px.
            contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (ScreenUtil.getScreenHeight(this) * 0.6)));
            contentView.getSettings().setJavaScriptEnabled(true);
            contentView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
            // The dialog is only built here, with no confirm button. It is shown later from
            // onClick.
            guidelineDialog = new BottomMessageDialog.Builder(this)
                .setHasConfirm(false)
                .setTitle(CommonUtils.t("Q&A Exchange Guidelines"))
                .setContentView(contentView).
                    create();
        }
    }

    @Override
    public void addFaqSucc() {
        // Runs only after the presenter's success callback. No result is set before closing.
        finish();
    }

    @Override
    public void initPresenter() {
        presenter = new FaqPresenter(this, this);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_add_faq;
    }


    @OnClick({R.id.btnSubmit, R.id.tvTips})
    @Override
    public void onClick(View view) {
        // Both the submit button and the tips text are routed here by the binding class.
        switch (view.getId()) {
            case R.id.tvTips:
                // Guidelines not loaded yet: request them again instead of showing the dialog
                if (guidelineDialog == null) {
                    presenter.loadFaqGuidline();
                } else {
                    guidelineDialog.show();
                }
                break;
            case R.id.btnSubmit:
                if (!validateInput()) {
                    return;
                }

                FaqAddRequestBean requestBean = new FaqAddRequestBean();
                // The customer id is read from preferences under "user_id", not passed in with the
                // intent.
                requestBean.setCustomer_id(preferences.getString("user_id"));
                FaqAddRequestBean.FaqBean faq = new FaqAddRequestBean.FaqBean();
                faq.setName(etName.getText().toString());
                faq.setTitle(etQuestion.getText().toString());
                faq.setPid(productId);
                requestBean.setFaq(faq);
                presenter.addFaq(requestBean);
                break;
        }
    }


    /**
     * Checks the name, then the question, and returns at the first empty field. If the name is
     * empty, the question's error view keeps whatever visibility it had. Only emptiness is tested,
     * so text made only of spaces passes.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(etName.getText())) {
            tvNameError.setVisibility(View.VISIBLE);
            return false;
        } else {
            tvNameError.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(etQuestion.getText())) {
            tvQuestionError.setVisibility(View.VISIBLE);
            return false;
        } else {
            tvQuestionError.setVisibility(View.GONE);
        }
        return true;
    }
}
