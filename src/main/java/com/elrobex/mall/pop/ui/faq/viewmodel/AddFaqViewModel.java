/*
 * Holds the ask-a-question form. nickname and question hold the input, checkName and checkCount
 * recompute isValidate after each change, and clickSubmitCommand sends the question through
 * ProductRepository.addFaq. The host activity must set sin, sellerId and pageFrom before
 * submitting, because they are copied into the request and decide where finishing navigates. The
 * guideline text is fetched from the site CMS element on first request and cached for later taps.
 */
package com.elrobex.mall.pop.ui.faq.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.faq.FaqQuestion;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.local.LocalRepository;

public class AddFaqViewModel extends BaseViewModel<ProductRepository> {

    public MutableLiveData<String> nickname = new MutableLiveData<>();

    public MutableLiveData<String> question = new MutableLiveData<>();

    public MutableLiveData<String> textCount = new MutableLiveData<>("0/200");

    public SingleLiveEvent<String> showTipsDialogEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<CharSequence> labelName = new SingleLiveEvent<>();
    public SingleLiveEvent<CharSequence> labelQuestion = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> isValidate = new MutableLiveData<>(false);

    public AddFaqViewModel(ProductRepository model) {
        super(model);
        // The nickname is prefilled from the current user's extra profile info when that exists;
        // otherwise it stays null and the form is invalid until the user types one.
        if (PopApplication.getInstance().getUser().getCustomerMoreInfo() != null) {
            nickname.setValue(PopApplication.getInstance().getUser().getCustomerMoreInfo().getNickname());
        }
        labelName.setValue(FormatUtil.withRequiredEnd(CommonUtils.t(R.string.name)));
        labelQuestion.setValue(FormatUtil.withRequiredEnd(CommonUtils.t(R.string.question)));
    }

    public String sin = "";
    public int sellerId = 0;
    public String pageFrom = "";
    private String guidelineHtml = null;

    /**
     * The form is valid only when both nickname and question are non-empty. clickSubmitCommand
     * checks this again, so a disabled button is not the only guard against an empty submit.
     */
    private boolean validateInput() {
        return !StringUtils.isEmpty(nickname.getValue())
                && !StringUtils.isEmpty(question.getValue());
    }

    public BindingCommand clickSubmitCommand = new BindingCommand<>(() -> {
        if (validateInput()) {
            submitForm();
        }
    });

    public BindingCommand checkName = new BindingCommand<>(o -> {
        isValidate.setValue(validateInput());
    });

    public BindingCommand checkCount = new BindingCommand<>(o -> {
        // The count is the length of the current text, so a 12-character question shows "12/200";
        // this class displays the 200 but does not enforce it.
        textCount.setValue(o.toString().length() + "/200");
        isValidate.setValue(validateInput());
    });

    public BindingCommand showTipsDialogCommand = new BindingCommand<>(() -> {
        // Once a fetch succeeds the HTML is reused without a network call; while it is still null,
        // each tap sends a new request.
        if (guidelineHtml != null) {
            showTipsDialogEvent.setValue(guidelineHtml);
        } else {
            SiteRepository.getInstance().getCmsElement(CMSEnum.FAQ_TIPS)
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                        showProgressDialog();
                    })
                    .doFinally(() -> {
                        AddFaqViewModel.this.dismissProgressDialog();
                    })
                    .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                        @Override
                        public void onResult(CmsElementBean data) {
                            // A response with no html object leaves the cache null and raises no
                            // event, so nothing is shown and the next tap fetches again.
                            if (data != null && data.getHtml() != null) {
                                guidelineHtml = data.getHtml().getHtml();
                                showTipsDialogEvent.setValue(data.getHtml().getHtml());
                            }
                        }
                    });
        }

    });

    /**
     * Builds the request from the current field values plus the app's current language at submit
     * time.
     */
    public void submitForm() {
        FaqQuestion faqQuestion = new FaqQuestion();
        faqQuestion.setSellerId(sellerId);
        faqQuestion.setSin(sin);
        faqQuestion.setQuestion(question.getValue());
        faqQuestion.setNickname(nickname.getValue());
        faqQuestion.setLang(LocalRepository.getInstance().getCurrentLanguage());
        model.addFaq(faqQuestion)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    AddFaqViewModel.this.dismissProgressDialog();
                })
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean data) {
                        // Only a true result counts as success; false or null leaves the screen
                        // open with the input kept.
                        if (data != null && data) {
                            ToastUtils.show(CommonUtils.t(R.string.faq_subscribe_success), PopApplication.getContext());
                            // For "faqProduct" the detail page is reopened before finishing, which
                            // matches the back navigation in AddFaqActivity.
                            if ("faqProduct".equals(pageFrom)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("sin", sin);
                                startActivity(ProductDetailActivity.class, bundle);
                            }
                            finish();
                        }

                    }
                });
    }

}
