/*
 * Declares the views and the view-model variable of the scene page item layout (a product image, a
 * content frame and a coordinates constraint panel), along with static factories that inflate
 * pop_item_scene_page or bind a view already inflated from it. Overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component. Those overloads hand
 * the layout resource to ViewDataBinding to build the binding. setViewModel is abstract, and
 * getViewModel returns mViewModel.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;

public abstract class PopItemScenePageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ScenePageItemViewModel mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProduct;
    @NonNull
    public final android.widget.FrameLayout panelContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelCoordinates;

    /**
     * Keeps references to the three views found for this layout. The field count goes straight to
     * ViewDataBinding.
     */
    protected PopItemScenePageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgProduct, android.widget.FrameLayout panelContent, androidx.constraintlayout.widget.ConstraintLayout panelCoordinates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.panelContent = panelContent;
        this.panelCoordinates = panelCoordinates;
    }

    /**
     * The only bindable variable of this layout. getViewModel returns null while mViewModel has
     * not been assigned.
     */
    public abstract void setViewModel(@Nullable ScenePageItemViewModel viewModel);
    @Nullable
    public ScenePageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemScenePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemScenePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemScenePageBinding>inflateInternal(inflater, R.layout.pop_item_scene_page, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemScenePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemScenePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<PopItemScenePageBinding>inflateInternal(inflater, R.layout.pop_item_scene_page, null, false, component);
    }
    public static PopItemScenePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemScenePageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from pop_item_scene_page instead of inflating a new one.
        return (PopItemScenePageBinding)bind(component, view, R.layout.pop_item_scene_page);
    }
}
