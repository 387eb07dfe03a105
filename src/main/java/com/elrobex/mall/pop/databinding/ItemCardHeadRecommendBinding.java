/*
 * Declares the typed binding for the item_card_head_recommend layout: a public image view, a
 * ConstraintLayout panelImg and a ProductRecommendItemViewModel variable whose setter a subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * in ViewDataBinding.bind with that layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;

public abstract class ItemCardHeadRecommendBinding extends ViewDataBinding {
    @NonNull
    public final WHShapeableImageView image;
    @NonNull
    public final ConstraintLayout panelImg;
    /**
     * Holds the view model most recently given to setViewModel; getViewModel returns null until
     * one is set.
     */
    @Bindable
    protected ProductRecommendItemViewModel mViewModel;
    /**
     * The subclass locates both views before calling this; _localFieldCount is how many observable
     * sources it tracks.
     */
    protected ItemCardHeadRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WHShapeableImageView image, ConstraintLayout panelImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.panelImg = panelImg;
    }
    public abstract void setViewModel(@Nullable ProductRecommendItemViewModel viewModel);
    @Nullable
    public ProductRecommendItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCardHeadRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only to build layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadRecommendBinding>inflateInternal(inflater, R.layout.item_card_head_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardHeadRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadRecommendBinding>inflateInternal(inflater, R.layout.item_card_head_recommend, null, false, component);
    }
    /**
     * Wraps an already inflated view; it must be the root of an item_card_head_recommend layout
     * for the cast in the overload to succeed.
     */
    public static ItemCardHeadRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardHeadRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardHeadRecommendBinding)bind(component, view, R.layout.item_card_head_recommend);
    }
}
