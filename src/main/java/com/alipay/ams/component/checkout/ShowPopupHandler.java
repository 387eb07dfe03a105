/*
 * Reacts to the "showPopup" bridge event by revealing the popup the ContainerService holds and
 * wiring its close button. onEvent proceeds only while "showPopup" is still pending in the event
 * center and the container is not in drop-in mode. It then stops the timeout and the loading
 * indicator, picks the popup style from the event's mode, and registers a handler for
 * EVENT_POPUP_CLOSE_BUTTON_CLICK. That handler can show a confirmation dialog whose buttons record
 * the chosen close option and clear the pending close event; choosing to leave also releases the
 * web engine and resets the flow.
 */
package com.alipay.ams.component.checkout;

import android.app.Activity;

import com.alipay.ams.component.bridge.ER2EventHandler;
import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.container.PopupSettings.PopupStyle;
import com.alipay.ams.component.context.ContextHolder;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.dialog.DismissDialog;
import com.alipay.ams.component.dialog.DialogWrapperManager;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.sdkcore.AntomSdkCore;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public class ShowPopupHandler extends EventHandler {
    /**
     * This field is not final because onDestroy clears it. The leave-anyway callback reads it when
     * that button is pressed, not when the handler is registered.
     */
    public AntomSdkCore popupCallback;
    public final String tag;
    public final ContainerService popupController;
    public final EventCenter eventCenter;

    /**
     * The activity parameter is not kept; the close handler later derives an activity from the web
     * view's context instead.
     */
    public ShowPopupHandler(AntomSdkCore popupCallback, Activity activity, String tag) {
        this.popupCallback = popupCallback;
        this.tag = tag;
        LogService monitor = ComponentRegistry.getOrCreate(tag)
                .getComponent(LogService.TAG, LogService.class);
        this.popupController = ComponentRegistry.getOrCreate(tag)
                .getComponent(ContainerService.serviceName, ContainerService.class);
        this.eventCenter = ComponentRegistry.getOrCreate(tag)
                .getComponent("EventCenter", EventCenter.class);
    }

    /**
     * These are the values passed to setCloseButton; label holds the string carried by each
     * constant.
     */
    public enum CloseButton {
        ONLY_CLOSE_BUTTON("OnlyClose"),
        CONTINUE_PLAYING_BUTTON("ContinuePaying"),
        LEAVE_ANYWAY_BUTTON("LeaveAnyWay");
        public final String label;
        CloseButton(String label) {
            this.label = label;
        }
    }

    @Override
    public boolean onEvent(BridgeEvent event) {

        Reporter.reportResultWithBiz(tag, "ShowPopupHandler", "showPopup");
        // A missing pending entry means this showPopup was already handled, so a repeated event
        // does nothing and returns false.
        if (!eventCenter.hasPending("showPopup")) {
            // already consumed
            AlipayLog.e("ShowPopupHandler", "Event: showPopup already consumed");
            return false;
        }
        // In drop-in mode the handler leaves the popup, the timeout and the loading indicator
        // untouched.
        if (popupController.isDropIn()) {
            return false;
        }
        popupController.cancelTimeout();
        popupController.hideLoading("showPopup");

        JSONObject data = event.getData();
        // NORMAL is kept for null data, a missing mode, or any mode other than exactly
        // "fullscreen_transparent" (the match is case-sensitive).
        PopupStyle style = PopupStyle.NORMAL;
        if (data != null) {
            String mode = data.optString("mode", "normal");
            if ("fullscreen_transparent".equals(mode)) {
                style = PopupStyle.FULLSCREEN_TRANSPARENT;
            }
        }

        popupController.setPopupStyle(style);
        ER2EventHandler popupWindowCloseBtnClickEventHandler = new ER2EventHandler() {
            @Override
            public boolean handle(String eventName, String source, JSONObject payload) {
                LogEvent.create(tag, "a3753.b101271.c388193.d512445").sendBehaviorLog();
                // Plain close is recorded first; the dialog callbacks below overwrite it with
                // whichever option the user picks.
                popupController.setCloseButton(CloseButton.ONLY_CLOSE_BUTTON);
                Activity activity = null;
                // The activity stays null when the web view has no context, which sends the click
                // down the no-dialog path.
                if (popupController.getWebView().getContext() != null) {
                    activity = ContextHolder.getActivity(popupController.getWebView().getContext());
                }
                // The dialog is shown only when the manager has a config, is allowed and is not
                // enabled, and an activity was found. Otherwise the current page is reported and
                // false is returned.
                if(DialogWrapperManager.getInstance().getConfig() != null && DialogWrapperManager.getInstance().isAllowed()
                        && !DialogWrapperManager.getInstance().isEnabled() && activity != null){
                    try {
                        // Once a dialog button has removed this pending entry, later clicks are
                        // reported and answered true without showing another dialog.
                        if (!eventCenter.hasPending("EVENT_POPUP_CLOSE_BUTTON_CLICK")) {
                            // already consumed
                            Reporter.reportErrorWithBiz(tag, "EVENT_POPUP_CLOSE_BUTTON_CLICK", "already consumed");
                            return true;
                        }
                        DialogWrapperManager.getInstance().showDialog(activity, new DismissDialog.DismissCallback() {
                            @Override
                            public void onConfirm() {
                                LogEvent.create(tag, "a3753.b101271.c388193.d512432").sendBehaviorLog();
                                // continue playing btn
                                popupController.setCloseButton(CloseButton.CONTINUE_PLAYING_BUTTON);
                                eventCenter.removePending("EVENT_POPUP_CLOSE_BUTTON_CLICK");
                            }

                            @Override
                            public void onCancel() {
                                // leave anyway button;
                                popupController.reportCurrentPage();
                                LogEvent.create(tag, "a3753.b101271.c388217.d512460").sendBehaviorLog();
                                popupController.setCloseButton(CloseButton.LEAVE_ANYWAY_BUTTON);
                                eventCenter.removePending("EVENT_POPUP_CLOSE_BUTTON_CLICK");
                                // The page is reported before the engine is released, and
                                // resetFlow runs last with a fixed reason string.
                                popupController.releaseWebEngine();
                                popupCallback.resetFlow(" close-but-click");
                            }
                        });
                        // True marks the click as handled; the outcome arrives later through the
                        // dialog callbacks.
                        return true;
                    } catch (Exception e) {
                        AlipayLog.d("ShowPopupHandler", "AMSCheckoutBase.getRenderComponentData error: " + e.getMessage());
                        Reporter.reportExceptionWithBiz(tag, "getRenderComponentData",e);
                        return false;
                    }
                }

                popupController.reportCurrentPage();
                return false;
            }
        };
        popupController.registerEvent("EVENT_POPUP_CLOSE_BUTTON_CLICK", popupWindowCloseBtnClickEventHandler);
        return true;
    }

    @Override
    public String getName() {
        return "showPopup";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is dropped on destroy so the handler no longer holds the SDK core.
        popupCallback = null;
    }
}
