/*
 * Declares the typed views and factory methods for the cart, share, more and search title bar
 * layout, whose root is a plain ConstraintLayout. It holds the CartShareTitleBarViewModel variable
 * that the concrete subclass binds. The inflate overloads create the tree from
 * pop_layout_titlebar_cart_share_more_v3, and bind wraps an existing one. Either way, the data
 * binding library supplies the subclass that fills these final fields, and the caller then
 * attaches a model through setTitleBarViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel;

public abstract class PopLayoutTitlebarCartShareMoreV3Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout commonBarClParent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final FrameLayout llCard;
    @NonNull
    public final TextView tvCartNum;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only by the subclass's setTitleBarViewModel and null until then.
     */
    @Bindable
    protected CartShareTitleBarViewModel mTitleBarViewModel;

    /**
     * Views come already cast from the subclass's bindings array; _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected PopLayoutTitlebarCartShareMoreV3Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout commonBarClParent,
                                                      ImageView ivBack, ImageView ivCart, AppCompatImageView ivMore, AppCompatImageView ivSearch, AppCompatImageView ivShare,
                                                      FrameLayout llCard, TextView tvCartNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonBarClParent = commonBarClParent;
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.ivShare = ivShare;
        this.llCard = llCard;
        this.tvCartNum = tvCartNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must record the model and schedule a rebind so the badge reflects its
     * cartNumber.
     */
    public abstract void setTitleBarViewModel(@Nullable CartShareTitleBarViewModel titleBarViewModel);

    @Nullable
    public CartShareTitleBarViewModel getTitleBarViewModel() {
        // Null when no model has been attached.
        return mTitleBarViewModel;
    }

    @NonNull
    public static PopLayoutTitlebarCartShareMoreV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutTitlebarCartShareMoreV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<PopLayoutTitlebarCartShareMoreV3Binding>inflateInternal(inflater, R.layout.pop_layout_titlebar_cart_share_more_v3, root, attachToRoot, component);
    }
    @NonNull
    public static PopLayoutTitlebarCartShareMoreV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutTitlebarCartShareMoreV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means the root is neither attached nor given container layout params.
        return ViewDataBinding.<PopLayoutTitlebarCartShareMoreV3Binding>inflateInternal(inflater, R.layout.pop_layout_titlebar_cart_share_more_v3, null, false, component);
    }
    public static PopLayoutTitlebarCartShareMoreV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLayoutTitlebarCartShareMoreV3Binding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a pop_layout_titlebar_cart_share_more_v3 tree for the library
        // to return this binding type.
        return (PopLayoutTitlebarCartShareMoreV3Binding)bind(component, view, R.layout.pop_layout_titlebar_cart_share_more_v3);
    }
}
