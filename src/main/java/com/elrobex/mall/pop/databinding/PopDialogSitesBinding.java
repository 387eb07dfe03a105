/*
 * Gives callers typed access to the close and title views of pop_dialog_sites and holds the
 * adapter and item list that the subclass feeds into its RecyclerView. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.pop_dialog_sites. The
 * short forms pass DataBindingUtil.getDefaultComponent() as the component. The setters are
 * abstract so the subclass can mark dirty flags and request a rebind, while the getters only
 * return the stored field.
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
import com.elrobex.mvvm.base.BinderAdapter;
import java.util.List;

/**
 * View references of pop_dialog_sites.
 */
public abstract class PopDialogSitesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * This is a raw List, so the element type is not checked here; the list is passed on as-is with
   * the adapter when bindings run.
   */
  @Bindable
  protected List mItems;

  protected PopDialogSitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItems(@Nullable List items);

  @Nullable
  public List getItems() {
    return mItems;
  }

  @NonNull
  public static PopDialogSitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the LayoutInflater uses root only for layout params and leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogSitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogSitesBinding>inflateInternal(inflater, R.layout.pop_dialog_sites, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogSitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root are not applied until the
    // caller puts the view into a container.
    return ViewDataBinding.<PopDialogSitesBinding>inflateInternal(inflater, R.layout.pop_dialog_sites, null, false, component);
  }

  public static PopDialogSitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogSitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_dialog_sites layout.
    return (PopDialogSitesBinding)bind(component, view, R.layout.pop_dialog_sites);
  }
}
