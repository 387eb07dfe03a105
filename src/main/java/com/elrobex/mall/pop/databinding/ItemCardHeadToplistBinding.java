/*
 * Declares the binding type for the item_card_head_toplist layout. It holds the image and panelImg
 * views and a ProductItemBaseViewModel slot, and offers static inflate and bind entry points. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands the layout id to ViewDataBinding, while the subclass supplies
 * setViewModel and the binding logic.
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

public abstract class ItemCardHeadToplistBinding extends ViewDataBinding {

    @NonNull
    public final com.elrobex.mall.pop.widget.WHShapeableImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelImg;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it and it is null until set.
     */
    @Bindable
    protected com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already cast from the mapped bindings and are stored unchanged.
     */
    protected ItemCardHeadToplistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrobex.mall.pop.widget.WHShapeableImageView image
        , androidx.constraintlayout.widget.ConstraintLayout panelImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.panelImg = panelImg;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel ViewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCardHeadToplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadToplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadToplistBinding>inflateInternal(inflater, R.layout.item_card_head_toplist, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardHeadToplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadToplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCardHeadToplistBinding>inflateInternal(inflater, R.layout.item_card_head_toplist, null, false, component);
    }
    public static ItemCardHeadToplistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardHeadToplistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_card_head_toplist layout; the result is cast to
        // this type.
        return (ItemCardHeadToplistBinding)bind(component, view, R.layout.item_card_head_toplist);
    }
}
