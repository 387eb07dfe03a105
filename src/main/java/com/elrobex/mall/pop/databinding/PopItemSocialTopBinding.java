/*
 * Abstract binding type for the pop_item_social_top layout, with static factories that either
 * inflate that layout or attach to an existing view. It declares no views or variables and passes
 * only the local-field count to ViewDataBinding. The shorter factories add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopItemSocialTopBinding extends ViewDataBinding {

    protected PopItemSocialTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PopItemSocialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static PopItemSocialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated binding is cast to this type; a binding of any other class for this layout
        // would throw ClassCastException.
        return (PopItemSocialTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_social_top, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemSocialTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static PopItemSocialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (PopItemSocialTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_social_top, null, false, component);
    }
    @NonNull
    public static PopItemSocialTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PopItemSocialTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout's id and casts the result to this
        // type.
        return (PopItemSocialTopBinding)bind(component, view, R.layout.pop_item_social_top);
    }
}
