/*
 * Parameterless callback run by BindingCommand.execute() when its condition allows.
 */
package com.elrobex.mvvm.binding.command;

public interface BindingAction {
    void call();
}
