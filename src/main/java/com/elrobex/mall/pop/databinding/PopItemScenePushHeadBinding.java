/*
 * Abstract binding for the scene push header layout. It exposes the marker view and the photos
 * RecyclerView, and holds three bindable variables: the photos adapter, its LinearLayoutManager
 * and a ScenePushHeadViewModel. These are set through abstract setters and read back by plain
 * getters that return null until set. Static factories inflate pop_item_scene_push_head or bind an
 * existing view and return the concrete subclass; the overloads without a component pass the
 * DataBindingUtil default component.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushHeadViewModel;

public abstract class PopItemScenePushHeadBinding extends ViewDataBinding {

    @NonNull
    public final com.elrobex.mall.pop.widget.SceneMarkerView markerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The adapter and layout manager are separate variables from the view model, so the caller
     * must supply each of them.
     */
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mPhotosAdapter;
    @Bindable
    protected LinearLayoutManager mPhotosLayoutManager;
    @Bindable
    protected ScenePushHeadViewModel mViewModel;

    /**
     * Receives the two views already resolved from the inflated layout; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected PopItemScenePushHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrobex.mall.pop.widget.SceneMarkerView markerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markerView = markerView;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass decides how storing the adapter affects the views; the getter below only
     * returns the field.
     */
    public abstract void setPhotosAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter photosAdapter);

    @Nullable
    public com.elrobex.mvvm.base.BinderAdapter getPhotosAdapter() {
        return mPhotosAdapter;
    }

    public abstract void setPhotosLayoutManager(@Nullable LinearLayoutManager photosLayoutManager);

    @Nullable
    public LinearLayoutManager getPhotosLayoutManager() {
        return mPhotosLayoutManager;
    }

    public abstract void setViewModel(@Nullable ScenePushHeadViewModel viewModel);

    @Nullable
    public ScenePushHeadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemScenePushHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemScenePushHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemScenePushHeadBinding>inflateInternal(inflater, R.layout.pop_item_scene_push_head, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemScenePushHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemScenePushHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopItemScenePushHeadBinding>inflateInternal(inflater, R.layout.pop_item_scene_push_head, null, false, component);
    }

    /**
     * Binds to an already inflated view; the cast assumes the view is the root of
     * pop_item_scene_push_head.
     */
    public static PopItemScenePushHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemScenePushHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopItemScenePushHeadBinding)bind(component, view, R.layout.pop_item_scene_push_head);
    }
}
