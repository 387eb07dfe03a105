/*
 * Declares the typed binding for the pop_item_member_join_faq_item layout, with an adapter and a
 * FAQ item view model as its bindable variables. Callers get an instance from a static inflate
 * overload or from bind on a view already inflated from this layout. Each of these passes this
 * layout's resource id to ViewDataBinding. The implementing class wires the views, and the getters
 * only return the stored fields.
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
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemFaqItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemMemberJoinFaqItemBinding extends ViewDataBinding {

    /**
     * Abstract so the implementing class decides what assigning an adapter triggers; the FAQ item
     * implementation only stores it, because no view reads it.
     */
    public abstract void setAdapter(@Nullable BinderAdapter adapter);
    @Bindable
    protected BinderAdapter mAdapter;

    /**
     * Assigning the view model through this setter marks the binding dirty and requests a rebind
     * in the implementing class; writing mViewModel directly would skip both.
     */
    public abstract void setViewModel(@Nullable MemberJoinItemFaqItemViewModel viewModel);
    @Bindable
    protected MemberJoinItemFaqItemViewModel mViewModel;


    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public MemberJoinItemFaqItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of observable slots the binding tracks; the FAQ
     * implementation passes 3, one each for title, answer and fold.
     */
    protected PopItemMemberJoinFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component; with attachToRoot false, root is only used to compute
     * layout parameters for the new view.
     */
    @NonNull
    public static PopItemMemberJoinFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on this layout's resource id resolving to this binding type.
     */
    @NonNull
    @Deprecated
    public static PopItemMemberJoinFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopItemMemberJoinFaqItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_faq_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static PopItemMemberJoinFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemMemberJoinFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopItemMemberJoinFaqItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_faq_item, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static PopItemMemberJoinFaqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemMemberJoinFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopItemMemberJoinFaqItemBinding)bind(component, view, R.layout.pop_item_member_join_faq_item);
    }
}
