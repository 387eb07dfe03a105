/*
 * Builds the home-page cart summary card from a CartListBean, showing the title and button text,
 * an item count with singular or plural wording, the grand total, and a thumbnail from the first
 * cart group. Until setData runs, every text field is unset. The checkout command sends the user
 * to the cart through MainActivity.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.shopcart.CartListBean;
import com.elrobex.mall.pop.bean.shopcart.GoodsCartBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.util.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopHomeInYouCartViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<String> cartNum = new MutableLiveData<>();
    public MutableLiveData<String> cartTotal = new MutableLiveData<>();
    public MutableLiveData<String> cartThumb = new MutableLiveData<>();
    public MutableLiveData<String> btnText = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * Kept from the last setData call and null before it.
     */
    public CartListBean cartListBean;

    /**
     * 进入下单
     */
    public BindingCommand checkOutNow = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 进入购物车
            Bundle bundle = new Bundle();
            bundle.putString("tab", "/pop/cart");
            // Opens MainActivity with the cart route in the "tab" extra, not a dedicated cart
            // screen, and navigation goes through the owning PopHomeViewModel.
            viewModel.startActivity(MainActivity.class, bundle);
        }
    });

    public PopHomeInYouCartViewModel(@NonNull PopHomeViewModel viewModel) {
        super(viewModel);
    }

    public void setData(CartListBean cartListBean) {
        this.cartListBean = cartListBean;
        // title and btnText use setValue, so setData must run on the main thread. The other fields
        // use postValue and reach observers later on that thread.
        title.setValue(LocalRepository.getInstance().getText(R.string.home_cart));
        btnText.setValue(LocalRepository.getInstance().getText(R.string.home_cart_now));
        // Only counts above 1 take the plural text, so 0 and 1 both use the singular. For example,
        // 3 gives "3 " plus the plural string.
        if (cartListBean.getSubTotalVo().getCartCount() > 1) {
            cartNum.postValue(cartListBean.getSubTotalVo().getCartCount() + " " + LocalRepository.getInstance().getText(R.string.home_items_in));
        } else {
            cartNum.postValue(cartListBean.getSubTotalVo().getCartCount() + " " + LocalRepository.getInstance().getText(R.string.home_item_in));
        }
        // The grand total is divided by 100 as a float before formatting, so 12345 becomes 123.45.
        // The label and price are joined by a colon with no space.
        cartTotal.postValue(LocalRepository.getInstance().getText(R.string.home_total) + ":" + CommonUtils.getPriceStr((float) cartListBean.getSubTotalVo().getSubtotalDetail().getGrandTotal() / 100));
        if (cartListBean.getList() != null && cartListBean.getList().size() > 0) {
            CartListBean.ListBean listBean = cartListBean.getList().get(0);
            // If the first group has a promotion list whose first entry has a non-null exclude
            // list, the first excluded cart's image is used, and an empty exclude list gives no
            // thumbnail with no fallback. Otherwise the first common item's image is used. When
            // nothing qualifies, cartThumb keeps its previous value.
            if (listBean.getPromotionList() != null && listBean.getPromotionList().size() > 0 && listBean.getPromotionList().get(0).getExcludePromotionCarts() != null) {
                if (listBean.getPromotionList().get(0).getExcludePromotionCarts().size() > 0) {
                    cartThumb.postValue(listBean.getPromotionList().get(0).getExcludePromotionCarts().get(0).getItemUrl());
                }
            } else {
                if (listBean.getCommonList() != null && listBean.getCommonList().size() > 0 ) {
                    cartThumb.postValue(listBean.getCommonList().get(0).getItemUrl());
                }
            }
        }
    }
}
