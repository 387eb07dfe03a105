/*
 * Holds one entry of the address-book sort list: its name, value and a type tag. Its selected flag
 * starts true only at position 0. A click passes the entry itself to
 * AddressBookViewModel.onEventSortClick.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * 地址管理排序
 */
public class AddressSortItemViewModel extends MultiItemViewModel<AddressBookViewModel> {
    //条目名称
    public MutableLiveData<String> name = new MutableLiveData<>();
    //条目value
    public MutableLiveData<String> value = new MutableLiveData<>();
    private int type;
    //是否选中
    public MutableLiveData<Boolean> isClick = new MutableLiveData<>();
    //选中位置
    private int mPosition;

    public AddressSortItemViewModel(AddressBookViewModel viewModel, int position, int type) {
        super(viewModel);
        mPosition = position;
        this.type = type;
        // Position 0 is the default choice, so only the first entry starts with isClick set to
        // true.
        if (mPosition == 0) {
            isClick.setValue(true);
        } else {
            isClick.setValue(false);
        }
    }

    public int getType() {
        return type;
    }

    public BindingCommand onCheckClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.onEventSortClick(AddressSortItemViewModel.this);
        }
    });
}
