/*
 * Holds an interactive notification category name and its buttons, and converts them to and from a
 * JSON string with orcl_category and an orcl_btns array of button objects. Each button is
 * delegated to the button class's own flat-string methods in both directions, so a category
 * round-trips only when every one of its buttons does. Both directions return null rather than a
 * partial result when the category name is empty, there are no buttons, or a button fails to
 * convert.
 */
package com.pushio.manager;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class representing interactive notification category configuration.
 * Category config holds the category name along with its list of button definitions.
 * Flat string form is a JSON object with "orcl_category" and an "orcl_btns" array.
 */
@SuppressWarnings("SpellCheckingInspection")
public class PIOInteractiveNotificationCategory {

    public String category;

    /**
     * A copy-on-write list, so the loop in toFlatString iterates over a snapshot even if buttons
     * are added at the same time.
     */
    public List<PIOInteractiveNotificationButton> notificationButtons = new CopyOnWriteArrayList<>();

    /**
     * Example: an object with orcl_category set to c and orcl_btns holding one button object gives
     * category c with one button. Array entries that are not JSON objects are skipped, but a
     * button rejected by its own parser makes the whole result null. A missing or empty orcl_btns,
     * an empty category or malformed JSON also gives null.
     */
    @SuppressWarnings("ConstantConditions")
    public static PIOInteractiveNotificationCategory fromFlatString(String flatString) {
        PIOLogger.v("PIONC gO flatString: " + flatString);
        if (TextUtils.isEmpty(flatString)) {
            PIOLogger.v("PIOINC gO flatString null");
            return null;
        }

        PIOInteractiveNotificationCategory notificationCategory = new PIOInteractiveNotificationCategory();

        try {
            JSONObject jsonObject = new JSONObject(flatString);
            String value = PIOCommonUtils.optString(jsonObject, "orcl_category");
            if (TextUtils.isEmpty(value)) {
                PIOLogger.v("PIOINC gO category is empty");
                return null;
            }
            notificationCategory.setCategory(value);

            JSONArray buttonsArray = jsonObject.optJSONArray("orcl_btns");
            if (buttonsArray != null && buttonsArray.length() > 0) {
                JSONObject buttonJson = null;
                PIOInteractiveNotificationButton notificationButton;
                for (int i = 0; i < buttonsArray.length(); i++) {
                    buttonJson = buttonsArray.optJSONObject(i);
                    if (buttonJson != null) {
                        notificationButton = PIOInteractiveNotificationButton.fromFlatString(buttonJson.toString());
                        if (notificationButton != null) {
                            notificationCategory.addInteractiveNotificationButton(notificationButton);
                        } else {
                            PIOLogger.v("PIOINC gO button is null at " + i);
                            return null;
                        }
                    }
                }
            } else {
                PIOLogger.v("PIOINC gO buttons array is empty");
                return null;
            }
            return notificationCategory;
        } catch (JSONException ex) {
            PIOLogger.v("PIOINC gO " + ex.getMessage());
        }

        return null;
    }

    /**
     * Null buttons are ignored rather than added to the list.
     */
    public void addInteractiveNotificationButton(PIOInteractiveNotificationButton button) {
        if (button != null) {
            notificationButtons.add(button);
        }
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this category.
     */
    @SuppressWarnings("WeakerAccess")
    public List<PIOInteractiveNotificationButton> getInteractiveNotificationButtons() {
        return notificationButtons;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Each button string is parsed back into a JSONObject so the array holds nested objects rather
     * than quoted strings. A null button string or a parse failure makes the whole category return
     * null, as do an empty category name or an empty button list.
     */
    @SuppressWarnings("ConstantConditions")
    public String toFlatString() {
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(category) && notificationButtons != null && !notificationButtons.isEmpty()) {
            try {

                jsonObject.put("orcl_category", category);

                JSONArray buttonsArray = new JSONArray();
                JSONObject buttonJobject = null;
                for (PIOInteractiveNotificationButton notificationButton : notificationButtons) {
                    String buttonFlatString = notificationButton.toFlatString();
                    if (buttonFlatString == null) {
                        PIOLogger.v("PIOINC gF button flatString is null");
                        return null;
                    }
                    buttonJobject = new JSONObject(buttonFlatString);
                    buttonsArray.put(buttonJobject);
                }

                jsonObject.put("orcl_btns", buttonsArray);
            } catch (JSONException ex) {
                PIOLogger.e(ex.getMessage());
                return null;
            }
        } else {
            return null;
        }

        PIOLogger.v("PIOINC gF flatString: " + jsonObject);
        return jsonObject.toString();
    }

}
