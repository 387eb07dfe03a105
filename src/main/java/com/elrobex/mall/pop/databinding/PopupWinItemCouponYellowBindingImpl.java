/*
 * Copies a PopupPromotion's tplTextContent into the yellow coupon row's id-less text view. Marking
 * the promotion with setViewModel (bit 0x1) or the whole binding with invalidateAll (bit 0x2) asks
 * for a rebind. executeBindings then takes and clears the mask under the object's lock and sets
 * the text if either bit was up. No field of the promotion is observed, so edits to the same
 * object show only after another setViewModel or invalidateAll.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds popup_win_item_coupon_yellow, one coupon of a start-up pop-up: the pop-up's text that the dialog copies onto each
 * coupon. The dialog sets the code, its note and the copy tap itself.
 */
public class PopupWinItemCouponYellowBindingImpl extends PopupWinItemCouponYellowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 go to the views that have only an id; the root is slot 0 and the bound text
    // view is slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_code, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_copy, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_time, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  public PopupWinItemCouponYellowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots, one for each view the constructor takes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopupWinItemCouponYellowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 overwrites the all-ones start value and lies inside 0x3, so the first pass sets the
      // text even when no promotion is set.
      mDirtyFlags = 0x2L;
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
    if (99 == variableId) {
      setViewModel((com.elrobex.network.bean.popup.PopupPromotion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.network.bean.popup.PopupPromotion ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone is enough, since the single 0x3 mask covers the only bound view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // This lock pairs with the ones in setViewModel and invalidateAll, so no bit set from another
    // thread is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTplTextContent = null;
    com.elrobex.network.bean.popup.PopupPromotion viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // With no promotion the text stays null, and the view is set to show nothing.
        if (viewModel != null) {
          // read viewModel.getTplTextContent()
          viewModelTplTextContent = viewModel.getTplTextContent();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTplTextContent);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
