/*
 * Backs the settings screen. load() fills the labels, version, cache size, notification state and
 * country, then starts the site list fetch whose result decides the region picker and language
 * choices. Commands mostly fire one-shot UIChangeEvent signals that the view answers with dialogs
 * or navigation. Both logout paths call model.logout and do their local work in doFinally, so it
 * runs whether the server call succeeds or fails. The region-change path then saves the new site,
 * rebuilds the site config cache, runs the caller's action and refreshes the encryption settings.
 * isRegionClicked links a region click made before the site list arrived to the later fetch
 * result.
 */
package com.elrobex.mall.pop.ui.setting.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.setting.AppearanceActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.GlideCacheUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.VersionComparator;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PubKeyBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class SettingViewModel extends BaseViewModel<UserRepository> {

    /**
     * Holds either the sign-out label or the login label, chosen by login state each time load()
     * runs.
     */
    public MutableLiveData<String> sighOut = new MutableLiveData<>();
    public MutableLiveData<String> region = new MutableLiveData<>();
    public MutableLiveData<String> notification = new MutableLiveData<>();
    public MutableLiveData<String> cache = new MutableLiveData<>();
    public MutableLiveData<String> appearanceTitle = new MutableLiveData<>();
    public MutableLiveData<String> appearanceValue = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowAppearance = new MutableLiveData<>(false);

    public MutableLiveData<String> privacy = new MutableLiveData<>();
    public MutableLiveData<String> country = new MutableLiveData<>();
    public MutableLiveData<String> cacheSize = new MutableLiveData<>();
    public MutableLiveData<String> version = new MutableLiveData<>();
    public MutableLiveData<String> versionText = new MutableLiveData<>();

    /**
     * Worked out once in the constructor; onVersionClick reads it.
     */
    public MutableLiveData<Boolean> hasNewVersion = new MutableLiveData<>(false);
    /**
     * Mirrors whether the system allows notifications, refreshed in load(); false until then.
     */
    public MutableLiveData<Boolean> notifyCheck = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> enableNotify = new MutableLiveData<>(false);

    public MutableLiveData<Integer> siteRes = new MutableLiveData<>();
    /**
     * Starts empty and is replaced when the fetch returns a list; while it is empty, onRegionClick
     * waits for data instead of opening the picker.
     */
    public List<PopLangSiteListBean> siteList = new ArrayList<>();
    /**
     * Replaced only when the current site lists more than one language; otherwise it stays empty.
     */
    public List<String> languageList = new ArrayList<>();
    public MutableLiveData<Boolean> isShowSelectLanguage  = new MutableLiveData<>(false);
    
    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Each field is a SingleLiveEvent, so a signal reaches observers once; call() sends no
     * payload.
     */
    public static class UIChangeEvent{
        public SingleLiveEvent<Void> showClearCacheEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showRegionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> showLanguageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showSignOutEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showNotificationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> gotoAppMarket = new SingleLiveEvent<>();
    }

    // set when the region picker was requested before the site list arrived
    private boolean isRegionClicked = false;

    /**
     * A logged-in user is asked to confirm sign-out; anyone else is sent to login, tagged with the
     * account-settings source.
     */
    public BindingCommand onSignOutClick = new BindingCommand(() -> {
        if (PopApplication.getInstance().getUser().isLogin()) {
            ue.showSignOutEvent.call();
        } else {
            PopApplication.getInstance().getUser().toLogin(false, LoginFromEnum.ACCOUNT_SETTING_SIGN_IN);
        }
    });

    /**
     * Without site data the click is remembered and a progress dialog shown; initSiteList or the
     * fetch error handler later clears the flag and closes the dialog.
     */
    public BindingCommand onRegionClick = new BindingCommand(() -> {
        if (!siteList.isEmpty()) {
            ue.showRegionEvent.call();
        } else {
            isRegionClicked = true;
            showProgressDialog();
        }
    });


    public BindingCommand clickSelectLanguage = new BindingCommand(()->{
        // Passes the current list as it stands, which may still be empty if no site offered
        // several languages.
        ue.showLanguageEvent.setValue(languageList);
    });
    

    public BindingCommand notificationOnCLick = new BindingCommand(()-> {
            ue.showNotificationEvent.call();
            // When notifications are off, the first tap records that the prompt was shown;
            // checkNotify then stops offering enableNotify.
            if (!notifyCheck.getValue()) {
                setNotifyCheck();
            }
    });

    public BindingCommand clearOnclick = new BindingCommand(()->{
        ue.showClearCacheEvent.call();
    }) ;

    public BindingCommand onEventAppearance = new BindingCommand(() -> {
        startActivity(AppearanceActivity.class, new Bundle());
    });

    public BindingCommand onPrivacyClick = new BindingCommand<>(() -> {
        // Opens the site's privacy URL in the web view under the localized privacy-policy title.
        String url = SiteConfigs.url_privacy.getValue();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", CommonUtils.t(R.string.setting_txt_privacy_policy));
        startActivity(WebViewActivity.class, bundle);
    });

    public BindingCommand onVersionClick = new BindingCommand<>(() -> {
        // Does nothing unless a newer version was found.
        if (hasNewVersion.getValue()) {
            ue.gotoAppMarket.call();
        }
    });


    public SettingViewModel(UserRepository model) {
        super(model);
        // Shows the language selector when the saved site has more than one language; initSiteList
        // can also turn it on later.
        List<String> languageList = LocalRepository.getInstance().getCurrentSiteLanguageList();
        if (languageList != null && languageList.size() > 1) {
            isShowSelectLanguage.setValue(true);
        }
        VersionComparator versionComparator = new VersionComparator();
        // Compares the built-in version with the stored latest one. A negative result is read as
        // the stored one being newer, for example "3.0.15" against "3.1.0".
        int res = versionComparator.compare("3.0.15", LocalRepository.getInstance().getLastestVersion());
        hasNewVersion.setValue(res < 0 ? true : false);
    }



    public void load() {
        int res = PopApplication.getInstance().getUser().isLogin() ?
                R.string.sign_out : R.string.login_or_register;
        sighOut.setValue(CommonUtils.t(res));
        region.setValue(LocalRepository.getInstance().getText(R.string.region));
        notification.setValue(LocalRepository.getInstance().getText(R.string.notification));
        cache.setValue(LocalRepository.getInstance().getText(R.string.setting_txt_clear_cache));
        privacy.setValue(LocalRepository.getInstance().getText(R.string.setting_txt_privacy_policy));
        versionText.setValue(LocalRepository.getInstance().getText(R.string.version));
        appearanceTitle.setValue(CommonUtils.t(R.string.setting_txt_appearance));

        // The shown version is the same built-in string used in the constructor's comparison.
        version.setValue("3.0.15");
        cacheSize.setValue(GlideCacheUtil.getInstance().getCacheSize(PopApplication.getContext()));

        String site = LocalRepository.getInstance().getUserSite();
        siteRes.setValue(CommonUtils.getSiteRes(site));
        notifyCheck.setValue(NotificationManagerCompat.from(PopApplication.getContext()).areNotificationsEnabled());
        // The saved country goes first; if the fetched site list holds the user's site, its
        // country name replaces this.
        SiteConfigBean.CountryListBean countryBean = LocalRepository.getInstance().getCountry();
        if (countryBean != null) {
            this.country.setValue(CommonUtils.t(countryBean.getName()));
        }
        // The fetch runs without blocking; its result fills siteList and may also fill
        // languageList.
        getSiteList();
        isShowAppearance.setValue(FunctionUtils.isEnabled(FunctionEnum.DARK_STYLE));
    }

    /**
     * Resets to false first; it becomes true only when the prompt was never recorded and the
     * system has notifications turned off.
     */
    public void checkNotify() {
        enableNotify.setValue(false);
        if( SpUtils.getInstances().getBoolean("notify_is_show", false)){
            return;
        }
        enableNotify.setValue(!NotificationManagerCompat.from(PopApplication.getContext()).areNotificationsEnabled());
    }

    public void setNotifyCheck(){
        SpUtils.getInstances().putBoolean("notify_is_show", true);
    }

    /**
     * Same as logoutSync with no follow-up action.
     */
    public void logout(boolean isLogin) {
        logoutSync(isLogin, null);
    }

    public void logoutSync(boolean isLogin, Action action) {
        // The disposable is handed to the view model itself, and a progress dialog opens on
        // subscribe.
        model.logout()
                .doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> {
                    // The local logout always runs with the change-region source, even when the
                    // server call fails, since it sits in doFinally.
                    PopApplication.getInstance().getUser().logoutBySettingOrDel(isLogin, LoginFromEnum.ACCOUNT_SETTING_CHANGE_REGION);
                    dismissProgressDialog();
                    if (action != null) {
                        // The caller's action runs last, after the dialog has closed.
                        action.run();
                    }
                })
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    // The server result and error message are both ignored; success and failure
                    // end the same way.
                    @Override
                    public void onResult(Boolean bb) {
                    }



                    @Override
                    public void onErrorToast(String message) {

                    }
                });
    }

    public void logoutSyncAndUpdateSiteConfig(Action action, PopLangSiteListBean siteBean) {
        model.logout()
                .doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> {
                    LocalRepository.getInstance().saveUserSite(siteBean);
                    PopApplication.getInstance().switchSite();
                    getSiteConfig(action);
                    getPubKey();

                })
                .compose(SchedulersCompat.ioTransformer())
                .subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(BaseResponse<Boolean> booleanBaseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * On success it runs the action, rethrowing any checked exception as a RuntimeException. On
     * failure it posts a retry listener that calls this method again with the same action. The
     * action must not be null, because success calls it without a check.
     */
    private void getSiteConfig(Action action) {
        LocalRepository.getInstance().buildSiteConfigCache()
                .subscribe(success -> {
                    dismissProgressDialog();
                    if (success) {
                        try {
                            action.run();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        // Each retry tap is reported to both click trackers around the new
                        // attempt.
                        getUC().getShowNetRetryEvent().postValue((View.OnClickListener) view -> {
                            FTAutoTrack.trackViewOnClick(view);
                            getSiteConfig(action);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                });
    };

    /**
     * Stores the encryption switch and key data from the server. When encryption is off, the bean
     * is null or the request fails, the switch is saved as false and the IV, key and URL list are
     * all set to "".
     */
    public void getPubKey(){
        HomeRepository.getInstance().getPubKey().subscribe(new ApiDisposableObserver<PubKeyBean>() {
            @Override
            public void onResult(PubKeyBean pubKeyBean) {
                if (pubKeyBean!= null) {
                    boolean openEnncryption = pubKeyBean.isOpenEnncryption();
                    LocalRepository.getInstance().saveEncryptSwitch(openEnncryption);
                    if (openEnncryption) {
                        String urlList = pubKeyBean.getUrl();
                        String pubkey = pubKeyBean.getPubkey();
                        String v = pubKeyBean.getV();
                        LocalRepository.getInstance().savePubIv(v);
                        LocalRepository.getInstance().savePubkey(pubkey);
                        // An empty URL list is stored as the literal "111" rather than as an empty
                        // string.
                        LocalRepository.getInstance().saveEncryptUrl(StringUtils.isEmpty(urlList)?"111":urlList);
                    } else {
                        LocalRepository.getInstance().savePubIv("");
                        LocalRepository.getInstance().savePubkey("");
                        LocalRepository.getInstance().saveEncryptUrl("");
                    }
                } else {
                    LocalRepository.getInstance().saveEncryptSwitch(false);
                    LocalRepository.getInstance().savePubIv("");
                    LocalRepository.getInstance().savePubkey("");
                    LocalRepository.getInstance().saveEncryptUrl("");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Lets the base observer handle the error first, then turns encryption off.
                super.onError(e);
                LocalRepository.getInstance().saveEncryptSwitch(false);
                LocalRepository.getInstance().savePubIv("");
                LocalRepository.getInstance().savePubkey("");
                LocalRepository.getInstance().saveEncryptUrl("");
            }
        });
    }


    /**
     * Success goes to initSiteList. Failure only matters when a region click is waiting: then the
     * flag is cleared and the dialog closed, and otherwise nothing is done.
     */
    private void getSiteList() {
        SiteRepository.getInstance().getPopLangSiteList()
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<PopLangSiteListBean>>() {
                    @Override
                    public void accept(List<PopLangSiteListBean> popLangSiteListBeans) throws Exception {
                        initSiteList(popLangSiteListBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isRegionClicked) {
                            isRegionClicked = false;
                            dismissProgressDialog();
                        }
                    }
                });
    }

    private void initSiteList(List<PopLangSiteListBean> list) {
        // A null result keeps the previous list, which at first is the empty one.
        if (list != null) {
            siteList = list;
        }
        for (PopLangSiteListBean site : siteList) {
            // Site codes are matched exactly against the saved user site; the match is marked
            // checked and gives the country name. Its langlist JSON, such as ["en","fr"], replaces
            // languageList only when it has more than one entry, so a single-language site keeps
            // the earlier list.
            if (site != null && !TextUtils.isEmpty(site.getCode()) && site.getCode().equals(LocalRepository.getInstance().getUserSite())) {
                country.setValue(site.getCountryNameBySiteCode());
                site.setChecked(true);
                if (!TextUtils.isEmpty(site.getLanglist())) {
                    List<String> list1 = GsonUtil.fromJson(site.getLanglist(), new TypeToken<List<String>>() {
                    }.getType());
                    if (list1 != null && list1.size() > 1) {
                        initLanguageList(list1);
                    }
                }
            }
        }

        // A click made before data arrived now opens the picker, then the flag and dialog are
        // cleared.
        if (isRegionClicked) {
            ue.showRegionEvent.call();
            isRegionClicked = false;
            dismissProgressDialog();
        }
    }



    private void initLanguageList(List<String> list){
       // Keeps the parsed list itself rather than copying it.
       languageList = list;
       isShowSelectLanguage.setValue(true);
    }

    /**
     * Asks the server to update the default language; the returned number is only logged.
     */
    public void updateDefaultLanguage(){
        model.updateDefaultLanguage().subscribe(new ApiDisposableObserver<Integer>() {
            @Override
            public void onResult(Integer integer) {
                TrackLog.d("PopApplication", "updateDefaultLanguage:"+ integer);
            }
        });
    }


}
