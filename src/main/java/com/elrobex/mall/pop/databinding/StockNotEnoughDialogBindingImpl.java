/*
 * Implements the dialog binding. It maps the inflated views into an index array and keeps a bit
 * set of pending work. executeBindings then writes the localized texts and toggles button
 * visibility from the view model's isAllProductNotEnough LiveData. Setting the view model, or a
 * change in that LiveData, sets bits and requests a rebind. executeBindings copies and clears the
 * bits under the lock and updates only the views whose bits are set. Bit 0x8 comes only from
 * invalidateAll and drives the one-time text setup, while 0x1 and 0x4 drive visibility.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class StockNotEnoughDialogBindingImpl extends StockNotEnoughDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler view has an id but no expressions, so it is found by id and stored at index 6.
    // The other views are found through their binding tags, which the constructor clears
    // afterwards.
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  @NonNull
  private final com.elrobex.mall.pop.widget.PadLayout rootLayout;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView descView;
  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1;

  public StockNotEnoughDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indexes 0 through 6, which the private constructor reads below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private StockNotEnoughDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field reserves slot 0 for the isAllProductNotEnough LiveData. Indexes 3, 5 and 4
    // feed tvReturn, tvReturnCart and tvReturnContinue in that order.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.descView = (android.widget.TextView) bindings[2];
    this.descView.setTag(null);
    this.tvReturn.setTag(null);
    this.tvReturnCart.setTag(null);
    this.tvReturnContinue.setTag(null);
    // Stores this binding on the root view so that later lookups on the same view return it
    // instead of binding again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bit, so a full invalidation replaces any pending bits. 0x8
        // passes both the 0xd mask and the 0x8 mask, so every view is refreshed.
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
    // Id 51 routes to setKeys and id 99 to setViewModel. Any other id returns false, so generic
    // callers can tell that this layout lacks the variable.
    boolean variableSet = true;
    if (51 == variableId) {
      setKeys((com.elrobex.mall.pop.constants.MapKeys) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKeys(@Nullable com.elrobex.mall.pop.constants.MapKeys Keys) {
    this.mKeys = Keys;
  }
  /**
   * Sets 0x4 so that the visibility block re-reads isAllProductNotEnough from the new model.
   * Property listeners are then notified, and a rebind is scheduled.
   */
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable. Returning true makes the base class
            // request a rebind; returning false leaves the views untouched.
            return onChangeViewModelIsAllProductNotEnough((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsAllProductNotEnough(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllProductNotEnough, int fieldId) {
    // Field id 0 is the value-change notification of the observed LiveData; only that id marks bit
    // 0x1.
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
    // Copying and zeroing under the lock means that a change arriving during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllProductNotEnough = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllProductNotEnough = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllProductNotEnough1 = false;

    // 0xd is 0x1 plus 0x4 plus 0x8. For example, after setViewModel only 0x4 is set: 0x4 & 0xd is
    // 0x4, so this block runs, while the 0x8 text block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isAllProductNotEnough
          viewModelIsAllProductNotEnough = viewModel.isAllProductNotEnough;
        }
        // Registering even a null value drops the observer on a previous model's LiveData, so a
        // replaced model no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelIsAllProductNotEnough);

        // If the LiveData or its value is null, the Boolean stays null; safeUnbox below then
        // yields false.
        if (viewModelIsAllProductNotEnough != null) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllProductNotEnough = viewModelIsAllProductNotEnough.getValue();
        }
        // true when not every product is out of stock
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllProductNotEnough1 = !androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllProductNotEnough);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // These texts depend on no variable, so they are written only on the 0x8 pass. Each
        // resource string goes to i18nText, which sets CommonUtils.t of it. tvReturn and
        // tvReturnCart both get the return_to_cart label.
        com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.titleView, this.titleView.getResources().getString(com.elrobex.baselibrary.R.string.checkout_not_enough_dialog_title), null, null, null, null);
        com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.descView, this.descView.getResources().getString(com.elrobex.baselibrary.R.string.checkout_not_enough_dialog_desc), null, null, null, null);
        com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvReturn, this.tvReturn.getResources().getString(com.elrobex.baselibrary.R.string.return_to_cart), null, null, null, null);
        com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvReturnCart, this.tvReturnCart.getResources().getString(com.elrobex.baselibrary.R.string.return_to_cart), null, null, null, null);
        com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvReturnContinue, this.tvReturnContinue.getResources().getString(com.elrobex.baselibrary.R.string.remove_and_continue), null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // When the value is true, tvReturnCart is shown while tvReturn and tvReturnContinue get
        // false. When the value is false, the roles swap.
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvReturn, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllProductNotEnough1);
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvReturnCart, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllProductNotEnough);
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvReturnContinue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllProductNotEnough1);
    }
  }
}
