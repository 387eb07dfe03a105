/*
 * Holds the black title bar's views and binds no data. The constructor maps four child views
 * through the id table and hands all five views to the superclass. With no variables and no
 * observed fields, executeBindings only clears the dirty flags.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * The black title bar (pop_layout_titlebar_black): back button, title and a right-hand text action.
 */
public class PopLayoutTitlebarBlackBindingImpl extends PopLayoutTitlebarBlackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The table maps view ids to slots in the array built by mapBindings. The root at slot 0 is
    // not in this table and is the only view whose tag is cleared below.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_back, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_back_real, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_right, 3);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_title, 4);
  }
  public PopLayoutTitlebarBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopLayoutTitlebarBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, matching the onFieldChange below, which never reports a change.
    super(bindingComponent, root, 0
        , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.commonBarClParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag only marks that a pass is due; no step reads it.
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
    // This layout declares no variables, so every id is refused and the value is ignored.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no change ever schedules a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // There is nothing to apply; zeroing the flags makes hasPendingBindings return false after
      // the pass.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
