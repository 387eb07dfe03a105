/*
 * Provides typed handles to the seventeen views of the pop_home_whychooseus layout, together with
 * a PopHomeWhyChooseUsViewModel. The views are grouped as four ConstraintLayouts, eight ImageViews
 * and five TextViews. Every view reference is final and set once by the constructor, while the
 * model is attached afterwards through setViewModel. Inflate produces a new tree from
 * R.layout.pop_home_whychooseus, and bind wraps one that already exists. Both go through
 * ViewDataBinding with that layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeWhyChooseUsViewModel;

public abstract class PopHomeWhychooseusBinding extends ViewDataBinding {
  /**
   * The image fields have no number 3, either as imageView or iv. The suffixes are used exactly as
   * they are, so refer to each field by its exact name.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * These are ConstraintLayouts despite the field names, so any casts or layout params applied to
   * them must use ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final ConstraintLayout relativeLayout7;

  @NonNull
  public final ConstraintLayout relativeLayout8;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * Bindable property holding the model. It is null until a subclass assigns it, which is also
   * what getViewModel reports before then.
   */
  @Bindable
  protected PopHomeWhyChooseUsViewModel mViewModel;

  /**
   * All seventeen views are passed positionally after the component, root and local field count.
   * Eight ImageViews and five TextViews share types, so exchanging two of them, such as iv1 and
   * iv2, would compile yet bind each field to the wrong view.
   */
  protected PopHomeWhychooseusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ConstraintLayout relativeLayout5, ConstraintLayout relativeLayout6,
      ConstraintLayout relativeLayout7, ConstraintLayout relativeLayout8, TextView text1,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.text1 = text1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  /**
   * A subclass stores the model and triggers rebinding. Null is accepted.
   */
  public abstract void setViewModel(@Nullable PopHomeWhyChooseUsViewModel viewModel);

  @Nullable
  public PopHomeWhyChooseUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static PopHomeWhychooseusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeWhychooseusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeWhychooseusBinding>inflateInternal(inflater, R.layout.pop_home_whychooseus, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeWhychooseusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not taken from any
   * container.
   */
  @NonNull
  @Deprecated
  public static PopHomeWhychooseusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeWhychooseusBinding>inflateInternal(inflater, R.layout.pop_home_whychooseus, null, false, component);
  }

  public static PopHomeWhychooseusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires the root view of a pop_home_whychooseus tree, because the generic result is cast to
   * this class.
   */
  @Deprecated
  public static PopHomeWhychooseusBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeWhychooseusBinding)bind(component, view, R.layout.pop_home_whychooseus);
  }
}
