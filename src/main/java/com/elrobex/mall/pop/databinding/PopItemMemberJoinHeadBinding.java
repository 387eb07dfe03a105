/*
 * Base type for the pop_item_member_join_head layout binding. It holds the bindable
 * MemberJoinItemHeadViewModel, leaves setViewModel to a subclass, and offers static inflate and
 * bind factories. Factories without a component argument pass DataBindingUtil's default component
 * to the component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.pop_item_member_join_head and cast the result.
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
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemHeadViewModel;

public abstract class PopItemMemberJoinHeadBinding extends ViewDataBinding {

    /**
     * ViewModel: MemberJoinItemHeadViewModel
     **/
    @Bindable
    protected MemberJoinItemHeadViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected PopItemMemberJoinHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ViewModel: MemberJoinItemHeadViewModel
     **/
    public abstract void setViewModel(MemberJoinItemHeadViewModel ViewModel);

    public MemberJoinItemHeadViewModel getViewModel() {
        return this.mViewModel;
    }


    /**
     * Inflates with no parent and attachToRoot false, so the root view is returned unattached.
     */
    public static PopItemMemberJoinHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return PopItemMemberJoinHeadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemMemberJoinHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PopItemMemberJoinHeadBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemMemberJoinHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopItemMemberJoinHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_head, null, false, component);
    }

    @Deprecated
    public static PopItemMemberJoinHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopItemMemberJoinHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_head, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root of a pop_item_member_join_head layout.
     */
    public static PopItemMemberJoinHeadBinding bind(@NonNull View view) {
        return PopItemMemberJoinHeadBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemMemberJoinHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopItemMemberJoinHeadBinding) bind(component, view, R.layout.pop_item_member_join_head);
    }
}
