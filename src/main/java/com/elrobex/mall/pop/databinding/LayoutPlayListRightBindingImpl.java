/*
 * Keeps three image views of layout_play_list_right in step with a PlayItemViewModel. Setting the
 * model or changing its observable commodity list sets bits in mDirtyFlags and queues a rebind;
 * executeBindings later takes a snapshot of those bits, clears them and re-reads only what they
 * cover. The model's three click commands go to the like, search and share icons. The search
 * icon's visibility flag is true only while the commodity list holds exactly one entry.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel;

public class LayoutPlayListRightBindingImpl extends LayoutPlayListRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public LayoutPlayListRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the four tagged views into an array by index; there are no included layouts and no
    // views found by id, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutPlayListRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, for the observed commodity list; array index 2 is the like
    // icon and index 1 the search icon.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clearing each tag drops the marker used to find the view during mapping; setRootTag then
    // stores this binding on the root so a later bind on it returns the same object.
    this.imgRightLike.setTag(null);
    this.imgRightSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first pass so every view gets a value even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit; together with 0x1 (commodity list changed) and 0x2
        // (view model replaced) it forms the 0x7 mask tested in executeBindings. Assigning instead
        // of OR-ing is enough because 0x4 alone already selects every update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99 is the binding id of viewModel
    if (99 == variableId) {
      setViewModel((PlayItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlayItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the click commands as well as the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, the commodity list; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCommodity((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCommodity(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel> ViewModelCommodity, int fieldId) {
    // Only fieldId 0, the catch-all property id, sets bit 0x1; returning true lets the base class
    // schedule a rebind.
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
      // Copying and clearing under the lock means changes marked while views are being updated set
      // fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel> viewModelCommodity = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventLike = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSearch = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventShare = null;
    int viewModelCommoditySize = 0;
    boolean viewModelCommodityGetSize1 = false;
    boolean viewModelCommoditySizeOne1 = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // Commands are read only when the model was replaced or everything is invalid (mask 0x6);
        // a change inside the list alone (0x1) leaves the click listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onEventLike
                viewModelOnEventLike = viewModel.onEventLike;
                // read viewModel.onEventSearch
                viewModelOnEventSearch = viewModel.onEventSearch;
                // read viewModel.onEventShare
                viewModelOnEventShare = viewModel.onEventShare;
            }
        }
        if (viewModel != null) {
            // read viewModel.commodity
            viewModelCommodity = viewModel.commodity;
        }
        // Registers a listener on the current list in slot 0, replacing any earlier one; a null
        // list only drops the old registration.
        updateRegistration(0, viewModelCommodity);


        // With no model or no list the size stays 0. Example: a list of 1 item yields true for the
        // visibility flag, while an empty list or a list of 2 yields false.
        if (viewModelCommodity != null) {
            // read viewModel.commodity.size()
            viewModelCommoditySize = viewModelCommodity.size();
        }


        // read viewModel.commodity.size() == 1
        viewModelCommodityGetSize1 = (viewModelCommoditySize) == (1);


        // read viewModel.commodity.size() == 1 ? true : false
        viewModelCommoditySizeOne1 = ((viewModelCommodityGetSize1) ? (true) : (false));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null model all three commands are null, and that null is what each click binding
        // receives.
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.imgRightLike, viewModelOnEventLike, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.imgRightSearch, viewModelOnEventSearch, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventShare, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any dirty bit, so the visibility follows list edits as well as a new model.
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.imgRightSearch, viewModelCommoditySizeOne1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
