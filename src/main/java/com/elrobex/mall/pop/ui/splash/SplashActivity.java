/*
 * Decides where an app launch goes: the guide screen, a fresh main screen, or an already running
 * main screen. It uses push extras, a deep link and a stored flag to choose. onStart first builds
 * the link handlers and then checks the launch intent, and onNewIntent runs the same check for
 * later intents. Push extras that carry type, dataId and messageId become a PushMessageBean. If
 * MainActivity is running, the bean is posted on RxBus and the screen closes; otherwise it is
 * saved as JSON under "message_bean". When the link handlers accept the intent, their callback
 * does the routing instead of doNext.
 */
package com.elrobex.mall.pop.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.elrobex.baselibrary.event.BringToFrontEvent;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.deeplink.AbstractLinkHandler;
import com.elrobex.mall.pop.deeplink.LinkHanders;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StartTimer;
import com.elrobex.network.bean.siteconfig.PushMessageBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.push.push.PushEntryActivity;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;

import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity extends AppCompatActivity {

    /**
     * Also the StartTimer key; onStart uses TAG + "start" as a second key so that the onCreate and
     * onStart timings stay apart.
     */
    private static final String TAG = "SplashActivity";

    public static final int PAGE_FROM_ELROBEX_SCHEME = 1;
    public static final int PAGE_FROM_FIREBASE_DYNAMIC_LINK = 2;
    private boolean pageFrom;

    private PushMessageBean messageBean;
    /**
     * Only ever set to true, once an intent carries all three push keys.
     */
    private boolean isHasMessage;//有推送消息
    private String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"};
    /**
     * Result of linkHanders.handlerIntent in initLinkHandlers; when true, doNext leaves a deep
     * link to the handler callback instead of routing it itself.
     */
    private boolean hasLinkHandler = false;

    private LinkHanders linkHanders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // start runs before super and printTime after it, so the printed time covers
        // super.onCreate.
        StartTimer.start(TAG);
        super.onCreate(savedInstanceState);
        StartTimer.printTime(TAG);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onStart() {
        super.onStart();
        StartTimer.start(TAG + "start");
        // Must run before getNewIntent, because doNext reads hasLinkHandler, which this call sets;
        // onStart runs on every return to the foreground, so the handlers are rebuilt each time.
        initLinkHandlers();
        StartTimer.printTime(TAG + "start", "initLinkHandlers");
        getNewIntent(getIntent());
        StartTimer.printTime(TAG + "start", "getNewIntent");
        LocalRepository.getInstance().saveFirstOpenTime();
        StartTimer.printTime(TAG + "start", "saveFirstOpenTime");
    }

    /**
     * Adds a window-focus listener that only removes itself the first time the window gains focus;
     * it takes no other action.
     */
    public void initWaitFocus() {
        getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(
                new ViewTreeObserver.OnWindowFocusChangeListener() {

                    @Override
                    public void onWindowFocusChanged(boolean hasFocus) {
                        if (hasFocus) {
                            getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                        }

                    }
                }
        );
    }

    @Override
    protected void onNewIntent(Intent intent) {
        TrackLog.d("PopApplication", "SplashActivity.onNewIntent");
        super.onNewIntent(intent);
        // Runs the same push and routing checks as onStart for an intent delivered to an existing
        // instance.
        getNewIntent(intent);
    }

    private void getNewIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        // All three keys are needed for a push; siteId is optional and is stored as null when it
        // is absent.
        if (bundle != null && bundle.containsKey("type") && bundle.containsKey("dataId") && bundle.containsKey("messageId")) {
            isHasMessage = true;
            messageBean = new PushMessageBean();
            messageBean.setType(bundle.getString("type"));
            messageBean.setDataId(bundle.getString("dataId"));
            messageBean.setMessageId(bundle.getString("messageId"));
            messageBean.setSiteId(bundle.getString("siteId"));
            for (String s : bundle.keySet()) {
                TrackLog.d("Push", s + "=>" + bundle.getString(s));
            }
            // With MainActivity running, the bean goes over RxBus and this screen closes without
            // routing; otherwise it is kept in preferences and routing goes on below.
            if (isRuning()) {
                RxBus.get().post(messageBean);
                finish();
                return;
            } else {
                SpUtils.getInstances().putString("message_bean", GsonUtil.toJson(messageBean));
            }
        }
        // A deep link or a running app routes at once; a plain cold launch waits 500 ms in
        // startTimer first.
        if (intent.getData() != null || isRuning()) { //有deeplink 或者 程序在运行中的情况
            doNext();
        } else {
            startTimer();
        }
    }

    private boolean isRuning() {
        return MainActivity.isRunning();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void startTimer() {
        // The delayed runnable is not cancelled in onDestroy, so doNext checks isFinishing to drop
        // a call that comes after the screen has closed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doNext();
            }
        }, 500);
    }

    private void doNext() {
        // Also stops a second route if the screen was already finished by another path.
        if (isFinishing()) {
            return;
        }
        Uri deepLinkUrl = getIntent().getData();

        // 如果deeplink为null或者linkhandler不可处理deeplink，跳转到引导页或主页
        if (deepLinkUrl == null || !hasLinkHandler) {
            // For example, with no intent data this always routes without a link; with a link and
            // hasLinkHandler true, nothing happens here and onReady or onError routes instead.
            gotoGuideOrMainPage(deepLinkUrl);
        }
    }

    private void initLinkHandlers() {
        linkHanders = new LinkHanders();
        hasLinkHandler = linkHanders.handlerIntent(this, new AbstractLinkHandler.OnUriReadyListener() {
            @Override
            public void onReady(Uri uri, boolean executeNow) {
                // A link marked executeNow is tracked and then either opened through the
                // guide/main path on a cold start or handed to RouterHelper when MainActivity
                // runs; any other case routes with no link.
                if (executeNow && uri != null) {
                    ManagerTracker.eventTrackOpenLink(uri.toString());
                    if (!MainActivity.isRunning()) {
                        TrackLog.d("PopApplication", "Deeplink gotoGuideOrMainPage(" + uri + ")");
                        gotoGuideOrMainPage(uri);
                    } else {
                        TrackLog.d("PopApplication", "Deeplink RouterHelper.getInstance().open(" + uri + ")");
                        RouterHelper.getInstance().open(uri.toString());
                    }
                } else {
                    gotoGuideOrMainPage(null);
                }
                // Needed for the RouterHelper branch, which otherwise would leave the splash open;
                // the guide/main branches already call finish themselves.
                finish();
            }

            @Override
            public void onError(String message) {
                gotoGuideOrMainPage(null);
            }
        });
        TrackLog.d("PopApplication", "hasLinkHandler=" + hasLinkHandler);
    }

    private boolean isGuideOpened() {
        // Returns true when "is_guild" is false or missing, so an install that has never stored
        // the key is sent to the guide page.
        return !SpUtils.getInstances().getBoolean("is_guild", false);
    }

    public void gotoGuideOrMainPage(Uri deepLinkUrl) {
        if (isGuideOpened()) {
            gotoGuidePage(deepLinkUrl);
        } else {
            gotoMainPage(deepLinkUrl);
        }
    }

    public void gotoMainPage() {
        gotoMainPage(null);
    }

    /**
     * When MainActivity is not running, it starts MainActivity with the deep link and Firebase
     * push extras. Otherwise it posts BringToFrontEvent and forwards any sf_data push to
     * PushEntryActivity. The splash finishes in both cases.
     */
    public void gotoMainPage(Uri deepLinkUrl) {
        TrackLog.d("SplashActivity", "start MainActivity");
        if (!MainActivity.isRunning()) {
            Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
            if (deepLinkUrl != null) {
                mainIntent.putExtra("deepLinkUrl", deepLinkUrl.toString());
            }
            handleFirebasePushToMainPage(mainIntent);
            startActivity(mainIntent);

            //检查用户是否会员
            boolean isVip = PopApplication.getInstance().getUser() != null ? PopApplication.getInstance().getUser().isVipMember() : false;
            //获取app俱乐部开关，0:关闭
            if((AppConfigUtils.getSiteConfigBeanData() != null && AppConfigUtils.getSiteConfigBeanData().getAppClubEnable() == 0)
                    || !isVip) {
                LandingActivity.startActivityIfCached(this);
            }
        } else {
            RxBus.get().post(new BringToFrontEvent());
            handleFirebasePushToPushPage();
        }
        finish();
    }

    /**
     * Acts only when sf_data is present; fb_title and fb_body are passed as null when missing.
     */
    private void handleFirebasePushToPushPage() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            for (String s : getIntent().getExtras().keySet()) {
                TrackLog.d("Push", "get " + s + "=" + getIntent().getExtras().get(s));
            }
            HashMap dataMap = new HashMap<>();
            if (getIntent().getExtras().containsKey("sf_data")) {
                dataMap.put("sf_data", getIntent().getExtras().getString("sf_data"));
                String title = getIntent().getExtras().containsKey("fb_title") ? getIntent().getExtras().getString("fb_title") : null;
                String body = getIntent().getExtras().containsKey("fb_body") ? getIntent().getExtras().getString("fb_body") : null;
                PushEntryActivity.startActivity(getApplicationContext(), dataMap, title, body);
            }

        }
    }

    /**
     * Copies sf_data to the main intent; fb_title and fb_body are copied only alongside sf_data
     * and only when present.
     */
    private void handleFirebasePushToMainPage(Intent mainIntent) {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("sf_data")) {
                mainIntent.putExtra("sf_data", getIntent().getExtras().getString("sf_data"));
                if (getIntent().getExtras().containsKey("fb_title")) {
                    mainIntent.putExtra("fb_title", getIntent().getExtras().getString("fb_title"));
                }
                if (getIntent().getExtras().containsKey("fb_body")) {
                    mainIntent.putExtra("fb_body", getIntent().getExtras().getString("fb_body"));
                }
            }

        }
    }

    public void gotoGuidePage(Uri deepLinkUrl) {
        TrackLog.d("PopApplication", "start GuildActivity");
        Intent intent = new Intent(this, GuildActivity.class);
        if (deepLinkUrl != null) {
            // Passes the link as a string extra under the same "deepLinkUrl" key the main page
            // uses.
            intent.putExtra("deepLinkUrl", deepLinkUrl.toString());
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result on to EasyPermissions with this activity as the receiver of its
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                this);
    }
}
