/*
 * Gives typed access to the views of the pop_layout_whychooseus layout and to the
 * WhyChooseUsViewModel that the layout's binding expressions read. Callers get an instance in one
 * of two ways. The static inflate methods build the view tree from that layout. The bind methods
 * wrap a tree that already exists. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The constructor only stores the views it is given,
 * so these fields never change for the life of the instance, and the view model is passed in
 * through the abstract setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.whychooseus.viewmodel.WhyChooseUsViewModel;

public abstract class PopLayoutWhychooseusBinding extends ViewDataBinding {

    /**
     * Each final view field is a non-null reference into the root view's tree and is assigned once
     * in the constructor. The names are the layout's view ids as they stand.
     */
    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ConstraintLayout relativeLayout5;

    @NonNull
    public final ConstraintLayout relativeLayout6;

    @NonNull
    public final ConstraintLayout relativeLayout7;

    @NonNull
    public final ConstraintLayout relativeLayout8;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @Bindable
    protected WhyChooseUsViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its set of
     * observed fields. The view arguments arrive in the same order as the fields and are copied
     * one to one.
     */
    protected PopLayoutWhychooseusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2,
        ImageView imageView4,
        ImageView imageView5,
        ImageView imageView6,
        ImageView iv1,
        ImageView iv2,
        ImageView iv3,
        ImageView iv4,
        ConstraintLayout relativeLayout5,
        ConstraintLayout relativeLayout6,
        ConstraintLayout relativeLayout7,
        ConstraintLayout relativeLayout8,
        TextView text1,
        TextView textView10,
        TextView textView11,
        TextView textView12,
        TextView textView13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.text1 = text1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    public @Nullable
    WhyChooseUsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WhyChooseUsViewModel viewModel);


    /**
     * Uses the default binding component and goes through the two-argument overload. The result
     * therefore has no parent and is not attached.
     */
    @NonNull
    public static PopLayoutWhychooseusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If root is non-null and attachToRoot is true, the inflated tree is added to root. If
     * attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
     * usual rules.
     */
    @NonNull
    public static PopLayoutWhychooseusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutWhychooseusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id here decides which binding class the library creates. component may be
        // null.
        return ViewDataBinding.<PopLayoutWhychooseusBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_layout_whychooseus, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopLayoutWhychooseusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the returned root view has no parent and no layout
        // parameters from one.
        return ViewDataBinding.<PopLayoutWhychooseusBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_layout_whychooseus, null, false, component);
    }

    /**
     * For a tree that was inflated elsewhere. The view passed in should be the root of a
     * pop_layout_whychooseus tree.
     */
    public static PopLayoutWhychooseusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutWhychooseusBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds because this layout id maps to this binding type.
        return (PopLayoutWhychooseusBinding)bind(component, view, com.elrobex.mall.pop.R.layout.pop_layout_whychooseus);
    }
}
