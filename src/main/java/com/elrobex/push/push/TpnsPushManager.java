/*
 * Drives the push SDK from the app side: it registers the device, binds the logged-in user, and
 * keeps tags and attributes in step with the user state read from the PopService routed under
 * "/pop". initPush registers with the SDK and, once registration succeeds, reports the token and
 * calls bindAccount. bindAccount refreshes the tags and, for a logged-in user, upserts the account
 * and the nickname attribute. logout undoes that binding by clearing accounts, deleting the
 * nickname attribute and removing both tags. The SDK calls take callbacks that only log, so a
 * failed operation is not retried here.
 */
package com.elrobex.push.push;

import android.content.Context;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.push.R;
import com.ft.sdk.garble.utils.TrackLog;
import com.sankuai.waimai.router.Router;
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
     * Operation names equal to the literals "bindSite" and "logout" passed to the SDK tag calls
     * below.
     */
    public static final String TAG_BIND_SITE = "bindSite";
    public static final String TAG_LOGOUT = "logout";

    public static void initPush(Context context) {
        PopService popService = Router.getService(PopService.class, "/pop");
        // Vendor credentials and other-push enabling are set before registerPush, so they are
        // already in place when registration starts.
        XGPushConfig.setOppoPushAppId(context, context.getString(R.string.oppo_push_key));
        XGPushConfig.setOppoPushAppKey(context, context.getString(R.string.oppo_push_secret));
        XGPushConfig.enableOtherPush(context, true);
        // 注册
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                // A null token becomes an empty string, so the toString below cannot fail and
                // tracking still gets a value.
                if (data == null) {
                    data = "";
                }
                TrackLog.d("TPush", "initPush.onSuccess: token= " + data);
                popService.managerTracker$eventPushToken(data.toString());
                // Binding runs only after registration succeeds; a failed registration leaves the
                // account, tags and attributes untouched.
                bindAccount(context);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                TrackLog.d("TPush", "initPush.onFail: code= " + errCode + ",msg= " + msg);
            }
        });
    }

    public static void logout(Context context) {
        TrackLog.d("TPush", "clearAccounts");
        XGPushManager.clearAccounts(context);
        Set<String> names = new HashSet<>();
        names.add("nickname");
        TrackLog.d("TPush", "delAttributes");
        XGPushManager.delAttributes(context, "logout", names, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int errCode) {
                TrackLog.d("TPush", "logout.onSuccess: data= " + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                TrackLog.d("TPush", "logout.onFail: data= " + data);
            }
        });
        // Deletes both tags that updateTags may add, whatever the user's current VIP or login
        // state.
        Set<String> tagNames = new HashSet<>();
        tagNames.add("login:true");
        tagNames.add("aosomvip");
        XGPushManager.delTags(context, "logout", tagNames);
    }

    /**
     * Tags are refreshed before the login check, so a logged-out user still gets "login:true"
     * removed; the account and attributes follow only for a logged-in user.
     */
    public static void bindAccount(Context context) {
        updateTags(context);
        PopService popService = Router.getService(PopService.class, "/pop");

        if (!popService.isLogin()) {
            return;
        }
        // accounts
        TrackLog.d("TPush", "bindAccount");
        List<XGPushManager.AccountInfo> accounts = new ArrayList<>();
        // A single account of unknown type, keyed by the user id from PopService.
        accounts.add(new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(),
                popService.getUserId()));
        XGPushManager.upsertAccounts(context, accounts, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                TrackLog.d("TPush", "bindAccount.onSuccess: data= " + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                TrackLog.d("TPush", "bindAccount.onFail: data= " + data);
            }
        });
        // upsertAttributes checks login again itself, so it can also be called on its own.
        upsertAttributes(context);
    }

    public static void upsertAttributes(Context context) {
        PopService popService = Router.getService(PopService.class, "/pop");
        if (!popService.isLogin()) {
            return;
        }
        TrackLog.d("TPush", "upsertAttributes");
        XGIOperateCallback callback = new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int errCode) {
                TrackLog.d("TPush", "upsertAttributes.onSuccess: data= " + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                TrackLog.d("TPush", "upsertAttributes.onFail: data= " + data);
            }
        };
        // An empty nickname sends no request and leaves any stored nickname attribute as it was.
        if (StringUtils.isNotEmpty(popService.getNickname())) {
            Map<String, String> attributes = new HashMap<>();
            attributes.put("nickname", popService.getNickname());
            XGPushManager.upsertAttributes(context, "addAttributes-test", attributes, callback);
        }
    }

    public static void updateTags(Context context) {
        TrackLog.d("TPush", "addTags");

        Set<String> addTags = new HashSet<>();
        Set<String> delTags = new HashSet<>();
        PopService popService = Router.getService(PopService.class, "/pop");
        // Each flag puts its tag into exactly one of the two sets. For example, a VIP who is
        // logged out gives addTags {aosomvip} and delTags {login:true}.
        if (popService.isVipMember()) {
            addTags.add("aosomvip");
        } else {
            delTags.add("aosomvip");
        }

        if (popService.isLogin()) {
            addTags.add("login:true");
        } else {
            delTags.add("login:true");
        }

        // 添加标签
        XGPushManager.clearAndAppendTags(context, "bindSite", addTags, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int errCode) {
                TrackLog.d("TPush", "addTags.onSuccess: data= " + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                TrackLog.d("TPush", "addTags.onFail: data= " + data);
            }
        });
        // Deletion is skipped when the user is both VIP and logged in, since delTags is then
        // empty.
        if (!delTags.isEmpty()) {
            XGPushManager.delTags(context, "logout", delTags);
        }
    }

    public static void enableDebug(Context context) {
    }
}
