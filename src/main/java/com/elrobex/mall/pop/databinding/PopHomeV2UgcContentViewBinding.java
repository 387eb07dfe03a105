/*
 * Abstract binding for the pop_home_v2_ugc_content_view layout, exposing one TextView,
 * tvUgcContent, and holding a PopUgcContentViewModel that subclasses bind through setViewModel.
 * Every static inflate and bind overload resolves to that layout, and the shorter ones fill in the
 * default binding component.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel;

public abstract class PopHomeV2UgcContentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUgcContent;

  @Bindable
  protected PopUgcContentViewModel mViewModel;

  /**
   * Keeps the TextView handed in by the subclass; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected PopHomeV2UgcContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUgcContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUgcContent = tvUgcContent;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PopUgcContentViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public PopUgcContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2UgcContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2UgcContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeV2UgcContentViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_ugc_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2UgcContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2UgcContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<PopHomeV2UgcContentViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_ugc_content_view, null, false, component);
  }

  public static PopHomeV2UgcContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2UgcContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so the view must carry that layout for the cast
    // to hold.
    return (PopHomeV2UgcContentViewBinding)bind(component, view, R.layout.pop_home_v2_ugc_content_view);
  }
}
