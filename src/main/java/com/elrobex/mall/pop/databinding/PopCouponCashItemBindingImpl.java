/*
 * Keeps a cash-coupon row's views in step with the LiveData fields of a CashCouponItemViewModel.
 * Setting the view model, calling invalidateAll, or a change in one observed LiveData sets a bit
 * in mDirtyFlags, and each of these asks for a rebind. executeBindings then takes all pending bits
 * at once. It re-reads only the LiveData whose bits are set, moves their observers to those
 * objects, and writes the matching views. Flags 12 (view model replaced) and 13 (full
 * invalidation) are part of every mask, so either one refreshes the whole row. LiveData updates
 * reach onFieldChange only after a lifecycle owner has been set on the binding.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_coupon_cash_item, a cash voucher of the my-coupons page: its background, amount (currency
 * symbol and value in viewModel.textColor), name, title (viewModel.titleColor), validity and the
 * used/expired mark; the details link runs viewModel.onExpandCommand and the description shows while
 * viewModel.isExpand.
 */
public class PopCouponCashItemBindingImpl extends PopCouponCashItemBinding {
  /**
   * Both tables are null: the layout has no included layouts, and no view is exposed by id, so
   * every view is reached through the tag array below.
   */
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
  /**
   * The inner container whose background follows viewModel.background; the outer mboundView0 is
   * captured but no value is ever bound to it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Currency symbol. Its text colour comes from textColor, the same colour as the amount in
   * mboundView3.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Shows usedOrexpired as text only; nothing here changes its visibility.
   */
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * Details text, which is also the only clickable view and runs onExpandCommand.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * Description text, shown or hidden through isExpand.
   */
  @NonNull
  private final android.widget.TextView mboundView9;

  public PopCouponCashItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and collects the 10 tagged views into an array indexed
    // by their tag number, which the private constructor then unpacks by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PopCouponCashItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange and
    // the updateLiveDataRegistration indices.
    super(bindingComponent, root, 12);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's tag is cleared once it has been captured, so the tag is free for other uses and
    // the view is not looked up again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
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
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // The root is tagged with this binding before the first rebind is requested, so the whole row
    // is bound once at creation.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: any pending bits are replaced, because 0x2000 alone matches
      // every mask in executeBindings and forces a full pass.
      mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True if any bit is set, including a lone view-model or invalidation bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 99 is handled, and it goes to setViewModel. Any other id returns false and changes
    // nothing.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.CashCouponItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.CashCouponItemViewModel ViewModel) {
    // The field is written before the flag. The next pass reads mViewModel and re-registers all
    // twelve LiveData objects of the new model, which drops the observers on the old one.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    // Tells observers of this binding that the view-model variable changed, and only then asks for
    // the rebind.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId is the slot index passed to updateLiveDataRegistration, so slot n always
    // maps to flag bit n. An unknown slot returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelSymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelDisCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeViewModelShowTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelUsedOrexpired((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 11 :
        return onChangeViewModelIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
    // Only fieldId 0 sets the bit and returns true; any other id is ignored. The same rule holds
    // for every handler below, and returning true is what lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Example: a textColor change sets 0x2. In the next pass only masks containing 0x2 match
        // (0x3002), so both the symbol and the amount are recoloured and no text is rewritten.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSymbol(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSymbol, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDisCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Affects only the title colour; the title text is tracked separately through 0x20.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUsedOrexpired(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsedOrexpired, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Refreshes only the details text. The click command on that same view is not re-read
        // here.
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Drives only the description's visibility; the description text has its own bit, 0x400.
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while this pass runs
    // sets fresh bits and gets its own pass later, and is never lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once into a local, so the whole pass uses one model even if
    // setViewModel runs at the same time.
    com.elrobex.mall.pop.ui.coupons.viewmodel.CashCouponItemViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelBackground = null;
    android.graphics.drawable.Drawable viewModelBackgroundGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextColor = null;
    java.lang.Integer viewModelTextColorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSymbol = null;
    java.lang.String viewModelSymbolGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisCount = null;
    java.lang.String viewModelDisCountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleColor = null;
    java.lang.Integer viewModelTitleColorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowTime = null;
    java.lang.String viewModelShowTimeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsedOrexpired = null;
    java.lang.String viewModelUsedOrexpiredGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetails = null;
    java.lang.String viewModelDetailsGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnExpandCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
    java.lang.String viewModelDescriptionGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpand = null;
    java.lang.Boolean viewModelIsExpandGetValue = null;

    // Example: only a background change pending means 0x1 & 0x3001 is non-zero and this block
    // runs, while blocks for other fields are skipped and their locals stay null. With a null view
    // model every local stays null.
    if ((dirtyFlags & 0x3001L) != 0) {
      if (viewModel != null) {
        // read viewModel.background
        viewModelBackground = viewModel.background;
      }
      // Registration happens even when the LiveData is null: the slot's old observer is removed,
      // and no new one is attached.
      updateLiveDataRegistration(0, viewModelBackground);
      if (viewModelBackground != null) {
        // read viewModel.background.getValue()
        viewModelBackgroundGetValue = viewModelBackground.getValue();
      }
    }

    if ((dirtyFlags & 0x3002L) != 0) {
      if (viewModel != null) {
        // read viewModel.textColor
        viewModelTextColor = viewModel.textColor;
      }
      updateLiveDataRegistration(1, viewModelTextColor);
      if (viewModelTextColor != null) {
        // read viewModel.textColor.getValue()
        viewModelTextColorGetValue = viewModelTextColor.getValue();
      }
    }

    if ((dirtyFlags & 0x3004L) != 0) {
      if (viewModel != null) {
        // read viewModel.symbol
        viewModelSymbol = viewModel.symbol;
      }
      updateLiveDataRegistration(2, viewModelSymbol);
      if (viewModelSymbol != null) {
        // read viewModel.symbol.getValue()
        viewModelSymbolGetValue = viewModelSymbol.getValue();
      }
    }

    if ((dirtyFlags & 0x3008L) != 0) {
      if (viewModel != null) {
        // read viewModel.disCount
        viewModelDisCount = viewModel.disCount;
      }
      updateLiveDataRegistration(3, viewModelDisCount);
      if (viewModelDisCount != null) {
        // read viewModel.disCount.getValue()
        viewModelDisCountGetValue = viewModelDisCount.getValue();
      }
    }

    if ((dirtyFlags & 0x3010L) != 0) {
      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.name;
      }
      updateLiveDataRegistration(4, viewModelName);
      if (viewModelName != null) {
        // read viewModel.name.getValue()
        viewModelNameGetValue = viewModelName.getValue();
      }
    }

    if ((dirtyFlags & 0x3020L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      updateLiveDataRegistration(5, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }

    if ((dirtyFlags & 0x3040L) != 0) {
      if (viewModel != null) {
        // read viewModel.titleColor
        viewModelTitleColor = viewModel.titleColor;
      }
      updateLiveDataRegistration(6, viewModelTitleColor);
      if (viewModelTitleColor != null) {
        // read viewModel.titleColor.getValue()
        viewModelTitleColorGetValue = viewModelTitleColor.getValue();
      }
    }

    if ((dirtyFlags & 0x3080L) != 0) {
      if (viewModel != null) {
        // read viewModel.showTime
        viewModelShowTime = viewModel.showTime;
      }
      updateLiveDataRegistration(7, viewModelShowTime);
      if (viewModelShowTime != null) {
        // read viewModel.showTime.getValue()
        viewModelShowTimeGetValue = viewModelShowTime.getValue();
      }
    }

    if ((dirtyFlags & 0x3100L) != 0) {
      if (viewModel != null) {
        // read viewModel.usedOrexpired
        viewModelUsedOrexpired = viewModel.usedOrexpired;
      }
      updateLiveDataRegistration(8, viewModelUsedOrexpired);
      if (viewModelUsedOrexpired != null) {
        // read viewModel.usedOrexpired.getValue()
        viewModelUsedOrexpiredGetValue = viewModelUsedOrexpired.getValue();
      }
    }

    if ((dirtyFlags & 0x3200L) != 0) {
      if (viewModel != null) {
        // read viewModel.details
        viewModelDetails = viewModel.details;
      }
      updateLiveDataRegistration(9, viewModelDetails);
      if (viewModelDetails != null) {
        // read viewModel.details.getValue()
        viewModelDetailsGetValue = viewModelDetails.getValue();
      }
    }

    // onExpandCommand is a plain field, not LiveData, so it is read only when the model is
    // replaced or everything is invalidated. Reassigning it on a bound model does not reach the
    // view.
    if ((dirtyFlags & 0x3000L) != 0) {
      if (viewModel != null) {
        // read viewModel.onExpandCommand
        viewModelOnExpandCommand = viewModel.onExpandCommand;
      }
    }

    if ((dirtyFlags & 0x3400L) != 0) {
      if (viewModel != null) {
        // read viewModel.description
        viewModelDescription = viewModel.description;
      }
      updateLiveDataRegistration(10, viewModelDescription);
      if (viewModelDescription != null) {
        // read viewModel.description.getValue()
        viewModelDescriptionGetValue = viewModelDescription.getValue();
      }
    }

    if ((dirtyFlags & 0x3800L) != 0) {
      if (viewModel != null) {
        // read viewModel.isExpand
        viewModelIsExpand = viewModel.isExpand;
      }
      updateLiveDataRegistration(11, viewModelIsExpand);
      if (viewModelIsExpand != null) {
        // read viewModel.isExpand.getValue()
        viewModelIsExpandGetValue = viewModelIsExpand.getValue();
      }
    }
    // The writes use exactly the same masks as the reads, so a view is written only in a pass that
    // read its value. The null locals of skipped blocks never reach a view.
    if ((dirtyFlags & 0x3001L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelBackgroundGetValue);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSymbolGetValue);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDisCountGetValue);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
      // safeUnbox turns a null Integer into 0, so a missing colour sets colour value 0 rather than
      // throwing.
      this.mboundView2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGetValue));
      this.mboundView3.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGetValue));
    }
    if ((dirtyFlags & 0x3010L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGetValue);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGetValue);
    }
    // The title gets its own colour, separate from the amount's textColor.
    if ((dirtyFlags & 0x3040L) != 0) {
      this.mboundView5.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColorGetValue));
    }
    if ((dirtyFlags & 0x3080L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShowTimeGetValue);
    }
    if ((dirtyFlags & 0x3100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUsedOrexpiredGetValue);
    }
    if ((dirtyFlags & 0x3200L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailsGetValue);
    }
    if ((dirtyFlags & 0x3000L) != 0) {
      // The click handler is rebound only under 0x3000, matching when the command was read. With a
      // null model it receives a null command.
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnExpandCommand, false);
    }
    if ((dirtyFlags & 0x3400L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDescriptionGetValue);
    }
    if ((dirtyFlags & 0x3800L) != 0) {
      // The visibility value may be null when the model or isExpand is null; it is passed on
      // unchanged.
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsExpandGetValue);
    }
  }

  /**
   * Every bit starts set, but invalidateAll in the constructor overwrites the field with 0x2000
   * before any pass runs, so the first pass sees only the invalidation bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.background
      flag 1 (0x2L): viewModel.textColor
      flag 2 (0x4L): viewModel.symbol
      flag 3 (0x8L): viewModel.disCount
      flag 4 (0x10L): viewModel.name
      flag 5 (0x20L): viewModel.title
      flag 6 (0x40L): viewModel.titleColor
      flag 7 (0x80L): viewModel.showTime
      flag 8 (0x100L): viewModel.usedOrexpired
      flag 9 (0x200L): viewModel.details
      flag 10 (0x400L): viewModel.description
      flag 11 (0x800L): viewModel.isExpand
      flag 12 (0x1000L): viewModel
      flag 13 (0x2000L): null
  flag mapping end*/
}
