/*
 * Settings screen activity that turns view-model events into dialogs and navigation. These cover
 * the site picker, the language picker, clear-cache and sign-out confirmations, the app-market
 * link and the system notification settings. The launch intent and later intents may save a
 * promotion intent, or may send the user to notification settings when notifications are off. Each
 * onResume re-reads the notification permission and reports it to analytics, opens the coupon page
 * for a saved promotion once notifications are on, and can finish the screen on a later resume.
 * Choosing a different site clears the tracking token and hands the view model a callback that
 * restarts the main page or logs out, then finishes.
 */
package com.elrobex.mall.pop.ui.setting;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.event.PushOpenFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivitySettingBinding;
import com.elrobex.mall.pop.databinding.PopDialogSitesBinding;
import com.elrobex.mall.pop.databinding.PopItemSiteBinding;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.tracker.SensorsDataTracker;
import com.elrobex.mall.pop.ui.coupons.GetCouponDailogActivity;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.setting.viewmodel.SettingViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.AppUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.GlideCacheUtil;
import com.elrobex.mall.utils.NotificationUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.functions.Action;

import java.util.List;

public class SettingActivity extends BaseRxbusPopActivity<PopActivitySettingBinding, SettingViewModel> {

    /**
     * 为 true 时进入页面后直接弹出站点选择
     */
    public static final String OPTION_POPUP_SITE_LIST = "popSiteList";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_setting;
    }

    private int clickCnt = 0;

    private long lastClickTime = 0;

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.setting));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is replayed only on a fresh creation, so a re-created instance does not
        // repeat the promotion and push-settings handling; later intents reach onNewIntent through
        // the system callback.
        if (savedInstanceState == null && getIntent() != null) {
            onNewIntent(getIntent());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Data loads before the optional auto-open, so the view model has run load() before its
        // region-click command fires.
        viewModel.load();
        //是否直接弹出站点选择
        if (getIntent().getBooleanExtra(OPTION_POPUP_SITE_LIST, false)) {
            viewModel.onRegionClick.execute();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        doSavePromotion(intent);
        doGoPushSetting(intent);
    }

    private Intent savePopIntent;

    /**
     * The whole intent is kept only when it has a promotionId; an intent without that key leaves
     * any earlier saved intent in place. openPushReward later forwards it to the coupon page.
     */
    private void doSavePromotion(Intent intent) {
        if (intent.hasExtra("promotionId")) {
            savePopIntent = intent;
        }
    }

    /**
     * Runs only for intents carrying initUrl, which the push flow uses to open this screen.
     */
    private void doGoPushSetting(Intent intent) {
        //push中的设置进入
        if (intent.hasExtra("initUrl")) {
            // Navigation happens only when notifications are off; the push source is stored first
            // so onResume can report where the enable came from.
            if (!NotificationManagerCompat.from(SettingActivity.this)
                    .areNotificationsEnabled()) {
                PopApplication.getInstance().setPushFrom(PushOpenFromEnum.FromPushPrompt.getValue());
                goSystemSetting4Notification();
            }
            if (intent != null) {
                // Only the exact string "true" sets the flag, and an absent extra clears it. It is
                // read in onResume to finish on a later resume and in openPushReward to skip the
                // reward profile.
                promotionReceiveAndExit = "true".equals(intent.getStringExtra("promotionReceiveAndExit"));
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each view-model event maps to exactly one dialog or navigation in this activity.
        viewModel.ue.showRegionEvent.observe(this, (v) -> {
            showSiteDialog();
        });

        viewModel.ue.showLanguageEvent.observe(this, this::showLanguageDialog);

        viewModel.ue.showClearCacheEvent.observe(this, (v) -> {
            showClearDialog();
        });

        viewModel.ue.showSignOutEvent.observe(this, (v) -> {
            showSigoutDialog();
        });

        viewModel.ue.showNotificationEvent.observe(this, (v) -> {
            // The source is recorded as the app's own setting before leaving, so onResume's
            // tracking call gets FromAppSetting instead of the push source.
            PopApplication.getInstance().setPushFrom(PushOpenFromEnum.FromAppSetting.getValue());
            goSystemSetting4Notification();
        });

        viewModel.ue.gotoAppMarket.observe(this, (v) -> {
            AppUtils.gotoAppMarket(this);
        });

        // Tapping the version text only reports the click to both trackers.
        binding.settingTvVersionRight.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }

    private void executeHideOperate() {
        startActivity(new Intent(this, DevModeActivity.class));
    }

    /**
     * 弹出确认清空缓存弹窗
     */
    private void showClearDialog() {

        // The clear-cache confirm dialog is built from a fresh view model on each request, so no
        // state carries over between openings.
        MiddleConfirmViewModel dialogViewModel =
                new MiddleConfirmViewModel();
        dialogViewModel.setIcon(BottomStyleDialog.Icon.WARN);
        dialogViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        dialogViewModel.title.setValue(
                CommonUtils.t(com.elrobex.baselibrary.R.string.clear_info));

        dialogViewModel.confirm.setValue(
                CommonUtils.t(com.elrobex.baselibrary.R.string.clear_cache));
        dialogViewModel.onEventConfirm = new BindingCommand<>(() -> {
            //确认清空
            GlideCacheUtil.getInstance().clearImageAllCache(this);
            // The size label is set straight to "0MB" after the Glide clear instead of being
            // measured again.
            viewModel.cacheSize.setValue("0MB");
            dialogViewModel.dismiss.setValue(true);
        });

        dialogViewModel.cancel.setValue(
                CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
        viewModel.showNewDialog(dialogViewModel, false, true);

    }

    /**
     * 弹出确认退出登录弹窗
     */
    private void showSigoutDialog() {

        // The sign-out confirm dialog is built the same way as the clear-cache one, with only its
        // texts and confirm action differing.
        MiddleConfirmViewModel dialogViewModel =
                new MiddleConfirmViewModel();
        dialogViewModel.setIcon(BottomStyleDialog.Icon.WARN);
        dialogViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        dialogViewModel.title.setValue(
                CommonUtils.t(com.elrobex.baselibrary.R.string.sigout_info));

        dialogViewModel.confirm.setValue(
                CommonUtils.t(com.elrobex.baselibrary.R.string.sign_out));
        dialogViewModel.onEventConfirm = new BindingCommand<>(() -> {
            //确认退出
            viewModel.logoutSync(true, () -> RxBus.get().post(new UserLoginEvent(false)));
            ManagerTracker.eventLogout();
            dialogViewModel.dismiss.setValue(true);
        });

        dialogViewModel.cancel.setValue(
                CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
        viewModel.showNewDialog(dialogViewModel, false, true);

    }

    /**
     * Called by updateSite before any site switch, so the Firebase token and the SA profile are
     * cleared before the view model changes the site.
     */
    private void clearFirebaseToken4SA() {
        //清除 Firebase token 并更新 SA 用户属性
        SensorsDataTracker.clearFirebaseTokenAndSetProfile();
    }

    /**
     * 展示站点弹窗
     */
    private void showSiteDialog() {

        // Any open sheet is closed first, so repeated region events leave a single sheet;
        // siteDialog always points at the newest one.
        dismissSiteDialog();


        siteDialog = new BottomSheetDialog(this);
        PopDialogSitesBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_dialog_sites, null, false);
        binding1.title.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.choose_your_site));
        binding1.close.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            siteDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        BinderAdapter adapter = new BinderAdapter();

        BaseDataBindingItemBinder<PopLangSiteListBean, PopItemSiteBinding> itemBinder = new BaseDataBindingItemBinder<PopLangSiteListBean, PopItemSiteBinding>(this, 44, R.layout.pop_item_site) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemSiteBinding> holder, PopLangSiteListBean bean) {
                super.convert(holder, bean);
                // A null bean shows an empty name, and the flag falls back to the resource
                // CommonUtils returns for an empty code.
                if (bean != null) {
                    // Site name set
                    String siteNameBySiteCode = bean.getCountryNameBySiteCode();
                    holder.getDataBinding().tvSiteName.setText(siteNameBySiteCode);
                } else {
                    holder.getDataBinding().tvSiteName.setText("");
                }
                if (bean != null && !TextUtils.isEmpty(bean.getCode())) {
                    // Site image set
                    holder.getDataBinding().ivSiteFlag.setImageResource(CommonUtils.getSiteRes(bean.getCode()));
                } else {
                    holder.getDataBinding().ivSiteFlag.setImageResource(CommonUtils.getSiteRes(""));
                }

                // site isChecked set
                if (bean != null) {
                    // The checked flag is recomputed on every bind from the stored user site,
                    // ignoring case, so the current site is always the bold row even if an earlier
                    // flag was stale.
                    if (!TextUtils.isEmpty(bean.getCode()) && bean.getCode().equalsIgnoreCase(LocalRepository.getInstance().getUserSite())) {
                        bean.setChecked(true);
                        holder.getDataBinding().tvSiteName.setTypeface(null, Typeface.BOLD);
                    } else {
                        bean.setChecked(false);
                        holder.getDataBinding().tvSiteName.setTypeface(null, Typeface.NORMAL);
                    }
                }

                // Tapping the row already checked does nothing. Otherwise every list entry is
                // flagged again against the stored site, the switch starts through updateSite, and
                // notifyDataSetChanged rebinds all rows.
                holder.getDataBinding().setOnItemCommand(new BindingCommand<>(() -> {
                    if (bean != null && !bean.isChecked()) {
                        for (PopLangSiteListBean siteBean : viewModel.siteList) {
                            if (siteBean != null && !TextUtils.isEmpty(siteBean.getCode()) && siteBean.getCode().equals(LocalRepository.getInstance().getUserSite())) {
                                siteBean.setChecked(true);
                            } else {
                                siteBean.setChecked(false);
                            }
                        }
                        updateSite(bean);
                        adapter.notifyDataSetChanged();
                    }
                }));
            }
        };

        adapter.addDataBindingItem(PopLangSiteListBean.class, itemBinder);

        // The dialog binding gets the adapter and viewModel.siteList; the click handler above
        // flags that same list.
        binding1.setLifecycleOwner(this);
        binding1.setAdapter(adapter);
        binding1.setItems(viewModel.siteList);

        siteDialog.setContentView(binding1.getRoot());
        siteDialog.show();
    }


    /**
     * This runs only for configuration changes the activity handles itself. The open site sheet is
     * closed and not shown again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        dismissSiteDialog();
    }

    private BottomSheetDialog siteDialog;

    /**
     * This is safe with no sheet or a hidden one. showSiteDialog, configuration changes and
     * onDestroy all call it.
     */
    private void dismissSiteDialog() {
        if (siteDialog != null && siteDialog.isShowing()) {
            siteDialog.dismiss();
        }
    }

    /**
     * 用于展示语言弹窗
     *
     * @param languages 可选的语言列表
     */
    public void showLanguageDialog(List<String> languages) {
        // The languages come from the showLanguageEvent payload. A selection updates the default
        // language in the view model, restarts MainActivity so pages reload in the new language,
        // and records the switch.
        SelectLanguageDialogHelper.getInstance().showDialog(this, languages,
                v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    //重启加载数据以因应配置改变
                    //重启首页
                    viewModel.updateDefaultLanguage();
                    MainActivity.startActivity(this);
                    //埋点
                    ManagerTracker.eventSwitchLanguage();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
    }

    @Override
    public int initVariableId() {
        return 99;
    }


    /**
     * A null bean is ignored before any tracking state is cleared.
     */
    private void updateSite(PopLangSiteListBean bean) {
        if (bean == null) {
            return;
        }
        clearFirebaseToken4SA();
        try {
            Action runnable = null;
            // Login state is read at tap time and captured by the callback, so the branch taken
            // does not depend on any logout the view model performs first.
            boolean login = PopApplication.getInstance().getUser().isLogin();
            //未登录时也可切换站点
            runnable = () -> {
                // A guest restarts the main page. A logged-in user is logged out with the
                // change-region source. The activity finishes in both cases.
                if (!login) {
                    MainActivity.startActivity(this);
                } else {
                    PopApplication.getInstance().getUser()
                            .logoutBySettingOrDel(false, LoginFromEnum.ACCOUNT_SETTING_CHANGE_REGION);
                }
                finish();
            };

            // The view model decides when the callback runs. Exceptions thrown while setting this
            // up are logged with TrackLog and not rethrown.
            viewModel.logoutSyncAndUpdateSiteConfig(runnable,bean);
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    /**
     * 去打开系统设置
     */
    private void goSystemSetting4Notification() {
        // Both branches open APP_NOTIFICATION_SETTINGS. From Android O on, the package goes in the
        // provider extras and NEW_TASK is added; older versions use the app_package and app_uid
        // extras.
        Intent localIntent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            localIntent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
        } else {
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("app_package", getPackageName());
            localIntent.putExtra("app_uid", getApplicationInfo().uid);
        }
        startActivity(localIntent);
    }

    /**
     * 是否是第一次 onResume
     */
    private boolean isFirstResume = true;

    /**
     * Set from the push intent in doGoPushSetting; false unless that intent asked for it.
     */
    private boolean promotionReceiveAndExit = false;

    @Override
    protected void onResume() {
        super.onResume();

        // The permission is read again on every resume because the user may be coming back from
        // the system settings page.
        boolean notifyCheck = NotificationManagerCompat.from(this).areNotificationsEnabled();
        viewModel.notifyCheck.setValue(notifyCheck);
        TrackLog.e("notification_status", "notification_status=" + NotificationUtils.isNotificationEnabled(PopApplication.getContext()));
        SensorsDataTracker.setNotificationStatusAndSetProfile();
        //SA埋点
        SensorsDataAPI.sharedInstance().profileSet("notification_status", NotificationUtils.isNotificationEnabled(PopApplication.getContext()));
        // The reward check runs with the freshly read state, so the coupon page opens on the first
        // resume after the user enables notifications.
        openPushReward(notifyCheck);
        // 获取 App 外观模式
        getThemeConfig();

        viewModel.checkNotify();
        // The notify_status flag holds the state seen at the last resume, so the event fires only
        // on an off-to-on change. For example, stored false and now enabled fires once and stores
        // true; the next resume fires nothing. Turning notifications off stores false again, so a
        // later enable is reported again.
        boolean isFirstNotify = SpUtils.getInstances().getBoolean("notify_status", false);
        if (notifyCheck) {
            if (!isFirstNotify) {
                ManagerTracker.eventTrackNotification(PopApplication.getInstance().getPushFrom());
                //更新
                SpUtils.getInstances().putBoolean("notify_status", true);
            }

        } else {
            SpUtils.getInstances().putBoolean("notify_status", false);
        }


        // The resume right after creation never finishes. A later resume with
        // promotionReceiveAndExit set, such as a return from system settings or the coupon page,
        // closes the screen.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            if (promotionReceiveAndExit) {
                finish();
            }
        }

    }

    /**
     * 有保存的推送领券 Intent 且通知已开启时跳转领券页
     */
    private void openPushReward(boolean notifyCheck) {
        // The saved intent is cleared after launch so the coupon page opens only once. While
        // notifications stay off it is kept for a later resume.
        if (savePopIntent != null) {
            if (notifyCheck) {//开启全局推送
                GetCouponDailogActivity.start(this, savePopIntent);
                savePopIntent = null;
                //没有直接主动领取
                if (!promotionReceiveAndExit) {
                    SensorsDataTracker.setNotificationRewardReceivedProfile();
                }

            }
        }
    }

    /**
     * 获取 App 外观模式
     */
    private void getThemeConfig() {
        // 1: 浅色, 2: 深色, 其他: 跟随系统
        int config = new SpUtils(this).getInt("enable_theme_mode", 0);
        // Any value other than 1 or 2, including the missing-key default 0, shows "following
        // system".
        switch (config) {
            case 2:
                viewModel.appearanceValue.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.setting_txt_appearance_dark));
                break;
            case 1:
                viewModel.appearanceValue.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.setting_txt_appearance_light));
                break;
            default:
                viewModel.appearanceValue.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.setting_txt_appearance_following_system));
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissSiteDialog();
    }

    @Subscribe
    public void loginComplete(LoginCompleteEvent event) {//登录完成
        // The isFinishing check avoids a second finish when the screen is already closing, for
        // example after updateSite's callback.
        if (!isFinishing()) finish();
    }
}
