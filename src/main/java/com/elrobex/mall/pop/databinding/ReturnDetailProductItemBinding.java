package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * ReturnDetailProductItemBinding is the DataBinding base class
 * for resource/layout/return_detail_product_item.xml, with a
 * MyOrderProductItemViewModel variable. Subclasses perform the actual
 * binding of view data. Use this class when inflating the layout.
 */
public abstract class ReturnDetailProductItemBinding extends ViewDataBinding {

    // ---- AUTO-GENERATED MEMBER FIELDS ----

    /** The auto-generated view field. */
    public final ShapeableImageView image;

    /** The auto-generated view field. */
    public final TextView name;

    /** The auto-generated view field. */
    public final TextView qty;
    // ---- END AUTO-GENERATED MEMBER FIELDS ----

    // ---- AUTO-GENERATED BINDING TRIGGERS (resource/layout/return_detail_product_item.xml) ----
    // ---- Bound Variables ----

    /**
     * The current MyOrderProductItemViewModel variable value.
     * May be null.
     */
    @Nullable
    @Bindable
    protected MyOrderProductItemViewModel mViewModel;

    /**
     * Set the MyOrderProductItemViewModel variable. This function
     * requests a rebind of the entire ViewDataBinding on which it is called.
     * @param viewModel
     *      The new value to assign to the variable.
     */
    public abstract void setViewModel(@Nullable MyOrderProductItemViewModel viewModel);

    /**
     * Return the MyOrderProductItemViewModel variable value.
     * May be null.
     * @return viewModel
     *      The current value of the variable or its default value
     *      if it was never set.
     */
    @Nullable
    public MyOrderProductItemViewModel getViewModel() { return mViewModel; }

    // ---- END Auto-generated Binding Triggers ----

    /**
     * This constructor is made protected to prevent applications from constructing
     * this directly. To get an instance, use one of the static inflate* functions
     * such as inflate(@NonNull LayoutInflater inflater)
     */
    protected ReturnDetailProductItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        ShapeableImageView image, TextView name,
        TextView qty) {
        // localFieldCount is the number of observed fields the subclass tracks. The three views
        // are kept as public final fields for direct access.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
        this.qty = qty;
    }

    /**
     * @param inflater
     *      The LayoutInflater used to inflate the View.
     * @param parent
     *      Optional view to be the parent of the generated hierarchy (if attachToParent is true).
     * @param attachToParent
     *      Whether the inflated hierarchy should be attached to the parent parameter.
     *
     * @return The ReturnDetailProductItemBinding
     *      for the inflated View.
     */
    @NonNull
    public static ReturnDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses whatever component DataBindingUtil currently holds as default, so adapters set
        // there apply to this layout.
        return ReturnDetailProductItemBinding.inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater
     *      The LayoutInflater used to inflate the View.
     * @param parent
     *      Optional view to be the parent of the generated hierarchy (if attachToParent is true).
     * @param attachToParent
     *      Whether the inflated hierarchy should be attached to the parent parameter.
     * @param bindingComponent
     *      The DataBindingComponent to use with data-binding.
     *
     * @return The ReturnDetailProductItemBinding
     *      for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ReturnDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates return_detail_product_item and casts the result. The cast holds only while that
        // layout id maps to this binding type.
        return (ReturnDetailProductItemBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.return_detail_product_item, parent, attachToParent, bindingComponent);
    }

    /**
     * @param inflater
     *      The LayoutInflater used to inflate the View.
     *
     * @return The ReturnDetailProductItemBinding
     *      for the inflated View.
     */
    @NonNull
    public static ReturnDetailProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is created detached; it is attached later by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater
     *      The LayoutInflater used to inflate the View.
     * @param bindingComponent
     *      The DataBindingComponent to use with data-binding.
     *
     * @return The ReturnDetailProductItemBinding
     *      for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ReturnDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToParent false means the root's XML layout parameters are not
        // applied until it is added to a container.
        return (ReturnDetailProductItemBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.return_detail_product_item, null, false, bindingComponent);
    }

    /**
     * Binds to the passed root View without it first being inflated.
     *
     * @param root
     *      The View which the root of the returned DataBinding object will correspond to
     *      after applying the data bindings.
     *
     * @return A new DataBinding object for the root View bound to the data in this.
     */
    @NonNull
    public static ReturnDetailProductItemBinding bind(@NonNull View root) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the passed root View without it first being inflated.
     *
     * @param root
     *      The View which the root of the returned DataBinding object will correspond to
     *      after applying the data bindings.
     * @param bindingComponent
     *      The DataBindingComponent to use with data-binding.
     *
     * @return A new DataBinding object for the root View bound to the data in this.
     */
    @NonNull
    @Deprecated
    public static ReturnDetailProductItemBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The layout id tells bind which binding class to build for root; it must be the layout
        // root was inflated from.
        return (ReturnDetailProductItemBinding)bind(bindingComponent, root, R.layout.return_detail_product_item);
    }
}
