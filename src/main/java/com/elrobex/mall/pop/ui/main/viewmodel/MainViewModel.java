/*
 * Backs the main screen: it loads site-wide configuration and other remote settings, stores them
 * locally, and exposes the results to the view through LiveData events. Each loader calls a
 * repository and passes the subscription to this view model through doOnSubscribe(this). Its
 * observer callback writes the result to LocalRepository, to shared application data, or to an
 * event the view observes. The site config, version check and brand loaders all read one saved
 * timestamp and make their request only when it is more than CHECK_CONFIG_INTERVAL old. The view
 * model also steps the onboarding tips counter and shows or hides the coupon tips banner from a
 * cached coupon.
 */
package com.elrobex.mall.pop.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.GetPromotionEvent;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.ABTestBean;
import com.elrobex.network.bean.PubKeyBean;
import com.elrobex.network.bean.brand.BrandNewBean;
import com.elrobex.network.bean.coupons.AfterOrderCouponBean;
import com.elrobex.network.bean.coupons.GetCounponBean;
import com.elrobex.network.bean.home.AppAdvPage;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.pay.PayMethodLimitBean;
import com.elrobex.network.bean.popup.Popup;
import com.elrobex.network.bean.product.PushProductBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.bean.siteconfig.VersionResourceBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CheckOutRepository;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.DeviceMetricsMonitorType;
import com.ft.sdk.ErrorMonitorType;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.FTRUMConfig;
import com.ft.sdk.FTSDKConfig;
import com.ft.sdk.FTSdk;
import com.ft.sdk.FTTraceConfig;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.List;
import java.util.Map;

/**
 * The model field is the SiteRepository passed to the constructor; several methods instead call
 * other repositories' singletons directly.
 */
public class MainViewModel extends BaseViewModel<SiteRepository> {
    /**
     * Holds one-shot events for dialogs and navigation that the view observes.
     */
    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * Every path through checkLastVersion posts here: the bean on success, or null when the check
     * is skipped, the response is null or the request fails.
     */
    public SingleLiveEvent<VersionResourceBean> versionResourceData = new SingleLiveEvent<>();
    /**
     * Receives either the fresh config or the locally cached one. Nothing is posted when the
     * request is skipped by the interval or the result is null.
     */
    public SingleLiveEvent<SiteConfigBean> siteConfigData = new SingleLiveEvent<>();

    /**
     * Posted with true only after the popup config has been saved, so observers can read it from
     * LocalRepository.
     */
    public SingleLiveEvent<Boolean> popupConfigReadyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AppAdvPage> appAdvPageReadyEvent = new SingleLiveEvent<>();

    //如果是-1，表示不显示 ，如果是其他，表示当前显示第几个提示
    public MutableLiveData<Integer> showUseTips = new MutableLiveData<>(-1);
    /**
     * Drives the coupon tips banner; onEventShowCouponTips and onEventHideCouponTips set it.
     */
    public MutableLiveData<Boolean> showCouponTips = new MutableLiveData<>(false);
    public MutableLiveData<String> couponTipsTitle = new MutableLiveData<>("");
    /**
     * Does not change showCouponTips itself. It clears the cached coupon and broadcasts TIPS_CLOSE
     * on RxBus for other listeners to react.
     */
    public BindingCommand onEventCouponTipsClose = new BindingCommand(() -> {
        GetPromotionDailogViewModel.clearCDPcoupon();
        RxBus.get().post(new GetPromotionEvent(GetPromotionEvent.ACTION.TIPS_CLOSE));
    });
    /**
     * Hides the banner first, then signals the view to open the coupon screen.
     */
    public BindingCommand onEventCouponTipsShowMore = new BindingCommand(() -> {
        onEventHideCouponTips();
        ue.onEventGOGetCoupon.setValue(true);
    });

    public void onEventHideCouponTips() {
        showCouponTips.setValue(false);
    }


    /**
     * The banner shows only when a cached coupon exists, is still valid and asks for the floating
     * box. Otherwise it is hidden, so a stale visible banner is also cleared.
     */
    public void onEventShowCouponTips() {
        GetCounponBean cache = GetPromotionDailogViewModel.getCounponBeanFromCache();
        if (cache != null && cache.cacheValidity() && cache.isShowFloatingBox()) {
            couponTipsTitle.setValue(CommonUtils.t(R.string.coupon_tips, cache.getDiscountInfo()));
            showCouponTips.setValue(true);
        } else {
            onEventHideCouponTips();
        }
    }


    /**
     * Setting -1 ends the tips sequence at once.
     */
    public BindingCommand onEventSkipTips = new BindingCommand(() -> {
        showUseTips.setValue(-1);
    });

    /**
     * Does nothing while tips are hidden. Each call advances one tip and wraps to hidden at
     * MAX_TIPS. For example, 3 becomes 4, and 4 becomes 5, which equals MAX_TIPS, so it is reset
     * to -1. Only indexes 0 to 4 are ever left showing.
     */
    public BindingCommand onEventSkipNext = new BindingCommand(() -> {
        if (showUseTips.getValue() < 0) return;
        showUseTips.setValue(showUseTips.getValue() + 1);
        if (showUseTips.getValue() == MAX_TIPS) {
            showUseTips.setValue(-1);
        }
    });

    /**
     * In milliseconds, because it is compared with differences of System.currentTimeMillis();
     * 60000 ms is one minute.
     */
    public static final int CHECK_CONFIG_INTERVAL = 60000;
    /**
     * Number of tips; the counter reaching this value means the sequence is finished.
     */
    private static final int MAX_TIPS = 5;

    /**
     * Stores the last applied language and css resource versions used by updateResource.
     */
    SpUtils sp;

    /**
     * The coupon banner state is set from the cache as soon as the view model is built.
     */
    public MainViewModel(SiteRepository model) {
        super(model);
        sp = new SpUtils(PopApplication.getContext());
        onEventShowCouponTips();
    }

    /**
     * Clears the flag for good; getConfigUseTips then returns false on later launches.
     */
    public void setConfigUsedTips() {
        SpUtils.getInstances().putBoolean("mainactivity_use_tips", false);
    }

    /**
     * Defaults to true, so the tips count as unused until setConfigUsedTips runs.
     */
    public boolean getConfigUseTips() {
        return SpUtils.getInstances().getBoolean("mainactivity_use_tips", true);
    }


    /**
     * Shares the site config timestamp. This method never saves it, so only getSiteConfig's
     * callbacks can hold it back.
     */
    public void checkLastVersion() {
        long time = LocalRepository.getInstance().getSiteConfigLastTime();

        // For example, if the config was saved 30 s ago the difference is 30000, which is not
        // greater than 60000, so the request is skipped and null is posted.
        if (System.currentTimeMillis() - time > CHECK_CONFIG_INTERVAL) {
            model.versionLast()
                    .doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<VersionResourceBean>() {
                        @Override
                        public void onResult(VersionResourceBean bean) {
                            if (bean != null) {
                                versionResourceData.postValue(bean);
                                // Only a non-empty resource list is passed on to download updates.
                                if (bean.getVersionResourcesInfoList() != null && bean.getVersionResourcesInfoList().size() > 0) {
                                    updateResource(bean.getVersionResourcesInfoList());
                                }
                            } else {
                                versionResourceData.postValue(null);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            versionResourceData.postValue(null);
                        }
                    });
        } else {
            versionResourceData.postValue(null);
        }
    }


    /**
     * Loads the site config, falling back to the cached copy when the server fails or answers with
     * code -99. Success and fallback both save the config and the current time and publish it to
     * this view model and to the application's shared data.
     */
    public void getSiteConfig() {

        long time = LocalRepository.getInstance().getSiteConfigLastTime();


        // Within the interval this method neither requests nor posts anything.
        if (System.currentTimeMillis() - time > CHECK_CONFIG_INTERVAL) {
            model.getSiteConfig().doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<SiteConfigBean>() {
                        @Override
                        public void onError(Throwable e) {
                            // A network failure with a cached config is handled like a success,
                            // including a new timestamp. Because of that, the version, config and
                            // brand checks all skip their requests for the next minute.
                            SiteConfigBean bean = LocalRepository.getInstance().getLocalConfig();
                            if (bean != null) {
                                siteConfigData.postValue(bean);
                                LocalRepository.getInstance().saveSystemOptions(bean);
                                LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                                PopApplication.getInstance().getPublicData().siteConfigBeanData.postValue(bean);
                                // The flag is cleared before the SDK is set up, so later config
                                // responses do not set it up again unless the flag is set
                                // elsewhere.
                                if (PopApplication.getInstance().isFtInit() && SiteConfigs.ftsdk_switch.getSwitchValue(false)) {
                                    PopApplication.getInstance().setFtInit(false);
                                    initFTSDK();
                                }
                            } else {
                                // With no cached config to fall back on, the view gets a retry
                                // click handler that tracks the click and runs getSiteConfig
                                // again.
                                getUC().getShowNetRetryEvent().postValue(v -> {
                                    FTAutoTrack.trackViewOnClick(v);
                                    getSiteConfig();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });
                            }
                        }

                        @Override
                        public void onNext(BaseResponse<SiteConfigBean> response) {
                            // Code -99 gets the same cached-config fallback as a network error.
                            // Any other code goes to the base observer's handling.
                            if (response.getCode() == -99) {
                                SiteConfigBean bean = LocalRepository.getInstance().getLocalConfig();
                                if (bean != null) {
                                    siteConfigData.postValue(bean);
                                    LocalRepository.getInstance().saveSystemOptions(bean);
                                    LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                                    PopApplication.getInstance().getPublicData().siteConfigBeanData.postValue(bean);
                                    if (PopApplication.getInstance().isFtInit() && SiteConfigs.ftsdk_switch.getSwitchValue(false)) {
                                        PopApplication.getInstance().setFtInit(false);
                                        initFTSDK();
                                    }
                                } else {
                                    getUC().getShowNetRetryEvent().postValue(v -> {
                                        FTAutoTrack.trackViewOnClick(v);
                                        getSiteConfig();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    });
                                }


                            } else {
                                super.onNext(response);
                            }
                        }

                        @Override
                        public void onResult(SiteConfigBean bean) {
                            // A null result posts nothing and leaves the timestamp unchanged, so
                            // the next call requests again.
                            if (bean != null) {
                                siteConfigData.postValue(bean);
                                LocalRepository.getInstance().saveSystemOptions(bean);
                                LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                                PopApplication.getInstance().getPublicData().siteConfigBeanData.postValue(bean);
                                if (PopApplication.getInstance().isFtInit() && SiteConfigs.ftsdk_switch.getSwitchValue(false)) {
                                    PopApplication.getInstance().setFtInit(false);
                                    initFTSDK();
                                }

                            }
                        }
                    });
        }

    }

    /**
     * Checks the switch again so the method is a no-op if called while monitoring is off. It sets
     * up the SDK, then RUM, then tracing, with a 0.1 sampling rate for both RUM and tracing.
     */
    private void initFTSDK() {
        if (!SiteConfigs.ftsdk_switch.getSwitchValue(false)) return;
        FTSDKConfig ftConfig = FTSDKConfig.builder("https://eu1-rum-openway.guance.one","YOUR_FT_CLIENT_TOKEN");
        FTSdk.install(ftConfig);
        FTRUMConfig ftrumConfig = new FTRUMConfig();
        ftrumConfig.setRumAppId("YOUR_RUM_APP_ID")
                .setEnableTraceUserAction(true).setEnableTraceUserView(true)
                .setEnableTraceUserResource(true).setSamplingRate(0.1f)
                .setExtraMonitorTypeWithError(ErrorMonitorType.ALL.getValue())
                .setDeviceMetricsMonitorType(DeviceMetricsMonitorType.ALL.getValue())
                .setEnableTrackAppUIBlock(true).setEnableTrackAppCrash(true)
                .setEnableTrackAppANR(true);
        //open rum
        FTSdk.initRUMWithConfig(ftrumConfig);
        //open Trace
        FTTraceConfig ftTraceConfig = new FTTraceConfig()
                .setSamplingRate(0.1f)
                .setEnableAutoTrace(true)
                .setEnableLinkRUMData(true);
        FTSdk.initTraceWithConfig(ftTraceConfig);
    }

    /**
     * Uses the site config timestamp but never saves it, so it depends on getSiteConfig to move
     * the timestamp forward.
     */
    public void getBrandConfig() {

        long time = LocalRepository.getInstance().getSiteConfigLastTime();

        if (System.currentTimeMillis() - time > CHECK_CONFIG_INTERVAL) {
            model.getBrandsConfig().doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<List<BrandNewBean.SiteBrandDTO>>() {
                        @Override
                        public void onResult(List<BrandNewBean.SiteBrandDTO>  list) {
                            // A null list leaves the previously saved brand config in place.
                            if (list == null) return;
                            LocalRepository.getInstance().saveBrandConfig(list);

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are only logged; no event is posted.
                            TrackLog.e(getClass().getSimpleName(), "", e);
                        }
                    });
        }

    }

    /**
     * Each entry is checked against both the language and the css type, each with its own stored
     * version. A resource is downloaded only when its id is greater than the stored version, which
     * defaults to 0, so the first seen resource with a positive id always downloads.
     */
    private void updateResource(List<VersionResourceBean.VersionResourcesInfoListBean> dto) {
        for (VersionResourceBean.VersionResourcesInfoListBean bean : dto) {
            if ("language".equals(bean.getTypeName())) {
                //检测是否有更新
                int oldVersion = sp.getInt("language_version", 0);
                // For example, with language_version stored as 3, an entry with id 4 downloads and
                // an entry with id 3 is ignored.
                if (bean.getResourceId() > oldVersion) {
                    model.downloadUrl(bean.getLink())
                            .doOnSubscribe(this)
                            .map(body -> {
                                // The version is stored before the body text is read and saved.
                                // The site config cache is rebuilt after the new language text is
                                // written.
                                sp.putInt("language_version", bean.getResourceId());
                                LocalRepository.getInstance().saveLanguage(body.string());
                                LocalRepository.getInstance().buildSiteConfigCache();
                                return body;
                            })
                            .doOnSubscribe(this)
                            .subscribe(body -> {

                            }, e -> {

                            });
                }
            }

            // This is a separate check rather than an else branch, so a type name matching neither
            // value is skipped.
            if ("css".equals(bean.getTypeName())) {
                //检测是否有更新
                int oldVersion = sp.getInt("css_version", 0);
                if (bean.getResourceId() > oldVersion) {

                    model.downloadUrl(bean.getLink())
                            .doOnSubscribe(this)
                            .subscribe(body -> {
                                // The css version is stored only once the body arrives, just
                                // before the file is saved.
                                sp.putInt("css_version", bean.getResourceId());
                                LocalRepository.getInstance().saveCssFile(body.string());
                            }, e -> {

                            });
                }
            }


        }
    }

    /**
     * A progress dialog is shown on subscribe, and doFinally dismisses it however the call ends.
     */
    public void updateToken() {
        model.updateToken()
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String s) {
                        LocalRepository.getInstance().saveToken(s);
                    }

                    // The empty override means a failure leaves the stored token as it was, with
                    // no further handling here.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


    /**
     * The popup config is saved before the ready event is posted, so listeners can read it from
     * local storage.
     */
    public void getPopupConfig() {
        model.getPopupConfig()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Map<String, List<Popup>>>() {

                    @Override
                    public void onResult(Map<String, List<Popup>> config) {
                        LocalRepository.getInstance().savePopupConfig(config);
                        popupConfigReadyEvent.postValue(true);
                    }

                    // The empty override does nothing with the error text. On failure
                    // popupConfigReadyEvent is not posted at all.
                    @Override
                    public void onErrorToast(String toast) {

                    }
                });
    }


    /**
     * The picture's words become the user list and its sub-words the time list.
     */
    public void getVipAdConfig() {
        SiteRepository.getInstance()
                .getCmsElement(CMSEnum.CAROUSELS_AD)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean bean) {
                        if (bean != null && bean.getPicture() != null) {
                            LocalRepository.getInstance().saveVipAdUserConfig(bean.getPicture().getWords());
                            LocalRepository.getInstance().saveVipAdTimeConfig(bean.getPicture().getSubWords());
                        } else {
                            // Without a CMS picture, built-in comma-separated default lists are
                            // saved so both values are always present.
                            LocalRepository.getInstance().saveVipAdUserConfig("M****n,P****r,D****i");
                            LocalRepository.getInstance().saveVipAdTimeConfig("15 minutes,10 minutes,19 minutes");
                        }
                    }
                });
    }

    /**
     * The detail value goes to two analytics profile properties. Both values are stored as strings
     * through String.valueOf.
     */
    public void getABTestConfig() {
        SiteRepository.getInstance()
                .getAbTest()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ABTestBean>() {
                    @Override
                    public void onResult(ABTestBean bean) {
                        if (bean != null) {
                            SensorsDataAPI.sharedInstance().profileSet("ab_status", bean.getDetail_add());
                            LocalRepository.getInstance().saveABTest(String.valueOf(bean.getCategory_sort()));
                            LocalRepository.getInstance().saveABDetail(String.valueOf(bean.getDetail_add()));
                            SensorsDataAPI.sharedInstance().profileSet("ab_test_variant", bean.getDetail_add());
                        }
                    }
                });
    }


    /**
     * The event is posted only for a non-null response, and failures are silent because
     * onErrorToast is empty.
     */
    public void loadAppAdvPages() {
        model.getAdvPages()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<AppAdvPage>() {
                    @Override
                    public void onResult(AppAdvPage responseBody) {
                        if (responseBody != null) {
                            // setValue, unlike the postValue used elsewhere, must be called on the
                            // main thread.
                            appAdvPageReadyEvent.setValue(responseBody);
                        }
                    }

                    @Override
                    public void onErrorToast(String toast) {

                    }
                });
    }

    /***
     * 获取新版 优惠卷PushList
     * @param promotionKey PromotionKey
     */
    public void getCode4promotionKey(String promotionKey) {
        // VIP members never get the push list. A null user still makes the request.
        if (PopApplication.getInstance().getUser() != null
                && PopApplication.getInstance().getUser().isVipMember()) return;
        HomeRepository.getInstance()
                .getPushProductList(promotionKey)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PushProductBean>() {
                    @Override
                    public void onResult(PushProductBean bean) {
                        if (bean == null) return;
                        // Turning the push product data into coupon codes is handed off along with
                        // this view model.
                        GetPromotionDailogViewModel.pushCode2CounponCode(MainViewModel.this, bean);
                    }
                });
    }


    /***
     * 获取下单后弹出的 优惠卷
     * @param orderSn 订单
     */
    public void getCouponAfterOrder(String orderSn) {
        // A null result shows no dialog. Otherwise the coupon info is posted for the view to show
        // the after-order dialog.
        CheckOutRepository.getInstance()
                .getCouponAfterOrder(orderSn)
                .subscribe(new ApiDisposableObserver<AfterOrderCouponBean>() {
                    @Override
                    public void onResult(AfterOrderCouponBean o) {

                        if (o == null) return;
                        ue.showAfterOrderCashCoponDailog.postValue(o);
                    }
                });
    }
    /***
     * 获取加密公钥和开关配置
     */
    public void getPubKey() {
        // Every path leaves a consistent encryption state. A null bean, a switched-off response
        // and an error all save the same disabled set: switch off, empty iv and key, and the
        // fallback URL value.
        HomeRepository.getInstance()
                .getPubKey()
                .subscribe(new ApiDisposableObserver<PubKeyBean>() {
                    @Override
                    public void onResult(PubKeyBean bean) {
                        if (bean == null) {
                            LocalRepository.getInstance().saveEncryptSwitch(false);
                            LocalRepository.getInstance().savePubIv("");
                            LocalRepository.getInstance().savePubkey("");
                            LocalRepository.getInstance().saveEncryptUrl("111");
                        } else {
                            boolean encryptSwitch = bean.isOpenEnncryption();
                            LocalRepository.getInstance().saveEncryptSwitch(encryptSwitch);
                            // The iv, key and URL are kept only when encryption is on.
                            if (encryptSwitch) {
                                String iv = bean.getV();
                                String pubkey = bean.getPubkey();
                                String encryptUrl = bean.getUrl();
                                LocalRepository.getInstance().savePubIv(iv);
                                LocalRepository.getInstance().savePubkey(pubkey);
                                // An empty URL from the server is replaced by the same fallback
                                // value used in the disabled state.
                                LocalRepository.getInstance().saveEncryptUrl(StringUtils.isEmpty(encryptUrl) ? "111" : encryptUrl);
                            } else {
                                LocalRepository.getInstance().savePubIv("");
                                LocalRepository.getInstance().savePubkey("");
                                LocalRepository.getInstance().saveEncryptUrl("111");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the disabled encryption state
                        // is saved.
                        super.onError(e);
                        LocalRepository.getInstance().saveEncryptSwitch(false);
                        LocalRepository.getInstance().savePubIv("");
                        LocalRepository.getInstance().savePubkey("");
                        LocalRepository.getInstance().saveEncryptUrl("111");
                    }
                });
    }

    public void getPayList() {
        SiteRepository.getInstance().getPayMethodLimit().doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<PayMethodLimitBean>>() {
            @Override
            public void onResult(List<PayMethodLimitBean> payLimitBeans) {
                // Null and empty lists are both saved as null, as is a failure, so readers only
                // ever see null or a non-empty list.
                if (payLimitBeans == null || payLimitBeans.isEmpty()) {
                    LocalRepository.getInstance().savePayLimitConfig(null);
                } else {
                    LocalRepository.getInstance().savePayLimitConfig(payLimitBeans);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LocalRepository.getInstance().savePayLimitConfig(null);
            }
        });
    }

    /**
     * Without braces the if applies to the whole request chain, so logged-out users trigger no
     * request.
     */
    public void getWishList() {
        if (PopApplication.getInstance().getUser().isLogin())
        FavoriteRepository.getInstance().getWishSinList().doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<String>>() {
            @Override
            public void onResult(List<String> list) {
                // The shared list is cleared before copying, so a null or empty response leaves it
                // empty rather than stale.
                PopApplication.getInstance().getPublicData().wishSinList.clear();
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i ++){
                        String sin = list.get(i);
                        PopApplication.getInstance().getPublicData().wishSinList.add(sin);
                    }
                }
            }
        });
    }

    public void getUserInfo() {
        // The request runs only when LocalRepository reports a login. A progress dialog covers it,
        // and the result is saved into the application's user object.
        if (LocalRepository.getInstance().isLogin()) {
            new UserRepository().getUserInfo()
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<CustomerBean>() {
                        @Override
                        public void onResult(CustomerBean user) {
                            PopApplication.getInstance().getUser().saveUserInfo(user);
                        }
                    });
        }
    }


    /**
     * Single-shot events, so each value reaches an observer once rather than being replayed after
     * a configuration change.
     */
    public static class UIChangeEvent {
        /**
         * Not set by this class.
         */
        public SingleLiveEvent<Boolean> showUseTipsDialog = new SingleLiveEvent<>();
        /**
         * Not set by this class.
         */
        public SingleLiveEvent<String> showCoponCodeCopyDailog = new SingleLiveEvent<>();
        //下单后，弹出后链的优惠卷信息对话框
        public SingleLiveEvent<AfterOrderCouponBean> showAfterOrderCashCoponDailog = new SingleLiveEvent<>();
        //点击Tips的More按钮后的通知
        public SingleLiveEvent<Boolean> onEventGOGetCoupon = new SingleLiveEvent<>();
    }

}
