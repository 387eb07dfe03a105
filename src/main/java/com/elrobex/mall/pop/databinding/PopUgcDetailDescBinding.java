/*
 * Declares the binding for the pop_ugc_detail_desc layout: two TextViews, tvComment and
 * tvUsername, supplied through the constructor, plus a bindable PopUgcDescViewModel whose setter a
 * subclass must implement. The static inflate and bind methods all work with that layout id, and
 * the overloads without a component use DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDescViewModel;

public abstract class PopUgcDetailDescBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvUsername;
    @Bindable
    protected PopUgcDescViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The two TextViews
     * are kept as fixed public fields.
     */
    protected PopUgcDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvComment, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
        this.tvUsername = tvUsername;
    }

    public abstract void setViewModel(@Nullable PopUgcDescViewModel viewModel);

    /**
     * Returns the last view model stored by the subclass's setter, or null before one is set.
     */
    @Nullable
    public PopUgcDescViewModel getViewModel() {
        return mViewModel;
    }

    public static PopUgcDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUgcDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUgcDetailDescBinding>inflateInternal(inflater, R.layout.pop_ugc_detail_desc, root, attachToRoot, component);
    }

    public static PopUgcDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUgcDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and no attach, leaving the caller to add the root
        // to a hierarchy.
        return ViewDataBinding.<PopUgcDetailDescBinding>inflateInternal(inflater, R.layout.pop_ugc_detail_desc, null, false, component);
    }

    public static PopUgcDetailDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUgcDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_ug_detail_desc. The layout id is passed
        // so the library can check the view against it.
        return (PopUgcDetailDescBinding)bind(component, view, R.layout.pop_ugc_detail_desc);
    }
}
