/*
 * Declares the typed binding for the address-search row layout, holding an
 * AddressSearchItemViewModel that the concrete subclass binds. Every static bind and inflate
 * overload targets pop_item_search_address. The overloads without a component argument pass the
 * default DataBindingComponent on to the deprecated variants.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchItemViewModel;

public abstract class PopItemSearchAddressBinding extends ViewDataBinding {
   /**
    * Marked Bindable so that setViewModel can notify listeners through the property id it raises.
    */
   @Bindable
   protected AddressSearchItemViewModel mViewModel;

   protected PopItemSearchAddressBinding(Object component, View root, int localFieldCount) {
      super(component, root, localFieldCount);
   }

   public static PopItemSearchAddressBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PopItemSearchAddressBinding bind(View view, Object component) {
      // Binds an already inflated view of this layout and casts the result to this type.
      return (PopItemSearchAddressBinding)bind(component, view, R.layout.pop_item_search_address);
   }

   public static PopItemSearchAddressBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static PopItemSearchAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PopItemSearchAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // attachToParent decides whether the inflated root is added to parent.
      return (PopItemSearchAddressBinding)inflateInternal(inflater, R.layout.pop_item_search_address, parent, attachToParent, component);
   }

   @Deprecated
   public static PopItemSearchAddressBinding inflate(LayoutInflater inflater, Object component) {
      // No parent is given, so the inflated root comes back detached and its layout params are not
      // resolved against a parent.
      return (PopItemSearchAddressBinding)inflateInternal(inflater, R.layout.pop_item_search_address, (ViewGroup)null, false, component);
   }

   public AddressSearchItemViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setViewModel(AddressSearchItemViewModel viewModel);
}
