/*
 * Declares the binding type for the pop_item_search layout, which has no variables. Its bind and
 * inflate overloads only locate or inflate that layout, and the component-less overloads pass the
 * default DataBindingComponent.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopItemSearchBinding extends ViewDataBinding {
   protected PopItemSearchBinding(Object component, View root, int localFieldCount) {
      // The subclass passes 0 local fields, since nothing is observed.
      super(component, root, localFieldCount);
   }

   public static PopItemSearchBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PopItemSearchBinding bind(View view, Object component) {
      return (PopItemSearchBinding)bind(component, view, R.layout.pop_item_search);
   }

   public static PopItemSearchBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static PopItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PopItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // attachToParent decides whether the root is added to parent.
      return (PopItemSearchBinding)inflateInternal(inflater, R.layout.pop_item_search, parent, attachToParent, component);
   }

   @Deprecated
   public static PopItemSearchBinding inflate(LayoutInflater inflater, Object component) {
      // No parent is given, so the root comes back detached.
      return (PopItemSearchBinding)inflateInternal(inflater, R.layout.pop_item_search, (ViewGroup)null, false, component);
   }
}
