/*
 * A tab fragment that shows the sales web page inside WebviewFragment and reports scrolling to the
 * main screen. On each start it reads the sales URL from site configuration, and if that URL is
 * still empty it waits for a configuration change to load it once. Scroll offsets that cross one
 * third of the screen height post a scroll-to-top event through RxBus. A subscription change marks
 * the page for reload on the next resume, a login event reloads it at once, and after each page
 * finishes the back and floating buttons follow the WebView's history.
 */
package com.elrobex.mall.pop.ui.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.SubscribeStatusChangeEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.scene.ViewPagerTypeAction;
import com.elrobex.mall.utils.ScrollChangeUtil;
import com.elrobex.network.constants.SiteConfigs;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;

public class SalesFragment extends WebviewFragment implements ViewPagerTypeAction {


    public SalesFragment() {
    }

    /**
     * The argument bundle is empty, so the instance carries no parameters.
     */
    public static SalesFragment newInstance() {
        SalesFragment fragment = new SalesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pop_fragment_sales, container, false);
    }

    private boolean offsetChangeFlag = false;
    private boolean isNeedReload = false;

    @Override
    public void onStart() {
        getParentFragment();
        url = SiteConfigs.url_sales.getValue();
        TrackLog.d(TAG, "url=" + url);
        if (!TextUtils.isEmpty(url))
            setUrl(url);
        super.onStart();
        // Registered on each start with the view lifecycle owner. When app_scene_switch is "1" the
        // title is cleared. The URL is loaded here only if it was empty at start and configuration
        // has since supplied one.
        PopApplication.getInstance().getPublicData().siteConfigBeanData.observe(getViewLifecycleOwner(), siteConfigBean -> {
            TrackLog.d(TAG, "siteConfigBeanData Changed");
            if(TextUtils.equals("1",SiteConfigs.app_scene_switch.getValue("0"))){
                setTitle("");
            }
            if(TextUtils.isEmpty(url)){
                url =  SiteConfigs.url_sales.getValue();
                if(!TextUtils.isEmpty(url))
                    loadUrlOnce();
            }
        });
        MyProgressWebView mWebView = getWebView();
        WeakReference<MyProgressWebView> mWebViewRef = new WeakReference<>(mWebView);
        // The threshold is a third of the screen height, for example 640 px on a 1920 px screen.
        // An event is posted only when the offset crosses it in either direction, not on every
        // scroll. The event carries a weak reference to the WebView.
        new ScrollChangeUtil().addOnScrollChangeListener(mWebView, new ScrollChangeUtil.ScrollOffsetListener() {
            @Override
            public void onScrollOffset(int scrollOffset) {
                boolean isChange = offsetChangeFlag;
                int view3Emo = ScreenUtil.getScreenHeight(getContext()) / 3;
                if (scrollOffset > view3Emo)
                    offsetChangeFlag = true;
                else
                    offsetChangeFlag = false;
                if (isChange != offsetChangeFlag)
                    RxBus.get().post(new MainActivity.ScrollToTopEvent(mWebViewRef, scrollOffset));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared only after a reload has been issued, so a missing WebView leaves the
        // reload pending for the next resume.
        if (isNeedReload){
            MyProgressWebView webView = getWebView();
            if (null != webView){
                webView.reload();
                isNeedReload = false;
            }
        }
    }

    private View btnBack, floatBtn;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnBack = view.findViewById(R.id.iv_back);
        floatBtn = view.findViewById(R.id.floatBtn);
        // Both buttons start INVISIBLE, so they keep their space, until onPageFinished decides
        // from the history.
        if (null != btnBack)
            btnBack.setVisibility(View.INVISIBLE);
        if (null != floatBtn) {
            floatBtn.setVisibility(View.INVISIBLE);
            // A tap goes back one history entry when there is one and otherwise does nothing; both
            // tracking calls run either way.
            floatBtn.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                //点击浮动按钮返回上一页
                if (getWebView().canGoBack())
                    getWebView().goBack();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        TrackLog.d(TAG, "onViewCreated");
    }

    /**
     * With history, the back button is shown, and the floating button is shown only when the title
     * bar is hidden. Without history, back turns INVISIBLE and the floating button turns GONE,
     * again only when the title bar is hidden.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        if (isWebviewCanGoBack()) {
            if (null != btnBack) {
                btnBack.setVisibility(View.VISIBLE);
            }
            if (!isShowTitleBar() && null != floatBtn) {
                floatBtn.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != btnBack) {
                btnBack.setVisibility(View.INVISIBLE);
            }
            if (!isShowTitleBar() && null != floatBtn) {
                floatBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TrackLog.d(TAG, "onDestroy");
    }

    private static final String TAG = "SalesFragment";
    private String url;
    private long type;

    @Override
    public long getTypeId() {
        return type;
    }

    @Override
    public long setTypeId(long id) {
        // Returns the id it stored, so callers can chain on it.
        this.type = id;
        return id;
    }

    /**
     * The reload is deferred: only a flag is set here, and onResume performs the reload.
     */
    @Subscribe
    @Override
    public void onSubscribeStatusChangeEvent(SubscribeStatusChangeEvent event) {
        isNeedReload = true;
    }

    /**
     * Reloads the page immediately whenever a UserLoginEvent arrives, provided the WebView exists.
     */
    @Subscribe
    public void onLogoutEvent(UserLoginEvent event){
        MyProgressWebView webView = getWebView();
        if (null != webView){
            webView.reload();
        }
    }
}
