/*
 * Binding adapter that passes Switch toggles to a Boolean command, with an analytics
 * click-tracking call before and after the command.
 */
package com.elrobex.mvvm.binding.mswitch;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.elrobex.mvvm.binding.command.BindingCommand;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ViewAdapter {
    public static void onCheckedChangeCommand(Switch switchView, final BindingCommand<Boolean> changeListener) {
        // A null command leaves any existing listener in place instead of clearing it.
        if(changeListener != null){
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    FTAutoTrack.trackViewOnClick(buttonView);
                    // The command must hold a consumer, since execute(Boolean) ignores commands
                    // built only with an action.
                    changeListener.execute(isChecked);
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                }
            });
        }
    }
}
