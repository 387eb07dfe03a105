/*
 * Hosts the five-page main screen, where a ViewPager and a bottom navigation bar stay in step
 * through two listeners and share currentFragmentIndex. After login is confirmed, initData starts
 * the presenter calls. Their callbacks store system options, cached text, landing pages and the
 * push token, and restyle the tab bar. RxBus events from the pages switch the current tab's icon
 * to a scroll-to-top icon and back, show or hide a bottom notice, and route push messages to
 * detail screens. The static startActivity chooses between this screen and other entry screens
 * based on stored platform settings.
 */
package com.elrobex.mall.ui.main;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.CheckCouponResultBean;
import com.elrobex.mall.bean.LandingPageImage;
import com.elrobex.mall.bean.PushInfoBean;
import com.elrobex.mall.bean.PushMessageBean;
import com.elrobex.mall.bean.VersionInfoBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.config.Config;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.other.AppMonitor;
import com.elrobex.mall.other.Constant;
import com.elrobex.mall.other.ResponseysUtil;
import com.elrobex.mall.pop.widget.MyBottomNoticeDialog;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.ui.cart.CartFragment;
import com.elrobex.mall.ui.category.CategoryFragment;
import com.elrobex.mall.ui.coupons.CouponsActivity;
import com.elrobex.mall.ui.home.MainFragment;
import com.elrobex.mall.ui.home.WebSiteActivity;
import com.elrobex.mall.ui.me.MeFragment;
import com.elrobex.mall.ui.order.orderdetail.OrderDetailActivity;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.ui.productlist.ProductListActivity;
import com.elrobex.mall.ui.sales.SalesFragment;
import com.elrobex.mall.ui.splash.LandingPageContract;
import com.elrobex.mall.ui.splash.LandingPagePresenter;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.RoutersHelper;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.util.rxbus.RxBusBaseMessage;
import com.elrobex.mall.widget.PopupCouponView;
import com.elrobex.mall.widget.dialog.UpdateDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.DownloadUtil;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

/**
 * Implements the main view contract, the app monitor callback and the landing page view, so
 * presenter results for all three arrive here. Most UI state below is only touched on the main
 * thread.
 */
public class MainActivity extends BaseElrobexActivity<MainPresenter> implements MainContract.View, AppMonitor.Callback, LandingPageContract.View {

    /**
     * Created only when the user accepts a non-store update, and kept so onDownloadCancel can
     * close its dialog; it is null until then.
     */
    private DownloadUtil mDownloadUtil;

    @BindView(R.id.main_view_pager)
    ViewPager mainViewPager;
    @BindView(R.id.main_bottom_navigation_view)
    BottomNavigationView mainBottomNavigationView;
    /**
     * Position of the tab that is currently shown. It selects which menu item gets the to-top icon
     * and which entry of defaultMenuIcons restores it.
     */
    private int currentFragmentIndex = 0;
    private MyBottomNoticeDialog mNoticeBottomDialog;

    /**
     * Scrollable view reported by the last ScrollToTopEvent that crossed the threshold; tapping a
     * tab while isScrollTop is set scrolls this view back to the top.
     */
    private View scrollTopView;

    /**
     * True while the current tab shows toTopIcon in place of its normal icon; toggleNavigationIcon
     * flips it only on a change, so setIcon is not called on every scroll event.
     */
    private boolean isScrollTop = false;
    /**
     * Icon shown on the current tab once its page has scrolled far enough; set from the built-in
     * resource and possibly replaced later by a remote theme image.
     */
    private Drawable toTopIcon;
    /**
     * Normal icon of each tab, indexed by menu position, used to undo the to-top swap. It starts
     * with the XML menu icons and is refilled by the theme code; while empty, toggleNavigationIcon
     * does nothing.
     */
    private ArrayList<Drawable> defaultMenuIcons = new ArrayList<>();
    int pageFrom;
    /**
     * Time of the last back press on the home page that showed the exit toast; 0 means none yet.
     */
    private long firstPressedTime;
    private int index;
    /**
     * Static, so other screens can check through isRunning() whether an instance exists; set in
     * onCreate and cleared in onDestroy.
     */
    private static boolean isRunning = false;
    private LandingPagePresenter landingPagePresenter;

    public static boolean isRunning() {
        return isRunning;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_main;
    }

    @Override
    public void checkCouponSuc(CheckCouponResultBean resultBean) {
        // The popup appears only when the server reports a positive pop count; its button opens
        // the coupon list and then closes the popup.
        if (resultBean.getPop() > 0) {
            PopupCouponView couponView = new PopupCouponView();
            couponView.setButtonClickListener(v -> {
                CouponsActivity.startActivity(MainActivity.this);
                couponView.dismiss();
            });
            couponView.show(getSupportFragmentManager(), "coupon");
        }

    }

    /**
     * Starts at 0, so the first onStart of each instance always fetches remote config.
     */
    private long lastRemoteConfigFetchTime = 0;
    private final int remoteConfigFetchIntervalInSeconds = 300; //5分钟

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so the flag already holds while the rest of creation runs.
        isRunning = true;
        SystemOptionUtil.getInstance();
        SystemOptionUtil.refresh();
        ElrobexApplication.getInstance().clearCache();
        Log.d("Push", "MainActivity.onCreate");
        // A translucent status bar lets the layout draw behind the system status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // For the DE site, each tab title is replaced by its translated text from CommonUtils.t,
        // keeping the order of the menu items.
        if ("DE".equalsIgnoreCase(preferences.getString("user_site"))) {
            String[] tabTitles = {"Home", "Category", "Sales", "Cart", "Me"};
            for (int i = 0; i < tabTitles.length; i++) {
                if (mainBottomNavigationView.getMenu().size() >= i) {
                    mainBottomNavigationView.getMenu().getItem(i).setTitle(CommonUtils.t(tabTitles[i]));
                }
            }
            // always show labels
            mainBottomNavigationView.setLabelVisibilityMode(1);
        }
        ResponseysUtil.registerApp();
        // A push message saved to preferences before this screen existed is handled once here;
        // handlePushMessage removes the key afterwards, so the next creation does not replay it.
        String messageBean = preferences.getString("message_bean");
        if (!TextUtils.isEmpty(messageBean)) {
            handlePushMessage(GsonUtil.fromJson(messageBean, PushMessageBean.class));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches at most once per hour per instance: 1 * 60 * 60 * 1000 = 3,600,000 ms. For
        // example, a return to the foreground after 20 minutes skips the fetch.
        if (System.currentTimeMillis() - lastRemoteConfigFetchTime > 1 * 60 * 60 * 1000) {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            // The listener is bound to this activity, so it is dropped if the activity stops
            // first; the result is only logged.
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                boolean updated = task.getResult();
                                Log.d("remote config", "Config params updated: " + updated);
                            } else {
                                Log.d("remote config", "Config params Fetch failed");
                            }
                        }
                    });
            // Stamped when the request starts, not when it finishes, so a failed fetch also waits
            // the full hour before it is retried.
            lastRemoteConfigFetchTime = System.currentTimeMillis();
        }

    }


    /**
     * Runs once from the idle handler in initView, after the first frame's work is done, so these
     * two requests do not delay startup.
     */
    private void delayLoad() {
        landingPagePresenter = new LandingPagePresenter(this, this);
        landingPagePresenter.getLandingPages();
        presenter.getAppText();
    }

    /**
     * Set to false as soon as any remote tab icon loads. It decides at the end of the theme load
     * whether the navigation view's icon tint is cleared.
     */
    private boolean useDefaultTabIcons = true;

    /**
     * Applies a tab bar theme from the JSON in the config's app_theme field. Any missing or
     * invalid part, or a tab item count other than five, falls back to doDefault. It is called
     * once with cached options in initView and again when fresh options arrive.
     */
    public void setCustomTheme(SystemOptionsBean systemOptionsBean) {

        // Glide callbacks and menu changes are skipped on a finishing activity.
        if (isFinishing()) return;

        if (systemOptionsBean == null || systemOptionsBean.getConfigBean() == null || TextUtils.isEmpty(systemOptionsBean.getConfigBean().getApp_theme())) {
            doDefault();
            return;
        }

        SystemOptionsBean.BottomInfoBean bottomInfoBean = GsonUtil.fromJson(systemOptionsBean.getConfigBean().getApp_theme(), SystemOptionsBean.BottomInfoBean.class);

        // The code below indexes items 0 to 4 and the menu by the same positions, so exactly five
        // items are required.
        if (bottomInfoBean == null || bottomInfoBean.getTabbarItems() == null || bottomInfoBean.getTabbarItems().size() != 5) {
            doDefault();
            return;
        }


        // Positions are stamped before the async chain starts, because each loaded bean carries
        // its position and onNext uses it to pick the menu item.
        for (int i = 0; i < 5; i++) {
            bottomInfoBean.getTabbarItems().get(i).setPosition(i);
        }

        int size = mainBottomNavigationView.getMenu().size();


        // The background is chosen in priority order: a remote image, then a color string, then
        // white. A color that Color.parseColor rejects is caught and leaves the current background
        // as it was.
        if (!TextUtils.isEmpty(bottomInfoBean.getTabbarBackgroundImage())) {
            ImageUtil.loadImg(this, bottomInfoBean.getTabbarBackgroundImage(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    mainBottomNavigationView.setBackground(resource);
                }
            });
        } else if (!TextUtils.isEmpty(bottomInfoBean.getTabbarBackgroundColor())) {
            try {
                mainBottomNavigationView.setBackgroundColor(Color.parseColor(bottomInfoBean.getTabbarBackgroundColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mainBottomNavigationView.setBackgroundColor(getResources().getColor(R.color.white));
        }
        // A remote to-top icon replaces toTopIcon only after Glide delivers it, so until then the
        // previous icon stays in use.
        if (!TextUtils.isEmpty(bottomInfoBean.getTabbarToTopIcon())) {
            ImageUtil.loadImg(this, bottomInfoBean.getTabbarToTopIcon(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    toTopIcon = resource;
                }
            });
        } else {
            toTopIcon = ContextCompat.getDrawable(this, R.mipmap.ic_to_top);
        }

        // Cleared before the async load starts. Until onComplete refills it, toggleNavigationIcon
        // sees an empty list and makes no icon swaps.
        defaultMenuIcons.clear();

        List<StateListDrawable> finalStateListDrawables = new ArrayList<>();


        // Only the first tab item's colors are used, for all labels: the active color for the
        // checked state and the normal color for everything else. If either value is missing, both
        // states use black.
        if (!TextUtils.isEmpty(bottomInfoBean.getTabbarItems().get(0).getFontColorActive())
                && !TextUtils.isEmpty(bottomInfoBean.getTabbarItems().get(0).getFontColor())
        ) {
            try {
                // ColorStateList picks the first state set that matches, and the empty set matches
                // every state, so the checked entry must come first.
                int[][] states2 = new int[][] {
                        new int[] {android.R.attr.state_checked}, // checked
                        new int[] {}
                };

                int[] colors2 = new int[] {
                        Color.parseColor(bottomInfoBean.getTabbarItems().get(0).getFontColorActive()), // checked
                        Color.parseColor(bottomInfoBean.getTabbarItems().get(0).getFontColor())
                };

                ColorStateList colorStateList2 = new ColorStateList(states2, colors2);
                mainBottomNavigationView.setItemTextColor(colorStateList2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                int[][] states2 = new int[][] {
                        new int[] {android.R.attr.state_checked}, // checked
                        new int[] {}
                };

                int[] colors2 = new int[] {
                        Color.parseColor("#000000"), // checked
                        Color.parseColor("#000000")
                };

                ColorStateList colorStateList2 = new ColorStateList(states2, colors2);
                mainBottomNavigationView.setItemTextColor(colorStateList2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        LogUtils.d("NEAR2", "" + TimeUtils.getNowString());
        // concatMap subscribes to one tab's inner observable at a time and waits for it to
        // complete. Drawables therefore arrive in position order 0 to 4, so the list index in
        // onNext equals the position. Each inner source emits only after both image callbacks have
        // fired, active icon first and then normal icon, so a callback that never fires stops the
        // tabs after it.
        Observable.fromIterable(bottomInfoBean.getTabbarItems())
                .concatMap((Function<SystemOptionsBean.TabbarItemBean, ObservableSource<SystemOptionsBean.TabbarDrawableBean>>) tabbarItemBean -> Observable.create(emitter -> {
                    LogUtils.d("NEAR2", "" + TimeUtils.getNowString());
                    SystemOptionsBean.TabbarDrawableBean bean = new SystemOptionsBean.TabbarDrawableBean();
                    bean.setPosition(tabbarItemBean.getPosition());
                    bean.setFontColor(tabbarItemBean.getFontColor());
                    bean.setFontColorActive(tabbarItemBean.getFontColorActive());
                    ImageUtil.loadImgWithCallBack(MainActivity.this, tabbarItemBean.getIconActive(), new ImageUtil.ImgCallBack() {
                        @Override
                        public void doImgCallBack(Drawable resource) {
                            bean.setIconActiveFile(resource);
                            ImageUtil.loadImgWithCallBack(MainActivity.this, tabbarItemBean.getIcon(), new ImageUtil.ImgCallBack() {
                                @Override
                                public void doImgCallBack(Drawable resource) {
                                    bean.setIconFile(resource);
                                    emitter.onNext(bean);
                                    emitter.onComplete();
                                }
                            });
                        }
                    });

                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SystemOptionsBean.TabbarDrawableBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SystemOptionsBean.TabbarDrawableBean tabbarDrawableBean) {
                        try {
                            LogUtils.d("NEAR2", "" + TimeUtils.getNowString() + "    " + tabbarDrawableBean.getPosition());
                            StateListDrawable stateListDrawable = new StateListDrawable();
                            // The checked state is added before the empty catch-all state, because
                            // StateListDrawable uses the first matching entry; in the other order
                            // the selected icon would never show.
                            if (tabbarDrawableBean.getIconActiveFile() == null) {
                                switch (tabbarDrawableBean.getPosition()) {
                                    case 0:
                                        stateListDrawable.addState(new int[] {android.R.attr.state_checked}, ContextCompat.getDrawable(MainActivity.this, R.mipmap.icon_home_selected));
                                        break;
                                    case 1:
                                        stateListDrawable.addState(new int[] {android.R.attr.state_checked}, ContextCompat.getDrawable(MainActivity.this, R.mipmap.icon_cate_selected));
                                        break;
                                    case 2:
                                        stateListDrawable.addState(new int[] {android.R.attr.state_checked}, ContextCompat.getDrawable(MainActivity.this, R.mipmap.icon_sale_selected));
                                        break;
                                    case 3:
                                        stateListDrawable.addState(new int[] {android.R.attr.state_checked}, ContextCompat.getDrawable(MainActivity.this, R.mipmap.icon_cart_selected));
                                        break;
                                    case 4:
                                        stateListDrawable.addState(new int[] {android.R.attr.state_checked}, ContextCompat.getDrawable(MainActivity.this, R.mipmap.icon_me_selected));
                                        break;
                                }
                            } else {
                                useDefaultTabIcons = false;
                                stateListDrawable.addState(new int[] {android.R.attr.state_checked}, tabbarDrawableBean.getIconActiveFile());
                            }

                            if (tabbarDrawableBean.getIconFile() == null) {
                                switch (tabbarDrawableBean.getPosition()) {
                                    case 0:
                                        stateListDrawable.addState(new int[] {}, ContextCompat.getDrawable(MainActivity.this, R.mipmap.icon_home));
                                        break;
                                    case 1:
                                        stateListDrawable.addState(new int[] {}, ContextCompat.getDrawable(MainActivity.this, R.mipmap.ic_category_tab));
                                        break;
                                    case 2:
                                        stateListDrawable.addState(new int[] {}, ContextCompat.getDrawable(MainActivity.this, R.mipmap.ic_sales_tab));
                                        break;
                                    case 3:
                                        stateListDrawable.addState(new int[] {}, ContextCompat.getDrawable(MainActivity.this, R.mipmap.ic_cart_tab));
                                        break;
                                    case 4:
                                        stateListDrawable.addState(new int[] {}, ContextCompat.getDrawable(MainActivity.this, R.mipmap.ic_me_tab));
                                        break;
                                }
                            } else {
                                useDefaultTabIcons = false;
                                stateListDrawable.addState(new int[] {}, tabbarDrawableBean.getIconFile());
                            }

                            if (finalStateListDrawables != null) {
                                finalStateListDrawables.add(stateListDrawable);
                            }

                            if (!isFinishing()) {
                                // The menu icon is set as soon as each tab is ready, and items
                                // arrive in position order, so get(position) refers to the
                                // drawable just added.
                                mainBottomNavigationView.getMenu().getItem(tabbarDrawableBean.getPosition()).setIcon(finalStateListDrawables.get(tabbarDrawableBean.getPosition()));
                                LogUtils.d("AAANEAR2", "setIcon   " + tabbarDrawableBean.getPosition());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // defaultMenuIcons is refilled only when one drawable was built per menu
                        // item. Otherwise it stays empty and scroll-to-top swaps remain off.
                        if (isFinishing() || size != finalStateListDrawables.size()) {
                            return;
                        }
                        for (int i = 0; i < size; i++) {
                            defaultMenuIcons.add(finalStateListDrawables.get(i));
                        }

                        // Tinting is removed only when remote images were used, so their own
                        // colors show.
                        if (!useDefaultTabIcons) {
                            mainBottomNavigationView.setItemIconTintList(null);
                        }

                        LogUtils.d("NEAR2", "" + TimeUtils.getNowString());

                    }
                });
    }

    /**
     * Restores the built-in look: a white background, black labels, the bundled to-top icon and
     * the five bundled two-state icons. defaultMenuIcons is rebuilt from the same drawables, so
     * swaps back from the to-top icon restore these. Any exception is caught and logged, which can
     * leave the bar only partly reset.
     */
    private void doDefault() {
        try {
            // Clearing the background first removes a theme image set earlier, since that would
            // otherwise stay in place.
            mainBottomNavigationView.setBackground(null);
            mainBottomNavigationView.setBackgroundColor(getResources().getColor(R.color.white));
            try {
                int[][] states2 = new int[][] {
                        new int[] {android.R.attr.state_checked}, // checked
                        new int[] {}
                };

                int[] colors2 = new int[] {
                        Color.parseColor("#000000"), // checked
                        Color.parseColor("#000000")
                };

                ColorStateList colorStateList2 = new ColorStateList(states2, colors2);
                mainBottomNavigationView.setItemTextColor(colorStateList2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            toTopIcon = ContextCompat.getDrawable(this, R.mipmap.ic_to_top);


            List<StateListDrawable> finalStateListDrawables = new ArrayList<>();
            //default
            for (int i = 0; i < 5; i++) {
                StateListDrawable stateListDrawable = new StateListDrawable();
                switch (i) {
                    case 0:
                        stateListDrawable.addState(new int[] {android.R.attr.state_checked}, ContextCompat.getDrawable(this, R.mipmap.icon_home_selected));
                        stateListDrawable.addState(new int[] {}, ContextCompat.getDrawable(this, R.mipmap.icon_home));
                        break;
                    case 1:
                        stateListDrawable.addState(new int[] {android.R.attr.state_checked}, ContextCompat.getDrawable(this, R.mipmap.icon_cate_selected));
                        stateListDrawable.addState(new int[] {}, ContextCompat.getDrawable(this, R.mipmap.ic_category_tab));
                        break;
                    case 2:
                        stateListDrawable.addState(new int[] {android.R.attr.state_checked}, ContextCompat.getDrawable(this, R.mipmap.icon_sale_selected));
                        stateListDrawable.addState(new int[] {}, ContextCompat.getDrawable(this, R.mipmap.ic_sales_tab));
                        break;
                    case 3:
                        stateListDrawable.addState(new int[] {android.R.attr.state_checked}, ContextCompat.getDrawable(this, R.mipmap.icon_cart_selected));
                        stateListDrawable.addState(new int[] {}, ContextCompat.getDrawable(this, R.mipmap.ic_cart_tab));
                        break;
                    case 4:
                        stateListDrawable.addState(new int[] {android.R.attr.state_checked}, ContextCompat.getDrawable(this, R.mipmap.icon_me_selected));
                        stateListDrawable.addState(new int[] {}, ContextCompat.getDrawable(this, R.mipmap.ic_me_tab));
                        break;
                }
                finalStateListDrawables.add(stateListDrawable);
                mainBottomNavigationView.getMenu().getItem(i).setIcon(finalStateListDrawables.get(i));
            }
            defaultMenuIcons.clear();
            defaultMenuIcons.addAll(finalStateListDrawables);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLandingPagesSuc(List<LandingPageImage> landingPageImages) {
        // Stores the list as JSON under landingpage_cache for the next launch and warms the image
        // cache. The application context is used so the preloads do not depend on this activity's
        // lifecycle. A null list leaves the old cache in place.
        if (landingPageImages != null) {
            preferences.putString("landingpage_cache", GsonUtil.toJson(landingPageImages));
            for (LandingPageImage image : landingPageImages) {
                ImageUtil.preload(BaseApplication.getContext(), image.getLandingPage());
            }
        }
    }

    @Override
    public void getAppTextSuc(Map<String, String> language) {
        // Runs on the UI thread and stores only a non-empty map, so an empty answer keeps the
        // previously saved texts.
        runOnUiThread(() -> {
            if (language != null && language.size() > 0) {
                preferences.putString("language", GsonUtil.toJson(language));
            }
        });
    }

    @Override
    public void getSystemOptionsSuc(SystemOptionsBean systemOptionsBean) {
        // Fresh options are saved, broadcast on RxBus to other subscribers, set in the global
        // Config, and then applied to the tab bar.
        SystemOptionUtil.getInstance().save(new Gson().toJson(systemOptionsBean));
        RxBus.get().post(systemOptionsBean);
        LogUtils.d("NEAR2", "" + TimeUtils.getNowString());
        Config.getInstance().setSystemOptionsBean(systemOptionsBean);
        setCustomTheme(systemOptionsBean);
    }

    @Override
    public void initPresenter() {
        presenter = new MainPresenter(this, context);
    }

    @Override
    public void initData() {
        // Without a stored token the user is sent to login, and none of the push, options, version
        // or coupon requests are made.
        if (TextUtils.isEmpty(preferences.getString("token"))) {
            toLogin();
            return;
        }
        initPush();
        presenter.getSystemOptions();
        presenter.getVersionInfo(preferences.getString("user_site"));
        presenter.checkCoupon();
    }


    private void initPush() {
        // The Play services check only feeds a log line; the token request below runs either way.
        int resultcode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        String isok = "true";
        if (resultcode != ConnectionResult.SUCCESS) {
            isok = "false";
        }
        Log.d("Push", "resultcode:   " + isok);

        // The token arrives asynchronously. On success it is sent to the backend together with the
        // stored user, group and site fields, and registered with ResponseysUtil; on failure it is
        // only logged.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("Push", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        PushInfoBean infoBean = new PushInfoBean();
                        infoBean.setToken(token);

                        infoBean.setUserGroupId(preferences.getString("user_group"));

                        infoBean.setUserGroupName(preferences.getString("group_name"));

                        infoBean.setUserId(preferences.getString("user_id"));

                        infoBean.setUserName(preferences.getString("email"));

                        infoBean.setSite(preferences.getString("user_site"));

                        infoBean.setDevice("Android " + Build.VERSION.RELEASE);

                        // The device type is sent as the fixed value 0 for every device.
                        infoBean.setDeviceType(0);

                        presenter.postUserInfo(infoBean);

                        Log.d("Push", "userId: " + preferences.getString("user_id"));
                        Log.d("Push", "token:   " + token);
                        ResponseysUtil.registerToken(token);
                    }
                });
        // This flag is cleared right away, before the token callback has run.
        Constant.IS_FIRST_LOGIN = false;
    }

    @Override
    public void initView() {
        // Registering with RxBus here enables the @Subscribe handlers below: push messages,
        // download cancel, notice and scroll events.
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false);
        setSwipeBackEnable(false);
        RxBus.get().register(this);
        pageFrom = getIntent().getIntExtra("pageFrom", 0);
        index = getIntent().getIntExtra("index", 0);
        toTopIcon = ContextCompat.getDrawable(this, R.mipmap.ic_to_top);
        // The adapter must be attached before setCurrentItem. The listeners are installed first,
        // so a start index taken from the intent also reaches onPageSelected and checks the
        // matching tab.
        MainFragmentPagerAdapter fragmentPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager());
        mainViewPager.setAdapter(fragmentPagerAdapter);
        // With five pages and a limit of 5, every fragment stays attached once created; the
        // adapter resumes only the current one.
        mainViewPager.setOffscreenPageLimit(5);
        initListener();
        // An index outside 0 to 4 is ignored, and the pager stays on the home page.
        if (index >= 0 && index < 5) {
            mainViewPager.setCurrentItem(index);
        }
        // Tinting is disabled so the icons' own colors show. The XML icons captured next become
        // the first defaultMenuIcons, used before any theme loads.
        mainBottomNavigationView.setItemIconTintList(null);
        int size = mainBottomNavigationView.getMenu().size();
        for (int i = 0; i < size; i++) {
            defaultMenuIcons.add(mainBottomNavigationView.getMenu().getItem(i).getIcon());
        }
        AppMonitor.get().register(this);
        // Event code 6 on the app's own bus carries a message id that is reported back like an
        // opened push; code 10 carries a page index to switch to.
        addSubscription(com.elrobex.mall.util.rxbus.RxBus.getDefault().toObservable(6, String.class).subscribe(messageId -> onPushFeedBack(messageId)));
        addSubscription(com.elrobex.mall.util.rxbus.RxBus.getDefault().toObservable(10, Integer.class).subscribe(integer -> {
            if (mainViewPager != null) {
                mainViewPager.setCurrentItem(integer);
            }
        }));
        // Returning false removes the handler after its first call, so delayLoad runs only once,
        // when the main queue first goes idle.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            public boolean queueIdle() {
                delayLoad();//  在这里放耗时操作
                return false;
            }
        });

        // Options cached from an earlier session style the bar at once; getSystemOptionsSuc
        // restyles it when the fresh copy arrives.
        if (SystemOptionUtil.getInstance().getSystemBean() != null) {
            setCustomTheme(SystemOptionUtil.getInstance().getSystemBean());
        }
    }

    /**
     * Routes to an entry screen based on saved preferences. When platform is set, it opens the
     * other main screen for pop with app type, or for the NL or PL sites, and the site web view
     * otherwise. Only an empty platform opens this activity, in a new task that clears the
     * existing back stack. pageFrom 4 also turns off the transition animation.
     */
    public static void startActivity(Context context, int pageFrom, int pageId) {
        SharedPreferencesUtil preferencesUtil = new SharedPreferencesUtil(BaseApplication.getContext());
        String s = preferencesUtil.getString("platform");
        String s1 = preferencesUtil.getString("platform_type");
        if (!TextUtils.isEmpty(s)) {
            if ("pop".equalsIgnoreCase(s) && "app".equals(s1)) {
                com.elrobex.mall.pop.ui.main.MainActivity.startActivity(context);
            } else {
                String site = preferencesUtil.getString("user_site");
                if ("NL".equalsIgnoreCase(site) || "PL".equalsIgnoreCase(site)) {
                    com.elrobex.mall.pop.ui.main.MainActivity.startActivity(context);
                    return;
                }
                WebSiteActivity.startActivity(context, RetrofitManager.getBaseUrl());
            }
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("pageFrom", pageFrom);
            intent.putExtra("index", pageId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (pageFrom == 4) intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }
    }

    private void initListener() {
        // Swipes and tab taps each update the other widget. Both restore the old tab's icon when
        // the to-top icon was showing, so the icon does not carry over to another tab.
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (isScrollTop && scrollTopView != null) {
                    mainBottomNavigationView.getMenu().getItem(currentFragmentIndex).setIcon(defaultMenuIcons.get(currentFragmentIndex));
                }
                mainViewPager.setCurrentItem(position);
                mainBottomNavigationView.getMenu().getItem(position).setChecked(true);
                currentFragmentIndex = position;
                // Tabs are logged one-based, so position 2 is logged as "sticky footer 3".
                FireBaseUtil.logClickEvent(context, "sticky footer " + (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // item.getOrder() is used as the page index, which relies on each menu item's order
        // equaling its page position. A tap while the to-top icon shows scrolls the remembered
        // view to the top, in addition to switching pages.
        mainBottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (isScrollTop && scrollTopView != null) {
                // Posted to the view so the scroll runs on its message queue. RecyclerView and
                // ScrollView use their own smooth scrolls; any other view animates scrollY from
                // its current value to 0 over 500 ms.
                scrollTopView.post(() -> {
                    if (scrollTopView instanceof RecyclerView) {
                        ((RecyclerView) scrollTopView).smoothScrollToPosition(0);
                    }
                    else if (scrollTopView instanceof ScrollView) {
                        ((ScrollView) scrollTopView).smoothScrollTo(0, 0);
                    }else {
                        ObjectAnimator animator = ObjectAnimator.ofInt(scrollTopView, "scrollY", scrollTopView.getScrollY(), 0);
                        animator.setDuration(500);
                        animator.start();
                    }
                });
                mainBottomNavigationView.getMenu().getItem(currentFragmentIndex).setIcon(defaultMenuIcons.get(currentFragmentIndex));
            }
            mainViewPager.setCurrentItem(item.getOrder());
            currentFragmentIndex = item.getOrder();
            return true;
        });
    }


    /**
     * The intent is limited to the store app's package. When nothing on the device can handle it,
     * a toast is shown instead of starting an activity.
     */
    private void goToGooglePlay(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.setPackage("com.android.vending");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            showToast("no google play");
        }
    }


    @Override
    public void getVersionInfoSuccess(VersionInfoBean versionInfo) {
        // Status 1 or a null response skips the check. The dialog appears only when compareVersion
        // returns 1 for the server version against the built-in version string, and the force flag
        // is on only for the value Y.
        if (versionInfo == null || versionInfo.getStatus() == 1) return;
        int flag = CommonUtils.compareVersion(versionInfo.getVersionCode(), "2.0.7");
        if (flag == 1) {
            new UpdateDialog.Builder(context).setForceUpdate("Y".equals(versionInfo.getForceUpdate())).setOnConfirmListener(v -> {
                String downloadLink = versionInfo.getDownloadLink();
                // Store links open the store app; any other link is downloaded as an APK through
                // DownloadUtil.
                if (downloadLink.startsWith("https://play.google.com/")) {
                    goToGooglePlay(downloadLink);
                } else {
                    downloadApk(versionInfo.getVersionCode(), downloadLink);
                }
            }).create().show();
        }
    }


    /**
     * Reached both from onCreate for a saved message and from RxBus posts. Each known type needs a
     * non-empty data id to open its screen: product detail, product list, web view, router URI or
     * order detail. Unknown types open nothing. In every case the message id is reported and the
     * saved copy is removed.
     */
    @Subscribe
    public void handlePushMessage(PushMessageBean pushMessageBean) {
        if (pushMessageBean == null || TextUtils.isEmpty(pushMessageBean.getType())) {
            return;
        }
        switch (pushMessageBean.getType()) {
            case "msm_type_1":
                if (!TextUtils.isEmpty(pushMessageBean.getDataId())) {
                    ProductDetailActivity.startActivity(context, pushMessageBean.getDataId(), 10);
                }
                break;
            case "msm_type_2":
                if (!TextUtils.isEmpty(pushMessageBean.getDataId())) {
                    ProductListActivity.startActivity(context, pushMessageBean.getDataId());
                }
                break;
            case "msm_type_4":
                if (!TextUtils.isEmpty(pushMessageBean.getDataId())) {
                    WebViewActivity.startActivity(context, pushMessageBean.getDataId(), WebViewActivity.PAGE_NOTIFICATION);
                }
                break;
            case "msm_type_5":
                if (!TextUtils.isEmpty(pushMessageBean.getDataId())) {
                    RoutersHelper.openUri(context, Uri.parse(pushMessageBean.getDataId()));
                }
                break;
            case "msm_type_6":
                if (!TextUtils.isEmpty(pushMessageBean.getDataId())) {
                    OrderDetailActivity.startActivity(context, pushMessageBean.getDataId(), false);
                }
                break;
        }
        onPushFeedBack(pushMessageBean.getMessageId());
        preferences.remove("message_bean");
    }


    /**
     * Empty message ids are skipped; otherwise the id is posted together with the stored user id.
     */
    private void onPushFeedBack(String messageId) {
        if (!TextUtils.isEmpty(messageId)) {
            Map<String, String> params = new HashMap<>();
            params.put("messageId", messageId);
            params.put("userId", preferences.getString("user_id"));
            presenter.postFeedBack(params);
        }
    }

    /**
     * Saves into the public Downloads directory. The listener methods are empty, so progress and
     * errors come only from DownloadUtil's own dialog. The old version code is set after the
     * download has been started.
     */
    private void downloadApk(String version, String downLoadUrl) {
        mDownloadUtil = new DownloadUtil(new DownloadUtil.DownLoadListener() {
            @Override
            public void complete(String savePath, Object fileName, Object type) {
            }

            @Override
            public void faile(String errorMsg) {
            }

            @Override
            public void start() {
            }
        });
        mDownloadUtil.downloadApk(version, context, downLoadUrl, "elrobex", version, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), "Downloading...");
        mDownloadUtil.setOldVersionCode("2.0.7");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult gives null for request codes that are not from the scanner, and
        // those results go to super. A cancelled scan has null contents and is ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                handleScanUrl(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void handleScanUrl(String result) {
        String regex = "https://(.*?)/item/.*?~(.*?).html";
        Pattern r = Pattern.compile(regex);
        Matcher m = r.matcher(result);
        if (m.matches()) {
            String sku = m.group(2);
            String host = m.group(1);
            Uri url = Uri.parse(RetrofitManager.BASE_URL);
            String domain = url.getHost();
            if (!TextUtils.isEmpty(host) && host.equalsIgnoreCase(domain)) {
                ProductDetailActivity.startActivity(this, sku, 11);
            } else {
                showToast(CommonUtils.t("This product does not belong to this site"));
            }
        } else {
            WebViewActivity.startActivity(this, result, WebViewActivity.PAGE_HOME);
        }
    }

    @Override
    public void onBizFailure(Response response) {
        // An HTTP 404 on a business call is treated as a lost session and sends the user to login;
        // other codes are ignored here.
        if (response.raw().code() == 404) {
            toLogin();
        }
    }

    @Override
    public void onDestroy() {
        // The monitor is unregistered before super.onDestroy. RxBus and the app bus subscriptions
        // are removed after it, so no event reaches a destroyed view.
        AppMonitor.get().unRegister(this);
        super.onDestroy();
        isRunning = false;
        RxBus.get().unregister(this);
        removeSubscription();
    }

    @Override
    public void onBackPressed() {
        // Back from any other tab first returns to the home tab. On home, two presses within 2000
        // ms exit. For example, a first press at 10,000 ms stores that time, a second at 11,500 ms
        // (1,500 ms later) exits, and one at 12,500 ms shows the toast again and restarts the
        // window.
        if (mainViewPager.getCurrentItem() != 0) {
            mainViewPager.setCurrentItem(0);
        } else {
            if (System.currentTimeMillis() - firstPressedTime < 2000) {
                super.onBackPressed();
                // finishAffinity closes every activity in the task and System.exit then ends the
                // process.
                finishAffinity();
                System.exit(0);
            } else {
                showToast(CommonUtils.getText(context, "Press again to exit", preferences.getString("user_site")));
                firstPressedTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onAppUIDestroyed() {

    }

    @Override
    public void onAppForeground() {

    }

    @Override
    public void onAppBackground() {

    }

    /**
     * Only code 8 is handled; it closes the download dialog without other changes.
     */
    @Subscribe
    public void onDownloadCancel(RxBusBaseMessage msg) {
        switch (msg.getCode()) {
            case 8:
                mDownloadUtil.onlyDismissDialog();
                break;
        }
    }

    @Override
    public void postUserInfoSuc() {
        Log.d("Push", "postUserInfoSuc: 推送上传用户数据成功");
    }

    /**
     * Immutable event posted on RxBus to show or hide the bottom notice; the static accessors read
     * the flag and the text.
     */
    public static class TopNoticeEvent {
        final boolean isShowNotice;
        final String content;
        final String title;

        public TopNoticeEvent(boolean isShowNotice, String title, String content) {
            this.isShowNotice = isShowNotice;
            this.title = title;
            this.content = content;
        }

        public static boolean isShowNotice(TopNoticeEvent bean) {
            return bean.isShowNotice;
        }

        public static String getContent(TopNoticeEvent bean) {
            return bean.content;
        }
    }

    /**
     * A show event replaces any notice already on screen, so at most one dialog is tracked. When
     * the dialog is dismissed, CloseNoticeEvent is posted back to the home fragment. A hide event
     * dismisses the tracked dialog if one exists.
     */
    @Subscribe
    public void doNoticeImpl(TopNoticeEvent bean) {
        if (bean != null) {
            if (TopNoticeEvent.isShowNotice(bean)) {
                if (mNoticeBottomDialog != null && mNoticeBottomDialog.isShowing()) {
                    mNoticeBottomDialog.dismiss();
                }
                mNoticeBottomDialog = new MyBottomNoticeDialog.Builder(this).setContent(TopNoticeEvent.getContent(bean)).setDismissAction(new MyBottomNoticeDialog.dismissAction() {
                    @Override
                    public void doAction() {
                        RxBus.get().post(new MainFragment.CloseNoticeEvent());
                    }
                }).create();
                mNoticeBottomDialog.show();
            } else {
                if (mNoticeBottomDialog != null) {
                    mNoticeBottomDialog.dismiss();
                }
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps pages that are not shown below the resumed
     * state, so only the visible page gets onResume.
     */
    private static class MainFragmentPagerAdapter extends FragmentStatePagerAdapter {
        public MainFragmentPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Page positions match the menu order; any position outside 1 to 4 returns the home
            // page.
            switch (position) {
                case 0:
                default:
                    return new MainFragment();
                case 1:
                    return new CategoryFragment();
                case 2:
                    return new SalesFragment();
                case 3:
                    return new CartFragment();
                case 4:
                    return new MeFragment();
            }
        }

        @Override
        public int getCount() {
            return 5;
        }
    }

    /**
     * Event a page posts with its scrollable view and current scroll offset, which drives the
     * to-top icon swap.
     */
    public static class ScrollToTopEvent {
        private final int offset;
        private final View view;

        public ScrollToTopEvent(View view, int offset) {
            this.view = view;
            this.offset = offset;
        }

        public int getOffset() {
            return offset;
        }

        public View getView() {
            return view;
        }
    }

    /**
     * Does nothing until the bar has children and defaultMenuIcons is filled. On a screen 1920 px
     * tall, an offset of 640 px or more (1920 / 3) shows the to-top icon and remembers the view; a
     * smaller offset restores the normal icon. Both swaps happen only when isScrollTop changes.
     */
    @Subscribe
    public void toggleNavigationIcon(ScrollToTopEvent event) {
        if (mainBottomNavigationView != null && mainBottomNavigationView.getChildCount() != 0 && defaultMenuIcons != null && defaultMenuIcons.size() != 0) {
            ViewGroup menuView = (ViewGroup) mainBottomNavigationView.getChildAt(0);
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(currentFragmentIndex);
            if (event.getOffset() >= ScreenUtil.getScreenHeight(this) / 3) {
                if (!isScrollTop) {
                    mainBottomNavigationView.getMenu().getItem(currentFragmentIndex).setIcon(toTopIcon);
                    isScrollTop = true;
                    scrollTopView = event.getView();
                }
            } else {
                if (isScrollTop) {
                    mainBottomNavigationView.getMenu().getItem(currentFragmentIndex).setIcon(defaultMenuIcons.get(currentFragmentIndex));
                    isScrollTop = false;
                }
            }
        }
    }
}
