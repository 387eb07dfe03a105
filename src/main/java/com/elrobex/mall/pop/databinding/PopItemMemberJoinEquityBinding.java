/*
 * Declares the binding type for the pop_item_member_join_equity layout. It holds a RecyclerView
 * for child items and two bindable values, a MemberJoinItemViewModel and a BinderAdapter, whose
 * setters a concrete subclass implements. The static inflate and bind overloads resolve to that
 * one layout resource; the non-deprecated ones supply DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemMemberJoinEquityBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected MemberJoinItemViewModel mViewModel;
    /**
     * List view that shows the child items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChild;
    /**
     * Adapter value set through setAdapter. Both setters are abstract here, so what binding does
     * with the adapter depends on the subclass.
     */
    @Bindable
    protected BinderAdapter mAdapter;

    /**
     * The subclass passes the count of observed slots it uses, together with the RecyclerView it
     * mapped.
     */
    protected PopItemMemberJoinEquityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvChild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChild = rvChild;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable MemberJoinItemViewModel viewModel);

    @Nullable
    public MemberJoinItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemMemberJoinEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemMemberJoinEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopItemMemberJoinEquityBinding>inflateInternal(inflater, R.layout.pop_item_member_join_equity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopItemMemberJoinEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemMemberJoinEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopItemMemberJoinEquityBinding>inflateInternal(inflater, R.layout.pop_item_member_join_equity, null, false, bindingComponent);
    }
    @NonNull
    public static PopItemMemberJoinEquityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemMemberJoinEquityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopItemMemberJoinEquityBinding)bind(bindingComponent, view, R.layout.pop_item_member_join_equity);
    }
}
