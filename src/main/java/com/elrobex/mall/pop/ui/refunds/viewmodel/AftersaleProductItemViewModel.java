/*
 * Backs one product row in the after-sale screens, with two constructors for two sources. One
 * builds the row from a sale order item for the get-help flow and fills only image, name and
 * attributes. The other builds it from an after-sale apply item for the return request flow and
 * also fills quantity, maximum quantity, disabled state and unit price. Fields that the chosen
 * constructor does not set keep their defaults: quantity 1, not selected, not disabled, and null
 * price and maximum.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.aftersale.AfterSaleApplyInfo;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;

public class AftersaleProductItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> attribute = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public MutableLiveData<Integer> qty = new MutableLiveData<>(1);
    public MutableLiveData<Integer> maxQty = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDisabled = new MutableLiveData<>(false);
    public SaleOrderItemVoListBean saleOrderItemVoListBean;
    public AfterSaleApplyInfo.OrderItemsDTO saleOrderProductItem;

    public AftersaleProductItemViewModel(GetHelpViewModel viewModel, SaleOrderItemVoListBean saleOrderItemVoListBean) {
        super(viewModel);
        this.saleOrderItemVoListBean = saleOrderItemVoListBean;
        image.setValue(saleOrderItemVoListBean.getItemUrl());
        name.setValue(saleOrderItemVoListBean.getSkuName());
        attribute.setValue(CommonUtils.formatAttrList(saleOrderItemVoListBean.getSaleAttrList()));
    }

    public AftersaleProductItemViewModel(ReturnRequestViewModel viewModel, AfterSaleApplyInfo.OrderItemsDTO saleOrderProductItem) {
        super(viewModel);
        this.saleOrderProductItem = saleOrderProductItem;
        image.setValue(saleOrderProductItem.getItemUrl());
        name.setValue(saleOrderProductItem.getSkuName());
        // The quantity starts at the full refundable quantity, and maxQty keeps that same figure
        // as the upper bound for later edits.
        qty.setValue(saleOrderProductItem.getAllowApplyRefundQty());
        maxQty.setValue(saleOrderProductItem.getAllowApplyRefundQty());
        isDisabled.setValue(saleOrderProductItem.isHasInProgressAsSale());
        // Unit price is the refundable goods amount divided by the ordered quantity before
        // formatting; for example, 3000 over a quantity of 3 gives 1000.
        price.setValue(CommonUtils.getPriceDivideStr(saleOrderProductItem.getAllowApplyRefundGoodAmount() / saleOrderProductItem.getQty()));
        attribute.setValue(CommonUtils.formatAttrList(saleOrderProductItem.getSaleAttrList()));
    }

}
