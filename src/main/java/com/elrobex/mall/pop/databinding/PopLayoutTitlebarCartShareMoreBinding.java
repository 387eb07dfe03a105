/*
 * Declares the typed view fields and the factory methods for the cart, share and more title bar
 * layout, and holds the CartShareTitleBarViewModel variable that a concrete subclass binds. The
 * inflate overloads build the view tree from pop_layout_titlebar_cart_share_more, and bind wraps a
 * tree that is already inflated. The data binding library then creates the concrete subclass,
 * which fills these final fields through the protected constructor. Callers attach a model
 * afterwards with setTitleBarViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel;
import com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout;

public abstract class PopLayoutTitlebarCartShareMoreBinding extends ViewDataBinding {
    @NonNull
    public final FitSystemWindowConstraintLayout commonBarClParent;
    @NonNull
    public final FrameLayout ivBack;
    @NonNull
    public final ImageView ivBackReal;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final FrameLayout llCard;
    @NonNull
    public final TextView tvCartNum;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setTitleBarViewModel; null until a model is attached.
     */
    @Bindable
    protected CartShareTitleBarViewModel mTitleBarViewModel;

    /**
     * Receives views already cast from the mapped bindings array; _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected PopLayoutTitlebarCartShareMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FitSystemWindowConstraintLayout commonBarClParent,
                                      FrameLayout ivBack, ImageView ivBackReal, ImageView ivCart, AppCompatImageView ivMore, AppCompatImageView ivShare, FrameLayout llCard,
                                      TextView tvCartNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonBarClParent = commonBarClParent;
        this.ivBack = ivBack;
        this.ivBackReal = ivBackReal;
        this.ivCart = ivCart;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.llCard = llCard;
        this.tvCartNum = tvCartNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setTitleBarViewModel(@Nullable CartShareTitleBarViewModel titleBarViewModel);

    @Nullable
    public CartShareTitleBarViewModel getTitleBarViewModel() {
        // May return null before any model is set.
        return mTitleBarViewModel;
    }

    @NonNull
    public static PopLayoutTitlebarCartShareMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutTitlebarCartShareMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root; with attachToRoot true, the tree is
        // also added to root.
        return ViewDataBinding.<PopLayoutTitlebarCartShareMoreBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_cart_share_more, root, attachToRoot, component);
    }
    @NonNull
    public static PopLayoutTitlebarCartShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutTitlebarCartShareMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view gets no container layout params and is not attached
        // anywhere.
        return ViewDataBinding.<PopLayoutTitlebarCartShareMoreBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_cart_share_more, null, false, component);
    }
    public static PopLayoutTitlebarCartShareMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLayoutTitlebarCartShareMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated pop_layout_titlebar_cart_share_more layout for the
        // library to produce this binding type.
        return (PopLayoutTitlebarCartShareMoreBinding)bind(component, view, R.layout.pop_layout_titlebar_cart_share_more);
    }
}
