/*
 * Backs the welcome sign-in screen. It checks the typed email, runs it through server checks and
 * publishes the next step (old user, new user or email-code login) in checkEmail, or opens the
 * code-check screen. It also drives the optional login ad, email-domain suggestions, the language
 * switch, third-party login buttons and the invite-friend banner. A submit runs continueCommond,
 * then checkFreeUserEmail (only while email-code login is enabled), then
 * sendFreeUserEmailVerifyCode or checkEmail, and checkEmail may go on to sendEmailVerifyCode. The
 * isPosting flag is shared along that chain so only one submit runs at a time.
 */
package com.elrobex.mall.pop.ui.welcome.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.constants.CheckEmailStep;
import com.elrobex.mall.pop.ui.contactus.viewmodel.EmailTipViewModel;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeThirdLoginViewModel;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.member.EmailCheckBean;
import com.elrobex.network.bean.member.FreeUserBean;
import com.elrobex.network.bean.member.InviteFriendInfoBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.bean.siteconfig.ThirdLoginConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.facebook.login.LoginResult;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic argument makes the inherited model a UserRepository, so freeUserCheck, check,
 * emailFreeUserSend, emailCheckSend and getInviteFriendInfo are all called on it.
 */
public class WelcomeViewModel extends EmailCheckCodeThirdLoginViewModel<UserRepository> {


    /**
     * 600000 ms is 10 minutes, compared against the time since the site config was last saved.
     */
    public static final int CHECK_CONFIG_INTERVAL = 600000;

    /**
     * Filled by checkFreeUserEmail only when the server answers with next step emailVerify, just
     * before the login code is sent.
     */
    public FreeUserBean freeUserBean;
    /**
     * Holds the last non-null result of sendFreeUserEmailVerifyCode; a null result leaves the
     * previous value in place.
     */
    public EmailCheckBean checkBean;

    //双击限制
    private boolean isPosting = false;

    /**
     * Two-way bound email text; starts as "" so the first read in continueCommond is never null.
     */
    public MutableLiveData<String> eMail = new MutableLiveData<>("");
    //检查邮箱后的下一步，取值见 CheckEmailStep
    public MutableLiveData<Integer> checkEmail = new MutableLiveData<>();

    //站点选择列表
    public MutableLiveData<List<PopLangSiteListBean>> mPopSiteBeanListLiveData = new MutableLiveData<>();


    /**
     * An empty string means no error; it is cleared before each submit and on every text change
     * through valueChange.
     */
    public MutableLiveData<String> errorMSG = new MutableLiveData<>("");
    /**
     * 是否展示多语言
     */
    public MutableLiveData<Boolean> isShowSelectLanguage = new MutableLiveData<Boolean>(false);
    /**
     * The list that onChangeLanguageClick sends to the view.
     */
    public List<String> languageList = new ArrayList<>();
    /**
     * Set to true by continueAsGuestCommand; the view observes it to leave as a guest.
     */
    public MutableLiveData<Boolean> checkoutAsGuestLiveData = new MutableLiveData<>();
    /**
     * 是否展示第三方登陆
     */
    public MutableLiveData<Boolean> isShowThirdLogin = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowGoogle = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowFacebook = new MutableLiveData<>(false);

    /**
     * Email-domain suggestion items, filled once from site config by getConfigTips in the
     * constructor.
     */
    public ObservableList<MultiItemViewModel> emaillist = new ObservableArrayList<>();

    public MutableLiveData<Boolean> showEmailTips = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> currentIsEmail = new MutableLiveData<>(false);

    /**
     * 是否显示以游客身份继续
     */
    public MutableLiveData<Boolean> isShowCheckoutAsGuest = new MutableLiveData<>(false);

    /**
     * Ad image and its click target; getConfigAds resets both to null before each load, so a
     * skipped or failed load hides the ad.
     */
    public MutableLiveData<String> adUrl = new MutableLiveData<>();
    public MutableLiveData<String> adGoUrl = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowInviteInfo = new MutableLiveData<Boolean>(false);
    public MutableLiveData<String> inviteDesc = new MutableLiveData<>();
    /**
     * Stays null until an invite lookup returns a non-null bean.
     */
    public InviteFriendInfoBean inviteFriendInfoBean = null;


    /**
     * One-shot events for the view; SingleLiveEvent delivers each value once rather than replaying
     * it on re-observe.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<List<String>> showLanguageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<InviteFriendInfoBean> getInviteFriendInfoEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Opens the ad target in WebViewActivity under the key "url"; does nothing when no target is
     * loaded.
     */
    public BindingCommand onEventAd = new BindingCommand(() -> {
        if (adGoUrl == null) {
            return;
        }
        if (StringUtils.isEmpty(adGoUrl.getValue())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", adGoUrl.getValue());
        startActivity(WebViewActivity.class, bundle);
    });

    /**
     * Sends no request unless the email is non-empty and matches MyPatterns.EMAIL_ADDRESS;
     * otherwise it shows the localized "right email address" error.
     */
    public BindingCommand continueCommond = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(eMail.getValue()) && MyPatterns.EMAIL_ADDRESS.matcher(eMail.getValue()).matches()) {
            // isPosting is set before any request starts. It is cleared by checkEmail's callbacks,
            // by sendEmailVerifyCode's callbacks, by sendFreeUserEmailVerifyCode's doFinally, or
            // when checkFreeUserEmail fails or leads nowhere.
            if (!isPosting) {
                errorMSG.setValue("");
                isPosting = true;
                // The flag is static, and checkFreeUserEmail turns it off on code 900130, so later
                // submits go straight to checkEmail.
                if (EmailCheckCodeViewModel.isEmailCodeLoginEnable()) {
                    checkFreeUserEmail();
                } else {
                    checkEmail();
                }
            }
        } else {
            errorMSG.setValue(CommonUtils.t(R.string.right_email_address));
        }
    });

    public BindingCommand continueAsGuestCommand = new BindingCommand(() -> {
        checkoutAsGuestLiveData.setValue(true);
    });

    public BindingCommand onChangeLanguageClick = new BindingCommand(() -> {
        ue.showLanguageEvent.setValue(languageList);
    });

    /**
     * Shows the language switch only when the current site has more than one language; a list of
     * one or null keeps it hidden. The list read here is a local variable and is not stored in the
     * languageList field.
     */
    public WelcomeViewModel(UserRepository repository) {
        super(repository);
        List<String> languageList = LocalRepository.getInstance().getCurrentSiteLanguageList();
        if (languageList != null && languageList.size() > 1) {
            isShowSelectLanguage.setValue(true);
        }

        getConfigTips();
    }

    /**
     * Loads the login ad only when site config is present with appClubEnable non-zero and
     * loginType is the shopping-cart, account or account-setting sign-in; any other type leaves
     * the ad cleared.
     */
    public void getConfigAds(String loginType) {
        adUrl.setValue(null);
        adGoUrl.setValue(null);
        if (PopApplication.getInstance().getPublicData().siteConfigBeanData == null || PopApplication.getInstance().getPublicData().siteConfigBeanData.getValue() == null
                || PopApplication.getInstance().getPublicData().siteConfigBeanData.getValue().getAppClubEnable() == 0) {
            return;
        }
        if (!LoginFromEnum.SHOPPING_CART_SIGN_IN.getValue().equals(loginType) && !LoginFromEnum.ACCOUNT_SIGN_IN.getValue().equals(loginType)&&!LoginFromEnum.ACCOUNT_SETTING_SIGN_IN.getValue().equals(loginType)) {
            return;
        }
        SiteRepository.getInstance().getCmsElement(CMSEnum.LOGIN_VIP_AD)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean bean) {
                        if (bean == null || bean.getPicture() == null || bean.getPicture().getImages() == null
                                || bean.getPicture().getImages().size() <= 0) {
                            return;
                        }
                        // Only the first image is used; adGoUrl is set even when that image URL is
                        // empty, in which case adUrl stays null.
                        String adsUrl = bean.getPicture().getImages().get(0);
                        if (!StringUtils.isEmpty(adsUrl)) {
                            adUrl.setValue(adsUrl);
                        }
                        adGoUrl.setValue(bean.getPicture().getUrl());
                    }
                });
    }

    /**
     * 获取EMAIL后缀提示
     */
    private void getConfigTips() {
        // The config value must be a JSON array of strings; each entry becomes an
        // EmailTipViewModel that holds this view model as its parent.
        String tips = SiteConfigs.email_domain_suggest.getValue();
        if (StringUtils.isEmpty(tips)) {
            return;
        }
        List<String> emailTips = GsonUtil.fromJson(tips, new TypeToken<List<String>>() {
        }.getType());
        for (String emailsTip : emailTips) {
            emaillist.add(new EmailTipViewModel(this, emailsTip));
        }

    }

    /**
     * Recomputes the third-party login flags from the stored site config only; it makes no
     * request.
     */
    public void updateSystemConfg() {
        getPropThirdLogin();
    }

    /**
     * Uses the cached site config when it is fresh, otherwise fetches it, then stores the result
     * and publishes it to the shared site config data.
     */
    private void getSystemOptions() {
        Observable.create(new ObservableOnSubscribe<BaseResponse<SiteConfigBean>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse<SiteConfigBean>> e) {
                long lastGetConfigTime = LocalRepository.getInstance().getSiteConfigLastTime();
                //小于刷新配置的时间间隔 10 分钟时取缓存数据，否则请求服务器
                if (System.currentTimeMillis() - lastGetConfigTime <= CHECK_CONFIG_INTERVAL) {
                    BaseResponse<SiteConfigBean> localConfigResponse = new BaseResponse<>();
                    localConfigResponse.setData(LocalRepository.getInstance().getSystemOptions());
                    e.onNext(localConfigResponse);
                }
                e.onComplete();
            }
        }).concatWith(SiteRepository.getInstance().getSiteConfig()
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog()))
                .firstElement()
                .toObservable()
                .doOnSubscribe(this)
                .doFinally(() -> getPropThirdLogin()).subscribe(new ApiDisposableObserver<SiteConfigBean>() {
            @Override
            public void onError(Throwable e) {
                // On failure it falls back to the bundled local config with a fresh timestamp; if
                // there is none, it posts a retry listener that reruns getSystemOptions when
                // clicked.
                SiteConfigBean siteConfigBean = LocalRepository.getInstance().getLocalConfig();
                if (siteConfigBean != null) {
                    LocalRepository.getInstance().setLoadedConfig(false);
                    LocalRepository.getInstance().saveSystemOptions(siteConfigBean);
                    LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                    PopApplication.getInstance().getPublicData().siteConfigBeanData.setValue(siteConfigBean);
                } else {
                    getUC().getShowNetRetryEvent().postValue((View.OnClickListener) v -> {
                        FTAutoTrack.trackViewOnClick(v);
                        getSystemOptions();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            }

            @Override
            public void onResult(SiteConfigBean bean) {
                if (bean != null) {
                    LocalRepository.getInstance().setLoadedConfig(false);
                    LocalRepository.getInstance().saveSystemOptions(bean);
                    LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                    PopApplication.getInstance().getPublicData().siteConfigBeanData.setValue(bean);
                } else {
                    //配置获取有异常的情况下 尝试使用本地静态配置
                    SiteConfigBean siteConfigBean = LocalRepository.getInstance().getLocalConfig();
                    if (siteConfigBean != null) {
                        LocalRepository.getInstance().setLoadedConfig(false);
                        LocalRepository.getInstance().saveSystemOptions(siteConfigBean);
                        LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                        PopApplication.getInstance().getPublicData().siteConfigBeanData.setValue(siteConfigBean);
                    }
                }
            }

            @Override
            public void onNext(BaseResponse<SiteConfigBean> response) {
                // Code -99 gets the same fallback as onError and is not passed on; every other
                // response goes to the base observer's handling.
                if (response.getCode() == -99) {
                    SiteConfigBean siteConfigBean = LocalRepository.getInstance().getLocalConfig();
                    if (siteConfigBean != null) {
                        LocalRepository.getInstance().setLoadedConfig(false);
                        LocalRepository.getInstance().saveSystemOptions(siteConfigBean);
                        LocalRepository.getInstance().saveSiteConfigLastTime(System.currentTimeMillis());
                        PopApplication.getInstance().getPublicData().siteConfigBeanData.setValue(siteConfigBean);
                    } else {
                        getUC().getShowNetRetryEvent().postValue((View.OnClickListener) v -> {
                            FTAutoTrack.trackViewOnClick(v);
                            getSystemOptions();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                    return;
                }
                super.onNext(response);
            }
        });
    }

    /**
     * 判断第三方登录是否展示
     */
    private void getPropThirdLogin() {
        // Expects JSON with Boolean facebook and google fields; a null or false field hides that
        // button. Example: facebook true and google null shows Facebook only if the device check
        // passes, and hides Google.
        String thirdLoginInfo = SiteConfigs.third_login_switch.getValue();
        if (TextUtils.isEmpty(thirdLoginInfo)) {
            return;
        }
        ThirdLoginConfigBean thirdLoginConfigBean = GsonUtil.fromJson(thirdLoginInfo, ThirdLoginConfigBean.class);
        if (thirdLoginConfigBean.getFacebook() != null && thirdLoginConfigBean.getFacebook()) {
            isShowFacebook.setValue(CommonUtils.isFacebookAvailability(ElrobexApplication.getInstance()));
        } else {
            isShowFacebook.setValue(false);
        }
        if (thirdLoginConfigBean.getGoogle() != null && thirdLoginConfigBean.getGoogle()) {
            isShowGoogle.setValue(CommonUtils.isGoogleApiAvailability(ElrobexApplication.getInstance()));
        } else {
            isShowGoogle.setValue(false);
        }
        // Both values were set just above, so unboxing here cannot hit null.
        isShowThirdLogin.setValue(isShowFacebook.getValue() || isShowGoogle.getValue());
    }

    /**
     * 验证邮箱
     */
    private void checkFreeUserEmail() {
        // doOnSubscribe(this) hands the subscription to this view model, and the progress dialog
        // covers the request until doFinally.
        model.freeUserCheck(eMail.getValue()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<FreeUserBean>() {
            @Override
            public void onResult(FreeUserBean freeUserBean) {
                // The match ignores case. For pwdVerify, isPosting stays true and is cleared by
                // checkEmail's callbacks; an unknown or null step just ends the submit.
                String next = freeUserBean == null ? null : freeUserBean.getNextStep();
                if ("emailVerify".equalsIgnoreCase(next)) {
                    WelcomeViewModel.this.freeUserBean = freeUserBean;
                    sendFreeUserEmailVerifyCode();
                } else if ("pwdVerify".equalsIgnoreCase(next)) {
                    checkEmail();
                } else {
                    isPosting = false;
                }
            }

            @Override
            public void onErrorToast(String msg) {
                isPosting = false;
                super.onErrorToast(msg);
            }

            @Override
            public void onError(Throwable e) {
                isPosting = false;
                super.onError(e);
            }

            @Override
            public void onNext(BaseResponse<FreeUserBean> response) {
                // The base handling runs first; code 900130 then turns email-code login off for
                // the whole app.
                super.onNext(response);
                if (response.getCode() == 900130) {//用户不能使用邮箱验证码登陆
                    EmailCheckCodeViewModel.setEmailCodeLoginEnable(false);
                }
            }
        });
    }

    /**
     * Also public, so it can run without the isPosting guard. A true result means an existing
     * account and publishes STEP_OLD_USER; false goes on to send a sign-up code.
     */
    public void checkEmail() {
        model.check(eMail.getValue()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                isPosting = false;
                if (aBoolean) {//老用户
                    checkEmail.setValue(CheckEmailStep.STEP_OLD_USER.value());
                } else {
                    sendEmailVerifyCode();
                }
            }

            @Override
            public void onErrorToast(String msg) {
                isPosting = false;
                // Unlike the other calls, the server message is shown as the inline error rather
                // than the base toast.
                errorMSG.setValue(msg);
            }

            @Override
            public void onError(Throwable e) {
                isPosting = false;
                super.onError(e);
            }
        });
    }

    /**
     * STEP_EMAIL_CODE_LOGIN is published in doFinally, so the view moves to the code-login step
     * after success and after failure alike.
     */
    private void sendFreeUserEmailVerifyCode() {
        model.emailFreeUserSend(eMail.getValue()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> {
                    dismissProgressDialog();
                    isPosting = false;
                    checkEmail.setValue(CheckEmailStep.STEP_EMAIL_CODE_LOGIN.value());
                }).subscribe(new ApiDisposableObserver<EmailCheckBean>() {
            @Override
            public void onResult(EmailCheckBean bean) {
                if (bean == null) {
                    return;
                }
                checkBean = bean;
            }

            @Override
            public void onErrorToast(String msg) {
                super.onErrorToast(msg);
            }
        });
    }

    /**
     * When needCheck is true, it opens the code-check screen; a null bean or needCheck false
     * publishes STEP_NEW_USER.
     */
    private void sendEmailVerifyCode() {
        model.emailCheckSend(eMail.getValue()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<EmailCheckBean>() {
            @Override
            public void onResult(EmailCheckBean bean) {
                isPosting = false;
                if (bean != null && bean.isNeedCheck()) {//跳验证码界面
                    goVerfyCodeActivity(bean);
                } else {
                    checkEmail.setValue(CheckEmailStep.STEP_NEW_USER.value());
                }
            }

            @Override
            public void onErrorToast(String msg) {
                isPosting = false;
                super.onErrorToast(msg);
            }

            @Override
            public void onError(Throwable e) {
                isPosting = false;
                super.onError(e);
            }
        });
    }

    /**
     * Passes the resend interval in seconds as "param", the email, and the NEW_USER_REGIST type
     * that the code-check screen reads.
     */
    private void goVerfyCodeActivity(EmailCheckBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("param", bean.getIntervalSecond());
        bundle.putString("account_email", eMail.getValue());
        bundle.putInt("type", EmailCheckCodeActivity.TYPE_FROM.NEW_USER_REGIST.getValue());
        startActivity(EmailCheckCodeActivity.class, bundle);
    }

    /**
     * Clears the error on any text change; it sets the value only when non-empty, so typing with
     * no error shown emits nothing.
     */
    public BindingCommand valueChange() {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (!StringUtils.isEmpty(errorMSG.getValue())) {
                    errorMSG.setValue("");
                }
            }
        });
    }

    /**
     * 获取更新站点列表
     */

    public void updatePopSiteList() {
        // A null or empty list is ignored, so the previous site list stays published.
        SiteRepository.getInstance().getPopLangSiteList().doOnSubscribe(this).subscribe(new Consumer<List<PopLangSiteListBean>>() {
            @Override
            public void accept(List<PopLangSiteListBean> bean) throws Exception {
                if (bean != null && bean.size() > 0) {
                    mPopSiteBeanListLiveData.setValue(bean);
                }
            }
        });

    }


    @Override
    public void loginWithGoogle(String idToken) {
        // An empty token shows a generic error and skips the inherited login.
        if (TextUtils.isEmpty(idToken)) {
            errorMSG.setValue(CommonUtils.t(R.string.there_is_something_went_wrong));
            return;
        }
        super.loginWithGoogle(idToken);
    }

    @Override
    public void loginWithFacebook(LoginResult loginResult) {
        // A null result or an empty access token shows the generic error instead of calling the
        // inherited login.
        if (loginResult == null || TextUtils.isEmpty(loginResult.getAccessToken().getToken())) {
            errorMSG.setValue(CommonUtils.t(R.string.there_is_something_went_wrong));
            return;
        }
        super.loginWithFacebook(loginResult);
    }

    //get invite friend info
    public void getInviteFriendInfo(String code) {
        // Shows the banner at once with "--" placeholders; on success they become the inviter
        // email and formatted discount, and the discount is also saved under "invite_discont".
        isShowInviteInfo.setValue(true);
        inviteDesc.setValue(CommonUtils.t(R.string.invite_register_tips,"--","--"));
        model.getInviteFriendInfo(code).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<InviteFriendInfoBean>() {
                    @Override
                    public void onResult(InviteFriendInfoBean bean) {
                        if (bean == null) {
                            return;
                        }
                        inviteFriendInfoBean = bean;
                        String inviteDis = CommonUtils.getPriceDivideStr(bean.getDiscount());
                        inviteDesc.setValue(CommonUtils.t(R.string.invite_register_tips,bean.getEmail(),inviteDis));
                        SpUtils.getInstances().putString("invite_discont",inviteDis);
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        // Errors are only logged, so the banner keeps its placeholders and
                        // inviteFriendInfoBean stays unchanged.
                        TrackLog.e("getInviteFriendInfo",msg);
                    }
                });
    }
}
