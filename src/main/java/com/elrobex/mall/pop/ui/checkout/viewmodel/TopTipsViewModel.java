/*
 * Holds one tip string for a row under CheckOutConfirmViewModel, set once from the constructor
 * argument and exposed as LiveData for binding.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;

public class TopTipsViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {
    public MutableLiveData<String> tips = new MutableLiveData<>("");

    public TopTipsViewModel(@NonNull CheckOutConfirmViewModel viewModel, String tVal) {
        super(viewModel);
        tips.setValue(tVal);
    }

}
