/*
 * Middle confirm dialog with an extra continue command that, like the base commands, only sets
 * dismiss to true.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import com.elrobex.mvvm.binding.command.BindingCommand;

public class MiddlePayLeaveViewModel extends MiddleConfirmViewModel {

    public BindingCommand onEventContinue = new BindingCommand<Void>(() -> {
        dismiss.setValue(true);
    });
}
