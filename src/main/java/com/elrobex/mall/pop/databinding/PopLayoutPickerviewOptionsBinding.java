/*
 * Holds typed references to the picker layout's WheelView and its two TextViews, and provides the
 * inflate and bind entry points for R.layout.pop_layout_pickerview_options. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;
import com.elrobex.mall.pop.R;

/**
 * View references of pop_layout_pickerview_options.
 */
public abstract class PopLayoutPickerviewOptionsBinding extends ViewDataBinding {
  /**
   * The wheel from the com.contrarywind picker library, with id options1.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * The fields are final and set once here, after the superclass records the component and root.
   */
  protected PopLayoutPickerviewOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView options1,
      TextView tvCancel,
      TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  /**
   * root gives the inflated root its layout params, and attachToRoot true also adds the tree to
   * root.
   */
  @NonNull
  public static PopLayoutPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutPickerviewOptionsBinding>inflateInternal(inflater, R.layout.pop_layout_pickerview_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static PopLayoutPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutPickerviewOptionsBinding>inflateInternal(inflater, R.layout.pop_layout_pickerview_options, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed down selects the binding
   * returned, and the result is cast to this type.
   */
  public static PopLayoutPickerviewOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutPickerviewOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutPickerviewOptionsBinding)bind(component, view, R.layout.pop_layout_pickerview_options);
  }
}
