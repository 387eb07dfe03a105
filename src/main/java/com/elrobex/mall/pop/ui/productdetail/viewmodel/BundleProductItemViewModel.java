/*
 * Holds one bundle-product cell's state: its thumbnail, whether it is the current selection, and
 * whether it is out of stock. Selection is read once from the parent's selectSin when the item is
 * built.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;

public class BundleProductItemViewModel extends MultiItemViewModel<BundleProductViewModel> {

    public ProductBean productBean;
    public int position;
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheck = new MutableLiveData<>();
    public MutableLiveData<Boolean> showNoQty = new MutableLiveData<>(false);


    public BundleProductItemViewModel(BundleProductViewModel viewModel, ProductBean productBean, int position) {
        super(viewModel);
        this.productBean = productBean;
        this.position = position;
        // A null bean leaves image and isCheck unset and showNoQty false.
        if (productBean == null) {
            return;
        }
        // Any stock quantity of zero or below turns on the no-quantity state.
        if (productBean.getStockQty() <= 0) {
            showNoQty.setValue(true);
        }
        // Compares the bean's SIN with the parent's current selectSin, so a null parent selection
        // yields false.
        if (productBean.getSin().equals(viewModel.selectSin.getValue())) {
            isCheck.setValue(true);
        } else {
            isCheck.setValue(false);
        }
        // The thumbnail URL comes from CommonUtils.getThumbnailPic with the size key "n2".
        image.setValue(CommonUtils.getThumbnailPic(productBean.getImage(), "n2"));
    }

    public BindingCommand productClick = new BindingCommand(() -> {
    });

}
