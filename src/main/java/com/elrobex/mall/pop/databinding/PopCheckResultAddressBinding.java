/*
 * Gives typed access to pop_check_result_address: a title row and its text view, plus two bindable
 * variables, a BinderAdapter and a CheckResultAddressViewModel. Setting those variables is left to
 * the abstract setters, which the data binding library's subclass for this layout id implements.
 * The inflate and bind overloads all pass this one layout id and differ only in parent handling
 * and component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCheckResultAddressBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setAdapter stores an adapter; independent of mViewModel.
     */
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected CheckResultAddressViewModel mViewModel;

    /**
     * The two views are kept as passed; _localFieldCount goes to the base class for the subclass's
     * observable slots.
     */
    protected PopCheckResultAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Both setters are left to the subclass, which stores the value for the getters below.
     */
    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    public abstract void setViewModel(@Nullable CheckResultAddressViewModel viewModel);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public CheckResultAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopCheckResultAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout parameters, and the tree is
        // attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCheckResultAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCheckResultAddressBinding>inflateInternal(inflater, R.layout.pop_check_result_address, root, attachToRoot, component);
    }

    @NonNull
    public static PopCheckResultAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCheckResultAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopCheckResultAddressBinding>inflateInternal(inflater, R.layout.pop_check_result_address, null, false, component);
    }

    public static PopCheckResultAddressBinding bind(@NonNull View view) {
        // Binds an existing root view of pop_check_result_address; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCheckResultAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PopCheckResultAddressBinding)bind(component, view, R.layout.pop_check_result_address);
    }
}
