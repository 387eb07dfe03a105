/*
 * Connects pop_dialog_sites to its data by applying the adapter and item list, set through the
 * parent's abstract setters, to the layout's RecyclerView. Each setter stores its value, ORs in
 * its own dirty bit, notifies observers of the property and requests a rebind. executeBindings
 * later snapshots and clears the flags under the lock and pushes both values through
 * ViewAdapter.setAdapter. The bits are 0x1 for the adapter, 0x2 for the items and 0x4 for full
 * invalidation.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_dialog_sites.
 */
public class PopDialogSitesBindingImpl extends PopDialogSitesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no entry here and keeps slot 1, so the two named views take slots 2 and
    // 3.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.close, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.title, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  public PopDialogSitesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopDialogSitesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the RecyclerView that executeBindings hands the adapter and items to.
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough for the first pass, because the mask in executeBindings includes it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for the two ids this binding owns. Id 2 is the id setAdapter reports
    // through notifyPropertyChanged, and 49 is the one setItems reports.
    if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (49 == variableId) {
      setItems((java.util.List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setItems(@Nullable java.util.List Items) {
    this.mItems = Items;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
    // The fields are read after the flags are cleared. A setter that runs after the clear sets its
    // bit again and requests another pass, and that pass reads the newer value.
    java.util.List items = mItems;
    // 0x7 is adapter 0x1 plus items 0x2 plus full 0x4: either change re-applies both.
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: setItems(list) leaves the flags at 0x2. Since 0x2 & 0x7 is nonzero, the current
      // adapter is applied again together with the new list.
      com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, adapter, items);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
