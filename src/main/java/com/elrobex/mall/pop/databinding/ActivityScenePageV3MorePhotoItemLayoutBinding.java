/*
 * Declares the binding for a scene photo item: one ShapeableImageView plus a bindable
 * SceneListMorePhotoItemViewModel. Static factories either inflate
 * activity_scene_page_v3_more_photo_item_layout or bind a view that is already inflated. A
 * concrete subclass supplies setViewModel and the view-update logic.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListMorePhotoItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityScenePageV3MorePhotoItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView sivPhoto;

    /**
     * Kept here so that getViewModel works on the abstract type. Only the subclass's setViewModel
     * writes it, and that setter also schedules a rebind.
     */
    @Bindable
    protected SceneListMorePhotoItemViewModel mViewModel;

    protected ActivityScenePageV3MorePhotoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView sivPhoto
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.sivPhoto = sivPhoto;
    }

    public abstract void setViewModel(@Nullable SceneListMorePhotoItemViewModel ViewModel);

    @Nullable
    public SceneListMorePhotoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScenePageV3MorePhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScenePageV3MorePhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params and the view is not
        // added to it.
        return ViewDataBinding.<ActivityScenePageV3MorePhotoItemLayoutBinding>inflateInternal(inflater, R.layout.activity_scene_page_v3_more_photo_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScenePageV3MorePhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScenePageV3MorePhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and carries no parent layout params.
        return ViewDataBinding.<ActivityScenePageV3MorePhotoItemLayoutBinding>inflateInternal(inflater, R.layout.activity_scene_page_v3_more_photo_item_layout, null, false, component);
    }
    @NonNull
    public static ActivityScenePageV3MorePhotoItemLayoutBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScenePageV3MorePhotoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The cast relies on bind returning this
        // layout's binding type.
        return (ActivityScenePageV3MorePhotoItemLayoutBinding)bind(component, view, R.layout.activity_scene_page_v3_more_photo_item_layout);
    }
}
