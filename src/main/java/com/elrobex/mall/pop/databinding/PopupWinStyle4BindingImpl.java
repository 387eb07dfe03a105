/*
 * Fills the title, description and second-button texts of popup_win_style4 from the Popup set
 * through setViewModel; the coupon list, mask, close and confirm views are only located. Bit 0x1
 * marks a new Popup and 0x2 a full refresh. Any set bit makes executeBindings read getTplTitle,
 * getTplDesc and getTplRedirectTitle and set all three texts together. The Popup itself is not
 * observed, so edits to a Popup that is already bound appear only after setViewModel or
 * invalidateAll.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds popup_win_style4, the start-up pop-up with a row of coupons: the pop-up's title, description and the
 * label of its second button. The dialog sets the coupons, the confirm label and the taps itself.
 */
public class PopupWinStyle4BindingImpl extends PopupWinStyle4Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1, 2, 4 and 5; slot 3 (btnSecond) and slots 6 and 7 (the title and
    // description views) are not listed here.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_close, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_confirm, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.coupon_list, 4);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.view_mask, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  public PopupWinStyle4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots in all, with index 0 being the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PopupWinStyle4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the views this class writes to once they have been taken out of the
    // bindings array.
    this.mboundView0.setTag(null);
    this.btnSecond.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2, replacing its all-ones starting value, so the first pass fills all
    // three texts even before a Popup is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 99 is known here; other ids return false and leave the binding unchanged.
    if (99 == variableId) {
      setViewModel((com.elrobex.network.bean.popup.Popup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.network.bean.popup.Popup ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending 0x2, so a full refresh requested earlier still happens.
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
    synchronized(this) {
      // The flags are read and zeroed in one locked step; a setter running during the pass adds a
      // bit for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTplTitle = null;
    java.lang.String viewModelTplDesc = null;
    java.lang.String viewModelTplRedirectTitle = null;
    com.elrobex.network.bean.popup.Popup viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // A null Popup leaves all three strings null, and null is then set on each of the three
        // views.
        if (viewModel != null) {
          // read viewModel.getTplTitle()
          viewModelTplTitle = viewModel.getTplTitle();
          // read viewModel.getTplDesc()
          viewModelTplDesc = viewModel.getTplDesc();
          // read viewModel.getTplRedirectTitle()
          viewModelTplRedirectTitle = viewModel.getTplRedirectTitle();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, viewModelTplRedirectTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTplTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTplDesc);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
