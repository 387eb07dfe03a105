/*
 * Shows an order list filtered by a time value and a tab name. It renders that list through one
 * BinderAdapter that maps each item view model class to its own layout. newInstance stores the
 * filter in the arguments, initView copies it into the view model and builds the adapter, and
 * onResume asks the view model to load. refreshTime lets a host swap the filter and rerun the
 * refresh command. The view model drives the screen through events: one opens the order detail
 * screen, the others open a delete popup, a delete confirmation or a cancel-payment confirmation,
 * whose buttons call back into the view model.
 */
package com.elrobex.mall.pop.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentOrderListBinding;
import com.elrobex.mall.pop.databinding.PopLayoutOrderDeleteViewBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBinding;
import com.elrobex.mall.pop.databinding.PopMyOrderItemBinding;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.order.OrderDetailActivity;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.utils.PopOrderDeleterWindowUtil;
import com.elrobex.mall.pop.widget.ConfirmDialog;
import com.elrobex.mall.pop.widget.SubmitDialog;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Typed on the order list binding and MyOrderListViewModel, so the binding and viewModel used
 * below have those types.
 */
public class ProductHomeFragment extends BasePopFragment<PopFragmentOrderListBinding, MyOrderListViewModel> {
    /**
     * Replaced on every showDeletePopDialog call, so it holds only the most recently built popup
     * window.
     */
    public PopOrderDeleterWindowUtil popOrderDeleterWindowUtil;
    /**
     * Delete popup content binding, inflated once and reused by every later popup; its view model
     * variable is set only at that first inflation.
     */
    public PopLayoutOrderDeleteViewBinding inflate;
    /**
     * Holds only the last cancel-payment dialog created; each call to cancelOrderDialog overwrites
     * it.
     */
    public ConfirmDialog confirmDialog;

    /**
     * The keys "time" and "tabName" must match the ones initView reads back from getArguments.
     */
    public static ProductHomeFragment newInstance(String time, String tabName) {
        Bundle args = new Bundle();
        args.putString("time", time);
        args.putString("tabName", tabName);
        ProductHomeFragment fragment = new ProductHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The returned layout must be the one that PopFragmentOrderListBinding was generated from.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_order_list;
    }

    @Override
    public int initVariableId() {
        // The view model is assigned to the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        if (viewModel != null) {
            // The filter values have to be in the view model before load runs, or the list would
            // load without them.
            Bundle bundle = getArguments();
            viewModel.time = bundle.getString("time");
            viewModel.tabName = bundle.getString("tabName");
        }
        // Each order event opens OrderDetailActivity, passing the order's pay order id as
        // "orderName" and its id as "orderId".
        viewModel.singleOrderIdEvent.observe(this, saleOrderBean -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderName", saleOrderBean.getPayOrderId());
            bundle.putString("orderId", saleOrderBean.getId());
            startActivity(OrderDetailActivity.class, bundle);
        });
        // One adapter serves the whole list; each addDataBindingItem maps a view model class to a
        // layout bound through BR.viewModel, so orders, an empty placeholder, recommendations and
        // history can sit in the same list.
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(MyOrderItemViewModel.class, new BaseDataBindingItemBinder<MyOrderItemViewModel, PopMyOrderItemBinding>(this, BR.viewModel, R.layout.pop_my_order_item) {
            @Override
            public void convert(BinderDataBindingHolder<PopMyOrderItemBinding> binderDataBindingHolder, MyOrderItemViewModel item) {
                super.convert(binderDataBindingHolder, item);
                // Each order row gets a fresh nested adapter for its product rows, built again
                // every time the row is converted and set as the row's adapter variable.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(MyOrderProductItemViewModel.class, new BaseDataBindingItemBinder<>(getActivity(), BR.viewModel, R.layout.pop_my_order_product_item));
                binderDataBindingHolder.getDataBinding().setVariable(BR.adapter, adapter);
            }
        });
        // The empty placeholder needs no extra setup beyond binding its view model.
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_layout_empty));
        adapter.addDataBindingItem(ProductRecommendViewModel.class, new BaseDataBindingItemBinder<ProductRecommendViewModel, PopLayoutProductDetailRecommendBinding>(this, BR.viewModel, R.layout.pop_layout_product_detail_recommend) {

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> binderDataBindingHolder, ProductRecommendViewModel item) {
                super.convert(binderDataBindingHolder, item);
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductRecommendItemViewModel.class, new BaseDataBindingItemBinder<>(getActivity(), BR.viewModel, R.layout.pop_item_product_recommend));
                // The recommendation strip scrolls sideways; its layout manager and nested adapter
                // are set on the section binding on each convert.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binderDataBindingHolder.getDataBinding().setLayoutManager(layoutManager);
                binderDataBindingHolder.getDataBinding().setVariable(BR.adapter, adapter);
            }
        });
        adapter.addDataBindingItem(ProductHistoryViewModel.class, new BaseDataBindingItemBinder<ProductHistoryViewModel, PopLayoutProductDetailHistoryBinding>(this, BR.viewModel, R.layout.pop_layout_product_detail_history) {

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutProductDetailHistoryBinding> binderDataBindingHolder, ProductHistoryViewModel item) {
                super.convert(binderDataBindingHolder, item);
                // Browsing history follows the same pattern as recommendations: a new horizontal
                // layout manager and nested adapter on each convert.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductHistoryItemViewModel.class, new BaseDataBindingItemBinder<>(getActivity(), BR.viewModel, R.layout.pop_item_product_history));
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binderDataBindingHolder.getDataBinding().setLayoutManager(layoutManager);
                binderDataBindingHolder.getDataBinding().setVariable(BR.adapter, adapter);
            }
        });
        binding.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        // showView carries the anchor view for the popup, while the two dialog events carry an
        // order id.
        viewModel.ue.showView.observe(this, this::showDeletePopDialog);
        viewModel.ue.showDeleteDialog.observe(this, this::showDeleteDialog);
        viewModel.ue.showCancelPayDialog.observe(this, this::cancelOrderDialog);
    }

    private void showDeletePopDialog(View view) {
        // Inflated lazily on first use; later calls reuse the same binding, so its view model link
        // persists.
        if (inflate == null) {
            inflate = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_layout_order_delete_view, null, false);
            inflate.setVariable(BR.viewModel, viewModel);
        }
        // A new window wraps the same root view each time; if no anchor view is given, nothing is
        // shown.
        popOrderDeleterWindowUtil = new PopOrderDeleterWindowUtil(getActivity(), inflate.getRoot());
        if (view != null) {
            // Offsets of 10dp left and 20dp up, converted to pixels, pull the popup back over the
            // anchor.
            popOrderDeleterWindowUtil.showAsDropDown(view, -PopOrderDeleterWindowUtil.dp2px(10f), -PopOrderDeleterWindowUtil.dp2px(20f));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, such as when coming back from the order detail screen; what
        // false selects is decided in the view model.
        viewModel.load(false);
    }

    /**
     * Does nothing while viewModel is null; otherwise it updates the filter and reloads through
     * the onRefresh command, not through load.
     */
    public void refreshTime(String time, String tabName) {
        if (viewModel != null) {
            viewModel.time = time;
            viewModel.tabName = tabName;
            viewModel.onRefresh.execute();
        }
    }

    //取消订单提示
    public void cancelOrderDialog(String id) {
        // The texts come from LocalRepository; confirming cancels the order with the given id.
        confirmDialog = new ConfirmDialog(getActivity());
        confirmDialog.setTitle(LocalRepository.getInstance().getText(R.string.delete_order_title));
        confirmDialog.setMessage(LocalRepository.getInstance().getText(R.string.cancel_order_pay_message));
        confirmDialog.setYes(view -> viewModel.cancelOrder(id));
        confirmDialog.show();
    }

    //删除订单提示
    public void showDeleteDialog(String orderId) {
        // A local SubmitDialog with its own button label; confirming deletes the given order, and
        // the dialog is not kept afterwards.
        SubmitDialog submitDialog = new SubmitDialog(getActivity());
        submitDialog.setTitle(LocalRepository.getInstance().getText(R.string.submit_delete_order_title));
        submitDialog.setMessage(LocalRepository.getInstance().getText(R.string.submit_delete_order_message));
        submitDialog.setYes(LocalRepository.getInstance().getText(R.string.submit_delete_order_btn), view -> viewModel.delete(orderId));
        submitDialog.show();
    }
}
