/*
 * One quantity row in a dialog list, tied to a parent view model through the multi-item base,
 * holding the number as text and a flag for showing a confirm control.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class DialogQtyItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> qtyNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> showConfirm = new MutableLiveData<>(false);

    public DialogQtyItemViewModel(BaseViewModel viewModel, int qtyNum, boolean showConfirm) {
        super(viewModel);
        // Stored as text, so 3 becomes "3".
        this.qtyNum.setValue(String.valueOf(qtyNum));
        this.showConfirm.setValue(showConfirm);
    }
}
