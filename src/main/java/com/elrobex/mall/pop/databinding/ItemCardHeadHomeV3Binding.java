/*
 * Declares the typed binding for the item_card_head_home_v3 layout: the public image and panelImg
 * views and a ProductItemViewModel variable whose setter a subclass supplies. All static inflate
 * and bind methods end in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;

public abstract class ItemCardHeadHomeV3Binding extends ViewDataBinding {
    @NonNull
    public final WHShapeableImageView image;
    @NonNull
    public final ConstraintLayout panelImg;
    /**
     * Holds the view model last given to setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected ProductItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable sources the subclass tracks; the two views are
     * located by the subclass before this constructor runs.
     */
    protected ItemCardHeadHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        WHShapeableImageView image, ConstraintLayout panelImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.panelImg = panelImg;
    }
    public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);
    @Nullable
    public ProductItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCardHeadHomeV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadHomeV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadHomeV3Binding>inflateInternal(inflater, R.layout.item_card_head_home_v3, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardHeadHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadHomeV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadHomeV3Binding>inflateInternal(inflater, R.layout.item_card_head_home_v3, null, false, component);
    }
    /**
     * Wraps a view that was already inflated instead of creating a new one; view must be the root
     * of an item_card_head_home_v3 layout for the cast in the overload to hold.
     */
    public static ItemCardHeadHomeV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardHeadHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardHeadHomeV3Binding)bind(component, view, R.layout.item_card_head_home_v3);
    }
}
