/*
 * Header of the product-detail FAQ section, tied to a ProductDetailViewModel. The constructor
 * fills four bound labels: section title, question count label, ask-a-question link and see-more.
 * It fetches each as localised text from LocalRepository by string resource id.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.comment.CommentBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class ProductFAQViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> count_question = new MutableLiveData<>("");
    public MutableLiveData<String> ask_title = new MutableLiveData<>("");
    public MutableLiveData<String> more = new MutableLiveData<>("");

    public ProductFAQViewModel(@NonNull ProductDetailViewModel viewModel, CommentBean comment) {
        super(viewModel);
        // Each label is read once at construction, so text fetched later needs a new instance or a
        // new setValue.
        title.setValue(LocalRepository.getInstance().getText(R.string.community_q_a));
        count_question.setValue(LocalRepository.getInstance().getText(R.string.questions));
        ask_title.setValue(LocalRepository.getInstance().getText(R.string.ask_a_question));
        more.setValue(LocalRepository.getInstance().getText(R.string.see_more));

    }

    public BindingCommand onClickCommand = new BindingCommand<>(() -> {

    });
    public BindingCommand loadMoreOnClickCommand = new BindingCommand<>(() -> {

    });


}
