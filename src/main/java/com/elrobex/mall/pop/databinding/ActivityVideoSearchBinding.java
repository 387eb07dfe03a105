/*
 * Declares the binding type for the video search screen. It exposes the included white title bar
 * binding, holds the bindable view model and adapter, and provides static factories that inflate
 * or bind R.layout.activity_video_search. The concrete subclass supplies the setters that record
 * changes and schedule rebinds.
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
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearchViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ActivityVideoSearchBinding extends ViewDataBinding {

    /**
     * The included title bar's binding, passed in by the subclass constructor from the mapped
     * views.
     */
    @NonNull
    public final PopLayoutTitlebarWhiteBinding mToolBar;

    /**
     * Written only by the subclass setter; the getter returns the last value set, or null before
     * any set.
     */
    @Bindable
    protected VideoSearchViewModel mViewModel;

    @Bindable
    protected BinderAdapter mAdapter;

    protected ActivityVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PopLayoutTitlebarWhiteBinding mToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolBar = mToolBar;
    }

    public abstract void setViewModel(@Nullable VideoSearchViewModel viewModel);
    @Nullable
    public VideoSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component and funnel into
     * the deprecated ones that call inflateInternal.
     */
    @NonNull
    public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ((ActivityVideoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_search, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((ActivityVideoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_search, null, false, component));
    }

    public static ActivityVideoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ActivityVideoSearchBinding)bind(component, view, R.layout.activity_video_search);
    }
}
