/*
 * Declares the binding type for the pop_item_member_join_button layout. It exposes the join button
 * and a bindable MemberJoinItemButtonViewModel, and leaves setViewModel to a concrete subclass.
 * The static inflate and bind overloads all resolve to that one layout resource; the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemButtonViewModel;

public abstract class PopItemMemberJoinButtonBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read during binding. getViewModel returns whatever
     * was last set, which may be null.
     */
    @Bindable
    protected MemberJoinItemButtonViewModel mViewModel;
    @NonNull
    public final AppCompatTextView btnJoin;

    /**
     * _localFieldCount is the number of observed slots the subclass keeps.
     * PopItemMemberJoinButtonBindingImpl passes 1.
     */
    protected PopItemMemberJoinButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnJoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
    }

    public abstract void setViewModel(@Nullable MemberJoinItemButtonViewModel viewModel);

    @Nullable
    public MemberJoinItemButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemMemberJoinButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemMemberJoinButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopItemMemberJoinButtonBinding>inflateInternal(inflater, R.layout.pop_item_member_join_button, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    public static PopItemMemberJoinButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemMemberJoinButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopItemMemberJoinButtonBinding>inflateInternal(inflater, R.layout.pop_item_member_join_button, null, false, bindingComponent);
    }
    @NonNull
    public static PopItemMemberJoinButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemMemberJoinButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopItemMemberJoinButtonBinding)bind(bindingComponent, view, R.layout.pop_item_member_join_button);
    }
}
