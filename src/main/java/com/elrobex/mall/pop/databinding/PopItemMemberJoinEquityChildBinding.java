/*
 * Declares the abstract binding for the equity child item layout. It holds the bindable child view
 * model and offers static factories that inflate or bind
 * R.layout.pop_item_member_join_equity_child. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated counterparts, which call
 * ViewDataBinding's inflation or binding and cast the result to this type. The concrete subclass
 * supplies setViewModel and the view updates.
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
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemChildViewModel;

public abstract class PopItemMemberJoinEquityChildBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MemberJoinItemChildViewModel mViewModel;

    // constructor
    protected PopItemMemberJoinEquityChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is the number of observable slots the subclass may register; the
        // child implementation in this package passes six.
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    // getters
    public MemberJoinItemChildViewModel getViewModel() {
        // Returns the value last stored by the subclass's setViewModel, or null before that.
        return mViewModel;
    }
    // setters
    public abstract void setViewModel(@Nullable MemberJoinItemChildViewModel ViewModel);
    public static PopItemMemberJoinEquityChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemMemberJoinEquityChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on the inflated layout resource producing a binding of this type.
        return (PopItemMemberJoinEquityChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_equity_child, parent, attachToParent, bindingComponent);
    }
    public static PopItemMemberJoinEquityChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemMemberJoinEquityChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToParent false, the root view comes back detached, and the
        // caller must add it to a hierarchy.
        return (PopItemMemberJoinEquityChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_member_join_equity_child, null, false, bindingComponent);
    }
    public static PopItemMemberJoinEquityChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemMemberJoinEquityChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view instead of inflating a new one, so the view must come
        // from this same layout resource.
        return (PopItemMemberJoinEquityChildBinding)bind(bindingComponent, view, R.layout.pop_item_member_join_equity_child);
    }
}
