/*
 * Groups coupons of one status into a section whose list of row view models is built once in the
 * constructor. Only the first non-null list among goods, order and platform coupons is used,
 * checked in that order. The section's status is passed to every row it creates.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.coupons.CouponsBean;

public class CounponsTypeItemViewModel extends MultiItemViewModel {
    public ObservableList<CounponsItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<String> couponTitle = new MutableLiveData<>();

    private Integer mType = 0;
    private CouponsBean couponsBean;

    public CounponsTypeItemViewModel(@NonNull MyCounponsViewModel viewModel, Integer couponStatus, CouponsBean bean) {
        super(viewModel);

        // couponStatus is unboxed each time it is handed to a row, so a null status throws as soon
        // as a non-empty list is iterated.
        this.mType = couponStatus;
        this.couponsBean = bean;
        // The bean must be non-null. A non-null but empty goods list still wins, so the other
        // lists are skipped and the section has no rows.
        if (couponsBean.getGoodsCouponList() != null) {
            for (CouponsBean.CouponListBean bean2 : this.couponsBean.getGoodsCouponList()) {
                list.add(new CounponsItemViewModel(viewModel, this.mType, bean2));
            }
        } else if (couponsBean.getOrderCouponList() != null) {
            for (CouponsBean.CouponListBean bean2 : this.couponsBean.getOrderCouponList()) {
                list.add(new CounponsItemViewModel(viewModel, this.mType, bean2));
            }
        } else if (couponsBean.getPlatCouponList() != null) {
            for (CouponsBean.CouponListBean bean2 : this.couponsBean.getPlatCouponList()) {
                list.add(new CounponsItemViewModel(viewModel, this.mType, bean2));
            }
        }
    }
}
