/*
 * Keeps a selectable list row in step with its CheckResultCodeListItemViewModel. The row's
 * LinearLayout runs viewModel.onViewClick when clicked, the CheckBox's selected state follows the
 * isSelect LiveData and the TextView shows the codeTitle LiveData. setViewModel, invalidateAll and
 * the LiveData change callbacks record changes as bits in mDirtyFlags. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed.
 * codeTitle is watched in local slot 0 and isSelect in slot 1, and both are re-registered whenever
 * the view model changes.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopCheckResultCodeItemBindingImpl extends PopCheckResultCodeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.CheckBox mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to the full-refresh
   * bit 0x8.
   */
  private long mDirtyFlags = -1L;

  public PopCheckResultCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 makes mapBindings collect the layout's three views into indexes 0 to 2, which
    // the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopCheckResultCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observer slots: 0 for codeTitle and 1 for isSelect, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. Every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe)
        // contains it, so all three views are redrawn on the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99 is the id that setViewModel also notifies. Any other id returns false, telling the caller
    // this layout has no such variable.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCodeListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCodeListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets bit 0x4, which masks 0xc, 0xd and 0xe all include, so a new view model re-reads
        // every field and moves both LiveData observers.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCodeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCodeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeTitle, int fieldId) {
    // fieldId 0 means the LiveData value as a whole changed. Any other id is ignored and returns
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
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
    java.lang.String viewModelCodeTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
    java.lang.Boolean viewModelIsSelectGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeTitle = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnViewClick = null;
    com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCodeListItemViewModel viewModel = mViewModel;
    boolean viewModelIsSelectGetValueBoolean = false;

    // 0xf is the union of all four bits. Nothing is read when none are set, and the locals keep
    // their null or false defaults.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xc means the view model was replaced or a full refresh is due. onViewClick is a plain
        // field with no observer, so only those cases re-read it.
        if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
            // read viewModel.onViewClick
            viewModelOnViewClick = viewModel.onViewClick;
          }
        }
        // 0xd means codeTitle changed, the view model was replaced or a full refresh is due.
        // updateLiveDataRegistration moves slot 0 to the current LiveData, or clears it when that
        // is null.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.codeTitle
            viewModelCodeTitle = viewModel.codeTitle;
          }
          updateLiveDataRegistration(0, viewModelCodeTitle);

          if (viewModelCodeTitle != null) {
            // read viewModel.codeTitle.getValue()
            viewModelCodeTitleGetValue = viewModelCodeTitle.getValue();
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.isSelect
            viewModelIsSelect = viewModel.isSelect;
          }
          // Slot 1 follows isSelect the same way, so a later value change sets bit 0x2 through
          // onChangeViewModelIsSelect.
          updateLiveDataRegistration(1, viewModelIsSelect);

          if (viewModelIsSelect != null) {
            // read viewModel.isSelect.getValue()
            viewModelIsSelectGetValue = viewModelIsSelect.getValue();
          }


          // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or value
          // leaves the box unselected.
          viewModelIsSelectGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnViewClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Applied through setSelected, not setChecked, with the unboxed value from the read above.
      this.mboundView1.setSelected(viewModelIsSelectGetValueBoolean);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeTitleGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.codeTitle
      flag 1 (0x2L): viewModel.isSelect
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
