/*
 * Hosts the page in a full-screen popup built on H5TransparentBaseActivity. The status-bar field
 * and the window's fullscreen flag are set before the base onCreate runs. After that, the views
 * are initialised, the status bar is coloured black, and the activity registers itself with the
 * controller as the Navigator implementation.
 */
package com.alipay.plus.webview.card.view;

import android.os.Bundle;
import android.view.WindowManager;

import com.alipay.ams.component.bridge.Navigator;
import com.alipay.ams.component.display.StatusBarUtil;
import com.alipay.plus.webview.R;
import com.alipay.plus.webview.kit.log.AlipayLog;

/**
 * 为页面提供全屏展示框架
 * <p/>
 * It mainly provides page fullscreen display framework.
 */
public class FullScreenPopupActivity extends H5TransparentBaseActivity implements Navigator {

    @Override
    public int getLayoutId() {
        return R.layout.alipay_activity_fullscreen_popup_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already in place while the base onCreate
        // runs.
        showStatusBar = false;
        // Applied to the window before super.onCreate, so it is set ahead of any setup the base
        // class performs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        initViews();
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.alipay_color_black));
        // Unlike H5TransparentActivity, this does not check getController() for null before
        // registering.
        getController().register(Navigator.class, this);
        AlipayLog.d("FullScreenPopupActivity", "lifecycle-h5sub-H5SubTransparentActivity:onCreate()");
    }
}
