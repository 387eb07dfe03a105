/*
 * Declares the typed binding for the pop_item_member_join_grade layout, which binds one view, a
 * RecyclerView exposed as rvGrade. It holds an adapter and a grade view model as bindable
 * variables, and the implementing class combines them to fill the list. Instances come from the
 * static inflate overloads or from bind on an existing view. Each passes this layout's resource id
 * to ViewDataBinding.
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
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemMemberJoinGradeBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can reach the list directly; it is set once in the constructor
     * from the mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGrade;

    /**
     * Unlike the FAQ item, the implementation marks the binding dirty here, because the adapter is
     * one of the list's two inputs.
     */
    public abstract void setAdapter(@Nullable BinderAdapter adapter);
    @Bindable
    protected BinderAdapter mAdapter;

    /**
     * Assigning the model through this setter triggers a rebind that rereads its list.
     */
    public abstract void setViewModel(@Nullable MemberJoinItemGradeViewModel viewModel);
    @Bindable
    protected MemberJoinItemGradeViewModel mViewModel;


    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public MemberJoinItemGradeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The RecyclerView comes in as a constructor argument so the field can be final.
     */
    protected PopItemMemberJoinGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGrade = rvGrade;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static PopItemMemberJoinGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout resource mapping to this binding type.
     */
    @NonNull
    @Deprecated
    public static PopItemMemberJoinGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopItemMemberJoinGradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_grade, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no container layout parameters.
     */
    @NonNull
    public static PopItemMemberJoinGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemMemberJoinGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopItemMemberJoinGradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_grade, null, false, component);
    }

    /**
     * Binds an existing view from this layout using the default component.
     */
    public static PopItemMemberJoinGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemMemberJoinGradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopItemMemberJoinGradeBinding)bind(component, view, R.layout.pop_item_member_join_grade);
    }
}
