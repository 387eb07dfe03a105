/*
 * Shared base activity that sets up each screen's window, title bar and dialog handling. onCreate
 * applies the dark-mode status bar style before super.onCreate, then sets orientation, hooks
 * screenshot detection on API 34 and above, and passes the launch intent to a shared monitor.
 * initView wires the title bar and observes the view model's UI events, turning each into a
 * bottom, middle, error-report or network-retry dialog, and adds a PopwinSupport lifecycle
 * observer. The optional FPS overlay, the retained dialogs and the window-layout subscription are
 * released in onDestroy.
 */
package com.elrobex.mall.pop.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.rxjava2.layout.WindowInfoTrackerRx;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.popwin.PopwinSupport;
import com.elrobex.mall.pop.ui.cart.CartActivity;
import com.elrobex.mall.pop.ui.contactus.ContactUsActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.widget.ErrReportDialog;
import com.elrobex.mall.pop.widget.NetRetryDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BaseBottomSheetDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BaseBottomViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FpsMonitor;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Flowable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class BasePopActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM>
        implements PopwinSupport.PopupParams {
    private Handler mHandler = new Handler();
    private ImmersionBar mImmersionBar;
    private boolean baseIsLogin = false;
    private Snackbar snackbarContactUs;
    private WindowManager windowManager;
    private View floatingView;
    private TextView tvCartNum;
    private View btnCart;
    private BaseActivityIntentMonitor intentMonitor;
    /**
     * At most one retry dialog is referenced at a time; showing a new one dismisses the previous
     * one first.
     */
    private NetRetryDialog netRetryDialog;
    private ErrReportDialog errDialog;
    /**
     * Held so that onDestroy can dispose the window-layout subscription.
     */
    private DisposableSubscriber windowInfoTrackerSub;
    /**
     * Created only by createFloatingWindow; onDestroy stops it when present.
     */
    private FpsMonitor fpsMonitor;

    /**
     * Base default gives popup handling no listener; subclasses override this to supply one.
     */
    @Override
    public PopwinSupport.PopupListener getPopupListener() {
        return null;
    }

    /**
     * Base default supplies no popup parameters; subclasses override this to pass them.
     */
    @Override
    public HashMap getPopupParams() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        PadCommonUtil.getInstance().initNeedRefresh(this);

        setNightMode();
        super.onCreate(savedInstanceState);
        setOrientation();
        listenScreenCapture4Android14();

        initIntentMonitor();
    }

    /**
     * Streams window layout changes, such as fold or posture updates. Each change that arrives
     * while the activity is visible sets the pad refresh flag; changes while hidden are dropped.
     * Errors and completion are ignored, and the subscriber is kept so that onDestroy can dispose
     * it.
     */
    private void addWindowLayoutTracker() {
        Flowable<WindowLayoutInfo> flowable =
                WindowInfoTrackerRx.windowLayoutInfoFlowable(WindowInfoTracker.getOrCreate(this), this);
        windowInfoTrackerSub = new DisposableSubscriber<WindowLayoutInfo>() {
            @Override
            public void onNext(WindowLayoutInfo windowLayoutInfo) {
                if (!isActivityVisible()) {
                    return;
                }
                PadCommonUtil.getInstance().setNeedRefresh(true);
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
            }
        };
        flowable.subscribe(windowInfoTrackerSub);
    }

    /**
     * Protected so a subclass can change or skip how its launching intent reaches the shared
     * monitor.
     */
    protected void initIntentMonitor() {
        intentMonitor = BaseActivityIntentMonitor.getIntentMonitor();
        intentMonitor.onIntent(this, getIntent());
    }

    /**
     * Adds a draggable, non-focusable panel showing live FPS in the top-right corner, so key input
     * still goes to the activity. The window manager and view are kept in fields so that onDestroy
     * can remove the panel.
     */
    public void createFloatingWindow(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // 初始化 LayoutParams 对象来设置浮动窗口的位置和大小
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT // 设置背景为透明
        );
        params.gravity = Gravity.TOP | Gravity.RIGHT; // 将浮动窗口置于右上角
        params.x = 0;
        // Starts the panel 100 px below the top edge.
        params.y = 100;

        LayoutInflater inflater = LayoutInflater.from(context);
        floatingView = inflater.inflate(com.elrobex.mall.pop.R.layout.floating_view_layout, null, false);

        TextView fpsView = floatingView.findViewById(R.id.tv_fps);

        windowManager.addView(floatingView, params);

        // The drag handler consumes DOWN, MOVE and UP and returns false for any other action.
        floatingView.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                FTAutoTrack.trackViewOnTouch(v, event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 按下事件，获取当前位置和触摸坐标
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_UP:
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // 移动事件，更新浮动窗口位置
                        float dx = event.getRawX() - initialTouchX;
                        float dy = event.getRawY() - initialTouchY;
                        params.x = initialX + (int) dx;
                        params.y = initialY + (int) dy;
                        windowManager.updateViewLayout(floatingView, params);
                        return true;
                }
                return false;
            }
        });

        fpsMonitor = new FpsMonitor() {
            @Override
            protected void updateFpsDisplay(float fps) {
                // Under 30 FPS the label turns red, otherwise green. A rate of 29.9 shows red as
                // "29.90 FPS". Locale.US keeps the decimal point a dot.
                if (fps < 30) {
                    fpsView.setBackgroundColor(Color.parseColor("#ff0000"));
                } else {
                    fpsView.setBackgroundColor(Color.parseColor("#00ff00"));
                }
                fpsView.setText(String.format(Locale.US, "%.2f FPS", fps));
            }
        };
        fpsMonitor.start();
    }

    /**
     * ScreenCaptureCallback only exists from API 34. Registration happens in onResume and removal
     * in onPause, so only the foreground screen reacts to a screenshot.
     */
    private void listenScreenCapture4Android14(){
        if (Build.VERSION.SDK_INT < 34) return;
        if (filtActivity()) return;
        //监听截屏事件
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // The callback itself is empty. The lambda passed first to register is the Executor,
            // and it ignores the runnable it is handed and calls showGotoContactUs directly. This
            // same callback instance must be passed to unregister, which is why it is held in a
            // field.
            Activity.ScreenCaptureCallback screenCaptureCallback=()-> {};
            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
                //取消监听截屏
                getActivity().unregisterScreenCaptureCallback(screenCaptureCallback);
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                //监听截屏，截屏时显示联系我们入口
                getActivity().registerScreenCaptureCallback(runnable -> showGotoContactUs(), screenCaptureCallback);
            }
        });
    }

    /**
     * Matches the exact class name, so subclasses of these two activities are not excluded.
     */
    private boolean filtActivity(){
        String activityName = getActivity().getClass().getName();
        return activityName.equals(ProductDetailActivity.class.getName()) ||
                activityName.equals(ContactUsActivity.class.getName());
    }

    /**
     * Replaces any earlier prompt, then removes the snackbar's own padding, background and
     * children and inflates the custom layout into it. Any exception is logged and swallowed, so a
     * failed prompt never interrupts the screen.
     */
    private void showGotoContactUs() {
        try {
            if (snackbarContactUs != null) {
                snackbarContactUs.dismiss();
            }
            snackbarContactUs = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_INDEFINITE);
            snackbarContactUs.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
            FrameLayout layout = (FrameLayout) snackbarContactUs.getView();
            layout.setPadding(0, 0, 0, 0);
            layout.setBackground(new ColorDrawable(Color.TRANSPARENT));
            layout.removeAllViews();
            View customView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contactus_floating, layout);
            TextView txtDes = customView.findViewById(R.id.txt_contactus);
            txtDes.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.home_contact_us));
            // Tapping the prompt dismisses it before opening the contact screen. The two tracking
            // calls bracket the real click work, as in the other click listeners here.
            customView.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                if (snackbarContactUs != null) {
                    snackbarContactUs.dismiss();
                }
                ContactUsActivity.start(getActivity());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
            layoutParams.gravity = Gravity.TOP | Gravity.END;
            // Top margin is half the screen height minus the view's measured height. For example,
            // a height of 2000 and a measured height of 120 give 880.
            layoutParams.setMargins(0, ScreenUtil.getScreenHeight(getActivity()) / 2 - customView.getMeasuredHeight(), 0, 0);
            layout.setLayoutParams(layoutParams);
            // This replaces the LENGTH_INDEFINITE given to make, so the prompt hides itself after
            // 10 seconds.
            snackbarContactUs.setDuration(10000);
            snackbarContactUs.show();
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    /**
     * Only dark mode changes the status bar, by laying content under it; light mode leaves the
     * style as is.
     */
    private void setNightMode() {
        if (getDarkModeStatus()) {
            StatusBarUtil.StatusStyle statusBarStyle = new StatusBarUtil.StatusStyle();
            statusBarStyle.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            StatusBarUtil.setStatusBarStyle(this, statusBarStyle);
        }
    }

    /**
     * 判断是否开启了暗黑模式
     */
    public boolean getDarkModeStatus() {
        // The mask keeps only the night bits, so both UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // return false.
        int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    private void setOrientation() {
        try {
            // Phones are locked to portrait; pads follow the user's rotation setting. Exceptions
            // are logged rather than rethrown.
            if (!PadCommonUtil.getInstance().isPad()) {
                //强制竖屏显示
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                // 平板按用户设置旋转
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Dimensions are rebuilt from the application context only when PadCommonUtil reports an
        // orientation change; other configuration changes go straight to super.
        if (PadCommonUtil.getInstance().onOrientationConfigurationChanged(newConfig)) {
            PadCommonUtil.getInstance().initDimens(PopApplication.getContext());
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void initView() {
        // The title bar is wired whether or not there is a view model; the event observers need a
        // non-null viewModel.
        initTitleBar();

        if (viewModel != null) {
            viewModel.getUC().getShowBottomMessageDialogEvent().observe(this, new Observer<Map>() {
                @Override
                public void onChanged(Map map) {
                    // The map must hold "title", "content" and a Boolean "showButton"; a missing
                    // entry throws during toString or unboxing.
                    BottomConfirmViewModel configViewModel = new BottomConfirmViewModel();
                    configViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
                    configViewModel.title.setValue(map.get("title").toString());
                    configViewModel.contentHtml.setValue(map.get("content").toString());
                    boolean showButton = (boolean) map.get("showButton");
                    // Without showButton, the cancel text is left unset.
                    if (showButton) {
                        configViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));
                    }
                    // Cancel sets the view model's dismiss flag to true.
                    configViewModel.onEventCancel = new BindingCommand(() -> configViewModel.dismiss.setValue(true));

                    new BottomConfirmBuilder(getActivity(), BasePopActivity.this, configViewModel).create().show();
                }
            });
            viewModel.getUC().getShowErrReportEvent().observe(this, new Observer<Map<String, Object>>() {
                @Override
                public void onChanged(@Nullable Map<String, Object> map) {
                    showErrReportEvent(map);
                }
            });

            viewModel.getUC().getShowNetRetryEvent().observe(this, new Observer<View.OnClickListener>() {
                @Override
                public void onChanged(@Nullable View.OnClickListener listener) {
                    showNetRetryEvent(listener);
                }
            });
            viewModel.getUC().getShowNewDialogEvent().observe(this, new Observer<Map<String, Object>>() {
                @Override
                public void onChanged(@Nullable final Map<String, Object> params) {
                    onEventShowNewDialog(params);
                }
            });
        }
        //弹窗管理
        getLifecycle().addObserver(new PopwinSupport());
    }

    /**
     * Reads optional flags with defaults: hideClose false, canCancel true, dismiss4onPause false.
     * A missing viewModel does nothing. Only Middle and Bottom confirm view models produce a
     * dialog; any other type is silently ignored.
     */
    private void onEventShowNewDialog(Map<String, Object> params) {
        final BaseBottomViewModel viewModel = (BaseBottomViewModel) params.get("viewModel");
        if (viewModel == null) return;
        Boolean hideClose = (Boolean) params.get("hideClose");
        hideClose = hideClose == null ? false : hideClose;
        Boolean canCancel = (Boolean) params.get("canCancel");
        //默认可以取消显示（防止忘记赋值）
        canCancel = canCancel == null ? true : canCancel;
        Boolean dismiss4onPause = (Boolean) params.get("dismiss4onPause");
        dismiss4onPause = dismiss4onPause == null ? false : dismiss4onPause;

        BaseBottomSheetDialog dialog = null;
        if (viewModel instanceof MiddleConfirmViewModel) {
            MiddleStyleDialog styleDialog = new MiddleConfirmBuilder(getActivity(), this, (MiddleConfirmViewModel) viewModel).visibleClose(hideClose).create();
            // Only the middle-style dialog takes the dismiss-on-pause flag; bottom dialogs ignore
            // it.
            styleDialog.setDismiss4onPause(dismiss4onPause);
            dialog = styleDialog;
        } else if (viewModel instanceof BottomConfirmViewModel) {
            dialog = new BottomConfirmBuilder(getActivity(), this, (BottomConfirmViewModel) viewModel).visibleClose(hideClose).create();
        }
        if (dialog != null) {
            dialog.setCancelable(canCancel);
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs and the overlay are torn down after super.onDestroy; each is null-checked
        // because any of them may never have been created.
        super.onDestroy();
        if (errDialog != null) {
            errDialog.dismiss();
        }

        if (netRetryDialog != null) {
            netRetryDialog.dismiss();
        }

        if (fpsMonitor != null) {
            fpsMonitor.stop();
        }

        // removeView can throw if the panel is no longer attached, so the call is guarded. The
        // field is cleared so that a later pass does not try to remove it again.
        try {
            if (floatingView != null && windowManager != null) {
                windowManager.removeView(floatingView);
                floatingView = null;
            }
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }

        if(windowInfoTrackerSub != null){
            windowInfoTrackerSub.dispose();
        }
    }

    /**
     * Dismisses any visible retry dialog before building a new one. A tap closes the dialog first,
     * then runs the caller's listener with the same view.
     */
    private void showNetRetryEvent(View.OnClickListener listener) {
        if (netRetryDialog != null) {
            netRetryDialog.dismiss();
        }
        netRetryDialog = new NetRetryDialog.Builder(this).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                netRetryDialog.dismiss();
                listener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).create();
        netRetryDialog.show();
    }

    /**
     * Replaces any open error dialog. The first button sends the "err" text to Crashlytics as a
     * log line, then records a fixed "reportAnIssue" exception so the log is attached to a
     * non-fatal report. If err is empty or data is null, nothing is sent.
     */
    private void showErrReportEvent(Map<String, Object> data) {
        if (errDialog != null) {
            errDialog.dismiss();
        }
        errDialog = new ErrReportDialog.Builder(this).setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                try {
                    if (data != null) {
                        String err = (String) data.get("err");
                        if (!StringUtils.isEmpty(err)) {
                            FirebaseCrashlytics.getInstance().log(err);
                            FirebaseCrashlytics.getInstance().recordException(new Exception("reportAnIssue"));
                        }
                    }
                } catch (Exception e) {
                    TrackLog.e(getClass().getSimpleName(), "", e);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }, new View.OnClickListener() {
            // The second button opens the Class stored under "activity" with the Bundle under
            // "ags"; a missing class skips navigation, and failures are logged.
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                try {
                    if (data != null) {
                        Class clz = (Class) data.get("activity");
                        Bundle ags = (Bundle) data.get("ags");
                        if (clz != null) {
                            startActivity(clz, ags);
                        }
                    }
                } catch (Exception e) {
                    TrackLog.e(getClass().getSimpleName(), "", e);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).create();
        errDialog.show();
    }

    /**
     * 绑定标题栏的返回、购物车按钮及购物车数量
     */
    protected void initTitleBar() {
        // Each title-bar view is looked up by id and wired only if the layout has it, so screens
        // without a title bar are unaffected.
        View ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        View cartView = findViewById(R.id.iv_cart);
        if (cartView != null) {
            cartView.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                CartActivity.startActivity(BasePopActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // This local shadows the tvCartNum field.
        TextView tvCartNum = findViewById(R.id.tv_cart_num);
        if (cartView != null && tvCartNum != null) {
            // The badge shows only when the count is positive and the cart button is visible.
            // INVISIBLE keeps its layout space, and the check reruns only when the count changes.
            PopApplication.getInstance().getPublicData().cartNum.observe(this, num -> {
                if (num > 0 && cartView.getVisibility() == View.VISIBLE) {
                    tvCartNum.setVisibility(View.VISIBLE);
                } else {
                    tvCartNum.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Mirrors the title into tv_title when the layout has one.
        TextView textView = (TextView) findViewById(R.id.tv_title);
        if (textView != null) {
            textView.setText(title);
        }
    }

    public void setBackButtonDrawable(Drawable drawable) {
        // The image goes on iv_back_real, while clicks are bound to iv_back in initTitleBar.
        ImageView imageView = (ImageView) findViewById(R.id.iv_back_real);
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Sets dark status bar and navigation bar icons. The title bar is offset below the status bar
     * only when show is true and the id exists in the layout.
     */
    public void initImmersion(int titleBarId, boolean show) {
        mImmersionBar = ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true);
        mImmersionBar.init();
        if (findViewById(titleBarId) != null && show) {
            ImmersionBar.setTitleBar(this, findViewById(titleBarId));
        }
    }

    /**
     * Returns this, for use inside anonymous classes and lambdas, where a bare this could mean the
     * inner object.
     */
    public Activity getActivity() {
        return this;
    }
}
