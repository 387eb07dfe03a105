/*
 * Holds the six views of the item_card_head_default layout together with a bindable
 * ProductItemViewModel, and leaves setViewModel to a concrete subclass. The static inflate and
 * bind methods hand the layout id and a binding component to the base class, which builds the
 * matching subclass. The overloads without a component pass the default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;
import com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView;

public abstract class ItemCardHeadDefaultBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ProductCountDownView homeCountDown;

    @NonNull
    public final WHShapeableImageView image;

    @NonNull
    public final LinearLayout llCountDown;

    @NonNull
    public final ConstraintLayout panelImg;

    @NonNull
    public final TextView textView2;

    /**
     * This is written by the subclass's setViewModel and read back through getViewModel, which
     * returns null until a view model is set.
     */
    @Bindable
    protected ProductItemViewModel mViewModel;

    /**
     * The subclass passes the views in after mapping them from the layout. The views are kept in
     * final fields, so they never change for the life of the binding.
     */
    protected ItemCardHeadDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, ProductCountDownView homeCountDown, WHShapeableImageView image,
        LinearLayout llCountDown, ConstraintLayout panelImg, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.homeCountDown = homeCountDown;
        this.image = image;
        this.llCountDown = llCountDown;
        this.panelImg = panelImg;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

    @Nullable
    public ProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCardHeadDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument inflate with the default component. attachToRoot has
        // the usual LayoutInflater meaning for root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardHeadDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadDefaultBinding>inflateInternal(inflater, R.layout.item_card_head_default, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardHeadDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached. The caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardHeadDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadDefaultBinding>inflateInternal(inflater, R.layout.item_card_head_default, null, false, component);
    }

    public static ItemCardHeadDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardHeadDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_card_head_default layout. The result is
        // cast to this type.
        return (ItemCardHeadDefaultBinding)bind(component, view, R.layout.item_card_head_default);
    }
}
