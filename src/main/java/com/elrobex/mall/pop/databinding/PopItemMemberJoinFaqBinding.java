/*
 * Declares the abstract binding for the FAQ item layout. It exposes the rvFaq RecyclerView, holds
 * the bindable BinderAdapter and FAQ view model, and offers static factories that inflate or bind
 * R.layout.pop_item_member_join_faq. The plain inflate and bind overloads hand DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding and cast the result. The
 * concrete subclass supplies both setters and the view updates.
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
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemFaqViewModel;

public abstract class PopItemMemberJoinFaqBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mAdapter;
    @Bindable
    protected MemberJoinItemFaqViewModel mViewModel;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFaq;

    // constructor
    protected PopItemMemberJoinFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFaq) {
        super(_bindingComponent, _root, _localFieldCount
            );
        // rvFaq is the RecyclerView that the subclass constructor takes from the mapped view
        // array; it is final and assigned once here.
        this.rvFaq = rvFaq;
    }

    // getters
    public com.elrobex.mvvm.base.BinderAdapter getAdapter() {
        // Returns the adapter last stored by the subclass's setAdapter, or null before that.
        return mAdapter;
    }
    public MemberJoinItemFaqViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter);
    /**
     * Both setters are abstract so the subclass can mark its own dirty flags and request a rebind
     * when a variable changes.
     */
    public abstract void setViewModel(@Nullable MemberJoinItemFaqViewModel ViewModel);
    public static PopItemMemberJoinFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemMemberJoinFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent; with false, parent serves
        // only for layout parameters.
        return (PopItemMemberJoinFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_faq, parent, attachToParent, bindingComponent);
    }
    public static PopItemMemberJoinFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemMemberJoinFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopItemMemberJoinFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_faq, null, false, bindingComponent);
    }
    public static PopItemMemberJoinFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemMemberJoinFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an existing view hierarchy from this layout instead of inflating a new one.
        return (PopItemMemberJoinFaqBinding)bind(bindingComponent, view, R.layout.pop_item_member_join_faq);
    }
}
