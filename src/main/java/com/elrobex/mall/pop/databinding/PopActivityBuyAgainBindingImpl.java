/*
 * Keeps the buy-again screen's views in step with a BuyAgainViewModel. Calling setViewModel, or a
 * new value in one of five observed LiveData (image, name, labelName, price, originalPrice), sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock. If any bit is set, it rereads every value and pushes it to the views
 * along with the three click commands. updateLiveDataRegistration ties each LiveData to a local
 * field index 0 to 4, and onFieldChange turns that index back into its dirty bit.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_activity_buy_again to a BuyAgainViewModel.
 */
public class PopActivityBuyAgainBindingImpl extends PopActivityBuyAgainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null, so mapBindings fills every view slot from the views' binding tags and none
    // from an id table.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public PopActivityBuyAgainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: index 0 is the root LinearLayout, and 1 to 8 are the views handed to the
    // superclass in its parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PopActivityBuyAgainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five is the number of watched LiveData fields. It matches the indexes 0 to 4 used in
    // executeBindings and the range check in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find each view, so the views no longer carry
    // binding markers.
    this.mboundView0.setTag(null);
    this.btnAddToCart.setTag(null);
    this.btnBuyNow.setTag(null);
    this.ivImage.setTag(null);
    this.llProduct.setTag(null);
    this.tvLabelName.setTag(null);
    this.tvName.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; hasPendingBindings reports true until that bind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of ORing them. 0x40 is the rebind-everything bit, above the
      // five field bits and the view-model bit 0x20.
      mDirtyFlags = 0x40L;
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
    // Only variable id 99 is accepted, the same id setViewModel passes to notifyPropertyChanged.
    // Any other id returns false, so the caller can tell it was ignored. A value for 99 that is
    // not a BuyAgainViewModel fails the cast with ClassCastException.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.BuyAgainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.BuyAgainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps bits from earlier changes that are not bound yet. A new model needs every
      // LiveData re-registered, which executeBindings does whenever any bit is set.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only local fields 0 to 4 with fieldId 0. For example, a new name value (field 1)
    // sets 1L << 1 = 0x2. Returning true tells the base class that a rebind is needed.
    if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a change that arrives while views
      // are being set marks new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.order.viewmodel.BuyAgainViewModel viewModel = mViewModel;
    // Every value is read again on any change; 0x7f covers all bits.
    if ((dirtyFlags & 0x7fL) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = viewModel != null ? viewModel.image : null;
        // Moves the slot 0 observer to the current image LiveData and drops any earlier one, so a
        // later value change comes back through onFieldChange with index 0.
        updateLiveDataRegistration(0, viewModelImage);
        java.lang.String viewModelImageValue = viewModelImage != null ? viewModelImage.getValue() : null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel != null ? viewModel.name : null;
        updateLiveDataRegistration(1, viewModelName);
        java.lang.String viewModelNameValue = viewModelName != null ? viewModelName.getValue() : null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelName = viewModel != null ? viewModel.labelName : null;
        updateLiveDataRegistration(2, viewModelLabelName);
        java.lang.String viewModelLabelNameValue = viewModelLabelName != null ? viewModelLabelName.getValue() : null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = viewModel != null ? viewModel.price : null;
        updateLiveDataRegistration(3, viewModelPrice);
        java.lang.String viewModelPriceValue = viewModelPrice != null ? viewModelPrice.getValue() : null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = viewModel != null ? viewModel.originalPrice : null;
        updateLiveDataRegistration(4, viewModelOriginalPrice);
        java.lang.String viewModelOriginalPriceValue = viewModelOriginalPrice != null ? viewModelOriginalPrice.getValue() : null;
        // The click commands are plain fields, not LiveData, so they are reread here but never
        // observed. Replacing one in the view model shows only after another rebind.
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickBuyNow = viewModel != null ? viewModel.clickBuyNow : null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickAddtoCart = viewModel != null ? viewModel.clickAddtoCart : null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickViewDetail = viewModel != null ? viewModel.clickViewDetail : null;
        com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivImage, viewModelImageValue, 0, 0, 0, false, 0, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelName, viewModelLabelNameValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelOriginalPriceValue);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnBuyNow, viewModelClickBuyNow, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnAddToCart, viewModelClickAddtoCart, false);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llProduct, viewModelClickViewDetail, false);
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40 before
   * any bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
