/*
 * Extends the base item binder so that every bound list item also registers an exposure with
 * ManagerTracker. Items implementing HasItemResource report their item resource, and items
 * implementing HasBannerResource report their banner resource, both against the row's root view.
 */
package com.elrobex.mall.pop.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;

public class ExposureDataBindingItemBinder<VM, DB extends ViewDataBinding> extends
    BaseDataBindingItemBinder<VM, DB> {

  public ExposureDataBindingItemBinder(LifecycleOwner lifecycleOwner, int bindingVariable,
      int layoutResId) {
    super(lifecycleOwner, bindingVariable, layoutResId);
  }


  @Override
  public void convert(BinderDataBindingHolder<DB> helper, VM item) {
    // The base binding runs first, so the root view is already bound when the tracker receives it.
    // Items of neither kind are bound but not tracked, and an item implementing both is reported
    // only as an item resource.
    super.convert(helper, item);
    if (item instanceof HasItemResource) {
      ManagerTracker.addItemResourceExposure(helper.getDataBinding().getRoot(),
          ((HasItemResource) item).getItemResource());
    } else if (item instanceof HasBannerResource) {
      ManagerTracker.addBannerExposure(helper.getDataBinding().getRoot(),
          ((HasBannerResource) item).getBannerResource());
    }

  }

}
