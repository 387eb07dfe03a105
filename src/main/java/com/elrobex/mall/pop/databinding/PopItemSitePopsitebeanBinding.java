/*
 * Base type for the pop_item_site_popsitebean row. It holds the three row views and the two
 * bindable inputs, and declares the setters the implementation overrides to mark them dirty and
 * rebind. Its static inflate and bind helpers all end in the library's inflateInternal or bind
 * with this layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;

public abstract class PopItemSitePopsitebeanBinding extends ViewDataBinding {

    /**
     * The row views are captured once at construction and never reassigned. Of the three, only
     * ivSiteChecked is driven by the implementation.
     */
    @NonNull
    public final ImageView ivSiteChecked;

    @NonNull
    public final ImageView ivSiteFlag;

    @NonNull
    public final TextView tvSiteName;

    /**
     * These are written by the subclass setters. The getters return them as stored without
     * starting a rebind.
     */
    @Bindable
    protected BindingCommand mOnItemCommand;

    @Bindable
    protected PopLangSiteListBean mItem;

    protected PopItemSitePopsitebeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivSiteChecked,
                                            ImageView ivSiteFlag,
                                            TextView tvSiteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSiteChecked = ivSiteChecked;
        this.ivSiteFlag = ivSiteFlag;
        this.tvSiteName = tvSiteName;
    }

    /**
     * The implementation stores the value, raises a dirty bit and requests a rebind. Writing the
     * field directly skips all of that.
     */
    public abstract void setOnItemCommand(@Nullable BindingCommand OnItemCommand);
    @Nullable
    public BindingCommand getOnItemCommand() {
        return mOnItemCommand;
    }

    public abstract void setItem(@Nullable PopLangSiteListBean Item);
    @Nullable
    public PopLangSiteListBean getItem() {
        return mItem;
    }

    
    @NonNull
    public static PopItemSitePopsitebeanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload passes the layout id to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemSitePopsitebeanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopItemSitePopsitebeanBinding>inflateInternal(inflater, R.layout.pop_item_site_popsitebean, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemSitePopsitebeanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemSitePopsitebeanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached.
        return androidx.databinding.ViewDataBinding.<PopItemSitePopsitebeanBinding>inflateInternal(inflater, R.layout.pop_item_site_popsitebean, null, false, component);
    }
    public static PopItemSitePopsitebeanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemSitePopsitebeanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from pop_item_site_popsitebean. The cast assumes the
        // library returns this layout's binding.
        return (PopItemSitePopsitebeanBinding)bind(component, view, R.layout.pop_item_site_popsitebean);
    }
}
