/*
 * Keeps one filter-group row in step with its ProductFilterGroupModel. setViewModel stores the
 * model, and executeBindings later reads its isActive and name LiveData, observes them, and pushes
 * their values into the badge and the title. Each change sets a bit in mDirtyFlags under the
 * object's lock. Each pass takes and clears the whole mask at once, so a change that lands
 * mid-pass is kept for the next one.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds popup_product_list_filter_group_item, one filter group of the product list's filter panel: its name,
 * and the badge while a filter of the group is picked.
 */
public class PopupProductListFilterGroupItemBindingImpl extends PopupProductListFilterGroupItemBinding {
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
  public PopupProductListFilterGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots in the order the private constructor casts them: 0 is the
    // root, 1 the badge and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopupProductListFilterGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observed fields: local id 0 is isActive and 1 is name, the ids that
    // onFieldChange switches on.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.badge.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x8, rather than OR-ing it in, replaces the field's all-ones start value; 0x8 lies
      // in both 0xd and 0xe, so every view is rebound.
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
    // 99 is the only id accepted; any other id returns false and changes nothing.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterGroupModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterGroupModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass reread both LiveData fields and register on them again; a null
      // model binds both views with null.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActive, int fieldId) {
    // Returning true makes the base class ask for a rebind; only fieldId 0 counts as a change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
      // The flags are read and cleared under the lock, so a bit set after this point survives for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActive = null;
    java.lang.Boolean viewModelIsActiveGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGetValue = null;
    com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterGroupModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x1 | 0x4 | 0x8, so a name-only change (0x2) skips the badge.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.isActive
          viewModelIsActive = viewModel.isActive;
        }
        // Registering with null drops the observer from a previous model's LiveData.
        updateLiveDataRegistration(0, viewModelIsActive);

        if (viewModelIsActive != null) {
          // read viewModel.isActive.getValue()
          viewModelIsActiveGetValue = viewModelIsActive.getValue();
        }
      }

      // 0xe is 0x2 | 0x4 | 0x8, so an isActive-only change (0x1) skips the title.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.name;
        }
        updateLiveDataRegistration(1, viewModelName);

        if (viewModelName != null) {
          // read viewModel.name.getValue()
          viewModelNameGetValue = viewModelName.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.badge, viewModelIsActiveGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isActive
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
