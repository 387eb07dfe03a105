/*
 * Declares the binding for the member screen layout: final references to its ten views with ids,
 * five bindable variables (four BinderAdapter instances and a MemberViewModel) and static
 * factories. The setters are abstract, so the concrete binding decides how a new value reaches the
 * views, while the getters only return the protected fields it assigns. The inflate overloads
 * build a new view tree from pop_activity_member, and bind wraps a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRules;
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final FrameLayout panelBottom;
    @NonNull
    public final RecyclerView recyContent;
    @NonNull
    public final RecyclerView recyclerViewLevel;
    @NonNull
    public final RecyclerView recyclerViewLevelTab;
    @NonNull
    public final RecyclerView rvFaq;
    @NonNull
    public final TextView txtHead;
    @NonNull
    public final AppCompatTextView txtName;
    @NonNull
    public final AppCompatTextView txtQuit;
    /**
     * Bindable backing fields stay null until the matching setter assigns them, and the getters
     * return them unchanged.
     */
    @Bindable
    protected BinderAdapter mAdapterLevel;
    @Bindable
    protected BinderAdapter mAdapterLevelTab;
    @Bindable
    protected BinderAdapter mAdapterFaq;
    @Bindable
    protected BinderAdapter mAdapterContent;
    @Bindable
    protected MemberViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
     * subclass tracks. The view arguments arrive in this fixed order and are stored as they are.
     */
    protected PopActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRules, AppCompatImageView imgIcon, FrameLayout panelBottom, RecyclerView recyContent,
            RecyclerView recyclerViewLevel, RecyclerView recyclerViewLevelTab, RecyclerView rvFaq, TextView txtHead,
            AppCompatTextView txtName, AppCompatTextView txtQuit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRules = btnRules;
        this.imgIcon = imgIcon;
        this.panelBottom = panelBottom;
        this.recyContent = recyContent;
        this.recyclerViewLevel = recyclerViewLevel;
        this.recyclerViewLevelTab = recyclerViewLevelTab;
        this.rvFaq = rvFaq;
        this.txtHead = txtHead;
        this.txtName = txtName;
        this.txtQuit = txtQuit;
    }

    public abstract void setAdapterLevel(@Nullable BinderAdapter adapterLevel);

    @Nullable
    public BinderAdapter getAdapterLevel() {
        return mAdapterLevel;
    }

    public abstract void setAdapterLevelTab(@Nullable BinderAdapter adapterLevelTab);

    @Nullable
    public BinderAdapter getAdapterLevelTab() {
        return mAdapterLevelTab;
    }

    public abstract void setAdapterFaq(@Nullable BinderAdapter adapterFaq);

    @Nullable
    public BinderAdapter getAdapterFaq() {
        return mAdapterFaq;
    }

    public abstract void setAdapterContent(@Nullable BinderAdapter adapterContent);

    @Nullable
    public BinderAdapter getAdapterContent() {
        return mAdapterContent;
    }

    public abstract void setViewModel(@Nullable MemberViewModel viewModel);

    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with a root and false, root only
     * supplies layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static PopActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivityMemberBinding>inflateInternal(inflater, R.layout.pop_activity_member, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static PopActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the caller has to place the returned
        // root view itself.
        return ViewDataBinding.<PopActivityMemberBinding>inflateInternal(inflater, R.layout.pop_activity_member, null, false, component);
    }

    public static PopActivityMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // then cast to this type.
        return (PopActivityMemberBinding)bind(component, view, R.layout.pop_activity_member);
    }
}
