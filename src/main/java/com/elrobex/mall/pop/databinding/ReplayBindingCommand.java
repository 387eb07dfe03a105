/*
 * A BindingCommand whose execute passes its action to LoginReplayManager together with the guest
 * flag and the source module, instead of running it. The action runs only if the manager calls the
 * callback's onEvent.
 */
package com.elrobex.mall.pop.databinding;

import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class ReplayBindingCommand extends BindingCommand {

    public LoginFromEnum eventFromModule;
    private boolean isAllowGuest=false;

    public ReplayBindingCommand(BindingAction execute,boolean isAllowGuest,LoginFromEnum eventFromModule) {
        super(execute);
        LoginFromEnum defaultFrom = LoginFromEnum.ACCOUNT_SIGN_IN;
        this.isAllowGuest=isAllowGuest;
        this.eventFromModule=eventFromModule;
    }

    public ReplayBindingCommand(BindingAction execute,LoginFromEnum eventFromModule) {
        // Uses false for isAllowGuest.
        this(execute,false,eventFromModule);
    }

    @Override
    public void execute() {
        LoginReplayManager.get().addReplay(new LoginReplayManager.Callback() {
            @Override
            public void onEvent() {
                ReplayBindingCommand.super.execute();
            }
        },isAllowGuest,eventFromModule);
    }

}
