/*
 * Binds a ProductItemBaseViewModel to a card head that has an image and an out-of-stock text,
 * observing three LiveData fields: whether the text shows, its label, and the image source. Five
 * bits in mDirtyFlags track a change in each LiveData, a new view model and a full invalidation.
 * Callbacks and setViewModel only set bits and request a rebind. executeBindings then reads and
 * clears the bits under the lock. For each view property it re-reads and re-observes a LiveData
 * only when that LiveData's bit or a view-model-wide bit is set, so unrelated views are left
 * untouched.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;

public class ItemCardHeadRecommendV3BindingImpl extends ItemCardHeadRecommendV3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemCardHeadRecommendV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Looks up three views: slot 0 is the root FrameLayout, slot 1 the image and slot 2 the
    // out-of-stock text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCardHeadRecommendV3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three local field slots match the LiveData registered in executeBindings: 0 is
    // outOfStockShow, 1 is outOfStockLabel and 2 is image.
    super(bindingComponent, root, 3
        , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.image.setTag(null);
    // Only the text view is kept in this class; the other two views are held as fields of the
    // parent class.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.panelImg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 appears in every mask in executeBindings, so the first pass updates all views.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 99 is accepted; other ids return false.
    if (99 == variableId) {
      setViewModel((ProductItemBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductItemBaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is also in every mask, so a new view model re-reads all three LiveData values and
      // the hash tag.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number picks the handler, so it must match the slot used when that LiveData was
    // registered.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelOutOfStockLabel((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 2 :
        return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOutOfStockShow(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
    // Only field id 0 counts as a change; other ids leave the flags alone and return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelOutOfStockLabel(
      androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelOutOfStockLabel,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelImage(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock keeps changes made during this pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelOutOfStockShowGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
    int viewModelHashCode = 0;
    java.lang.CharSequence viewModelOutOfStockLabelGet = null;
    java.lang.String viewModelImageGet = null;
    com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Mask 0x19 covers outOfStockShow, a new view model and invalidation; a label-only change
      // gives 0x2 & 0x19 == 0, so visibility is not touched.
      if ((dirtyFlags & 0x19L) != 0) {


        if (viewModel != null) {
          // read ViewModel.outOfStockShow
          viewModelOutOfStockShow = viewModel.outOfStockShow;
        }
        updateLiveDataRegistration(0, viewModelOutOfStockShow);


        if (viewModelOutOfStockShow != null) {
          // read ViewModel.outOfStockShow.getValue()
          viewModelOutOfStockShowGet = viewModelOutOfStockShow.getValue();
        }
      }
      // Mask 0x18 has no LiveData bit, so the hash code is re-read only for a new view model or a
      // full invalidation.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read ViewModel.hashCode()
          viewModelHashCode = viewModel.hashCode();
        }
      }
      // For example, a label change sets 0x2; 0x2 & 0x1a is nonzero, so only this block and
      // setText run, while 0x19, 0x18 and 0x1c all miss.
      if ((dirtyFlags & 0x1aL) != 0) {


        if (viewModel != null) {
          // read ViewModel.outOfStockLabel
          viewModelOutOfStockLabel = viewModel.outOfStockLabel;
        }
        updateLiveDataRegistration(1, viewModelOutOfStockLabel);


        if (viewModelOutOfStockLabel != null) {
          // read ViewModel.outOfStockLabel.getValue()
          viewModelOutOfStockLabelGet = viewModelOutOfStockLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {


        if (viewModel != null) {
          // read ViewModel.image
          viewModelImage = viewModel.image;
        }
        // Registering a null LiveData, which happens with a null view model, drops the earlier
        // observation of slot 2.
        updateLiveDataRegistration(2, viewModelImage);


        if (viewModelImage != null) {
          // read ViewModel.image.getValue()
          viewModelImageGet = viewModelImage.getValue();
        }
      }
    }


    if ((dirtyFlags & 0x18L) != 0) {

      // The hash code is 0 when the view model is null.
      this.image.setTag(java.lang.Integer.valueOf(viewModelHashCode));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGet, 0, 0, 0, false, 0, 0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // A null Boolean is passed on when the view model or the LiveData value is missing;
      // isVisible decides what that means for visibility.
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelOutOfStockShowGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // A null label passes null text to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOutOfStockLabelGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): ViewModel.outOfStockShow
      flag 1 (0x2L): ViewModel.outOfStockLabel
      flag 2 (0x4L): ViewModel.image
      flag 3 (0x8L): ViewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
