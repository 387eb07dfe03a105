/*
 * Wraps a view callback for data binding as either a no-argument action or a one-argument
 * consumer, optionally guarded by a Boolean condition that is checked on every call.
 */
package com.elrobex.mvvm.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingFunction<Boolean> canExecuteCondition;
    private BindingConsumer<T> consumer;


    /**
     * 不帶參數的命令
     *
     * @param execute 執行方法
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * 帶參數的命令
     *
     * @param consumer 執行方法(帶參)
     */
    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * 不帶參數的命令
     * 有條件限制
     *
     * @param execute
     * @param canExecuteCondition 是否可以執行
     */
    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecuteCondition) {
        this.execute = execute;
        this.canExecuteCondition = canExecuteCondition;
    }

    /**
     * 帶參數的命令
     * 有條件限制
     *
     * @param consumer
     * @param canExecuteCondition 是否可以執行
     */
    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecuteCondition) {
        this.consumer = consumer;
        this.canExecuteCondition = canExecuteCondition;
    }


    /**
     * 執行指令
     */
    public void execute() {
        // Only the action runs here, so a command created with a consumer does nothing on
        // execute().
        if (execute != null && canExecute()) {
            execute.call();
        }
    }

    /**
     * 執行指令
     * @param var 帶入參數
     */
    public void execute(T var) {
        // Likewise only the consumer runs here; a command created with an action ignores
        // execute(T).
        if (consumer != null && canExecute()) {
            consumer.call(var);
        }
    }


    /**
     * The condition is evaluated again on each execution; with no condition every call is allowed.
     */
    private boolean canExecute() {
        if (canExecuteCondition == null) {
            return true;
        }

        return canExecuteCondition.call();
    }
}
