/*
 * Keeps the buying-guide section in step with its two bound values. Calling setViewAdapter or
 * setViewModel, or a new value in either observed LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the lock. Depending on which bits it
 * finds, it redoes only the title text, only the RecyclerView adapter, or both. title and list are
 * observed as local fields 0 and 1, and onFieldChange routes each back to its bit.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_brand_buying_guide_layout, the brand page's buying guides: the title viewModel.title and
 * the list viewModel.list through viewAdapter.
 */
public class PopBrandBuyingGuideLayoutBindingImpl extends PopBrandBuyingGuideLayoutBinding {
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
  private final android.widget.TextView mboundView1;

  public PopBrandBuyingGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the title TextView and 2 rvItem.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopBrandBuyingGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed LiveData fields: title at index 0 and list at index 1.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the rebind-all bit and appears in both masks of executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 98 goes to setViewAdapter and 99 to setViewModel, the same ids each setter announces. A
    // value of the wrong type fails the cast with ClassCastException.
    if (98 == variableId) {
      setViewAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandBuyingGuideListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ViewAdapter) {
    this.mViewAdapter = ViewAdapter;
    synchronized(this) {
      // Bit 0x4 is only in the list mask 0x1e, so a new adapter reapplies the current list without
      // resetting the title.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandBuyingGuideListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in both masks, because title and list are both read through the view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the title LiveData and 1 the list LiveData; other indexes return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> ViewModelList, int fieldId) {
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
      mDirtyFlags = 0;
    }
    com.elrobex.mvvm.base.BinderAdapter viewAdapter = mViewAdapter;
    com.elrobex.mall.pop.ui.brand.viewmodel.BrandBuyingGuideListViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> viewModelList = null;
    java.util.List<com.elrobex.mvvm.base.MultiItemViewModel> viewModelListGetValue = null;

    // 0x19 = title 0x1 | viewModel 0x8 | all 0x10. It leaves out the adapter and list bits, so for
    // example a list update (0x2) does not rewrite the title.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      // Also runs with a null title, which removes the observer of any title LiveData from an
      // earlier view model.
      updateLiveDataRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }

    // 0x1e = list 0x2 | viewAdapter 0x4 | viewModel 0x8 | all 0x10.
    if ((dirtyFlags & 0x1eL) != 0) {
      if (viewModel != null) {
        // read viewModel.list
        viewModelList = viewModel.list;
      }
      updateLiveDataRegistration(1, viewModelList);
      if (viewModelList != null) {
        // read viewModel.list.getValue()
        viewModelListGetValue = viewModelList.getValue();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      // The adapter and list always reach rvItem together, so changing either one calls setAdapter
      // with both current values; either may be null.
      com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvItem, viewAdapter, viewModelListGetValue);
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.list
      flag 2 (0x4L): viewAdapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
