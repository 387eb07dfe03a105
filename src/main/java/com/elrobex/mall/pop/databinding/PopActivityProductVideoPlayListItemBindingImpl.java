/*
 * Binds one video item model to a card layout. The card root gets the model's click command, the
 * first image gets the image URL, and the second image's visibility follows isSelect. Bit 0x1
 * tracks isSelect, 0x2 tracks image, 0x10 tracks the model variable and 0x20 a full invalidation.
 * setViewModel and the observable callbacks set bits and request a rebind; executeBindings takes
 * and clears the flags under a lock, then updates only the views those bits cover.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopActivityProductVideoPlayListItemBindingImpl extends PopActivityProductVideoPlayListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public PopActivityProductVideoPlayListItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the card root at 0 and the two images at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopActivityProductVideoPlayListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots: isSelect uses 0 and image uses 1, matching onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the tag that mapBindings used to find the view, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside every mask in executeBindings (0x33, 0x31, 0x30, 0x32), so the next
        // pass refreshes the click, the image and the selection.
        mDirtyFlags = 0x20L;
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
    // An unknown id returns false; a value of the wrong type fails its cast.
    if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (52 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    // Stored only; no dirty bit is set, so no view reacts to the adapter.
    this.mAdapter = Adapter;
  }
  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
  }
  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoItemViewModel ViewModel) {
    // Bit 0x10 is in every mask, so a new item model re-reads all fields and moves both listeners
    // to the new model's LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true from a slot handler tells the base class to schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
    // Only fieldId 0 marks the slot dirty; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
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
      // Copying and clearing under the lock keeps changes that arrive mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsSelectGet = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClick = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
    java.lang.String viewModelImageGet = null;
    com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x33L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel != null ? viewModel.isSelect : null
                viewModelIsSelect = ((viewModel != null) ? viewModel.isSelect : null);

                // Moves the slot-0 listener to this model's isSelect; a null model detaches it.
                updateLiveDataRegistration(0, viewModelIsSelect);


                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.getValue()
                    viewModelIsSelectGet = viewModelIsSelect.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel != null
                viewModelOnEventClick = ((viewModel != null) ? viewModel.onEventClick : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel != null ? viewModel.image : null
                viewModelImage = ((viewModel != null) ? viewModel.image : null);

                updateLiveDataRegistration(1, viewModelImage);


                // The URL is null until the LiveData holds a value, and that null is passed to
                // setImageUri.
                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGet = viewModelImage.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The whole card is the click target, so a tap anywhere on the item runs the command.
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventClick, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGet, 0, 0, 0, false, 0, 0);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The selection marker follows isSelect through the visibility helper, updated only when
        // bit 0x1, 0x10 or 0x20 is set.
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsSelectGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
