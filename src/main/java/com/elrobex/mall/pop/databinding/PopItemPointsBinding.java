/*
 * Declares the abstract binding for the pop_item_points layout: it exposes the name and time text
 * views and the bound PointsItemViewModel. Its static inflate and bind methods create an instance
 * from that layout or from a view already inflated from it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsItemViewModel;

public abstract class PopItemPointsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; PopItemPointsBindingImpl passes the views from slots 1 and 2.
     */
    public final TextView name;
    public final TextView time;
    /**
     * Written only by the subclass's setViewModel, so it stays null until a model is set.
     */
    @Bindable
    protected PointsItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData observer slots the subclass uses;
     * PopItemPointsBindingImpl passes 3.
     */
    protected PopItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.time = time;
    }

    /**
     * Each non-deprecated overload passes DataBindingUtil's default component on to the deprecated
     * overload with the same parameters.
     */
    public static PopItemPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_points, root, attachToRoot, component)
     */
    @Deprecated
    public static PopItemPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemPointsBinding>inflateInternal(inflater, R.layout.pop_item_points, root, attachToRoot, component);
    }

    public static PopItemPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_points, null, false, component)
     */
    @Deprecated
    public static PopItemPointsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<PopItemPointsBinding>inflateInternal(inflater, R.layout.pop_item_points, null, false, component);
    }

    public static PopItemPointsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PopItemPointsBinding bind(View view, @Nullable Object component) {
        // Binds a view already inflated from pop_item_points, using the layout id, and casts the
        // result to this type.
        return (PopItemPointsBinding) bind(component, view, R.layout.pop_item_points);
    }

    /**
     * Returns the ViewModel.
     *
     * @return the ViewModel.
     */
    @Nullable
    public PointsItemViewModel getViewModel() {
        // Returns null until setViewModel has been called, or after it was called with null.
        return mViewModel;
    }

    /**
     * Sets the ViewModel.
     *
     * @param viewModel the ViewModel.
     */
    public abstract void setViewModel(@Nullable PointsItemViewModel viewModel
    );

}
