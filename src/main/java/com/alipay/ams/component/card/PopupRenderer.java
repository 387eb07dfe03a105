/*
 * Shows H5 content in a separate activity instead of returning a view. It picks the activity class
 * from the popup orientation, copies window gravity and screen orientation into the render bundle,
 * and packs the bundle and config into the intent extras. It then starts the activity and plays an
 * enter animation on the calling activity. The returned RenderResult carries only the success
 * flag, because no view is produced here.
 */
package com.alipay.ams.component.card;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alipay.ams.component.display.OrientationHelper;
import com.alipay.ams.component.launch.SessionRecordFactory;
import com.alipay.ams.component.popup.PopupOrientation;
import com.alipay.ams.component.popup.PopupWindowConfig;
import com.alipay.ams.component.render.WebViewInitParams;
import com.alipay.ams.component.render.WebViewRenderBundle;
import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.plus.webview.R;
import com.alipay.plus.webview.card.view.FullScreenPopupActivity;
import com.alipay.plus.webview.card.view.H5TransparentActivity;
import com.alipay.plus.webview.card.view.HalfLandPopupActivity;

/**
 * 通过弹窗方式渲染H5
 */
public class PopupRenderer extends SessionRecordFactory {

    @Override
    public RenderResult createRenderer(WebViewInitParams param, WebViewRenderBundle bundle) {

        WindowConfig config = param.config;

        // 构造 H5 窗口
        Intent intent = new Intent(param.context, H5TransparentActivity.class);
        // Only a PopupWindowConfig carries an orientation. Other configs, and popup orientations
        // other than PORTRAIT_FULL and LANDSCAPE_HALF, keep H5TransparentActivity.
        boolean isPopupMode = config instanceof PopupWindowConfig;
        if (isPopupMode) {
            PopupOrientation orientation = ((PopupWindowConfig) config).orientation;
            if (orientation == PopupOrientation.PORTRAIT_FULL) {
                intent = new Intent(param.context, FullScreenPopupActivity.class);
            } else if (orientation == PopupOrientation.LANDSCAPE_HALF) {
                intent = new Intent(param.context, HalfLandPopupActivity.class);
            }
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from an Application
        // context rather than an Activity.
        if (param.context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (isPopupMode) {
            Activity activity = config.activity;
            if (activity != null) {
                PopupWindowConfig popupWindowConfig = (PopupWindowConfig) config;
                bundle.windowGravity = popupWindowConfig.windowGravity;
                PopupOrientation orientation = popupWindowConfig.orientation;
                // UNSPECIFIED is resolved to the calling activity's current orientation. When
                // config.activity is null, this block is skipped and the bundle's gravity and
                // orientation are left as they were.
                if (orientation == PopupOrientation.UNSPECIFIED) {
                    bundle.screenOrientation = OrientationHelper.getScreenOrientation(activity);
                } else {
                    bundle.screenOrientation = orientation;
                }
            }
        }

        // The extras are built after the bundle fields above are set, so toBundle includes the
        // gravity and orientation just assigned.
        intent.putExtras(bundle.toBundle(config.toBundle()));
        intent.putExtra("instanceId", param.instanceId);
        param.context.startActivity(intent);

        Activity activity = config.activity;
        if (activity != null) {
            // overridePendingTransition runs right after startActivity so it applies to this
            // launch. With disableWindowAnim, the exit animation is 0, so the caller does not
            // animate out.
            if (config.disableWindowAnim) {
                activity.overridePendingTransition(R.anim.alipay_bottom_enter_anim_2, 0);
            } else {
                activity.overridePendingTransition(R.anim.alipay_bottom_enter_anim, R.anim.alipay_bottom_exit_anim);
            }
        }
        return new RenderResult(true);
    }

}
