/*
 * Gives typed access to the pop_activity_social_account layout, exposing its RecyclerView and two
 * bindable variables: an adapter and a SocialViewModel. Instances come from the static inflate or
 * bind methods, all of which resolve to the same layout resource. The abstract setters are
 * implemented by PopActivitySocialAccountBindingImpl, which turns them into RecyclerView updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SocialViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

@SuppressWarnings("all")
public abstract class PopActivitySocialAccountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected SocialViewModel mViewModel;
    protected PopActivitySocialAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the mapped views, and the reference does not change afterwards.
        this.rv = rv;
    }

    /**
     * Fills in the default binding component, then delegates to the four-argument form.
     */
    public static PopActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivitySocialAccountBinding>inflateInternal(inflater, R.layout.pop_activity_social_account, root, attachToRoot, component);
    }

    @NonNull
    public static PopActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated detached and the caller must add
        // it to a container.
        return ViewDataBinding.<PopActivitySocialAccountBinding>inflateInternal(inflater, R.layout.pop_activity_social_account, null, false, component);
    }

    /**
     * Expects the root view of this layout, and the result is cast to this binding type.
     */
    public static PopActivitySocialAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopActivitySocialAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopActivitySocialAccountBinding)bind(component, view, R.layout.pop_activity_social_account);
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    /**
     * Returns the adapter last stored by setAdapter, or null if none has been set.
     */
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SocialViewModel viewModel);

    @Nullable
    public SocialViewModel getViewModel() {
        return mViewModel;
    }
}
