// Stand-in for Android-PickerView's OnTimeSelectListener (not served by the registry): told the
// chosen date when TimePickerView.returnData() runs.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
