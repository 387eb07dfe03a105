/*
 * Parent view model that the coupon-code item models call into. Its showCodesDrawer and useCode do
 * nothing here, so any effect comes from a subclass that overrides them.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.common;

import androidx.databinding.ObservableField;

import com.elrobex.mvvm.base.BaseModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;

/**
 * a parent view model of coupon code
 *
 */
public class CheckOutViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * Kept apart from the coupon items' own usedCode values.
     */
    public ObservableField<String> usedCode = new ObservableField<>("");
    private String lastCode = "";
    public SingleLiveEvent<String> codeEditChange = new SingleLiveEvent<>();

    public CheckOutViewModel(M model) {
        super(model);
    }

    public CheckOutViewModel() {
        this(null);
    }

    public void showCodesDrawer() {
    }

    public void useCode(String code){}
}
