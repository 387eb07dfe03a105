/*
 * Concrete binding for the VIP order title bar. It builds a six-slot array of the layout's views,
 * hands them to the parent in field order, clears binding tags and marks itself dirty so that a
 * pass runs. The pass sets localized content descriptions on the ivBack and ivRight frames.
 * mDirtyFlags is the only mutable state and is read and written under the instance lock.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutTitlebarVipOrderBindingImpl extends PopLayoutTitlebarVipOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id take slots 3 to 5. Slots 0 to 2 (the root, ivBack and ivRight) come from
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back_real, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_right_right, 5);
  }

  public PopLayoutTitlebarVipOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 6 is the highest slot, 5 for ivRightRight, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopLayoutTitlebarVipOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.commonBarClParent.setTag(null);
    this.ivBack.setTag(null);
    // Clears the binding marker on each tag-located view once it has been stored.
    this.ivRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used here. It replaces the all-ones start value that the field
        // initializer set.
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
      // Copying and clearing the flags under the lock means an invalidateAll during the pass
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

          // Both frames get their content description from a string resource in baselibrary,
          // resolved through each view's own Resources.
          com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
          com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivRight, ivRight.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
