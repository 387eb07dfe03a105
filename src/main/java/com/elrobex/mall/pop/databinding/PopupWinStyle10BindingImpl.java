/*
 * Loads a Popup's tplMobileImage into the image view. setViewModel (bit 0x1) and invalidateAll
 * (bit 0x2) mark the binding dirty and ask for a rebind. executeBindings takes and clears the mask
 * under the object's lock and, if either bit was set, hands the image address to setImageUri.
 * Nothing inside the Popup is watched, so a changed address inside the same object is shown only
 * after setViewModel or invalidateAll runs again.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds popup_win_style10, the picture start-up pop-up: the pop-up's image. The dialog sets the taps itself.
 */
public class PopupWinStyle10BindingImpl extends PopupWinStyle10Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the close frame is found by id, in slot 1; the image is bound, so it is found by its
    // binding tag in slot 2.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_close, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public PopupWinStyle10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopupWinStyle10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 replaces the all-ones start value and lies in 0x3, so the first pass always calls
      // setImageUri, with a null address if no Popup is set yet.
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
    // The mask is read and cleared under one lock, so a bit set during the pass waits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTplMobileImage = null;
    com.elrobex.network.bean.popup.Popup viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // A null Popup leaves the address null; setImageUri still gets it, with every other option
        // 0 or false.
        if (viewModel != null) {
          // read viewModel.getTplMobileImage()
          viewModelTplMobileImage = viewModel.getTplMobileImage();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelTplMobileImage, 0, 0, 0, false, 0, 0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
