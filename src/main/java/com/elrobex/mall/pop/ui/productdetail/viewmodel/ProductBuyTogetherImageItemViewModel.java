/*
 * One product tile in a buy-together row, built from a LinkSkusBean. The constructor copies the
 * sin, prices, quantity, image and name, formats the origin price for display, and enables the
 * check box only for the MAIN_RELATION type. Toggling the check tells the parent
 * ProductBuyTogetherItemViewModel to recompute the price for this tile's type. Tapping any tile
 * past position 0 opens its detail through the parent's activityViewModel, passing along the item
 * resource set by setItemResource.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.LinkSkusBean;

public class ProductBuyTogetherImageItemViewModel extends MultiItemViewModel<ProductBuyTogetherItemViewModel> implements HasItemResource{

    public MutableLiveData<String> url = new MutableLiveData<>("");
    public MutableLiveData<Integer> position = new MutableLiveData<>(0);
    public MutableLiveData<Integer> qty = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> last = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> canCheck = new MutableLiveData<>(false);
    public ObservableField<Boolean> check = new ObservableField<>(true);
    public MutableLiveData<String> name= new MutableLiveData<>("");
    public MutableLiveData<String> price = new MutableLiveData<>("");


    public LinkSkusBean linkSkusBean;

    private ItemResource itemResource;

    public ProductBuyTogetherImageItemViewModel(ProductBuyTogetherItemViewModel viewModel, LinkSkusBean linkSkusBean, boolean isLast, String type, int postion) {
        super(viewModel);
        this.mType = type;
        this.postion = postion;
        this.linkSkusBean = linkSkusBean;
        // type must be non-null, since equals is called on it.
        if(type.equals("MAIN_RELATION")) {
            canCheck.setValue(true);
        } else {
            canCheck.setValue(false);
        }
        sin = linkSkusBean.getSin();
        tempPrice = linkSkusBean.getPrice();
        tempOriginPrice = linkSkusBean.getOriginPrice();
        position.setValue(postion);
        qty.setValue(linkSkusBean.getQty());
        url.setValue(linkSkusBean.getUrl());
        name.setValue(linkSkusBean.getSkuName4Show());

        // The integer origin price is divided by 100 before formatting, so 1999 becomes 19.99f for
        // CommonUtils.getPriceStr.
        int pirce = linkSkusBean.getOriginPrice();
        float tempfl = pirce/100f;
        String priceStr = CommonUtils.getPriceStr(tempfl);
        price.setValue(priceStr);

        last.setValue(isLast);
    }

    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }

    /**
     * These fields are declared after the constructor, but field initializers run before the
     * constructor body, so the values set there are kept.
     */
    public String sin;
    public int tempPrice = 0;
    public int tempOriginPrice=0;
    public String mType;
    public int postion;

    // 选中事件
    public BindingCommand checkOnClickCommand = new BindingCommand<>(() -> {
        // check starts true, so the first tap unchecks the tile. The parent then recalculates the
        // price using this tile's type.
        check.set(!check.get());
        viewModel.updatePrice(this.mType);
    });

    public BindingCommand itemOnClickCommand = new BindingCommand<Void>(() -> {
        // The tile at position 0 ignores taps, and nothing happens when the parent has no
        // activityViewModel.
        if(postion > 0) {
            if(viewModel.activityViewModel != null) {
                viewModel.activityViewModel.startProductDetail(sin,getItemResource(),url.getValue(),hashCode());
            }
        }

    });
}
