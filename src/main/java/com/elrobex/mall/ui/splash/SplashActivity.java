/*
 * Launch screen that decides where the app goes next. On creation it drops a duplicate launcher
 * start, turns push extras into a PushMessageBean that is either posted over RxBus to a running
 * MainActivity or saved in preferences, then routes through doNext, delayed 500 ms on a cold
 * start. In parallel it resolves Firebase Dynamic Links on creation and starts a Branch session on
 * every onStart; both store the link data in preferences and, when a token is stored, open the
 * deep link 300 ms later through RoutersHelper. Routing reads the is_guild, token and
 * landingpage_cache preferences.
 */
package com.elrobex.mall.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.LandingPageImage;
import com.elrobex.mall.bean.PushMessageBean;
import com.elrobex.mall.other.BranchUtil;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.ui.welcome.WelcomeActivity;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.RoutersHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.reflect.TypeToken;
import com.dorralor.common.base.BaseApplication;
import com.hwangjr.rxbus.RxBus;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 启动页
 */
public class SplashActivity extends BaseElrobexActivity {
    /**
     * Set to true when the intent carried both dataId and messageId push extras.
     */
    public boolean isHasMessage;
    /**
     * Last push message built from intent extras.
     */
    public PushMessageBean messageBean;
    public static final int PAGE_FROM_ELROBEX_SCHEME = 1;
    public static final int PAGE_FROM_FIREBASE_DYNAMIC_LINK = 2;
    public boolean pageFrom;
    public String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the task already has activities and this start came from the launcher icon,
        // finishing lets the existing task resume instead of rerunning the splash flow.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Parses push extras and also starts routing, either at once or after the 500 ms timer.
        getNewIntent(getIntent());
        // Link resolution is asynchronous and independent of routing; failures are ignored.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        processDynimicLinks(deepLink);
                    }
                })
                .addOnFailureListener(this, e -> {
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("Branch", "onDestory");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("Branch", "onStart");
        // Runs on every start, so a Branch session is opened each time the screen becomes visible.
        initBranch();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance re-parses the new intent's push extras and routes again.
        getNewIntent(intent);
    }

    /**
     * Routing order: guide first if it was never completed, then the welcome screen without a
     * token, then an "elrobex" scheme URI, and otherwise the main screen. Every branch ends by
     * finishing the splash.
     */
    private void doNext() {
        // Defaults to false, so a fresh install always goes to the guide first.
        boolean isGuild = preferences.getBoolean("is_guild", false);
        if (!isGuild) {
            GuildActivity.startActivity(context);
            finish();
            return;
        } else {
            String userToken = preferences.getString("token");
            if (TextUtils.isEmpty(userToken)) {
                // No stored token: show the welcome screen; the method still finishes below.
                WelcomeActivity.startActivity(SplashActivity.this);
            } else {
                Uri data = getIntent().getData();
                // The scheme is compared case-insensitively.
                if (data != null && "elrobex".equalsIgnoreCase(data.getScheme())) {
                    Log.d("SplashActivity", "handle elrobex url " + data.toString());
                    handleUri(data);
                } else {
                    Log.d("SplashActivity", "start MainActivity");
                    // If the main screen already exists, nothing is started and finishing the
                    // splash reveals it.
                    if (!MainActivity.isRunning()) {
                        MainActivity.startActivity(SplashActivity.this, 0, 0);
                        String landingPageData = preferences.getString("landingpage_cache");
                        if (!TextUtils.isEmpty(landingPageData)) {
                            ArrayList<LandingPageImage> pages = GsonUtil.fromJson(landingPageData,
                                    new TypeToken<ArrayList<LandingPageImage>>() {
                                    }.getType());
                            // The landing screen is started after MainActivity so it sits on top
                            // of it, and only when the first cached entry has an image URL.
                            if (pages != null && pages.size() > 0 && !TextUtils.isEmpty(pages.get(0).getLandingPage())) {
                                LandingActivity.startActivity(SplashActivity.this, pages);
                            }
                        }
                    }
                }
            }
        }
        // Reached by every branch except the guide, which finished and returned above.
        finish();
    }

    private void startTimer() {
        // Posted on a Handler for the current thread, so doNext runs on the main thread 500 ms
        // later.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doNext();
            }
        }, 500);
    }

    private void getNewIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Both dataId and messageId must be present to treat the extras as a push message.
            if (bundle.containsKey("dataId")
                    && bundle.containsKey("messageId")) {
                isHasMessage = true;
                messageBean = new PushMessageBean();
                messageBean.setType(bundle.getString("type"));
                messageBean.setDataId(bundle.getString("dataId"));
                messageBean.setMessageId(bundle.getString("messageId"));
                messageBean.setSiteId(bundle.getString("siteId"));
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    Log.d("Push", key + "=>" + bundle.getString(key));
                }
                // A running main screen receives the message live over RxBus; otherwise it is
                // persisted as JSON under message_bean.
                if (MainActivity.isRunning()) {
                    RxBus.get().post(messageBean);
                } else {
                    preferences.putString("message_bean", GsonUtil.toJson(messageBean));
                }
            }
        }
        // Cold start, with neither MainActivity nor a tracked WelcomeActivity, shows the splash
        // for 500 ms; otherwise routing is immediate.
        if (!MainActivity.isRunning() && !BaseApplication.hasActivity(WelcomeActivity.class)) {
            startTimer();
        } else {
            doNext();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to EasyPermissions, then routing is scheduled whether or not
        // anything was granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, SplashActivity.this);
        startTimer();
    }

    private void handleUri(Uri data) {
        RoutersHelper.openUri(SplashActivity.this, data);
        // Guarded because doNext may already have finished the activity.
        if (!isFinishing()) {
            finish();
        }
    }

    private void processDynimicLinks(final Uri uri) {
        if (uri == null) {
            return;
        }
        Log.d("SplashActivity", "processDynimicLinks " + uri.toString());
        // The link and its time in seconds are stored even when no one is logged in; 12,345 ms
        // becomes 12.
        preferences.putString("deeplink_url", uri.toString());
        preferences.putLong("deeplink_time", new Date().getTime() / 1000);

        String userToken = preferences.getString("token");
        // Only a logged-in user is navigated, 300 ms later; otherwise the link stays in
        // preferences.
        if (!TextUtils.isEmpty(userToken)) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    handleUri(uri);
                }
            }, 300);
        }
    }

    private void initBranch() {
        // A disabled remote flag skips Branch entirely, including the SDK setup.
        if (!BranchUtil.isEnabled()) {
            Log.i("BranchShopco", "branch remote config enabled is false");
            return;
        }
        if (Branch.getInstance() == null) {
            BranchUtil.initSdk();
        }
        Log.i("BranchShopco", "branch init");

        try {
            // The session uses the launching intent's URI; any exception is printed and routing
            // continues unaffected.
            Branch.sessionBuilder(SplashActivity.this).withCallback((referringParams, error) -> {
                if (error == null) {
                    if (referringParams != null) {
                        Log.i("BranchShopco", referringParams.toString());
                        processBranchLinks(referringParams);
                    } else {
                        Log.i("BranchShopco", "referringParams is null");
                    }
                } else {
                    Log.i("BranchShopco", error.getMessage());
                }
            }).withData(getIntent() != null ? getIntent().getData() : null).init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void processBranchLinks(JSONObject referringParams) {
        if (referringParams != null) {
            // The raw Branch parameters are saved as JSON before anything else.
            preferences.putString("branch_data", referringParams.toString());
            Bundle branchBundle = new Bundle();
            // optString and optBoolean return an empty string or false for missing keys, so absent
            // fields are still logged.
            branchBundle.putBoolean("clickedBranchLink", referringParams.optBoolean("+clicked_branch_link"));
            branchBundle.putString("clickTimestamp", referringParams.optString("+click_timestamp"));
            branchBundle.putString("ogTitle", referringParams.optString("$og_title"));
            branchBundle.putString("ogImageUrl", referringParams.optString("$og_image_url"));
            branchBundle.putString("campaign", referringParams.optString("~campaign"));
            branchBundle.putString("channel", referringParams.optString("~channel"));
            branchBundle.putString("feature", referringParams.optString("~feature"));
            branchBundle.putString("site", referringParams.optString("site"));
            branchBundle.putString("gaId", referringParams.optString("ga_id"));
            branchBundle.putString("adClickId", referringParams.optString("ad_click_id"));
            branchBundle.putString("fbc", referringParams.optString("fbc"));
            branchBundle.putString("fbp", referringParams.optString("fbp"));
            String eventKey = "branch_open";
            // A first session is logged as branch_install, every other session as branch_open.
            if (referringParams.optBoolean("+is_first_session")) {
                eventKey = "branch_install";
            }
            FirebaseAnalytics.getInstance(getApplicationContext()).logEvent(eventKey, branchBundle);
            final String deepLink = referringParams.optString("deeplink");
            final String userToken = preferences.getString("token");
            // The deep link is opened only when both it and a stored token are non-empty, with the
            // same 300 ms delay as dynamic links.
            if (!TextUtils.isEmpty(deepLink)) {
                if (!TextUtils.isEmpty(userToken)) {
                    new Handler().postDelayed(() -> {
                        handleUri(Uri.parse(deepLink));
                    }, 300);
                }
            }
        }
    }
}
