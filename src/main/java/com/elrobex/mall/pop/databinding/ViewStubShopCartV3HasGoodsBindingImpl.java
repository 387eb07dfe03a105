/*
 * Binds the has-goods cart layout to a cart view model and a list adapter through a dirty-bit
 * scheme. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots the bits, re-reads only the view-model properties whose own bit,
 * the view-model bit or the full-refresh bit is set, re-registers observers on them, and pushes
 * the values into the views. Five observer slots, 0 to 4, watch the list, the grand total and
 * three Boolean live-data flags, and the mapping comment at the end names every bit. Every read or
 * write of mDirtyFlags happens under the instance lock.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mall.pop.databinding.TextViewAdapter;

public class ViewStubShopCartV3HasGoodsBindingImpl extends ViewStubShopCartV3HasGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so there are no included layouts and no views found by id alone; the binding
    // works only with the ten views collected in the constructor.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Visible only while edit mode is off.
   */
  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Enabled by isCanCheckout and runs the checkout command when clicked.
   */
  @NonNull
  private final LinearLayout mboundView5;

  /**
   * Its visibility receives the raw isEditMode value.
   */
  @NonNull
  private final LinearLayout mboundView7;

  /**
   * Remove button: its label comes from a string resource, it is enabled by isCanEditMode, and a
   * click runs the remove command.
   */
  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  /**
   * Collects the layout's ten views, indexes 0 to 9, from the root before delegating.
   */
  public ViewStubShopCartV3HasGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewStubShopCartV3HasGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observer slots and matches the five cases in onFieldChange. Indexes 6, 4
    // and 1 become the public checkout button, grand-total text and cart list.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.cartBtnCheckout.setTag(null);
    this.cartTvGrandTotalBottom.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.recyclerViewCart.setTag(null);
    setRootTag(root);
    // The initializer leaves mDirtyFlags at all ones, and invalidateAll narrows it to 0x80. Every
    // mask in executeBindings includes 0x80, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x80 alone already selects every block in
        // executeBindings, including the fixed labels.
        mDirtyFlags = 0x80L;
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
    // 16 and 99 are the ids for cartAdapter and viewModel; any other id leaves the binding
    // unchanged and returns false.
    boolean variableSet = true;
    // 16: cartAdapter
    if (16 == variableId) {
      setCartAdapter((BinderAdapter) variable);
    }
    // 99: viewModel
    else if (99 == variableId) {
      setViewModel((CartV3ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCartAdapter(@Nullable BinderAdapter CartAdapter) {
    this.mCartAdapter = CartAdapter;
    synchronized(this) {
      // Bit 0x20 appears only in mask 0xe1. For example, 0x20 & 0xe1 = 0x20 but 0x20 & 0xc2 = 0,
      // so a new adapter reloads the cart list and nothing else.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CartV3ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every data mask (0xe1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0) but not in 0x80. A new
      // view model therefore re-reads every value and re-registers every observer, while the
      // resource labels stay untouched.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration and updateLiveDataRegistration calls in
    // executeBindings. Returning true tells the base class to schedule another pass; an unknown
    // slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelGrandTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsCanCheckout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIsCanEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
    // Only fieldId 0, a change to the object as a whole, sets the bit. Any other property id
    // returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGrandTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelGrandTotal, int fieldId) {
    // Bit 0x2 selects only mask 0xc2, so a new total re-reads the string and reformats the price
    // text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCanCheckout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanCheckout, int fieldId) {
    // Bit 0x4 leads through mask 0xc4 to re-enabling or disabling the checkout area.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCanEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanEditMode, int fieldId) {
    // Bit 0x8 leads through mask 0xc8 to the enabled state of the remove and wishlist buttons.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
    // Bit 0x10 leads through mask 0xd0 to the visibility of the two edit-mode panels.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a change that arrives while views are being updated
    // sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
    java.lang.Boolean isCanEditModeGetValue = null;
    java.lang.Boolean isEditModeGetValueJavaLangBooleanFalse = null;
    com.elrobex.mvvm.base.BinderAdapter cartAdapter = mCartAdapter;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
    java.lang.String viewModelGrandTotalGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanEditMode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGrandTotal = null;
    java.lang.Boolean isCanCheckoutGetValue = null;
    com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel viewModel = mViewModel;
    boolean isEditModeGetValueJavaLangBooleanFalse1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanCheckout = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsCanEditModeGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsCanCheckoutGetValue = false;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCheckoutCom = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventAddWishlistCom = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventRemoveCom = null;

    // 0xff covers all eight bits; when none is set, nothing is read and every view block below is
    // skipped too.
    if ((dirtyFlags & 0xffL) != 0) {


      if ((dirtyFlags & 0xe1L) != 0) {

        // With a null view model the list stays null, and the registration then drops any observer
        // still held in slot 0 from an earlier list.
        if (viewModel != null) {
          // read viewModel.list
          viewModelList = viewModel.list;
        }
        updateRegistration(0, viewModelList);
      }
      if ((dirtyFlags & 0xc0L) != 0) {

        // The commands are plain fields that are not observed, so they are re-read only when the
        // view model is replaced or everything is invalidated.
        if (viewModel != null) {
          // read viewModel.onEventCheckout
          viewModelOnEventCheckoutCom = viewModel.onEventCheckout;
          // read viewModel.onEventAddWishlist
          viewModelOnEventAddWishlistCom = viewModel.onEventAddWishlist;
          // read viewModel.onEventRemove
          viewModelOnEventRemoveCom = viewModel.onEventRemove;
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.grandTotal
          viewModelGrandTotal = viewModel.grandTotal;
        }
        updateRegistration(1, viewModelGrandTotal);


        // A missing grand-total field leaves the string null when it reaches priceTextString.
        if (viewModelGrandTotal != null) {
          // read viewModel.grandTotal.get()
          viewModelGrandTotalGet = viewModelGrandTotal.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.isCanCheckout
          viewModelIsCanCheckout = viewModel.isCanCheckout;
        }
        updateLiveDataRegistration(2, viewModelIsCanCheckout);


        // safeUnbox turns a null value into false, so the checkout area stays disabled until the
        // live data holds a value.
        if (viewModelIsCanCheckout != null) {
          // read viewModel.isCanCheckout.getValue()
          isCanCheckoutGetValue = viewModelIsCanCheckout.getValue();
        }

        // read ViewDataBinding.safeUnbox(viewModel.isCanCheckout.getValue())
        androidxDatabindingViewDataBindingSafeUnboxIsCanCheckoutGetValue = ViewDataBinding.safeUnbox(isCanCheckoutGetValue);
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
          // read viewModel.isCanEditMode
          viewModelIsCanEditMode = viewModel.isCanEditMode;
        }
        updateLiveDataRegistration(3, viewModelIsCanEditMode);


        // The same null-to-false rule applies here: the remove and wishlist buttons stay disabled
        // while isCanEditMode is empty.
        if (viewModelIsCanEditMode != null) {
          // read viewModel.isCanEditMode.getValue()
          isCanEditModeGetValue = viewModelIsCanEditMode.getValue();
        }

        // read ViewDataBinding.safeUnbox(viewModel.isCanEditMode.getValue())
        androidxDatabindingViewDataBindingSafeUnboxIsCanEditModeGetValue = ViewDataBinding.safeUnbox(isCanEditModeGetValue);
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          // read viewModel.isEditMode
          viewModelIsEditMode = viewModel.isEditMode;
        }
        updateLiveDataRegistration(4, viewModelIsEditMode);


        // The raw Boolean is kept for mboundView7, and its negation drives mboundView2. For
        // example, isEditMode holding true gives false below, which hides mboundView2.
        if (viewModelIsEditMode != null) {
          // read viewModel.isEditMode.getValue()
          isEditModeGetValueJavaLangBooleanFalse = viewModelIsEditMode.getValue();
        }

        // read ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
        androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue = ViewDataBinding.safeUnbox(isEditModeGetValueJavaLangBooleanFalse);
        // read !(ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue()))
        isEditModeGetValueJavaLangBooleanFalse1 = !(androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue);
      }
    }

    // Only the full-refresh bit writes the four fixed labels from string resources, so they are
    // set on the first pass and after invalidateAll, never on a data change.
    if ((dirtyFlags & 0x80L) != 0) {

      TextViewAdapter.i18nText(this.cartBtnCheckout, this.cartBtnCheckout.getResources().getString(R.string.check_out), null, null, null, null);
      TextViewAdapter.i18nText(this.cartTvGrandTotalBottom, this.cartTvGrandTotalBottom.getResources().getString(R.string.grand_total), null, null, null, null);
      TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(R.string.remove), null, null, null, null);
      TextViewAdapter.i18nText(this.mboundView9, this.mboundView9.getResources().getString(R.string.add_wishlist), null, null, null, null);
    }
    // For example, with bit 0x10 alone set, 0x10 & 0xd0 is non-zero, so both panels update while
    // the other blocks are skipped.
    if ((dirtyFlags & 0xd0L) != 0) {

      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, isEditModeGetValueJavaLangBooleanFalse1);
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, isEditModeGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView3, viewModelGrandTotalGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanCheckoutGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // With a null view model all three commands are null when they reach the click bindings.
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEventCheckoutCom, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEventRemoveCom, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEventAddWishlistCom, false);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanEditModeGetValue);
      this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanEditModeGetValue);
    }
    // Adapter and list go together in one call, so a change to either one (bit 0x20 or 0x1) sends
    // both again.
    if ((dirtyFlags & 0xe1L) != 0) {

      com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapterV2(this.recyclerViewCart, cartAdapter, viewModelList);
    }
  }
  /**
   * All ones at construction; the constructor's invalidateAll replaces this with 0x80 before any
   * binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.list
      flag 1 (0x2L): viewModel.grandTotal
      flag 2 (0x4L): viewModel.isCanCheckout
      flag 3 (0x8L): viewModel.isCanEditMode
      flag 4 (0x10L): viewModel.isEditMode
      flag 5 (0x20L): cartAdapter
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
