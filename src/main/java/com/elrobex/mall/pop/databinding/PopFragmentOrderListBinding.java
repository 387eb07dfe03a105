/*
 * Declares the binding for the order-list layout. It holds the BinderAdapter and
 * MyOrderListViewModel variables, exposes the VeilRecyclerFrameView as orderList, and offers
 * static inflate and bind entry points. Each entry point resolves to
 * R.layout.pop_fragment_order_list through ViewDataBinding.inflateInternal or bind. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(), and a subclass supplies
 * the setters.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopFragmentOrderListBinding extends ViewDataBinding {

    @Bindable
    protected BinderAdapter mAdapter;

    @Bindable
    protected MyOrderListViewModel mViewModel;

    /**
     * The only view with a public field here, handed in by the subclass constructor.
     */
    public final VeilRecyclerFrameView orderList;

    protected PopFragmentOrderListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            VeilRecyclerFrameView orderList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderList = orderList;
    }

    public abstract void setAdapter(BinderAdapter Adapter);

    public abstract void setViewModel(MyOrderListViewModel ViewModel);

    public MyOrderListViewModel getViewModel() {
        return mViewModel;
    }

    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated view is
     * added to root or only uses root for layout params.
     */
    public static PopFragmentOrderListBinding inflate(LayoutInflater _inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(_inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFragmentOrderListBinding inflate(
            LayoutInflater _inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return ((PopFragmentOrderListBinding) ViewDataBinding.inflateInternal(_inflater,
                R.layout.pop_fragment_order_list, root, attachToRoot, component));
    }

    public static PopFragmentOrderListBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFragmentOrderListBinding inflate(LayoutInflater _inflater, Object component) {
        // Passes a null parent and false, so the view is not attached and gets no layout params
        // from a parent.
        return ((PopFragmentOrderListBinding) ViewDataBinding.inflateInternal(_inflater,
                R.layout.pop_fragment_order_list, null, false, component));
    }

    public static PopFragmentOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFragmentOrderListBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return ((PopFragmentOrderListBinding) bind(component, view, R.layout.pop_fragment_order_list));
    }
}
