/*
 * Backs one "buy it again" row for an item from a past order. setData copies the item's image,
 * name and attributes into LiveData, fetches the current product to show its price, and builds an
 * ItemResource for tracking. Buy now first loads the address list: with at least one address it
 * requests an order view for the item and opens checkout, otherwise it opens the add-address
 * screen. Add to cart posts the item, shows a toast, broadcasts the new cart count and logs the
 * event. The commands read saleOrderItemVoListBean, so setData must have run with a non-null item
 * before any of them fires.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutConfirmActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderFlushSkuInfo;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.CheckOutRepository;
import com.elrobex.network.http.ProductRepository;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class BuyAgainViewModel extends BaseViewModel<ProductRepository> implements HasItemResource {

    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> labelName = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>();
    /**
     * Set only by setData; all three click commands and getOrderView read its sin, skuid and qty.
     */
    public SaleOrderItemVoListBean saleOrderItemVoListBean;
    /**
     * Stays null until the product detail response in setData arrives; it is passed to the
     * add-to-cart tracker as it stands at that moment.
     */
    private ProductBean mProductBean;

    private ItemResource itemResource;

    public BuyAgainViewModel() {
        super();
    }

    public BuyAgainViewModel(ProductRepository repository) {
        super(repository);
    }

    public BindingCommand clickBuyNow = new BindingCommand<>(() -> {
        checkUserAddress();
    });

    public void checkUserAddress() {
        // A failed request goes to the empty error handler, so the tap then has no visible effect.
        CheckOutRepository.getInstance().getAddressList(0).doOnSubscribe(this).subscribe(list -> {
            // A null list is treated the same as an empty one, which leads to the add-address
            // screen.
            int ListSize = 0;
            if (list != null) {
                ListSize = list.size();
            }
            if (ListSize > 0) {
                getOrderView();
            } else {
                Bundle bundle = new Bundle();
                // Opens the add-address screen for a result under request code 105, with an empty
                // bundle.
                startActivityForResult(AddAddressActivity.class, bundle, 105);
            }

        }, throwable -> {

        });
    }

    public void getOrderView() {
        // Only the item's sin, skuid and qty are sent; the other arguments are empty strings.
        CartRepository.getInstance()
                .getOrderView("", "", "", "", saleOrderItemVoListBean.getSin(), saleOrderItemVoListBean.getSkuid(), saleOrderItemVoListBean.getQty(), "")
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<OrderViewBean>() {
            @Override
            public void onResult(OrderViewBean o) {
                OrderFlushBean orderFlushBean = new OrderFlushBean();
                orderFlushBean.setBuyType(1);
                // One OrderFlushSkuInfo is reused across the loop, so with several flat-cart
                // entries each field ends up holding the last entry's values, while template ids
                // are gathered from every entry.
                OrderFlushSkuInfo orderFlushSkuInfo = new OrderFlushSkuInfo();
                String template_ids = "";
                for (int i = 0; i < o.getOrderVo().getFlatCartList().size(); i++) {
                    orderFlushSkuInfo.setDeliveryType(o.getOrderVo().getFlatCartList().get(i).getDeliveryType());
                    orderFlushSkuInfo.setPromotionId(String.valueOf(o.getOrderVo().getFlatCartList().get(i).getPromotionId()));
                    orderFlushSkuInfo.setQty(o.getOrderVo().getFlatCartList().get(i).getQty());
                    orderFlushSkuInfo.setSin(o.getOrderVo().getFlatCartList().get(i).getSin());
                    orderFlushSkuInfo.setSkuid(o.getOrderVo().getFlatCartList().get(i).getSkuid());
                    orderFlushSkuInfo.setUserGoodsCouponId(o.getOrderVo().getFlatCartList().get(i).getUserGoodsCouponId());
                    // Every entry gets the same price here: the order's overall subtotal.
                    orderFlushSkuInfo.setPrice(o.getTotalVo().getSubtotalDetail().getSubTotal());
                    // For example, template ids 3 and 7 build "3,7,", which the trim below turns
                    // into "3,7".
                    template_ids += (o.getOrderVo().getFlatCartList().get(i).getFreightTemplateId() + ",");
                }
                // An empty flat-cart list leaves the string empty, so no trim happens and "" is
                // sent.
                if (!TextUtils.isEmpty(template_ids) && template_ids.endsWith(",")) {
                    template_ids = template_ids.substring(0, template_ids.length() - 1);
                }
                orderFlushBean.setTemplateIds(template_ids);
                orderFlushBean.setOrderFlushSkuInfo(orderFlushSkuInfo);
                Bundle bundle = new Bundle();
                // Checkout receives both beans as JSON strings under the keys "order_flush" and
                // "order_view".
                bundle.putString("order_flush", GsonUtil.toJson(orderFlushBean));
                bundle.putString("order_view", GsonUtil.toJson(o));
                startActivity(CheckOutConfirmActivity.class, bundle);
            }
        });
    }

    /**
     * A null bean is ignored and leaves any earlier state in place.
     */
    public void setData(SaleOrderItemVoListBean bean) {
        if (bean == null)
            return;
        saleOrderItemVoListBean = bean;
        // Null fields leave the matching LiveData at its previous value.
        if (saleOrderItemVoListBean.getItemUrl() != null)
            image.setValue(saleOrderItemVoListBean.getItemUrl());
        if (saleOrderItemVoListBean.getSkuName() != null)
            name.setValue(saleOrderItemVoListBean.getSkuName());
        List<SaleAttrListBean> saleAttrListBeans = saleOrderItemVoListBean.getSaleAttrList();
        if (saleAttrListBeans != null) {
            labelName.setValue(CommonUtils.formatAttrList(saleAttrListBeans));
        }
        model.getProductDetail(bean.getSin()).subscribe(new ApiDisposableObserver<ProductBean>() {
            @Override
            public void onResult(ProductBean o) {
                if (o == null) {
                    return;
                }
                mProductBean = o;
                // Prices arrive in hundredths, so 1999 becomes 19.99 before formatting.
                price.setValue(CommonUtils.getPriceStr(o.getPrice() / 100f));
                // The crossed-out price is set only when market prices are shown and the original
                // price is higher than the current one.
                if (!CommonUtils.isHideMarketPrice() && o.getOriginalPrice() > o.getPrice()) {
                    originalPrice.setValue(CommonUtils.getPriceStr(o.getOriginalPrice() / 100f));
                }
            }
        });

        // Runs before the product response arrives, so when market prices are hidden the field is
        // cleared right away.
        if (CommonUtils.isHideMarketPrice()) {
            originalPrice.setValue("");
        }
        // getItemResource returns this tagged resource; before setData it returns null.
        itemResource = new ItemResource("buy_it_again").withProduct(bean);

    }

    public BindingCommand clickAddtoCart = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sin", saleOrderItemVoListBean.getSin());
        CartRepository.getInstance().cartAdd(saleOrderItemVoListBean.getSin(), saleOrderItemVoListBean.getSkuid(), "",
                "", saleOrderItemVoListBean.getQty(), "", AddCartFromEnum.ORDER_DETAILS_ADD_TO_CART)
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<CartListBean>() {
            @Override
            public void onResult(CartListBean o) {
                showIconToast(CommonUtils.t(R.string.add_to_cart_success), com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                // Other listeners learn the new cart count through this RxBus event.
                RxBus.get().post(new CartChangeEvent(o.getSubTotalVo().getCartCount()));
                ManagerTracker.eventAddtoCart(saleOrderItemVoListBean.getQty(), mProductBean, AddCartFromEnum.ORDER_DETAILS_ADD_TO_CART);
            }
        });
    });

    /**
     * Opens product detail for this item with ORDERS as the track source plus the resource
     * tracking parameters, then finishes the current screen.
     */
    public BindingCommand clickViewDetail = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sin", saleOrderItemVoListBean.getSin());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.ORDERS);
        bundle.putAll(getResourceTrackParameters());
        startActivity(ProductDetailActivity.class, bundle);
        finish();
    });

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }
}
