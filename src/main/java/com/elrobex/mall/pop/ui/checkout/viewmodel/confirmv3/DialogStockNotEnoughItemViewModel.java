/*
 * Turns one flat cart line into the bindable fields of a row in a stock-shortage dialog: a
 * thumbnail URL, the SKU name and a formatted sale-attribute string, all set once in the
 * constructor.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.product.SaleAttrListBean;

import java.util.List;

public class DialogStockNotEnoughItemViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<String> productName = new MutableLiveData<>();
    public MutableLiveData<String> attrsName = new MutableLiveData<>();
    public BindingCommand onItemClick = new BindingCommand<>(() -> {


    });

    public DialogStockNotEnoughItemViewModel(CheckOutConfirmViewModel viewModel, OrderViewBean.OrderVoBean.FlatCartListBean bean) {
        super(viewModel);
        // A null line leaves all three fields unset, so the row binds with null values.
        if(bean==null)
            return;
        List<SaleAttrListBean> list=null;
        if(bean.getDefaultRelation()!=null)
            list=bean.getDefaultRelation().getSaleAttrList();
        // Attributes come from the default relation; when the relation or its list is missing or
        // empty, attrsName keeps no value.
        if(list!=null&&list.size()>0){
            attrsName.setValue(CommonUtils.formatAttrList(list));
        }
        productName.setValue(bean.getSkuName());
        imgUrl.setValue(CommonUtils.getThumbnailPic(bean.getItemUrl(),"n2"));
    }
}
