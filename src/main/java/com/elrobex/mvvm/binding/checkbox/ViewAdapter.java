/*
 * Binding adapter that passes each checked-state change of a CheckBox to a Boolean command, with
 * an analytics click-tracking call before and after it.
 */
package com.elrobex.mvvm.binding.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.elrobex.mvvm.binding.command.BindingCommand;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ViewAdapter {

    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                FTAutoTrack.trackViewOnClick(compoundButton);
                // The command must be built with a consumer, since execute(Boolean) ignores a
                // command that holds only an action.
                bindingCommand.execute(checked);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
    }
}
