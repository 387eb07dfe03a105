/*
 * Binds the compare header row: it shows three localized labels once and shows or hides the rating
 * column from the view model's isShowRate LiveData. Changes are collected as bits in mDirtyFlags
 * under the object's lock: 0x1 for isShowRate, 0x2 for the view model, 0x4 for a full refresh.
 * executeBindings takes and clears those bits, then refreshes only the views they cover. Setting
 * the view model or a LiveData change only marks bits and requests a rebind; the views change
 * later in executeBindings.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.TextViewAdapter;

public class PopItemProductCompareHeaderV3BindingImpl extends PopItemProductCompareHeaderV3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only layoutAttrs has an id here, and it is stored at slot 5 of the mapped bindings array;
    // slots 0 to 4 hold the views bound by expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutAttrs, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Begins at all bits set, but the constructor's invalidateAll replaces it with 0x4 straight
   * away.
   */
  private long mDirtyFlags = -1L;

  public PopItemProductCompareHeaderV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 6 views from the root into an array whose indices match the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopItemProductCompareHeaderV3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 gives one observable slot, used for isShowRate as slot 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view's tag after it has been mapped, so the tag is free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks a full refresh so the first binding pass sets the labels and the rating visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but it lies inside the 0x7 mask, so both the label branch and the
        // view-model branch run: 0x4 & 0x7 = 0x4, which is nonzero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left over means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99 is the only variable id this binding accepts; any other id returns false so the caller
    // knows the variable was not set.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the view-model bit; the labels are not redrawn, but the 0x7 check re-reads
      // isShowRate from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isShowRate LiveData registered in executeBindings; other slots do not
        // exist, so they report no change.
        return onChangeViewModelIsShowRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRate, int fieldId) {
    // fieldId 0 means the whole LiveData value changed; returning true lets the base class
    // schedule a rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means changes that arrive while the views are being
      // updated set fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsShowRateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRate = null;
    com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isShowRate
          viewModelIsShowRate = viewModel.isShowRate;
        }
        // Called even when the view model is null, so a null registration replaces any LiveData
        // tracked from an earlier view model.
        updateLiveDataRegistration(0, viewModelIsShowRate);


        if (viewModelIsShowRate != null) {
          // read viewModel.isShowRate.getValue()
          viewModelIsShowRateGetValue = viewModelIsShowRate.getValue();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on a full refresh (0x4), because the three label texts come from resources and
        // do not depend on the view model.
        TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.price), null, null, null, null);
        TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.SKU), null, null, null, null);
        TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.customer_rating), null, null, null, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Shares the 0x7 mask with the read above, so visibility is set whenever the view model,
        // its isShowRate value or a full refresh changed; with no view model or no value the
        // Boolean passed here is null.
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowRateGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowRate
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
