/*
 * Abstract binding type for the pop_item_toplist product card, exposing two included card bindings
 * (head and main), the data container, the top image and a bindable ProductItemViewModel.
 * PopItemToplistBindingImpl fills the view fields through the constructor and implements
 * setViewModel, which hands the model to both included bindings. Static inflate and bind overloads
 * create the binding or attach it to an existing view; the shorter ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated longer ones.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;

public abstract class PopItemToplistBinding extends ViewDataBinding {

    /**
     * Included-layout bindings are separate binding objects. The subclass passes them the same
     * view model and lifecycle owner and counts their pending work as its own.
     */
    public final ItemCardHeadToplistBinding cardHead;
    public final ItemCardMainToplistBinding cardMian;
    public final LinearLayout clData;
    public final ImageView imgTop;
    /**
     * Written only by setViewModel in the subclass, which also notifies id 99; getViewModel
     * returns it as is, possibly null.
     */
    @Bindable
    protected ProductItemViewModel mViewModel;

    protected PopItemToplistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemCardHeadToplistBinding cardHead, ItemCardMainToplistBinding cardMian, LinearLayout clData,
        ImageView imgTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHead = cardHead;
        this.cardMian = cardMian;
        this.clData = clData;
        this.imgTop = imgTop;
    }
    /**
     * The implementation stores the model, sets the view-model dirty bit and requests a rebind;
     * the children receive the model only when bindings run.
     */
    public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);
    @Nullable
    public ProductItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopItemToplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static PopItemToplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated binding is cast to this type; a binding of any other class for this layout
        // would throw ClassCastException.
        return (PopItemToplistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_toplist, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemToplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static PopItemToplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (PopItemToplistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_toplist, null, false, component);
    }
    @NonNull
    public static PopItemToplistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PopItemToplistBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout's id and casts the result to this
        // type.
        return (PopItemToplistBinding)bind(component, view, R.layout.pop_item_toplist);
    }
}
