/*
 * Wraps the pop_activity_message_detail layout with four text views, a nested title bar binding,
 * and two @Bindable variables: a BinderAdapter and a MessageDetailViewModel. The getters return
 * the current field values, which stay null until set, and the setters are abstract and
 * implemented by a concrete subclass. The static inflate and bind methods are the entry points.
 * The overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated overloads, which inflate or bind through ViewDataBinding using this layout's id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.message.viewmodel.MessageDetailViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Held as its own binding object, so the title bar's views are reached through it rather than
   * directly.
   */
  @NonNull
  public final PopLayoutTitlebarCartShareBinding titlebar;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected MessageDetailViewModel mViewModel;

  /**
   * The four text views and the nested binding are stored exactly as passed and are never
   * reassigned.
   */
  protected PopActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView letter, TextView time, TextView title,
      PopLayoutTitlebarCartShareBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.letter = letter;
    this.time = time;
    this.title = title;
    this.titlebar = titlebar;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the concrete subclass; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

  @Nullable
  public MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityMessageDetailBinding>inflateInternal(inflater, R.layout.pop_activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view comes back unattached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<PopActivityMessageDetailBinding>inflateInternal(inflater, R.layout.pop_activity_message_detail, null, false, component);
  }

  public static PopActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_activity_message_detail.
    return (PopActivityMessageDetailBinding)bind(component, view, R.layout.pop_activity_message_detail);
  }
}
