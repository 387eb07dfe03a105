/*
 * Holds the views of the pop_item_message layout (the content, time and title text views and one
 * image view) as final fields, next to a bindable MessageItemViewModel slot. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_item_message. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract, so the subclass that
 * receives the views decides how the model reaches them.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.message.viewmodel.MessageItemViewModel;

public abstract class PopItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected MessageItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots it may track; the message subclass passes 4.
   */
  protected PopItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView image, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. getViewModel only
   * returns the value last stored there, which is null until this is called.
   */
  public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

  @Nullable
  public MessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<PopItemMessageBinding>inflateInternal(inflater, R.layout.pop_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<PopItemMessageBinding>inflateInternal(inflater, R.layout.pop_item_message, null, false, component);
  }

  public static PopItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the layout id given here, and the cast assumes that the result
    // is this class.
    return (PopItemMessageBinding)bind(component, view, R.layout.pop_item_message);
  }
}
