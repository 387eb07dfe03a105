/*
 * Feeds one image URL from a PopHomePressItemViewModel into ivSaveThumb. setViewModel marks 0x2, a
 * change to the images LiveData marks 0x1 and invalidateAll marks 0x4, and each of these asks for
 * a rebind. executeBindings takes the flags under the lock and re-registers images in slot 0. When
 * any of the three bits is set, it passes the current value to imageview.ViewAdapter.setImageUri.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_home_v2_press_item_view, a press logo of the home page: the picture viewModel.images (the
 * home fragment sizes it).
 */
public class PopHomeV2PressItemViewBindingImpl extends PopHomeV2PressItemViewBinding {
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
  private final android.widget.LinearLayout mboundView0;

  public PopHomeV2PressItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PopHomeV2PressItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot. bindings[1] is the ImageView handed to the base class as
    // ivSaveThumb, out of two mapped views.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mapBindings located both views by their tags, and these tags are cleared here. The binding
    // is stored on the root before the first invalidate marks everything dirty.
    this.ivSaveThumb.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Only id 99, the id setViewModel notifies, is accepted; any other id returns false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomePressItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomePressItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the images LiveData registered in executeBindings. Any other slot returns
        // false.
        return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
    // Field id 0 is what a LiveData change reports. Only then is bit 0x1 set and a rebind
    // requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.home.viewmodel.PopHomePressItemViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages = null;
    java.lang.String viewModelImagesGetValue = null;

    // Example: a new URL posted to images gives dirtyFlags 0x1, which meets 0x7, so the URL is
    // reread. A null view model or a null LiveData leaves the URL null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.images
        viewModelImages = viewModel.images;
      }
      // Re-registering on each pass moves the observer to the current view model's LiveData. An
      // earlier view model's images then no longer trigger rebinds here.
      updateLiveDataRegistration(0, viewModelImages);
      if (viewModelImages != null) {
        // read viewModel.images.getValue()
        viewModelImagesGetValue = viewModelImages.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Called whenever one of the 0x7 bits is set, including with a null URL; the numeric and
      // boolean arguments are fixed for this layout.
      com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSaveThumb, viewModelImagesGetValue, 0, 0, 0, false, 0, 0);
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll, which runs after this initializer and
   * sets the value to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.images
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
