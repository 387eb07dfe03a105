/*
 * Concrete binding for pop_layout_comm_auto_titlebar. It locates the root and eight child views by
 * id and passes them to the superclass constructor in a fixed order. It declares no variables and
 * no observed fields. The dirty-flag cycle runs with one bit: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_layout_comm_auto_titlebar. It has no variables, so nothing is bound.
 */
public class PopLayoutCommAutoTitlebarBindingImpl extends PopLayoutCommAutoTitlebarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
    // start at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.guideline1, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.guideline2, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_back, 3);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_back_real, 4);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_right, 5);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_right_img, 6);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_right, 7);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_title, 8);
  }
  public PopLayoutCommAutoTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids mapped above; mapBindings puts the view with each id
    // into its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PopLayoutCommAutoTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Each cast must match the view's class in the layout, or a
    // ClassCastException is thrown at bind time, and the order must follow the
    // PopLayoutCommAutoTitlebarBinding constructor's parameters.
    super(bindingComponent, root, 0
        , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.elrobex.mall.pop.widget.AutoFitTextView) bindings[8]);
    // Only the root's tag is cleared; the children were found by id through sViewsWithIds.
    this.commonBarClParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit stands for a full invalidation; no other bit is ever set, because
      // setVariable and onFieldChange never mark anything.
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
    boolean variableSet = true;
    // There are no variables, so every id is rejected and nothing changes.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change can mark bindings dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are only cleared here; no view is written.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, then the constructor's invalidateAll resets it to 0x1 and the first pass
   * clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
