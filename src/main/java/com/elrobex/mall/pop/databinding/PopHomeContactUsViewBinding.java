/*
 * Binds the pop_home_contact_us_view layout to a PopHomeContactUsViewModel and exposes its two
 * clickable containers and four text views. The views are fixed in the constructor. The model
 * arrives later through setViewModel and stays readable through getViewModel. The static inflate
 * overloads create the tree, and bind attaches to an existing tree. Each path reaches
 * ViewDataBinding with R.layout.pop_home_contact_us_view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeContactUsViewModel;

public abstract class PopHomeContactUsViewBinding extends ViewDataBinding {
  /**
   * btn1 and btn2 are LinearLayouts, so click handling attaches to the container rather than to a
   * Button.
   */
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final TextView tvCallus;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailNote;

  @NonNull
  public final TextView tvHomeContactNotes;

  /**
   * Bindable, so the viewModel property gets an id that change notifications can use. It is null
   * until a subclass assigns it.
   */
  @Bindable
  protected PopHomeContactUsViewModel mViewModel;

  /**
   * After the base class gets the component, root and local field count, the six views are stored
   * in parameter order. The four TextViews are told apart only by position.
   */
  protected PopHomeContactUsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btn1, LinearLayout btn2, TextView tvCallus,
      TextView tvEmail, TextView tvEmailNote, TextView tvHomeContactNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.tvCallus = tvCallus;
    this.tvEmail = tvEmail;
    this.tvEmailNote = tvEmailNote;
    this.tvHomeContactNotes = tvHomeContactNotes;
  }

  /**
   * The subclass implements storage and rebinding. A null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PopHomeContactUsViewModel viewModel);

  @Nullable
  public PopHomeContactUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default binding component, which may be null.
   */
  @NonNull
  public static PopHomeContactUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeContactUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeContactUsViewBinding>inflateInternal(inflater, R.layout.pop_home_contact_us_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeContactUsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the layout without a parent, so the caller adds the detached root to a container.
   */
  @NonNull
  @Deprecated
  public static PopHomeContactUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeContactUsViewBinding>inflateInternal(inflater, R.layout.pop_home_contact_us_view, null, false, component);
  }

  public static PopHomeContactUsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a pop_home_contact_us_view tree for the cast to hold.
   */
  @Deprecated
  public static PopHomeContactUsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeContactUsViewBinding)bind(component, view, R.layout.pop_home_contact_us_view);
  }
}
