/*
 * Declares the typed binding for the item_card_head_simple_list_v3 layout: public view fields, a
 * bindable ProductItemViewModel and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind, which returns the concrete binding cast to this type. The overloads
 * without a component pass DataBindingUtil's default component. The subclass must supply
 * setViewModel, which is expected to store into mViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemCardHeadSimpleListV3Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final WHShapeableImageView image;
    @NonNull
    public final ConstraintLayout panelImg;
    @NonNull
    public final TextView textView2;
    /**
     * Read by getViewModel; written only through the subclass's setViewModel.
     */
    @Bindable
    protected ProductItemViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the layout and the number of LiveData slots it
     * observes.
     */
    protected ItemCardHeadSimpleListV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, WHShapeableImageView image, ConstraintLayout panelImg,
        TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.image = image;
        this.panelImg = panelImg;
        this.textView2 = textView2;
    }

    /**
     * Subclasses store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

    @Nullable
    public ProductItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root without a custom component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ItemCardHeadSimpleListV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadSimpleListV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadSimpleListV3Binding>inflateInternal(inflater, R.layout.item_card_head_simple_list_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardHeadSimpleListV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadSimpleListV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCardHeadSimpleListV3Binding>inflateInternal(inflater, R.layout.item_card_head_simple_list_v3, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemCardHeadSimpleListV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardHeadSimpleListV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if view was inflated from a different layout.
        return (ItemCardHeadSimpleListV3Binding)bind(component, view, R.layout.item_card_head_simple_list_v3);
    }
}
