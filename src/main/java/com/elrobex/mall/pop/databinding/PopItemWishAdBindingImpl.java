/*
 * Keeps the ad row in step with its WishItemAdViewModel: the image LiveData supplies the string
 * handed to setImageUri for the inner ImageView, and onEventAd is the command attached to cardAd.
 * setViewModel sets dirty bit 0x2, a new image value sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each does this under the object lock and follows it with a rebind
 * request. executeBindings takes and clears the bits, then rereads the image for any of them but
 * the command only for 0x2 or 0x4.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_item_wish_ad, the wishlist's banner: the banner's image, and the tap that opens its page.
 */
public class PopItemWishAdBindingImpl extends PopItemWishAdBinding {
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
  @NonNull
  private final android.widget.ImageView mboundView2;
  public PopItemWishAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: 0 is the LinearLayout root, 1 is cardAd and 2 is the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopItemWishAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, for observing viewModel.image.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The superclass constructor set cardAd from slot 1, so its tag is cleared through that field.
    this.cardAd.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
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
    // 99 is the only id accepted, matching the id setViewModel reports; other ids return false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.wish.viewmodel.WishItemAdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.wish.viewmodel.WishItemAdViewModel ViewModel) {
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
        return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
    // Only fieldId 0 sets the image bit; any other id returns false and no rebind follows.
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
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
    java.lang.String viewModelImageGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventAd = null;
    com.elrobex.mall.pop.ui.wish.viewmodel.WishItemAdViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.image
          viewModelImage = viewModel.image;
        }
        // With a null view model this passes null, which drops the observer on the previous view
        // model's image.
        updateLiveDataRegistration(0, viewModelImage);

        if (viewModelImage != null) {
          // read viewModel.image.getValue()
          viewModelImageGetValue = viewModelImage.getValue();
        }
      }

      // Example: a new image value alone gives dirtyFlags 0x1, which misses mask 0x6, so the
      // command is neither reread nor rebound and the card keeps its listener. Mask 0x7 still
      // matches, so the image is reloaded.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.onEventAd
          viewModelOnEventAd = viewModel.onEventAd;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cardAd, viewModelOnEventAd, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.image
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
