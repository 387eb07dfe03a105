/*
 * Declares the binding type for the item_card_head_wish layout. It holds four views (frameLayout,
 * image, panelImg and textView2) as public final fields, plus a WishItemViewModel slot that the
 * subclass's setViewModel fills. The static inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component. They then hand the item_card_head_wish layout id to
 * ViewDataBinding.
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

public abstract class ItemCardHeadWishBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.elrobex.mall.pop.widget.WHShapeableImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelImg;
    @NonNull
    public final android.widget.TextView textView2;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns this field as
     * is.
     */
    @Bindable
    protected com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel mViewModel;

    /**
     * The four views arrive already cast from the mapped bindings and are stored unchanged;
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemCardHeadWishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.elrobex.mall.pop.widget.WHShapeableImageView image
        , androidx.constraintlayout.widget.ConstraintLayout panelImg
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.image = image;
        this.panelImg = panelImg;
        this.textView2 = textView2;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel ViewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCardHeadWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadWishBinding>inflateInternal(inflater, R.layout.item_card_head_wish, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardHeadWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCardHeadWishBinding>inflateInternal(inflater, R.layout.item_card_head_wish, null, false, component);
    }
    public static ItemCardHeadWishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardHeadWishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_card_head_wish layout; the result is cast to this
        // type.
        return (ItemCardHeadWishBinding)bind(component, view, R.layout.item_card_head_wish);
    }
}
