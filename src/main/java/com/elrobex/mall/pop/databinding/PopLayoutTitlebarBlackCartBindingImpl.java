/*
 * Holds the views of pop_layout_titlebar_black_cart and runs the binding lifecycle with no data
 * attached. The public constructor maps the inflated tree into a nine-slot array. The private one
 * casts each slot to the view type the base class expects and then schedules a first pass.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock,
 * and executeBindings only clears it, because no variable or observed field exists.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * The black title bar of the cart pages (pop_layout_titlebar_black_cart): back button, left and centre titles, the edit action on the right, and the cart icon with its count.
 */
public class PopLayoutTitlebarBlackCartBindingImpl extends PopLayoutTitlebarBlackCartBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // fill slots 1 to 8, and this order must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_back, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_back_real, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_cart, 3);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_card, 4);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_cart_num, 5);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_left_title, 6);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_right, 7);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_title, 8);
  }
  public PopLayoutTitlebarBlackCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is the root plus the eight ids above, and it must cover every index stored in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PopLayoutTitlebarBlackCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument 0 declares no observable local fields, which is why onFieldChange never
    // has work to do. Each slot is cast to the type the superclass constructor takes, so a layout
    // edit that changes a view's type fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    // Clears the plain tag on the root, then setRootTag records this binding on root so a later
    // bind on the same view can find it.
    this.commonBarClParent.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer has already run by this point, so this call replaces its
    // all-ones value with 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this class uses, and any non-zero value keeps hasPendingBindings true
      // until executeBindings runs.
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
    // No variable id is accepted, so this always returns false and the passed object is ignored.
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
      // Reads and zeroes the flags under the same lock invalidateAll takes, so a request that
      // arrives during the pass sets them again and is not lost. No view is written.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it at once.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
