/*
 * Changes reach the row's views through one dirty bit per source. Calling setSortby, or a new
 * value in the name or isClick LiveData, sets that source's bit and requests a rebind.
 * executeBindings then redoes only the bindings whose masks meet the collected bits. The two
 * LiveData are observed as local fields 0 and 1 through updateLiveDataRegistration, and
 * onFieldChange routes each back to its own handler.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_address_sort_item, one sort option of the address book: its name, selected while
 * sortby.isClick, and a tap runs sortby.onCheckClick.
 */
public class PopAddressSortItemBindingImpl extends PopAddressSortItemBinding {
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

  public PopAddressSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout, which receives the click, and 1 is the TextView for
    // the name and selected state.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PopAddressSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: the name and isClick LiveData at local indexes 0 and 1.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the rebind-all bit. It is part of every mask in executeBindings, so a full pass
      // redoes all three bindings.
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
    // Only id 89 is handled, the id setSortby announces; other ids return false.
    if (89 == variableId) {
      setSortby((com.elrobex.mall.pop.ui.address.viewmodel.AddressSortItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSortby(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.AddressSortItemViewModel Sortby) {
    this.mSortby = Sortby;
    synchronized(this) {
      // Replacing the model (0x4) meets every mask, because all three values are read through
      // sortby.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the name LiveData and 1 the isClick LiveData, as registered in executeBindings;
    // any other index returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSortbyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeSortbyIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSortbyName(androidx.lifecycle.MutableLiveData<java.lang.String> SortbyName, int fieldId) {
    // Only fieldId 0 marks the name dirty; other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSortbyIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SortbyIsClick, int fieldId) {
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
    com.elrobex.mall.pop.ui.address.viewmodel.AddressSortItemViewModel sortby = mSortby;
    androidx.lifecycle.MutableLiveData<java.lang.String> sortbyName = null;
    java.lang.String sortbyNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> sortbyIsClick = null;
    java.lang.Boolean sortbyIsClickGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand sortbyOnCheckClick = null;

    // 0xd = name 0x1 | sortby 0x4 | all 0x8. For example, a new isClick value alone (0x2) skips
    // this block, and the text stays as it is.
    if ((dirtyFlags & 0xdL) != 0) {
      if (sortby != null) {
        // read sortby.name
        sortbyName = sortby.name;
      }
      // Runs even when sortbyName is null, so a null model drops the observer of the previous name
      // LiveData.
      updateLiveDataRegistration(0, sortbyName);
      if (sortbyName != null) {
        // read sortby.name.getValue()
        sortbyNameGetValue = sortbyName.getValue();
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (sortby != null) {
        // read sortby.isClick
        sortbyIsClick = sortby.isClick;
      }
      updateLiveDataRegistration(1, sortbyIsClick);
      if (sortbyIsClick != null) {
        // read sortby.isClick.getValue()
        sortbyIsClickGetValue = sortbyIsClick.getValue();
      }
    }

    // 0xc leaves out both LiveData bits because onCheckClick is a plain field. It is reread only
    // when sortby is replaced or on a full rebind.
    if ((dirtyFlags & 0xcL) != 0) {
      if (sortby != null) {
        // read sortby.onCheckClick
        sortbyOnCheckClick = sortby.onCheckClick;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sortbyNameGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null Boolean is passed through unchanged when isClick or its value is null.
      com.elrobex.mvvm.binding.view.ViewAdapter.setSelected(this.mboundView1, sortbyIsClickGetValue, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, sortbyOnCheckClick, false);
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sortby.name
      flag 1 (0x2L): sortby.isClick
      flag 2 (0x4L): sortby
      flag 3 (0x8L): null
  flag mapping end*/
}
