/*
 * Refreshes one code row from a CodeListItemViewModel: isSelect picks the circle icon and
 * codeTitle fills the text. Observer callbacks and setViewModel set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-registers the two LiveData and
 * updates only the views whose bits are set.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_dialog_checkout_code_item, a code of the discount code sheet: the code's title viewModel.codeTitle and the
 * selection mark of viewModel.isSelect (the sheet's adapter handles the tap).
 */
public class PopDialogCheckoutCodeItemBindingImpl extends PopDialogCheckoutCodeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views: all three bound views are found by tag, so the bindings array
    // holds exactly slots 0 to 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public PopDialogCheckoutCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopDialogCheckoutCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed slots: 0 for isSelect and 1 for codeTitle, numbered the same way in onFieldChange
    // and executeBindings.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks, 0xd and 0xe, so a full refresh updates both the icon and the
      // title.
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
    // Any id other than 99 returns false and leaves the binding unchanged.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new or null view model re-reads both LiveData. With null, both
      // observers are dropped and the row shows the gray circle and no text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCodeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
    // Only fieldId 0 counts, for both handlers; returning true makes the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCodeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeTitle, int fieldId) {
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
      // Taken and cleared under the lock, so updates that arrive during the pass set new bits
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
    java.lang.Boolean viewModelIsSelectGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeTitle = null;
    java.lang.String viewModelCodeTitleGetValue = null;

    // 0xd is 0x1 | 0x4 | 0x8, so an isSelect change alone runs only this read and the icon update.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.isSelect
        viewModelIsSelect = viewModel.isSelect;
      }
      updateLiveDataRegistration(0, viewModelIsSelect);
      if (viewModelIsSelect != null) {
        // read viewModel.isSelect.getValue()
        viewModelIsSelectGetValue = viewModelIsSelect.getValue();
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.codeTitle
        viewModelCodeTitle = viewModel.codeTitle;
      }
      updateLiveDataRegistration(1, viewModelCodeTitle);
      if (viewModelCodeTitle != null) {
        // read viewModel.codeTitle.getValue()
        viewModelCodeTitleGetValue = viewModelCodeTitle.getValue();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // safeUnbox turns a null value into false, so an unset isSelect shows the gray circle and
      // only true shows the red one.
      this.mboundView1.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGetValue) ? com.elrobex.mall.pop.R.drawable.pop_icon_select_red_circle : com.elrobex.mall.pop.R.drawable.pop_icon_select_gray_circle);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeTitleGetValue);
    }
  }

  /**
   * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSelect
      flag 1 (0x2L): viewModel.codeTitle
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
