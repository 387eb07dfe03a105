/*
 * Holds the order comment input: a pencil icon, a localized hint, and an ObservableField that
 * keeps the typed comment for the page to read.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.http.local.LocalRepository;

public class CheckResultCommentViewModel extends MultiItemViewModel {

    public MutableLiveData<String> hintText = new MutableLiveData<>();
    public MutableLiveData<Integer> icon = new MutableLiveData<>();
    /**
     * Starts null and has no listener here, so callers must read it and handle null.
     */
    public ObservableField<String> comment = new ObservableField<>();

    public CheckResultCommentViewModel(BaseViewModel viewModel) {
        super(viewModel);
        icon.setValue(R.mipmap.pop_icon_comment_pencio);
        hintText.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.checkout_result_comments_hint));
    }
}
