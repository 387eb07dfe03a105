/*
 * Implements the title bar binding, whose only bound value is the localized content description of
 * the back container. There are no variables or observed fields, so the dirty mask has a single
 * bit, set by invalidateAll and cleared by executeBindings. The description is therefore written
 * on the first pass and on each later full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutTitlebarBindingImpl extends PopLayoutTitlebarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are found by id into slots 2 to 4. The root and the back container, in
    // slots 0 and 1, are found by binding tag.
    sViewsWithIds.put(R.id.iv_back_real, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_right, 4);
  }

  public PopLayoutTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopLayoutTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields because nothing here is observed. tvRight comes from slot 4 and
    // tvTitle from slot 3, following the parent's parameter order rather than slot order.
    super(bindingComponent, root, 0
      , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // Only the two views located by tag have a binding tag to clear.
    this.commonBarClParent.setTag(null);
    this.ivBack.setTag(null);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The description is looked up from the back view's resources when the pass runs, so
            // it follows the configuration in force at that time.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
