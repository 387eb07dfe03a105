/*
 * Callback contract implemented by screens; presenters reach progress, toasts, dialogs, status and
 * login navigation only through it.
 */
package com.dorralor.common.base;

/**
 * What a presenter may ask of its screen.
 */
public interface BaseView {
    void showProgress(String message);

    void dismissProgress();

    void dismissDialog();

    void showToast(String message);

    void showDebugDialog(String message);

    void setStatus(int status);

    void networkError();

    void toLogin();

    void logoutAndLogin();
}
