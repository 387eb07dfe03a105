/*
 * Abstract binding for pop_layout_comm_titlebar with public final references to five views with
 * ids: a FitSystemWindowConstraintLayout, a FrameLayout and an ImageView for back, and two
 * TextViews. It has no bindable variables, so the binding only gives typed access to these views.
 * The subclass passes them positionally through the constructor. Every inflate and bind factory
 * resolves to the library with R.layout.pop_layout_comm_titlebar, and the short overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout;

/**
 * Views of the common title bar (pop_layout_comm_titlebar): back button, title and a right-hand text action. BasePopActivity finds the back button and title by id.
 */
public abstract class PopLayoutCommTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  /**
   * ivBack is a FrameLayout; the ImageView is ivBackReal, so image changes belong on ivBackReal.
   */
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvRight and tvTitle share a type, so a subclass that passes them in swapped order still
   * compiles; the parameter order is the contract.
   */
  protected PopLayoutCommTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitSystemWindowConstraintLayout commonBarClParent,
      FrameLayout ivBack,
      ImageView ivBackReal,
      TextView tvRight,
      TextView tvTitle) {
    // super must run first; each field is then set once and, being final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLayoutCommTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutCommTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<PopLayoutCommTitlebarBinding>inflateInternal(inflater, R.layout.pop_layout_comm_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutCommTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutCommTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<PopLayoutCommTitlebarBinding>inflateInternal(inflater, R.layout.pop_layout_comm_titlebar, null, false, component);
  }

  public static PopLayoutCommTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutCommTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; nothing is inflated, and the result is cast to
    // this type.
    return (PopLayoutCommTitlebarBinding)bind(component, view, R.layout.pop_layout_comm_titlebar);
  }
}
