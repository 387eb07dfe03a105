/*
 * Login entry screen that takes an email address and offers Google, Facebook and guest sign-in,
 * plus site and language selection. It hands each choice to WelcomeViewModel, and then routes the
 * results it observes to the password, email-code or main screen, or finishes itself. When the
 * screen opens it records the current site and language. Later checks compare against that record
 * to decide whether MainActivity must be restarted or this screen can simply finish. Facebook
 * login results reach the registered callback only because onActivityResult forwards them to the
 * callback manager.
 */
package com.elrobex.mall.pop.ui.welcome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.AppMonitor;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.constants.CheckEmailStep;
import com.elrobex.mall.pop.databinding.PopActivityWelcomeBinding;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.LoginReplayCancelEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.logincreatepwd.LoginCreatePwdActivity;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.setting.SelectLanguageDialogHelper;
import com.elrobex.mall.pop.ui.welcome.viewmodel.WelcomeViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.EmailTipsUtils;
import com.elrobex.mall.utils.GoogleSignInUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.siteconfig.SiteBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class WelcomeActivity extends BaseRxbusPopActivity<PopActivityWelcomeBinding, WelcomeViewModel> {
    private static final String EMAIL = "email";
    private static final String TAG = "WelcomeActivity";
    public static final int THIRD_ACITVITY_CONFIRM_PWD = 0;
    public static final int THIRD_ACITVITY_CONFIRM_EMAIL = 1;
    public static final int THIRD_ACITVITY_NEWUSER = 2;
    private CallbackManager facebookCallbackManager;
    private static final int REQ_ONE_TAP = 10001;

    /**
     * Site and language stored when initView ran; isSiteOrLanguageChanged compares the current
     * stored values against these.
     */
    private String mOldSite, mOldLanguage;
    /**
     * Site to apply, taken from the "site" extra or from the loaded site list; while it is null,
     * updateSite only clears the error message.
     */
    private PopLangSiteListBean mChooseSite;
    /**
     * When the intent sets this, the screen always counts as having changed site, whatever the
     * stored values say.
     */
    private boolean isPOPChangeSite;
    /**
     * Static, so the launch debounce in startActivity spans every instance and every caller.
     */
    static long lastTime;
    private EmailTipsUtils emailTipsUtils;

    /**
     * Tracking source, replaced by a non-empty "trackFrom" extra; isFromInviteLink also compares
     * against it.
     */
    private String eventFrom = "account_sign_in";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_welcome;
    }


    /**
     * Last measured visible window height; 0 means the layout listener has not taken its first
     * measurement yet.
     */
    private int rootViewVisibleHeight;
    private String mDefaultCountryName;

    @Override
    public void initView() {
        super.initView();
        setHideKeyord(false);
        // Ad config is only requested when a non-empty source was passed in; otherwise the default
        // source is used for tracking only.
        String trackFrom = getIntent().getStringExtra("trackFrom");
        if (!StringUtils.isEmpty(trackFrom)) {
            eventFrom = trackFrom;
            viewModel.getConfigAds(eventFrom);
        }
        ManagerTracker.eventRequestLogin(eventFrom);
        emailTipsUtils = new EmailTipsUtils();

        // The guest option appears only when the remote switch is on (it defaults to on) and the
        // caller passed allowGuest as true.
        if (SiteConfigs.app_guest_switch.getSwitchValue(true)) {
            viewModel.isShowCheckoutAsGuest.setValue((getIntent().getBooleanExtra("allowGuest", false)));
        } else {
            viewModel.isShowCheckoutAsGuest.setValue(false);
        }
        initGoogleSignIn();
        initFaceBook();

        LocalRepository.getInstance().setLoadedConfig(false);
        stringBuilder = new StringBuilder();

        EditText editText = binding.panelEdit.getInputEditTxt();
        // Any inserted text that contains a space is dropped as a whole, so pasting "a b" inserts
        // nothing; returning null keeps the input unchanged.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            String speChat = " ";
            if (source.toString().contains(speChat)) {
                return "";
            }
            return null;
        };
        editText.setFilters(new InputFilter[]{inputFilter});

        // Focus state feeds currentIsEmail, which the email suggestion adapter below also
        // receives.
        binding.panelEdit.setOnFocusChangeListener((v, hasFocus) -> viewModel.currentIsEmail.setValue(hasFocus));

        emailTipsUtils.setFocusView(editText, viewModel.eMail);
        binding.setEmailAdapter(emailTipsUtils.getEmailAdapter(this, this, binding.rvTips, null, viewModel.showEmailTips, viewModel.currentIsEmail));

        LocalRepository.getInstance().removeShowAppFirstCodeDialog();
        viewModel.eMail.setValue(LocalRepository.getInstance().getLoginAccount());

        String siteJson = getIntent().getStringExtra("site");
        String site = LocalRepository.getInstance().getUserSite();
        isPOPChangeSite = getIntent().getBooleanExtra("isPOPChangeSite", false);
        mOldSite = site;
        mOldLanguage = LocalRepository.getInstance().getCurrentLanguage();
        // The site extra is JSON; a list entry matches when its code equals the siteId as text,
        // ignoring case, so siteId 3 matches code "3".
        if (!TextUtils.isEmpty(siteJson)) {
            SiteBean siteBean = GsonUtil.fromJson(siteJson, SiteBean.class);

            if (LocalRepository.getInstance().getPopSiteList() != null && siteBean != null) {
                mChooseSite = StreamSupport.stream(LocalRepository.getInstance().getPopSiteList()).filter(site1 -> site1.getCode().equalsIgnoreCase("" + siteBean.getSiteId())).findFirst().orElse(null);
            }
            updateSite();
        }

        // Detects the soft keyboard from changes in visible height. Example: the first pass stores
        // 2000; a later 1200 is 800 less, so the scroll view gets 800 bottom padding and scrolls
        // by 800 if the input has focus. A return to 2000 clears the padding. Changes of 200 or
        // less keep the old baseline.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //判断当前视图与整个屏幕的可见区域
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度没有变化，可以看作软键盘显示/隐藏状态没改变
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                EditText outEditText = binding.panelEdit.getInputEditTxt();
                //根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (outEditText != null && outEditText.isFocused()) {
                        binding.scrollView.setPadding(0, 0, 0, rootViewVisibleHeight - visibleHeight);
                        binding.scrollView.smoothScrollBy(0, rootViewVisibleHeight - visibleHeight);
                    }

                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度变大超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    rootViewVisibleHeight = visibleHeight;
                    if (binding.scrollView != null) {
                        binding.scrollView.setPadding(0, 0, 0, 0);
                    }
                    return;
                }

            }
        });
        viewModel.eMail.setValue(LocalRepository.getInstance().getLoginAccount());
        binding.layout_2.tvDes2.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.login_new_desc));
        if (isFromInviteLink()) {
            String inviteTraceCode = LocalRepository.getInstance().getInviteParameter();
            viewModel.getInviteFriendInfo(inviteTraceCode);
        }
        // If MainActivity is not running it is started and this screen stays open; otherwise the
        // pending login is cancelled and the screen closes.
        binding.flBack.setOnClickListener(view -> {

            if (!MainActivity.isRunning()) {
                MainActivity.startActivity(getActivity());
            } else {
                cancelLoginReplay();
                finish();
            }
        });
    }

    /**
     * Any existing Facebook token is logged out first, so each tap starts a fresh login. Only a
     * successful result is passed on to the view model; cancel and error are just logged.
     */
    private void initFaceBook() {
        binding.loginWithFacebook.setOnClickListener(view -> {
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email"));
        });

        facebookCallbackManager = CallbackManager.Factory.create();
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
        LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                TrackLog.d("PopApplicaiton", "loginResult received");
                TrackLog.d("PopApplicaiton", "facebook token = " + loginResult.getAccessToken());
                viewModel.loginWithFacebook(loginResult);
            }

            @Override
            public void onCancel() {
                TrackLog.d("PopApplicaiton", "onCancel");
            }

            @Override
            public void onError(FacebookException e) {
                TrackLog.e("PopApplicaiton", "exception = " + e.getMessage());
            }
        });
    }

    /**
     * LoginManager is a shared instance, so the callback is unregistered here to stop it from
     * reaching this destroyed screen.
     */
    @Override
    protected void onDestroy() {
        emailTipsUtils.onDestroy(this);
        super.onDestroy();
        if (facebookCallbackManager != null) {
            LoginManager.getInstance().unregisterCallback(facebookCallbackManager);
        }
    }

    /**
     * Email suggestions get the first look at each touch; a non-null answer from them is returned
     * and skips normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Boolean dispatchTouchEvent = emailTipsUtils.dispatchTouchEvent(ev);
        if (dispatchTouchEvent != null) return dispatchTouchEvent;
        return super.dispatchTouchEvent(ev);
    }

    private void initGoogleSignIn() {
        binding.loginWithGoogle.setOnClickListener(view -> {
            signInWithGoogle();
        });
    }

    /**
     * A null credential or a null ID token ends the flow silently; only a real token is sent to
     * the view model for the backend login.
     */
    private void signInWithGoogle() {
        GoogleSignInUtils.sign(getActivity(), googleIdTokenCredential -> {
            if (googleIdTokenCredential == null) {
                return;
            }
            // Got an ID token from Google. Use it to authenticate
            // with your backend.
            String idToken = googleIdTokenCredential.getIdToken();
            if (idToken != null) {
                TrackLog.d(TAG, "Got ID token.");
                viewModel.loginWithGoogle(idToken);
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.updateSystemConfg();
    }

    /**
     * 判断站点或语言是否发生改变
     */
    private boolean isSiteOrLanguageChanged() {
        return isPOPChangeSite || !mOldSite.equalsIgnoreCase(LocalRepository.getInstance().getUserSite()) || !mOldLanguage.equalsIgnoreCase(LocalRepository.getInstance().getCurrentLanguage());
    }

    /**
     * Main not running: start it. Main running and nothing changed: just finish. Main running and
     * something changed: cancel the pending login and restart main so it loads the new site or
     * language.
     */
    private void checkSiteChange() {
        if (!MainActivity.isRunning()) {
            MainActivity.startActivity(this);
        } else {
            if (!isSiteOrLanguageChanged()) {
                finish();
            } else {
                cancelLoginReplay();
                MainActivity.startActivity(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        checkSiteChange();
        cancelLoginReplay();
    }



    /**
     * 取消登录输出
     */
    private void cancelLoginReplay() {
        // Broadcast on RxBus so that subscribers waiting to repeat an action after login drop it.
        RxBus.get().post(new LoginReplayCancelEvent());
    }

    @Override
    public void initViewObservable() {
        // If the language package is already downloaded, the labels are refreshed at once;
        // otherwise they refresh whenever the download flag changes.
        if (PopApplication.getInstance().getPublicData().isDownLoadLangPackage != null && PopApplication.getInstance().getPublicData().isDownLoadLangPackage.getValue()) {
            refreshLanguageText();
        } else {
            PopApplication.getInstance().getPublicData().isDownLoadLangPackage.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    refreshLanguageText();
                }

            });
        }

        // Each new site list triggers a search for the currently stored site.
        viewModel.mPopSiteBeanListLiveData.observe(this, popSiteBeans -> {
            updateChooseBean();
        });
        // Before navigating, the reload flag is set to true when no MainActivity exists, and
        // otherwise to whether site or language changed. The success handler later reads this
        // flag.
        viewModel.checkEmail.observe(this, checkEmailStep -> {
            if(!AppMonitor.get().findActivity(MainActivity.class)){
                LocalRepository.getInstance().setNeedReloadMainActivity(true);
            }else{
                LocalRepository.getInstance().setNeedReloadMainActivity(isSiteOrLanguageChanged());
            }
            Bundle bundle = new Bundle();
            bundle.putString("account_email", viewModel.eMail.getValue());
            bundle.putString("trackFrom", eventFrom);
            // Invited users must be new accounts, so an existing account arriving from an invite
            // link gets an error instead of the password screen. Type 1 marks an existing account
            // and type 2 a new one.
            if (CheckEmailStep.STEP_OLD_USER.isValue(checkEmailStep)) {
                if(isFromInviteLink()){
                    viewModel.errorMSG.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.user_has_register_tips));
                }else {
                    bundle.putInt("account_type", 1);
                    LoginCreatePwdActivity.start(this, bundle);
                }
            } else if (CheckEmailStep.STEP_NEW_USER.isValue(checkEmailStep)) {
                bundle.putInt("account_type", 2);
                LoginCreatePwdActivity.start(this, bundle);
                ManagerTracker.eventCheckEmail();
            }  else if (CheckEmailStep.STEP_EMAIL_CODE_LOGIN.isValue(checkEmailStep)) {
                // The code screen gets the resend interval and the serialized user data only when
                // the view model holds them.
                bundle.putInt("type",EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_LOGIN.getValue());
                if(viewModel.checkBean!=null)
                    bundle.putInt("param",viewModel.checkBean.getIntervalSecond());
                if(viewModel.freeUserBean!=null)
                    bundle.putString("json",GsonUtil.toJson(viewModel.freeUserBean));
                startActivity(EmailCheckCodeActivity.class, bundle);
            }

        });
        viewModel.ue.showLanguageEvent.observe(this, this::showLanguageDialog);

        viewModel.loginSuccessLiveData.observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                // A snstype of 10 is tracked as Google; every other value is tracked as Facebook.
                ManagerTracker.eventLogin(loginBean.getUser().getSnstype() == 10 ? "google" : "facebook");
                RxBus.get().post(new UserLoginEvent(true));
                // The screen only finishes in place when nothing changed, no reload is pending and
                // main is running; in every other case main is started again. The reload flag is
                // cleared afterwards either way.
                if (!isSiteOrLanguageChanged() && !LocalRepository.getInstance().isNeedReloadMainActivity() && MainActivity.isRunning()) {
                    RxBus.get().post(new LoginCompleteEvent(0));
                    finish();
                } else {
                    MainActivity.startActivity(WelcomeActivity.this);
                }
                LocalRepository.getInstance().cleanNeedReloadMainActivity();
                PopApplication.getInstance().getPublicData().needReloadData.setValue(null);
            }
        });

        // Guest checkout stores the guest state and posts a login event with the guest flag, then
        // closes without going through main.
        viewModel.checkoutAsGuestLiveData.observe(this, aBoolean -> {
            PopApplication.getInstance().getUser().saveAsGuest();
            RxBus.get().post(new UserLoginEvent(true, true));
            finish();
        });

        // When invite info arrives, the default description is swapped for the invite layout.
        viewModel.ue.getInviteFriendInfoEvent.observe(this, inviteInfo->{
            if(inviteInfo!=null){
               binding.layout_2.tvDes2.setVisibility(View.GONE);
               binding.layout_2.layoutInvite.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reads the four labels again through CommonUtils.t so they show the current language. Called
     * after the language package download, after a site update and after the language dialog.
     */
    private void refreshLanguageText() {
        binding.layout_2.tvDes2.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.login_new_desc));
        binding.tvContinue.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1));
        binding.tvLanguage.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.select_language));
        binding.tvQuickAccessWith.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.quick_access_with));
    }

    /**
     * The first list entry whose code equals the stored site, ignoring case, is marked checked and
     * applied. No match, or an empty stored site, leaves the selection unchanged.
     */
    private void updateChooseBean() {
        if (viewModel.mPopSiteBeanListLiveData != null && viewModel.mPopSiteBeanListLiveData.getValue() != null) {
            String currentSite = LocalRepository.getInstance().getUserSite();
            for (PopLangSiteListBean bean : viewModel.mPopSiteBeanListLiveData.getValue()) {
                if (bean != null && !TextUtils.isEmpty(bean.getCode()) && !TextUtils.isEmpty(currentSite) && currentSite.equalsIgnoreCase(bean.getCode())) {
                    //找到当前以选择的site
                    bean.setChecked(true);
                    mChooseSite = bean;
                    updateSite();
                    break;
                }
            }
        }
    }

    private void updateSite() {
        viewModel.errorMSG.setValue("");
        if (mChooseSite != null) {
            TrackLog.d(TAG, GsonUtil.toJson(mChooseSite));
            LocalRepository.getInstance().saveUserSite(mChooseSite); //保存国家
            String domain = mChooseSite.getDomain();
            if (PopApplication.getInstance().isDev()) {
                domain = domain.replaceAll("^www.mall.", "popdev.mall.");
            }
            LocalRepository.getInstance().saveBaseUrl("https://" + domain + "/");
            //Langlist
            viewModel.isShowSelectLanguage.setValue(false);
            if (!TextUtils.isEmpty(mChooseSite.getLanglist())) {
                List<String> languageList = GsonUtil.fromJson(mChooseSite.getLanglist(), new TypeToken<List<String>>() {
                }.getType());
                if (languageList != null && languageList.size() > 1) {
                    viewModel.languageList = languageList;
                    viewModel.isShowSelectLanguage.setValue(true);

                }
            }
            //刷新语言
            refreshLanguageText();
        }
    }

    /**
     * 切换语言
     */
    public void showLanguageDialog(List<String> languageList) {
        // After the user picks a language in the dialog, the labels are refreshed and the switch
        // is tracked.
        SelectLanguageDialogHelper.getInstance().showDialog(this, languageList, v -> {
            refreshLanguageText();
            ManagerTracker.eventSwitchLanguage();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook login returns through the activity result, so the result must be forwarded here
        // or the registered callback never fires.
        if (facebookCallbackManager != null) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    /**
     * 启动页面
     *
     * @param context 上下文
     * @param event   跳转来源
     */
    public static void startActivity(Context context, LoginFromEnum event) {
        if (System.currentTimeMillis() - lastTime < 500) {
            return;
        }
        lastTime = System.currentTimeMillis();
        Intent intent = new Intent(context, WelcomeActivity.class);
        if (event != null) {
            intent.putExtra("trackFrom", event.getValue());
        }
        context.startActivity(intent);
    }

    private StringBuilder stringBuilder;

    /**
     * This screen also posts this event itself before finishing, so the isFinishing check keeps it
     * from being finished twice.
     */
    @Subscribe
    public void loginComplete(LoginCompleteEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * The login counts as coming from an invite link only when the tracking source equals the
     * invited-friends source value.
     */
    private boolean isFromInviteLink(){
        return LoginFromEnum.ACTIVITY_INVITE_INVITED_FRIENDS.getValue().equals(eventFrom);
    }
}
