/*
 * Declares the view fields and the view-model slot for the pop_item_bundle_product_photo_list_view
 * layout. Its static factories either inflate that layout or attach to a view tree already
 * inflated from it. The subclass supplies setViewModel, which stores mViewModel and schedules the
 * rebind. getViewModel only returns what was last set, and null before that. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductPhotoListViewItemViewModel;

public abstract class PopItemBundleProductPhotoListViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgContent;
    @NonNull
    public final LinearLayout llBottom;
    @Bindable
    protected BundleProductPhotoListViewItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * three views are already located by the subclass and are kept here as final fields.
     */
    protected PopItemBundleProductPhotoListViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgBg, ImageView imgContent, LinearLayout llBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgContent = imgContent;
        this.llBottom = llBottom;
    }

    public abstract void setViewModel(@Nullable BundleProductPhotoListViewItemViewModel viewModel);

    @Nullable
    public BundleProductPhotoListViewItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemBundleProductPhotoListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the new view takes its layout parameters from root; attachToRoot
        // decides whether it is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemBundleProductPhotoListViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemBundleProductPhotoListViewBinding>inflateInternal(inflater, R.layout.pop_item_bundle_product_photo_list_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemBundleProductPhotoListViewBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemBundleProductPhotoListViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<PopItemBundleProductPhotoListViewBinding>inflateInternal(inflater, R.layout.pop_item_bundle_product_photo_list_view, null, false, component);
    }

    @NonNull
    public static PopItemBundleProductPhotoListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemBundleProductPhotoListViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view tree already inflated from this layout rather than inflating a new
        // one; the cast holds because the layout id is fixed to this layout.
        return (PopItemBundleProductPhotoListViewBinding)bind(component, view, R.layout.pop_item_bundle_product_photo_list_view);
    }
}
