/*
 * Declares the share dialog binding: public close icon and title views, plus three click commands,
 * with the setters left to the implementing subclass. The static inflate and bind overloads all
 * load or attach R.layout.pop_layout_dialog_share. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;

public abstract class PopLayoutDialogShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView title;
    /**
     * The three commands are read only through the getters below; the subclass setters write them.
     */
    @Bindable
    protected BindingCommand mOnCloseClick;
    @Bindable
    protected BindingCommand mOnFacebookClick;
    @Bindable
    protected BindingCommand mOnTwitterClick;

    /**
     * The subclass constructor supplies the views from its bindings array, and the local field
     * count is passed through to ViewDataBinding.
     */
    protected PopLayoutDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.title = title;
    }

    public abstract void setOnTwitterClick(@Nullable BindingCommand OnTwitterClick);

    @Nullable
    public BindingCommand getOnTwitterClick() {
        return mOnTwitterClick;
    }

    public abstract void setOnFacebookClick(@Nullable BindingCommand OnFacebookClick);

    @Nullable
    public BindingCommand getOnFacebookClick() {
        return mOnFacebookClick;
    }

    public abstract void setOnCloseClick(@Nullable BindingCommand OnCloseClick);

    @Nullable
    public BindingCommand getOnCloseClick() {
        return mOnCloseClick;
    }

    @NonNull
    public static PopLayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopLayoutDialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_layout_dialog_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopLayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached, with a null root and attachToRoot false.
        return (PopLayoutDialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_layout_dialog_share, null, false, bindingComponent);
    }

    @NonNull
    public static PopLayoutDialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLayoutDialogShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from the share layout.
        return (PopLayoutDialogShareBinding)bind(bindingComponent, view, R.layout.pop_layout_dialog_share);
    }
}
