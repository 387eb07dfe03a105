/*
 * Declares the views and the view-model variable of the scene list mark item layout, plus static
 * ways to inflate that layout or bind a view already inflated from it. Each inflate and bind
 * overload passes the same layout resource to ViewDataBinding, which builds the concrete binding.
 * Overloads without a component use DataBindingUtil's default one. setViewModel is abstract, and
 * getViewModel returns the stored mViewModel field.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel;

public abstract class PopItemSceneListMarkBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SceneListItemViewModel mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLike;
    @NonNull
    public final com.elrobex.mall.pop.widget.SceneMarkerView markerView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView panelContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

    /**
     * Stores the views the subclass has already found. _localFieldCount is the number of LiveData
     * slots the subclass observes.
     */
    protected PopItemSceneListMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgLike, com.elrobex.mall.pop.widget.SceneMarkerView markerView, com.google.android.material.card.MaterialCardView panelContent, androidx.appcompat.widget.AppCompatTextView tvTitle1, androidx.appcompat.widget.AppCompatTextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLike = imgLike;
        this.markerView = markerView;
        this.panelContent = panelContent;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * PopItemSceneListMarkBindingImpl stores the model in mViewModel and schedules a rebind.
     * getViewModel only reads that field.
     */
    public abstract void setViewModel(@Nullable SceneListItemViewModel viewModel);
    @Nullable
    public SceneListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemSceneListMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemSceneListMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<PopItemSceneListMarkBinding>inflateInternal(inflater, R.layout.pop_item_scene_list_mark, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemSceneListMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemSceneListMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent means the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<PopItemSceneListMarkBinding>inflateInternal(inflater, R.layout.pop_item_scene_list_mark, null, false, component);
    }
    public static PopItemSceneListMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemSceneListMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from pop_item_scene_list_mark instead of inflating a new
        // one.
        return (PopItemSceneListMarkBinding)bind(component, view, R.layout.pop_item_scene_list_mark);
    }
}
