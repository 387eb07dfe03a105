/*
 * Callback receiver for the push SDK. Tag, unregister and registration results log a success text
 * when errorCode is 0 and a failure text with the code otherwise; a successful registration also
 * saves a non-empty token in shared preferences under "tpns_token". Notification clicks are
 * reported to ManagerTracker, text and click payloads have their custom JSON "key" logged, and the
 * account set and delete callbacks send a broadcast tagged with a "step" extra.
 */
package com.elrobex.mall.pop.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.utils.SpUtils;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class TpnsMessageReceiver extends XGPushBaseReceiver {

  @Override
  public void onUnregisterResult(Context context, int errorCode) {
    // A null context ends the callback before logging; errorCode 0 means success, and any other
    // value is appended to the failure text.
    if (context == null) {
      return;
    }
    String text = "";
    if (errorCode == 0) {
      text = "反注册成功";
    } else {
      text = "反注册失败" + errorCode;
    }
    Log.d("xg.test", text);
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
    Log.d("xg.test", text);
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
    Log.d("xg.test", text);
  }


  @Override
  public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
    if (context == null || message == null) {
      return;
    }
    {
      String text = "";
      // Only the clicked and delete action types set a text, so any other type logs an empty
      // string; only a click is reported to ManagerTracker with title, content and activity name.
      if (message.getActionType() == NotificationAction.clicked.getType()) {
        text = "通知被打开 :" + message;
        ManagerTracker.trackPushClick(message.getTitle(), message.getContent(), message.getActivityName());
      } else if (message.getActionType() == NotificationAction.delete.getType()) {
        text = "通知被清除 :" + message;
      }
      String customContent = message.getCustomContent();
      // Custom content is parsed as a JSON object; only a non-null "key" entry is logged, and a
      // JSONException is printed without stopping the callback.
      if (customContent != null && customContent.length() != 0) {
        try {
          JSONObject obj = new JSONObject(customContent);
          if (!obj.isNull("key")) {
            String value = obj.getString("key");
            Log.d("xg.test", "get custom value:" + value);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      Log.d("xg.test", text);
    }
  }

  @Override
  public void onNotificationShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
  }

  @Override
  public void onTextMessage(Context context, XGPushTextMessage message) {
    // The whole message's toString text is logged after any custom "key" value and then handed to
    // showMessage.
    String text = "收到消息:" + message.toString();
    String customContent = message.getCustomContent();
    if (customContent != null && customContent.length() != 0) {
      try {
        JSONObject obj = new JSONObject(customContent);
        if (!obj.isNull("key")) {
          String value = obj.getString("key");
          Log.d("xg.test", "get custom value:" + value);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    Log.d("xg.test", text);
    showMessage(context, text);
  }

  @Override
  public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
    if (context == null || message == null) {
      return;
    }
    String text = "";
    if (errorCode == 0) {
      String token = message.getToken();
      text = "注册成功1. token：" + token;
      // The token is saved only when non-empty, so a successful but blank registration keeps any
      // earlier saved token.
      if (!StringUtils.isEmpty(token)) {
        SpUtils.getInstance().putString("tpns_token", token);
      }
    } else {
      text = message + "注册失败，错误码：" + errorCode;
    }
    Log.d("xg.test", text);
  }

  @Override
  public void onSetAccountResult(Context context, int errorCode, String accountName) {
    // Both account callbacks send this same broadcast action and differ only in the "step" extra;
    // errorCode and accountName are not included.
    Intent intent = new Intent("com.qq.xgdemo.activity.TEST_ACTION");
    intent.putExtra("step", "onSetAccountResult");
    context.sendBroadcast(intent);
  }
  @Override
  public void onSetAttributeResult(Context context, int errorCode, String attributeName) {

  }

  @Override
  public void onDeleteAccountResult(Context context, int errorCode, String accountName) {
    Intent intent = new Intent("com.qq.xgdemo.activity.TEST_ACTION");
    intent.putExtra("step", "onDeleteAccountResult");
    context.sendBroadcast(intent);
  }

  @Override
  public void onDeleteAttributeResult(Context context, int errorCode, String attributes) {}

  @Override
  public void onQueryTagsResult(Context context, int errorCode, String tags,
                                String operateName) {
    // Logs the code, operation name and raw tags string without parsing them.
    Log.i("xg.test", "action - onQueryTagsResult, errorCode:" + errorCode
            + ", operateName:" + operateName + ", data: " + tags);
  }

  public final void showMessage(Context context, String message) {
  }
}
