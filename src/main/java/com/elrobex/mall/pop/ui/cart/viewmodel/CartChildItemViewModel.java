/*
 * Backs one product row in the cart list. changeData copies a GoodsCartBean into the LiveData and
 * observable fields that the row layout binds to, deriving price text, stock and notify labels,
 * promotion state, the checkbox drawable and the delivery estimate. The click commands and the
 * quantity listener hand the stored bean back to the parent CartViewModel, which performs deletes,
 * selection, quantity updates and dialogs through its ue events. The row holds no cart data until
 * changeData runs, so commands that read mGoodsCartsBean expect it to have been called first. Edit
 * mode and the selection map are read from the parent, not kept in the row.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.widget.QuantityAdjuster;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.google.android.gms.common.util.CollectionUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class CartChildItemViewModel extends MultiItemViewModel<CartViewModel> implements HasItemResource {
    /**
     * Created in the constructor and set in changeData from PriceUtils.isSpecialPrice, so it
     * always mirrors isSpecialPrice for the layout.
     */
    public MutableLiveData<Boolean> isShowSpecialProductTips;
    /**
     * 定义一个观察者
     */
    public MutableLiveData<Boolean> topLine = new MutableLiveData<>();
    public MutableLiveData<Boolean> bottomLine = new MutableLiveData<>(false);
    //标题
    public MutableLiveData<CharSequence> centerTitle = new MutableLiveData<>();

    //图片
    public MutableLiveData<String> testImageUrl = new MutableLiveData<>();
    //商品个数
    public MutableLiveData<Integer> num = new MutableLiveData<>(0);
    /**
     * Mirrors the bean's stock quantity; changeData treats zero or less as out of stock.
     */
    public MutableLiveData<Integer> stockQtyNum = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isCollect = new MutableLiveData<>();
    public MutableLiveData<Integer> labelResId = new MutableLiveData<>(0);
    public MutableLiveData<String> guige = new MutableLiveData<>();
    public MutableLiveData<String> inventory = new MutableLiveData<>();
    /**
     * Set to 0 when the bean has no coupons and no subtotal promotions, and to 4 when it has more
     * than one subtotal promotion; 4 is the only value couponOnClickCommand reacts to.
     */
    public MutableLiveData<Integer> couponType = new MutableLiveData<>(0);
    public MutableLiveData<String> couponName = new MutableLiveData<>("");
    /**
     * True when the bean's selected value is "SELECT" or the parent's selectStatus entry for this
     * sin plus promotion id is true; cartSelectClickCommand reads it to choose between select and
     * unselect.
     */
    public ObservableField<Boolean> cartIsSelect = new ObservableField<>(false);

    public ObservableBoolean isShowPromotionDropdown = new ObservableBoolean(false);

    public ObservableBoolean isFavorite = new ObservableBoolean(false);

    public int mPosition = 0;
    /**
     * The bean last passed to changeData; it stays null until then.
     */
    public GoodsCartBean mGoodsCartsBean;
    public List<GoodsCouponBean> goodsCouponList;
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> vipPrice = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>();
    public MutableLiveData<String> pricePrefix = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowGreenTax = new MutableLiveData<>();
    public MutableLiveData<String> mGreenTaxContent = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowEta = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowZipCode = new MutableLiveData<>(false);
    public MutableLiveData<String> zipCodeTime = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowLongClickMenu = new MutableLiveData<>(false);
    public MutableLiveData<CharSequence> shippingTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOutStock = new MutableLiveData<>(false);
    public MutableLiveData<String> outStockTxt = new MutableLiveData<>("");
    public MutableLiveData<Drawable> resIdCheckboxButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowEarnPoint = new MutableLiveData<>(false);
    public MutableLiveData<String> earnPoint = new MutableLiveData<>();
    public MutableLiveData<String> notifyLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> notifyStatus = new MutableLiveData<>(false);
    /**
     * Points at the parent's own isVip LiveData, assigned in the constructor, so every change the
     * parent makes shows here too.
     */
    public MutableLiveData<Boolean> isVip;
    /**
     * Recomputed on each changeData call; together with isOutStock it limits manual selection of
     * the row to edit mode.
     */
    public boolean isSpecialPrice;
    public BindingCommand numberOnClickCommand;
    public BindingCommand deleteItemShopCart;
    public BindingCommand moveToWishlist;
    public BindingCommand itemClick;
    public BindingCommand cartNotifiyClickCommand;
    public BindingCommand cartSelectClickCommand;
    public BindingCommand couponOnClickCommand;
    public QuantityAdjuster.Listener qtyListener;
    private ItemResource itemResource;
    public View.OnClickListener etQtyOnClickListener;
    public BindingCommand showLongClickMenuCommand;

    public CartChildItemViewModel(@NonNull CartViewModel viewModel, Boolean topLine, Boolean bottomLine, Integer position) {
        super(viewModel);
        isShowSpecialProductTips = new MutableLiveData<>(false);
        this.numberOnClickCommand = new BindingCommand(() -> {
            viewModel.ue.showSelectNumberDialog.setValue(mGoodsCartsBean);
        });
        this.deleteItemShopCart = new BindingCommand(() -> {
            viewModel.deleteCartItem(mGoodsCartsBean, 1);
        });

        // Only moves the item when the parent's shopCartIsCollect is false, and isFavorite is set
        // to true right after the request is issued, without waiting for any result.
        this.moveToWishlist = new ReplayBindingCommand(() -> {
            boolean isCollect = viewModel.shopCartIsCollect.getValue();
            mGoodsCartsBean.getSin();
            if (!isCollect) {
                viewModel.moveToWishList(mGoodsCartsBean);
                isFavorite.set(true);
            }
        }, LoginFromEnum.SHOPPING_CART_MOVE_TO_WISHLIST);

        // Taps on the row open the detail page only outside edit mode; in edit mode this command
        // does nothing.
        this.itemClick = new BindingCommand(() -> {
            if (!viewModel.isEditMode.getValue()) {
                goDetail();
            }
        });
        // Skipped once notifyStatus is true, so a row already marked as notified does not post a
        // second subscription.
        this.cartNotifiyClickCommand = new ReplayBindingCommand(() -> {
            if (!notifyStatus.getValue()) {
                notifyMsg();
            }
        }, false, LoginFromEnum.SHOPPING_CART_PRODUCT_ARRIVAL_SUBSCRIBE);
        // Normal rows only ask the parent to select or unselect based on the current flag and
        // leave cartIsSelect untouched here. Out-of-stock or special-price rows react only in edit
        // mode: the row flips its own flag first, informs the parent, then reruns changeData.
        // Example: an out-of-stock row in edit mode with cartIsSelect false becomes true,
        // selectCartItem is called, and the row refreshes; outside edit mode the tap is ignored.
        this.cartSelectClickCommand = new BindingCommand(() -> {
            if (!isOutStock.getValue() && !isSpecialPrice) {
                if (!this.cartIsSelect.get()) {
                    viewModel.selectCartItem(mGoodsCartsBean);
                } else {
                    viewModel.unSelectCartItem(mGoodsCartsBean);
                }
            } else {
                if (viewModel.isEditMode.getValue()) {
                    this.cartIsSelect.set(!this.cartIsSelect.get());
                    if (this.cartIsSelect.get()) {
                        viewModel.selectCartItem(mGoodsCartsBean);
                    } else {
                        viewModel.unSelectCartItem(mGoodsCartsBean);
                    }

                    // Rebuilds every bound field, including the checkbox drawable, from the bean
                    // and the parent's selectStatus.
                    changeData();
                }
            }
        });

        this.couponOnClickCommand = new BindingCommand(() -> {
            // type 4: several promotions to choose from
            if (couponType.getValue() == 4) {
                viewModel.ue.showCouponsDialog.setValue(mGoodsCartsBean);
            }
        });

        // Quantity changes go straight to updateCartQty, while a delete request from the adjuster
        // opens the confirmation dialog instead of deleting at once.
        this.qtyListener = new QuantityAdjuster.Listener() {
            @Override
            public void onChange(int quantity) {
                viewModel.updateCartQty(mGoodsCartsBean, quantity);
            }

            @Override
            public void onDelete() {
                viewModel.ue.showConfirmDeleteDialog.setValue(mGoodsCartsBean);
            }
        };
        // Reports the click to both tracking helpers around posting this whole row view model, not
        // just its bean, to the quantity dialog event.
        this.etQtyOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                viewModel.ue.showQtyDiaLog.setValue(CartChildItemViewModel.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        // Sets both the row's own flag and the parent's flag, so the page-level state and this row
        // both show the menu.
        this.showLongClickMenuCommand = new BindingCommand(() -> {
            this.isShowLongClickMenu.setValue(true);
            viewModel.isShowLongClickMenuLiveData.setValue(true);
        });
        mPosition = position;
        this.topLine.setValue(topLine);
        this.bottomLine.setValue(bottomLine);
        this.isVip = viewModel.isVip;
    }

    /**
     * Reads the email from the logged-in user's profile and posts an arrival notice for this sin.
     * The progress dialog is shown on subscribe and dismissed in doFinally, whether the call
     * succeeds or fails. Only a true result records the sin in the local notify list, which
     * changeData later checks to show the notified label on out-of-stock rows.
     */
    public void notifyMsg() {
        String email = PopApplication.getInstance().getUser().getCustomerMoreInfo().getEmail();
        ProductRepository.getInstance().postArrivalNotice(mGoodsCartsBean.getSin(), email)
                .doOnSubscribe(viewModel)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        viewModel.showProgressDialog();
                    }
                }).doFinally(() -> {
            viewModel.dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    LocalRepository.getInstance().addNotifyList(mGoodsCartsBean.getSin());
                    notifyLabel.setValue(CommonUtils.t(R.string.notified));
                    notifyStatus.setValue(true);
                }
            }
        });
    }


    /**
     * Passes the sin, the CART tracking source and any track parameters from the item resource to
     * the product detail page.
     */
    public void goDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("sin", mGoodsCartsBean.getSin());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.CART);
        bundle.putAll(getResourceTrackParameters());
        viewModel.startActivity(ProductDetailActivity.class, bundle);
    }

    /**
     * Does nothing when no bean has been bound yet.
     */
    public void changeData() {
        if (mGoodsCartsBean != null) {
            changeData(mGoodsCartsBean);
        }
    }

    /**
     * The order of steps matters: cartIsSelect must be set before the red or grey checkbox is
     * picked, isOutStock and isSpecialPrice must be known before the final drawable override, and
     * showZipCodeTime runs last because it can hide the ETA again.
     */
    public void changeData(GoodsCartBean goodsCartsBean) {
        this.mGoodsCartsBean = goodsCartsBean;
        //赋值
        setPriceInfo(goodsCartsBean);
        num.setValue(goodsCartsBean.getQty());
        stockQtyNum.setValue(goodsCartsBean.getStockQty());

        // The spec text is only updated when there is at least one sale attribute; otherwise guige
        // keeps its previous value.
        if (goodsCartsBean.getDefaultRelation() != null && goodsCartsBean.getDefaultRelation().getSaleAttrList() != null && goodsCartsBean.getDefaultRelation().getSaleAttrList().size() > 0) {
            guige.setValue(CommonUtils.formatAttrList(goodsCartsBean.getDefaultRelation().getSaleAttrList()));
        }
        goodsCouponList = goodsCartsBean.getGoodsCouponList();
        // Coming-soon or pre-sale items use the coming-soon text, all others the out-of-stock
        // text; the same string feeds outStockTxt and the inventory label when stock runs out.
        int textRes;
        if (goodsCartsBean.isComingSoon() || goodsCartsBean.isPreSale()) {
            textRes = R.string.coming_soon;
        } else {
            textRes = R.string.out_of_stock;
        }
        outStockTxt.setValue(CommonUtils.t(textRes));
        // Example: a stock of 3 formats the only_left text with 3, while a stock of 0 shows the
        // same text as outStockTxt.
        inventory.setValue(goodsCartsBean.getStockQty() > 0 ? StrFormatter.format(CommonUtils.t(R.string.only_left), goodsCartsBean.getStockQty()) : CommonUtils.t(textRes));
        centerTitle.setValue(mGoodsCartsBean.getSkuName());
        testImageUrl.setValue(CommonUtils.getThumbnailPic(mGoodsCartsBean.getItemUrl(), "n2"));
        // The selectStatus key joins sin and promotion id, e.g. "S1" and "P2" give "S1P2"; the
        // null check keeps a missing entry from being unboxed.
        if (TextUtils.equals(goodsCartsBean.getSelected(), "SELECT") || ((viewModel.selectStatus.get(goodsCartsBean.getSin() + goodsCartsBean.getPromotionId()) != null && viewModel.selectStatus.get(goodsCartsBean.getSin() + goodsCartsBean.getPromotionId())))) {
            cartIsSelect.set(true);
        } else {
            cartIsSelect.set(false);
        }
        if (goodsCartsBean.getEnergysaving() != null) {
            labelResId.setValue(CommonUtils.getEnergyTagResId(goodsCartsBean.getEnergysaving()));
        }
        // With two or more subtotal promotions the row becomes type 4, shows the change_promotion
        // label and the dropdown. With coupons but at most one subtotal promotion, couponType and
        // the dropdown are left as they were.
        if (!CollectionUtils.isEmpty(goodsCartsBean.getGoodsCouponList())
                || !CollectionUtils.isEmpty(goodsCartsBean.getSubTotalPromotions())) {
            if (goodsCartsBean.getSubTotalPromotions() != null && goodsCartsBean.getSubTotalPromotions().size() > 1) {
                couponType.setValue(4);
                couponName.setValue(LocalRepository.getInstance().getText(R.string.change_promotion));
                isShowPromotionDropdown.set(true);
            }
        } else {
            couponType.setValue(0);
        }
        // A positive eco tax shows the include_for_eco_part text filled with the amount from
        // CommonUtils.getEcoTax; zero or less hides it.
        if (goodsCartsBean.getEcoTax() > 0) {
            isShowGreenTax.setValue(true);
            mGreenTaxContent.setValue(StrFormatter.format(CommonUtils.t(R.string.include_for_eco_part), CommonUtils.getEcoTax(goodsCartsBean.getEcoTax())));
        } else {
            isShowGreenTax.setValue(false);
        }
        // Starts from the red selected icon and swaps to the grey one when the row is not
        // selected.
        resIdCheckboxButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_red_select));
        if (!cartIsSelect.get()) {
            resIdCheckboxButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_ic_checked_grey));
        }
        //没库存
        if (goodsCartsBean.getStockQty() <= 0) {
            //有eat 但没库存
            isShowEta.setValue(false);
            // The notify label comes from the local notify list that notifyMsg adds to after a
            // successful subscription.
            isOutStock.setValue(true);
            if (LocalRepository.getInstance().getNotifyList().contains(mGoodsCartsBean.getSin())) {
                notifyLabel.setValue(CommonUtils.t(R.string.notified));
                notifyStatus.setValue(true);
            } else {
                notifyLabel.setValue(CommonUtils.t(R.string.notify_me_when_available));
                notifyStatus.setValue(false);
            }
        }
        isSpecialPrice = PriceUtils.isSpecialPrice(goodsCartsBean);
        isShowSpecialProductTips.setValue(isSpecialPrice);
        // Outside edit mode, out-of-stock or special-price rows get the unselect icon, overriding
        // the red or grey choice above.
        if ((isOutStock.getValue() || isSpecialPrice) && !viewModel.isEditMode.getValue()) {
            resIdCheckboxButton.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_ro_address_unselect));
        }
        showZipCodeTime(goodsCartsBean);
    }

    /**
     * Runs only on US or CA sites, for items that are not pre-sale and have at least one delivery
     * type. It then hides the ETA, shows the zip code line unless PriceUtils.isOutOfStockOnUpShelf
     * holds, and builds the text from the first delivery type through CartUtils.
     */
    private void showZipCodeTime(GoodsCartBean goodsCartsBean) {
        if (!CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            return;
        }
        //预售
        if (goodsCartsBean.isPreSale()) {
            return;
        }
        if (goodsCartsBean == null) {
            return;
        }
        if (goodsCartsBean.getDeliveryTypeList() == null || goodsCartsBean.getDeliveryTypeList().isEmpty()) {
            return;
        }
        isShowEta.setValue(false);
        isShowZipCode.setValue(!PriceUtils.isOutOfStockOnUpShelf(goodsCartsBean));
        DeliveryTypeBean deliveryTypeBean = goodsCartsBean.getDeliveryTypeList().get(0);
        String etaContext = CartUtils.get().getZipCodeTime(deliveryTypeBean);
        zipCodeTime.setValue(etaContext);
    }

    /**
     * The sale price comes from PriceUtils.getPrice and the member price from the bean; both are
     * turned into strings through CommonUtils.getPriceDivideStr.
     */
    private void setPriceInfo(GoodsCartBean goodsCartsBean) {
        int priceInt = PriceUtils.getPrice(goodsCartsBean);
        price.setValue(CommonUtils.getPriceDivideStr(priceInt));
        originalPrice.setValue(PriceUtils.wrapperSkuMarketPriceString(goodsCartsBean));
        pricePrefix.setValue(PriceUtils.pricePrefix(goodsCartsBean));
        vipPrice.setValue(CommonUtils.getPriceDivideStr(goodsCartsBean.getAppMemberPrice()));
    }

    /**
     * Maps "A", "A+", and "A++" or "A-E" to their cart icons and returns null for any other value.
     */
    private Integer getEnergyTagResId(String energySaving) {
        if ("A".equals(energySaving)) {
            return com.elrobex.mall.pop.R.mipmap.pop_ic_cart_a;
        } else if ("A+".equals(energySaving)) {
            return com.elrobex.mall.pop.R.mipmap.pop_ic_cart_aa;
        } else if ("A++".equals(energySaving) || "A-E".equals(energySaving)) {
            return com.elrobex.mall.pop.R.mipmap.pop_ic_cart_aaa;
        }
        return null;
    }

    /**
     * Stores the value that getItemResource hands back; goDetail adds its track parameters to the
     * detail bundle.
     */
    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }
}
