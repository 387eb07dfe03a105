/*
 * Declares the binding for the order comment item layout, holding six views as public final fields
 * and one bindable item model. A subclass passes the views to the constructor and implements
 * setItemModel to fill mItemModel. The static inflate and bind methods create or attach an
 * instance from R.layout.pop_add_order_comment_item, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;

public abstract class PopAddOrderCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout myOrder;
    @NonNull
    public final TextView name;
    @NonNull
    public final MyRatingBar rateOrder;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView uploadImg;
    /**
     * Filled by setItemModel in a subclass; getItemModel returns null until that runs.
     */
    @Bindable
    protected AddOrderCommentItemViewModel mItemModel;

    protected PopAddOrderCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout myOrder, TextView name, MyRatingBar rateOrder, TextView score,
        TextView tvContact, TextView uploadImg) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the views are stored after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.myOrder = myOrder;
        this.name = name;
        this.rateOrder = rateOrder;
        this.score = score;
        this.tvContact = tvContact;
        this.uploadImg = uploadImg;
    }

    /**
     * Subclasses store the model here and schedule a rebind.
     */
    public abstract void setItemModel(@Nullable AddOrderCommentItemViewModel itemModel);

    @Nullable
    public AddOrderCommentItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static PopAddOrderCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAddOrderCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; otherwise root only supplies
        // layout parameters, and the result is wrapped in a binding.
        return ViewDataBinding.<PopAddOrderCommentItemBinding>inflateInternal(inflater, R.layout.pop_add_order_comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopAddOrderCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAddOrderCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<PopAddOrderCommentItemBinding>inflateInternal(inflater, R.layout.pop_add_order_comment_item, null, false, component);
    }

    public static PopAddOrderCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAddOrderCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast relies on that view coming from this
        // same layout id.
        return (PopAddOrderCommentItemBinding)bind(component, view, R.layout.pop_add_order_comment_item);
    }
}
