/*
 * Builds the products section of an after-sale detail: the reason name and request description,
 * one product row per returned item, and one image cell per attached URL. Product rows reuse
 * MyOrderProductItemViewModel, filled with the SKU name, item image and refund quantity. Image
 * cells are ReturnDetailImageItemViewModel instances. Both lists are filled once in the
 * constructor, in the bean's order.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;

public class ReturnDetailProductsViewModel extends MultiItemViewModel {

    public MutableLiveData<String> reason = new MutableLiveData<>();
    public MutableLiveData<String> reasonDetail = new MutableLiveData<>();

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> images = new ObservableArrayList<>();


    public ReturnDetailProductsViewModel(BaseViewModel viewModel, AsOrderDetailBean refundDetailBean) {
        super(viewModel);
        reason.setValue(refundDetailBean.getAsReasonName());
        // The description is passed through as is, so a null or empty value reaches the view
        // unchanged, with no show/hide flag as in the history item.
        reasonDetail.setValue(refundDetailBean.getReqDesc());

        items.clear();
        // A null item list leaves the product rows empty; each item's apply-info object is read
        // directly for name and image.
        if (refundDetailBean.getAsOrderDetailItemInfos() != null)
            for (AsOrderDetailBean.AsOrderDetailItemInfosDTO itemsDTO : refundDetailBean.getAsOrderDetailItemInfos()) {
                MyOrderProductItemViewModel model = new MyOrderProductItemViewModel(viewModel);
                model.name.setValue(itemsDTO.getOrderItemApplyInfoVo().getSkuName());
                model.image.setValue(itemsDTO.getOrderItemApplyInfoVo().getItemUrl());
                // The quantity shown is the refund quantity for that item, not the quantity
                // originally ordered.
                model.qty.setValue(itemsDTO.getRefundQty());
                items.add(model);
            }

        images.clear();
        // A null image list leaves the image cells empty; each URL becomes one cell.
        if (refundDetailBean.getImages() != null)
            for (String url : refundDetailBean.getImages()) {
                ReturnDetailImageItemViewModel model = new ReturnDetailImageItemViewModel(viewModel, url);
                images.add(model);
            }


    }
}
