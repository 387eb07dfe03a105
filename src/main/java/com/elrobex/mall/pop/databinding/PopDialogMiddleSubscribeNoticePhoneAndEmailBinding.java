/*
 * Declares the abstract binding for the phone-and-email subscribe-notice dialog layout. It exposes
 * the layout's title text view as a public field and holds the bound
 * MiddleSubscribeNoticePhoneAndEmailViewModel. Callers obtain an instance through the static
 * inflate or bind factories, which resolve against the layout id, and then hand it a model through
 * setViewModel, which subclasses implement.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneAndEmailViewModel;

public abstract class PopDialogMiddleSubscribeNoticePhoneAndEmailBinding extends ViewDataBinding {

    /**
     * The only view in this layout reachable through a field. It is set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Holds whatever setViewModel last stored. getViewModel returns it, possibly null.
     */
    @Bindable
    protected MiddleSubscribeNoticePhoneAndEmailViewModel mViewModel;

    /**
     * The subclass passes the title view in after mapping the layout's views.
     */
    protected PopDialogMiddleSubscribeNoticePhoneAndEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable MiddleSubscribeNoticePhoneAndEmailViewModel viewModel);

    public MiddleSubscribeNoticePhoneAndEmailViewModel getViewModel() {
        return mViewModel;
    }

    public static PopDialogMiddleSubscribeNoticePhoneAndEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, which is how non-deprecated callers reach
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddleSubscribeNoticePhoneAndEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopDialogMiddleSubscribeNoticePhoneAndEmailBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_subscribe_notice_phone_and_email, root, attachToRoot, component);
    }

    public static PopDialogMiddleSubscribeNoticePhoneAndEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but with no parent, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddleSubscribeNoticePhoneAndEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopDialogMiddleSubscribeNoticePhoneAndEmailBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_subscribe_notice_phone_and_email, null, false, component);
    }

    public static PopDialogMiddleSubscribeNoticePhoneAndEmailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it binds rather than inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddleSubscribeNoticePhoneAndEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind resolving a binding for this layout id.
        return (PopDialogMiddleSubscribeNoticePhoneAndEmailBinding)bind(component, view, R.layout.pop_dialog_middle_subscribe_notice_phone_and_email);
    }
}
