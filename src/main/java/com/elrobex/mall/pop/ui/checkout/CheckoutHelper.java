/*
 * Drives checkout from a product page, a cart or a product fetched by sin, up to the
 * order-confirmation screen, with either an Activity or a Fragment as host. A checkout call runs
 * its work through LoginReplayManager, then getOrderView looks up the user's address, requests the
 * order view, and onResultGoOnePage either shows a delivery-type dialog or opens the pickup or
 * upstairs address screen, or calls gotoOnePage directly. The address screens return through
 * onActivityResult, which the host has to forward here and which then calls gotoOnePage to open
 * CheckOutConfirmActivity. The chosen delivery type, last order view, flush bean, buy type,
 * activity id and point-buy flag are fields shared by these steps and kept between checkouts on
 * the same instance. Adding to cart with stock-limit and no-discount dialogs is handled here as
 * well.
 */
package com.elrobex.mall.pop.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.BuyNowFromEnum;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.PopLayoutDialogDeliveryBinding;
import com.elrobex.mall.pop.databinding.PopLayoutDialogDeliveryItemBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.cart.CartActivity;
import com.elrobex.mall.pop.ui.checkout.pickup.PickUpActivity;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleGiftBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.IntentBigDataUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.SimpleItemBinder;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.base.SimpleObserver;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderFlushSkuInfo;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.checkout.PickUpAddressBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.AddressRepository;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Exactly one of hostActivity and hostFragment is set, depending on the constructor used. Every
 * navigation, dialog and context lookup below goes through that host.
 */
public class CheckoutHelper {
    private static final String TAG = "CheckoutHelper";

    /**
     * getContext and the start methods check hostActivity first, so with both set the activity
     * would win; the constructors never set both.
     */
    private Activity hostActivity;
    private Fragment hostFragment;

    /**
     * Shows and hides the progress dialogs around each request, and is also passed to
     * doOnSubscribe, so it receives the disposable of the add-to-cart request.
     */
    private BaseViewModel viewModel;
    private LifecycleOwner lifecycleOwner;
    /**
     * Null until an order view response sets it or a caller uses the setters.
     * setSupportDeliveryTypes4OrderView stores the list after addUpstairsDeliveryFromList has
     * changed it in place.
     */
    private List<DeliveryTypeBean> supportDeliveryTypes;
    /**
     * The last chosen delivery type. It is kept across calls, its delivery id goes with the next
     * order-view request, and only a non-null argument to gotoOnePage replaces it.
     */
    private DeliveryTypeBean deliveryTypeBean;
    /**
     * Kept so that a new call can dismiss the dialog that is showing before it builds another one.
     */
    private BottomSheetDialog selectDeliveryDialog;
    /**
     * The last successful order view. gotoOnePage does nothing while it is null or has no flat
     * cart list.
     */
    private OrderViewBean orderViewBean;
    /**
     * Created on the first gotoOnePage call and reused afterwards, so the buy type set on it at
     * creation stays for later navigations.
     */
    private OrderFlushBean orderFlushBean;

    /**
     * Copies the isForce flag of the last order-view request, so the delivery dialog's confirm
     * button can reuse it when it calls gotoOnePage.
     */
    private boolean isForceBuy;
    /**
     * Cleared before each address check and set by checkUserAddress when it finds an address.
     */
    private UserAddressBean userAddressBean;
    /**
     * Set by checkoutBySin and sent with every later order-view request and to the confirm page
     * until changed.
     */
    private int activityId;
    private boolean pointbuy;
    /**
     * Only set through setDefaultShippingAddress. Its id goes to the confirm page as address_id,
     * or null when unset.
     */
    private UserAddressBean defaultShippingAddress;
    /**
     * Set to 1 by the single-product checkout and to 2 by the cart checkout, and copied into the
     * flush bean when that bean is created.
     */
    private int buyType = 1;
    /**
     * 上一页传过来的spm，用于大数据埋点
     */
    public String preSpm = "";
    /**
     * 上一页传过来的query，用于大数据埋点
     */
    public String query = "";
    /**
     * 是否重置配送方式
     */
    private boolean resetDeliveryType = false;

    /**
     * When the host is an activity, showSelectDeliveryDialog casts it to LifecycleOwner, so the
     * activity needs to implement that interface.
     */
    public CheckoutHelper(Activity hostActivity, BaseViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.hostActivity = hostActivity;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * When the host is a fragment, showSelectDeliveryDialog uses its view lifecycle owner, so the
     * fragment's view must exist when that dialog opens.
     */
    public CheckoutHelper(Fragment hostFragment, BaseViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.hostFragment = hostFragment;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Returns null when neither host is set, or when the fragment is not attached, because
     * Fragment.getContext is then null.
     */
    private Context getContext() {
        if (hostActivity != null) {
            return hostActivity;
        }
        if (hostFragment != null) {
            return hostFragment.getContext();
        }
        return null;
    }

    /**
     * Starting through the fragment sends the result to the fragment's own onActivityResult, which
     * is expected to pass it on to this helper.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        if (hostActivity != null) {
            hostActivity.startActivityForResult(intent, requestCode);
        } else if (hostFragment != null) {
            hostFragment.startActivityForResult(intent, requestCode);
        }
    }

    public void startActivity(Intent intent) {
        if (hostActivity != null) {
            hostActivity.startActivity(intent);
        } else if (hostFragment != null) {
            hostFragment.startActivity(intent);
        }
    }


    /**
     * Handles only the three request codes started in this class, and only for RESULT_OK. Each
     * branch decodes JSON extras and then calls gotoOnePage. data must be non-null on RESULT_OK,
     * because it is read without a check.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 105 comes from gotoAddAddress. An empty or missing "bean" extra leaves the address null,
        // and the flow still continues to gotoOnePage.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            String bean = data.getStringExtra("bean");
            UserAddressBean addressBean = null;
            if (!StringUtils.isEmpty(bean)) {
                addressBean = GsonUtil.fromJson(bean, UserAddressBean.class);
            }
            TrackLog.d("onActivityResult", "addressBean=" + bean);
            // No delivery type is passed here, so gotoOnePage keeps whatever this.deliveryTypeBean
            // already holds.
            gotoOnePage(null, null, addressBean, false);

        } else if (requestCode == 204 && resultCode == Activity.RESULT_OK) {
            // 204 comes from gotoAddAddress4Pickup. Without a pickup address extra the result is
            // ignored and nothing is opened.
            String pickUpAddressBeanStr = data.getStringExtra("pickUpAddressBean");
            TrackLog.d("onActivityResult", "pickup=" + pickUpAddressBeanStr);
            if (!TextUtils.isEmpty(pickUpAddressBeanStr)) {
                PickUpAddressBean addressBean = GsonUtil.fromJson(data.getStringExtra("pickUpAddressBean"), PickUpAddressBean.class);
                // The delivery type is replaced only when the pickup screen sends one back.
                // Otherwise the earlier choice stays in use.
                if (!TextUtils.isEmpty(data.getStringExtra("pickUpDeliveryType"))) {
                    deliveryTypeBean = GsonUtil.fromJson(data.getStringExtra("pickUpDeliveryType"), DeliveryTypeBean.class);
                }

                // In guest mode, the email entered with the address is stored as the guest's email
                // before moving on.
                if (PopApplication.getInstance().getUser().isGuestMode() && addressBean != null) {
                    PopApplication.getInstance().getUser().saveGuestEmail(addressBean.getEmail());
                }
                // The pickup address is passed on so that gotoOnePage can store it in the flush
                // bean.
                gotoOnePage(deliveryTypeBean, addressBean, null, false);
            }
        } else if (requestCode == 206 && resultCode == Activity.RESULT_OK) {
            // 206 comes from gotoAddAddress4SupportUpstairs. The delivery type sent out with that
            // request comes back under the same "needUpstairsDeliveryType" key.
            String addressStr = data.getStringExtra("bean");
            UserAddressBean addressBean = null;
            if (!StringUtils.isEmpty(addressStr)) {
                addressBean = GsonUtil.fromJson(addressStr, UserAddressBean.class);
            }
            if (!TextUtils.isEmpty(data.getStringExtra("needUpstairsDeliveryType"))) {
                deliveryTypeBean = GsonUtil.fromJson(data.getStringExtra("needUpstairsDeliveryType"), DeliveryTypeBean.class);
            }
            if (PopApplication.getInstance().getUser().isGuestMode() && addressBean != null) {
                PopApplication.getInstance().getUser().saveGuestEmail(addressBean.getEmail());
            }
            // Uses the six-argument overload with isNeedUpstairsDelivery true, so the flush bean
            // is marked needUpstairs and the intent carries supportUpstairs.
            gotoOnePage(deliveryTypeBean, null, null, false, addressBean, true);
        }
    }

    /**
     * 找到优惠活动下的商品
     */
    public static GoodsCartBean findGoodsFromCart(CartListBean cartListBean, String sin, String promotionId) {
        // Searches the common list and every promotion's goods of every group. A goods item
        // matching both sin and promotionId is returned at once, and otherwise the last item
        // matching sin alone is returned. For example, if sin "S1" appears with promotions "P1"
        // and "P2" and promotionId is "P2", the "P2" item is returned; if promotionId is "P3", the
        // item seen last is returned. sin and promotionId must be non-null, because equals is
        // called on them.
        GoodsCartBean tmpBean = null;
        //活动分类列表
        if (cartListBean.getList() != null) {
            for (CartListBean.ListBean listBean : cartListBean.getList()) {
                //非优惠活动下的商品列表
                if (listBean.getCommonList() != null) {
                    for (GoodsCartBean goodsBean : listBean.getCommonList()) {
                        if (sin.equals(goodsBean.getSin())) {
                            if (promotionId.equals(goodsBean.getPromotionId())) {
                                return goodsBean;
                            } else {
                                tmpBean = goodsBean;
                            }
                        }
                    }
                }
                //优惠活动下的商品
                if (listBean.getPromotionList() != null) {
                    for (CartListBean.ListBean.PromotionListBean promotionListBean : listBean.getPromotionList()) {
                        if (promotionListBean.getGoodsCarts() != null) {
                            for (GoodsCartBean goodsBean : promotionListBean.getGoodsCarts()) {
                                if (sin.equals(goodsBean.getSin())) {
                                    if (promotionId.equals(goodsBean.getPromotionId())) {
                                        return goodsBean;
                                    } else {
                                        tmpBean = goodsBean;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Null when no item has this sin or when the cart has no list.
        return tmpBean;
    }

    /**
     * 提交单个商品购买
     *
     * @param productBean 购买的产品
     * @param qty         商品数量
     */
    public void checkout(ProductBean productBean, int qty, String promotionId, String extendInsuranceCode, LoginFromEnum loginFrom, BuyNowFromEnum buyNowFromEnum) {
        // A null product is ignored without a message. Null login and buy-now sources fall back to
        // the product-detail buy-now values.
        if (productBean == null) return;
        if (loginFrom == null) loginFrom = LoginFromEnum.PRODUCT_DETAIL_BUY_NOW;
        if (buyNowFromEnum == null) buyNowFromEnum = BuyNowFromEnum.PRODUCT_DETAIL_BUY_NOW;

        // The quantity is checked before any login handling, so a zero quantity shows a toast even
        // to a user who is not logged in.
        if (qty <= 0) {
            showToast(CommonUtils.t(R.string.quantity_cannot_be_zero));
            return;
        }
        //检查是否有赠品
        if (productBean.isHasGive()) {
            // Products with a gift go to the gift dialog through the same LoginReplayManager call
            // and flag as the normal path, and they skip the buy-now tracking event below.
            LoginReplayManager.get().addReplay(() -> showGiftDialog(productBean, qty), !CommonUtils.isSpecialPrice(productBean), loginFrom);
            return;
        }

        // An effectively final copy, because the lambda captures it and the parameter was
        // reassigned above.
        BuyNowFromEnum finalBuyNowFromEnum = buyNowFromEnum;
        LoginReplayManager.get().addReplay(() -> {
            // Set before the order view is requested, so that a flush bean created later records a
            // single-product purchase.
            buyType = 1;
            // isForce false makes getOrderView run the address check before it sends the request.
            getOrderView(productBean, qty, promotionId, false, extendInsuranceCode);

            ManagerTracker.eventBuyNow(qty, productBean, finalBuyNowFromEnum);
        }, !CommonUtils.isSpecialPrice(productBean), loginFrom);

    }

    /**
     * 提交购物车数据购买
     */
    public void checkout() {
        //只有用户登录才创建订单
        LoginReplayManager.get().addReplay(() -> {
            // Cart checkout: getOrderView with no product uses the cart repository's code instead
            // of a product code.
            buyType = 2;
            getOrderView();
        }, true, LoginFromEnum.SHOPPING_CART_CHECKOUT);
    }

    /**
     * activityId and pointbuy are stored before the product is fetched, so they go with the
     * order-view request that the resulting checkout makes.
     */
    public void checkoutBySin(String sin, int qty, int activityId, boolean pointbuy) {
        this.activityId = activityId;
        this.pointbuy = pointbuy;

        ProductRepository.getInstance().getProductDetail(sin)
                .doOnSubscribe(disposable -> viewModel.showProgressDialog())
                .doFinally(viewModel::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<ProductBean>() {
                    @Override
                    public void onResult(ProductBean data) {
                        if (data != null) {
                            // A null result is ignored. Otherwise checkout runs with no promotion,
                            // an empty insurance code and the webview and activity sources.
                            checkout(data, qty, null, "", LoginFromEnum.WEBVIEW_SIGN_IN, BuyNowFromEnum.ACTIVITY_BUY_NOW);
                        }
                    }
                });
    }

    /**
     * Builds a two-button dialog: confirm buys the product without its gift, and cancel adds it to
     * the cart and then opens the cart.
     */
    private void showGiftDialog(ProductBean productBean, int qty) {

        MiddleConfirmViewModel giftDialogViewModel = new MiddleConfirmViewModel();
        giftDialogViewModel.title.setValue(CommonUtils.t(R.string.gift_notice_title));
        giftDialogViewModel.content.setValue(CommonUtils.t(R.string.gift_notice_text));
        //直接购买
        giftDialogViewModel.confirm.setValue(CommonUtils.t(R.string.gift_no_want));
        giftDialogViewModel.onEventConfirm = new BindingCommand<>(() -> {
            // isUserHasAddress is passed as getOrderView's isForce, so when an earlier check
            // already found an address the lookup is skipped; otherwise it runs first.
            getOrderView(productBean, qty, null, isUserHasAddress(), "");
            giftDialogViewModel.dismiss.setValue(true);
        });
        //添加到购物车
        giftDialogViewModel.cancel.setValue(CommonUtils.t(R.string.gift_choose_now));
        giftDialogViewModel.onEventCancel = new BindingCommand<>(() -> {
            // The cart is opened only for a non-null result. The error path of addCart calls the
            // callback with null, so it does not open the cart.
            addCart(productBean, productBean.getPromotionId(), qty, "", AddCartFromEnum.PRODUCT_DETAIL_ADD_TO_CART, result -> {
                if (result != null) {
                    startActivity(new Intent(getContext(), CartActivity.class));
                }
            });
            giftDialogViewModel.dismiss.setValue(true);
        });

        MiddleGiftBuilder giftDialog = new MiddleGiftBuilder(getContext(), lifecycleOwner, giftDialogViewModel);
        MiddleStyleDialog dialog = giftDialog.create();
        dialog.show();
    }

    /**
     * 显示选择配送方式的弹框
     */
    public void showSelectDeliveryDialog(List<DeliveryTypeBean> supportDeliveryTypes) {
        // Chooses the lifecycle owner from the host. With no host, the method returns before any
        // dialog is built.
        Context context = getContext();
        // This local variable shadows the field of the same name. The dialog binding uses this
        // one, tied to the host itself or to the fragment's view.
        LifecycleOwner lifecycleOwner;
        if (hostActivity != null) {
            lifecycleOwner = (LifecycleOwner) hostActivity;
        } else if (hostFragment != null) {
            lifecycleOwner = hostFragment.getViewLifecycleOwner();
        } else {
            return;
        }

        // Keeps at most one delivery dialog open: a previous one is dismissed before a new one
        // replaces the field.
        if (selectDeliveryDialog != null) {
            selectDeliveryDialog.dismiss();
        }
        // A one-element array lets the item binder and the confirm listener share the selected
        // position. It starts at 0, so the first row is selected when the dialog opens.
        int[] lastPosition = {0};
        selectDeliveryDialog = new BottomSheetDialog(context);
        PopLayoutDialogDeliveryBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.elrobex.mall.pop.R.layout.pop_layout_dialog_delivery, null, false);
        dialogBinding.tvCancel.setOnClickListener(v -> selectDeliveryDialog.dismiss());
        dialogBinding.setLifecycleOwner(lifecycleOwner);
        selectDeliveryDialog.setContentView(dialogBinding.getRoot());
        selectDeliveryDialog.setCanceledOnTouchOutside(false);

        BaseBinderAdapter selectDeliveryDialogAdapter = new BaseBinderAdapter();

        // 27: data binding variable id of the item layout
        SimpleItemBinder<DeliveryTypeBean, PopLayoutDialogDeliveryItemBinding> clickItemBinder = new SimpleItemBinder<DeliveryTypeBean, PopLayoutDialogDeliveryItemBinding>(com.elrobex.mall.pop.R.layout.pop_layout_dialog_delivery_item, 27) {
            @Override
            public void onClick(QuickDataBindingItemBinder.BinderDataBindingHolder<PopLayoutDialogDeliveryItemBinding> holder, View view, DeliveryTypeBean entity, int position) {
                super.onClick(holder, view, entity, position);
                // Both the new row and the old row are rebound, so only one radio button stays
                // selected. Moving from row 0 to row 2 rebinds rows 2 and 0.
                int lastSelectPosition = lastPosition[0];
                lastPosition[0] = position;
                selectDeliveryDialogAdapter.notifyItemChanged(position);
                if (lastSelectPosition != -1) {
                    selectDeliveryDialogAdapter.notifyItemChanged(lastSelectPosition);
                }
            }

            @Override
            public void convert(QuickDataBindingItemBinder.BinderDataBindingHolder<PopLayoutDialogDeliveryItemBinding> holder, DeliveryTypeBean data) {
                // Overwrites the bean's own name and description before binding: pickup gets the
                // pickup text, upstairs delivery gets the home-delivery text, and everything else
                // gets the express text.
                if (CommonUtils.isPickup(data.getCode())) {
                    data.setDeliveryName(CommonUtils.t(R.string.delivery_pickup));
                    data.setDeliveryDesc(CommonUtils.t(R.string.delivery_pickup_desc));
                } else {
                    if (data.isSupportUpstairs()) {
                        data.setDeliveryName(CommonUtils.t(R.string.delivery_home_delivery));
                        data.setDeliveryDesc(CommonUtils.t(R.string.delivery_home_delivery_desc));
                    } else {
                        data.setDeliveryName(CommonUtils.t(R.string.delivery_express));
                        data.setDeliveryDesc(CommonUtils.t(R.string.delivery_express_desc));
                    }
                }
                super.convert(holder, data);
                // The radio button is selected when this row's position in the adapter equals the
                // shared selection.
                holder.getView(com.elrobex.mall.pop.R.id.ivRadioBtn1).setSelected(lastPosition[0] == selectDeliveryDialogAdapter.getItemPosition(data));
            }
        };
        selectDeliveryDialogAdapter.addItemBinder(DeliveryTypeBean.class, clickItemBinder);
        dialogBinding.recyclerView.setAdapter(selectDeliveryDialogAdapter);
        // Pickup opens the pickup screen. Upstairs delivery goes straight to gotoOnePage with
        // isNeedUpstairsDelivery true, and other types go to the plain gotoOnePage. Both use
        // isForceBuy from the last order-view request.
        dialogBinding.btnConfirm.setOnClickListener(v -> {

            int lastSelectPosition = lastPosition[0];
            if (lastSelectPosition != -1) {
                DeliveryTypeBean typeBean = (DeliveryTypeBean) selectDeliveryDialogAdapter.getItem(lastSelectPosition);
                if (CommonUtils.isPickup(typeBean.getCode())) {
                    gotoAddAddress4Pickup(typeBean);
                } else {
                    if (typeBean.isSupportUpstairs()) {
                        gotoOnePage(typeBean, null, null, isForceBuy, true);
                    } else {
                        gotoOnePage(typeBean, null, null, isForceBuy);
                    }
                }
                selectDeliveryDialog.dismiss();
            }
        });
        // The list shown is narrowed by toDeliverySelectList, which also passes the same list
        // through addUpstairsDeliveryFromList once more.
        selectDeliveryDialogAdapter.setList(toDeliverySelectList(supportDeliveryTypes));

        // The adapter is filled anyway, but the dialog is not shown for a finishing or destroyed
        // host, so no dialog is attached to a window that is going away.
        if (hostActivity != null && (hostActivity.isDestroyed() || hostActivity.isFinishing())) {
            return;
        }
        // requireActivity throws IllegalStateException for a fragment that is not attached, so
        // this check only works for a fragment still attached to its activity.
        if (hostFragment != null && hostFragment.requireActivity() != null && (hostFragment.requireActivity().isDestroyed() || hostFragment.requireActivity().isFinishing())) {
            return;
        }
        selectDeliveryDialog.show();
    }

    private static List<DeliveryTypeBean> toDeliverySelectList(List<DeliveryTypeBean> supportDeliveryTypes) {
        // Keeps at most three options: the first pickup, the first standard and the first upstairs
        // type. Upstairs always goes last. For example, [standard A, upstairs B, pickup C,
        // standard D] gives [A, C, B], and the loop stops at D because all three kinds have been
        // seen.
        List<DeliveryTypeBean> result = new ArrayList<>();
        // Changes the input list in place. When setSupportDeliveryTypes4OrderView has already
        // split the list, the original free-shipping entry no longer supports upstairs, so this
        // second call adds nothing.
        addUpstairsDeliveryFromList(supportDeliveryTypes);
        boolean hasPickUp = false;
        boolean hasStandard = false;
        boolean hasUpstairs = false;
        DeliveryTypeBean upstairsType = null;
        for (DeliveryTypeBean typeBean : supportDeliveryTypes) {
            // Stops early once all three kinds have been seen, since later entries could not be
            // added.
            if (hasStandard && hasPickUp && hasUpstairs) break;
            if (CommonUtils.isPickup(typeBean.getCode())) {
                if (!hasPickUp)
                    result.add(typeBean);
                hasPickUp = true;
            } else if (typeBean.isSupportUpstairs()) {
                // 先用一个变量存起来，等循环完了，加到最后一位。
                if (!hasUpstairs)
                    upstairsType = typeBean;
                hasUpstairs = true;
            } else {
                if (!hasStandard) {
                    result.add(typeBean);
                }
                hasStandard = true;
            }
        }
        if (upstairsType != null) {
            result.add(upstairsType);
        }
        return result;
    }

    public static List<DeliveryTypeBean> addUpstairsDeliveryFromList(List<DeliveryTypeBean> supportDeliveryTypes) {
        // When every free-shipping entry supports upstairs, the last such entry is split in two:
        // the original loses its upstairs flag, and a copy with the home-delivery name and long
        // description is appended. For example, [express(upstairs)] becomes [express(no upstairs),
        // copy(upstairs)]. With any free-shipping entry lacking upstairs, or none having it, the
        // list is left unchanged. The list is changed in place and returned, so it must allow add.
        DeliveryTypeBean upstairsType = null;
        boolean allUpstairs = true;
        for (DeliveryTypeBean typeBean : supportDeliveryTypes) {
            if (CommonUtils.isFreeShipping(typeBean.getCode()) && typeBean.isSupportUpstairs()) {
                upstairsType = typeBean;
            }
            if (CommonUtils.isFreeShipping(typeBean.getCode()) && !typeBean.isSupportUpstairs()) {
                allUpstairs = false;
            }
        }

        if (allUpstairs && upstairsType != null) {
            DeliveryTypeBean copyDeliveryTypeBean = null;
            try {
                // The JSON round trip gives an independent copy, so clearing the original's
                // upstairs flag below does not also clear it on the copy.
                String s = GsonUtil.toJson(upstairsType);
                copyDeliveryTypeBean = GsonUtil.fromJson(s, DeliveryTypeBean.class);
                copyDeliveryTypeBean.setDeliveryName(CommonUtils.t(R.string.delivery_home_delivery));
                String translateById = CommonUtils.t(R.string.delivery_home_delivery_long_desc);
                if (StringUtils.isNotEmpty(translateById)) copyDeliveryTypeBean.setLongDesc(translateById);
                // When the translated text equals this literal string, the long description is set
                // to empty rather than showing that text.
                if (translateById.equals("PAYMENT.UPSTAIRS_FEE_LONG_DESC")) {
                    copyDeliveryTypeBean.setLongDesc("");
                }
            } catch (Exception e) {
                TrackLog.e(TAG, "", e);
            }
            // Runs even when the copy failed. In that case the original loses its upstairs flag
            // and no home-delivery entry is added.
            upstairsType.setSupportUpstairs(false);
            if (copyDeliveryTypeBean != null) {
                supportDeliveryTypes.add(copyDeliveryTypeBean);
            }
        }
        return supportDeliveryTypes;
    }

    public void showStockMsgDialog(String stockQty) {
        // A stock-limit dialog on a custom layout that also shows a copy button and the
        // customer-service email. Confirm opens the cart, and cancel only closes the dialog.
        MiddleConfirmViewModel cancelViewModel = new MiddleConfirmViewModel();
        cancelViewModel.setConfirmStyle(BottomStyleDialog.Style.RED);
        cancelViewModel.title.setValue(CommonUtils.t(R.string.stock_max_err_title));
        cancelViewModel.content.setValue(CommonUtils.t(R.string.stock_max_err, stockQty));
        cancelViewModel.confirm.setValue(CommonUtils.t(R.string.go_to_cart));
        cancelViewModel.onEventConfirm = new BindingCommand<>(() -> {
            CartActivity.startActivity(getContext());
            cancelViewModel.dismiss.setValue(true);
        });
        cancelViewModel.cancel.setValue(CommonUtils.t(R.string.continue_shopping));
        cancelViewModel.onEventCancel = new BindingCommand<>(() -> cancelViewModel.dismiss.setValue(true));
        MiddleConfirmBuilder builder = new MiddleConfirmBuilder(getContext(), lifecycleOwner, cancelViewModel) {

            @Override
            public int getLayout() {
                return com.elrobex.mall.pop.R.layout.pop_dialog_bottom_copy_code;
            }
        };

        MiddleStyleDialog dialog = builder.create();
        dialog.show();

        TextView txtCopy = (TextView) dialog.findViewById(com.elrobex.mall.pop.R.id.txt_copy);
        TextView tvEmail = (TextView) dialog.findViewById(com.elrobex.mall.pop.R.id.tv_email);
        LinearLayout llContactUs = (LinearLayout) dialog.findViewById(com.elrobex.mall.pop.R.id.ll_contact_us);
        tvEmail.setText(SiteConfigs.customer_service_email.getValue(""));
        // Copies the text shown in the copy view itself to the clipboard and confirms with a
        // toast.
        txtCopy.setOnClickListener(v -> {
            ClipboardUtils.setText(getContext(), txtCopy.getText());
            ToastUtils.show(CommonUtils.t(R.string.copied_success), getContext());
        });
        // The contact row is hidden on the IT site, or when the configured email is blank after
        // trimming.
        if (CommonUtils.isSite(SiteEnum.IT) || StringUtils.isEmpty(SiteConfigs.customer_service_email.getValue("").trim())) {
            llContactUs.setVisibility(View.GONE);
        }
    }

    public void addCart(ProductBean productBean, String promotionId, int qty, String extendInsuranceCode, AddCartFromEnum addCartFrom, Consumer<CartListBean> callback) {
        // Null products and non-positive quantities stop here, the latter with a toast, so no
        // request is sent and the callback is never called.
        if (productBean == null) {
            return;
        }
        if (qty <= 0) {
            showToast(CommonUtils.t(R.string.quantity_cannot_be_zero));
            return;
        }
        // Sends both the product's own promotion id and the promotionId argument. Passing
        // viewModel to doOnSubscribe hands it the request's disposable.
        CartRepository.getInstance().cartAdd(productBean.getSin(), productBean.getSkuid(), productBean.getPromotionId(),
                        promotionId, qty, extendInsuranceCode, addCartFrom)
                .doOnSubscribe(viewModel)
                .doOnSubscribe(disposable -> viewModel.showProgressDialog())
                .doFinally(viewModel::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<CartListBean>() {
                    @Override
                    public void onResult(CartListBean result) {
                        try {
                            // The cart badge count is refreshed only when the response carries a
                            // subtotal. The callback then gets the result, and any exception it
                            // throws is logged, not propagated.
                            if (result != null && result.getSubTotalVo() != null) {
                                //设置cart数量
                                CartUtils.get().setCartNumber();
                            }
                            if (callback != null) {
                                callback.accept(result);
                            }
                        } catch (Exception e) {
                            TrackLog.e(TAG, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CartListBean> response) {
                        //要货数量＞商品日库存时提示（默认30）
                        switch (response.getCode()) {
                            case 530101:
                                // This code uses a fixed limit of "30" in the message.
                                showStockMsgDialog("30");
                                break;
                            case 530123:
                                // The limit comes from the response's error map under "stockQty",
                                // cast to String, and falls back to "30" when it is absent or
                                // empty.
                                String stockQty = null;
                                if (response.getErrorMap() != null) {
                                    stockQty = (String) response.getErrorMap().get("stockQty");
                                }
                                if (StringUtils.isEmpty(stockQty)) {
                                    stockQty = "30";
                                }
                                showStockMsgDialog(stockQty);
                                break;
                            default:
                                super.onNext(response);
                        }
                        try {
                            if (callback != null) {
                                callback.accept(null);
                            }
                        } catch (Exception e) {
                            TrackLog.e(TAG, e.getMessage());
                        }
                    }
                });
    }

    private void showToast(String message) {
        ToastUtils.show(message, getContext());
    }

    /**
     * Cart checkout entry: no product and a quantity of 1, with the address check run first.
     */
    public void getOrderView() {
        getOrderView(null, 1, null, false, "");
    }

    /**
     * 下单
     *
     * @param productBean 产品Bean
     * @param qty         要购买的数量
     * @param promotionId 促销ID
     */
    public void getOrderView(ProductBean productBean, Integer qty, String promotionId, boolean isForce, String extendInsuranceCode) {
        // With isForce false, the cached address is cleared and checkUserAddress runs. doFinally
        // then re-enters with true whether the lookup emitted, found nothing or failed. Here the
        // flag only marks that the lookup is done; the request itself always starts unforced
        // below.
        if (!isForce) {
            userAddressBean = null;
            checkUserAddress().doFinally(() -> getOrderView(productBean, qty, promotionId, true, extendInsuranceCode))
                    .subscribe(new SimpleObserver<>());
            return;
        }

        String code;
        if (productBean != null) {
            // A product code marks a single-product purchase and is stored in the public data
            // under "code". Without one, the cart's current code is used.
            code = productBean.getCode();
        } else {
            code = null;
        }
        if (StringUtils.isEmpty(code)) {
            //购物车结账
            code = CartRepository.getInstance().getUsedCode();
        } else {
            //标记是单商品购买
            PopApplication.getInstance().getPublicData().set("code", code);
        }
        // The first request is always sent unforced. Only the no-discount dialog sends it again
        // with isForce true.
        getOrderViewResp(productBean, qty, promotionId, code, false, extendInsuranceCode);
    }

    private void getOrderViewResp(final ProductBean productBean, final Integer qty, final String promotionId, final String code, boolean isForce, String extendInsuranceCode) {
        // Stored so that a later delivery-dialog choice passes the same isForce to gotoOnePage.
        isForceBuy = isForce;

        /* 下单信息提交（购物车数据） */
        CartRepository.getInstance().getOrderView(null,
                        (String) PopApplication.getInstance().getPublicData().get("userCouponId"), null,
                        code, productBean == null ? null : productBean.getSin(),
                        productBean == null ? null : productBean.getSkuid(),
                        qty == null ? 1 : qty, promotionId, deliveryTypeBean != null ? deliveryTypeBean.getDeliveryid() :
                                null, isForce, activityId, pointbuy, "")
                .doOnSubscribe(d -> viewModel.showProgressDialog(false, true))
                .doFinally(() -> viewModel.dismissProgressDialog(true))
                .subscribe(new ApiDisposableObserver<OrderViewBean>() {
                    @Override
                    public void onResult(OrderViewBean result) {
                        try {
                            // The extended-insurance code is written onto the first flat-cart item
                            // only. A missing order or an empty list raises an exception, which is
                            // logged, and the flow still continues.
                            if (StringUtils.isNotEmpty(extendInsuranceCode)) {
                                result.getOrderVo().getFlatCartList().get(0).setExtendInsuranceCode(extendInsuranceCode);
                            }
                        } catch (Exception e) {
                            TrackLog.e(this.getClass().getSimpleName(), "", e);
                        }
                        onResultGoOnePage(result, isForce);

                    }

                    @Override
                    public void onNext(BaseResponse<OrderViewBean> response) {
                        if (response == null) {
                            return;
                        }
                        // These two codes open a dialog that can send the same request again with
                        // isForce true. All other codes get the default handling, which on success
                        // reaches onResult.
                        switch (response.getCode()) {
                            case 530126:
                            case 530129:
                                showNoDiscountBuyDailog(response.getMsg(), productBean, qty, promotionId, code);
                                break;
                            default:
                                super.onNext(response);
                        }

                    }
                });
    }

    private void onResultGoOnePage(OrderViewBean result, boolean isForce) {
        // Decides the next screen. Any pickup or upstairs option opens the delivery dialog.
        // Otherwise the first option becomes the delivery type: pickup opens the pickup screen,
        // upstairs opens the address screen, and anything else goes straight to the confirm page.
        if (result == null) {
            return;
        }

        // A response without a delivery list leaves the previous supportDeliveryTypes in place, so
        // an earlier list can still drive the choice below.
        if (result.getOrderVo() != null && result.getOrderVo().getDeliveryRetDtoList() != null) {
            setSupportDeliveryTypes4OrderView(result.getOrderVo().getDeliveryRetDtoList());
        }
        orderViewBean = result;
        // 如果支持超级自提点，弹框选择配送方式
        if (supportDeliveryTypes != null) {
            // With any pickup or upstairs option the user has to choose, and the dialog's confirm
            // button continues the flow.
            if (isSupportPickUpOrSupportUpstairs() && !supportDeliveryTypes.isEmpty()) {
                showSelectDeliveryDialog(supportDeliveryTypes);
                return;
            }
        }
        // In dev builds a missing delivery list stops the flow with a toast. In other builds it
        // continues with the previous delivery type.
        if (PopApplication.getInstance().isDev() && supportDeliveryTypes == null) {
            ToastUtils.show("商品配送信息不对,不执行后面流程\n该提示仅测试环境生效", getContext());
            return;
        }

        // The first option is the default. An empty list keeps the delivery type left over from
        // earlier.
        if (supportDeliveryTypes != null && !supportDeliveryTypes.isEmpty()) {
            deliveryTypeBean = supportDeliveryTypes.get(0);
        }
        if (deliveryTypeBean != null && CommonUtils.isPickup(deliveryTypeBean.getCode())) {
            gotoAddAddress4Pickup(deliveryTypeBean);
        } else {
            if (deliveryTypeBean != null && deliveryTypeBean.isSupportUpstairs()) {
                gotoAddAddress4SupportUpstairs(deliveryTypeBean);
            } else {
                gotoOnePage(deliveryTypeBean, null, null, isForce);
            }
        }
    }

    private void showNoDiscountBuyDailog(String msg, final ProductBean productBean, final Integer qty, final String promotionId, final String code) {
        // Confirm sends the same order-view request again with isForce true and no insurance code.
        // The dialog cannot be cancelled by back or an outside touch, only through its buttons or
        // the close icon.
        MiddleConfirmViewModel cancelViewModel = new MiddleConfirmViewModel();
        cancelViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        cancelViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        cancelViewModel.title.setValue(CommonUtils.t(R.string.stock_max_err_title));
        cancelViewModel.content.setValue(msg);
        cancelViewModel.confirm.setValue(CommonUtils.t(R.string.continue_1));
        cancelViewModel.onEventConfirm = new BindingCommand<>(() -> {
            getOrderViewResp(productBean, qty, promotionId, code, true, null);
            cancelViewModel.dismiss.setValue(true);
        });
        cancelViewModel.cancel.setValue(CommonUtils.t(R.string.back_to_last_page));
        MiddleConfirmBuilder builder = new MiddleConfirmBuilder(getContext(), lifecycleOwner, cancelViewModel);
        MiddleStyleDialog dialog = builder.visibleClose(true).create();
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * 是否支持自提点或送货上楼
     */
    private boolean isSupportPickUpOrSupportUpstairs() {
        // Returns true as soon as any option is pickup or supports upstairs. Null or empty lists
        // give false.
        if (supportDeliveryTypes == null) {
            return false;
        }

        for (DeliveryTypeBean bean : supportDeliveryTypes) {
            if (CommonUtils.isPickup(bean.getCode())) {
                return true;
            }
            if (bean.isSupportUpstairs()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 用户是否有新建地址
     */
    private boolean isUserHasAddress() {
        // Reflects the last checkUserAddress result, which getOrderView clears before each lookup.
        return userAddressBean != null;
    }


    /**
     * Overload for a plain navigation: no upstairs address and no upstairs delivery.
     */
    public void gotoOnePage(DeliveryTypeBean deliveryTypeBean, PickUpAddressBean pickUpAddressBean, UserAddressBean userAddressBean, boolean isForce) {
        gotoOnePage(deliveryTypeBean, pickUpAddressBean, userAddressBean, isForce, null, false);
    }

    /**
     * Overload that can ask for upstairs delivery without passing an upstairs address.
     */
    public void gotoOnePage(DeliveryTypeBean deliveryTypeBean, PickUpAddressBean pickUpAddressBean, UserAddressBean userAddressBean, boolean isForce, boolean isNeedUpstairsDelivery) {
        gotoOnePage(deliveryTypeBean, pickUpAddressBean, userAddressBean, isForce, null, isNeedUpstairsDelivery);
    }

    /**
     * 前往下单页面
     *
     * @param deliveryTypeBean   配送方式
     * @param pickUpAddressBean  自提地址
     * @param userAddressBean    用户配置地址
     * @param isForce            是否使用优惠的价格 （默认不使用，使用订单重定向后如果出现特价商品或秒杀商品，提示是否继续使用优惠下单，如果是的话，最后一个参数isForce=true）
     * @param upstairsAddressArg 送货上楼地址
     * @param isNeedUpstairsDelivery 是否需要送货上楼
     */
    public void gotoOnePage(DeliveryTypeBean deliveryTypeBean, PickUpAddressBean pickUpAddressBean, UserAddressBean userAddressBean, boolean isForce, UserAddressBean upstairsAddressArg, boolean isNeedUpstairsDelivery) {
        // A null delivery type keeps the one already stored, so callers can pass null to continue
        // with the current choice.
        if (deliveryTypeBean != null) {
            this.deliveryTypeBean = deliveryTypeBean;
        }
        // Created once per helper. The buy type is copied only at creation, and the code is
        // refreshed from the cart repository on every call.
        if (orderFlushBean == null) {
            orderFlushBean = new OrderFlushBean();
            orderFlushBean.setBuyType(getBuyType());
        }
        orderFlushBean.setCode(CartRepository.getInstance().getUsedCode());
        // Without an order view that has a flat cart list, nothing is opened and preSpm and query
        // stay set.
        if (orderViewBean != null && orderViewBean.getOrderVo() != null
                && orderViewBean.getOrderVo().getFlatCartList() != null) {
            // Distinct freight template ids are joined without a separator: ids "A", "B", "A" give
            // "AB".
            String templateIds = StreamSupport.stream(orderViewBean.getOrderVo().getFlatCartList())
                    .map(OrderViewBean.OrderVoBean.FlatCartListBean::getFreightTemplateId)
                    .distinct()
                    .collect(Collectors.joining());
            orderFlushBean.setTemplateIds(templateIds);

            // A pickup address is kept from earlier calls until a non-pickup delivery type clears
            // it.
            if (pickUpAddressBean != null) {
                orderFlushBean.setPickUpAddress(pickUpAddressBean);
            }
            if (this.deliveryTypeBean != null && !CommonUtils.isPickup(this.deliveryTypeBean.getCode())) {
                orderFlushBean.setPickUpAddress(null);
            }

            // Only the first flat-cart item seeds the SKU info sent to the confirm page.
            OrderViewBean.OrderVoBean.FlatCartListBean flatCartListBean = orderViewBean.getOrderVo().getFlatCartList().get(0);
            OrderFlushSkuInfo orderFlushSkuInfo = CheckOutConfirmViewModel.createOrderFlushSkuInfo(flatCartListBean);
            // 0 is sent when no delivery type has been chosen.
            orderFlushSkuInfo.setDeliveryType(null == this.deliveryTypeBean ? 0 : this.deliveryTypeBean.getDeliveryid());
            // The reset flag is read and cleared here, so the delivery type value is dropped for
            // this navigation only.
            if (isResetDeliveryTypeOneTime()) {
                orderFlushSkuInfo.setDeliveryTypeValue(null);
            }
            orderFlushSkuInfo.setRefreshToSelect(true);
            // 修改Bean的shoppingAddress，代表送货地址信息，还是给后台传Null值。
            if (isNeedUpstairsDelivery) {
                orderFlushBean.setShoppingAddress(null);
                orderFlushBean.setNeedUpstairs(true);
            } else {
                orderFlushBean.setNeedUpstairs(false);
                orderFlushBean.setShoppingAddress(null);
                if (this.deliveryTypeBean != null && CommonUtils.isFreeShipping(this.deliveryTypeBean.getCode())
                        && orderFlushBean.getBuyType() == 1) {
                    orderFlushSkuInfo.clearDeliveryType();
                    orderFlushSkuInfo.setRefreshToSelect(false);
                }
            }

            orderFlushBean.setOrderFlushSkuInfo(orderFlushSkuInfo);
            orderFlushBean.setForce(isForce);
            // The flush bean and order view travel as JSON, and the intent passes through
            // IntentBigDataUtils with the "order_view" key before it is started.
            Intent intent = new Intent(getContext(), CheckOutConfirmActivity.class);
            intent.putExtra("order_flush", GsonUtil.toJson(orderFlushBean));
            intent.putExtra("order_view", GsonUtil.toJson(orderViewBean));
            intent.putExtra("address_id", defaultShippingAddress != null ? defaultShippingAddress.getId() : null);
            intent.putExtra("activityId", activityId);
            intent.putExtra("pointBuy", pointbuy);
            intent.putExtra("pre_spm", preSpm);
            intent.putExtra("pre_query", query);
            if (isNeedUpstairsDelivery) {
                intent.putExtra("supportUpstairs", true);
            }

            //使用过之后，值就不使用了，需要恢复初始值
            preSpm = "";
            query = "";
            startActivity(IntentBigDataUtils.getUtils().setIntentString(intent, "order_view"));
        }
    }

    private int getBuyType() {
        return buyType;
    }

    /**
     * Opens the pickup screen with an empty post code and the delivery type as JSON. The result
     * comes back with request code 204.
     */
    private void gotoAddAddress4Pickup(DeliveryTypeBean deliveryTypeBean) {
        Intent intent = new Intent(getContext(), PickUpActivity.class);
        intent.putExtra("postCode", "");
        intent.putExtra("delivery", GsonUtil.toJson(deliveryTypeBean));
        startActivityForResult(intent, 204);
    }

    /**
     * Opens the address form asking it to return the saved address. The result comes back with
     * request code 105.
     */
    public void gotoAddAddress() {
        Intent intent = new Intent(getContext(), AddAddressActivity.class);
        intent.putExtra("needReturnAddress", true);
        intent.putExtra("isNeedSaveBilling", true);
        startActivityForResult(intent, 105);
    }

    /**
     * Same form with upstairs support turned on. The delivery type goes out as JSON and comes back
     * in the 206 result under the same key.
     */
    public void gotoAddAddress4SupportUpstairs(DeliveryTypeBean deliveryTypeBean) {
        Intent intent = new Intent(getContext(), AddAddressActivity.class);
        intent.putExtra("needReturnAddress", true);
        intent.putExtra("isNeedSaveBilling", true);
        intent.putExtra(AddAddressActivity.ARG_SUPPORT_UPSTAIRS, true);
        intent.putExtra("needUpstairsDeliveryType", GsonUtil.toJson(deliveryTypeBean));
        startActivityForResult(intent, 206);
    }

    /**
     * 检查用户是否有下过单的地址
     */
    public Observable<UserAddressBean> checkUserAddress() {
        // Emits at most one address and then completes, also on a lookup error, so getOrderView's
        // doFinally always continues. A logged-in user gets the first cached address, a guest gets
        // the stored guest address, and anyone else gets an empty completion. Any address found is
        // also stored in userAddressBean.
        Observable<UserAddressBean> userAddressBeanObservable = Observable.create(emitter -> {
            if (PopApplication.getInstance().getUser().isLogin()) {
                TrackLog.d(TAG, "checkUserAddress - isLogin");
                //正常登录模式
                AddressRepository.getInstance()
                        .getAddressListFromCache(0)
                        .subscribe(list -> {
                            if (list != null && list.size() > 0) {
                                userAddressBean = list.get(0);
                                emitter.onNext(list.get(0));
                            } else {
                                TrackLog.d(TAG, "checkUserAddress - no address");
                            }
                            emitter.onComplete();
                        }, throwable -> {
                            TrackLog.e(TAG, throwable.getMessage());
                            emitter.onComplete();
                        });
            } else if (PopApplication.getInstance().getUser().isGuestMode()) {
                TrackLog.d(TAG, "checkUserAddress-login - isGuestMode");
                //guest模式
                UserAddressBean addressBean = AddressRepository.getInstance().getGuestAddress(0);
                if (addressBean != null) {
                    userAddressBean = addressBean;
                    emitter.onNext(addressBean);
                    TrackLog.d(TAG, "checkUserAddress - has address");
                }
                emitter.onComplete();
            } else {
                TrackLog.d(TAG, "checkUserAddress - unLogin");
                //noLogin
                emitter.onComplete();
            }
        });
        userAddressBeanObservable.doOnSubscribe(viewModel)
                .compose(SchedulersCompat.ioTransformer());
        return userAddressBeanObservable;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<DeliveryTypeBean> getSupportDeliveryTypes() {
        return supportDeliveryTypes;
    }

    /**
     *
     * @param supportDeliveryTypes 购物车的配送方式
     */
    @Deprecated
    public void setSupportDeliveryTypes(List<DeliveryTypeBean> supportDeliveryTypes) {
        // Stores the list as given, without the upstairs split applied by
        // setSupportDeliveryTypes4OrderView.
        this.supportDeliveryTypes = supportDeliveryTypes;
    }

    /**
     * 设置orderView返回的配送方式
     * @param supportDeliveryTypes orderView的配送方式
     */
    public void setSupportDeliveryTypes4OrderView(List<DeliveryTypeBean> supportDeliveryTypes) {
        // Stores the same list instance after addUpstairsDeliveryFromList has changed it in place.
        this.supportDeliveryTypes = addUpstairsDeliveryFromList(supportDeliveryTypes);
    }

    /**
     * Used only to fill the address_id extra of the confirm page.
     */
    public void setDefaultShippingAddress(UserAddressBean userAddressBean) {
        this.defaultShippingAddress = userAddressBean;
    }

    /**
     * Place a order 每次情空配送方式的值再调用orderView
     */
    public void resetDeliveryType() {
        // Marks a reset only when the site switch is on, which it is by default. gotoOnePage
        // consumes the mark on its next navigation.
        if (SiteConfigs.checkout_reset_delivery_type_switch.getSwitchValue(true)) {
            resetDeliveryType = true;
        }
    }

    /**
     * Returns the flag and clears it, so only one navigation sees each reset.
     */
    private boolean isResetDeliveryTypeOneTime() {
        boolean value = resetDeliveryType;
        resetDeliveryType = false;
        return value;
    }
}
