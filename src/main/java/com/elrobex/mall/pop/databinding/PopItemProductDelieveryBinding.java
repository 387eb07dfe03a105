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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoDelieveryItemViewModel;

/**
 * The base class for the corresponding layout.
 * This class captures all UI elements that are assigned an ID in the layout file.
 */
public abstract class PopItemProductDelieveryBinding extends androidx.databinding.ViewDataBinding {
    /**
    * A variable for each data binding variable as described in the &lt;data&gt; element
    **/
    @Bindable
    protected ProductInfoDelieveryItemViewModel mViewModel;
    /**
     * Five id views are exposed, all non-null. The constructor stores them exactly as passed.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.LinearLayout llShippingDesc;
    @NonNull
    public final android.widget.LinearLayout name;
    @NonNull
    public final android.widget.TextView tvShippingDesc;
    @NonNull
    public final android.widget.TextView tvShippingDesc2;
    /**
    * The constructor.
    * @param bindingComponent The binding component of the layout.
    * @param root The root view of the layout.
    * @param localFieldCount: the number of the computed fields and merged includes.
    * This value should NOT include the declared variables in the layout.
    */
    protected PopItemProductDelieveryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView icon, @NonNull android.widget.LinearLayout llShippingDesc, @NonNull android.widget.LinearLayout name, @NonNull android.widget.TextView tvShippingDesc, @NonNull android.widget.TextView tvShippingDesc2) {
        // localFieldCount excludes the viewModel variable. It counts only observed fields and
        // merged includes.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.llShippingDesc = llShippingDesc;
        this.name = name;
        this.tvShippingDesc = tvShippingDesc;
        this.tvShippingDesc2 = tvShippingDesc2;
    }
    /**
     * This is the only way to change mViewModel from outside the class and its subclasses.
     */
    public abstract void setViewModel(@Nullable ProductInfoDelieveryItemViewModel ViewModel);
    @Nullable
    public ProductInfoDelieveryItemViewModel getViewModel() {
        // Returns null until a model is set.
        return mViewModel;
    }
    /**
    * Inflates and binds the layout for a Binding instance.
    *
    * @param inflater   The LayoutInflater
    * @param parent     The view group from the inflater context.
    * @param attachToParent Determines whether the view parent should be attached to in the layout inflation process.
    * @return The XML binding, inflated to Binding instance.
    */
        @NonNull
    public static PopItemProductDelieveryBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // This uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates and binds the layout for a Binding instance.
    *
    * @param inflater   The LayoutInflater
    * @param parent     The view group from the inflater context.
    * @param attachToParent Determines whether the view parent should be attached to in the layout inflation process.
    * @param bindingComponent The binding component to use in the binding process.
    * @return The XML binding, inflated to Binding instance.
    */
        @Deprecated
    @NonNull
    public static PopItemProductDelieveryBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // This is tied to pop_item_product_delievery, spelled as it is in the layout resource
        // name. With attachToParent false, the parent only supplies layout params.
        return (PopItemProductDelieveryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.pop_item_product_delievery, parent, attachToParent, bindingComponent);
    }
    public static PopItemProductDelieveryBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent, so the root's layout_* attributes have nothing to
        // resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static PopItemProductDelieveryBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The view is left detached. The caller must add it to a parent.
        return (PopItemProductDelieveryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.pop_item_product_delievery, null, false, bindingComponent);
    }
    public static PopItemProductDelieveryBinding bind(@NonNull View view) {
        // The view must be the root of pop_item_product_delievery.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static PopItemProductDelieveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to this binding type.
        return (PopItemProductDelieveryBinding) bind(bindingComponent, view, R.layout.pop_item_product_delievery);
    }
}
