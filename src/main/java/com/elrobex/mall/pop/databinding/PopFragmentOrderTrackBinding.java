/*
 * Declares the binding for the order-track layout. It has four public views (two RecyclerViews, a
 * LinearLayout and a TextView) and a @Bindable OrderTrackViewModel variable whose setter a
 * subclass supplies. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_fragment_order_track. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderTrackViewModel;

public abstract class PopFragmentOrderTrackBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor, so callers can hold them for the
     * binding's whole life.
     */
    public final RecyclerView orderDetailTrackItem;

    public final LinearLayout orderDetailTrackLayout;

    public final TextView orderDetailTrackName;

    public final RecyclerView orderDetailTrackRecyclerView;

    /**
     * Read through getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected OrderTrackViewModel mViewModel;

    protected PopFragmentOrderTrackBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView orderDetailTrackItem,
            LinearLayout orderDetailTrackLayout,
            TextView orderDetailTrackName,
            RecyclerView orderDetailTrackRecyclerView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetailTrackItem = orderDetailTrackItem;
        this.orderDetailTrackLayout = orderDetailTrackLayout;
        this.orderDetailTrackName = orderDetailTrackName;
        this.orderDetailTrackRecyclerView = orderDetailTrackRecyclerView;
    }

    public abstract void setViewModel(OrderTrackViewModel ViewModel);

    public OrderTrackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; when it is false, root only
     * supplies layout params.
     */
    public static PopFragmentOrderTrackBinding inflate(
            LayoutInflater _inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(_inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFragmentOrderTrackBinding inflate(
            LayoutInflater _inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return ((PopFragmentOrderTrackBinding) ViewDataBinding.inflateInternal(_inflater,
                R.layout.pop_fragment_order_track, root, attachToRoot, component));
    }

    public static PopFragmentOrderTrackBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFragmentOrderTrackBinding inflate(LayoutInflater _inflater, Object component) {
        // Passes a null parent and false, so the view comes back unattached.
        return ((PopFragmentOrderTrackBinding) ViewDataBinding.inflateInternal(_inflater,
                R.layout.pop_fragment_order_track, null, false, component));
    }

    public static PopFragmentOrderTrackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFragmentOrderTrackBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout and casts the result to this binding type.
        return ((PopFragmentOrderTrackBinding) bind(component, view, R.layout.pop_fragment_order_track));
    }
}
