/*
 * Provides a reusable list item binder that inflates one data-binding layout per item and puts
 * each item into a single layout variable, so an item type needs no binder subclass of its own.
 */
package com.elrobex.mvvm.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;

public class SimpleItemBinder<T, DB extends ViewDataBinding> extends QuickDataBindingItemBinder<T, DB> {

    private int variableId;
    private int layoutRes;

    public SimpleItemBinder(int layoutRes, int variableId) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
    }

    @Override
    public DB onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the list adds the item view to its parent itself.
        return DataBindingUtil.inflate(layoutInflater, layoutRes, viewGroup, false);
    }

    @Override
    public void convert(QuickDataBindingItemBinder.BinderDataBindingHolder<DB> holder, T data) {
        // A variableId of 0 skips binding, leaving the inflated layout without data.
        if (variableId != 0) {
            holder.getDataBinding().setVariable(variableId, data);
        }
    }

}
