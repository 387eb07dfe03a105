package com.elrobex.mvvm.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;

/**
 * Item binder of a BinderAdapter: inflates layoutResId with data binding, gives the binding the
 * lifecycle owner (so LiveData fields of the item refresh the row) and sets each item to the
 * variable bindingVariable. Subclasses hook holder set-up into onItemViewHolderCreated and
 * per-item work into convert.
 */
public class BaseDataBindingItemBinder<T, DB extends ViewDataBinding> extends QuickDataBindingItemBinder<T, DB> {
    private final LifecycleOwner lifecycleOwner;
    private final int bindingVariable;
    private final int layoutResId;

    public BaseDataBindingItemBinder(LifecycleOwner lifecycleOwner, int bindingVariable, int layoutResId) {
        this.lifecycleOwner = lifecycleOwner;
        this.bindingVariable = bindingVariable;
        this.layoutResId = layoutResId;
    }

    @NonNull
    @Override
    public DB onCreateDataBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, layoutResId, parent, false);
    }

    @NonNull
    @Override
    public BinderDataBindingHolder<DB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BinderDataBindingHolder<DB> holder = super.onCreateViewHolder(parent, viewType);
        holder.getDataBinding().setLifecycleOwner(lifecycleOwner);
        onItemViewHolderCreated(holder, viewType);
        return holder;
    }

    /**
     * Called once for each new view holder, after its binding got the lifecycle owner.
     */
    protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<DB> holder, int viewType) {
    }

    @Override
    public void convert(@NonNull BinderDataBindingHolder<DB> holder, T data) {
        DB binding = holder.getDataBinding();
        binding.setVariable(bindingVariable, data);
        binding.executePendingBindings();
    }
}
