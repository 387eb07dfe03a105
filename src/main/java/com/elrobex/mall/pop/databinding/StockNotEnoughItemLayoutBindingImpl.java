/*
 * Implements the row binding. It maps four views by binding tag and observes the row model's
 * productName, imgUrl and attrsName LiveData in slots 0 to 2. executeBindings then loads the image
 * and sets the two texts. Each LiveData owns one dirty bit (0x1, 0x2 and 0x4); setViewModel sets
 * 0x8 and invalidateAll sets 0x10. Every view update is guarded by a mask combining its own bit
 * with 0x8 and 0x10, so a change to one LiveData redraws only its own view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StockNotEnoughItemLayoutBindingImpl extends StockNotEnoughItemLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id without an expression, so both tables are null and every view is located
    // through its binding tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Starts with all bits set, so work is reported as pending until invalidateAll narrows it to
   * 0x10.
   */
  private long mDirtyFlags = -1;

  public StockNotEnoughItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private StockNotEnoughItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields give one observer slot each to productName (0), imgUrl (1) and attrsName
    // (2), matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes every mask in executeBindings (0x1f, 0x19, 0x1a and 0x1c), so a full
        // invalidation re-reads and redraws all three views.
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
    // Only id 99 is known to this layout; any other id returns false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogStockNotEnoughItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogStockNotEnoughItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is part of all three view masks, so a new model re-registers all three slots and
        // refreshes every view. With a null model, both texts are set to null.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number tells which LiveData changed. Each handler sets only its own bit and returns
    // true so that the base class requests a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelAttrsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the LiveData value-change notification; any other id is ignored and returns
   * false.
   */
  private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAttrsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttrsName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change arriving mid-pass sets new bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttrsName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
    java.lang.String viewModelAttrsNameGetValue = null;
    java.lang.String viewModelProductNameGetValue = null;
    java.lang.String viewModelImgUrlGetValue = null;
    com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogStockNotEnoughItemViewModel viewModel = mViewModel;

    // 0x1f covers all five bits, so this outer check passes whenever any bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x1 plus 0x8 plus 0x10. For example, when only imgUrl changes (0x2), 0x2 & 0x19
        // is 0, so productName is not re-read, while 0x2 & 0x1a is 0x2, so the image is reloaded.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                // Registering even null releases the observer on a previous model's productName
                // LiveData.
                updateLiveDataRegistration(0, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.getValue()
                    viewModelProductNameGetValue = viewModelProductName.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                // Same registration rule as slot 0: a replaced or null model stops the old imgUrl
                // LiveData from triggering rebinds.
                updateLiveDataRegistration(1, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.attrsName
                    viewModelAttrsName = viewModel.attrsName;
                }
                updateLiveDataRegistration(2, viewModelAttrsName);


                if (viewModelAttrsName != null) {
                    // read viewModel.attrsName.getValue()
                    viewModelAttrsNameGetValue = viewModelAttrsName.getValue();
                }
        }
    }
    // Each write below uses the same mask as its read above, so the value passed is the one just
    // read rather than the initial null.
    if ((dirtyFlags & 0x1aL) != 0) {

        com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttrsNameGetValue);
    }
  }
}
