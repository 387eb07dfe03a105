/*
 * Declares the typed binding for the pop_home_v3_banner_view layout. It exposes three views with
 * ids as public final fields: the banner, its circle indicator and the ConstraintLayout around
 * them. It also holds one bindable view model. A subclass supplies those views to the constructor
 * and implements setViewModel. The static inflate and bind overloads create or attach the binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBannerViewModel;

public abstract class PopHomeV3BannerViewBinding extends ViewDataBinding {

    /**
     * The constructor fills these fields once, and they never change afterwards.
     */
    @NonNull
    public final com.youth.banner.Banner homeBanner;
    @NonNull
    public final com.youth.banner.indicator.CircleIndicator homeBannerIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBanner;

    /**
     * Written only through the subclass's setViewModel; null until it is set.
     */
    @Bindable
    protected PopHomeBannerViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated hierarchy, already cast to these
     * types.
     */
    protected PopHomeV3BannerViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.youth.banner.Banner homeBanner,
            com.youth.banner.indicator.CircleIndicator homeBannerIndicator,
            androidx.constraintlayout.widget.ConstraintLayout layoutBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = homeBanner;
        this.homeBannerIndicator = homeBannerIndicator;
        this.layoutBanner = layoutBanner;
    }

    public abstract void setViewModel(@Nullable PopHomeBannerViewModel viewModel);

    @Nullable
    public PopHomeBannerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static PopHomeV3BannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeV3BannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<PopHomeV3BannerViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_banner_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopHomeV3BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeV3BannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<PopHomeV3BannerViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_banner_view, null, false, component);
    }

    public static PopHomeV3BannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeV3BannerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is sound because bind resolves the binding class from this layout id.
        return (PopHomeV3BannerViewBinding) bind(component, view, R.layout.pop_home_v3_banner_view);
    }
}
