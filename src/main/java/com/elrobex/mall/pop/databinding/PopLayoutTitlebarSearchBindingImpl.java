/*
 * Concrete binding for the search title bar. Its constructor gathers the layout's views into an
 * eight-slot array, passes them to the parent in field order and marks the binding dirty. During a
 * binding pass it sets the localized back string as ivBack's content description and passes the
 * localized search string to searchTv through TextViewAdapter.i18nText. mDirtyFlags is the shared
 * state, always touched under the instance lock.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutTitlebarSearchBindingImpl extends PopLayoutTitlebarSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id fill slots 3 to 7. Slots 0 to 2 (the root, ivBack and searchTv) come from
    // binding tags, which matches the three setTag(null) calls below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back_real, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_search, 5);
    sViewsWithIds.put(R.id.m_search_line, 6);
    sViewsWithIds.put(R.id.iv_search_icon, 7);
  }

  public PopLayoutTitlebarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 8 is the highest slot, 7 for ivSearchIcon, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopLayoutTitlebarSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (com.flyco.roundview.RoundLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.commonBarClParent.setTag(null);
    this.ivBack.setTag(null);
    // Removes the binding markers from the tag-located views once they have been captured in
    // fields.
    this.searchTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the single flag this binding uses. It overwrites the all-ones start value
        // that the field initializer set.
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
      // The flags are snapshotted and cleared together under the lock, so an invalidation made
      // during the pass sets the flag again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

          com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
          // Passes the localized search string as the third argument and null for every other
          // argument.
          TextViewAdapter.i18nText(this.searchTv, null, searchTv.getResources().getString(com.elrobex.baselibrary.R.string.search), null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
