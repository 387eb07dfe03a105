/*
 * Typed handle for the pop_activity_scene_list layout. It exposes a FragmentContainerView as fgm
 * and the included title bar's own binding as titlebar. Instances come from the static inflate
 * overloads, which build the view tree, or from bind on a view already inflated from that layout.
 * Overloads without a component argument forward with DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrobex.mall.pop.R;

public abstract class PopActivitySceneListBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fgm;
    /**
     * Marked nullable, unlike fgm, so callers must check it before use.
     */
    @Nullable
    public final PopLayoutCommTitlebarBinding titlebar;

    /**
     * Subclasses pass in the container and the title bar binding they resolved while mapping the
     * layout.
     */
    protected PopActivitySceneListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView fgm, PopLayoutCommTitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgm = fgm;
        this.titlebar = titlebar;
    }

    @NonNull
    public static PopActivitySceneListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopActivitySceneListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivitySceneListBinding>inflateInternal(inflater, R.layout.pop_activity_scene_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopActivitySceneListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The view is inflated without a parent, so no
        // container's layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopActivitySceneListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopActivitySceneListBinding>inflateInternal(inflater, R.layout.pop_activity_scene_list, null, false, component);
    }

    public static PopActivitySceneListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopActivitySceneListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from pop_activity_scene_list.
        return (PopActivitySceneListBinding)bind(component, view, R.layout.pop_activity_scene_list);
    }
}
