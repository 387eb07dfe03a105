/*
 * Declares the typed binding for the search-suggestion row layout. It exposes the result TextView
 * as tvSearchResult and holds a SearchResultViewModel for the concrete subclass to bind. Every
 * bind and inflate overload targets pop_item_search_associate, and the component-less ones pass
 * the default DataBindingComponent on.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.search.viewmodel.SearchResultViewModel;

public abstract class PopItemSearchAssociateBinding extends ViewDataBinding {
   /**
    * Marked Bindable so that setViewModel can notify listeners through the property id it raises.
    */
   @Bindable
   protected SearchResultViewModel mViewModel;
   /**
    * Filled from slot 1 of the mapped bindings by the subclass constructor, so callers can reach
    * the view directly.
    */
   public final TextView tvSearchResult;

   /**
    * localFieldCount is the number of observables the subclass can track; the subclass passes 1.
    */
   protected PopItemSearchAssociateBinding(Object component, View root, int localFieldCount, TextView tvSearchResult) {
      super(component, root, localFieldCount);
      this.tvSearchResult = tvSearchResult;
   }

   public static PopItemSearchAssociateBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PopItemSearchAssociateBinding bind(View view, Object component) {
      // Binds an already inflated view of this layout and casts the result to this type.
      return (PopItemSearchAssociateBinding)bind(component, view, R.layout.pop_item_search_associate);
   }

   public static PopItemSearchAssociateBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static PopItemSearchAssociateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PopItemSearchAssociateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (PopItemSearchAssociateBinding)inflateInternal(inflater, R.layout.pop_item_search_associate, parent, attachToParent, component);
   }

   @Deprecated
   public static PopItemSearchAssociateBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates without a parent, so the root comes back detached.
      return (PopItemSearchAssociateBinding)inflateInternal(inflater, R.layout.pop_item_search_associate, (ViewGroup)null, false, component);
   }

   public SearchResultViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setViewModel(SearchResultViewModel viewModel);
}
