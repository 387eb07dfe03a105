/*
 * Pushes an AntomDailogViewModel into the dialog layout: its two click commands go to the OK text
 * and the close image, and the value of its title LiveData goes to an untagged TextView. State is
 * shared through mDirtyFlags, a bit set guarded by synchronized(this): setViewModel, title changes
 * and invalidateAll set bits, and executeBindings snapshots and clears them, then updates only the
 * views that depend on the bits seen. The title LiveData sits in observed slot 0 and is
 * re-registered on each pass, so replacing the model moves the observer to the new LiveData.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class LayoutAntomDailogBindingImpl extends LayoutAntomDailogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 6 hold the views known only by id; slots 0 to 3 are the root, the title, the OK
    // text and the close image, giving the array size 7 used below.
    sViewsWithIds.put(R.id.panel_main, 4);
    sViewsWithIds.put(R.id.ll_extend, 5);
    sViewsWithIds.put(R.id.ll_pay, 6);
  }

  // views
  @NonNull
  private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public LayoutAntomDailogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutAntomDailogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed LiveData fields, matching the single slot used by
    // updateLiveDataRegistration.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    // Clearing the tags used for binding lookup leaves each view's tag free for other use.
    this.btnOk.setTag(null);
    this.ivClose.setTag(null);
    this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full refresh: it lies inside both masks 0x6 and 0x7 in executeBindings,
        // so every view is rebound.
        mDirtyFlags = 0x4L;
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
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.payment.adyen.AntomDailogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.payment.adyen.AntomDailogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies in both 0x6 and 0x7, so a new model rebinds the click commands as well as the
      // title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // fieldId 0 is a change of the LiveData value itself; returning true lets the base class
    // schedule executeBindings, and any other id is ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.payment.adyen.AntomDailogViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClose = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCommit = null;

    // Example: only the title changed, so dirtyFlags is 0x1; 0x1 & 0x7 is nonzero and the text is
    // refreshed, but 0x1 & 0x6 is 0, so the click commands are left as they are.
    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                      // read viewModel.onEventCommit
                      viewModelOnEventCommit = viewModel.onEventCommit;
                      // read viewModel.onEventClose
                      viewModelOnEventClose = viewModel.onEventClose;
                    }
            }

                    if (viewModel != null) {
                      // read viewModel.title
                      viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnOk, viewModelOnEventCommit, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnEventClose, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
