/*
 * Serves as the bridge whose @JavascriptInterface methods let pages in a WebView call into the
 * app: add goods to the cart, buy now, add to the wish list, log tracking events, open native
 * screens, report login state and user data, and show notification and subscription prompts. The
 * hosting activity is held only through a weak reference and is checked before most uses, since
 * the page can outlive it. Actions that need a signed-in user are wrapped in LoginReplayManager
 * replays tagged with a LoginFromEnum value. Bridge calls arrive on a WebView background thread,
 * so UI work is posted with runOnUiThread.
 */
package com.elrobex.mall.pop.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.EventTracker;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.accountInfo.SubscriptionActivity;
import com.elrobex.mall.pop.ui.cart.CartActivity;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.me.SubscribeDialogFragment;
import com.elrobex.mall.pop.ui.member.VipJoinActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomNotificationBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleSubscribeNoticePhoneAndEmailBuilder;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.NotificationUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartCommand;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.h5.H5BuyNowParamsBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CartRepository;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;
import com.google.gson.GsonBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsInterface {
    public static final String NAME = "ElrobexApp";
    /**
     * Weak so this bridge does not keep a finished activity alive; every get() can return null.
     */
    private WeakReference<Activity> contextWeakReference;
    /**
     * Used only when building the notification settings dialog, which is not created while this is
     * null.
     */
    private LifecycleOwner lifecycleOwner;
    //通知设置弹框
    private BottomStyleDialog notifyPrivacyDialog;
    //订阅成功后的回调事件
    private LoginReplayManager.Callback callbackAfterSubscribe = null;

    public JsInterface(Activity activity, LifecycleOwner lifecycleOwner) {
        this.contextWeakReference = new WeakReference<>(activity);
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Both overloads post to the UI thread because bridge methods and network callbacks may not
     * run there; nothing is shown once the activity has gone.
     */
    private void showToast(String text) {
        final Activity activity = contextWeakReference.get();
        if (activity != null) {
            activity.runOnUiThread(() -> ToastUtils.show(text, PopApplication.getContext()));
        }
    }

    private void showToast(String text, int resourceId) {
        final Activity activity = contextWeakReference.get();
        if (activity != null) {
            activity.runOnUiThread(() -> ToastUtils.show(PopApplication.getContext(), text, resourceId));
        }
    }

    private static Bundle jsonToBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        String key;
        Object value;

        for (Iterator<String> iter = json.keys(); iter.hasNext(); ) {
            key = iter.next();
            value = json.getString(key);

            if (value instanceof String) {
                bundle.putString(key, json.getString(key));
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) json.get(key));
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) json.get(key));
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) json.get(key));
            } else {
                bundle.putString(key, json.getString(key));
            }
        }

        return bundle;
    }

    /**
     * Any JSON parse failure is swallowed and an empty Bundle is returned, so callers always get a
     * bundle and never an exception.
     */
    static Bundle jsonStringToBundle(String jsonString) {
        try {
            return jsonToBundle(new JSONObject(jsonString));
        } catch (JSONException e) {
        }
        return new Bundle();
    }

    /**********
     * 整个webview 的加入购物车方法
     */
    @JavascriptInterface
    public void addToCart(String sin, String sku, String promotionId, int qty) {
        AddCartFromEnum cdpvalue = AddCartFromEnum.WEBVIEW_ADD_TO_CART;
        // The empty strings fill the cartAdd arguments this bridge does not receive from the page.
        CartRepository.getInstance().cartAdd(sin, sku, promotionId, "", qty, "", cdpvalue)
                .subscribe(new ApiDisposableObserver<CartListBean>() {
                    @Override
                    public void onResult(CartListBean result) {
                        // On success: confirm with a toast, refresh the menu cart count, then find
                        // the added line by sin and promotionId for tracking.
                        showToast(CommonUtils.t(com.elrobex.baselibrary.R.string.add_to_cart_success), com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                        //更新前端菜单购物车数量
                        CartUtils.get().setCartNumber();
                        //加购埋点
                        final GoodsCartBean cartItem = CheckoutHelper.findGoodsFromCart(result, sin, promotionId);
                        // If the added line is not found in the returned cart, the add-to-cart
                        // tracking event is skipped.
                        if (cartItem != null) {
                            ManagerTracker.eventAddtoCart(qty, cartItem, cdpvalue);
                        }

                    }
                });
    }


    //加购物车通用方法
    @JavascriptInterface
    public void addToCartNew(final String jsonParamString) {
        AddCartFromEnum cdpInfo = AddCartFromEnum.WEBVIEW_ADD_TO_CART;
        // The page sends the whole cart command as JSON; integer fields, boxed or primitive, are
        // read through SafeIntAdapter.
        CartCommand cartCommand = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new SafeIntAdapter())
                .registerTypeAdapter(int.class, new SafeIntAdapter())
                .create().fromJson(jsonParamString, CartCommand.class);
        // Whatever source info the page sent is replaced, so every add through this path is tagged
        // as a WebView add.
        cartCommand.setCdpInfo(new CartCommand.CdpInfo(cdpInfo.getValue()));
        CartRepository.getInstance()
                .cartAdd(cartCommand)
                .subscribe(new ApiDisposableObserver<CartListBean>() {
                    @Override
                    public void onResult(CartListBean cartList) {
                        showToast(CommonUtils.t(com.elrobex.baselibrary.R.string.add_to_cart_success), com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                        //更新前端菜单购物车数量
                        CartUtils.get().setCartNumber();
                    }
                });
    }

    @JavascriptInterface
    public void closeNativePage() {
        contextWeakReference.get().finish();
    }

    @JavascriptInterface
    public void buynowNew(final String param) {
        // The purchase runs inside a login replay, and the activity is looked up again inside it
        // because it may have gone by the time the replay runs.
        LoginReplayManager.get().addReplay(() -> {
            if (contextWeakReference.get() == null)
                return;
            Activity activity = contextWeakReference.get();
            // Only a WebViewActivity can start the purchase; any other host makes this call do
            // nothing.
            if (activity instanceof WebViewActivity) {
                final WebViewActivity webViewActivity = (WebViewActivity) activity;
                final H5BuyNowParamsBean h5BuyNowParamsBean = GsonUtil.fromJson(param, H5BuyNowParamsBean.class);
                final String sin = h5BuyNowParamsBean.getSin();
                final int qty = h5BuyNowParamsBean.getQty();
                final int activityId = h5BuyNowParamsBean.getActivityId();
                final boolean pointbuy = LocalRepository.getInstance().isLogin() ? h5BuyNowParamsBean.isPointbuy() : false;//未登录时不使用积分
                webViewActivity.buyNow(sin, qty, activityId, pointbuy);
            }
        }, true, LoginFromEnum.WEBVIEW_SIGN_IN);
    }

    //空实现
    @JavascriptInterface
    public void buynow(String sin, int goodsShowType) {
    }

    /**
     * 加入WishList
     *
     * @param sin 商品sin
     */
    @JavascriptInterface
    public void addToWish(String sin) {
        // An empty or null sin returns before any login flow is started.
        if (TextUtils.isEmpty(sin))
            return;
        //加入收藏逻辑
        LoginReplayManager.get().addReplay(() -> {
            // The favourite request is made inside the replay, so it is tied to the login flow and
            // not sent directly from the page call.
            FavoriteRepository.getInstance().favoriteAdd(sin).subscribe(new ApiDisposableObserver<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    showToast(CommonUtils.t(com.elrobex.baselibrary.R.string.add_to_wish_list_successfully));
                }
            });
        }, false, LoginFromEnum.WEBVIEW_SIGN_IN);
    }


    /********
     * 事件埋点
     *
     * @param eventName  事件key
     * @param jsonString 一些标识字符串
     */
    @JavascriptInterface
    public void logEvent(String eventName, String jsonString) {
        //传入不存在的枚举值，会抛出异常，需额外捕获
        EventTypes eventTypes = null;
        // valueOf throws for names that are not EventTypes constants; the error is logged and the
        // event dropped.
        try {
            eventTypes = EventTypes.valueOf(eventName);
        } catch (Exception e) {
            TrackLog.e(this.getClass().getSimpleName(), "", e);
        }
        if (eventTypes == null)
            return;
        if (contextWeakReference.get() == null) {
            return;
        }
        // Invalid JSON still tracks the event, just with an empty bundle from jsonStringToBundle.
        EventTracker.getInstance().track(eventTypes, contextWeakReference.get(), jsonStringToBundle(jsonString));
    }

    /************
     * 跳转到购物车
     */
    @JavascriptInterface
    public void gotoCart() {

        // Checked before queuing so no replay is added when the page has no activity.
        if (contextWeakReference.get() == null) {
            return;
        }

        LoginReplayManager.get().addReplay(() -> {
            CartActivity.startActivity(contextWeakReference.get());
        }, false, LoginFromEnum.WEBVIEW_SIGN_IN);


    }

    /***********
     * 跳转到任意商品详情
     *
     * @param sin 商品sin
     */
    @JavascriptInterface
    public void gotoDetail(String sin) {
        if (contextWeakReference.get() == null) {
            return;
        }
        // Opens the detail page for the given sin with 0 as the last argument.
        ProductDetailActivity.startActivity(contextWeakReference.get(), sin, 0);
    }

    /***
     * 根据分类进入列表
     */
    @JavascriptInterface
    public void gotoCategory(String name) {
        if (contextWeakReference.get() == null) {
            return;
        }
        ProductListActivity.startActivity(contextWeakReference.get(), name);
    }

    //跳转搜索列表带上关键词
    @JavascriptInterface
    public void gotoSearchList(String searchWords) {
        if (contextWeakReference.get() == null) {
            return;
        }
        ProductListActivity.startActivityForSearch(contextWeakReference.get(), searchWords);
    }

    @JavascriptInterface
    public void gotoPage(final String params) {
        // The raw parameter string goes straight to RouterHelper, with no activity check here.
        RouterHelper.getInstance().open(params);
    }

    //跳转至账户信息中的subscribe
    @JavascriptInterface
    public void gotoSubscribe() {
        if (contextWeakReference.get() == null) {
            return;
        }
        Intent intent = new Intent(contextWeakReference.get(), SubscriptionActivity.class);
        contextWeakReference.get().startActivity(intent);
    }

    //返回用户信息json串
    @JavascriptInterface
    public String getUserInfo() {
        // Builds a flat string map of uid, pubtype, lang, nickname and email and returns it as
        // JSON.
        Map<String, String> params = new HashMap<>();
        SpUtils spUtils = SpUtils.getInstances();
        params.put("uid", spUtils.getString("user_id", ""));
        String email = spUtils.getString("email", "");
        params.put("pubtype", "Android");
        params.put("lang", LocalRepository.getInstance().getCurrentLanguage());
        String userInfo = spUtils.getString("user_info");
        // The cached user_info JSON supplies the nickname, and its email is used only when the
        // stored email preference is empty.
        if (!TextUtils.isEmpty(userInfo)) {
            final CustomerBean customer = GsonUtil.fromJson(userInfo, CustomerBean.class);
            params.put("nickname", customer.getNickname());
            if (StringUtils.isEmpty(email)) {
                email = customer.getEmail();
            }
        }
        params.put("email", email);
        return GsonUtil.toJson(params);
    }

    @JavascriptInterface
    public boolean isLogin() {
        return PopApplication.getInstance().getUser().isLogin();
    }

    /**
     * 未登录跳转登陆页面，返回是否已登录
     */
    @JavascriptInterface
    public boolean toLogin() {
        // Opens the welcome screen when signed out but returns false straight away; the page
        // learns nothing about a later login from this return value.
        if (!PopApplication.getInstance().getUser().isLogin()) {
            if (contextWeakReference.get() != null) {
                WelcomeActivity.startActivity(contextWeakReference.get(), LoginFromEnum.WEBVIEW_SIGN_IN);
            }
            return false;
        }
        return true;
    }

    /***
     * 通知已开启时提示成功，否则显示通知设置弹框
     */
    @JavascriptInterface
    public boolean showNotifyPrivacyDialog() {
        // Returning true only means the check was posted to the UI thread, not that a toast or
        // dialog was shown.
        try {
            if (contextWeakReference == null)
                return false;
            final Activity activity = contextWeakReference.get();
            if (activity == null)
                return false;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // With notifications on, only a success toast appears; otherwise the
                        // shared dialog is built once and shown.
                        if (NotificationUtils.isNotificationEnabled(activity)) {
                            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.success), activity);
                        } else {
                            if (notifyPrivacyDialog == null && lifecycleOwner != null) {
                                notifyPrivacyDialog = BottomNotificationBuilder.autoCreate(activity, lifecycleOwner);
                            }
                            notifyPrivacyDialog.show();
                        }
                    } catch (Exception e) {
                        // Failures on the UI thread are logged here, because the outer catch has
                        // already returned by then.
                        TrackLog.e(this.getClass().getSimpleName(), "", e);
                    }
                }
            });
            return true;
        } catch (Exception e) {
            TrackLog.e(this.getClass().getSimpleName(), "", e);
            return false;
        }
    }

    /*****
     * 打开subscribe
     */
    @JavascriptInterface
    public boolean gotoSubscribeAlert() {
        try {
            if (contextWeakReference == null)
                return false;
            // A host that is not a FragmentActivity throws ClassCastException here, which the
            // catch below turns into a false return.
            final FragmentActivity activity = (FragmentActivity) contextWeakReference.get();
            if (activity == null)
                return false;
            activity.runOnUiThread(()->{
                    goSubscribe(activity);
            });
            return true;
        } catch (Exception e) {
            TrackLog.e(this.getClass().getSimpleName(), "", e);
            return false;
        }
    }


    /**
     * The replay only stores callbackAfterSubscribe; the real work waits for the activity's next
     * resume through the lifecycle observer, for example after returning from a login screen.
     */
    private void goSubscribe(FragmentActivity activity) {
        //登陆回调
        final LoginFromEnum loginFrom = LoginFromEnum.WEBVIEW_SIGN_IN;
        LoginReplayManager.get().addReplay(() -> {
            callbackAfterSubscribe = () -> {
                try {
                    if (activity == null
                            || PopApplication.getInstance().getUser() == null
                            || PopApplication.getInstance().getUser().getCustomer() == null)
                        return;
                    // Already subscribed customers get a toast, VIP members are sent to
                    // MainActivity on tab 0, and the rest see either the phone and email notice or
                    // the subscribe dialog depending on phone_number_switch.
                    if (LocalRepository.getInstance().getCustomer().isSubscribe()) {
                        ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.account_is_already_subscribed), activity);
                    } else {
                        if (PopApplication.getInstance().getUser().isVipMember()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("tab", 0);
                            Intent intent = new Intent(activity, MainActivity.class);
                            intent.putExtras(bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(intent);
                        } else {
                            if (SiteConfigs.phone_number_switch.getSwitch(false)) {
                                MiddleSubscribeNoticePhoneAndEmailBuilder.autoCreate(activity, activity, null).show();
                            } else {
                                new SubscribeDialogFragment().show(activity.getSupportFragmentManager(), "subscribe");
                            }
                        }
                    }
                } catch (Exception e) {
                    TrackLog.e(this.getClass().getSimpleName(), "", e);
                }
            };
        }, false, loginFrom);

        //页面恢复时执行订阅回调
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                // The observer stays registered until a resume finds a callback, then runs it
                // once, clears it and removes itself.
                if (callbackAfterSubscribe != null) {
                    callbackAfterSubscribe.onEvent();
                    callbackAfterSubscribe = null;
                    activity.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /**
     * 跳转到VIP加入页面
     */
    @JavascriptInterface
    public void gotoJoinVip(String fromName) {

        if (contextWeakReference.get() == null) {
            return;
        }

        LoginFromEnum loginFrom = LoginFromEnum.WEBVIEW_SIGN_IN;
        // A fromName that is not a LoginFromEnum constant is logged and falls back to
        // WEBVIEW_SIGN_IN.
        if (!StringUtils.isEmpty(fromName)) {
            try {
                loginFrom = LoginFromEnum.valueOf(fromName);
            } catch (Exception e) {
                TrackLog.e(this.getClass().getSimpleName(), "", e);
            }
        }
        LoginReplayManager.get().addReplay(() -> {
            final Context context = contextWeakReference.get();
            if (context == null)
                return;
            context.startActivity(new Intent(context, VipJoinActivity.class));
        }, false, loginFrom);

    }

    @JavascriptInterface
    public void gotoJoinVipParam(String from) {
        if (contextWeakReference.get() == null) {
            return;
        }
        // Unlike gotoJoinVip, the source string is handed to addReplayFrom unchanged, with no enum
        // lookup.
        LoginReplayManager.get().addReplayFrom(() -> {
            final Context context = contextWeakReference.get();
            if (context == null)
                return;
            context.startActivity(new Intent(context, VipJoinActivity.class));
        }, false, from);

    }

    @JavascriptInterface
    public void addBundleToCart(String ids, String promotionId) {
        LoginReplayManager.get().addReplay(() -> {
            //ids为CartIdsBean列表的json
            List<CartCommand.CartIdsBean> cartIds = GsonUtil.fromJson(ids, new TypeToken<ArrayList<CartCommand.CartIdsBean>>() {
            }.getType());
            // A null or empty id list sends nothing.
            if(cartIds != null && cartIds.size() > 0) {
                AddCartFromEnum cdpInfo = AddCartFromEnum.WEBVIEW_ADD_TO_CART;
                // The ids are sent as one bundle: quantity 1, relation type BIND_RELATION, the
                // given promotion, and tagged as a WebView add.
                CartCommand cartCommand = new CartCommand(1);
                cartCommand.setCartIds(cartIds);
                cartCommand.setPromotionId(promotionId);
                cartCommand.setQty(1);
                cartCommand.setRelationType("BIND_RELATION");
                cartCommand.setCdpInfo(new CartCommand.CdpInfo(cdpInfo.getValue()));
                CartRepository.getInstance()
                        .cartAdd(cartCommand)
                        .subscribe(new ApiDisposableObserver<CartListBean>() {
                            @Override
                            public void onResult(CartListBean cartList) {
                                showToast(CommonUtils.t(com.elrobex.baselibrary.R.string.add_to_cart_success), com.elrobex.mall.pop.R.mipmap.pop_coupon_sure);
                                //更新前端菜单购物车数量
                                CartUtils.get().setCartNumber();
                            }
                        });
            }
        }, false, LoginFromEnum.WEBVIEW_SIGN_IN);
    }
}
