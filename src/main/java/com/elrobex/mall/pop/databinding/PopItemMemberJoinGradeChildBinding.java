/*
 * Declares the typed binding for the pop_item_member_join_grade_child layout, which carries a
 * grade child view model and, unlike the other two bindings, no adapter. It exposes the stored
 * model and the static inflate and bind entry points, each of which passes this layout's resource
 * id to ViewDataBinding.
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
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeChildViewModel;

public abstract class PopItemMemberJoinGradeChildBinding extends ViewDataBinding {

    /**
     * The setter is abstract, so whether assigning a model schedules a rebind depends on the
     * implementing class.
     */
    public abstract void setViewModel(@Nullable MemberJoinItemGradeChildViewModel viewModel);
    @Bindable
    protected MemberJoinItemGradeChildViewModel mViewModel;


    /**
     * Returns the field as last stored; it is null until a model is assigned.
     */
    public MemberJoinItemGradeChildViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the implementing class
     * registers.
     */
    protected PopItemMemberJoinGradeChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static PopItemMemberJoinGradeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Routes through inflateInternal and casts, which relies on this layout's id mapping to this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static PopItemMemberJoinGradeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopItemMemberJoinGradeChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_grade_child, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root gets no container layout parameters.
     */
    @NonNull
    public static PopItemMemberJoinGradeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemMemberJoinGradeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopItemMemberJoinGradeChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_grade_child, null, false, component);
    }

    /**
     * Wraps an existing view from this layout rather than inflating a new one.
     */
    public static PopItemMemberJoinGradeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument may be null; the overload above passes the default one.
     */
    @Deprecated
    public static PopItemMemberJoinGradeChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopItemMemberJoinGradeChildBinding)bind(component, view, R.layout.pop_item_member_join_grade_child);
    }
}
