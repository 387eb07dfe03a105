/*
 * Declares the abstract binding for the member-join layout. It exposes the layout's RecyclerView
 * and included title bar, and holds an adapter and a MemberJoinViewModel as bindable variables
 * whose setters a subclass supplies. The static inflate and bind methods create a binding or
 * attach one to an existing view, using the default binding component unless a component is
 * passed.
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
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityMemberJoinNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected MemberJoinViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already mapped from the layout.
   */
  protected PopActivityMemberJoinNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable BinderAdapter Adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    // Returns whatever the subclass setter last stored, and null before any call.
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MemberJoinViewModel ViewModel);

  @Nullable
  public MemberJoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityMemberJoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMemberJoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_member_join_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityMemberJoinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMemberJoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<PopActivityMemberJoinNewBinding>inflateInternal(inflater, R.layout.pop_activity_member_join_new, null, false, component);
  }

  @NonNull
  public static PopActivityMemberJoinNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityMemberJoinNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from pop_activity_member_join_new; the cast relies on that layout
    // producing this binding type.
    return (PopActivityMemberJoinNewBinding)bind(component, view, R.layout.pop_activity_member_join_new);
  }
}
