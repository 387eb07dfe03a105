/*
 * Builds the home-page cart summary card from a cart list: a localized title and button label, an
 * item-count phrase with singular or plural wording, a formatted grand total and one thumbnail
 * image URL. setData fills every bound value from the given cart. The checkout command opens the
 * main activity through the owning home view model. Title and button text use setValue, which
 * LiveData only allows on the main thread, so setData must be called there.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.http.local.LocalRepository;

public class PopHomeInYouCartViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public CartListBean cartListBean;
    public MutableLiveData<String> cartNum = new MutableLiveData<>();
    public MutableLiveData<String> cartTotal = new MutableLiveData<>();
    public MutableLiveData<String> cartThumb = new MutableLiveData<>();
    public MutableLiveData<String> btnText = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public BindingCommand checkOutNow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The cart route goes under the "tab" key of the bundle handed to the launched main
            // activity.
            bundle.putString("tab", "/pop/cart");
            viewModel.startActivity(MainActivity.class, bundle);
        }
    });

    public PopHomeInYouCartViewModel(PopHomeViewModel viewModel) {
        super(viewModel);

    }

    /**
     * The cart, its subtotal and its subtotal detail are read without null checks, so all three
     * must be present.
     */
    public void setData(CartListBean cartListBean) {
        this.cartListBean = cartListBean;
        title.setValue(LocalRepository.getInstance().getText(R.string.home_cart));
        btnText.setValue(LocalRepository.getInstance().getText(R.string.home_cart_now));
        // Only a count above 1 takes the plural text, so 0 and 1 both read as singular; for
        // example, 3 gives "3 " plus the plural string.
        if (cartListBean.getSubTotalVo().getCartCount() > 1) {
            cartNum.postValue(cartListBean.getSubTotalVo().getCartCount() + " " + LocalRepository.getInstance().getText(R.string.home_items_in));
        } else {
            cartNum.postValue(cartListBean.getSubTotalVo().getCartCount() + " " + LocalRepository.getInstance().getText(R.string.home_item_in));
        }

        // The grand total is divided by 100.0 before formatting, so it is held in hundredths; for
        // example, 1999 is formatted as 19.99.
        cartTotal.postValue(LocalRepository.getInstance().getText(R.string.home_total)
                + ":" + CommonUtils.getPriceStr(cartListBean.getSubTotalVo().getSubtotalDetail().getGrandTotal() / 100.0d));
        if (null != cartListBean.getList() && cartListBean.getList().size() > 0) {
            CartListBean.ListBean listBean = cartListBean.getList().get(0);
            // Only the first group is used. If its first promotion has a non-null exclude list,
            // that list alone decides the thumbnail, and an empty one posts nothing without trying
            // the common list. When nothing is posted, cartThumb keeps its previous value.
            if (listBean.getPromotionList() != null && !listBean.getPromotionList().isEmpty() && listBean.getPromotionList().get(0).getExcludePromotionCarts() != null) {
                if (listBean.getPromotionList().get(0).getExcludePromotionCarts().size() > 0) {
                    cartThumb.postValue(listBean.getPromotionList().get(0).getExcludePromotionCarts().get(0).getItemUrl());
                }
            } else if (listBean.getCommonList() != null && listBean.getCommonList().size() > 0) {
                cartThumb.postValue(listBean.getCommonList().get(0).getItemUrl());
            }
        }

    }
}
