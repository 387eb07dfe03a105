/*
 * Declares the fields, accessors and inflate and bind entry points for the contact-us screen
 * binding, while a concrete subclass supplies the setters. An instance comes from inflating or
 * binding R.layout.pop_activity_contactus. The caller then hands in a ContactUsViewModel, two
 * BinderAdapters and a LinearLayoutManager through the abstract setters and reads them back
 * through the getters.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityContactusBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

    /**
     * The Bindable fields hold what the setters last received; the getters return them as they
     * are, so each is null until set.
     */
    @Bindable
    protected ContactUsViewModel mViewModel;
    /**
     * Views handed in by the constructor; titleBar is itself a binding, for an included title-bar
     * layout.
     */
    public final PopLayoutCommTitlebarBinding titleBar;
    public final RecyclerView rv;
    public final RecyclerView rvTips;
    @Bindable
    protected BinderAdapter mAdapter;
    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Bindable
    protected BinderAdapter mEmailAdapter;
    public abstract void setEmailAdapter(@Nullable BinderAdapter adapter);

    @Bindable
    protected LinearLayoutManager mLayoutManager;
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public BinderAdapter getAdapter() {
        return mAdapter;
    }
    public BinderAdapter getEmailAdapter() {
        return mEmailAdapter;
    }
    public ContactUsViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    /**
     * The superclass takes the count of observed fields, and the three view references are stored
     * as final fields.
     */
    protected PopActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv, RecyclerView rvTips
        , PopLayoutCommTitlebarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rvTips = rvTips;
        this.titleBar = titleBar;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
     * has been set.
     */
    @androidx.annotation.NonNull
    public static PopActivityContactusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static PopActivityContactusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<PopActivityContactusBinding>inflateInternal(inflater, R.layout.pop_activity_contactus, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static PopActivityContactusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static PopActivityContactusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<PopActivityContactusBinding>inflateInternal(inflater, R.layout.pop_activity_contactus, null, false, component);
    }
    /**
     * Wraps a view already inflated from pop_activity_contactus instead of inflating a new one.
     */
    public static PopActivityContactusBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopActivityContactusBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (PopActivityContactusBinding)bind(component, view, R.layout.pop_activity_contactus);
    }
}
