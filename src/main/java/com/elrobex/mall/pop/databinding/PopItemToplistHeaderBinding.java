/*
 * Abstract binding type for the pop_item_toplist_header layout, exposing its data container view
 * and a bindable TopListHeaderViewModel. The view field is set once through the constructor.
 * setViewModel is left abstract, and getViewModel returns whatever mViewModel holds. Static
 * inflate and bind overloads create the binding from the layout or attach it to an existing view;
 * the shorter ones pass DataBindingUtil.getDefaultComponent() to the deprecated longer ones.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.TopListHeaderViewModel;

public abstract class PopItemToplistHeaderBinding extends ViewDataBinding {

    /**
     * Final and assigned in the constructor, so it refers to the same view for the binding's whole
     * life.
     */
    public final LinearLayout clData;
    /**
     * Starts out null and stays null until a model is assigned.
     */
    @Bindable
    protected TopListHeaderViewModel mViewModel;

    protected PopItemToplistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clData = clData;
    }
    public abstract void setViewModel(@Nullable TopListHeaderViewModel viewModel);
    @Nullable
    public TopListHeaderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopItemToplistHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot applies only when root is non-null; with a null root the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static PopItemToplistHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopItemToplistHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_toplist_header, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemToplistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static PopItemToplistHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (PopItemToplistHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_toplist_header, null, false, component);
    }
    @NonNull
    public static PopItemToplistHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PopItemToplistHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout's id and casts the result to this
        // type.
        return (PopItemToplistHeaderBinding)bind(component, view, R.layout.pop_item_toplist_header);
    }
}
