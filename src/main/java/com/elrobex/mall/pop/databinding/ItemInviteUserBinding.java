/*
 * Declares the binding type for the item_invite_user layout. It holds the bindable
 * InviteUserViewModel and gives static factories that inflate the layout or attach to an existing
 * view. Each short overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_invite_user. The results are cast to this type, so the layout must map to a
 * subclass such as ItemInviteUserBindingImpl.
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
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteUserViewModel;

public abstract class ItemInviteUserBinding extends ViewDataBinding {

    @Bindable
    protected InviteUserViewModel mViewModel;

    protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, which may be null, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable InviteUserViewModel ViewModel);

    @Nullable
    public InviteUserViewModel getViewModel() { return this.mViewModel;}

    @NonNull
    public static ItemInviteUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemInviteUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInviteUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses no parent and no attaching, so the root view gets no container layout parameters.
        return (ItemInviteUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, null, false, bindingComponent);
    }

    @NonNull
    public static ItemInviteUserBinding bind(View _view) {
        return bind(_view, DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteUserBinding bind(View view, Object bindingComponent) {
        // Throws ClassCastException if the view's binding is of another type.
        return (ItemInviteUserBinding)bind(bindingComponent, view, R.layout.item_invite_user);
    }
}
