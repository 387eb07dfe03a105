// Stand-in for Android-PickerView's PickerOptions (not served by the registry): the settings the
// builders collect for the picker views.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean cancelable = true;
    public int backgroundColor = 0xFFFFFFFF;
    public String textContentCancel;
    public String textContentConfirm;
    public int textColorCancel;
    public int textColorConfirm;
    public int itemsVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;
    public Typeface typeface = Typeface.MONOSPACE;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public boolean centerLabel = true;
    public boolean cyclic;
    // time picker
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[6];

    public PickerOptions(Context context) {
        this.context = context;
    }
}
