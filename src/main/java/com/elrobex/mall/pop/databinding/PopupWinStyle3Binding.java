/*
 * Binds the popup_win_style3 layout to a Popup object from the network bean package. It exposes
 * the layout's views as typed fields, among them the close frame, the confirm button, the content
 * card and the price and title text views. Instances come from the static inflate overloads, which
 * build the tree, or from bind, which wraps an existing one. All of them pass the popup_win_style3
 * layout id to ViewDataBinding. The Popup is held in mViewModel and supplied through the abstract
 * setViewModel, and getViewModel returns the stored reference.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.network.bean.popup.Popup;
import com.google.android.material.card.MaterialCardView;

public abstract class PopupWinStyle3Binding extends ViewDataBinding {

    /**
     * Every final view field is non-null and set once in the constructor from the inflated tree.
     * btnClose is typed as a FrameLayout rather than a Button.
     */
    @NonNull
    public final FrameLayout btnClose;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final MaterialCardView cvMiddle;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final View lineCenter;

    @NonNull
    public final ConstraintLayout panelMain;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPriceAllLabel;

    @NonNull
    public final TextView tvPriceAllPrice;

    @NonNull
    public final TextView tvPriceYouLabel;

    @NonNull
    public final TextView tvPriceYouPrice;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected Popup mViewModel;

    /**
     * _localFieldCount passes through to ViewDataBinding unchanged. The twelve view arguments are
     * stored in the fields with the same names.
     */
    protected PopupWinStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout btnClose,
        Button btnConfirm,
        MaterialCardView cvMiddle,
        LinearLayout layoutContent,
        View lineCenter,
        ConstraintLayout panelMain,
        TextView tvDescription,
        TextView tvPriceAllLabel,
        TextView tvPriceAllPrice,
        TextView tvPriceYouLabel,
        TextView tvPriceYouPrice,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.cvMiddle = cvMiddle;
        this.layoutContent = layoutContent;
        this.lineCenter = lineCenter;
        this.panelMain = panelMain;
        this.tvDescription = tvDescription;
        this.tvPriceAllLabel = tvPriceAllLabel;
        this.tvPriceAllPrice = tvPriceAllPrice;
        this.tvPriceYouLabel = tvPriceYouLabel;
        this.tvPriceYouPrice = tvPriceYouPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable Popup viewModel);

    /**
     * Returns whatever mViewModel holds. The result is null before any Popup has been set.
     */
    @Nullable
    public Popup getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopupWinStyle3Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the two-argument overload, so the tree has no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot true adds the popup's tree to root. With false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static PopupWinStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWinStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate variants end here or in the next method with the
        // popup_win_style3 id. component may be null.
        return ViewDataBinding.<PopupWinStyle3Binding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.popup_win_style3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupWinStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupWinStyle3Binding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.popup_win_style3, null, false, component);
    }

    /**
     * For a tree that is already inflated. The view passed in should be the root of a
     * popup_win_style3 tree.
     */
    public static PopupWinStyle3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWinStyle3Binding bind(@NonNull View view, @Nullable Object component) {
        // The downcast depends on popup_win_style3 mapping to this binding type.
        return (PopupWinStyle3Binding)bind(component, view, com.elrobex.mall.pop.R.layout.popup_win_style3);
    }
}
