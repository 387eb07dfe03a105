/*
 * Keeps the views of the payment summary page in step with its view model through dirty bits.
 * Setting the view model, or a change in one of the two observed LiveData fields, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * the bits and rereads only the groups those bits touch. It pushes values to the views and hands
 * the address and product models to the three included bindings. invalidateAll, called once from
 * the constructor, makes every group run on the first pass.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds activity_payment_item_summary, the re-pay page's order summary: the delivery address row takes
 * viewModel.address and shows while viewModel.isShowAddress, the item count is viewModel.items, and
 * the product card's head and body take viewModel.product.
 */
public class ActivityPaymentItemSummaryBindingImpl extends ActivityPaymentItemSummaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 to 3 are the tagged views of this layout and 4 to 6 the included layouts,
    // with the address include nested in slot 1 and both card includes in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1,
        new String[] {"pop_item_check_result_address"},
        new int[] {4},
        new int[] {com.elrobex.mall.pop.R.layout.pop_item_check_result_address});
    sIncludes.setIncludes(3,
        new String[] {"item_card_head_simple_list", "item_card_mian_simple_list"},
        new int[] {5, 6},
        new int[] {com.elrobex.mall.pop.R.layout.item_card_head_simple_list, com.elrobex.mall.pop.R.layout.item_card_mian_simple_list});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final com.elrobex.mall.pop.databinding.PopItemCheckResultAddressBinding address;
  @NonNull
  private final com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBinding cardHead;
  @NonNull
  private final com.elrobex.mall.pop.databinding.ItemCardMianSimpleListBinding cardMian;

  public ActivityPaymentItemSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPaymentItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed fields: slot 0 is isShowAddress and slot 1 is items, the same
    // numbers used in onFieldChange and in the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2);
    this.address = (com.elrobex.mall.pop.databinding.PopItemCheckResultAddressBinding) bindings[4];
    setContainedBinding(this.address);
    this.cardHead = (com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBinding) bindings[5];
    setContainedBinding(this.cardHead);
    this.cardMian = (com.elrobex.mall.pop.databinding.ItemCardMianSimpleListBinding) bindings[6];
    setContainedBinding(this.cardMian);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit; every mask tested in executeBindings (0xc, 0xd, 0xe) contains
      // it, so all three groups run.
      mDirtyFlags = 0x8L;
    }
    // The included bindings are invalidated too, since this binding's flags cover only its own
    // views.
    address.invalidateAll();
    cardHead.invalidateAll();
    cardMian.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (address.hasPendingBindings()) {
      return true;
    }
    if (cardHead.hasPendingBindings()) {
      return true;
    }
    if (cardMian.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 99 is the viewModel variable id, the same id passed to notifyPropertyChanged in
    // setViewModel; any other id is left unset and false is returned.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckPaymentSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckPaymentSummaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in all three masks, so a new view model, or null, rereads address, product,
      // isShowAddress and items.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    address.setLifecycleOwner(lifecycleOwner);
    cardHead.setLifecycleOwner(lifecycleOwner);
    cardMian.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsShowAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAddress, int fieldId) {
    // Only fieldId 0, a new LiveData value, sets the bit; returning true reports the change as one
    // that needs a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItems, int fieldId) {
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
    // Bits are copied and cleared under the lock, so a change that arrives while views are being
    // set marks flags for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.checkout.viewmodel.CheckPaymentSummaryViewModel viewModel = mViewModel;
    com.elrobex.mall.pop.ui.checkout.viewmodel.AddressItemViewModel viewModelAddress = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAddress = null;
    java.lang.Boolean viewModelIsShowAddressGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItems = null;
    java.lang.String viewModelItemsGetValue = null;
    com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModelProduct = null;

    // 0xc is viewModel (0x4) plus full refresh (0x8). Address and product are plain fields with no
    // observer, so they are reread only when the view model is replaced or everything is
    // invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel.address
        viewModelAddress = viewModel.address;
        // read viewModel.product
        viewModelProduct = viewModel.product;
      }
    }

    // 0xd adds 0x1. When isShowAddress posts a value, only 0x1 is set: 0x1 & 0xd is nonzero while
    // 0x1 & 0xc and 0x1 & 0xe are zero, so only the visibility update runs.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.isShowAddress
        viewModelIsShowAddress = viewModel.isShowAddress;
      }
      // Moves the slot 0 observer to the current LiveData, so a replaced view model stops feeding
      // this binding; it runs even when the LiveData is null.
      updateLiveDataRegistration(0, viewModelIsShowAddress);
      if (viewModelIsShowAddress != null) {
        // read viewModel.isShowAddress.getValue()
        viewModelIsShowAddressGetValue = viewModelIsShowAddress.getValue();
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.items;
      }
      updateLiveDataRegistration(1, viewModelItems);
      if (viewModelItems != null) {
        // read viewModel.items.getValue()
        viewModelItemsGetValue = viewModelItems.getValue();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The head and the body of the product card receive the same product model.
      this.address.setViewModel(viewModelAddress);
      this.cardHead.setViewModel(viewModelProduct);
      this.cardMian.setViewModel(viewModelProduct);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsShowAddressGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemsGetValue);
    }
    // Runs after the setViewModel calls above, so the included layouts bind the new models in this
    // same pass.
    executeBindingsOn(address);
    executeBindingsOn(cardHead);
    executeBindingsOn(cardMian);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowAddress
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
