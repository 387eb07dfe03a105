/*
 * Base type for the v3 wish card head binding. It holds the image and the root ConstraintLayout
 * and stores a WishItemViewModel for a subclass to bind. It also offers static ways to inflate
 * item_card_head_wish_v3 or bind an existing view. The inflate and bind forms without a component
 * forward to their component forms with DataBindingUtil's default component.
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

public abstract class ItemCardHeadWishV3Binding extends ViewDataBinding {

        @NonNull
    public final com.elrobex.mall.pop.widget.WHShapeableImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelImg;
    /**
     * Written by the concrete setViewModel; getViewModel returns it as is, and it is null until
     * set.
     */
    @Bindable
    protected com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel mViewModel;

    protected ItemCardHeadWishV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrobex.mall.pop.widget.WHShapeableImageView image
        , androidx.constraintlayout.widget.ConstraintLayout panelImg
        ) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.panelImg = panelImg;
    }

    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel ViewModel);

    @Nullable
    public com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCardHeadWishV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadWishV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding as this type.
        return ViewDataBinding.<ItemCardHeadWishV3Binding>inflateInternal(inflater, R.layout.item_card_head_wish_v3, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardHeadWishV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadWishV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached and no parent layout params are applied.
        return ViewDataBinding.<ItemCardHeadWishV3Binding>inflateInternal(inflater, R.layout.item_card_head_wish_v3, null, false, component);
    }
    @NonNull
    public static ItemCardHeadWishV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadWishV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardHeadWishV3Binding)bind(component, view, R.layout.item_card_head_wish_v3);
    }
}
