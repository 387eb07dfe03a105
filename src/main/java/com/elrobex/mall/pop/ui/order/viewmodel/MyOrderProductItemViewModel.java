/*
 * Turns one ordered product line into observable display values for an order list row. The
 * constructor reads the order-line bean once and fills the thumbnail, name, formatted attributes,
 * energy tag, unit price, quantity, package count and after-sale status, and it keeps the bean for
 * later taps. onSelectCommand flips a local selection flag, and gotoDetail opens the product page
 * through the parent view model. The item resource is stored by the owner through the setter and
 * returned by the HasItemResource getter.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StatusTypeUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;

public class MyOrderProductItemViewModel extends MultiItemViewModel implements HasItemResource {

    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Integer> qty = new MutableLiveData<>();
    public MutableLiveData<String> labelName = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    /**
     * Starts at 0 and changes only when the bean carries an energy-saving value.
     */
    public MutableLiveData<Integer> labelResId = new MutableLiveData<>(0);
    /**
     * Stays null unless the package number is above zero.
     */
    public MutableLiveData<String> packageQty = new MutableLiveData<>();

    private ItemResource itemResource;

    /**
     * Starts false, so the first toggle reads a non-null value and sets it to true.
     */
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);

    public BindingCommand onSelectCommand = new BindingCommand(() -> {
        isSelected.setValue(!isSelected.getValue());
    });
    public SaleOrderItemVoListBean saleOrderItemVoListBean;
    /**
     * These keep "" and 0 unless the bean has a recent after-sale status.
     */
    public MutableLiveData<String> orderRefundStatus = new MutableLiveData<>("");
    public MutableLiveData<Integer> orderRefundColor = new MutableLiveData<>(0);


    /**
     * The bean must be non-null. Unit price is payMoney divided by qty and then by 100, shown with
     * two decimals for the bean's site locale: for example, payMoney 2598 with qty 2 gives 1299
     * and then 12.99.
     */
    public MyOrderProductItemViewModel(BaseViewModel viewModel, SaleOrderItemVoListBean orderItemVoListBean) {
        super(viewModel);
        /**
         * 获取缩略图
         */
        image.setValue(CommonUtils.getThumbnailPic(orderItemVoListBean.getItemUrl(), "n2"));
        /**
         * 名字
         */
        name.setValue(orderItemVoListBean.getSkuName());
        // Kept so that gotoDetail can read the sin when the row is tapped.
        this.saleOrderItemVoListBean = orderItemVoListBean;
        /**
         * 格式化属性
         */
        String labelNameStr = CommonUtils.formatAttrList(orderItemVoListBean.getSaleAttrList());

        labelName.setValue(labelNameStr);
        /**
         * 环保标签
         */
        if (orderItemVoListBean.getEnergysaving() != null) {
            labelResId.setValue(CommonUtils.getEnergyTagResId(orderItemVoListBean.getEnergysaving()));
        }
        /**
         * 进行除法运算
         */
        Double d = Double.valueOf((orderItemVoListBean.getPayMoney() / (double) orderItemVoListBean.getQty()));

        /**
         * 价格分转元除以 100
         */

        price.setValue(CommonUtils.getPriceStr(d / 100, 2, orderItemVoListBean.getSiteLocale()));
        /**
         * 购买数量
         */
        qty.setValue(orderItemVoListBean.getQty());
        /**
         * 套餐
         */
        if (orderItemVoListBean.getPackageNum() > 0) {

            // Joins the localized label and the count, for example a package number of 3 gives
            // "<label>: 3".
            packageQty.setValue(CommonUtils.t(R.string.package_num) + ": " + orderItemVoListBean.getPackageNum());
        }

        // Colour and text both come from the same status value, so the two stay consistent. They
        // are set only when that status exists.
        if (orderItemVoListBean.getRecentlyAsOrderStatus() != null) {
            orderRefundColor.setValue(StatusTypeUtils.getRefundStatusColor(orderItemVoListBean.getRecentlyAsOrderStatus()));
            orderRefundStatus.setValue(StatusTypeUtils.getRefundStatus(orderItemVoListBean.getRecentlyAsOrderStatus()));
        }

    }

    /**
     * Every LiveData keeps its initial value here, and saleOrderItemVoListBean stays null.
     */
    public MyOrderProductItemViewModel(BaseViewModel viewModel) {
        super(viewModel);

    }

    /**
     * 申请售后
     */
    private boolean isCanRefund(SaleOrderItemVoListBean orderItemVoListBean) {
        // Reads only the bean's after-sale support flag.
        return orderItemVoListBean.isIsSupportAfterSale();

    }

    /**
     * Opens the product detail page through the parent view model, passing the kept bean's sin and
     * ORDERS as the tracking source.
     */
    public BindingCommand gotoDetail = new BindingCommand(() -> {

        Bundle bundle = new Bundle();
        bundle.putString("sin", saleOrderItemVoListBean.getSin());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.ORDERS);
        // Runs after the fixed keys, so any "sin" or "trackFrom" entry in the returned tracking
        // bundle replaces the values put above.
        bundle.putAll(getResourceTrackParameters());
        viewModel.startActivity(ProductDetailActivity.class, bundle);

    });

    /**
     * The owner of the list sets this value, and getItemResource hands it back unchanged.
     */
    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }
}
