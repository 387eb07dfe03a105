/*
 * Declares the binding for the empty-state layout: a description text, an image and a link text
 * exposed as public views, plus a bindable EmptyViewModel field whose setter the subclass
 * supplies. The inflate and bind overloads all target R.layout.pop_layout_empty. The versions
 * without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;

public abstract class PopLayoutEmptyBinding extends ViewDataBinding {

    @NonNull
    public final TextView des;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView link;
    /**
     * This field is read back through getViewModel, and only the subclass setter writes it.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * The subclass hands in the three views from the views it maps, and this class only stores
     * them.
     */
    protected PopLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView des, ImageView image, TextView link) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.image = image;
        this.link = link;
    }

    public abstract void setViewModel(@Nullable EmptyViewModel ViewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopLayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_layout_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated detached, with a null parent and attachToRoot false, so the caller
        // has to add it to a parent itself.
        return (PopLayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_layout_empty, null, false, bindingComponent);
    }

    @NonNull
    public static PopLayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLayoutEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view comes from the empty layout.
        return (PopLayoutEmptyBinding)bind(bindingComponent, view, R.layout.pop_layout_empty);
    }
}
