/*
 * Declares the view-model variable for the pop_ugc_list_content layout and the static ways to
 * inflate it or bind an existing view. The layout exposes no named views, so the constructor
 * passes only the component, root and listener count up. Each overload without a component uses
 * DataBindingUtil's default component and hands off to the deprecated variant that does the work.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel;

public abstract class PopUgcListContentBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel sets it; getViewModel returns it as is.
     */
    @Bindable
    protected PopUgcContentViewModel mViewModel;

    protected PopUgcListContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PopUgcContentViewModel viewModel);

    @Nullable
    public PopUgcContentViewModel getViewModel() {
        return mViewModel;
    }

    public static PopUgcListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUgcListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // Inflates pop_ugc_list_content, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<PopUgcListContentBinding>inflateInternal(inflater, R.layout.pop_ugc_list_content
            , root, attachToRoot, component);
    }

    public static PopUgcListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUgcListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopUgcListContentBinding>inflateInternal(inflater, R.layout.pop_ugc_list_content
            , null, false, component);
    }

    public static PopUgcListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUgcListContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from pop_ugc_list_content and casts the result to this
        // type.
        return (PopUgcListContentBinding)bind(component, view, R.layout.pop_ugc_list_content);
    }
}
