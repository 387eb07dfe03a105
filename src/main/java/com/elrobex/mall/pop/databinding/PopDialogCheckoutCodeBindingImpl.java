/*
 * Keeps the discount code panel's views in step with a CheckOutCodeViewModel. setViewModel and the
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-registers each affected observer and refreshes only the views whose bits
 * are set. The code field works both ways: the watcher attached on the first full bind pushes
 * typed text into viewModel.usedCode, and changes to usedCode are written back into the field. The
 * bound views are the base class's fields, filled from the bindings array in the constructor.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_dialog_checkout_code, the discount code panel: the titles viewModel.title and bottomTitle,
 * the code field (viewModel.usedCode both ways, hint codeHintText) with its apply and remove buttons,
 * and the choose-a-coupon row that runs viewModel.clickChooseCoupon.
 */
public class PopDialogCheckoutCodeBindingImpl extends PopDialogCheckoutCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // code_list and iv_close carry ids but no expressions, so mapBindings places them in binding
    // slots 4 and 5 by id; every other bound view is found through its layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.code_list, 4);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_close, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Runs on each text change once executeBindings has attached it, and reads mViewModel at call
   * time rather than keeping the one present at attach time.
   */
  private androidx.databinding.InverseBindingListener cartEtDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.usedCode.getValue()
      //         is viewModel.usedCode.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cartEtDiscount);
      com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeViewModel viewModel = mViewModel;
      // Text typed while no view model is set, or while its usedCode is null, is dropped rather
      // than stored.
      if (viewModel != null && viewModel.usedCode != null) {
        viewModel.usedCode.setValue(callbackArg_0);
      }
    }
  };

  public PopDialogCheckoutCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, slots 0 to 8, matching the indices the private
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PopDialogCheckoutCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed LiveData slots, the same ids 0 to 3 that onFieldChange
    // dispatches on and executeBindings registers.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.elrobex.mall.pop.widget.AutoClearFocusEditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags mapBindings used to find these views are cleared once found; only the root keeps a
    // binding tag.
    this.mboundView0.setTag(null);
    this.btnApply.setTag(null);
    this.btnRemoveCode.setTag(null);
    this.cartEtDiscount.setTag(null);
    this.llInput.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitle1.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which is also the pass that installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x20 alone is enough because every mask in executeBindings
      // includes it, so the next pass refreshes every view and attaches the watcher.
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
    // Only the view model variable, id 99, belongs to this layout; returning false for any other
    // id tells the caller the variable was not applied.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of every mask but the bare 0x20 one. A new view model, or null, therefore
      // re-reads and re-registers all four LiveData and the three commands, while the text watcher
      // stays as first attached.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. A true result from the
    // handlers below makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 1 :
        return onChangeViewModelBottomTitle((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 2 :
        return onChangeViewModelCodeHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelUsedCode((com.elrobex.mvvm.event.SingleLiveEvent<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelTitle, int fieldId) {
    // Only a fieldId of 0 marks the view stale; any other id is reported as unhandled. The three
    // handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBottomTitle(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelBottomTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCodeHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeHintText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUsedCode(com.elrobex.mvvm.event.SingleLiveEvent<java.lang.String> ViewModelUsedCode, int fieldId) {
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
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelTitle = null;
    android.text.Spanned viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelBottomTitle = null;
    android.text.Spanned viewModelBottomTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeHintText = null;
    java.lang.String viewModelCodeHintTextGetValue = null;
    com.elrobex.mvvm.event.SingleLiveEvent<java.lang.String> viewModelUsedCode = null;
    java.lang.String viewModelUsedCodeGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelClickApplyCode = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelClickRemoveCode = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelClickChooseCoupon = null;

    // Each mask is the field's own bit plus the view model and full-refresh bits. For a title
    // change dirtyFlags is 0x1: 0x1 & 0x31 is nonzero but 0x1 & 0x38 is 0, so only tvTitle is
    // refreshed.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      // Registering a null LiveData drops the observer in slot 0, so with a null view model the
      // title is neither observed nor shown.
      updateLiveDataRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }

    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.bottomTitle
        viewModelBottomTitle = viewModel.bottomTitle;
      }
      updateLiveDataRegistration(1, viewModelBottomTitle);
      if (viewModelBottomTitle != null) {
        // read viewModel.bottomTitle.getValue()
        viewModelBottomTitleGetValue = viewModelBottomTitle.getValue();
      }
    }

    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        // read viewModel.codeHintText
        viewModelCodeHintText = viewModel.codeHintText;
      }
      updateLiveDataRegistration(2, viewModelCodeHintText);
      if (viewModelCodeHintText != null) {
        // read viewModel.codeHintText.getValue()
        viewModelCodeHintTextGetValue = viewModelCodeHintText.getValue();
      }
    }

    if ((dirtyFlags & 0x38L) != 0) {
      if (viewModel != null) {
        // read viewModel.usedCode
        viewModelUsedCode = viewModel.usedCode;
      }
      updateLiveDataRegistration(3, viewModelUsedCode);
      if (viewModelUsedCode != null) {
        // read viewModel.usedCode.getValue()
        viewModelUsedCodeGetValue = viewModelUsedCode.getValue();
      }
    }

    // The commands are plain fields, not observed, so replacing them on the view model has no
    // effect until setViewModel or invalidateAll runs again.
    if ((dirtyFlags & 0x30L) != 0) {
      if (viewModel != null) {
        // read viewModel.clickApplyCode
        viewModelClickApplyCode = viewModel.clickApplyCode;
        // read viewModel.clickRemoveCode
        viewModelClickRemoveCode = viewModel.clickRemoveCode;
        // read viewModel.clickChooseCoupon
        viewModelClickChooseCoupon = viewModel.clickChooseCoupon;
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelBottomTitleGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.cartEtDiscount.setHint(viewModelCodeHintTextGetValue);
    }
    // Writing usedCode into the field can make the watcher push that text back into usedCode.
    // TextViewBindingAdapter.setText leaves the field untouched when its contents already match,
    // which ends the round trip after one pass.
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartEtDiscount, viewModelUsedCodeGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The watcher is attached only on a full refresh. The null arguments mean there are no
      // before, on or after callbacks, only the inverse listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cartEtDiscount, null, null, null, cartEtDiscountandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnApply, viewModelClickApplyCode, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnRemoveCode, viewModelClickRemoveCode, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llInput, viewModelClickChooseCoupon, false);
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20 before
   * any bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.bottomTitle
      flag 2 (0x4L): viewModel.codeHintText
      flag 3 (0x8L): viewModel.usedCode
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
