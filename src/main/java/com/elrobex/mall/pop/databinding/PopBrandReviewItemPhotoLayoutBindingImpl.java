/*
 * Binds a review photo cell. The image URL LiveData loads into the shaped photo, the showPlay
 * LiveData toggles a play overlay image, and the view model's onImageClick command handles taps on
 * the photo. setViewModel and the LiveData callbacks only set bits in mDirtyFlags. executeBindings
 * copies and clears those bits, then updates only the affected views. Slot 0 observes imgUrl and
 * slot 1 observes showPlay.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewPhotoItemViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public class PopBrandReviewItemPhotoLayoutBindingImpl extends PopBrandReviewItemPhotoLayoutBinding  {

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
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView2;

  public PopBrandReviewItemPhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root FrameLayout 0, the photo 1 and the overlay ImageView 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopBrandReviewItemPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves two local field slots, one for each LiveData.
    super(bindingComponent, root, 2
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.sivBrand.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and sits in every mask in executeBindings.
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
    // Id 98 is viewAdapter and id 99 is viewModel; any other id returns false.
    if (98 == variableId) {
      setViewAdapter((BaseBinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((BrandReviewPhotoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewAdapter(@Nullable BaseBinderAdapter ViewAdapter) {
    this.mViewAdapter = ViewAdapter;
  }

  public void setViewModel(@Nullable BrandReviewPhotoItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x19, 0x1a and 0x18. A new view model therefore refreshes the image,
      // the overlay and the click handler, and re-registers both LiveData observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 are the slots imgUrl and showPlay were registered into; unknown ids cause no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImgUrl((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowPlay((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImgUrl(MutableLiveData<String> ViewModelImgUrl, int fieldId) {
    // Only a whole-value change (fieldId 0) marks imgUrl dirty with bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowPlay(MutableLiveData<Boolean> ViewModelShowPlay,
      int fieldId) {
    // Same rule for showPlay, which sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes made during the pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrandReviewPhotoItemViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelImgUrl = null;
    // 0 is View.VISIBLE, but the 0x1a branch always overwrites it before the only use.
    int viewModelShowPlayViewVISIBLEViewGONE = 0;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnImageClick = null;
    java.lang.String viewModelImgUrlGet = null;
    MutableLiveData<Boolean> viewModelShowPlay = null;
    boolean viewModelShowPlayGet = false;

    // 0x1b covers either LiveData, the view model or a full refresh.
    if ((dirtyFlags & 0x1bL) != 0) {


            // read viewModel.imgUrl
              if (viewModel != null) {
                  viewModelImgUrl = viewModel.imgUrl;
              }

          if ((dirtyFlags & 0x19L) != 0) {

                  // Observes imgUrl in slot 0, or drops the observer when there is no view model.
                  updateLiveDataRegistration(0, viewModelImgUrl);


                  if (viewModelImgUrl != null) {
                      // read viewModel.imgUrl.getValue()
                      viewModelImgUrlGet = viewModelImgUrl.getValue();
                  }
          }

      if ((dirtyFlags & 0x1aL) != 0) {

              // read viewModel.showPlay
              if (viewModel != null) {
                  viewModelShowPlay = viewModel.showPlay;
              }
              // Observes showPlay in slot 1, so later values come back as bit 0x2.
              updateLiveDataRegistration(1, viewModelShowPlay);


              // read viewModel.showPlay.getValue()
              viewModelShowPlayGet = ViewDataBinding.safeUnbox(viewModelShowPlay != null ? viewModelShowPlay.getValue() : null);
              // safeUnbox turns a null Boolean into false, so a missing view model or unset value
              // hides the overlay. Bits 0x20 and 0x40 only record which branch was taken.
              if(viewModelShowPlayGet) {
                      dirtyFlags |= 0x40L;
              }
              else {
                      dirtyFlags |= 0x20L;
              }

              // read viewModel.showPlay.getValue() ? View.VISIBLE : View.GONE
              viewModelShowPlayViewVISIBLEViewGONE = ((viewModelShowPlayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
            // The click command depends only on the view model, so it is reread on 0x8 or 0x10,
            // never on a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.onImageClick
                          viewModelOnImageClick = viewModel.onImageClick;
                      }
            }
    }

    if ((dirtyFlags & 0x1aL) != 0) {
        // showPlay true gives View.VISIBLE. False or null gives View.GONE, which also removes the
        // overlay from the layout.
        this.mboundView2.setVisibility(viewModelShowPlayViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // A null URL is passed on as null; the zero and false arguments are fixed for this view.
        com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivBrand, viewModelImgUrlGet, 0, 0, 0, false, 0, 0);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Rewired only on a view model change or a full refresh. Without a view model a null
        // command is passed.
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.sivBrand, viewModelOnImageClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
