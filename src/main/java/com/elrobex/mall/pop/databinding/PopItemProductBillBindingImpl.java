/*
 * Keeps the bill row's three views in step with its view model: an icon whose visibility follows
 * isShowWarningIcon, a text view showing contentData, and a root whose click runs onDialogCommand.
 * Input arrives through setViewModel or through the two LiveData fields, and each path only sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock. It re-reads only the members the bits cover, moves its LiveData observers to the
 * current objects and pushes the values into the views.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_item_product_bill, the product page's warning row: its text, the warning icon where the site shows
 * one, and the tap that opens the warning's dialog.
 */
public class PopItemProductBillBindingImpl extends PopItemProductBillBinding {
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
  public PopItemProductBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopItemProductBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 reserves observer slots 0 and 1, which updateLiveDataRegistration and
    // onFieldChange use for isShowWarningIcon and contentData.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after the fields are set and after mDirtyFlags' all-ones initializer, replacing it with
    // 0x8; that bit lies in the 0xd, 0xe and 0xc masks, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 99 is the same id that setViewModel reports to notifyPropertyChanged; any other id returns
    // false, so the caller learns the variable was not taken.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoBillItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoBillItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x4 alone is enough, because 0x4 lies in all three masks that executeBindings
      // tests: a new view model re-reads the icon flag, the text and the click command.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowWarningIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelContentData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowWarningIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowWarningIcon, int fieldId) {
    // LiveData changes arrive with field id 0; any other id leaves the flags alone and returns
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentData, int fieldId) {
    // Example: contentData changes and sets 0x2, which only the 0xe mask contains, so the next
    // pass re-reads and sets the text alone.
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
      // Taking and zeroing the flags in one lock means a change that lands while the views are
      // being set raises fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowWarningIcon = null;
    java.lang.Boolean viewModelIsShowWarningIconGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentData = null;
    java.lang.String viewModelContentDataGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnDialogCommand = null;
    com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoBillItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.isShowWarningIcon
          viewModelIsShowWarningIcon = viewModel.isShowWarningIcon;
        }
        // With a null view model the LiveData is null, which drops any observer in slot 0, and the
        // icon then receives a null value.
        updateLiveDataRegistration(0, viewModelIsShowWarningIcon);

        if (viewModelIsShowWarningIcon != null) {
          // read viewModel.isShowWarningIcon.getValue()
          viewModelIsShowWarningIconGetValue = viewModelIsShowWarningIcon.getValue();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.contentData
          viewModelContentData = viewModel.contentData;
        }
        // Re-registering on each pass moves the observer from an old view model's LiveData to the
        // new one's, so a replaced view model stops causing rebinds.
        updateLiveDataRegistration(1, viewModelContentData);

        if (viewModelContentData != null) {
          // read viewModel.contentData.getValue()
          viewModelContentDataGetValue = viewModelContentData.getValue();
        }
      }

      // The click command has no LiveData behind it, so only a new view model or invalidateAll
      // (0x4 or 0x8) causes it to be read again.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.onDialogCommand
          viewModelOnDialogCommand = viewModel.onDialogCommand;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnDialogCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsShowWarningIconGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentDataGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowWarningIcon
      flag 1 (0x2L): viewModel.contentData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
