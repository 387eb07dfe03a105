/*
 * Declares the binding type for the item_invite_qa layout. It holds the bindable
 * InviteQaItemViewModel and gives static factories that inflate the layout or attach to an already
 * inflated view. Each short overload fills in DataBindingUtil's default component and delegates to
 * the deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_invite_qa. The returned object is cast to this type, so the layout must map to a
 * subclass such as ItemInviteQaBindingImpl.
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
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteQaItemViewModel;

public abstract class ItemInviteQaBinding extends ViewDataBinding {

    @Bindable
    protected InviteQaItemViewModel mViewModel;

    protected ItemInviteQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable InviteQaItemViewModel ViewModel);

    @Nullable
    public InviteQaItemViewModel getViewModel() { return this.mViewModel;}

    @NonNull
    public static ItemInviteQaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteQaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemInviteQaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_qa, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInviteQaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteQaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and no attaching, so the inflated root gets no layout parameters
        // from a container.
        return (ItemInviteQaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_qa, null, false, bindingComponent);
    }

    @NonNull
    public static ItemInviteQaBinding bind(View _view) {
        return bind(_view, DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteQaBinding bind(View view, Object bindingComponent) {
        // Throws ClassCastException if the view's binding is not an ItemInviteQaBinding.
        return (ItemInviteQaBinding)bind(bindingComponent, view, R.layout.item_invite_qa);
    }
}
