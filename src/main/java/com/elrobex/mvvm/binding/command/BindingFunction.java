/*
 * Supplies a value on demand; BindingCommand uses it as its run condition.
 */
package com.elrobex.mvvm.binding.command;

/**
 * 無參數，有返回值
 */
public interface BindingFunction<T> {
    T call();
}
