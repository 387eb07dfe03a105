/*
 * Contract for contact-form fields: relation actions by code, validation, id and string value.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

public interface ViewImpl {
    int ACTION_HIDE = 0;
    int ACTION_REQUIRED = 1;
    int ACTION_CANCEL_REQUIRED = 2;

    void onRelation(int action, Object extra);

    boolean check();

    String getId();

    String getValue();
}
