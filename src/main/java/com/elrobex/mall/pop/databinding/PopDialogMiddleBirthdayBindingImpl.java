/*
 * Drives the birthday pop-up's title, body text and go button from four LiveData fields of
 * MiddleBirthdayViewModel, and wires the close and go buttons to the model's two commands. Changes
 * enter through setViewModel or the LiveData observers routed by onFieldChange; each sets one
 * dirty bit and requests a rebind. executeBindings then snapshots the bits and touches only the
 * views whose mask they meet. The go button's text, visibility and command come from three
 * separate sources, so any one can change without the others being redone.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_dialog_middle_birthday, the birthday coupon pop-up: the title and content, the go button
 * (viewModel.confirm, onEventConfirm) shown on the birthday itself (viewModel.isBirthday), and the
 * close button, which runs onEventCancel.
 */
public class PopDialogMiddleBirthdayBindingImpl extends PopDialogMiddleBirthdayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 3 to 5 are views found by id only and get no data; indices 1, 2, 6 and 7 carry
    // binding tags, and index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.img, 3);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.img_line, 4);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.panel_main, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopDialogMiddleBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PopDialogMiddleBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed slots: 0 confirm, 1 isBirthday, 2 content and 3 title, matching onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the four data-bound views had binding tags to clear; the id-only views are
    // left as they are.
    this.btnClose.setTag(null);
    this.btnGo.setTag(null);
    this.txtInfo.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so texts, visibility and commands are set before any change
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 is in every mask (0x30 through 0x38), so all texts, the go button's visibility
      // and both commands are redone.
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
    // Accepts only the id that setViewModel notifies with; any other id returns false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleBirthdayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleBirthdayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is also in every mask, so a new model rereads all four LiveData fields, moves their
      // observers and reloads both commands.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot is the one given to updateLiveDataRegistration; true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsBirthday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
    // Only fieldId 0 counts as a change; other ids set no bit and return false, as in the handlers
    // below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsBirthday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBirthday, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
      // The snapshot and reset share the lock, so a change during the pass sets bits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleBirthdayViewModel viewModel = mViewModel;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
    java.lang.String viewModelConfirmGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBirthday = null;
    java.lang.Boolean viewModelIsBirthdayGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
    java.lang.String viewModelContentGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;

    // The commands are plain fields with no observer bit, so mask 0x30 reloads them only when the
    // model is replaced or everything is invalidated.
    if ((dirtyFlags & 0x30L) != 0) {
      if (viewModel != null) {
        // read viewModel.onEventCancel
        viewModelOnEventCancel = viewModel.onEventCancel;
        // read viewModel.onEventConfirm
        viewModelOnEventConfirm = viewModel.onEventConfirm;
      }
    }

    // 0x31 is confirm (0x1) plus model (0x10) plus invalidate (0x20). Example: a title change sets
    // 0x8, which misses 0x31, 0x32 and 0x34 but meets 0x38, so only txtTitle is redrawn.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        // read viewModel.confirm
        viewModelConfirm = viewModel.confirm;
      }
      // Called even with null, so with no model the observer in slot 0 from an earlier model is
      // removed.
      updateLiveDataRegistration(0, viewModelConfirm);
      if (viewModelConfirm != null) {
        // read viewModel.confirm.getValue()
        viewModelConfirmGetValue = viewModelConfirm.getValue();
      }
    }

    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.isBirthday
        viewModelIsBirthday = viewModel.isBirthday;
      }
      updateLiveDataRegistration(1, viewModelIsBirthday);
      if (viewModelIsBirthday != null) {
        // read viewModel.isBirthday.getValue()
        viewModelIsBirthdayGetValue = viewModelIsBirthday.getValue();
      }
    }

    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        // read viewModel.content
        viewModelContent = viewModel.content;
      }
      updateLiveDataRegistration(2, viewModelContent);
      if (viewModelContent != null) {
        // read viewModel.content.getValue()
        viewModelContentGetValue = viewModelContent.getValue();
      }
    }

    if ((dirtyFlags & 0x38L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      updateLiveDataRegistration(3, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // With no model both buttons are given null commands.
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnClose, viewModelOnEventCancel, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnGo, viewModelOnEventConfirm, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The go button is a text view: its label comes from viewModel.confirm, separately from its
      // click command.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGo, viewModelConfirmGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The Boolean is passed without unboxing, so with no model or an unset isBirthday, isVisible
      // receives null. Example: setting isBirthday sets 0x2, so only this call runs and the go
      // button's text and command stay as bound.
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnGo, viewModelIsBirthdayGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, viewModelContentGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGetValue);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
   * first pass reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.confirm
      flag 1 (0x2L): viewModel.isBirthday
      flag 2 (0x4L): viewModel.content
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
