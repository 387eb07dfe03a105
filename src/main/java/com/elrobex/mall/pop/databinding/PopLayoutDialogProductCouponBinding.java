/*
 * Declares the binding for the product coupon dialog layout. It holds five views as final fields
 * and three bindable variables (adapter, item list, done-button flag), whose setters the
 * implementing class supplies. Static inflate and bind factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that inflate or bind
 * R.layout.pop_layout_dialog_product_coupon.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.BinderAdapter;
import com.flyco.roundview.RoundTextView;

import java.util.List;

public abstract class PopLayoutDialogProductCouponBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView btnDone;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView notice;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;


    /**
     * Handed, together with mItems, to the RecyclerView when the implementing class binds.
     */
    @Bindable
    protected BinderAdapter mAdapter;

    /**
     * A raw List, so its element type is unchecked. Its contents reach the adapter only through
     * setItems.
     */
    @Bindable
    protected List mItems;

    @Bindable
    protected boolean mIsShowDoneButton;

    /**
     * _localFieldCount is the number of observable fields the implementation watches. For this
     * layout it passes 0.
     */
    protected PopLayoutDialogProductCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView btnDone, ImageView close, TextView notice, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.close = close;
        this.notice = notice;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItems(@Nullable List items);

    @Nullable
    public List getItems() {
        return mItems;
    }

    public abstract void setIsShowDoneButton(boolean isShowDoneButton);

    public boolean getIsShowDoneButton() {
        return mIsShowDoneButton;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static PopLayoutDialogProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutDialogProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutDialogProductCouponBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_product_coupon, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static PopLayoutDialogProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutDialogProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutDialogProductCouponBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_product_coupon, null, false, component);
    }
    /**
     * The view must be the root of this layout, since the lookup uses
     * R.layout.pop_layout_dialog_product_coupon.
     */
    public static PopLayoutDialogProductCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLayoutDialogProductCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLayoutDialogProductCouponBinding)bind(component, view, R.layout.pop_layout_dialog_product_coupon);
    }
}
