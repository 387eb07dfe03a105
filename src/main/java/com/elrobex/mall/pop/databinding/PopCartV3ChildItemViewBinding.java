/*
 * Gives typed access to the pop_cart_v3_child_item_view layout: nine views reached from code, plus
 * a CartV3ChildItemViewModel. A subclass maps the views, passes them to the constructor, and
 * implements setViewModel, which is the only path by which the model changes. The static factories
 * either inflate R.layout.pop_cart_v3_child_item_view or attach to a view already inflated from
 * it. The non-deprecated forms only add DataBindingUtil's default component before delegating.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildItemViewModel;

public abstract class PopCartV3ChildItemViewBinding extends ViewDataBinding {

    /**
     * Each field's type follows its view class in the layout. llMoney is a FlexboxLayout, while
     * the text fields mix plain TextView and AppCompatTextView, so AppCompat-only calls compile
     * only on the fields typed that way.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout llMoney;
    @NonNull
    public final android.widget.TextView tvColorTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryTimeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryZipLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEarnPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGreenTax;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutstockNotify;

    @Bindable
    protected CartV3ChildItemViewModel mViewModel;

    /**
     * The nine references are stored exactly as passed. Seven parameters are text views, some of
     * the same type, so a subclass passing them out of order would still compile but bind the
     * wrong views.
     */
    protected PopCartV3ChildItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout llMoney, android.widget.TextView tvColorTime, androidx.appcompat.widget.AppCompatTextView tvDeliveryTime, androidx.appcompat.widget.AppCompatTextView tvDeliveryTimeLabel, androidx.appcompat.widget.AppCompatTextView tvDeliveryZipLabel, androidx.appcompat.widget.AppCompatTextView tvEarnPoint, androidx.appcompat.widget.AppCompatTextView tvGreenTax, android.widget.TextView tvMoney, androidx.appcompat.widget.AppCompatTextView tvOutstockNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMoney = llMoney;
        this.tvColorTime = tvColorTime;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDeliveryTimeLabel = tvDeliveryTimeLabel;
        this.tvDeliveryZipLabel = tvDeliveryZipLabel;
        this.tvEarnPoint = tvEarnPoint;
        this.tvGreenTax = tvGreenTax;
        this.tvMoney = tvMoney;
        this.tvOutstockNotify = tvOutstockNotify;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CartV3ChildItemViewModel viewModel);

    @Nullable
    public CartV3ChildItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopCartV3ChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // This adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCartV3ChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and returns its binding. With attachToRoot true, the
        // root is also added to the given parent.
        return androidx.databinding.ViewDataBinding.<PopCartV3ChildItemViewBinding>inflateInternal(inflater, R.layout.pop_cart_v3_child_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopCartV3ChildItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCartV3ChildItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout parameters are not
        // resolved, and the caller adds the returned root to a container.
        return androidx.databinding.ViewDataBinding.<PopCartV3ChildItemViewBinding>inflateInternal(inflater, R.layout.pop_cart_v3_child_item_view, null, false, component);
    }

    public static PopCartV3ChildItemViewBinding bind(@NonNull View view) {
        // The view must come from pop_cart_v3_child_item_view; this uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCartV3ChildItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given here selects this binding class.
        return (PopCartV3ChildItemViewBinding) bind(component, view, R.layout.pop_cart_v3_child_item_view);
    }
}
