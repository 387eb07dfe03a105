/*
 * Typed holder for the pop_play_list_item layout. A pause ImageView and an ExoPlayer PlayerView
 * are exposed as final fields, along with three nested bindings,
 * LayoutPlayListMultipleItemBinding, LayoutPlayListOneItemBinding and LayoutPlayListRightBinding,
 * plus one bindable PlayItemViewModel. The static inflate and bind helpers end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PopPlayListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgPause;
    /**
     * Included layouts are exposed as their own binding objects, so their views and variables are
     * reached through these fields.
     */
    @NonNull
    public final LayoutPlayListMultipleItemBinding layMultiple;
    @NonNull
    public final LayoutPlayListOneItemBinding layOne;
    @NonNull
    public final LayoutPlayListRightBinding layRight;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    /**
     * Null until something assigns it; getViewModel returns it without any check.
     */
    @Bindable
    protected PlayItemViewModel mViewModel;

    protected PopPlayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPause, LayoutPlayListMultipleItemBinding layMultiple,
            LayoutPlayListOneItemBinding layOne, LayoutPlayListRightBinding layRight,
            PlayerView playerView) {
        // The constructor only stores what it is given; mapping the views and counting local
        // fields happen before it is called.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPause = imgPause;
        this.layMultiple = layMultiple;
        this.layOne = layOne;
        this.layRight = layRight;
        this.playerView = playerView;
    }

    /**
     * Abstract here, so how the view model reaches the views is up to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable PlayItemViewModel viewModel);

    @Nullable
    public PlayItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPlayListItemBinding>inflateInternal(inflater, R.layout.pop_play_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPlayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and is never
        // attached.
        return ViewDataBinding.<PopPlayListItemBinding>inflateInternal(inflater, R.layout.pop_play_list_item, null, false, component);
    }

    public static PopPlayListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPlayListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout id and casts the result to this type.
        return (PopPlayListItemBinding)bind(component, view, R.layout.pop_play_list_item);
    }
}
