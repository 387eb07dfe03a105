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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;

/**
 * The base class for the corresponding layout.
 * This class captures all UI elements that are assigned an ID in the layout file.
 */
public abstract class PopItemProductCreditV3PaddingBinding extends androidx.databinding.ViewDataBinding {
    /**
    * A variable for each data binding variable as described in the &lt;data&gt; element
    **/
    @Bindable
    protected ProductCreditViewModel mViewModel;
    /**
     * This is the only view with an id in the padding layout.
     */
    @NonNull
    public final android.widget.ImageView image;
    /**
    * The constructor.
    * @param bindingComponent The binding component of the layout.
    * @param root The root view of the layout.
    * @param localFieldCount: the number of the computed fields and merged includes.
    * This value should NOT include the declared variables in the layout.
    */
    protected PopItemProductCreditV3PaddingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.ImageView image) {
        // localFieldCount sizes the observer slots. The Impl passes 1, for viewModel.title.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
    /**
     * The Impl stores the model and schedules a rebind. Views change only when executeBindings
     * runs.
     */
    public abstract void setViewModel(@Nullable ProductCreditViewModel ViewModel);
    @Nullable
    public ProductCreditViewModel getViewModel() {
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
    public static PopItemProductCreditV3PaddingBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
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
    public static PopItemProductCreditV3PaddingBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // This is tied to pop_item_product_credit_v3_padding. With attachToParent false, the
        // parent only supplies layout params.
        return (PopItemProductCreditV3PaddingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.pop_item_product_credit_v3_padding, parent, attachToParent, bindingComponent);
    }
    public static PopItemProductCreditV3PaddingBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent, so the root's layout_* attributes have nothing to
        // resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static PopItemProductCreditV3PaddingBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The view is left detached. The caller must add it to a parent.
        return (PopItemProductCreditV3PaddingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.pop_item_product_credit_v3_padding, null, false, bindingComponent);
    }
    public static PopItemProductCreditV3PaddingBinding bind(@NonNull View view) {
        // The view must be the root of pop_item_product_credit_v3_padding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static PopItemProductCreditV3PaddingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to this binding type.
        return (PopItemProductCreditV3PaddingBinding) bind(bindingComponent, view, R.layout.pop_item_product_credit_v3_padding);
    }
}
