/*
 * Holds one product shown under a video in the play list. The constructor copies stock, sin and
 * skuid from a ProductBean and fills the image, formatted price and title live data that the
 * layout binds to. The two commands read those copied fields. One opens the product detail screen
 * with the sin. The other adds one unit of the sku to the cart and, on success, shows a toast
 * through the parent list view model and posts the new cart count on RxBus.
 */
package com.elrobex.mall.pop.ui.videos.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.CartRepository;
import com.hwangjr.rxbus.RxBus;

public class PlayItemShopViewModel extends MultiItemViewModel {

    public MutableLiveData<String> img = new MutableLiveData<>(); //图片链接
    public MutableLiveData<String> price = new MutableLiveData<>();  //价格
    public MutableLiveData<String> title = new MutableLiveData<>(); //标题
    /**
     * Stock quantity taken at construction; onEventBuy does nothing while it is zero or negative.
     */
    public int qty = 0;
    public String sin;
    public String skuid;

    public PlayItemShopViewModel(PlayListViewModel viewModel, ProductBean entity) {
        super(viewModel);
        qty = entity.getStockQty();
        sin = entity.getSin();
        skuid = entity.getSkuid();

        //图片链接
        img.setValue(entity.getItemUrl());
        //价格
        price.setValue(CommonUtils.getPriceDivideStr(PriceUtils.getPrice(entity)));
        //标题
        title.setValue(entity.getSkuName());

    }

    //跳转商品详情
    public BindingCommand onEventGoDetail = new BindingCommand(() -> {
        // Without a sin the detail screen has nothing to load, so the tap is ignored.
        if (StringUtils.isEmpty(sin)) {
            return;
        }
        //跳转并携带sin
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putSerializable("trackFrom", ElrobexTrackParam.INDEX);
        viewModel.startActivity(ProductDetailActivity.class, bundle);
    });

    //购买按钮
    public BindingCommand onEventBuy = new BindingCommand(() -> {
        // Out-of-stock items never reach the cart request.
        if (qty <= 0) {
            return;
        }
        // Both codes are passed to cartAdd, so a missing one stops the purchase here.
        if (StringUtils.isEmpty(sin) || StringUtils.isEmpty(skuid)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        // Adds quantity 1 of this sku, with the source tagged as the video shop; only onResult is
        // overridden, so this command shows no toast for a failed request.
        CartRepository.getInstance().cartAdd(sin, skuid, "", "", 1, "", AddCartFromEnum.VIDEO_SHOP).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean entity) {
                String message = CommonUtils.t(R.string.add_to_cart_success);

                viewModel.showIconToast(message, com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                // Listeners for CartChangeEvent receive the cart count taken from the response's
                // subtotal.
                RxBus.get().post(new CartChangeEvent(entity.getSubTotalVo().getCartCount()));
            }
        });
    });

}
