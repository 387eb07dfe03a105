/*
 * Declares the typed binding for the contact form upload row. It keeps the UploadViewModel in a
 * @Bindable field that getViewModel returns and leaves setViewModel to the subclass. Each inflate
 * or bind overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(), and that counterpart inflates or binds
 * R.layout.pop_item_contactus_upload and casts the result to this type.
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
import com.elrobex.mall.pop.ui.contactus.viewmodel.UploadViewModel;

public abstract class PopItemContactusUploadBinding extends ViewDataBinding {

    @Bindable
    protected UploadViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass uses, handed on to
     * ViewDataBinding.
     */
    protected PopItemContactusUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
        /**
         * The subclass stores the model, marks itself dirty and requests a rebind.
         */
        public abstract void setViewModel(@Nullable UploadViewModel ViewModel);
    public @Nullable UploadViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopItemContactusUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemContactusUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (PopItemContactusUploadBinding)inflateInternal(inflater, R.layout.pop_item_contactus_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopItemContactusUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemContactusUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return (PopItemContactusUploadBinding)inflateInternal(inflater, R.layout.pop_item_contactus_upload, null, false, bindingComponent);
    }
    @NonNull
    public static PopItemContactusUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemContactusUploadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from pop_item_contactus_upload instead of inflating a new
        // one.
        return (PopItemContactusUploadBinding)bind(bindingComponent, view, R.layout.pop_item_contactus_upload);
    }
}
