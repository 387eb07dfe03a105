/*
 * Maps item classes to data-binding item binders on top of BaseBinderAdapter. Each
 * addDataBindingItem call registers one class and returns the adapter, so several registrations
 * can be chained before data is set.
 */
package com.elrobex.mvvm.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseBinderAdapter;

/**
 * Multi-type RecyclerView adapter: each item class is shown by the data-binding item binder
 * registered for it with addDataBindingItem.
 */
public class BinderAdapter extends BaseBinderAdapter {

    public BinderAdapter() {
        super();
    }

    /**
     * Items of class clazz (exactly that class) are shown by binder.
     */
    public <T> BinderAdapter addDataBindingItem(@NonNull Class<? extends T> clazz, @NonNull BaseDataBindingItemBinder<T, ?> binder) {
        // Passing null registers no diff callback for this class.
        addItemBinder(clazz, binder, null);
        return this;
    }

    /**
     * As above; diffCallback is used by setDiffNewData to compare items of this class.
     */
    public <T> BinderAdapter addDataBindingItem(@NonNull Class<? extends T> clazz, @NonNull BaseDataBindingItemBinder<T, ?> binder, DiffUtil.ItemCallback<T> diffCallback) {
        addItemBinder(clazz, binder, diffCallback);
        return this;
    }
}
