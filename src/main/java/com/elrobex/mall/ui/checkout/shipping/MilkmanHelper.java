/*
 * Runs a three-step delivery-slot choice (date, then start time, then end time) from a
 * MilkmanPriceBean, using one shared options picker. attachAddonView inflates the three
 * label/value rows and wires their clicks. Each click loads the picker with the list for its step
 * and records that step in pickerIndex. The picker's select listener stores the chosen position in
 * milkmanValues, shows its text and clears later steps. Once an end time is chosen,
 * getExtensionAttribute rebuilds the slot from the same filtered lists, and validateInput checks
 * that step. The price bean must be set before any list is built.
 */
package com.elrobex.mall.ui.checkout.shipping;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.MilkmanPriceBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.LabelValueTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dorralor.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MilkmanHelper {

    /**
     * Null until setMilkmanPriceBean or getMilkmanPriceSucc runs; every list builder dereferences
     * it.
     */
    public MilkmanPriceBean priceBean;
    public Context mContext;
    /**
     * Chosen positions for date, start time and end time, where -1 means not chosen; each is an
     * index into the filtered list built for that step, not into the raw JSON.
     */
    public int[] milkmanValues = new int[] { -1, -1, -1 };

    /**
     * Cached by getInstance and cleared by dispose.
     */
    public static MilkmanHelper instance;
    public OptionsPickerView picker;
    public LabelValueTextView[] valueViews;
    public View addonView;
    /**
     * Which step the shared picker is showing; the click handlers set it before show and the
     * select listener reads it to know which slot to write.
     */
    public int pickerIndex = 0;

    public MilkmanHelper(Context mContext) {
        this.mContext = mContext;

        // The listener writes into valueViews, so attachAddonView must have run before any
        // selection arrives.
        picker = CommonUtils.getInstance().getSimpleChooseDialog(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Picking the option already stored does nothing, so the later choices survive.
                if (milkmanValues[pickerIndex] == options1) return;

                milkmanValues[pickerIndex] = options1;
                // Changing an earlier choice clears the choices that depend on it
                if (pickerIndex == 0) {
                    valueViews[0].setValueText(getMilkmanDateAt(milkmanValues[0]));

                    milkmanValues[1] = milkmanValues[2] = -1;
                    if (valueViews[1] != null) valueViews[1].setValueText("");
                    if (valueViews[2] != null) valueViews[2].setValueText("");
                }
                else if (pickerIndex == 1) {
                    milkmanValues[2] = -1;
                    valueViews[1].setValueText(getMilkmanTimeBeginAt(milkmanValues[0], milkmanValues[1]));
                    if (valueViews[2] != null) valueViews[2].setValueText("");
                }
                else if (pickerIndex == 2) {
                    // The shown text carries the price suffix built by getMilkmanTimeEnd.
                    valueViews[2].setValueText(getMilkmanTimeEndAt(milkmanValues[0], milkmanValues[1], milkmanValues[2]));
                }
            }
        });
    }

    public static MilkmanHelper getInstance(Context mContext) {
        // The Context is used only when the instance is first created; later calls return the
        // helper bound to that first Context until dispose runs.
        if (instance == null)
            instance = new MilkmanHelper(mContext);

        return instance;
    }

    public void dispose() {
        picker.dismiss();

        // Clearing the cache makes the next getInstance build a fresh helper with all three
        // choices back at -1.
        instance = null;
    }

    public void setMilkmanPriceBean(MilkmanPriceBean milkmanPriceBean) {
        this.priceBean = milkmanPriceBean;
    }

    public MilkmanPriceBean getMilkmanPriceBean() {
        return priceBean;
    }


    /**
     * Same effect as setMilkmanPriceBean, so the helper can take the view callback directly.
     */
    public void getMilkmanPriceSucc(MilkmanPriceBean priceBean) {
        this.priceBean = priceBean;
    }

    /**
     * Takes the text before the first "T" of each displayed range, so "aT09:00" gives "a";
     * positions in this list are reused as indexes into getPrices(), so both lists must line up.
     */
    public List<String> getMilkmanDate() {
        List<String> milkmanDate = new ArrayList<>();
        for (String range :  priceBean.getDisplayedRanges()) {
            milkmanDate.add(range.split("T")[0]);
        }

        return milkmanDate;
    }

    public String getMilkmanDateAt(int index) {
        return getMilkmanDate().get(index);
    }

    /**
     * Element 1 of the date's price array is an object keyed by start time; only keys ending in
     * "00" or "30" are kept, in key order, so "09:00", "09:15", "09:30" give "09:00", "09:30".
     */
    public List<String> getMilkmanTimeBegin(int dateIndex) {
        JsonArray firstJsonArray = priceBean.getPrices().get(dateIndex);
        List<String> timeBeginList = new ArrayList<>();

        for(String key : firstJsonArray.get(1).getAsJsonObject().keySet()) {
            if (key.endsWith("00") || key.endsWith("30"))
                timeBeginList.add(key);
        }

        return timeBeginList;
    }

    /**
     * Rebuilds the filtered list on each call so a stored position maps back through the same
     * filter.
     */
    public String getMilkmanTimeBeginAt(int dateIndex, int beginIndex) {
        return getMilkmanTimeBegin(dateIndex).get(beginIndex);
    }

    /**
     * Reads the object stored under the chosen start key, which maps end times to extra prices;
     * null prices and keys not ending in "00" or "30" are skipped.
     */
    public List<String> getMilkmanTimeEnd(int dateIndex, int beginIndex) {
        List<String> timeEndList = new ArrayList<>();

        JsonArray firstJsonArray = priceBean.getPrices().get(dateIndex);
        JsonObject firstEleJsonObject =  (JsonObject) firstJsonArray.get(1);

        // The start-time entry is looked up by its position among the offered start times.
        JsonObject timeEndPriceObject = firstEleJsonObject.getAsJsonObject(getMilkmanTimeBeginAt(dateIndex, beginIndex));

        String currencySymbol = CommonUtils.getCurrencySymbol(mContext);

        // Positions in this list must match the counting loop in getExtensionAttribute, which
        // skips the same entries.
        for(Map.Entry<String, JsonElement> entry : timeEndPriceObject.entrySet()) {
            if (entry.getValue().isJsonNull()) continue;
            if (entry.getKey().endsWith("00") || entry.getKey().endsWith("30")) {
                try {
                    // With key "10:00", price 2.5 and symbol "$", the label is "10:00 (+2.50$)"; a
                    // value that cannot be read as a float falls back to its raw string.
                    timeEndList.add(String.format("%s (+%.2f%s)", entry.getKey(), entry.getValue().getAsFloat(), currencySymbol));
                }
                catch (Exception e) {
                    timeEndList.add(String.format("%s (+%s%s)", entry.getKey(), entry.getValue().getAsString(), currencySymbol));
                }
            }
        }

        return timeEndList;
    }

    public String getMilkmanTimeEndAt(int dateIndex, int beginIndex, int endIndex) {
        return getMilkmanTimeEnd(dateIndex, beginIndex).get(endIndex);
    }

    public View attachAddonView(ViewGroup mountView) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.shipping_milkman_addon, null);

        // Any earlier content of the mount view is replaced, so attaching again leaves one addon
        // row set.
        mountView.removeAllViews();
        mountView.addView(view);

        final LabelValueTextView milkmanDateValueTextView = view.findViewById(R.id.label_textview_milkman_date);
        final LabelValueTextView milkmanBeginValueTextView = view.findViewById(R.id.label_textview_milkman_begin);
        final LabelValueTextView milkmanToValueTextView = view.findViewById(R.id.label_textview_milkman_to);

        milkmanDateValueTextView.setLabelText(CommonUtils.t("Date"));
        milkmanBeginValueTextView.setLabelText(CommonUtils.t("From"));
        milkmanToValueTextView.setLabelText(CommonUtils.t("At"));

        // Rebuilt on each attach, so the select listener always writes to the rows currently on
        // screen.
        valueViews = new LabelValueTextView[3];
        valueViews[0] = milkmanDateValueTextView;
        valueViews[1] = milkmanBeginValueTextView;
        valueViews[2] = milkmanToValueTextView;

        milkmanDateValueTextView.setOnClickListener(v -> {
            // Retry shortly until the price data has arrived
            if (priceBean == null) {
                v.postDelayed(() -> v.performClick(), 50);
                return;
            }

            // The picker is shared by all three rows, so its step, list and preselected position
            // are reset before each show.
            pickerIndex = 0;
            picker.setPicker(getMilkmanDate());
            picker.setSelectOptions(milkmanValues[0]);
            // Dismissing first makes the picker show the list just loaded.
            if (picker.isShowing()) picker.dismissImmediately();
            picker.show();
        });
        milkmanBeginValueTextView.setOnClickListener(v -> {
            // No start time can be picked before a date is chosen.
            if (milkmanValues[0] == -1) return;

            pickerIndex = 1;
            picker.setPicker(getMilkmanTimeBegin(milkmanValues[0]));
            picker.setSelectOptions(milkmanValues[1]);
            if (picker.isShowing()) picker.dismissImmediately();
            picker.show();
        });
        milkmanToValueTextView.setOnClickListener(v -> {
            // No end time can be picked before a start time is chosen.
            if (milkmanValues[1] == -1) return;

            pickerIndex = 2;
            picker.setPicker(getMilkmanTimeEnd(milkmanValues[0], milkmanValues[1]));
            picker.setSelectOptions(milkmanValues[2]);
            if (picker.isShowing()) picker.dismissImmediately();
            picker.show();
        });

        addonView = view;

        return view;
    }

    /**
     * Returns null until an end time is chosen. The end key and price are found by counting the
     * non-null entries whose keys end in "00" or "30" up to milkmanValues[2], the same filter
     * getMilkmanTimeEnd applies, so the stored position points at the same entry.
     */
    public LinkedHashMap getExtensionAttribute() {
        if (milkmanValues[2] == -1) return null;

        List<String> milkmanTimeBegin = new ArrayList<>();
        List<JsonArray> prices = priceBean.getPrices();
        JsonArray timeBeginPrices = prices.get(milkmanValues[0]);

        // Element 0 of the date's price array is the date string; it is used for both ends, so the
        // range stays within one day.
        String dateBegin = timeBeginPrices.get(0).getAsString();

        JsonObject timeEndPrices = (JsonObject) timeBeginPrices.get(1);
        String timeBegin = getMilkmanTimeBeginAt(milkmanValues[0], milkmanValues[1]);
        String timeEnd = "";

        int count = 0;
        String userPrice = "";

        for(Map.Entry<String, JsonElement> entry : timeEndPrices.getAsJsonObject(timeBegin).entrySet()) {
            if (entry.getValue().isJsonNull()) continue;
            if (entry.getKey().endsWith("00") || entry.getKey().endsWith("30")) {
                if (count ==  milkmanValues[2]) {
                    timeEnd = entry.getKey();
                    userPrice = entry.getValue().getAsString();
                    break;
                }
                count++;
            }
        }

        LinkedHashMap hashMap = new LinkedHashMap();

        hashMap.put("milk_session_id", priceBean.getSessionId());
        // With date d, start "09:00" and end "10:00" the range is "dT09:00/dT10:00".
        hashMap.put("milk_range", dateBegin + "T" + timeBegin + "/" + dateBegin + "T" + timeEnd);
        // The price is kept as the raw JSON string, not the formatted label.
        hashMap.put("milk_user_price", userPrice);

        Log.d("debug", hashMap.toString());
        return hashMap;
    }

    public boolean validateInput() {
        // Uses the same end-time check as getExtensionAttribute, and also tells the user what is
        // missing.
        if (milkmanValues[2] == -1) {
            ToastUtils.show(CommonUtils.t("Please choose a time to deliver"), mContext);
            return false;
        }
        return true;
    }
}
