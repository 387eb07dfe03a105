/*
 * Typed handle for the pop_activity_scene_comment layout: a refreshable list, a text box, a check
 * box and a post button, all exposed as final view fields. It also holds two bindable variables, a
 * list adapter and a SceneCommentViewModel. Their setters are abstract so that the concrete
 * binding can mark them dirty and schedule a rebind whenever they change. Instances come from the
 * static inflate overloads or from bind on a view already inflated from that layout. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopActivitySceneCommentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout SmartRefreshLayout;
    @NonNull
    public final AppCompatTextView btnPost;
    @NonNull
    public final MaterialCheckBox checkAnonymous;
    @NonNull
    public final ShapeEditText edtComment;
    @NonNull
    public final LinearLayout panelContent;
    @NonNull
    public final LinearLayout panelIsShowName;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A plain View, not a container; the concrete binding locates it by id rather than by tag.
     */
    @NonNull
    public final View viewHolder;
    /**
     * Written only through setAdapter in the concrete binding, which also flags the recycler
     * binding for refresh.
     */
    @Bindable
    protected BinderAdapter mAdapter;
    /**
     * Written only through setViewModel; a new value makes the next bind pass re-read every
     * view-model property.
     */
    @Bindable
    protected SceneCommentViewModel mViewModel;

    protected PopActivitySceneCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout SmartRefreshLayout, AppCompatTextView btnPost,
        MaterialCheckBox checkAnonymous, ShapeEditText edtComment, LinearLayout panelContent,
        LinearLayout panelIsShowName, RecyclerView recyclerView, View viewHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SmartRefreshLayout = SmartRefreshLayout;
        this.btnPost = btnPost;
        this.checkAnonymous = checkAnonymous;
        this.edtComment = edtComment;
        this.panelContent = panelContent;
        this.panelIsShowName = panelIsShowName;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
    }

    /**
     * Implementations must store the value into mAdapter and request a rebind; the getter below
     * only reads the field back.
     */
    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SceneCommentViewModel viewModel);

    @Nullable
    public SceneCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopActivitySceneCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopActivitySceneCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivitySceneCommentBinding>inflateInternal(inflater, R.layout.pop_activity_scene_comment, root, attachToRoot, component);
    }

    @NonNull
    public static PopActivitySceneCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopActivitySceneCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopActivitySceneCommentBinding>inflateInternal(inflater, R.layout.pop_activity_scene_comment, null, false, component);
    }

    public static PopActivitySceneCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopActivitySceneCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PopActivitySceneCommentBinding)bind(component, view, R.layout.pop_activity_scene_comment);
    }
}
