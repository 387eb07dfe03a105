/*
 * Binds a checkout product panel to a CheckResultProductViewModel and to the nested view model it
 * returns. Each of eleven observable fields (ten LiveData and one ObservableList) is registered in
 * its own slot, and a change in a slot sets one bit in mDirtyFlags. On the next scheduled pass,
 * executeBindings reads and writes only the values whose bits are set. The adapter and view model
 * setters set their own bits and request a rebind. invalidateAll sets a bit that also writes the
 * fixed localized texts. Visibility of the change link comes from a chain of four booleans, and
 * each one is read only when the ones before it hold.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopCheckResultProductBindingImpl extends PopCheckResultProductBinding  {

  /**
   * Both stay null: there are no included layouts and no views looked up by id, so mapBindings
   * locates every view by its binding tag.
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
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  /**
   * Index 15 lists productList through the adapter variable; it is rebound when the adapter, the
   * list or the view model changes.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView15;
  /**
   * Index 16 is the save button: its text is fixed, its click runs saveClick and its visibility
   * follows isDeliveryEditMode.
   */
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Index 3 is the change link: its click runs editClick and its visibility comes from the
   * four-step delivery chain.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  /**
   * Index 6 is the shipping-protection card, shown according to isShowShippingProtection.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public PopCheckResultProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the mapped view array, indices 0 to 16, one per tagged view in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PopCheckResultProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 equals the observable slots 0 to 10 handled in onFieldChange; cbText sits at index 11 and
    // tvSecondStep at index 1 of the mapped array.
    super(bindingComponent, root, 11
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.TextView) bindings[1]
        );
    // Each view's binding tag is cleared once it is cached, leaving the tag free for other uses.
    this.cbText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvSecondStep.setTag(null);
    // Setting the root tag lets a later bind(view) on the same root find this binding.
    setRootTag(root);
    // Schedules the first full pass, so views get values even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with only the full-refresh bit. Every mask in
        // executeBindings includes 0x4000, so one pass re-reads every value and also writes the
        // static texts.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings copies and clears the bits, including bits set by changes
      // that have not been bound yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each branch forwards to a typed setter and the cast follows the id. Any other id returns
    // false, which tells the caller this layout has no such variable.
    if (28 == variableId) {
      setDeliveryListAdapter((BinderAdapter) variable);
    }
    else if (2 == variableId) {
      setAdapter((BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((CheckResultProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeliveryListAdapter(@Nullable BinderAdapter DeliveryListAdapter) {
    this.mDeliveryListAdapter = DeliveryListAdapter;
  }

  @Override
  public void setAdapter(@Nullable BinderAdapter Adapter) {
    // The field is assigned before the bit is set, so a pass triggered here already sees the new
    // adapter.
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x1000 appears only in the 0x7400 mask. A new adapter therefore rebinds only the
      // RecyclerView and leaves every other view untouched.
      mDirtyFlags |= 0x1000L;
    }
    // Uses the same id that setVariable maps to setAdapter, so observers of this binding's
    // bindable property are told it changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CheckResultProductViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2000 is in every value mask. Swapping the view model re-reads all fields and moves every
      // slot registration onto the new LiveData objects.
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration;
    // slot n sets bit 1<<n. For example, slot 4 (stepTitle) sets 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewModelIsDeliveryEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowShippingProtection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShouldShowDeliveryChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelViewModelIsDeliveryCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelStepTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelIsProtectionSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelViewModelIsDeliveryExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelViewModelPointBuyCanCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelProtectionFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelProductNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelProductList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewModelIsDeliveryEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsDeliveryEditMode, int fieldId) {
    // Only fieldId 0 counts as a change. Returning true makes the base class schedule a rebind,
    // while false leaves the pass unscheduled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowShippingProtection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowShippingProtection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowDeliveryChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowDeliveryChange, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewModelIsDeliveryCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsDeliveryCanEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStepTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProtectionSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProtectionSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewModelIsDeliveryExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsDeliveryExpanded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewModelPointBuyCanCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelPointBuyCanCancel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProtectionFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProtectionFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel> ViewModelProductList, int fieldId) {
    // The product list uses the same rule: any change to the list in slot 10 sets 0x400 and
    // rebinds the RecyclerView.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BinderAdapter adapter = mAdapter;
    CheckResultProductViewModel viewModel = mViewModel;
    // These defaults are what the views receive when the view model or a value is missing: null
    // for texts and commands, false for primitive flags.
    BindingCommand viewModelSaveClick = null;
    BindingCommand viewModelEditClick = null;
    BindingCommand viewModelOnEventProtectionSelect = null;
    BindingCommand viewModelOnEventProtectionShowHelp = null;
    Boolean viewModelIsShowShippingProtection = null;
    String viewModelProtectionFee = null;
    String viewModelStepTitle = null;
    String viewModelProductNumber = null;
    ObservableList<CheckResultProductItemViewModel> viewModelProductList = null;
    boolean viewModelIsProtectionSelect = false;
    CheckOutConfirmViewModel viewModelViewModel = null;
    Boolean viewModelViewModelIsDeliveryEditMode = null;
    boolean notDeliveryEditMode = false;
    MutableLiveData<Boolean> viewModelViewModelIsDeliveryExpandedLiveData = null;
    Boolean viewModelViewModelIsDeliveryExpanded = null;
    Boolean viewModelViewModelPointBuyCanCancel = null;

    // 0x77ff covers the eleven field bits plus the adapter, view model and full-refresh bits; if
    // none of these is set, no model value is read.
    if ((dirtyFlags & 0x77ffL) != 0) {
      if ((dirtyFlags & 0x6002L) != 0) {
        MutableLiveData<Boolean> isShowShippingProtection = null;
        if (viewModel != null) {
          // read viewModel.isShowShippingProtection
          isShowShippingProtection = viewModel.isShowShippingProtection;
        }
        // When viewModel is null the slot is registered with null, which drops the observer held
        // on the old view model's LiveData.
        updateLiveDataRegistration(1, isShowShippingProtection);
        if (isShowShippingProtection != null) {
          viewModelIsShowShippingProtection = isShowShippingProtection.getValue();
        }
      }
      // 0x60cd combines the nested view model's four fields with the change-chain bit 0x4, so the
      // nested model is fetched whenever any of them might be needed.
      if ((dirtyFlags & 0x60cdL) != 0) {
        if (viewModel != null) {
          // read viewModel.getViewModel()
          viewModelViewModel = viewModel.getViewModel();
        }
        if ((dirtyFlags & 0x604dL) != 0) {
          MutableLiveData<Boolean> isDeliveryEditMode = null;
          if (viewModelViewModel != null) {
            isDeliveryEditMode = viewModelViewModel.isDeliveryEditMode;
          }
          updateLiveDataRegistration(0, isDeliveryEditMode);
          if (isDeliveryEditMode != null) {
            viewModelViewModelIsDeliveryEditMode = isDeliveryEditMode.getValue();
          }
          // safeUnbox turns a null value into false, so a missing edit-mode value counts as not
          // editing and lets the chain continue.
          notDeliveryEditMode = !ViewDataBinding.safeUnbox(viewModelViewModelIsDeliveryEditMode);
          // 0x100000: not in edit mode, so isDeliveryCanEdit must be read
          if (notDeliveryEditMode) {
            dirtyFlags |= 0x100000L;
          }
          else {
            dirtyFlags |= 0x80000L;
          }
        }
        // This read feeds only the visibility of index 4; the chain below reads the same LiveData
        // again on its own condition.
        if ((dirtyFlags & 0x6040L) != 0) {
          if (viewModelViewModel != null) {
            viewModelViewModelIsDeliveryExpandedLiveData = viewModelViewModel.isDeliveryExpanded;
          }
          updateLiveDataRegistration(6, viewModelViewModelIsDeliveryExpandedLiveData);
          if (viewModelViewModelIsDeliveryExpandedLiveData != null) {
            viewModelViewModelIsDeliveryExpanded = viewModelViewModelIsDeliveryExpandedLiveData.getValue();
          }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
          MutableLiveData<Boolean> pointBuyCanCancel = null;
          if (viewModelViewModel != null) {
            pointBuyCanCancel = viewModelViewModel.pointBuyCanCancel;
          }
          updateLiveDataRegistration(7, pointBuyCanCancel);
          if (pointBuyCanCancel != null) {
            viewModelViewModelPointBuyCanCancel = pointBuyCanCancel.getValue();
          }
        }
      }
      if ((dirtyFlags & 0x6010L) != 0) {
        MutableLiveData<String> stepTitle = null;
        if (viewModel != null) {
          // read viewModel.stepTitle
          stepTitle = viewModel.stepTitle;
        }
        updateLiveDataRegistration(4, stepTitle);
        if (stepTitle != null) {
          viewModelStepTitle = stepTitle.getValue();
        }
      }
      // The commands are plain fields, not observed, so they are refreshed only when the view
      // model is replaced or on a full refresh.
      if ((dirtyFlags & 0x6000L) != 0) {
        if (viewModel != null) {
          // read viewModel.saveClick
          viewModelSaveClick = viewModel.saveClick;
          // read viewModel.onEventProtectionSelect
          viewModelOnEventProtectionSelect = viewModel.onEventProtectionSelect;
          // read viewModel.onEventProtectionShowHelp
          viewModelOnEventProtectionShowHelp = viewModel.onEventProtectionShowHelp;
          // read viewModel.editClick
          viewModelEditClick = viewModel.editClick;
        }
      }
      if ((dirtyFlags & 0x6020L) != 0) {
        MutableLiveData<Boolean> isProtectionSelect = null;
        if (viewModel != null) {
          // read viewModel.isProtectionSelect
          isProtectionSelect = viewModel.isProtectionSelect;
        }
        updateLiveDataRegistration(5, isProtectionSelect);
        // A missing LiveData or value unboxes to false, leaving the checkbox unchecked.
        viewModelIsProtectionSelect = ViewDataBinding.safeUnbox(isProtectionSelect != null ? isProtectionSelect.getValue() : null);
      }
      if ((dirtyFlags & 0x6100L) != 0) {
        MutableLiveData<String> protectionFee = null;
        if (viewModel != null) {
          // read viewModel.protectionFee
          protectionFee = viewModel.protectionFee;
        }
        updateLiveDataRegistration(8, protectionFee);
        if (protectionFee != null) {
          viewModelProtectionFee = protectionFee.getValue();
        }
      }
      if ((dirtyFlags & 0x6200L) != 0) {
        MutableLiveData<String> productNumber = null;
        if (viewModel != null) {
          // read viewModel.productNumber
          productNumber = viewModel.productNumber;
        }
        updateLiveDataRegistration(9, productNumber);
        if (productNumber != null) {
          viewModelProductNumber = productNumber.getValue();
        }
      }
      // updateRegistration observes the list itself, so later changes to the list go through slot
      // 10 rather than LiveData.
      if ((dirtyFlags & 0x7400L) != 0) {
        if (viewModel != null) {
          // read viewModel.productList
          viewModelProductList = viewModel.productList;
        }
        updateRegistration(10, viewModelProductList);
      }
    }
    boolean deliveryCanEdit = false;
    // Reached only when the edit-mode step found the panel not in edit mode, so isDeliveryCanEdit
    // is never read or registered while editing.
    if ((dirtyFlags & 0x100000L) != 0) {
      MutableLiveData<Boolean> isDeliveryCanEdit = null;
      if (viewModelViewModel != null) {
        isDeliveryCanEdit = viewModelViewModel.isDeliveryCanEdit;
      }
      updateLiveDataRegistration(3, isDeliveryCanEdit);
      deliveryCanEdit = ViewDataBinding.safeUnbox(isDeliveryCanEdit != null ? isDeliveryCanEdit.getValue() : null);
    }
    // !isDeliveryEditMode && isDeliveryCanEdit
    if ((dirtyFlags & 0x604dL) != 0) {
      // Example: editMode false and canEdit true give deliveryCanEdit true and set 0x10000. If
      // editMode is true, the result is forced false and 0x8000 is set instead.
      if (!notDeliveryEditMode) {
        deliveryCanEdit = false;
      }
      if (deliveryCanEdit) {
        dirtyFlags |= 0x10000L;
      }
      else {
        dirtyFlags |= 0x8000L;
      }
    }
    else {
      // When no chain input changed, the result stays false and 0x10000 is not set, so
      // isDeliveryExpanded is not re-read for the chain.
      deliveryCanEdit = false;
    }
    boolean deliveryExpanded = false;
    if ((dirtyFlags & 0x10000L) != 0) {
      if (viewModelViewModel != null) {
        viewModelViewModelIsDeliveryExpandedLiveData = viewModelViewModel.isDeliveryExpanded;
      }
      updateLiveDataRegistration(6, viewModelViewModelIsDeliveryExpandedLiveData);
      if (viewModelViewModelIsDeliveryExpandedLiveData != null) {
        viewModelViewModelIsDeliveryExpanded = viewModelViewModelIsDeliveryExpandedLiveData.getValue();
      }
      deliveryExpanded = ViewDataBinding.safeUnbox(viewModelViewModelIsDeliveryExpanded);
    }
    // ... && isDeliveryExpanded
    if ((dirtyFlags & 0x604dL) != 0) {
      // An earlier false in the chain forces this step false whatever isDeliveryExpanded holds, so
      // 0x40000 is set only when all three steps so far are true.
      if (!deliveryCanEdit) {
        deliveryExpanded = false;
      }
      if (deliveryExpanded) {
        dirtyFlags |= 0x40000L;
      }
      else {
        dirtyFlags |= 0x20000L;
      }
    }
    else {
      deliveryExpanded = false;
    }
    boolean showDeliveryChange = false;
    if ((dirtyFlags & 0x40000L) != 0) {
      MutableLiveData<Boolean> shouldShowDeliveryChange = null;
      if (viewModel != null) {
        // read viewModel.shouldShowDeliveryChange
        shouldShowDeliveryChange = viewModel.shouldShowDeliveryChange;
      }
      updateLiveDataRegistration(2, shouldShowDeliveryChange);
      // shouldShowDeliveryChange lives on the outer view model. It is read and registered in slot
      // 2 only after the three nested conditions have passed.
      showDeliveryChange = ViewDataBinding.safeUnbox(shouldShowDeliveryChange != null
          ? shouldShowDeliveryChange.getValue() : null);
    }
    // ... && shouldShowDeliveryChange
    if ((dirtyFlags & 0x604dL) == 0 || !deliveryExpanded) {
      // Example: editMode false, canEdit true, expanded true and a null shouldShowDeliveryChange
      // unbox to false, so the change link is hidden.
      showDeliveryChange = false;
    }
    // batch finished
    if ((dirtyFlags & 0x6020L) != 0) {
      // One-way binding: the checkbox shows isProtectionSelect, and user taps reach the model only
      // through the click command on index 10.
      CompoundButtonBindingAdapter.setChecked(this.cbText, viewModelIsProtectionSelect);
    }
    if ((dirtyFlags & 0x6000L) != 0) {
      // The commands are rebound together because all four change only when the view model is
      // replaced or on a full refresh.
      ViewAdapter.onClickCommand(this.mboundView10, viewModelOnEventProtectionSelect, false);
      ViewAdapter.onClickCommand(this.mboundView16, viewModelSaveClick, false);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelEditClick, false);
      ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEventProtectionShowHelp, false);
    }
    // These texts depend on no variable, so only the full-refresh bit from invalidateAll writes
    // them.
    if ((dirtyFlags & 0x4000L) != 0) {
      TextViewAdapter.i18nText(this.mboundView12,
          this.mboundView12.getResources().getString(R.string.shipping_protection_add_title), null, null, null, null);
      TextViewAdapter.i18nText(this.mboundView14,
          this.mboundView14.getResources().getString(R.string.shipping_protection_add_info), null, null, null, null);
      TextViewAdapter.i18nText(this.mboundView16,
          this.mboundView16.getResources().getString(R.string.save_and_continue), null, null, null, null);
      com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView3, true);
      TextViewAdapter.i18nText(this.mboundView3,
          this.mboundView3.getResources().getString(R.string.changes), null, null, null, null);
      TextViewAdapter.i18nText(this.mboundView8,
          this.mboundView8.getResources().getString(R.string.shipping_protection_title), null, null, null, null);
      TextViewAdapter.i18nText(this.mboundView9,
          this.mboundView9.getResources().getString(R.string.shipping_protection_info), null, null, null, null);
    }
    if ((dirtyFlags & 0x6100L) != 0) {
      // A null fee, which occurs when the view model or its value is missing, is passed through as
      // the text.
      TextViewBindingAdapter.setText(this.mboundView13, viewModelProtectionFee);
    }
    if ((dirtyFlags & 0x7400L) != 0) {
      // Runs when the adapter (0x1000), the list contents (0x400) or the view model changes, so
      // the list always pairs with the current adapter.
      com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView15, adapter, viewModelProductList);
    }
    if ((dirtyFlags & 0x6001L) != 0) {
      // The boxed value goes through unchanged, so a null edit-mode value reaches isVisible as
      // null rather than false.
      ViewAdapter.isVisible(this.mboundView16, viewModelViewModelIsDeliveryEditMode);
    }
    if ((dirtyFlags & 0x6200L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNumber);
    }
    if ((dirtyFlags & 0x604dL) != 0) {
      // Bound on any chain input change, and visible only when all four conditions traced above
      // are true.
      ViewAdapter.isVisible(this.mboundView3, showDeliveryChange);
    }
    if ((dirtyFlags & 0x6040L) != 0) {
      // Bound from the first read of isDeliveryExpanded, independent of the edit-mode and can-edit
      // steps.
      ViewAdapter.isVisible(this.mboundView4, viewModelViewModelIsDeliveryExpanded);
    }
    if ((dirtyFlags & 0x6080L) != 0) {
      // Index 5 follows pointBuyCanCancel from the nested view model.
      ViewAdapter.isVisible(this.mboundView5, viewModelViewModelPointBuyCanCancel);
    }
    if ((dirtyFlags & 0x6002L) != 0) {
      ViewAdapter.isVisible(this.mboundView6, viewModelIsShowShippingProtection);
    }
    if ((dirtyFlags & 0x6010L) != 0) {
      // The step title goes into the view exposed as tvSecondStep, and a null title is passed
      // through as the text.
      TextViewBindingAdapter.setText(this.tvSecondStep, viewModelStepTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
