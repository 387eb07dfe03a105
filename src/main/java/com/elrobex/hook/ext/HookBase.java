/*
 * Gives each instance a private HookContext and delegates every accessor to it, so setting params
 * or a return value here also flags them as set there.
 */
package com.elrobex.hook.ext;

public class HookBase {
    private HookContext context = new HookContext();

    public HookContext getContext() {
        return context;
    }

    public Object[] getParams() {
        return context.getParams();
    }

    public Object getThis() {
        return context.getThisObj();
    }

    public void setParams(Object... params) {
        context.setParams(params);
    }

    public void setReturnVal(Object obj) {
        context.setReturnVal(obj);
    }

    public Object getReturnVal() {
        return context.getReturnVal();
    }
}
