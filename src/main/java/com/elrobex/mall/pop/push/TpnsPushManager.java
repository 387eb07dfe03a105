/*
 * Registers the device with the XGPushManager push service, then keeps the device's tags, bound
 * account and nickname attribute in step with the local login and membership state. initPush sets
 * vendor channel ids and keys and registers. Its success callback records the token and calls
 * bindPushAccount, which refreshes tags and, only when a login token exists, binds the user id and
 * upserts attributes. logoutPush removes the account, the nickname attribute and the login and VIP
 * tags that the binding path adds. SDK results are only logged, and callers are never told of a
 * failure.
 */
package com.elrobex.mall.pop.push;

import android.content.Context;
import android.util.Log;

import com.elrobex.mall.R;
import com.elrobex.mall.event.LogTagEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TpnsPushManager {

    /**
     * Tags are refreshed before the token check, so a logged-out user still has the login tag
     * removed. Only then does a missing token stop the account and attribute steps.
     */
    public static void bindPushAccount(Context context) {
        addTags(context);
        if (!LocalRepository.getInstance().hasToken()) {
            return;
        }
        Log.d("TPush", "bindAccount");
        List<XGPushManager.AccountInfo> accountInfoList = new ArrayList<>();
        // The account is keyed by the stored user id under the UNKNOWN account type, and the list
        // holds exactly this one entry.
        XGPushManager.AccountInfo accountInfo = new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), LocalRepository.getInstance().getUserId());
        accountInfoList.add(accountInfo);
        XGPushManager.upsertAccounts(context, accountInfoList, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.d("TPush", "bindAccount.onSuccess: data= " + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d("TPush", "bindAccount.onFail: data= " + data);
            }
        });
        // upsertAttributes repeats the token check, so this call never sends attributes for a
        // logged-out user.
        upsertAttributes(context);
    }

    public static void initPush(final Context context) {
        // 初始化信鸽
        XGPushConfig.setMiPushAppId(context, context.getString(R.string.mi_push_app_id));
        XGPushConfig.setMiPushAppKey(context, context.getString(R.string.mi_push_app_key));
        XGPushConfig.setOppoPushAppId(context, context.getString(R.string.oppo_push_app_id));
        XGPushConfig.setOppoPushAppKey(context, context.getString(R.string.oppo_push_app_key));
        XGPushConfig.enableOtherPush(context, true);
        //注册
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                // A null token is replaced by an empty string so the toString calls below cannot
                // throw.
                if (data == null) {
                    data = "";
                }
                Log.d("TPush", "initPush.onSuccess: token= " + data);
                ManagerTracker.trackPushToken("tpns", data.toString());
                // Binding runs inside the success callback, so an account is bound only after
                // registration has produced a token.
                bindPushAccount(context);
                ManagerTracker.logEvent(LogTagEnum.TPNS_PUSH_TOKEN_STATUS.getValue(), data.toString());
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d("TPush", "initPush.onFail: code= " + errCode + ",msg= " + msg);
                ManagerTracker.logEvent(LogTagEnum.TPNS_PUSH_TOKEN_STATUS.getValue(), String.format("code=%s,msg=%s", errCode, msg));
            }
        });
    }

    public static void logoutPush(Context context) {
        // 1、推送退出
        Log.d("TPush", "clearAccounts");
        // These steps undo bindPushAccount in reverse: first the account, then the nickname
        // attribute from upsertAttributes, then the login and VIP tags from addTags.
        XGPushManager.clearAccounts(context);
        Set<String> attributes = new HashSet<>();
        attributes.add("nickname");
        // 2、属性
        Log.d("TPush", "delAttributes");
        XGPushManager.delAttributes(context, "logout", attributes, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.d("TPush", "logout.onSuccess: data= " + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d("TPush", "logout.onFail: data= " + data);
            }
        });
        // 3、标签Tag
        Set<String> tagSet = new HashSet<>();
        // "login:" + true builds the string "login:true", the same tag that addTags adds for a
        // logged-in user.
        tagSet.add("login:" + true);
        tagSet.add("aosomvip");
        XGPushManager.delTags(context, "logout", tagSet);
    }

    public static void addTags(Context context) {
        // 标签（Tags）
        Log.d("TPush", "addTags");
        // tags is the full set that replaces the device's current tags, and delTags collects each
        // tag whose condition is false. For example, a non-VIP, logged-out user gets the site and
        // lang tags, and delTags holds the VIP tag and "login:true".
        Set<String> tags = new HashSet<>();
        Set<String> delTags = new HashSet<>();
        tags.add("site:" + LocalRepository.getInstance().getUserSite());
        tags.add("lang:" + LocalRepository.getInstance().getLanguageCode());
        if (PopApplication.getInstance().getUser().isVipMember()) {
            tags.add("aosomvip");
        } else {
            delTags.add("aosomvip");
        }
        if (LocalRepository.getInstance().hasToken()) {
            tags.add("login:" + true);
        } else {
            delTags.add("login:" + true);
        }
        XGPushManager.clearAndAppendTags(context, "bindSite", tags, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.d("TPush", "addTags.onSuccess: data= " + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d("TPush", "addTags.onFail: data= " + data);
            }
        });
        // When the user is both VIP and logged in there is nothing to remove, so the delete call
        // is skipped.
        if (!delTags.isEmpty()) {
            XGPushManager.delTags(context, "logout", delTags);
        }
    }

    public static void upsertAttributes(Context context) {
        if (!LocalRepository.getInstance().hasToken()) {
            return;
        }
        Log.d("TPush", "upsertAttributes");
        XGIOperateCallback callback = new XGIOperateCallback() {

            @Override
            public void onSuccess(Object data, int flag) {
                Log.d("TPush", "upsertAttributes.onSuccess: data= " + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d("TPush", "upsertAttributes.onFail: data= " + data);
            }
        };
        // Without a customer object there is no nickname to send, so nothing is upserted and the
        // callback goes unused.
        if (PopApplication.getInstance().getUser().getCustomer() != null) {
            Map<String, String> attributes = new HashMap<>();
            attributes.put("nickname", PopApplication.getInstance().getUser().getCustomer().getNickname());
            XGPushManager.upsertAttributes(context, "addAttributes-test", attributes, callback);
        }
    }

    public static void release(Context context) {}

}
