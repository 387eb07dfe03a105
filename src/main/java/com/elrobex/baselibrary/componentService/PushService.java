/*
 * Push service contract under path /push; each method takes a Context.
 */
package com.elrobex.baselibrary.componentService;

import android.content.Context;

public interface PushService {
    String PATH = "/push";
    void initPush(Context context);

    void logout(Context context);

    String getPushToken(Context context);

    void bindAccount(Context context);
}
