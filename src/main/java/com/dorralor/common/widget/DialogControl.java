/*
 * Contract for hosts that show a wait dialog with a default, resource or string message, and hide
 * it.
 */
package com.dorralor.common.widget;

import android.app.ProgressDialog;

public interface DialogControl {
    ProgressDialog showWaitDialog();

    ProgressDialog showWaitDialog(int messageResId);

    ProgressDialog showWaitDialog(String message);

    void hideWaitDialog();
}
