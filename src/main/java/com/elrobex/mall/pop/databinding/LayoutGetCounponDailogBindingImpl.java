/*
 * Concrete binding that drives the coupon pop-up from a GetPromotionDailogViewModel. Eight
 * LiveData fields feed the panel's visibility, four texts, the visibility of two buttons and the
 * label of one of them, and four BindingCommand fields are attached as click handlers. Each
 * LiveData is registered in its own observer slot, 0 to 7, and a change in slot n sets bit 1<<n in
 * mDirtyFlags. The model itself is bit 0x100 and a full invalidation is 0x200. executeBindings
 * copies and clears the bits, re-reads only the values whose masks are hit, then applies the same
 * masks to the views.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds layout_get_counpon_dailog, the coupon pop-up: the panel shows once viewModel.showDialog is set,
 * with the title, discount, code (copied by viewModel.onEventCopy) and validity, the close button,
 * the my-coupons button (while viewModel.showGoMycoupon) and the bind button (while viewModel.showGo).
 */
public class LayoutGetCounponDailogBindingImpl extends LayoutGetCounponDailogBinding {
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
  private final android.widget.FrameLayout mboundView0;
  /**
   * The panel whose visibility follows showDialog; the root FrameLayout itself is never hidden.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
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
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public LayoutGetCounponDailogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots from mapBindings: 0 is the root FrameLayout, 1 the panel, 2 the close icon, and 3
    // to 9 the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutGetCounponDailogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 observer slots, matching indices 0 to 7 passed to updateLiveDataRegistration.
    super(bindingComponent, root, 8);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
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
    setRootTag(root);
    // Sets the full-invalidation bit so the first pass binds every view, replacing the all-ones
    // start value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is in every mask that executeBindings tests, and it is the only bit that sets the
      // copy and my-coupons labels.
      mDirtyFlags = 0x200L;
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
    // 99 is the only accepted id, the same one setViewModel passes to notifyPropertyChanged; any
    // other id stores nothing and returns false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is in every mask except the label-only 0x200 check, so a new model re-reads all
      // eight LiveData and four commands but keeps the labels.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot from updateLiveDataRegistration: 0 showDialog, 1 title, 2 discount,
    // 3 code, 4 validity, 5 showGoMycoupon, 6 showGo, 7 bindCouponTitle. Each cast holds because
    // this class puts only that LiveData in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelValidity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelShowGoMycoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelShowGo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelBindCouponTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDialog, int fieldId) {
    // Only fieldId 0 is treated as a change; anything else returns false and requests no rebind,
    // and the seven handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelValidity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowGoMycoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGoMycoupon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowGo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBindCouponTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindCouponTitle, int fieldId) {
    // Bit 0x80 reaches only the 0x380 blocks, which set the bind button's text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock so a LiveData update that lands mid-pass
      // sets bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every block in this pass uses the same model; with a null model
    // every value stays null.
    com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDialog = null;
    java.lang.Boolean viewModelShowDialogGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClose = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
    java.lang.String viewModelDiscountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
    java.lang.String viewModelCodeGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCopy = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidity = null;
    java.lang.String viewModelValidityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGoMycoupon = null;
    java.lang.Boolean viewModelShowGoMycouponGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoMyCoupon = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGo = null;
    java.lang.Boolean viewModelShowGoGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindCouponTitle = null;
    java.lang.String viewModelBindCouponTitleGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoBind = null;

    // 0x301 is showDialog's bit plus the model and full-invalidation bits; each LiveData block
    // below follows this pattern with its own bit.
    if ((dirtyFlags & 0x301L) != 0) {
      if (viewModel != null) {
        // read viewModel.showDialog
        viewModelShowDialog = viewModel.showDialog;
      }
      // Called even when the model is null so slot 0 stops observing the previous model's
      // LiveData; LiveData is observed only once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, viewModelShowDialog);
      if (viewModelShowDialog != null) {
        // read viewModel.showDialog.getValue()
        viewModelShowDialogGetValue = viewModelShowDialog.getValue();
      }
    }

    // The four commands are plain fields, read again only for a new model or a full invalidation
    // and never on a LiveData change.
    if ((dirtyFlags & 0x300L) != 0) {
      if (viewModel != null) {
        // read viewModel.onEventClose
        viewModelOnEventClose = viewModel.onEventClose;
        // read viewModel.onEventCopy
        viewModelOnEventCopy = viewModel.onEventCopy;
        // read viewModel.onEventGoMyCoupon
        viewModelOnEventGoMyCoupon = viewModel.onEventGoMyCoupon;
        // read viewModel.onEventGoBind
        viewModelOnEventGoBind = viewModel.onEventGoBind;
      }
    }

    if ((dirtyFlags & 0x302L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      updateLiveDataRegistration(1, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }

    // A discount change alone (0x4) rebinds only mboundView4.
    if ((dirtyFlags & 0x304L) != 0) {
      if (viewModel != null) {
        // read viewModel.discount
        viewModelDiscount = viewModel.discount;
      }
      updateLiveDataRegistration(2, viewModelDiscount);
      if (viewModelDiscount != null) {
        // read viewModel.discount.getValue()
        viewModelDiscountGetValue = viewModelDiscount.getValue();
      }
    }

    if ((dirtyFlags & 0x308L) != 0) {
      if (viewModel != null) {
        // read viewModel.code
        viewModelCode = viewModel.code;
      }
      updateLiveDataRegistration(3, viewModelCode);
      if (viewModelCode != null) {
        // read viewModel.code.getValue()
        viewModelCodeGetValue = viewModelCode.getValue();
      }
    }

    // Validity fills mboundView7; 0x10 alone touches no other view.
    if ((dirtyFlags & 0x310L) != 0) {
      if (viewModel != null) {
        // read viewModel.validity
        viewModelValidity = viewModel.validity;
      }
      updateLiveDataRegistration(4, viewModelValidity);
      if (viewModelValidity != null) {
        // read viewModel.validity.getValue()
        viewModelValidityGetValue = viewModelValidity.getValue();
      }
    }

    // showGoMycoupon controls only the my-coupons button's visibility; that button's click is
    // onEventGoMyCoupon.
    if ((dirtyFlags & 0x320L) != 0) {
      if (viewModel != null) {
        // read viewModel.showGoMycoupon
        viewModelShowGoMycoupon = viewModel.showGoMycoupon;
      }
      updateLiveDataRegistration(5, viewModelShowGoMycoupon);
      if (viewModelShowGoMycoupon != null) {
        // read viewModel.showGoMycoupon.getValue()
        viewModelShowGoMycouponGetValue = viewModelShowGoMycoupon.getValue();
      }
    }

    // Example: a change to showGo alone sets 0x40, which hits 0x340 but not 0x380, so the bind
    // button's visibility updates while its text stays.
    if ((dirtyFlags & 0x340L) != 0) {
      if (viewModel != null) {
        // read viewModel.showGo
        viewModelShowGo = viewModel.showGo;
      }
      updateLiveDataRegistration(6, viewModelShowGo);
      if (viewModelShowGo != null) {
        // read viewModel.showGo.getValue()
        viewModelShowGoGetValue = viewModelShowGo.getValue();
      }
    }

    // bindCouponTitle targets the same view as showGo, mboundView9, which gets its text here and
    // its visibility above.
    if ((dirtyFlags & 0x380L) != 0) {
      if (viewModel != null) {
        // read viewModel.bindCouponTitle
        viewModelBindCouponTitle = viewModel.bindCouponTitle;
      }
      updateLiveDataRegistration(7, viewModelBindCouponTitle);
      if (viewModelBindCouponTitle != null) {
        // read viewModel.bindCouponTitle.getValue()
        viewModelBindCouponTitleGetValue = viewModelBindCouponTitle.getValue();
      }
    }
    // Views are set only after all values are read, so each update in this pass uses values from
    // the same snapshot.
    if ((dirtyFlags & 0x301L) != 0) {
      // The Boolean goes to isVisible as is, and it is null when the model, the LiveData or its
      // value is missing.
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowDialogGetValue);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      // mboundView6 is the copy button labelled below, mboundView8 the my-coupons button and
      // mboundView9 the bind button.
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventClose, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventCopy, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEventGoMyCoupon, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEventGoBind, false);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiscountGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      // The code text goes in mboundView5, while the copy action is on mboundView6.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelValidityGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelShowGoMycouponGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelShowGoGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {
      // Runs apart from the visibility step for the same view; either may run without the other.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBindCouponTitleGetValue);
    }
    // The labels come from resources only, so they are set on a full invalidation and not when the
    // model or any LiveData changes.
    if ((dirtyFlags & 0x200L) != 0) {
      // i18nText receives the resolved copy string, and its four trailing arguments are always
      // null here.
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.copy), null, null, null, null);
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.my_coupons), null, null, null, null);
    }
  }

  /**
   * Read and written only under this object's lock; any nonzero value makes hasPendingBindings
   * return true.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showDialog
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.discount
      flag 3 (0x8L): viewModel.code
      flag 4 (0x10L): viewModel.validity
      flag 5 (0x20L): viewModel.showGoMycoupon
      flag 6 (0x40L): viewModel.showGo
      flag 7 (0x80L): viewModel.bindCouponTitle
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
  flag mapping end*/
}
