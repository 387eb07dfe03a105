package com.elrobex.mall.base;

import android.app.Dialog;
import android.content.Context;

import com.elrobex.mall.R;
import com.dorralor.common.base.BaseView;
import com.dorralor.common.utils.ToastUtils;
import com.dorralor.common.widget.CustomProgressDialog;

/**
 * Minimal BaseView bound to a Context: only the progress dialog and toast callbacks do any work,
 * and the other callbacks are empty.
 */
public class BaseMvpView implements BaseView {

    public CustomProgressDialog mProgressDialog;

    public Context context;

    public BaseMvpView(Context context) {
        this.context = context;
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void logoutAndLogin() {

    }

    @Override
    public void showProgress(String text) {
        // The dialog is built once, with the text of the first call; later calls reuse it, so text
        // passed afterwards is not shown.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .setMessage(text)
                    .cancelTouchOutside(false).build();
        }
        // The isShowing check stops repeated calls from showing the dialog twice.
        if (!mProgressDialog.isShowing()) {
            Dialog d = mProgressDialog;
            d.show();
        }
    }

    @Override
    public void networkError() {

    }

    @Override
    public void setStatus(int code) {

    }

    @Override
    public void showDebugDialog(String msg) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg, context);
    }

    @Override
    public void dismissProgress() {
        // Does nothing if the dialog was never built or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void toLogin() {

    }

}
