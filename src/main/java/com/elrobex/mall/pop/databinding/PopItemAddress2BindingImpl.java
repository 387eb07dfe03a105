/*
 * Fills one address row from AddressItemViewModel2. The name, mobile and allInfo LiveData go into
 * three text views, isSelect drives the visibility of icon, and itemOnClickCommand is attached to
 * panelItem. Each LiveData has its own observable slot (0 to 3) and dirty bit (0x1 to 0x8);
 * setting the view model sets 0x10 and invalidateAll sets 0x20. executeBindings reads and writes a
 * value only when its bit or one of the two shared bits is set, so a single LiveData change
 * touches one view.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_item_address2, one saved-address card of the product page's deliver-to sheet: the name, phone and
 * address lines of the row, the check icon while the row is the selected address, and the row's tap.
 */
public class PopItemAddress2BindingImpl extends PopItemAddress2Binding {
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
  public PopItemAddress2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are mapped: the LinearLayout root at index 0, then icon, mobile, name, panelItem
    // and txtAllInfo at indexes 1 to 5, in the order the base constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopItemAddress2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are four observable slots, one each for isSelect, mobile, name and allInfo.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.icon.setTag(null);
    this.mobile.setTag(null);
    this.name.setTag(null);
    this.panelItem.setTag(null);
    this.txtAllInfo.setTag(null);
    setRootTag(root);
    // This leaves only 0x20 set, which falls inside every mask in executeBindings, so the first
    // pass binds all five views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 99 is the id setViewModel reports through notifyPropertyChanged. Any other id stores nothing
    // and returns false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.AddressItemViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.AddressItemViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings. These
    // cases must stay in step with those indexes and with the flag bit each handler sets.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAllInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
    // Only fieldId 0 sets the bit and returns true. The mobile, name and allInfo handlers follow
    // the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAllInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Bits are taken and cleared under the lock, so a change that arrives while the views are
      // written schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
    java.lang.Boolean viewModelIsSelectGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
    java.lang.String viewModelMobileGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllInfo = null;
    java.lang.String viewModelAllInfoGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelItemOnClickCommand = null;
    com.elrobex.mall.pop.ui.productdetail.viewmodel.AddressItemViewModel2 viewModel = mViewModel;

    // 0x3f covers all six bits. When nothing is dirty, no field is read and no view is touched.
    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x31 is isSelect (0x1) plus the view model and invalidate bits (0x10, 0x20). For example,
      // a change to mobile alone gives dirtyFlags 0x2: 0x2 & 0x31 is 0, so isSelect is not
      // re-read, while 0x2 & 0x32 is 0x2, so only the mobile text is set again.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.isSelect
          viewModelIsSelect = viewModel.isSelect;
        }
        // Slot 0 moves to the current isSelect LiveData, dropping any listener on the one from a
        // previous view model. With a null view model the slot is cleared and the icon adapter
        // gets null.
        updateLiveDataRegistration(0, viewModelIsSelect);

        if (viewModelIsSelect != null) {
          // read viewModel.isSelect.getValue()
          viewModelIsSelectGetValue = viewModelIsSelect.getValue();
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.mobile
          viewModelMobile = viewModel.mobile;
        }
        updateLiveDataRegistration(1, viewModelMobile);

        if (viewModelMobile != null) {
          // read viewModel.mobile.getValue()
          viewModelMobileGetValue = viewModelMobile.getValue();
        }
      }

      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.name;
        }
        updateLiveDataRegistration(2, viewModelName);

        if (viewModelName != null) {
          // read viewModel.name.getValue()
          viewModelNameGetValue = viewModelName.getValue();
        }
      }

      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          // read viewModel.allInfo
          viewModelAllInfo = viewModel.allInfo;
        }
        updateLiveDataRegistration(3, viewModelAllInfo);

        if (viewModelAllInfo != null) {
          // read viewModel.allInfo.getValue()
          viewModelAllInfoGetValue = viewModelAllInfo.getValue();
        }
      }

      // The click command is a plain field, not LiveData, so it has no bit of its own. It is
      // re-read only when the view model is set or everything is invalidated (0x30).
      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
          // read viewModel.itemOnClickCommand
          viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.icon, viewModelIsSelectGetValue);
    }
    // Each write uses the same mask as the read that filled its local, so a view is never set from
    // a local left null by a skipped read.
    if ((dirtyFlags & 0x32L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelMobileGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
    }
    // A null view model passes a null command on to the click adapter.
    if ((dirtyFlags & 0x30L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.panelItem, viewModelItemOnClickCommand, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllInfo, viewModelAllInfoGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSelect
      flag 1 (0x2L): viewModel.mobile
      flag 2 (0x4L): viewModel.name
      flag 3 (0x8L): viewModel.allInfo
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
