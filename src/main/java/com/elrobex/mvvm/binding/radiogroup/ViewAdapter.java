/*
 * Binds a RadioGroup's selection changes to a command that receives the checked button's label
 * text. The two tracking helpers run on every change, one before the command and one after it.
 */
package com.elrobex.mvvm.binding.radiogroup;

import android.annotation.SuppressLint;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.elrobex.mvvm.binding.command.BindingCommand;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ViewAdapter {


    @SuppressLint("CheckResult")
    @BindingAdapter(value = "onCheckedChangedCommand")
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                FTAutoTrack.trackRadioGroup(radioGroup, i);
                // The id comes from the listener. When the selection is cleared the id is -1 and
                // findViewById returns null, so the command is skipped but tracking still runs.
                RadioButton button = radioGroup.findViewById(i);
                if (button != null) {
                    bindingCommand.execute(button.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            }
        });
    }


}
