/*
 * Declares the typed binding for the item_card_head_presale layout: a public image view, a
 * FrameLayout panelImg and a ProductItemBaseViewModel variable whose setter a subclass provides.
 * The inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, each with that layout id, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;

public abstract class ItemCardHeadPresaleBinding extends ViewDataBinding {
    @NonNull
    public final WHShapeableImageView image;
    @NonNull
    public final FrameLayout panelImg;
    /**
     * Last view model handed to setViewModel; getViewModel returns null before any is set.
     */
    @Bindable
    protected ProductItemBaseViewModel mViewModel;
    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable sources to track.
     */
    protected ItemCardHeadPresaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WHShapeableImageView image, FrameLayout panelImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.panelImg = panelImg;
    }
    public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);
    @Nullable
    public ProductItemBaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCardHeadPresaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view under root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadPresaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadPresaleBinding>inflateInternal(inflater, R.layout.item_card_head_presale, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardHeadPresaleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place getRoot() in a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadPresaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadPresaleBinding>inflateInternal(inflater, R.layout.item_card_head_presale, null, false, component);
    }
    /**
     * Binds an existing view rather than inflating; view must be the root of an
     * item_card_head_presale layout for the cast in the overload to succeed.
     */
    public static ItemCardHeadPresaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardHeadPresaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardHeadPresaleBinding)bind(component, view, R.layout.item_card_head_presale);
    }
}
