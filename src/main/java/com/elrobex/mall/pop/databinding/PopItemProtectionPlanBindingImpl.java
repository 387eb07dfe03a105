/*
 * Binds pop_item_protection_plan by collecting its root and four views found by id; it has no
 * variables and no observed fields. The four views go to the superclass in slot order, the root is
 * kept here, and the binding is marked dirty once. Later rebinds only clear that flag.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_item_protection_plan. Its views are reached through the fields; the variables are kept for the callers that read them back.
 */
public class PopItemProtectionPlanBindingImpl extends PopItemProtectionPlanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slot indices in the bindings array: ll_item_protection_plan lands in slot 1
    // and becomes the first view passed to super, tv_order lands in slot 2, and so on.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_item_protection_plan, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_order, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_order_price, 3);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_order_title, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public PopItemProtectionPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root, and indices 1 to 4 come from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopItemProtectionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No variable is declared here, so every id is refused with false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a flag set by another thread during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
