/*
 * Wraps a product for a home list. Card display is delegated to a ProductItemBaseViewModel with
 * custom tags turned off, and that card's click is routed to this item's own command. The command
 * opens product detail with tracking parameters and a transition name, then reports a select-item
 * event when a list name is set. The caller supplies the track parameter and item resource after
 * construction through their setters.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.os.Bundle;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;

public class PopHomeProductItemViewModel extends CmsViewModel implements HasItemResource {
    public ProductBean bean;
    public ProductItemBaseViewModel productItemViewModel;
    private String listName;
    private ItemResource itemResource;
    private ElrobexTrackParam trackParam;

    public PopHomeProductItemViewModel(PopHomeViewModel viewModel, ProductBean bean, String listName) {
        super(viewModel);
        this.listName = listName;
        this.bean = bean;
        productItemViewModel = new ProductItemBaseViewModel(viewModel, bean, ProductItemBaseViewModel.ProductItemParam.build().setShowCustomTag(false));
        // Replacing the card's click means taps on the inner card go through the navigation and
        // tracking below.
        productItemViewModel.onEventClickItem = itemClick;

    }
    @Override
    public int getWidth(int maxSpanCount) {
        // Ignores maxSpanCount and returns a fixed 4 on a pad and 6 otherwise.
        return PadCommonUtil.getInstance().isPad() ? 4 : 6;
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("sin", bean.getSin());
                // This is null unless setTrackParam was called before the tap.
                bundle.putSerializable("trackFrom", trackParam);
                // The resource parameters are merged first, so the rec-sources and url keys
                // written after them win on a clash.
                bundle.putAll(getResourceTrackParameters());
                bundle.putString("product_rec_sources", bean.getRecSources());
                bundle.putString("url", productItemViewModel.image.getValue());
                // The transition name and the card view model's hash code are passed as matching
                // one-element arrays.
                viewModel.startActivity(ProductDetailActivity.class, null, bundle, null, new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)}, new Integer[]{productItemViewModel.hashCode()});
                // The select-item event is sent only when a non-empty list name was given.
                if (!StringUtils.isEmpty(listName)) {
                    ManagerTracker.eventSelectItem(listName, bean.getSellersku());
                }
            }
        }
    });

    public ElrobexTrackParam getTrackParam() {
        return trackParam;
    }

    public void setTrackParam(ElrobexTrackParam trackParam) {
        this.trackParam = trackParam;
    }

    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }

    @Override
    public ItemResource getItemResource() {
        return this.itemResource;
    }
}
