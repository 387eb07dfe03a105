/*
 * Holds one call's parameters, return value and receiver object. setParams and setReturnVal also
 * raise flags that nothing resets, so callers can tell a stored null apart from a value that was
 * never set.
 */
package com.elrobex.hook.ext;

public class HookContext {
    private Object[] params;
    private Object returnVal;
    private Object thisObj;
    private boolean hasReturn = false;
    private boolean isHasParams = false;

    public Object[] getParams() {
        return params;
    }

    public void setParams(Object[] params) {
        this.params = params;
        isHasParams = true;
    }

    public Object getReturnVal() {
        return returnVal;
    }

    public void setReturnVal(Object obj) {
        this.returnVal = obj;
        hasReturn = true;
    }

    public Object getThisObj() {
        return thisObj;
    }

    /**
     * Unlike the other two setters, this one raises no flag.
     */
    public void setThisObj(Object thisObj) {
        this.thisObj = thisObj;
    }

    public boolean isHasReturn() {
        return hasReturn;
    }

    public boolean isHasParams() {
        return isHasParams;
    }
}
