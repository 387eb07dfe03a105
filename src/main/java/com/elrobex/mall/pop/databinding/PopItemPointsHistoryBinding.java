/*
 * Declares the abstract binding for the pop_item_points_history layout. It holds the bound
 * PointsHistoryItemViewModel and offers static inflate and bind methods that create an instance
 * from that layout or from a view already inflated from it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.points.viewmodel.PointsHistoryItemViewModel;

public abstract class PopItemPointsHistoryBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setViewModel, so it stays null until a model is set.
     */
    @Bindable
    protected PointsHistoryItemViewModel mViewModel;

    /**
     * Unlike PopItemPointsBinding, this binding exposes no view fields; _localFieldCount is the
     * number of LiveData observer slots the subclass uses.
     */
    protected PopItemPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each non-deprecated overload passes DataBindingUtil's default component on to the deprecated
     * overload with the same parameters.
     */
    public static PopItemPointsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_points_history, root, attachToRoot, component)
     */
    @Deprecated
    public static PopItemPointsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemPointsHistoryBinding>inflateInternal(inflater, R.layout.pop_item_points_history, root, attachToRoot, component);
    }

    public static PopItemPointsHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_points_history, null, false, component)
     */
    @Deprecated
    public static PopItemPointsHistoryBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<PopItemPointsHistoryBinding>inflateInternal(inflater, R.layout.pop_item_points_history, null, false, component);
    }

    public static PopItemPointsHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PopItemPointsHistoryBinding bind(View view, @Nullable Object component) {
        // Binds a view already inflated from pop_item_points_history, using the layout id, and
        // casts the result to this type.
        return (PopItemPointsHistoryBinding) bind(component, view, R.layout.pop_item_points_history);
    }

    /**
     * Returns the ViewModel.
     *
     * @return the ViewModel.
     */
    @Nullable
    public PointsHistoryItemViewModel getViewModel() {
        // Returns null until setViewModel has been called, or after it was called with null.
        return mViewModel;
    }

    /**
     * Sets the ViewModel.
     *
     * @param viewModel the ViewModel.
     */
    public abstract void setViewModel(@Nullable PointsHistoryItemViewModel viewModel
    );

}
