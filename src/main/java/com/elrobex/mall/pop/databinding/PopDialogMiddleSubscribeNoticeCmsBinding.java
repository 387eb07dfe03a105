/*
 * Declares the abstract binding for the CMS subscribe-notice dialog layout. It exposes the three
 * views that carry ids (the close icon, the go button and the main panel) as public fields and
 * holds the bound MiddleConfirmViewModel. Static factories inflate the layout or bind an existing
 * root view through ViewDataBinding using the layout id, and the concrete subclass implements
 * setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public abstract class PopDialogMiddleSubscribeNoticeCmsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the concrete binding pulls out of the layout,
     * and never reassigned afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnGo;
    @NonNull
    public final android.widget.LinearLayout panelMain;
    /**
     * Only the concrete binding writes this, inside setViewModel. It is null until then.
     */
    @Bindable
    protected MiddleConfirmViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * three views follow in the order the subclass passes them.
     */
    protected PopDialogMiddleSubscribeNoticeCmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnClose, androidx.appcompat.widget.AppCompatTextView btnGo
        , android.widget.LinearLayout panelMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnGo = btnGo;
        this.panelMain = panelMain;
    }

    public abstract void setViewModel(@Nullable MiddleConfirmViewModel viewModel);

    public MiddleConfirmViewModel getViewModel() {
        return mViewModel;
    }

    public static PopDialogMiddleSubscribeNoticeCmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Non-deprecated entry point. It forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddleSubscribeNoticeCmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopDialogMiddleSubscribeNoticeCmsBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_subscribe_notice_cms, root, attachToRoot, component);
    }

    public static PopDialogMiddleSubscribeNoticeCmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddleSubscribeNoticeCmsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return ViewDataBinding.<PopDialogMiddleSubscribeNoticeCmsBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_subscribe_notice_cms, null, false, component);
    }

    public static PopDialogMiddleSubscribeNoticeCmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddleSubscribeNoticeCmsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id instead of inflating a new one.
        return (PopDialogMiddleSubscribeNoticeCmsBinding)bind(component, view, R.layout.pop_dialog_middle_subscribe_notice_cms);
    }
}
