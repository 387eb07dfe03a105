// Stand-in for Tencent TPNS's com.tencent.android.tpush.XGPushManager (TPNS is not served by the
// registry). There is no TPNS push service here: registration fails (no token is issued), while
// the account, tag and attribute operations are kept in this process's records and reported done.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XGPushManager {

    private static final int ERROR_NO_PUSH_SERVICE = -1;

    /**
     * Accounts, tags and attributes live only in these process-wide collections and are lost when
     * the process ends; TPNS binds them to the device on its server.
     */
    private static final List<AccountInfo> ACCOUNTS = new ArrayList<>();
    private static final Set<String> TAGS = new HashSet<>();
    private static final Map<String, String> ATTRIBUTES = new HashMap<>();

    public enum AccountType {
        UNKNOWN(0);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public int accountType;
        public String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (callback != null) {
            // Always reports failure at once, with null data and code -1; TPNS registers the
            // device with its service and reports a token.
            callback.onFail(null, ERROR_NO_PUSH_SERVICE, "no TPNS push service in this build");
        }
    }

    public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        synchronized (ACCOUNTS) {
            for (AccountInfo account : accounts) {
                for (int i = ACCOUNTS.size() - 1; i >= 0; i--) {
                    if (ACCOUNTS.get(i).accountType == account.accountType) {
                        ACCOUNTS.remove(i);
                    }
                }
                ACCOUNTS.add(account);
            }
        }
        done(callback, "upsertAccounts");
    }

    public static void clearAccounts(Context context) {
        synchronized (ACCOUNTS) {
            ACCOUNTS.clear();
        }
    }

    public static void clearAndAppendTags(Context context, String operateName, Set<String> tags,
                                          XGIOperateCallback callback) {
        synchronized (TAGS) {
            TAGS.clear();
            TAGS.addAll(tags);
        }
        done(callback, operateName);
    }

    public static void delTags(Context context, String operateName, Set<String> tags) {
        synchronized (TAGS) {
            TAGS.removeAll(tags);
        }
    }

    public static void upsertAttributes(Context context, String operateName, Map<String, String> attributes,
                                        XGIOperateCallback callback) {
        synchronized (ATTRIBUTES) {
            ATTRIBUTES.putAll(attributes);
        }
        done(callback, operateName);
    }

    public static void delAttributes(Context context, String operateName, Set<String> names,
                                     XGIOperateCallback callback) {
        synchronized (ATTRIBUTES) {
            ATTRIBUTES.keySet().removeAll(names);
        }
        done(callback, operateName);
    }

    /**
     * Success is reported at once on the calling thread, with the operation name as data and flag
     * 0.
     */
    private static void done(XGIOperateCallback callback, String operateName) {
        if (callback != null) {
            callback.onSuccess(operateName, 0);
        }
    }
}
