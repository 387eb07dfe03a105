/*
 * Keeps a voucher row in step with a DialogCashCouponItemViewModel through nine observed LiveData
 * and one command. Observer callbacks and setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-reads and re-registers the affected
 * LiveData, then updates only the matching views. Some values feed two views and one view depends
 * on two values, so several masks cover more than one bit. selected drives both the mark and the
 * card background, and isExpand drives the arrow's rotation and, together with isShowDetail, the
 * description's visibility.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_dialog_checkout_v3_cash_item, a cash voucher of the checkout's voucher sheet, as
 * dialog_coupon_cash_item binds one: the selection mark and background of viewModel.selected, the
 * amount, name, validity and details, whose arrow runs viewModel.onExpandCommand; the description
 * shows while viewModel.isShowDetail and viewModel.isExpand.
 */
public class PopDialogCheckoutV3CashItemBindingImpl extends PopDialogCheckoutV3CashItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views: all ten bound views are found by tag and fill slots 0 to 9 of
    // the bindings array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public PopDialogCheckoutV3CashItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PopDialogCheckoutV3CashItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 observed slots, numbered 0 to 8 in the order onFieldChange lists them. The 10 passed to
    // mapBindings above counts views, not slots.
    super(bindingComponent, root, 9);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags mapBindings used are cleared here; only the root keeps the binding tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Queues the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x400 is in every mask of executeBindings, so a full refresh updates every view. It also
      // replaces the all-ones start value.
      mDirtyFlags = 0x400L;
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
    // Only id 99 is accepted; any other id returns false and changes nothing.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is also in every mask, so a new or null view model re-reads all nine LiveData and
      // the expand command. With null, every observer is dropped. The row then shows the gray
      // mark, the normal background, blank texts and an unrotated arrow, and isVisible receives
      // false.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. Each handler sets the bit
    // with the same number and returns true, which makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDisCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelShowTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelIsShowDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
    // Only fieldId 0 marks the view stale; the same test guards all eight handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSymbol(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSymbol, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDisCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShowDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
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
      // Copied and cleared under the lock, so a change arriving mid-pass sets fresh bits and is
      // bound on the next pass rather than lost.
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected = null;
    java.lang.Boolean viewModelSelectedGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSymbol = null;
    java.lang.String viewModelSymbolGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisCount = null;
    java.lang.String viewModelDisCountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowTime = null;
    java.lang.String viewModelShowTimeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetails = null;
    java.lang.String viewModelDetailsGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnExpandCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpand = null;
    java.lang.Boolean viewModelIsExpandGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDetail = null;
    java.lang.Boolean viewModelIsShowDetailGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
    java.lang.String viewModelDescriptionGetValue = null;

    // Each mask is one field bit plus 0x200 and 0x400. A selected change gives dirtyFlags 0x1: 0x1
    // & 0x601 is nonzero while 0x1 & 0x602 is 0, so only the mark and background update.
    if ((dirtyFlags & 0x601L) != 0) {
      if (viewModel != null) {
        // read viewModel.selected
        viewModelSelected = viewModel.selected;
      }
      updateLiveDataRegistration(0, viewModelSelected);
      if (viewModelSelected != null) {
        // read viewModel.selected.getValue()
        viewModelSelectedGetValue = viewModelSelected.getValue();
      }
    }

    if ((dirtyFlags & 0x602L) != 0) {
      if (viewModel != null) {
        // read viewModel.symbol
        viewModelSymbol = viewModel.symbol;
      }
      updateLiveDataRegistration(1, viewModelSymbol);
      if (viewModelSymbol != null) {
        // read viewModel.symbol.getValue()
        viewModelSymbolGetValue = viewModelSymbol.getValue();
      }
    }

    if ((dirtyFlags & 0x604L) != 0) {
      if (viewModel != null) {
        // read viewModel.disCount
        viewModelDisCount = viewModel.disCount;
      }
      updateLiveDataRegistration(2, viewModelDisCount);
      if (viewModelDisCount != null) {
        // read viewModel.disCount.getValue()
        viewModelDisCountGetValue = viewModelDisCount.getValue();
      }
    }

    if ((dirtyFlags & 0x608L) != 0) {
      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.name;
      }
      updateLiveDataRegistration(3, viewModelName);
      if (viewModelName != null) {
        // read viewModel.name.getValue()
        viewModelNameGetValue = viewModelName.getValue();
      }
    }

    if ((dirtyFlags & 0x610L) != 0) {
      if (viewModel != null) {
        // read viewModel.showTime
        viewModelShowTime = viewModel.showTime;
      }
      updateLiveDataRegistration(4, viewModelShowTime);
      if (viewModelShowTime != null) {
        // read viewModel.showTime.getValue()
        viewModelShowTimeGetValue = viewModelShowTime.getValue();
      }
    }

    if ((dirtyFlags & 0x620L) != 0) {
      if (viewModel != null) {
        // read viewModel.details
        viewModelDetails = viewModel.details;
      }
      updateLiveDataRegistration(5, viewModelDetails);
      if (viewModelDetails != null) {
        // read viewModel.details.getValue()
        viewModelDetailsGetValue = viewModelDetails.getValue();
      }
    }

    // onExpandCommand is a plain field and is not observed, so it is read again only when the view
    // model is replaced or all views are refreshed.
    if ((dirtyFlags & 0x600L) != 0) {
      if (viewModel != null) {
        // read viewModel.onExpandCommand
        viewModelOnExpandCommand = viewModel.onExpandCommand;
      }
    }

    // isExpand is read under 0x6c0, not just 0x640, because the visibility below needs its value
    // even when only isShowDetail changed. With dirtyFlags 0x80 this read still runs, though the
    // rotation under 0x640 does not.
    if ((dirtyFlags & 0x6c0L) != 0) {
      if (viewModel != null) {
        // read viewModel.isExpand
        viewModelIsExpand = viewModel.isExpand;
      }
      updateLiveDataRegistration(6, viewModelIsExpand);
      if (viewModelIsExpand != null) {
        // read viewModel.isExpand.getValue()
        viewModelIsExpandGetValue = viewModelIsExpand.getValue();
      }
    }

    // isShowDetail is likewise re-read when only isExpand changes (0x40 & 0x6c0 is nonzero), so
    // the visibility test always sees both current values.
    if ((dirtyFlags & 0x6c0L) != 0) {
      if (viewModel != null) {
        // read viewModel.isShowDetail
        viewModelIsShowDetail = viewModel.isShowDetail;
      }
      updateLiveDataRegistration(7, viewModelIsShowDetail);
      if (viewModelIsShowDetail != null) {
        // read viewModel.isShowDetail.getValue()
        viewModelIsShowDetailGetValue = viewModelIsShowDetail.getValue();
      }
    }

    if ((dirtyFlags & 0x700L) != 0) {
      if (viewModel != null) {
        // read viewModel.description
        viewModelDescription = viewModel.description;
      }
      updateLiveDataRegistration(8, viewModelDescription);
      if (viewModelDescription != null) {
        // read viewModel.description.getValue()
        viewModelDescriptionGetValue = viewModelDescription.getValue();
      }
    }
    if ((dirtyFlags & 0x601L) != 0) {
      // safeUnbox turns null into false, so a row whose selected value is unset shows the gray
      // mark and the normal background.
      boolean selected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
      this.mboundView1.setImageResource(selected ? com.elrobex.mall.pop.R.drawable.pop_icon_select_red_circle : com.elrobex.mall.pop.R.drawable.pop_icon_select_gray_circle);
      this.mboundView2.setBackgroundResource(selected ? com.elrobex.mall.pop.R.drawable.pop_coupon_select_bg : com.elrobex.mall.pop.R.drawable.pop_coupon_normal_bg);
    }
    if ((dirtyFlags & 0x602L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSymbolGetValue);
    }
    if ((dirtyFlags & 0x604L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDisCountGetValue);
    }
    if ((dirtyFlags & 0x608L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGetValue);
    }
    if ((dirtyFlags & 0x610L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShowTimeGetValue);
    }
    if ((dirtyFlags & 0x620L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailsGetValue);
    }
    if ((dirtyFlags & 0x600L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnExpandCommand, false);
    }
    if ((dirtyFlags & 0x640L) != 0) {
      // An expanded row turns the arrow by 180 degrees; false or null leaves it at 0.
      this.mboundView8.setRotation(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandGetValue) ? 180 : 0);
    }
    if ((dirtyFlags & 0x6c0L) != 0) {
      // Visible only when both values are true. For example, isShowDetail true with isExpand null
      // gives true && false, so isVisible receives false.
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDetailGetValue) && androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandGetValue));
    }
    if ((dirtyFlags & 0x700L) != 0) {
      // The description text is set whenever description changes, whatever its visibility, so it
      // is already in place when the row expands.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDescriptionGetValue);
    }
  }

  /**
   * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x400 before
   * any bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selected
      flag 1 (0x2L): viewModel.symbol
      flag 2 (0x4L): viewModel.disCount
      flag 3 (0x8L): viewModel.name
      flag 4 (0x10L): viewModel.showTime
      flag 5 (0x20L): viewModel.details
      flag 6 (0x40L): viewModel.isExpand
      flag 7 (0x80L): viewModel.isShowDetail
      flag 8 (0x100L): viewModel.description
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
  flag mapping end*/
}
