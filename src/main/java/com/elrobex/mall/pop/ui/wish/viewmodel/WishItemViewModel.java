/*
 * Backs one wishlist product row. The parent WishViewModel builds it from a WishBean and then
 * gives it the shared VIP LiveData and a tracking ItemResource. The constructor works out the
 * "cheaper than when viewed" badge, the date the item was added, and whether add-to-cart is shown
 * and the row can be tapped, and it blanks the price extras of out-of-stock products. Delete and
 * add-to-cart clicks go back to the parent, while the other clicks open product detail or similar
 * products.
 */
package com.elrobex.mall.pop.ui.wish.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.SimilarProductsActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.WishBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

/**
 * @description: 商品信息
 */
public class WishItemViewModel extends ProductItemBaseViewModel implements HasItemResource {
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> add = new MutableLiveData<>();
    public MutableLiveData<Integer> status = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowAddCart = new MutableLiveData<>(true);
    public ObservableList<MultiItemViewModel> similarItemModels = new ObservableArrayList<>();
    public MutableLiveData<String> cheaperPrice = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCheaperPrice = new MutableLiveData<>(false);
    /**
     * Cleared when the product status is anything but 5; onItemClick then ignores taps on the row.
     */
    private boolean isAvailable = true;
    private WishBean wishBean;
    private ItemResource itemResource;

    public WishItemViewModel(WishViewModel viewModel, WishBean wish) {
        super(viewModel, wish.getSimpleListDetail(), ProductItemParam.build());
        this.wishBean = wish;
        if (wish == null || wish.getSimpleListDetail() == null) {
            return;
        }
        ProductBean pd = wish.getSimpleListDetail();
        if (pd == null) {
            return;
        }
        int superPrice = wish.getSuperPrice();
        int price = PriceUtils.getPrice(pd);
        // With the guest switch off, the badge stays hidden whatever the prices are.
        if (!SiteConfigs.app_guest_switch.getSwitchValue(true)) {
            showCheaperPrice.setValue(false);
        } else {
            // A zero superPrice hides the badge and also keeps the division below from running.
            if (superPrice == 0) {
                showCheaperPrice.setValue(false);
            } else {
                // This is the fractional drop from superPrice to the current price. For example,
                // superPrice 1000 with price 850 gives 0.15, so a non-VIP user sees the badge;
                // price 950 gives 0.05 and hides it.
                float cheaperF = (superPrice * 1.0f - price * 1.0f) / superPrice;
                TrackLog.e("cheaper", "cheaper=" + cheaperF + "superPrice=" + superPrice + "showPrice=" + price);
                // isVip here is the inherited value at construction time, because the parent only
                // passes in its own LiveData through setIsVip after this constructor returns.
                if (!isVip.getValue() && !(cheaperF < 0.1f)) {
                    showCheaperPrice.setValue(true);
                } else {
                    showCheaperPrice.setValue(false);
                }
            }
        }
        // The text is filled even when the badge is hidden, using the raw difference of superPrice
        // minus price.
        cheaperPrice.setValue(CommonUtils.t(R.string.cheaper_than_viewed, CommonUtils.getPriceDivideStr(superPrice - price)));
        time.setValue(CommonUtils.formatDate(wish.getCt(), 2));
        add.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.add));
        status.setValue(pd.getStatus());
        // A status other than 5 hides add-to-cart and disables the detail tap. With status 5 but
        // zero stock only the button is hidden, and the row stays clickable.
        if (pd.getStatus() != 5) {
            isShowAddCart.setValue(false);
            isAvailable = false;
        } else {
            if (pd.getStockQty() == 0) {
                isShowAddCart.setValue(false);
            }
        }
        setWishPriceInfo(pd);
    }

    public WishBean getWishBean() {
        return wishBean;
    }

    @Override
    public void setIsVip(MutableLiveData<Boolean> isVip) {
        this.isVip = isVip;
    }

    /**
     * Returns null when the parent is some other view model; the delete and add-to-cart commands
     * then do nothing.
     */
    public WishViewModel getWishViewModel() {
        if (viewModel instanceof WishViewModel)
            return (WishViewModel) viewModel;
        return null;
    }

    /**
     * 删除
     */
    public BindingCommand onDeleteClick = new BindingCommand(() -> {
        // The row does not delete anything itself: it raises the parent's single-shot
        // deleteWishEvent with its WishBean, and whatever observes that event carries out the
        // delete.
        if (getWishViewModel() == null)
            return;
        //Track++
        getWishViewModel().deleteWishEvent.setValue(wishBean);
    });

    /**
     * 添加购车
     */
    public BindingCommand onAddCartClick = new BindingCommand(() -> {
        if (getWishViewModel() == null)
            return;
        getWishViewModel().addCart(wishBean);
    });

    /**
     * 详情
     */
    public BindingCommand onItemClick = new BindingCommand(() -> {
        if (!isAvailable) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("sin", wishBean.getSin());
        //Track++
        bundle.putSerializable("trackFrom", ElrobexTrackParam.WISHLIST);
        // Adds the HasItemResource tracking parameters to the detail extras, alongside the
        // wishlist source.
        bundle.putAll(getResourceTrackParameters());
        viewModel.startActivity(ProductDetailActivity.class, bundle);
    });

    public BindingCommand onEventSimilar = new BindingCommand(() -> {
        ProductBean pd = wishBean.getSimpleListDetail();
        if (pd == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Uses the product's own sin rather than the wish record's, unlike onItemClick.
        bundle.putString("sin", pd.getSin());
        viewModel.startActivity(SimilarProductsActivity.class, bundle);
    });

    private void setWishPriceInfo(ProductBean pb) {
        // Zero or negative stock clears the inherited original price, price prefix and discount
        // text.
        if (pb.getStockQty() <= 0) {
            originalPrice.setValue("");
            pricePrefix.setValue("");
            discountText.setValue("");
        }
    }

    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }
}
