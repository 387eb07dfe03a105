/*
 * Binds the dialog's title, content, confirm and cancel texts to four LiveData fields of
 * MiddleConfirmViewModel, and its two buttons to the model's confirm and cancel commands.
 * setViewModel and the LiveData observers, routed by onFieldChange, each set one dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits, then rereads and redraws only
 * what the set bits select. The commands are plain fields with no observer, so they are reloaded
 * only when the model is replaced or everything is invalidated.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_dialog_middle_account_fail, the business-account notice of the sign-in: the title and
 * content of the view model, and its confirm and cancel buttons (text and command).
 */
public class PopDialogMiddleAccountFailBindingImpl extends PopDialogMiddleAccountFailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No id-only views: the root and the four text views are all found by binding tags, at indices
    // 0 to 4.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public PopDialogMiddleAccountFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopDialogMiddleAccountFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed slots: 0 title, 1 content, 2 confirm and 3 cancel, as routed in onFieldChange.
    super(bindingComponent, root, 4);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces a first full bind so all texts and click commands are set before any change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 is in every mask (0x31, 0x32, 0x34, 0x38 and 0x30), so all four texts and both
      // commands are rebound.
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
    // Accepts only the id that setViewModel notifies with; every other id returns false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is also in every mask, so a new model rereads all four LiveData fields, re-registers
      // their observers and reloads both commands.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the one given to updateLiveDataRegistration; returning true asks for a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCancel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // Only fieldId 0 counts as a change; other ids set no bit and return false, as in the three
    // handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancel, int fieldId) {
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
      // Taking and clearing the flags under the lock lets a change that arrives mid-pass set bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
    java.lang.String viewModelContentGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
    java.lang.String viewModelConfirmGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancel = null;
    java.lang.String viewModelCancelGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;

    // 0x31 is title (0x1) plus model (0x10) plus invalidate (0x20); each LiveData block pairs its
    // own bit with 0x30 the same way.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      // Called even with null so that, with no model, the observer left in slot 0 from an earlier
      // model is removed.
      updateLiveDataRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }

    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.content
        viewModelContent = viewModel.content;
      }
      updateLiveDataRegistration(1, viewModelContent);
      if (viewModelContent != null) {
        // read viewModel.content.getValue()
        viewModelContentGetValue = viewModelContent.getValue();
      }
    }

    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        // read viewModel.confirm
        viewModelConfirm = viewModel.confirm;
      }
      updateLiveDataRegistration(2, viewModelConfirm);
      if (viewModelConfirm != null) {
        // read viewModel.confirm.getValue()
        viewModelConfirmGetValue = viewModelConfirm.getValue();
      }
    }

    // Mask 0x30 has no observer bit. Example: a confirm text change sets 0x4, which passes 0x34
    // but not 0x30, so the text is redrawn while both click commands stay as bound.
    if ((dirtyFlags & 0x30L) != 0) {
      if (viewModel != null) {
        // read viewModel.onEventConfirm
        viewModelOnEventConfirm = viewModel.onEventConfirm;
        // read viewModel.onEventCancel
        viewModelOnEventCancel = viewModel.onEventCancel;
      }
    }

    if ((dirtyFlags & 0x38L) != 0) {
      if (viewModel != null) {
        // read viewModel.cancel
        viewModelCancel = viewModel.cancel;
      }
      updateLiveDataRegistration(3, viewModelCancel);
      if (viewModelCancel != null) {
        // read viewModel.cancel.getValue()
        viewModelCancelGetValue = viewModelCancel.getValue();
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // A null value, from no model or an unset LiveData, is handed to the text adapter unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The confirm view takes both the confirm text and the confirm command, and the cancel view
      // the cancel text and command; with no model both commands are null.
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventConfirm, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventCancel, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCancelGetValue);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
   * first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.content
      flag 2 (0x4L): viewModel.confirm
      flag 3 (0x8L): viewModel.cancel
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
