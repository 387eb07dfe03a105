/*
 * Converts a notification button to and from a JSON string and holds its three text fields.
 * fromFlatString needs a non-empty id and keeps whatever it reads for action and label, even when
 * they are empty. toFlatString writes the same keys back, so a parsed button can be written out
 * again. The category class in this package parses and writes each of its buttons through these
 * two methods.
 */
package com.pushio.manager;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class representing button for interactive notifications.
 * Flat string form is a JSON object with "id", "action" and "label".
 */
public class PIOInteractiveNotificationButton {

    public String action;

    public String id;

    public String label;

    /**
     * Returns null for empty input, malformed JSON or an empty id; otherwise returns a button with
     * all three fields set.
     */
    @SuppressWarnings("ConstantConditions")
    public static PIOInteractiveNotificationButton fromFlatString(String flatString) {
        PIOLogger.v("PIONB gO flatString: " + flatString);
        if (TextUtils.isEmpty(flatString)) {
            PIOLogger.v("PIOINB gO flatString null");
            return null;
        }

        PIOInteractiveNotificationButton notificationButton = new PIOInteractiveNotificationButton();

        try {

            // A JSONException from malformed text is caught below and ends in null, so callers see
            // only null and never an exception.
            JSONObject jsonObject = new JSONObject(flatString);
            String value = PIOCommonUtils.optString(jsonObject, "id");
            // The id is the only required field, e.g. {"action":"open","label":"Open"} returns
            // null, while {"id":"b1"} returns a button.
            if (TextUtils.isEmpty(value)) {
                PIOLogger.v("PIOINB gO id is empty");
                return null;
            }
            notificationButton.setId(value);

            value = PIOCommonUtils.optString(jsonObject, "action");
            // An empty action or label is only logged; the value optString returned is stored as
            // is, so later code must not assume either is present.
            if (TextUtils.isEmpty(value)) {
                PIOLogger.v("PIOINB gO action is empty");
            }
            notificationButton.setAction(value);

            value = PIOCommonUtils.optString(jsonObject, "label");
            if (TextUtils.isEmpty(value)) {
                PIOLogger.v("PIOINB gO label is empty");
            }
            notificationButton.setLabel(value);

            return notificationButton;

        } catch (JSONException ex) {
            PIOLogger.v("PIOINB gO " + ex.getMessage());
        }

        return null;
    }

    public String getAction() {
        return action;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returns null when id is empty. A null action is left out by JSONObject.put, and label is
     * written only when non-empty.
     */
    @SuppressWarnings("ConstantConditions")
    public String toFlatString() {
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(id)) {
            try {
                jsonObject.put("id", id);
                jsonObject.put("action", action);
                if (!TextUtils.isEmpty(label)) {
                    jsonObject.put("label", label);
                }
            } catch (JSONException ex) {
                PIOLogger.e(ex.getMessage());
                return null;
            }
        } else {
            return null;
        }
        PIOLogger.v("PIOINB gF flatString: " + jsonObject);
        return jsonObject.toString();
    }

}
