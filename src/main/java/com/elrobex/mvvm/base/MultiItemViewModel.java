/*
 * Holds the page view model for one list item, so item-level code reaches page-level state and
 * events through getViewModel.
 */
package com.elrobex.mvvm.base;

import androidx.annotation.NonNull;

/**
 * View model of one list item. It keeps the page's view model, through which it sends its UI
 * events (startActivity, toasts, dialogs ...).
 */
public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
