/*
 * One row of a question list. The constructor turns a FaqBean into display strings: the question
 * in bold HTML, the answer in a font tag, and an author-and-date line. It also starts expand from
 * the bean's essence flag, and expandOnClickCommand flips expand for this row.
 */
package com.elrobex.mall.pop.ui.faq.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.faq.FaqBean;

public class ProductFAQItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> question = new MutableLiveData<>("");

    public MutableLiveData<String> answer = new MutableLiveData<>("");

    public MutableLiveData<String> time = new MutableLiveData<>("");

    public MutableLiveData<Boolean> expand = new MutableLiveData<>(false);

    public ProductFAQItemViewModel(BaseViewModel viewModel, FaqBean faqBean) {
        super(viewModel);
        // A null bean leaves every text at its empty default and expand false.
        if (faqBean == null) {
            return;
        }

        this.faqBean = faqBean;
        question.setValue("<b>" + CommonUtils.t(R.string.question) + ": " + faqBean.getQuestion() + "</b>");
        answer.setValue("<font color='#757575'>" + CommonUtils.t(R.string.answer) + ": "
                + faqBean.getAnswer() + "</font>");
        time.setValue(CommonUtils.t(R.string.by_someone_on_sometime,
                faqBean.getQNickname(), CommonUtils.formatDate(faqBean.getCt())));
        // Without details the row keeps its collapsed default.
        if (faqBean.getDetails() != null) {
            expand.setValue(faqBean.getDetails().isEssence());
        }

    }

    private FaqBean faqBean;

    public BindingCommand onClickCommand = new BindingCommand<>(() -> {
    });

    public BindingCommand expandOnClickCommand = new BindingCommand<>(() -> {
        expand.setValue(!expand.getValue());
    });

}
