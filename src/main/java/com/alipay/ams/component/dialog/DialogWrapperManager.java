/*
 * Holds one shared dialog style and an allow flag, and shows a DismissDialog built from that
 * style. A caller gets the lazily created instance, stores a style through parseConfig and an
 * allow flag through parseAllowed, then calls showDialog. showDialog hands the dialog whatever
 * style is held at that moment, which is null before parseConfig or after clearConfig.
 */
package com.alipay.ams.component.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.diystyle.DialogDIYStyle;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogWrapperManager {


    public boolean enabled;
    public DialogDIYStyle config = null;

    public boolean allowed = false;

    public static DialogWrapperManager instance;

    public static synchronized DialogWrapperManager getInstance() {
        if (instance == null)
            instance = new DialogWrapperManager();

        return instance;
    }


    public void showDialog(Context context, DismissDialog.DismissCallback callback) {
        DismissDialog dialog = new DismissDialog(context, callback);
        dialog.updateContent(config);
        dialog.show();
    }

    public DialogDIYStyle getConfig() {
        return config;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void parseConfig(JSONObject cfgObject) {
        this.config = DialogDIYStyle.parse(cfgObject);
    }

    /**
     * Null or empty input leaves allowed as it was, and so does malformed JSON after it is logged.
     * A JSON object without an "allow" key sets allowed to false.
     */
    public void parseAllowed(String dialogAllowed) {
        if (TextUtils.isEmpty(dialogAllowed)) {
            return;
        }

        try {
            JSONObject o = new JSONObject(dialogAllowed);
            this.allowed = o.optBoolean("allow", false);
        } catch (JSONException e) {
            AlipayLog.w("AMSDialogWrapperManager", e);
        }
    }

    public void clearConfig() {
        config = null;
    }
}
