/*
 * Declares the binding for the sim item layout: an image view and two text views, tvSeeSim and
 * txtPrice, plus a bindable ProductItemViewModel. Static factories inflate
 * activity_scene_page_v3_sim_item_layout or bind an existing view. A concrete subclass implements
 * setViewModel and applies the values to the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityScenePageV3SimItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView sivProduct;

    @NonNull
    public final TextView tvSeeSim;

    @NonNull
    public final TextView txtPrice;

    /**
     * Read back through getViewModel. Only the subclass's setViewModel writes it and schedules a
     * rebind.
     */
    @Bindable
    protected ProductItemViewModel mViewModel;

    protected ActivityScenePageV3SimItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView sivProduct, TextView tvSeeSim, TextView txtPrice
    ) {
        // The three views are passed in already resolved from the inflated tree. They are final,
        // so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.sivProduct = sivProduct;
        this.tvSeeSim = tvSeeSim;
        this.txtPrice = txtPrice;
    }

    public abstract void setViewModel(@Nullable ProductItemViewModel ViewModel);

    @Nullable
    public ProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScenePageV3SimItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScenePageV3SimItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params.
        return ViewDataBinding.<ActivityScenePageV3SimItemLayoutBinding>inflateInternal(inflater, R.layout.activity_scene_page_v3_sim_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScenePageV3SimItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScenePageV3SimItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and carries no parent layout params.
        return ViewDataBinding.<ActivityScenePageV3SimItemLayoutBinding>inflateInternal(inflater, R.layout.activity_scene_page_v3_sim_item_layout, null, false, component);
    }
    @NonNull
    public static ActivityScenePageV3SimItemLayoutBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScenePageV3SimItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The cast relies on bind returning this
        // layout's binding type.
        return (ActivityScenePageV3SimItemLayoutBinding)bind(component, view, R.layout.activity_scene_page_v3_sim_item_layout);
    }
}
