/*
 * Callback taking one value, run by BindingCommand.execute(T) when allowed.
 */
package com.elrobex.mvvm.binding.command;

public interface BindingConsumer<T> {
    void call(T var);
}
