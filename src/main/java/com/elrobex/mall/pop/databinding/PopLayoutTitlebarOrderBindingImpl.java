/*
 * Concrete binding for the order title bar. It collects the layout's views into an array, hands
 * them to the abstract parent, and on each binding pass sets localized content descriptions on
 * flRight and ivBack. The only mutable state is mDirtyFlags, guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings reads and clears it. The
 * invalidateAll call at the end of the constructor is what schedules the first pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutTitlebarOrderBindingImpl extends PopLayoutTitlebarOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots 3 to 6. Slots 0 to 2 (the root, ivBack and flRight) are located
    // through their binding tags rather than through ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back_real, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.img_right, 5);
    sViewsWithIds.put(R.id.txt_right, 6);
  }

  public PopLayoutTitlebarOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 7 has to exceed the highest slot used, which is 6, for txtRight.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopLayoutTitlebarOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags that were used to locate these three views, so the views no longer
    // carry layout markers.
    this.commonBarClParent.setTag(null);
    this.flRight.setTag(null);
    this.ivBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used here. Setting it replaces the all-ones start value that the field
        // initializer gave mDirtyFlags.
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
      // The flags are copied and cleared under the lock. If invalidateAll runs during this pass,
      // its bit marks a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

          com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flRight, flRight.getResources().getString(com.elrobex.baselibrary.R.string.filter), null);
          com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
