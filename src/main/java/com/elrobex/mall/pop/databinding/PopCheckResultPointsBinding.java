package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPointsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * This class holds all of the {@link Bindable} variables that the layout file `pop_check_result_points` uses.
 */
public abstract class PopCheckResultPointsBinding extends ViewDataBinding {

        // views
        @NonNull
        public final ImageView ivImg;
        // variables
        @Bindable
        @Nullable
        protected BinderAdapter mAdapter;
        /**
         * Both variables may be null, and the getters return whatever was last set without any
         * check.
         */
        @Bindable
        @Nullable
        protected CheckResultPointsViewModel mViewModel;

        /**
         * Top-level constructor.
         *
         * @param bindingComponent The binding component to use.
         * @param root The view that is the root of the component.
         * @param localFieldCount The number of observed local fields.
         */
        protected PopCheckResultPointsBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , @NonNull ImageView ivImg
        ) {
            // localFieldCount fixes how many observable fields the subclass may register.
            // Registration indices must stay below it.
            super(bindingComponent, root, localFieldCount);
            this.ivImg = ivImg;
        }

        /**
         * Gets the mAdapter property from the bound view.
         */
        @Nullable
        public BinderAdapter getAdapter() {
            return (BinderAdapter)mAdapter;
        }

        /**
         * Gets the mViewModel property from the bound view.
         */
        @Nullable
        public CheckResultPointsViewModel getViewModel() {
            return (CheckResultPointsViewModel)mViewModel;
        }

        /**
         * Implementations must store the value, mark it dirty and request a rebind so the views
         * pick it up on the next pass.
         */
        public abstract void setAdapter(@Nullable BinderAdapter Adapter);
        public abstract void setViewModel(@Nullable CheckResultPointsViewModel ViewModel);

    /** Inflates the views in pop_check_result_points.xml.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view for the binding.  This may be {@code null}.
     * @param attachToRoot {@code true} to attach the inflated views to the root, {@code false} otherwise.
     * @return The binding of the inflated layout.
     */
    @NonNull
        public static PopCheckResultPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for the app, set through DataBindingUtil. The result is null
        // until setDefaultComponent is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the views in pop_check_result_points.xml.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view for the binding.  This may be {@code null}.
     * @param attachToRoot {@code true} to attach the inflated views to the root, {@code false} otherwise.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The binding of the inflated layout.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static PopCheckResultPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params. The inflated view is not
        // added to it.
        return (PopCheckResultPointsBinding)inflateInternal(inflater, R.layout.pop_check_result_points,
        root, attachToRoot, bindingComponent);
    }


    /** Inflates the views in pop_check_result_points.xml.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static PopCheckResultPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the views in pop_check_result_points.xml.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The binding of the inflated layout.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static PopCheckResultPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so layout params from the root tag are not
        // applied until the view is added somewhere.
        return (PopCheckResultPointsBinding)inflateInternal(inflater, R.layout.pop_check_result_points, null, false, bindingComponent);
    }


    /** Binds an already inflated pop_check_result_points.xml view.
     *
     * @param view The root view of the layout that needs to be bound.
     * @return The binding of the view.
     */
    @NonNull
    public static PopCheckResultPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds an already inflated pop_check_result_points.xml view.
     *
     * @param view The root view of the layout that needs to be bound.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The binding of the view.
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static PopCheckResultPointsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of pop_check_result_points. The layout id tells the
        // lookup which binding class to build.
        return (PopCheckResultPointsBinding)bind(bindingComponent, view, R.layout.pop_check_result_points);
    }


}
