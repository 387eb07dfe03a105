/*
 * Binds the newer search title bar, whose root is a plain LinearLayout kept in a private field of
 * this class instead of in the parent. The constructor fills a six-slot view array, passes five of
 * the views to the parent, clears the binding tags and schedules a first pass. That pass sets
 * localized content descriptions on ivBack and mSearchLine and gives searchTv the localized search
 * string through TextViewAdapter.i18nText. mDirtyFlags carries the pending state under the
 * instance lock.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutTitlebarSearchNewBindingImpl extends PopLayoutTitlebarSearchNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only two views are found by id, at slots 4 and 5. Slots 0 to 3 (the root, ivBack,
    // mSearchLine and searchTv) are located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back_real, 4);
    sViewsWithIds.put(R.id.iv_search_icon, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PopLayoutTitlebarSearchNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array needs 6 entries because the highest slot in use is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopLayoutTitlebarSearchNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.ivBack.setTag(null);
    this.mSearchLine.setTag(null);
    // bindings[0] is not passed to super, so the root LinearLayout is stored in this class's own
    // field. It is then stripped of its binding tag like the other tagged views.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 0x1 replaces the all-ones start value of the field and makes
        // hasPendingBindings return true until the next pass.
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
      // Snapshotting and clearing under one lock keeps any invalidation made during the pass alive
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

          com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
          // mSearchLine uses the same search string as its content description that searchTv
          // receives through i18nText below.
          com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mSearchLine, mSearchLine.getResources().getString(com.elrobex.baselibrary.R.string.search), null);
          TextViewAdapter.i18nText(this.searchTv, null, searchTv.getResources().getString(com.elrobex.baselibrary.R.string.search), null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
