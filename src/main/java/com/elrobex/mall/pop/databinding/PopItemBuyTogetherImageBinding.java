/*
 * Declares the binding for the pop_item_buy_together_image layout. It holds four of the layout's
 * views as public fields plus the bound view model, and leaves setViewModel to a concrete
 * subclass. All the static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component from the
 * caller.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemBuyTogetherImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout panelImg;
    @NonNull
    public final LinearLayout panelItem;
    @NonNull
    public final ShapeableImageView sivTogether;
    @NonNull
    public final AppCompatTextView txtQty;
    @Bindable
    protected ProductBuyTogetherImageItemViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected PopItemBuyTogetherImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout panelImg, LinearLayout panelItem,
        ShapeableImageView sivTogether, AppCompatTextView txtQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelImg = panelImg;
        this.panelItem = panelItem;
        this.sivTogether = sivTogether;
        this.txtQty = txtQty;
    }
    public abstract void setViewModel(
        @Nullable ProductBuyTogetherImageItemViewModel viewModel);
    @Nullable
    public ProductBuyTogetherImageItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopItemBuyTogetherImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is true, the new root is added to root
        // right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemBuyTogetherImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemBuyTogetherImageBinding>inflateInternal(inflater, R.layout.pop_item_buy_together_image, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemBuyTogetherImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The resulting view has no parent, so the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemBuyTogetherImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<PopItemBuyTogetherImageBinding>inflateInternal(inflater, R.layout.pop_item_buy_together_image, null, false, component);
    }
    @NonNull
    public static PopItemBuyTogetherImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemBuyTogetherImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (PopItemBuyTogetherImageBinding)bind(component, view, R.layout.pop_item_buy_together_image);
    }

}
