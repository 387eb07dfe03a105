/*
 * Receives callbacks from the push SDK and turns them into debug log lines, tracking events and a
 * stored token. Pass-through text messages and shown notifications both report an arrival event
 * through the PopService that the router returns for "/pop". Clicked notifications instead report
 * a click event that carries the activity name. A successful registration saves the device token
 * in shared preferences under "tpns_token". Tag, account and unregister results are only logged or
 * broadcast, and an errorCode of 0 is treated as success in every handler that checks it.
 */
package com.elrobex.push.push;

import android.content.Context;
import android.content.Intent;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.baselibrary.utils.StringUtils;
import com.ft.sdk.garble.utils.TrackLog;
import com.sankuai.waimai.router.Router;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push SDK calls each override when it delivers the matching result; the class keeps no state
 * between calls.
 */
public class TpnsMessageReceiver extends XGPushBaseReceiver {
    /**
     * Log tag shared by every TrackLog call in this class.
     */
    public static final String LogTag = "xg.test";
    public static final String UPDATE_LISTVIEW_ACTION = "com.qq.xgdemo.activity.UPDATE_LISTVIEW";
    /**
     * Action of the broadcast sent after account set and delete results.
     */
    public static final String TEST_ACTION = "com.qq.xgdemo.activity.TEST_ACTION";

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        String text = "收到消息:" + message.toString();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Custom content is optional JSON, and a null or empty string skips parsing. Only a
        // non-null "key" entry is read, so {"key":"a"} logs "get custom value:a", while
        // {"key":null} or {} logs nothing.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    TrackLog.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                // Malformed JSON is printed and ignored, so the message is still logged and
                // tracked below.
                e.printStackTrace();
            }
        }
        TrackLog.d(LogTag, text);
        show(context, text);
        // Reports arrival with an empty third argument, the same call the shown-notification path
        // makes, so pass-through messages and displayed notifications are counted alike.
        PopService popService = Router.getService(PopService.class, "/pop");
        popService.managerTracker$eventPushNotificationPushArrived(message.getTitle(),
                message.getContent(), "");
    }

    private void show(Context context, String text) {
    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
        // Null arguments end the callback before any tracking or logging.
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // Only the clicked action is reported to tracking. A delete changes only the log text, and
        // any other action type logs an empty string.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;

            PopService popService = Router.getService(PopService.class, "/pop");
            // The third argument is the activity the notification opens, unlike the arrival
            // events, which pass an empty string.
            popService.managerTracker$eventPushNotificationClicked(message.getTitle(),
                    message.getContent(),
                    message.getActivityName());
        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }

        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Same custom-content parsing as in onTextMessage, run for both clicks and deletions.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    TrackLog.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        TrackLog.d(LogTag, text);
    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult message) {
        if (context == null || message == null) {
            return;
        }
        // 上报通知到达事件
        PopService popService = Router.getService(PopService.class, "/pop");
        popService.managerTracker$eventPushNotificationPushArrived(message.getTitle(),
                message.getContent(), "");
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // errorCode 0 is success; any other value logs the result object together with the code.
        if (errorCode == 0) {
            String token = message.getToken();
            text = "注册成功1. token：" + token;
            // An empty token is not written, so a previously stored token is kept rather than
            // cleared.
            if (!StringUtils.isEmpty(token)) {
                SpUtils.getInstances().putString("tpns_token", token);
            }
        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
        TrackLog.d(LogTag, text);
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        TrackLog.d(LogTag, text);
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        TrackLog.d(LogTag, text);
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        TrackLog.d(LogTag, text);
    }

    @Override
    public void onSetAccountResult(Context context, int errorCode, String accountName) {
        // Neither context nor errorCode is checked, and every result, success or failure, sends
        // the same broadcast naming this step in the "step" extra.
        Intent intent = new Intent(TEST_ACTION);
        intent.putExtra("step", "onSetAccountResult");
        context.sendBroadcast(intent);
    }

    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String accountName) {
        // Same broadcast as onSetAccountResult, told apart only by the "step" extra.
        Intent intent = new Intent(TEST_ACTION);
        intent.putExtra("step", "onDeleteAccountResult");
        context.sendBroadcast(intent);
    }

    @Override
    public void onSetAttributeResult(Context context, int errorCode, String attributeName) {

    }

    @Override
    public void onQueryTagsResult(Context context, int errorCode,
                                  String tagName,
                                  String operateName){
        // Logs the raw result; the tagName argument carries the query data.
        TrackLog.i(LogTag, "action - onQueryTagsResult, errorCode:"
                + errorCode
                +", operateName:"
                + operateName
                + ", data: "+tagName);
    }


    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String attributeName) {
    }

}
