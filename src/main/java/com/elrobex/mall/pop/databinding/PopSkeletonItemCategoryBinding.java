/*
 * Holds typed references to the views of the pop_skeleton_item_category layout. It declares no
 * bindable property, so unlike a view-model binding it has no getter or setter for one. Instances
 * come from two sources. The static inflate overloads build the tree from the layout. The bind
 * methods wrap a tree that already exists. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The constructor stores the eighteen views once,
 * and they never change afterwards.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopSkeletonItemCategoryBinding extends ViewDataBinding {

    /**
     * There are six ImageView fields and twelve TextView fields. Each is non-null, taken from the
     * root view's tree and set in the constructor. The names are the layout ids as they stand.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivr1;

    @NonNull
    public final ImageView ivr2;

    @NonNull
    public final ImageView ivr3;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv21;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv31;

    @NonNull
    public final TextView tvr1;

    @NonNull
    public final TextView tvr11;

    @NonNull
    public final TextView tvr2;

    @NonNull
    public final TextView tvr21;

    @NonNull
    public final TextView tvr3;

    @NonNull
    public final TextView tvr31;

    /**
     * _localFieldCount is handed straight to ViewDataBinding. Each view argument goes to the field
     * with the same name, so a new view in the layout needs a matching parameter and field.
     */
    protected PopSkeletonItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1,
        ImageView iv2,
        ImageView iv3,
        ImageView ivr1,
        ImageView ivr2,
        ImageView ivr3,
        TextView tv1,
        TextView tv11,
        TextView tv2,
        TextView tv21,
        TextView tv3,
        TextView tv31,
        TextView tvr1,
        TextView tvr11,
        TextView tvr2,
        TextView tvr21,
        TextView tvr3,
        TextView tvr31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivr1 = ivr1;
        this.ivr2 = ivr2;
        this.ivr3 = ivr3;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv21 = tv21;
        this.tv3 = tv3;
        this.tv31 = tv31;
        this.tvr1 = tvr1;
        this.tvr11 = tvr11;
        this.tvr2 = tvr2;
        this.tvr21 = tvr21;
        this.tvr3 = tvr3;
        this.tvr31 = tvr31;
    }



    @NonNull
    public static PopSkeletonItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the two-argument overload, so the tree has no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root with attachToRoot true adds the new tree to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static PopSkeletonItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSkeletonItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate variants end at inflateInternal with the
        // pop_skeleton_item_category id. component may be null.
        return ViewDataBinding.<PopSkeletonItemCategoryBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_skeleton_item_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopSkeletonItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSkeletonItemCategoryBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_skeleton_item_category, null, false, component);
    }

    /**
     * Wraps a tree that is already inflated. The view passed in should be the root of a
     * pop_skeleton_item_category tree.
     */
    public static PopSkeletonItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSkeletonItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id mapping to this binding class.
        return (PopSkeletonItemCategoryBinding)bind(component, view, com.elrobex.mall.pop.R.layout.pop_skeleton_item_category);
    }
}
