/*
 * Gives callers a typed handle on the pop_sale_top_banner_v2 layout. The static inflate and bind
 * helpers pass that layout id to ViewDataBinding, which builds the concrete subclass. Callers then
 * hand it a NewSalesTopV2BannerViewModel via setViewModel, and the subclass refreshes siv from
 * that model.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesTopV2BannerViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * pop_sale_top_banner_v2
 */
public abstract class PopSaleTopBannerV2Binding extends ViewDataBinding {
    /**
     * The banner image view from the layout, set by the subclass constructor; the only child view
     * exposed as a field.
     */
    @NonNull
    public final ShapeableImageView siv;
    /**
     * Last model passed to setViewModel; getViewModel returns it as is, null included.
     */
    @Bindable
    protected NewSalesTopV2BannerViewModel mViewModel;

    protected PopSaleTopBannerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ShapeableImageView siv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.siv = siv;
    }

    /**
     * The implementation stores the model, marks its views dirty and schedules a rebind; with null
     * the image gets no URL and no click command.
     */
    public abstract void setViewModel(@Nullable NewSalesTopV2BannerViewModel viewModel);

    @Nullable
    public NewSalesTopV2BannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopSaleTopBannerV2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSaleTopBannerV2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.pop_sale_top_banner_v2, root, attachToRoot, component);
    }

    @NonNull
    public static PopSaleTopBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSaleTopBannerV2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.pop_sale_top_banner_v2, null, false, component);
    }

    @NonNull
    public static PopSaleTopBannerV2Binding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSaleTopBannerV2Binding bind(@NonNull View v, @Nullable Object component) {
        // Looks up the binding for a view already inflated from pop_sale_top_banner_v2 and casts
        // it to this type.
        return (PopSaleTopBannerV2Binding) bind(component, v, R.layout.pop_sale_top_banner_v2);
    }
}
