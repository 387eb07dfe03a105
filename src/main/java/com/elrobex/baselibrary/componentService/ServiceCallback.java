/*
 * Generic single-method callback that hands back one result of type T.
 */
package com.elrobex.baselibrary.componentService;

public interface ServiceCallback<T> {
    void onCallBack(T object);
}
