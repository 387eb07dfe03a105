/*
 * Generic BaseItemBinder that renders one item type of a multi-type list through data binding.
 * onCreateViewHolder inflates the row layout, attaches the lifecycle owner and wraps the binding
 * in a holder that keeps it. convert then puts each item into the binding variable and flushes the
 * bindings.
 */
package com.elrobex.mvvm.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Item binder of a BinderAdapter: inflates layoutResId with data binding, gives the binding the
 * lifecycle owner (so LiveData fields of the item refresh the row) and sets each item to the
 * variable bindingVariable. Subclasses hook holder set-up into onItemViewHolderCreated and
 * per-item work into convert.
 */
public class BaseDataBindingItemBinder<T, DB extends ViewDataBinding>
        extends BaseItemBinder<T, BaseDataBindingItemBinder.BinderDataBindingHolder<DB>> {
    /**
     * Shared by every row binding this binder inflates.
     */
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
    public BinderDataBindingHolder<DB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the list adds the row view itself.
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        BinderDataBindingHolder<DB> holder = new BinderDataBindingHolder<>(binding);
        // Runs before any item is bound, so listeners set here are in place for the first convert.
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
        // Applies the bound values now instead of at the next frame, so a recycled row does not
        // briefly show the item it held before.
        binding.executePendingBindings();
    }

    /**
     * View holder that keeps the data binding of its row.
     */
    public static class BinderDataBindingHolder<DB extends ViewDataBinding> extends BaseViewHolder {
        private final DB dataBinding;

        public BinderDataBindingHolder(@NonNull DB dataBinding) {
            // The binding's root is the row view that the holder wraps.
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public DB getDataBinding() {
            return dataBinding;
        }
    }
}
