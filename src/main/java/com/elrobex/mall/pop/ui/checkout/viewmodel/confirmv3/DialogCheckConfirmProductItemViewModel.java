/*
 * Turns one flat cart line into display strings for a row of the product list dialog. These cover
 * attributes, name, price, thumbnail, package and item quantities, the chosen delivery name and
 * extended protection text. Everything is set once in the constructor, and a null line leaves
 * every field unset.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.product.SaleAttrListBean;

import java.util.List;

public class DialogCheckConfirmProductItemViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {
    public MutableLiveData<String> imgUrl=new MutableLiveData<>();
    public MutableLiveData<String> productName=new MutableLiveData<>();
    public MutableLiveData<String> price=new MutableLiveData<>();
    public MutableLiveData<String> packageQty=new MutableLiveData<>();
    public MutableLiveData<String> productNum=new MutableLiveData<>();
    public MutableLiveData<String> attrsName=new MutableLiveData<>();
    public MutableLiveData<String> delivery=new MutableLiveData<>();
    public MutableLiveData<String> planProtectionInfo=new MutableLiveData<>();
    public DialogCheckConfirmProductItemViewModel(CheckOutConfirmViewModel viewModel, OrderViewBean.OrderVoBean.FlatCartListBean bean) {
        super(viewModel);
        if(bean == null) return;
        // Attributes stay unset when there is no default relation or its sale attribute list is
        // empty.
        List<SaleAttrListBean> saleAttrList = bean.getDefaultRelation() != null ?
                bean.getDefaultRelation().getSaleAttrList() : null;
        if(saleAttrList != null && saleAttrList.size() > 0){
            attrsName.setValue(CommonUtils.formatAttrList(saleAttrList));
        }
        productName.setValue(bean.getSkuName());
        // The promotion's special price is used only when the line qualifies, that price is above
        // zero and the promotion is effective; otherwise the regular price is shown.
        if (CommonUtils.isSpecialPrice(bean) && bean.getDefalutSubTotalPromotion().getSpecialPrice() > 0&&bean.getDefalutSubTotalPromotion().isEffective()) {
            price.setValue(CommonUtils.getPriceDivideStr(bean.getDefalutSubTotalPromotion().getSpecialPrice()));
        } else {
            price.setValue(CommonUtils.getPriceDivideStr(bean.getPrice()));
        }
        imgUrl.setValue(CommonUtils.getThumbnailPic(bean.getItemUrl(),"n2"));
        // Package and item quantity lines are set only for positive counts.
        if (bean.getPackagenum() > 0){
            //套装qty
            packageQty.setValue(StrFormatter.format("{1}: {2}", CommonUtils.t(R.string.package_num),bean.getPackagenum()));
        }

        if (bean.getQty() > 0){
            productNum.setValue(StrFormatter.format("{1}: {2}", CommonUtils.t(R.string.product_qty),bean.getQty()));
        }

        // Shows the name of the first delivery type whose id equals the line's deliveryType; no
        // match leaves delivery unset.
        List<DeliveryTypeBean> deliveryTypeList = bean.getDeliveryTypeList();
        int deliveryType = bean.getDeliveryType();
        if (deliveryTypeList != null && !deliveryTypeList.isEmpty()){
            for (DeliveryTypeBean deliveryTypeBean : deliveryTypeList){
                if (deliveryTypeBean.getDeliveryid().intValue() == deliveryType){
                    delivery.setValue(deliveryTypeBean.getDeliveryName());
                    break;
                }
            }
        }
        initPlanProtection(bean);
    }
    public BindingCommand onItemClick=new BindingCommand(()->{

    });

    /**
     * Runs only for a positive extended insurance amount; the text holds the protection code, then
     * a bold per-unit price and the quantity.
     */
    public void initPlanProtection(OrderViewBean.OrderVoBean.FlatCartListBean bean){
        if (bean == null) return;
        if (bean!= null && bean.getExtendInsuranceAmount() > 0){
            String str = CommonUtils.t(R.string.select_plan_protection_info, bean.getExtendInsuranceCode());
            int extendInsuranceAmount = bean.getExtendInsuranceAmount();
            int qty = bean.getQty();
            // Integer division sets the per-unit price, so an amount of 3001 with qty 2 shows the
            // price string for 1500 followed by " x2".
            str += " <b>" + CommonUtils.getPriceDivideStr(extendInsuranceAmount / qty) + "</b> x" + qty;
            planProtectionInfo.setValue(str);
        }
    }
}
