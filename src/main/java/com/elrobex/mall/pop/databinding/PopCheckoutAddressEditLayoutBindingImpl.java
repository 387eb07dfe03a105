package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_checkout_address_edit_layout. Its views are reached through the fields; the variables are kept for the callers that read them back.
 */
public class PopCheckoutAddressEditLayoutBindingImpl extends PopCheckoutAddressEditLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_company, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_personal, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.check_billing_address, 3);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.check_shipping_address, 4);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.edit_zipcode, 5);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_move, 6);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.radio_group, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public PopCheckoutAddressEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PopCheckoutAddressEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RadioGroup) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    if (52 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (29 == variableId) {
      setEmailAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setEmailAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter EmailAdapter) {
    this.mEmailAdapter = EmailAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
    com.elrobex.mvvm.base.BinderAdapter emailAdapter = mEmailAdapter;
    com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
