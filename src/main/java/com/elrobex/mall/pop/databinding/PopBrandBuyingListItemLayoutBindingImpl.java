/*
 * Keeps the three views of a buying guide row in step with its view model through a set of dirty
 * bits. Setting the model, or a change in its imgUrl or title LiveData, sets a bit under the
 * instance lock and queues a rebind. executeBindings then takes and clears the bits, re-reads only
 * the affected values, moves the two LiveData observers to the current sources, and pushes the
 * results into the image, the title text and the root's click handler. The constructor marks
 * everything dirty, so the first pass always fills all three views.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_brand_buying_list_item_layout, one buying guide: its picture viewModel.imgUrl and title,
 * and a tap runs viewModel.onItemClick.
 */
public class PopBrandBuyingListItemLayoutBindingImpl extends PopBrandBuyingListItemLayoutBinding {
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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public PopBrandBuyingListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the three bound views in slot order. There
    // are no included layouts and no id-only views to place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopBrandBuyingListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved: slot 0 for viewModel.imgUrl and slot 1 for
    // viewModel.title, matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone is enough to run every block, because each mask in executeBindings (0xd,
      // 0xe, 0xc) contains it.
      mDirtyFlags = 0x8L;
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
    // Only id 99 is accepted. Any other id returns false, so a caller that sets variables
    // generically can tell its value was ignored.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandBuyingGuideListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandBuyingGuideListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in all three masks, so a new model refreshes the image, the title and the click
      // command together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
    // A whole-value LiveData change arrives with field id 0. Returning true tells the base class
    // to queue a rebind; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // The mask is cleared under the same lock that callbacks use. A change arriving during this
      // pass therefore sets fresh bits and queues another pass instead of being wiped.
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.brand.viewmodel.BrandBuyingGuideListItemViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
    java.lang.String viewModelImgUrlGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;

    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.imgUrl
        viewModelImgUrl = viewModel.imgUrl;
      }
      // Registering on every matching pass moves the observer from a replaced LiveData to the
      // current one. Passing null when there is no model just drops the old observer.
      updateLiveDataRegistration(0, viewModelImgUrl);
      if (viewModelImgUrl != null) {
        // read viewModel.imgUrl.getValue()
        viewModelImgUrlGetValue = viewModelImgUrl.getValue();
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      updateLiveDataRegistration(1, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }

    // onItemClick is a plain field with no observer, so it is reloaded only when the model is set
    // or everything is invalidated (mask 0xc).
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel.onItemClick
        viewModelOnItemClick = viewModel.onItemClick;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With no model or an unset LiveData the URL is null, and it is still handed to the adapter.
      com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
    }
  }

  /**
   * The all-ones start value never reaches a pass, because the constructor's invalidateAll
   * replaces it with 0x8 first.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.imgUrl
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
