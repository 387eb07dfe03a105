/*
 * Abstract data binding for the pop_item_product_promotion layout. It exposes the des text and the
 * imgArrow image and holds two bindable variables: a click command and a GoodsCouponBean. Every
 * static inflate and bind factory passes the layout id to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement the setters
 * and decide how the variables reach the views.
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
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.GoodsCouponBean;

public abstract class PopItemProductPromotionBinding extends ViewDataBinding {
    @NonNull
    public final TextView des;

    @NonNull
    public final ImageView imgArrow;

    /**
     * Written only through the subclass setter; the getter returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected BindingCommand mOnItemCommand;

    @Bindable
    protected GoodsCouponBean mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are taken from the subclass's bindings array.
     */
    protected PopItemProductPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView des, ImageView imgArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.imgArrow = imgArrow;
    }

    public abstract void setOnItemCommand(@Nullable BindingCommand OnItemCommand);

    @Nullable
    public BindingCommand getOnItemCommand() {
        return mOnItemCommand;
    }

    public abstract void setItem(@Nullable GoodsCouponBean Item);

    @Nullable
    public GoodsCouponBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * view later.
     */
    @NonNull
    public static PopItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id being mapped to a binding of this type.
        return (PopItemProductPromotionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.pop_item_product_promotion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false for attach returns a detached view that has no parent layout
        // parameters.
        return (PopItemProductPromotionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.pop_item_product_promotion, null, false,
                bindingComponent);
    }

    @NonNull
    public static PopItemProductPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopItemProductPromotionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (PopItemProductPromotionBinding) bind(bindingComponent, view,
                R.layout.pop_item_product_promotion);
    }
}
