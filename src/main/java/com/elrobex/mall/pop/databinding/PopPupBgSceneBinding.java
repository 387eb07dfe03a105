/*
 * Gives typed access to five views of the pop_pup_bg_scene layout and holds two bindable
 * variables, an adapter and a SceneListProductViewModel, whose setters a subclass must supply. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and use the default
 * DataBindingComponent unless a component is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListProductViewModel;
import com.elrobex.mall.pop.widget.SkeletonView;
import com.elrobex.mvvm.base.BinderAdapter;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopPupBgSceneBinding extends ViewDataBinding {

    public final FrameLayout flImg;

    public final ImageView ivClose;

    public final RecyclerView recyOtherProduct;

    public final SkeletonView skeletonTop;

    public final ShapeTextView txtOutOfStock;

    @Bindable
    protected BinderAdapter mAdapter;

    @Bindable
    protected SceneListProductViewModel mViewModel;

    /**
     * The views found in the layout are handed in and kept as final fields. _localFieldCount is
     * the number of observable slots passed on to ViewDataBinding.
     */
    protected PopPupBgSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flImg, ImageView ivClose, RecyclerView recyOtherProduct, SkeletonView skeletonTop,
        ShapeTextView txtOutOfStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImg = flImg;
        this.ivClose = ivClose;
        this.recyOtherProduct = recyOtherProduct;
        this.skeletonTop = skeletonTop;
        this.txtOutOfStock = txtOutOfStock;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    public abstract void setViewModel(@Nullable SceneListProductViewModel viewModel);

    /**
     * Returns the stored adapter, which is null until a value is assigned.
     */
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public SceneListProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The caller chooses the parent and whether to attach. The parent also supplies the layout
     * params for the root view.
     */
    @NonNull
    public static PopPupBgSceneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPupBgSceneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_pup_bg_scene and returns the binding typed as this
        // class.
        return ViewDataBinding.<PopPupBgSceneBinding>inflateInternal(inflater, R.layout.pop_pup_bg_scene, root, attachToRoot, component);
    }

    @NonNull
    public static PopPupBgSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPupBgSceneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and left unattached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<PopPupBgSceneBinding>inflateInternal(inflater, R.layout.pop_pup_bg_scene, null, false, component);
    }

    /**
     * Wraps a view already inflated from pop_pup_bg_scene, looked up by that layout id with the
     * default component.
     */
    public static PopPupBgSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPupBgSceneBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPupBgSceneBinding)bind(component, view, R.layout.pop_pup_bg_scene);
    }
}
