/*
 * Declares the typed binding for the inspiration list screen layout: it holds the RecyclerView and
 * the two bindable variables, an item adapter and a SceneListViewModel. The static inflate and
 * bind methods create it from R.layout.pop_fragment_inspiration_list through the data binding
 * library and return this abstract type. The concrete subclass supplies the setters and the
 * rebinding logic.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopFragmentInspirationListBinding extends androidx.databinding.ViewDataBinding {
  
  /**
   * The adapter applied to rvIns. It is read in the subclass's executeBindings together with the
   * view model's item list.
   */
  @Bindable
  protected BinderAdapter mAdapter;

    @Bindable
    protected SceneListViewModel mViewModel;

  /**
   * The list view for the inspiration items, taken from the inflated layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIns;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected PopFragmentInspirationListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView rvIns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIns = rvIns;
  }
  public abstract void setAdapter(@Nullable BinderAdapter Adapter);

    public SceneListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable SceneListViewModel ViewModel);

    public BinderAdapter getAdapter() {
        return mAdapter;
    }
  @NonNull
  public static PopFragmentInspirationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFragmentInspirationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and casts the result, so the layout must map to this
    // binding class.
    return (PopFragmentInspirationListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_fragment_inspiration_list, root, attachToRoot, component);
  }
  @NonNull
  public static PopFragmentInspirationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFragmentInspirationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (PopFragmentInspirationListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_fragment_inspiration_list, null, false, component);
  }
  @NonNull
  public static PopFragmentInspirationListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFragmentInspirationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, which must be the root of the same layout.
    return (PopFragmentInspirationListBinding)bind(component, view, R.layout.pop_fragment_inspiration_list);
  }
}
