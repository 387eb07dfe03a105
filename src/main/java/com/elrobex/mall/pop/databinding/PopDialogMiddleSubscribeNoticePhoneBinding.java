/*
 * Declares the abstract binding for the phone-only subscribe notice dialog layout. It exposes the
 * close button and main panel views, holds the nullable view model, and leaves setViewModel to a
 * subclass. Every inflate and bind factory resolves to the layout
 * pop_dialog_middle_subscribe_notice_phone, and the overloads without a component delegate to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneViewModel;

public abstract class PopDialogMiddleSubscribeNoticePhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final LinearLayout panelMain;

    @Bindable
    @Nullable
    protected MiddleSubscribeNoticePhoneViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable values the subclass tracks. The two views
     * arrive already found in the inflated layout.
     */
    protected PopDialogMiddleSubscribeNoticePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout panelMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.panelMain = panelMain;
    }

    @Nullable
    public MiddleSubscribeNoticePhoneViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable MiddleSubscribeNoticePhoneViewModel viewModel);

    @NonNull
    public static PopDialogMiddleSubscribeNoticePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopDialogMiddleSubscribeNoticePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and attach flag. The cast holds only if the
        // layout maps to this binding type.
        return (PopDialogMiddleSubscribeNoticePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_dialog_middle_subscribe_notice_phone, root, attachToRoot, component);
    }

    @NonNull
    public static PopDialogMiddleSubscribeNoticePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopDialogMiddleSubscribeNoticePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view is returned unattached.
        return (PopDialogMiddleSubscribeNoticePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_dialog_middle_subscribe_notice_phone, null, false, component);
    }

    public static PopDialogMiddleSubscribeNoticePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddleSubscribeNoticePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (PopDialogMiddleSubscribeNoticePhoneBinding) bind(component, view, R.layout.pop_dialog_middle_subscribe_notice_phone);
    }
}
