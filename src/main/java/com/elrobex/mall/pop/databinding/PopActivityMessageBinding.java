/*
 * Declares the binding for the message screen layout: the RecyclerView reference, the bindable
 * adapter and view model fields with their getters, and abstract setters whose rebind scheduling
 * is left to the subclass. Static inflate and bind methods create an instance for the
 * pop_activity_message layout, using the default binding component unless one is passed.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.ui.message.viewmodel.MessageViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityMessageBinding extends ViewDataBinding {

        @NonNull
        public final RecyclerView recyclerView;

        @Bindable
        protected BinderAdapter mAdapter;
        @Bindable
        protected MessageViewModel mViewModel;


        /**
         * _localFieldCount tells the base class how many observable slots the subclass registers.
         */
        protected PopActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.recyclerView = recyclerView;
        }

        //region getters

        public com.elrobex.mvvm.base.BinderAdapter getAdapter() {
            return mAdapter;
        }

        public com.elrobex.mall.pop.ui.message.viewmodel.MessageViewModel getViewModel() {
            return mViewModel;
        }
        //endregion
        //region setters

        public abstract void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter);
        public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.message.viewmodel.MessageViewModel ViewModel);
        //endregion
    //region static methods

    public static PopActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload it calls inflates with no parent and
        // attachToRoot false, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PopActivityMessageBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_activity_message, null, false, bindingComponent);
    }

    /**
     * With a parent given, attachToRoot decides whether the inflated root is added to it.
     */
    public static PopActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull PopActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PopActivityMessageBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_activity_message, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static PopActivityMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull PopActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from the pop_activity_message
        // layout.
        return (PopActivityMessageBinding) bind(bindingComponent, view, com.elrobex.mall.pop.R.layout.pop_activity_message);
    }
    //endregion
}
