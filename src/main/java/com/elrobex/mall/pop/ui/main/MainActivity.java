/*
 * Hosts the app's main screen: a ViewPager2 of tab pages, with swiping turned off, driven by a
 * BottomNavigationView, and the two share currentFragmentIndex to stay in step. onCreate registers
 * the activity on RxBus, defers config loading until the main looper first goes idle, schedules
 * two view-duration tracking callbacks, and sends the launch intent through onNewIntent. From
 * there each intent selects a tab, saves invite parameters, opens deep links and is stored with
 * setIntent. LiveData from the application's shared data and from MainViewModel drive theme
 * refresh, language checks, tab badges and several dialogs, while @Subscribe methods react to bus
 * events for the scroll-to-top icon, notices, token refresh and login changes. onDestroy removes
 * the pending callbacks and unregisters from the bus.
 */
package com.elrobex.mall.pop.ui.main;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.event.BringToFrontEvent;
import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.PushOpenFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityMainBinding;
import com.elrobex.mall.pop.event.CheckoutCompleteEvent;
import com.elrobex.mall.pop.event.CloseNoticeEvent;
import com.elrobex.mall.pop.event.GetPromotionEvent;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.PopupConfigReadyEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.popwin.SimpleStatusObservable;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.action.viewmodel.ChristmasActionViewModel;
import com.elrobex.mall.pop.ui.coupons.GetCouponDailogActivity;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.ui.home.HomePagerNewAdapter;
import com.elrobex.mall.pop.ui.main.viewmodel.MainViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ReviewActionViewModel;
import com.elrobex.mall.pop.ui.scene.SalesActivity;
import com.elrobex.mall.pop.widget.QuantityAdjuster;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleInviteCouponBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddlecashCouponAfterOrderBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel;
import com.elrobex.mall.utils.AppUtils;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.VersionComparator;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.coupons.AfterOrderCouponBean;
import com.elrobex.network.bean.home.AppAdvPage;
import com.elrobex.network.bean.siteconfig.PushMessageBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.bean.siteconfig.VersionResourceBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.push.push.PushEntryActivity;
import com.elrobex.push.push.alive.KeepAliveManager;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The base class is parameterised with the generated binding for pop_activity_main and
 * MainViewModel; the binding and viewModel fields used throughout are inherited, not declared
 * here.
 */
public class MainActivity extends BasePopActivity<PopActivityMainBinding, MainViewModel> {

    /**
     * Tag for TrackLog output from this activity.
     */
    public static final String TAG = "PopApplication";
    /**
     * Selected tab and pager position. Both the page-change callback and the navigation listener
     * write it, and it picks which menu item's icon swaps between iconToTop and its default.
     */
    private int currentFragmentIndex = 0;
    /**
     * Index the tab animation last ran for, starting at 0 like currentFragmentIndex, so selecting
     * the index already recorded does not replay the animation.
     */
    private int lastTimeFragmentIndex = 0;
    /**
     * Badge text views are inflated lazily on the first badge update and reused afterwards.
     */
    private AppCompatTextView saleCountView;
    private AppCompatTextView cartCountView;
    /**
     * Icon shown on the current tab while its content is scrolled far down; tapping the tab in
     * that state scrolls back to the top.
     */
    Drawable iconToTop;
    /**
     * Weak reference to the scrolling view from the latest ScrollToTopEvent, so the activity does
     * not hold a page's view alive.
     */
    private WeakReference<View> scrollTopView;
    /**
     * True while the current tab's menu item shows iconToTop instead of its default icon.
     */
    private boolean isScrollTop;
    /**
     * Original menu icons in menu order, captured in initView; index i restores menu item i.
     */
    private ArrayList<Drawable> defaultMenuIcons = new ArrayList<>();
    /**
     * Notice dialog from doNoticeImpl, kept so a later hide event or a new notice can dismiss it.
     */
    private BottomStyleDialog dialog;
    /**
     * Update dialog, built once by showUseTipsDialog's sibling showUpdateDialog and reused;
     * onDestroy dismisses it and onConfigurationChanged forwards to it.
     */
    private MiddleStyleDialog updateDialog;
    /**
     * Use-tips dialog; once set, the next showUseTipsDialog call dismisses it instead of building
     * another.
     */
    private MiddleStyleDialog useTipsDialog;
    /**
     * Stays true until the first onResume that finds a logged-in user. It limits checkToken to one
     * run and stops checkSiteLanguage from restarting the activity before that point.
     */
    private boolean isFirstTime = true;

    private HomePagerNewAdapter homePagerAdapter;

    /**
     * Time of the last back press on the home tab; a second press within 2000 ms exits.
     */
    private long firstPressedTime;
    private Handler mHandler = new Handler();
    /**
     * Set true in onCreate and false at the end of onDestroy, so other code can ask through
     * isRunning() whether an instance exists.
     */
    public static boolean isRunning;
    private MainActivityThemeImp activityThemeImp;
    /**
     * The handler and both runnables are kept as fields so onDestroy can remove exactly these
     * callbacks if the activity ends before they fire.
     */
    private Handler handler;
    private Runnable callbackOver30;
    private Runnable callbackOver120;

    public static boolean isRunning() {
        return isRunning;
    }

    private void setStatusBar() {
        StatusBarUtil.setStatusBarFitsSystemWindows(this, getLifecycle());
    }


    public int getCurrentFragmentIndex() {
        return currentFragmentIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window setup calls run before super.onCreate so they take effect before the base
        // activity's own creation steps.
        android15PassNavigationBarsHeight();
        setStatusBar();
        super.onCreate(savedInstanceState);
        // Clarity session capture starts only when the site config value clarity_switch is "1";
        // the default "0" leaves it off.
        if ("1".equals(LocalRepository.getInstance().getSiteConfig("clarity_switch", "0"))) {
            initClarity();
        }
        // Records the current site code as a Firebase Analytics user property.
        FirebaseAnalytics.getInstance(PopApplication.getContext()).setUserProperty("site_id", PopApplication.getInstance().getSite().getCode());
        TrackLog.d(TAG, "taskid = " + getTaskId());
        isRunning = true;
        // Registration comes before the launch intent is handled so bus events posted during that
        // work reach this activity; onDestroy unregisters.
        RxBus.get().register(this);
        // The idle handler returns false, so Android removes it after its first run: onIdle fires
        // once per onCreate, when the main queue has no pending work.
        Looper.myQueue().addIdleHandler(() -> {
            onIdle();
            return false;
        });
        // Fires view-duration tracking events 30000 ms and 120000 ms after creation, unless
        // onDestroy removes them first.
        handler = new Handler();
        callbackOver30 = () -> ManagerTracker.eventAppViewOver30s();
        callbackOver120 = () -> ManagerTracker.eventAppViewOver120s();
        handler.postDelayed(callbackOver30, 30 * 1000);
        handler.postDelayed(callbackOver120, 120 * 1000);

        // Push extras go to PushEntryActivity before the same intent is processed as a new intent
        // below.
        if (getIntent() != null && getIntent().getExtras() != null) {
            handleFirebasePush(getIntent().getExtras());
        }
        // Feeding the launch intent to onNewIntent lets a cold start and a relaunch of the running
        // activity share one path for tab choice, deep links, invites and reload.
        if (getIntent() != null) {
            onNewIntent(getIntent());
        }
        // On API 35 and above the bottom navigation height is switched to WRAP_CONTENT once the
        // binding exists.
        android15navigationBars();
        initPushAlive();
    }

    private void initPushAlive() {
        KeepAliveManager.getKeepAliveManager().init(this);
    }

    private void android15PassNavigationBarsHeight() {
        // Only API level 35 and above set this flag; older devices return at once.
        if (Build.VERSION.SDK_INT < 35) return;
        setPassNavigationBarsHeight(true);
    }

    private void android15navigationBars() {
        if (Build.VERSION.SDK_INT < 35) return;
        // Any failure while reading or setting the layout params is logged instead of crashing
        // creation.
        try {
            ViewGroup.LayoutParams layoutParams = binding.mainBottomNavigationView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.mainBottomNavigationView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            TrackLog.e(TAG, "android15navigationBars: ", e);
        }
    }

    /**
     * Builds a map holding sf_data only when present and passes it, with optional fb_title and
     * fb_body, to PushEntryActivity. If none of these keys exist, the map is empty and both titles
     * are null, but PushEntryActivity is still started.
     */
    private void handleFirebasePush(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        if (bundle.containsKey("sf_data")) {
            map.put("sf_data", bundle.getString("sf_data"));
            TrackLog.d("Push", "handleFirebasePush:" + map.toString());
        }
        String fb_title = getIntent().getExtras().containsKey("fb_title") ? getIntent().getExtras().getString("fb_title") : null;
        String fb_body = getIntent().getExtras().containsKey("fb_body") ? getIntent().getExtras().getString("fb_body") : null;
        PushEntryActivity.startActivity(getApplicationContext(), map, fb_title, fb_body);
    }

    @Override
    protected void onStart() {
        super.onStart();
        TrackLog.d(TAG, "MainActivity.onStart");
        TrackLog.d(TAG, "MainActivity.onStart intent=" + getIntent().getDataString());
    }

    /**
     * 处理深链接跳转
     *
     * @param uri 深链接
     */
    private void handleNewIntent(String uri) {
        // Null or empty links are ignored.
        if (StringUtils.isEmpty(uri)) {
            return;
        }
        TrackLog.d("DeepLink", "MainActivity.handleNewIntent uri = " + uri);
        // A link with a non-empty invite query parameter is only stored as invite parameters and
        // is not routed. A parse failure is swallowed and the link falls through to the router
        // below.
        try {
            Uri uriQuery = Uri.parse(uri);
            if (null != uriQuery && !StringUtils.isEmpty(uriQuery.getQueryParameter("invite"))) {
                LocalRepository.getInstance().saveInviteParameters(uriQuery);
                getIntent().removeExtra("deepLinkUrl");
                return;
            }
        } catch (Exception x) {

        }

        // Every other link is opened by RouterHelper. Both paths remove the deepLinkUrl extra from
        // getIntent(), the intent the activity currently holds.
        RouterHelper.getInstance().open(uri);
        getIntent().removeExtra("deepLinkUrl");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The tab extra is clamped to 0 when outside 0 to 4; for example tab=7 selects home, and
        // tab=2 on the ES or PT site opens SalesActivity instead.
        setTabIndexOnIntent(getTabIndexFromIntent(intent));
        GetCouponDailogActivity.start(this, intent);
        // The reload flag is removed before recreate(). When this runs from onCreate, the intent
        // is the activity's own, so the recreated instance does not find the flag and loop. The
        // rest of this method still runs after recreate() is requested.
        if (intent.getBooleanExtra("reload", false)) {
            intent.removeExtra("reload");
            this.recreate();
        }

        // A non-empty promotionKey makes the view model fetch the matching code.
        if (intent.hasExtra("promotionKey")) {
            String key = intent.getStringExtra("promotionKey");
            if (StringUtils.isNotEmpty(key)) {
                viewModel.getCode4promotionKey(key);
            }
        }
        // The invite extra only signals that initUrl holds the invite link. A missing initUrl
        // makes Uri.parse throw, and the empty catch absorbs it.
        if (intent.hasExtra("invite")) {
            try {
                String initUrl = intent.getStringExtra("initUrl");
                Uri uri = Uri.parse(initUrl);
                if (null != uri && !StringUtils.isEmpty(uri.getQueryParameter("invite"))) {
                    LocalRepository.getInstance().saveInviteParameters(uri);
                }
            } catch (Exception x) {

            }
        }
        if (intent.hasExtra("deepLinkUrl")) {
            handleNewIntent(intent.getStringExtra("deepLinkUrl"));
        }
        // setIntent makes later getIntent() calls, such as the onStart logging, see this intent;
        // the base class's intent monitor is then initialised for it.
        resetIntent(intent);
        KeepAliveManager.getKeepAliveManager().onOpenAlivePush(intent);
    }

    private void resetIntent(Intent intent) {
        // setIntent runs before initIntentMonitor so the monitor is set up against the newly
        // stored intent.
        getActivity().setIntent(intent);
        initIntentMonitor();
    }

    /**
     * 券码复制弹窗
     */
    private void showCoponCodeCopyDailog(String code) {
        // Without a code there is nothing to copy, so no dialog is shown.
        if (StringUtils.isEmpty(code)) {
            return;
        }
        // The copy dialog has no cancel label. Confirm closes it, copies the code to the clipboard
        // and toasts success, while cancel only closes; both close through the dismiss LiveData.
        MiddleInviteCouponViewModel model = new MiddleInviteCouponViewModel(code, null);
        model.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        // 弹窗按钮
        model.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.copy));
        model.cancel.setValue(null);
        model.onEventConfirm = new BindingCommand<>(() -> {
            model.dismiss.setValue(true);
            ClipboardUtils.setText(PopApplication.getContext(), code);
            viewModel.showToast(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success));
        });
        model.onEventCancel = new BindingCommand<>(() -> model.dismiss.setValue(true));
        MiddleInviteCouponBuilder builder = new MiddleInviteCouponBuilder(getActivity(), this, model);
        builder.create().show();
    }

    /**
     * 下单后优惠券弹窗
     */
    private void showAfterOrderCashDialog(AfterOrderCouponBean bean) {
        // A status of 0 shows nothing; any other status is passed with the coupon to the dialog
        // model.
        if (bean.getStatus() == 0) {
            return;
        }
        MiddlecashCouponAfterOrderViewModel model = new MiddlecashCouponAfterOrderViewModel(bean.getStatus(), bean.getCoupon());
        MiddlecashCouponAfterOrderBuilder builder = new MiddlecashCouponAfterOrderBuilder(getActivity(), this, model);
        builder.create().show();
    }

    /**
     * 主线程空闲时加载配置数据
     */
    private void onIdle() {
        // Each call only starts a load. The activity reacts to results through the observers
        // registered in initViewObservable, such as popupConfigReadyEvent and
        // appAdvPageReadyEvent.
        viewModel.getPubKey();
        viewModel.getSiteConfig();
        viewModel.getPopupConfig();
        viewModel.loadAppAdvPages();
        viewModel.getBrandConfig();
        viewModel.getVipAdConfig();
        viewModel.getABTestConfig();
        viewModel.getPayList();
        viewModel.getWishList();
    }

    @Override
    protected void onDestroy() {
        TrackLog.d(TAG, "MainActivity onDestroy");
        // Releases the pager adapter, the theme helper and both pending tracking callbacks before
        // super.onDestroy.
        if (binding.viewPager != null) {
            binding.viewPager.setAdapter(null);
        }
        if (activityThemeImp != null) {
            activityThemeImp.clean();
            activityThemeImp = null;
        }
        if (null != handler) {
            handler.removeCallbacks(callbackOver30);
            handler.removeCallbacks(callbackOver120);
        }

        // An update dialog still showing is dismissed so its window is not left attached to a
        // destroyed activity.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
        super.onDestroy();
        // Unregistering and clearing isRunning come after super.onDestroy, so bus events still
        // reach the activity during base teardown.
        RxBus.get().unregister(this);
        isRunning = false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_main;
    }

    /**
     * 获取inten的选中tab
     *
     * @param intent intent
     * @return tab index
     */
    private int getTabIndexFromIntent(Intent intent) {
        // A missing tab extra gives 0; only 0 to 4, matching the five titled tabs, pass through
        // unchanged.
        int tabIndex = intent.getIntExtra("tab", 0);

        // 合法区间的值才处理

        if (tabIndex >= 0 && tabIndex < 5) {
            return tabIndex;
        }

        return 0;
    }

    //显示置顶按钮
    @Subscribe
    public void toggleNavigationIcon(ScrollToTopEvent event) {
        // The view reference is stored before any check, so the latest scrolling view is
        // remembered even when the navigation is not ready.
        scrollTopView = event.getView();
        if (scrollTopView == null) {
            return;
        }
        BottomNavigationView navigation = binding.mainBottomNavigationView;
        // Before initView has filled defaultMenuIcons there is no icon to restore, so the event is
        // ignored.
        if (navigation == null || navigation.getChildCount() == 0 || defaultMenuIcons == null || defaultMenuIcons.size() == 0) {
            return;
        }
        // The to-top icon appears once the offset reaches a third of the screen height, for
        // example 800 on a 2400 screen, and is restored below that. isScrollTop makes each switch
        // happen once per crossing.
        int distance = event.getOffset();
        if (distance >= ScreenUtil.getScreenHeight(this) / 3) {
            if (!isScrollTop) {
                navigation.getMenu().getItem(currentFragmentIndex).setIcon(iconToTop);
                isScrollTop = true;
                scrollTopView = event.getView();
            }
        } else if (isScrollTop) {
            navigation.getMenu().getItem(currentFragmentIndex).setIcon(defaultMenuIcons.get(currentFragmentIndex));
            isScrollTop = false;
        }
    }


    /**
     * 设置选中tab
     *
     * @param index tab index
     */
    private void setTabIndexOnIntent(int index) {
        // On the ES and PT sites, index 2 launches SalesActivity and the selected tab stays
        // unchanged; everywhere else the index selects a tab.
        if (CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT) && index == 2) {
            viewModel.startActivity(SalesActivity.class);
        } else {
            setTabIndex(index);
        }

    }

    /**
     * 设置tab索引
     *
     * @param index tab index
     */
    private void setTabIndex(int index) {
        BottomNavigationView navigation = binding.mainBottomNavigationView;
        if (navigation != null) {
            // setSelectedItemId triggers the item-selected listener once it is registered, which
            // moves the pager. Menu.getItem throws for an index outside the menu.
            navigation.setSelectedItemId(navigation.getMenu().getItem(index).getItemId());
        }
    }


    @Override
    public void initView() {
        super.initView();
        // The theme helper is created first because the steps below hand it the to-top icon and
        // the default icons.
        activityThemeImp = new MainActivityThemeImp(binding, this);
        homePagerAdapter = new HomePagerNewAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(homePagerAdapter);
        // Keeps pages up to five positions away from the current one alive, so moving between tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(5);
        // This runs before the selection listener is registered, so it only marks the navigation
        // item and does not move the pager.
        setTabIndex(currentFragmentIndex);
        // With swiping off, pages change only through the bottom navigation.
        binding.viewPager.setUserInputEnabled(false);
        BottomNavigationView navigation = binding.mainBottomNavigationView;
        ViewPager2 viewPager = binding.viewPager;
        iconToTop = ContextCompat.getDrawable(this, R.mipmap.pop_ic_to_top);
        // Sets localized titles and records each item's original icon in menu order, so
        // defaultMenuIcons index i matches menu item i.
        for (int i = 0, length = navigation.getMenu().size(); i < length; i++) {
            changeMenuTitle(i, navigation.getMenu().getItem(i));
            defaultMenuIcons.add(navigation.getMenu().getItem(i).getIcon());
        }
        activityThemeImp.setIconToTop(iconToTop);
        activityThemeImp.setDefaultMenuIcons(defaultMenuIcons);
        activityThemeImp.setCustomTheme();
        // 注册回调处理Swiper
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (isScrollTop && scrollTopView != null) {
                    binding.mainBottomNavigationView.getMenu().getItem(currentFragmentIndex).setIcon(defaultMenuIcons.get(currentFragmentIndex));
                }
                currentFragmentIndex = position;
                binding.mainBottomNavigationView.getMenu().getItem(position).setChecked(true);
                FireBasePopClickEventUtil.ClickMainActivityEvent(position);
            }

        });

        // When the to-top icon is showing, selecting an item first posts a scroll-to-top on the
        // remembered view. A RecyclerView smooth-scrolls to position 0, a ScrollView to (0, 0),
        // and any other view has scrollY animated to 0 over 500 ms. The old tab's default icon is
        // then restored.
        navigation.setOnNavigationItemSelectedListener(item -> {
            if (isScrollTop && scrollTopView != null && scrollTopView.get() != null) {
                scrollTopView.get().post(() -> {
                    if (scrollTopView.get() instanceof RecyclerView) {
                        ((RecyclerView) scrollTopView.get()).smoothScrollToPosition(0);
                    } else if (scrollTopView.get() instanceof ScrollView) {
                        ((ScrollView) scrollTopView.get()).smoothScrollTo(0, 0);
                    } else {
                        final ObjectAnimator animator = ObjectAnimator.ofInt(scrollTopView.get(), "scrollY", scrollTopView.get().getScrollY(), 0).setDuration(500);
                        animator.start();
                    }
                });
                navigation.getMenu().getItem(currentFragmentIndex).setIcon(defaultMenuIcons.get(currentFragmentIndex));
            }
            // The page being left is passed to the adapter before the pager moves.
            homePagerAdapter.clearFragemt(binding.viewPager.getCurrentItem());
            // The item's order value becomes the page index, so menu item orders must equal pager
            // positions.
            currentFragmentIndex = item.getOrder();
            // The switch is instant rather than animated, then the tab animation runs and Sensors
            // Data records the menu click.
            viewPager.setCurrentItem(item.getOrder(), false);
            bottomNavigationViewAnimation(currentFragmentIndex);
            SensorsDataAutoTrackHelper.trackMenuItem(MainActivity.this, item);
            return true;
        });
        setUseTips();
    }


    private void changeMenuTitle(int i, MenuItem menuItem) {

        // Only positions 0 to 4 get localized titles; any other item keeps its title from the menu
        // resource.
        switch (i) {
            case 0:
                menuItem.setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.tab_home));
                break;
            case 1:
                menuItem.setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.tab_category));

                break;
            case 2:
                menuItem.setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.tab_sales));
                break;
            case 3:
                menuItem.setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.tab_cart));
                break;
            case 4:
                menuItem.setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.tab_me));
                break;
        }

    }

    private void setUseTips() {
        // Binds the view model into the included use-tips layout so its bindings can reach it.
        binding.useTips.setViewModel(viewModel);
    }

    /**
     * 切换tab时，tab有个过渡效果
     */
    private void bottomNavigationViewAnimation(int currentFragmentIndex) {
        // Any exception, for example from an unexpected child layout of the navigation view, is
        // swallowed so a failed animation never blocks tab switching.
        try {
            if (this.lastTimeFragmentIndex == currentFragmentIndex) {
                return;
            }
            this.lastTimeFragmentIndex = currentFragmentIndex;
            BottomNavigationMenuView bottomNavigationMenuView =
                    (BottomNavigationMenuView) binding.mainBottomNavigationView.getChildAt(0);
            View v = bottomNavigationMenuView.getChildAt(currentFragmentIndex);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.tab_animation);
            v.startAnimation(animation);

        } catch (Exception e) {

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // notify_status records whether the enabled-notifications event was already sent. With
        // notifications on and the flag false, the event is tracked once when the push source is
        // unknown or an app notification, and the flag is set. Turning notifications off resets
        // it, so re-enabling tracks again.
        boolean notifyStatus = SpUtils.getInstances().getBoolean("notify_status", false);
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            if (!notifyStatus) {
                String pushFrom = PopApplication.getInstance().getPushFrom();
                if (pushFrom.equals(PushOpenFromEnum.FromUnknownSource.getValue()) ||
                        pushFrom.equals(PushOpenFromEnum.FromAppNotification.getValue())) {
                    ManagerTracker.eventTrackNotification(PopApplication.getInstance().getPushFrom());
                    SpUtils.getInstances().putBoolean("notify_status", true);
                }

            }
        } else {
            SpUtils.getInstances().putBoolean("notify_status", false);
        }

        // The token is refreshed once per activity instance, on the first resume with a logged-in
        // user; any exception is ignored.
        try {
            if (LocalRepository.getInstance().isLogin() && isFirstTime) {
                isFirstTime = false;
                checkToken();
            }
        } catch (Exception x) {

        }

    }


    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initViewObservable() {

        // Every site config change refreshes the theme, checks the language and then notifies the
        // application.
        PopApplication.getInstance().getPublicData().siteConfigBeanData.observe(this, siteConfigBean -> {
            if (activityThemeImp != null) {
                activityThemeImp.setCustomTheme();
            }
            checkSiteLanguage(siteConfigBean);
            PopApplication.getInstance().onSiteConfigChanged();
        });

        // Cart count and sale flag drive the badges on tab items 3 and 2.
        PopApplication.getInstance().getPublicData().cartNum.observe(this, this::showCartBadge);
        PopApplication.getInstance().getPublicData().showSalePoint.observe(this, this::showSaleBadge);
        // Any value posted to updateToken triggers a token update.
        PopApplication.getInstance().getPublicData().updateToken.observe(this, aBoolean -> {
            if (null != viewModel) {

                viewModel.updateToken();
            }

        });
        // Popup config readiness is relayed on RxBus so other subscribers can react.
        viewModel.popupConfigReadyEvent.observe(this, aBoolean -> {
            RxBus.get().post(new PopupConfigReadyEvent());
        });

        // A ready ad page is preloaded: its landing page is cached and its image fetched.
        viewModel.appAdvPageReadyEvent.observe(this, this::preload);

        viewModel.ue.showUseTipsDialog.observe(this, this::showUseTipsDialog);
        viewModel.ue.showCoponCodeCopyDailog.observe(this, this::showCoponCodeCopyDailog);
        viewModel.ue.showAfterOrderCashCoponDailog.observe(this, (bean) -> showAfterOrderCashDialog(bean));
        viewModel.ue.onEventGOGetCoupon.observe(this, (value) -> {
            GetCouponDailogActivity.start(getActivity());
        });
    }

    private void showUseTipsDialog(boolean show) {
        // Shown only while getConfigUseTips is true. setConfigUsedTips is called at once, and if a
        // dialog already exists this call dismisses it instead of building another.
        if (!viewModel.getConfigUseTips()) {
            return;
        }
        viewModel.setConfigUsedTips();
        if (null != useTipsDialog) {
            useTipsDialog.dismiss();
            return;
        }

        MiddleConfirmViewModel middleViewModel = new MiddleConfirmViewModel();
        middleViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
        middleViewModel.setCancelStyle(BottomStyleDialog.Style.RED);
        middleViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm));
        middleViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.use_guidance_tip_msg));
        middleViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.skip_it));
        middleViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1));
        middleViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        // Confirm is labelled skip and marks the tips used. Cancel is labelled continue and sets
        // showUseTips to 1, which the bound layout observes. The dialog cannot be cancelled by
        // back or outside touch.
        middleViewModel.onEventConfirm = new BindingCommand<>(() -> {
            viewModel.setConfigUsedTips();
            middleViewModel.dismiss.setValue(true);
        });

        middleViewModel.onEventCancel = new BindingCommand<>(() -> {
            middleViewModel.dismiss.setValue(true);
            viewModel.showUseTips.setValue(1);
        });

        MiddleConfirmBuilder mBuilder = new MiddleConfirmBuilder(getActivity(), this, middleViewModel);
        useTipsDialog = mBuilder.visibleClose(true).create();
        useTipsDialog.setCancelable(false);
        useTipsDialog.show();
    }

    private void preload(AppAdvPage advPage) {
        // Without an image URL, neither the landing page nor the image is cached.
        if (StringUtils.isEmpty(advPage.getImgUrl())) {
            return;
        }
        LocalRepository.getInstance().preCacheLandingPage(advPage);
        ImageUtil.preload(this, advPage.getImgUrl());
    }


    @Subscribe
    public void onEventUseTipsDialog(OnSiteChangeFinishEvent event) {
    }

    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
    }

    /**
     * 切换国家配置，动态切换语言
     */
    private void checkSiteLanguage(SiteConfigBean siteConfigBean) {
        TrackLog.d(TAG, "checkSiteLanguage");
        // Does nothing for a null config, an empty language list, or a config whose code differs
        // from the user's site; a null code passes.
        if (siteConfigBean != null) {
            if (siteConfigBean.getLangList() == null || siteConfigBean.getLangList().isEmpty()) {
                return;
            }

            if (siteConfigBean.getCode() != null) {
                if (!siteConfigBean.getCode().equals(LocalRepository.getInstance().getUserSite())) {
                    return;
                }
            }
            String currentLang = LocalRepository.getInstance().getCurrentLanguage();
            boolean isContains = false;
            // Language keys are cut to their first two characters before comparing. With keys
            // en_US and es_ES and current language es, es_ES becomes es and matches, so nothing
            // changes.
            for (Map<String, String> map : siteConfigBean.getLangList()) {
                Iterator<String> it = map.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    if (key.length() > 2) {
                        key = key.substring(0, 2);
                    }
                    if (key.equals(currentLang)) {
                        isContains = true;
                        break;
                    }
                }
                if (isContains) {
                    break;
                }
            }
            if (isContains) {
                return;
            }
            // With no match, for example current fr, the default language is also cut to two
            // characters, say en_US to en, and saved if it differs.
            String defaultLang = siteConfigBean.getDefaultLang();
            if (defaultLang.length() > 2) {
                defaultLang = defaultLang.substring(0, 2);
            }
            if (!currentLang.equals(defaultLang)) {
                TrackLog.d(TAG, "saveCurrentLanguage=" + defaultLang);
                LocalRepository.getInstance().saveCurrentLanguage(defaultLang);
                // While isFirstTime is true the language is only saved. Afterwards MainActivity is
                // relaunched with a cleared task so the new language applies.
                if (!isFirstTime) {
                    startActivity(this);
                }
            }
        }
    }


    @Override
    public void onBackPressed() {

        //优先返还 是否要切换到home tab
        boolean isConsumeBack = homePagerAdapter.onBackPressed(binding.viewPager.getCurrentItem());
        if (isConsumeBack) {
            return;
        }
        // 切换到home
        if (binding.viewPager.getCurrentItem() != 0) {
            setTabIndex(0);
            return;
        }
        // On home, presses at 0 and 1500 ms exit. Presses at 0 and 2500 ms only show the toast
        // again and restart the 2000 ms window.
        if (System.currentTimeMillis() - firstPressedTime < 2000) {

            // API 29 finishes with finishAfterTransition instead of the default back handling.
            if (Build.VERSION.SDK_INT == 29) {
                finishAfterTransition();
            } else {
                super.onBackPressed();
            }

        } else {
            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.press_again_to_exit), this);
            firstPressedTime = System.currentTimeMillis();
        }
    }


    public void checkSiteVersion(SimpleStatusObservable observable) {
        // Starts the version request and reports through the observable whether an update dialog
        // was shown. A new observer with this activity as owner is added on each call.
        viewModel.checkLastVersion();
        viewModel.versionResourceData.observe(this, (versionResourceBean) -> {

            // By the Comparator convention, a negative result means "3.0.15" orders before the
            // server code. In that case the code is saved, the dialog is offered and the status is
            // true; otherwise it is false.
            if (versionResourceBean != null && new VersionComparator().compare("3.0.15", versionResourceBean.getVersionCode()) < 0) {
                LocalRepository.getInstance().saveLastestVersion(versionResourceBean.getVersionCode());
                showUpdateDialog(versionResourceBean);
                observable.setStatus(true);
                return;
            }
            observable.setStatus(false);
        });
    }

    private void showUpdateDialog(VersionResourceBean versionResourceBean) {
        // Built only once; later calls just show the existing dialog.
        if (updateDialog == null) {
            // A non-forced update is offered only while the application's check-update flag is
            // unset, and showing it sets that flag. A forced update ignores the flag.
            final boolean isForceUpdate = versionResourceBean.isForceUpdate();
            if (!isForceUpdate) {
                if (PopApplication.getInstance().isCheckUpdate()) {
                    return;
                }
                PopApplication.getInstance().setCheckUpdate(true);
            }
            MiddleConfirmViewModel middleViewModel = new MiddleConfirmViewModel();
            middleViewModel.setIcon(BottomStyleDialog.Icon.DEFAULT_NULL);
            middleViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);

            // The img src holds the drawable resource id as a number, followed by a line break and
            // the localized title.
            String message = "<img src=\'" + R.mipmap.ic_update_log + "\'/>" + "<br>" + CommonUtils.t(com.elrobex.baselibrary.R.string.new_update);
            middleViewModel.titleHtml.setValue(message);
            middleViewModel.contentHtml.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.we_have_new_version_for_you));
            middleViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.update));
            // Confirm opens the app market. A forced update has no cancel button and confirm does
            // not dismiss, so the non-cancelable dialog stays up.
            middleViewModel.onEventConfirm = new BindingCommand<>(() -> {
                AppUtils.gotoAppMarket(this);
                if (!isForceUpdate) {
                    middleViewModel.dismiss.setValue(true);
                }
            });
            if (!isForceUpdate) {
                middleViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
            }
            MiddleConfirmBuilder middleDialogBuilder = new MiddleConfirmBuilder(getActivity(), this, middleViewModel);

            updateDialog = middleDialogBuilder.visibleClose(true).create();
            updateDialog.setCancelable(false);
        }
        updateDialog.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes are forwarded to the update dialog when it exists.
        if (updateDialog != null) {
            updateDialog.onConfigurationChanged();
        }
    }

    /**
     * setFlags replaces earlier flags, so from an Application context only FLAG_ACTIVITY_NEW_TASK
     * is set. From other contexts FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK are set.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Copies all extras of the given intent onto a fresh MainActivity intent, with the same flag
     * rules as the single-argument overload.
     */
    public static void startActivity(Context context, Intent intent) {
        Intent newIntent = new Intent(context, MainActivity.class);
        newIntent.putExtras(intent);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (context instanceof Application) {
            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(newIntent);
    }

    /**
     * 登录状态下刷新一次token，失败不影响使用
     */
    private void checkToken() {
        // Runs only when a token is stored; any failure is logged and use continues.
        try {
            if (!TextUtils.isEmpty(LocalRepository.getInstance().getToken())) {
                viewModel.updateToken();
            }
        } catch (Exception e) {
            TrackLog.e(this.getClass().getSimpleName(), "", e);
        }

    }


    /**
     * Fieldless marker event posted on RxBus.
     */
    public static class OnSiteChangeFinishEvent {

    }


    /**
     * Carries the scrolling view and its offset, measured in the same unit as
     * ScreenUtil.getScreenHeight, against which it is compared.
     */
    public static class ScrollToTopEvent {
        private final WeakReference<View> view;
        private final int offset;

        public int getOffset() {
            return offset;
        }

        public WeakReference<View> getView() {
            return view;
        }

        /**
         * The cast widens the wildcard reference type. The reference is only read through get(),
         * which returns a View either way.
         */
        @SuppressWarnings("unchecked")
        public ScrollToTopEvent(WeakReference<? extends View> view, int offset) {
            this.view = (WeakReference<View>) view;
            this.offset = offset;
        }
    }

    @Subscribe
    public void doNoticeImpl(TopNoticeEvent event) {
        // A show event dismisses any notice already showing and builds a new bottom dialog with
        // the event's content. Closing it posts CloseNoticeEvent, and a hide event dismisses the
        // kept dialog.
        if (event == null) {
            return;
        }
        if (event.isShowNotice) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            BottomConfirmViewModel bottomViewModel = new BottomConfirmViewModel();
            bottomViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            bottomViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notice_notice));
            bottomViewModel.content.setValue(event.content);
            bottomViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));
            bottomViewModel.onEventCancel = new BindingCommand<>(() -> bottomViewModel.dismiss.setValue(true));
            BottomConfirmBuilder bottomDialogBuilder = new BottomConfirmBuilder(getActivity(), this, bottomViewModel);
            dialog = bottomDialogBuilder.create();
            dialog.setEvent(() -> {
                RxBus.get().post(new CloseNoticeEvent());
            });
            dialog.show();
        } else {
            if (null != dialog) {
                dialog.dismiss();
            }
        }
    }

    @Subscribe
    public void doUpdateTokenImpl(UpdateTokenEvent event) {
        // When logged in, the token refresh is posted 3000 ms later on a Handler bound to the
        // current thread's looper.
        if (null != event && LocalRepository.getInstance().isLogin()) {
            if (viewModel != null) {
                new Handler().postDelayed(() -> viewModel.updateToken(), 3 * 1000);
            }
        }
    }

    private void showCartBadge(int count) {
        // A finishing activity gets no badge work.
        if (isFinishing()) {
            return;
        }
        if (cartCountView == null) {
            // The cart badge is inflated once into the menu view's fourth item, index 3, the cart
            // tab. The count only toggles visibility; its number is not written to the text.
            BottomNavigationMenuView bottomNavigationMenuView =
                    (BottomNavigationMenuView) binding.mainBottomNavigationView.getChildAt(0);
            BottomNavigationItemView bottomNavigationItemView =
                    (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(3);

            View badge = LayoutInflater.from(this)
                    .inflate(R.layout.pop_cart_badge,
                            bottomNavigationMenuView,
                            false);
            cartCountView = (AppCompatTextView) badge.findViewById(R.id.txt_badge_num);
            bottomNavigationItemView.addView(badge);
        }
        if (count > 0) {
            cartCountView.setVisibility(View.VISIBLE);
        } else {
            cartCountView.setVisibility(View.GONE);
        }
    }

    private void showSaleBadge(boolean show) {
        // ES and PT skip the sale badge, matching setTabIndexOnIntent, where tab 2 launches
        // SalesActivity on those sites.
        if (CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT)) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        if (saleCountView == null) {
            // Inflated once into item index 2, the sales tab, using the same badge layout as the
            // cart.
            BottomNavigationMenuView bottomNavigationMenuView =
                    (BottomNavigationMenuView) binding.mainBottomNavigationView.getChildAt(0);
            BottomNavigationItemView bottomNavigationItemView =
                    (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(2);

            View badge = LayoutInflater.from(this)
                    .inflate(R.layout.pop_cart_badge,
                            bottomNavigationMenuView,
                            false);
            saleCountView = (AppCompatTextView) badge.findViewById(R.id.txt_badge_num);
            bottomNavigationItemView.addView(badge);
        }
        if (show) {
            saleCountView.setVisibility(View.VISIBLE);
        } else {
            saleCountView.setVisibility(View.GONE);
        }
    }


    public int getCurrentFragment() {
        // Reads the pager's position directly rather than currentFragmentIndex.
        return binding.viewPager.getCurrentItem();
    }


    @Subscribe
    public void handlePushMessage(PushMessageBean bean) {
        // Bus push messages are handed straight to PushEntryActivity.
        PushEntryActivity.startActivity(this, bean);
    }

    public static class UpdateTokenEvent {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is offered to QuantityAdjuster first; the result always comes from normal
        // dispatch.
        QuantityAdjuster.interceptTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Subscribe
    public void bringToFront(BringToFrontEvent event) {
        try {
            // The task is moved to the front through ActivityManager. If that throws, the activity
            // starts itself with FLAG_ACTIVITY_REORDER_TO_FRONT instead.
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            am.moveTaskToFront(this.getTaskId(), 1);
        } catch (Exception e) {
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    /**
     * 登录完成
     */
    @Subscribe
    public void onLoginCompleteEvent(LoginCompleteEvent event) {
        // Only logins from page 2 with a pay order id fetch the after-order coupon; other logins
        // are ignored here.
        if (event.getPageFrom() == 2) {
            if (StringUtils.isEmpty(event.getPayOrderId())) {
                return;
            }
            viewModel.getCouponAfterOrder(event.getPayOrderId());
        }
    }

    @Subscribe
    public void onLogoutEvent(UserLoginEvent event) {
        // A login refreshes the wish list and A/B config, and a non-guest login also loads user
        // info and binds the review and holiday caches. Coupon tips are re-evaluated for every
        // event, including logout.
        if (null != event && event.isLogin()) {
            viewModel.getWishList();
            viewModel.getABTestConfig();
            if (!event.isGuestMode()) {
                viewModel.getUserInfo();
                ReviewActionViewModel.bindRelations();
                ChristmasActionViewModel.bindHolidayRewardGetBeanCache();
            }
        }
        viewModel.onEventShowCouponTips(); //home提示有无优惠券
    }

    @Subscribe
    public void onEventGetPromotionEvent(GetPromotionEvent event) {
        // Only TIPS_SHOW and TIPS_CLOSE have an effect; other actions are ignored.
        if (event.getAction() == GetPromotionEvent.ACTION.TIPS_SHOW) {
            viewModel.onEventShowCouponTips(); //home提示有无优惠券
        }
        if (event.getAction() == GetPromotionEvent.ACTION.TIPS_CLOSE) {
            viewModel.onEventHideCouponTips(); //home提示有无优惠券
        }
    }
    @Subscribe
    public void onCheckoutComplete(CheckoutCompleteEvent event) {
        // The stored code is dropped first, and the coupon tips close only when the code's coupon
        // was actually cleared.
        PopApplication.getInstance().getPublicData().remove("code");
        if (GetPromotionDailogViewModel.clearCDPcoupon4code(event.getCode())) {
            viewModel.onEventCouponTipsClose.execute();
        }
    }



    private void initClarity() {
        // The Clarity custom id is the user id, or the device id when signed out, joined to the
        // site code; for example user 123 on site ES gives 123-ES.
        String userId = LocalRepository.getInstance().getUserId();
        LocalRepository.getInstance().getSiteId();
        String siteIds = PopApplication.getInstance().getSite().getCode();
        String deviceId = DeviceUtil.getDeviceId(PopApplication.getContext());
        String customId;
        if (StringUtils.isEmpty(userId)) {
            customId = deviceId + "-" + siteIds;
        } else {
            customId = userId + "-" + siteIds;
        }
        ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID", customId, LogLevel.None, true, true, Collections.singletonList("*"),
                ApplicationFramework.Native,
                Collections.emptyList(), Collections.emptyList(),
                false, null);
        Clarity.initialize(getApplicationContext(), config);
    }

    /**
     * Carries the show or hide flag and the notice content that doNoticeImpl reads.
     */
    public static class TopNoticeEvent {
        private final boolean isShowNotice;
        private final String title;
        private final String content;

        public TopNoticeEvent(boolean isShowNotice, String title, String content) {
            this.isShowNotice = isShowNotice;
            this.title = title;
            this.content = content;
        }

    }
}
