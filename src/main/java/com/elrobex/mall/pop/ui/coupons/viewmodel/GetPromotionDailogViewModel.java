/*
 * Takes a CDP promotion coupon from fetch to binding. The instance side fetches the coupon by key,
 * caches it and fills the dialog's LiveData, and its commands copy the code, close the dialog,
 * open the user's coupons or start binding. The static side works on the single coupon cached as
 * JSON under CDP_COUPON_KEY. It saves, reads, clears and copies that coupon, binds it to the
 * account, and offers it as a checkout code for guests. Push data enters through
 * pushCode2CounponCode, which caches the coupon before opening the dialog activity.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.GetPromotionEvent;
import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutViewModel;
import com.elrobex.mall.pop.ui.coupons.CouponCodesActivity;
import com.elrobex.mall.pop.ui.coupons.GetCouponDailogActivity;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CodePromotionBean;
import com.elrobex.network.bean.coupons.GetCounponBean;
import com.elrobex.network.bean.product.PushProductBean;
import com.elrobex.network.http.CouponRepository;
import com.elrobex.network.http.HomeRepository;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.functions.Action;

public class GetPromotionDailogViewModel extends BaseViewModel<CouponRepository> {
    
    public MutableLiveData<Boolean> showDialog = new MutableLiveData<>(false);
    /**
     * 优惠码
     */
    public MutableLiveData<String> code = new MutableLiveData<>();
    /**
     * 标题
     */
    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * 优惠金额
     */
    public MutableLiveData<String> discount = new MutableLiveData<>();
    /**
     * 有效期
     */
    public MutableLiveData<String> validity = new MutableLiveData<>("");

    /**
     * Chosen once in initValue from the login state at construction; a missing user counts as
     * logged out.
     */
    public MutableLiveData<String> bindCouponTitle = new MutableLiveData<>("");
    /**
     * 去我的优惠券是否可见
     */
    public MutableLiveData<Boolean> showGoMycoupon = new MutableLiveData<>(true);

    /**
     * setData only ever sets this to false, for code type 1; nothing here sets it back to true.
     */
    public MutableLiveData<Boolean> showGo = new MutableLiveData<>(true);
    /**
     * Preference key for the single cached coupon; each save overwrites the previous one.
     */
    private final static String CDP_COUPON_KEY = "get_cdp_promotion";
    public GetPromotionDailogViewModel(CouponRepository model) {
        super(model);
        initValue();
    }

    private void initValue(){
        title.setValue(CommonUtils.t(R.string.dialog_get_counpon_title)+"\n"+CommonUtils.t(R.string.dialog_get_counpon_bind_succuess));
        boolean isLogin = false;
        if (PopApplication.getInstance().getUser() != null) {
            isLogin = PopApplication.getInstance().getUser().isLogin();
      }
        bindCouponTitle.setValue(CommonUtils.t(isLogin ?R.string.dialog_start_binding_coupon:R.string.dialog_get_counpon_go_bind));
    }

    /**
     * 设置有效期
     * @param endDate
     */
    public void setValidity(String endDate) {
        // An empty end date leaves the previous validity text in place.
        if (StringUtils.isEmpty(endDate)) return;
        this.validity.setValue(CommonUtils.t(R.string.dialog_get_counpon_expire,"\n"+ CommonUtils.formatDate(endDate)));
    }

    /**
     * A null result or an error toast closes the screen. On success the key is stored as the
     * promotion id before saving, so the cached copy carries the id that bindCDPcoupon later
     * sends. Saving before setData lets setData see the showFloatingBox flag that
     * saveGetCounponBean sets.
     */
    public void getCode4PromotionId(String key) {
        model.getCDPcoupon(key).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<GetCounponBean>() {
                    @Override
                    public void onResult(GetCounponBean result) {
                        if (result == null){
                            finish();
                            return;
                        }
                        result.setPromotionId(key);
                        saveGetCounponBean(result);
                        setData(result);
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        finish();
                    }
                });
    }

    /**
     * 设置显示数据
     * @param bean
     */
    public void setData(GetCounponBean bean) {
        // The go-to-my-coupons button needs a logged-in user and showFloatingBox false. After
        // saveGetCounponBean, a type 1 coupon always has the flag true, so the button is hidden. A
        // type 2 coupon fetched while logged in has it false, so the button shows.
        String code = bean.getPromotionCode();
        String expire = bean.getEndDate();
        String discount = bean.getDiscountInfo();
        int codeType = bean.getCodeType();
        showDialog.setValue(true);
        this.code.setValue(code);
        setValidity(expire);
        if(PopApplication.getInstance().getUser() !=null && PopApplication.getInstance().getUser().isLogin() && !bean.isShowFloatingBox()){
            showGoMycoupon.setValue(true);
        }else{
        showGoMycoupon.setValue(false);
        }
        if(codeType == 1){
        showGo.setValue(false);
        }
        this.discount.setValue(discount);
    }

    public UIChangeEvent ue = new UIChangeEvent();

    public BindingCommand onEventCopy = new BindingCommand<>(() -> {
        ClipboardUtils.setText(PopApplication.getContext(), code.getValue());
        showToast(CommonUtils.t(R.string.copied_success));
    });
    /**
     * Closing goes through ue.onEventFinish for the view to handle, while the other commands call
     * finish directly.
     */
    public BindingCommand onEventClose = new BindingCommand<>(() ->  ue.onEventFinish.setValue(true));
    public BindingCommand onEventGoMyCoupon = new BindingCommand<>(() -> {
        startActivity(CouponCodesActivity.class);
        finish();
    });
    /**
     * Hands the bind step to LoginReplayManager with the popup-window login source. That step
     * shows progress and binds the cached coupon with a success toast.
     */
    public BindingCommand onEventGoBind = new BindingCommand<>(() -> {
        LoginReplayManager.get().addReplay(()->{
            showProgressDialog();
            // The action runs once the bind request ends, or at once when bindCDPcoupon
            // returns early without sending it.
            bindCDPcoupon(true,()->{
                dismissProgressDialog();
                finish();
            });
        },false, LoginFromEnum.COUPON_COLLECTION_POPUP_WINDOW);
    });
    //抛出的数据实体
    public static class UIChangeEvent {
        public SingleLiveEvent<Boolean> onEventFinish = new SingleLiveEvent<>();
    }
    /**
     * cacheValidity of the coupon last sent for binding. Being static, it lasts for the whole
     * process, and a later call that finds the same value skips the request.
     */
    private static long lastCacheTime = 0;
    /**
     * Binds the cached coupon to the account. Every path ends in the action: the early exits call
     * runAction, and the request path runs it through doFinally. The checks run in this order: no
     * cache, code type 1, expired cache (which is also cleared), and a cacheValidity already sent.
     */
    public static void bindCDPcoupon(boolean toast,Action action){
        GetCounponBean cache = getCounponBeanFromCache();
        if (cache == null){
            runAction(action);
            return;
        }
        // Type 1 coupons are never bound here and stay in the cache.
        if (cache.getCodeType() == 1) { runAction(action); return; }
        if (!cache.cacheValidity()){
            clearCDPcoupon();
            runAction(action);
            return;
        }
        if (lastCacheTime == cache.getCacheValidity()) { runAction(action); return; }
        // Recorded before the request starts, so a second call made while the request is running
        // is skipped too.
        lastCacheTime = cache.getCacheValidity();
        CouponRepository.getInstance().getCDPcouponBind(cache.getPromotionId(),cache.getPromotionCode())
                .doFinally(action)
                .subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                // The cache is cleared and TIPS_CLOSE is posted for any result, false included;
                // only the toast depends on success and the toast flag.
                clearCDPcoupon();
                RxBus.get().post(new GetPromotionEvent(GetPromotionEvent.ACTION.TIPS_CLOSE));
                if (toast && success){
                    ToastUtils.show(CommonUtils.t(R.string.dialog_get_counpon_title)+CommonUtils.t(R.string.dialog_get_counpon_bind_succuess),PopApplication.getContext());
                }
            }
        });

    }

    /**
     * A null action is ignored, and an exception thrown by the action is printed instead of
     * reaching the caller.
     */
    private static void runAction(Action action){
        if (action == null) return;
        try {
            action.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Offers the cached coupon as a checkout code row only to guests. It returns null for a
     * logged-in user, a missing or expired cache, or code type 1. The promotion code serves as
     * both the default code and the display name.
     */
    public static CodeListItemViewModel loadCodeListForCache(CheckOutViewModel checkOutViewModel) {
        if (PopApplication.getInstance().getUser() != null && PopApplication.getInstance().getUser().isLogin()) {
            return null;
        }
        GetCounponBean cache = getCounponBeanFromCache();
        if (cache == null || !cache.cacheValidity()){
            return null;
        }
        if (cache.getCodeType() == 1) return null;
        CodePromotionBean cdpBean = new CodePromotionBean();
        cdpBean.setPromotionId(cache.getPromotionId());
        cdpBean.setDefaultCode(cache.getPromotionCode());
        cdpBean.setName(cache.getPromotionCode());
        return new CodeListItemViewModel(checkOutViewModel,cdpBean);
    }

    /**
     * 从缓存中读取CDP优惠券
     */
    public static GetCounponBean getCounponBeanFromCache() {
        // Callers treat a null result as no cached coupon.
        return GsonUtil.fromJson(SpUtils.getInstances().getString(CDP_COUPON_KEY,""), GetCounponBean.class);
    }

    /**
     * Clears the cache only when the given code matches the cached promotion code, ignoring case,
     * and returns true only then. An empty code or an empty cache returns false.
     */
    public static boolean clearCDPcoupon4code(String bindCouponCode) {
        if(StringUtils.isNotEmpty(bindCouponCode)){
            GetCounponBean bean = getCounponBeanFromCache();
            if (bean == null)  return false;
            if (bindCouponCode.equalsIgnoreCase(bean.getPromotionCode())){
                clearCDPcoupon();
                return true;
            }
            return false;
        }
        return false;
    }

    public static void clearCDPcoupon(){
        SpUtils.getInstances().remove(CDP_COUPON_KEY);
    }

    /**
     * Copies the code only while the cache is still valid; an expired cache is left untouched.
     */
    public static void copyCodeFromCache(){
        GetCounponBean bean = getCounponBeanFromCache();
        if (bean == null) return;
        if(bean.cacheValidity()){
            ClipboardUtils.setText(PopApplication.getContext(), bean.getPromotionCode());
        }
    }

    /**
     * Sets showFloatingBox on the passed bean before saving: always for type 1, only for guests
     * for type 2, and unchanged for any other type.
     */
    public static void saveGetCounponBean(GetCounponBean bean){
        if (bean.getCodeType() == 1){
            bean.setShowFloatingBox(true);
        }
        if (bean.getCodeType() == 2){
            bean.setShowFloatingBox(PopApplication.getInstance().getUser() == null || !PopApplication.getInstance().getUser().isLogin());
        }
        SpUtils.getInstances().putString(CDP_COUPON_KEY, GsonUtil.toJson(bean));
    }

    /**
     * A null result closes the activity only when it is the coupon dialog. Otherwise the data goes
     * to pushCode2CounponCode with the activity as the target.
     */
    public static void requestSearchProductListAndShowDailog(final BaseActivity activity,String promotionKey){
        HomeRepository.getInstance().getPushProductList(promotionKey)
                .doOnSubscribe(disposable -> {
                    activity.showDialog(true);
                })
                .doFinally(()->{
                    activity.dismissDialog();
                })
                .subscribe(new ApiDisposableObserver<PushProductBean>() {
                    @Override
                    public void onResult(PushProductBean pushProductBean) {
                        if (pushProductBean == null){
                            if (activity instanceof GetCouponDailogActivity){
                                activity.finish();
                            }
                            return;
                        }
                        pushCode2CounponCode(activity,pushProductBean);
                    }
                });
    }

    public static void requestPromotionKeyAndShowDailog(BaseActivity activity){
        // Does nothing unless the launching intent carries a promotionKey extra.
        if (activity.getIntent().hasExtra("promotionKey")){
            String promotionKey = activity.getIntent().getStringExtra("promotionKey");
            requestSearchProductListAndShowDailog(activity,promotionKey);
        }
    }

    /**
     * Without a promotion id, nothing is cached or opened. The two target checks are independent:
     * a BaseViewModel opens the dialog through startActivity, a Context through
     * GetCouponDailogActivity.start, and any other target only gets the coupon cached.
     */
    public static void pushCode2CounponCode(Object target, PushProductBean pushProductBean){
        if (pushProductBean == null) return;
        String promotionId = pushProductBean.getPromotionId();
        if (StringUtils.isNotEmpty(promotionId)){
            GetCounponBean bean = new GetCounponBean();
            bean.setCodeType(pushProductBean.getCodeType());
            bean.setPromotionId(promotionId);
            bean.setEndDate(pushProductBean.getEndDate());
            bean.setPromotionCode(pushProductBean.getPromotionCode());
            bean.setDiscountInfo(pushProductBean.getDiscountInfo());
            saveGetCounponBean(bean);
            if (target instanceof BaseViewModel){
                ((BaseViewModel) target).startActivity(GetCouponDailogActivity.class);
            }
            if (target instanceof Context){
                GetCouponDailogActivity.start((Context) target);
            }
        }
    }
}
