/*
 * Turns one ordered line item into observable fields for an order detail row and handles the taps
 * on that row. The constructor reads the item bean once, fills the display fields, decides which
 * refund button shows, and fills the extended-insurance fields through setExtendInsurance. Each
 * BindingCommand reads the stored bean only when tapped. It then goes through the parent
 * OrderDetailViewModel to open a screen, show a toast or add the item to the cart. The parent and
 * the bean are the shared state, and the constructor sets the bean before any tap can happen.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.order.BuyAgainActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.refunds.MyRefundsListActivity;
import com.elrobex.mall.pop.ui.refunds.OrderRetrunAndRefundsActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StatusTypeUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CartRepository;
import com.hwangjr.rxbus.RxBus;

public class OrderDetailProductItemViewModel extends MultiItemViewModel<OrderDetailViewModel> implements HasItemResource {
    /**
     * Stays null until setItemResource is called; getItemResource returns whatever was last set.
     */
    private ItemResource itemResource;

    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> labelName = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowRefund = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowSeeRefunds = new MutableLiveData<>(false);
    public MutableLiveData<String> orderRefundStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> orderRefundColor= new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isShowGreenTax = new MutableLiveData<>();
    public MutableLiveData<String> mGreenTaxContent = new MutableLiveData<>();
    public MutableLiveData<Integer> labelResId = new MutableLiveData<>(0);
    public MutableLiveData<String> packageQty = new MutableLiveData<>();

    public MutableLiveData<String> productNum = new MutableLiveData<>();

    public MutableLiveData<Boolean> extendInsuranceShowMore = new MutableLiveData<>(true); // 是否显示更多的延保
    public MutableLiveData<String> extendInsuranceDate = new MutableLiveData<>(""); // 延保过期时间
    public ObservableList<String> extendInsuranceOrders = new ObservableArrayList<>();

    /**
     * Flips the show-more flag. getValue is unboxed here, which works because the field starts as
     * true and is only ever set to a non-null value in this lambda.
     */
    public BindingCommand onEventInsuranceShowMore = new BindingCommand<>(() -> {
        extendInsuranceShowMore.setValue(!extendInsuranceShowMore.getValue());
    });

    /**
     * Opens the in-app web view with the app name as title; the application's dev flag picks which
     * of two fixed pages is loaded.
     */
    public BindingCommand onEventInsuranceHtml = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", CommonUtils.t(R.string.app_name));
        if (PopApplication.getInstance().isDev()) {
            bundle.putString("url", "https://beta.store.example/parcel#/productProtection/protection-login");
        } else {
            bundle.putString("url", "https://sp.store.example/parcel#/productProtection/protection-login");
        }
        viewModel.startActivity(WebViewActivity.class, bundle);
    });

    /**
     * Serializes the whole item bean to JSON so BuyAgainActivity gets it through the dataJson
     * extra.
     */
    public BindingCommand clickBuyAgain = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("dataJson", GsonUtil.toJson(this.saleOrderItemVoListBean));
        viewModel.startActivity(BuyAgainActivity.class, bundle);
    });

    /**
     * Returns early when the parent view model is gone, since the cart subscription is handed to
     * it through doOnSubscribe.
     */
    public BindingCommand clickAddtoCart = new BindingCommand<>(() -> {
        if (getViewModel() == null) {
            return;
        }
        //addtoCart
        CartRepository
                .getInstance()
                .cartAdd(this.saleOrderItemVoListBean.getSin(), this.saleOrderItemVoListBean.getSkuid(), "", "", this.saleOrderItemVoListBean.getQty(), "", AddCartFromEnum.ORDER_DETAILS_ADD_TO_CART)
                .doOnSubscribe(getViewModel())
                .subscribe(new ApiDisposableObserver<CartListBean>() {
                    // Only the success path is handled here: the request re-adds the ordered SIN,
                    // SKU id and quantity, with empty strings for the other arguments and
                    // ORDER_DETAILS_ADD_TO_CART as the source.
                    @Override
                    public void onResult(CartListBean bean) {
                        viewModel.showIconToast(CommonUtils.t(com.elrobex.baselibrary.R.string.add_to_cart_success), R.mipmap.pop_coupon_sure);
                        // Posts the cart count from the response subtotal on RxBus for any
                        // CartChangeEvent subscriber.
                        RxBus.get().post(new CartChangeEvent(bean.getSubTotalVo().getCartCount()));

                        // Builds a minimal ProductBean for tracking. It uses the SKU promotion
                        // price, not the paid unit price shown in the row.
                        ProductBean product = new ProductBean();
                        product.setSkuName(saleOrderItemVoListBean.getSkuName());
                        product.setSkuid(saleOrderItemVoListBean.getSkuid());
                        product.setSin(saleOrderItemVoListBean.getSin());
                        product.setPrice(saleOrderItemVoListBean.getSkuPromotionPrice());
                        ManagerTracker.eventAddtoCart(saleOrderItemVoListBean.getQty(),product, AddCartFromEnum.ORDER_DETAILS_ADD_TO_CART);
                    }
                });
    });

    /**
     * When the after_sale_v2_switch site config reads "1", the parent's gotoReturnRequest handles
     * the item. Any other value, including the default "0" when it is unset, opens the older
     * refund screen with the bean as JSON.
     */
    public BindingCommand clickRefunds = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("dataJson", GsonUtil.toJson(this.saleOrderItemVoListBean));
        if ("1".equals(SiteConfigs.after_sale_v2_switch.getValue("0"))) {
            viewModel.gotoReturnRequest(this.saleOrderItemVoListBean);
        } else {
            viewModel.startActivity(OrderRetrunAndRefundsActivity.class, bundle);
        }
    });

    /**
     * Passes an empty bundle, so the list screen gets nothing that identifies this item.
     */
    public BindingCommand clickSeeRefunds = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        viewModel.startActivity(MyRefundsListActivity.class, bundle);
    });


    /**
     * Passes the SIN and the ORDERS track source, then merges the bundle from
     * getResourceTrackParameters on top.
     */
    public BindingCommand gotoDetail = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sin", this.saleOrderItemVoListBean.getSin());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.ORDERS);
        bundle.putAll(getResourceTrackParameters());
        viewModel.startActivity(ProductDetailActivity.class, bundle);
    });
    /**
     * Declared after the commands, but they only read it when tapped, after the constructor has
     * assigned it.
     */
    public SaleOrderItemVoListBean saleOrderItemVoListBean;

    public OrderDetailProductItemViewModel(OrderDetailViewModel viewModel, SaleOrderItemVoListBean saleOrderItemVoListBean) {
        super(viewModel);
        this.saleOrderItemVoListBean = saleOrderItemVoListBean;
        image.setValue(saleOrderItemVoListBean.getItemUrl());
        name.setValue(saleOrderItemVoListBean.getSkuName());

        // At most one refund button shows. A supported after-sale item shows Refund. An
        // unsupported item whose latest after-sale status is not 1, 2, 6 or 7 shows See Refunds.
        // For example, support false with status 3 shows See Refunds, while support false with
        // status 1 or null shows neither.
        final boolean canRefund = isCanRefund((saleOrderItemVoListBean));
        if (!canRefund && isRefunding(saleOrderItemVoListBean)) {
            isShowSeeRefunds.setValue(true);
        } else {
            isShowRefund.setValue(canRefund);
        }
        final String attrText = CommonUtils.formatAttrList((saleOrderItemVoListBean).getSaleAttrList());
        productNum.setValue("x" + saleOrderItemVoListBean.getQty());
        labelName.setValue(attrText);

        // labelResId keeps its initial 0 when the item has no energy-saving value.
        if (saleOrderItemVoListBean.getEnergysaving() != null) {
            labelResId.setValue(CommonUtils.getEnergyTagResId(saleOrderItemVoListBean.getEnergysaving()));
        }

        // The unit price shown is the paid total split over the quantity, in hundredths. For
        // example, payMoney 2598 with qty 2 gives 1299, which is shown as 12.99, formatted to two
        // decimals for the item's site locale.
        price.setValue(CommonUtils.getPriceStr(saleOrderItemVoListBean.getPayMoney() / saleOrderItemVoListBean.getQty() / 100f, 2, saleOrderItemVoListBean.getSiteLocale()));
        originalPrice.setValue(CommonUtils.getPriceStr(saleOrderItemVoListBean.getSkuMarketPrice() / 100f, 2, saleOrderItemVoListBean.getSiteLocale()));

        // The refund status text and color stay unset when the item has no after-sale status.
        if (saleOrderItemVoListBean.getRecentlyAsOrderStatus() != null) {
            orderRefundColor.setValue(StatusTypeUtils.getRefundStatusColor(saleOrderItemVoListBean.getRecentlyAsOrderStatus()));
            orderRefundStatus.setValue(StatusTypeUtils.getRefundStatus(saleOrderItemVoListBean.getRecentlyAsOrderStatus()));
        }
        // A positive eco tax shows a green-tax line built from the include_for_eco_part template;
        // zero or a negative value hides it.
        if (saleOrderItemVoListBean.getEcoTax() > 0) {
            isShowGreenTax.setValue(true);
            mGreenTaxContent.setValue(StrFormatter.format(CommonUtils.t(com.elrobex.baselibrary.R.string.include_for_eco_part),
                    CommonUtils.getEcoTax(saleOrderItemVoListBean.getEcoTax())));
        } else {
            isShowGreenTax.setValue(false);
        }

        // Must run after originalPrice is set above, because it overwrites the formatted market
        // price with an empty string.
        if (CommonUtils.isHideMarketPrice()) {
            originalPrice.setValue("");
        }
        // packageQty stays null unless the package count is positive. With 4 packages the text is
        // the translated label, a colon and 4.
        if (saleOrderItemVoListBean.getPackageNum() > 0) {
            packageQty.setValue(StrFormatter.format("{1}: {2}", CommonUtils.t(com.elrobex.baselibrary.R.string.package_num), saleOrderItemVoListBean.getPackageNum()));
        }
        setExtendInsurance();
    }

    /**
     * Only items with at least one extended-insurance id change these fields. The expiry date is
     * shown only when the insurance status is 2; otherwise extendInsuranceDate keeps its empty
     * default.
     */
    private void setExtendInsurance() {
        if (saleOrderItemVoListBean.getExtendInsuranceIds() != null &&
                !saleOrderItemVoListBean.getExtendInsuranceIds().isEmpty()) {
            if (saleOrderItemVoListBean.getExtendInsuranceStatus() == 2) {
                extendInsuranceDate.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.card_expire_date) + ": " + CommonUtils.formatDate(saleOrderItemVoListBean.getExtendInsuranceDate()));
            }
            // Clearing first keeps the list equal to the bean's ids if this runs again, rather
            // than adding duplicates.
            extendInsuranceOrders.clear();
            extendInsuranceOrders.addAll(saleOrderItemVoListBean.getExtendInsuranceIds());
        }
    }

    /**
     * A null status counts as not refunding, and so do statuses 1, 2, 6 and 7; every other value
     * counts as refunding.
     */
    private boolean isRefunding(SaleOrderItemVoListBean saleOrderItemVoListBean) {
        if (saleOrderItemVoListBean.getRecentlyAsOrderStatus() == null) {
            return false;
        } else {
            int status = saleOrderItemVoListBean.getRecentlyAsOrderStatus();
            return status != 1 && status != 2 && status != 6 && status != 7;
        }
    }

    /**
     * Refund eligibility comes only from the bean's after-sale support flag.
     */
    private boolean isCanRefund(SaleOrderItemVoListBean saleOrderItemVoListBean) {
        return saleOrderItemVoListBean.isIsSupportAfterSale();
    }


    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }
}
