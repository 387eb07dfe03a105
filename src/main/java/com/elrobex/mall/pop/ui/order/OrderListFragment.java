/*
 * Shows one tab of an order list backed by MyOrderListViewModel, with the tab's time key and tab
 * name copied from the fragment arguments onto the view model. initView builds one multi-type
 * adapter for order cards, the empty state, recommendations and browsing history, and the list
 * loads through viewModel.onRefresh. The isLoaded flag ties reloading to the lifecycle: initData
 * loads and sets it, and setTime or a checkout event clears it so that the next onResume reloads.
 * The view model raises dialogs through its ue live events; the handlers here build confirmation
 * dialogs and call back into view model methods such as delete, cancelOrder and confirmDelivery.
 * RxBus events for comment, status and handball changes reload the list only when the affected
 * order is on screen, with registration running from initView to onDestroyView.
 */
package com.elrobex.mall.pop.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopDialogCancelAllBinding;
import com.elrobex.mall.pop.databinding.PopDialogPayAllBinding;
import com.elrobex.mall.pop.databinding.PopFragmentOrderListBinding;
import com.elrobex.mall.pop.databinding.PopLayoutOrderDeleteViewBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBinding;
import com.elrobex.mall.pop.databinding.PopMyOrderItemBinding;
import com.elrobex.mall.pop.databinding.PopMyOrderProductItemBinding;
import com.elrobex.mall.pop.event.CheckoutCompleteEvent;
import com.elrobex.mall.pop.event.CommentChangeEvent;
import com.elrobex.mall.pop.event.HandballSuccessEvent;
import com.elrobex.mall.pop.event.OrderStatusChangeEvent;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.Downloader;
import com.elrobex.mall.utils.PopOrderDeleterWindowUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderListFragment extends BasePopFragment<PopFragmentOrderListBinding, MyOrderListViewModel> implements OrderFragmentImpl {
    /**
     * Content binding for the more-actions popup, inflated on the first showMorePopDialog call and
     * reused by every later popup.
     */
    private PopLayoutOrderDeleteViewBinding inflate;
    /**
     * The popup window created most recently; showDeleteDialog dismisses it if it is still
     * showing.
     */
    private PopOrderDeleterWindowUtil popOrderDeleterWindowUtil;
    /**
     * True once the current time filter has been requested; false makes the next onResume call
     * onRefresh.
     */
    private boolean isLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload only when a load is pending, for example after setTime changed the filter or a
        // checkout completed while this tab was not visible.
        if (!isLoaded) {
            isLoaded = true;
            viewModel.onRefresh.execute();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * The time key is stored under "time" and the label under "tabName"; initView reads both back,
     * so fragments made any other way need the same argument keys.
     */
    public static OrderListFragment newInstance(String key, String tabName) {
        Bundle args = new Bundle();
        args.putString("time", key);
        args.putString("tabName", tabName);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refreshTime(String beginDate, String endDate) {
        // A range sent before the view model exists is dropped.
        if (viewModel != null) {
            viewModel.dateFilter(beginDate, endDate);
        }
    }

    @Override
    public void setTime(String time) {
        // A null time is ignored, and an equal time keeps isLoaded, so selecting the same filter
        // again does not reload.
        if (time == null) {
            return;
        }
        // A new time is stored but not loaded here; clearing isLoaded defers the request to the
        // next onResume. If the view model is still null the change is dropped and initView later
        // uses the argument value.
        if (viewModel != null && !time.equals(viewModel.time)) {
            viewModel.time = time;
            isLoaded = false;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_order_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Enables the @Subscribe handlers below; unregistration is in onDestroyView, so
        // registration follows the view's lifetime, not the fragment's.
        RxBus.get().register(this);
        if (viewModel != null) {
            // getArguments is used without a null check, so the fragment needs arguments, as
            // newInstance provides.
            Bundle arguments = getArguments();
            viewModel.time = arguments.getString("time");
            viewModel.tabName = arguments.getString("tabName");
        }
        // Opening an order passes its pay order id as orderName and its id as orderId to
        // OrderDetailActivity.
        viewModel.singleOrderIdEvent.observe(getViewLifecycleOwner(), new Observer<SaleOrderBean>() {
            @Override
            public void onChanged(SaleOrderBean model) {
                Bundle bundle = new Bundle();
                bundle.putString("orderName", model.getPayOrderId());
                bundle.putString("orderId", model.getId());
                startActivity(OrderDetailActivity.class, bundle);
            }
        });
        // One adapter maps each item view model class to its layout; the same instance is given to
        // the binding and to the veiled list.
        final BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(MyOrderItemViewModel.class, new BaseDataBindingItemBinder<MyOrderItemViewModel, PopMyOrderItemBinding>(this, 99, R.layout.pop_my_order_item) {

            @Override
            public void convert(BinderDataBindingHolder<PopMyOrderItemBinding> binderDataBindingHolder, MyOrderItemViewModel myOrderItemViewModel) {
                super.convert(binderDataBindingHolder, myOrderItemViewModel);
                BinderAdapter productAdapter = new BinderAdapter();
                ExposureDataBindingItemBinder<MyOrderProductItemViewModel, PopMyOrderProductItemBinding> productBind = new ExposureDataBindingItemBinder<MyOrderProductItemViewModel, PopMyOrderProductItemBinding>(OrderListFragment.this.getActivity(), 99, R.layout.pop_my_order_product_item) {
                    @Override
                    public void convert(BinderDataBindingHolder<PopMyOrderProductItemBinding> productBinderDataBindingHolder, MyOrderProductItemViewModel productItemViewModel) {
                        super.convert(productBinderDataBindingHolder, productItemViewModel);
                        // A product row runs the same command as tapping the whole order card.
                        productItemViewModel.gotoDetail = myOrderItemViewModel.itemClick;
                    }
                };
                productAdapter.addDataBindingItem(MyOrderProductItemViewModel.class, productBind);
                binderDataBindingHolder.getDataBinding().setVariable(2, productAdapter);
            }

            @Override
            public void onViewAttachedToWindow(BinderDataBindingHolder<PopMyOrderItemBinding> holder) {
                super.onViewAttachedToWindow(holder);
                holder.getDataBinding().getViewModel().payTimeCountDown();
            }

            @Override
            public void onViewDetachedFromWindow(BinderDataBindingHolder<PopMyOrderItemBinding> holder) {
                super.onViewDetachedFromWindow(holder);
                holder.getDataBinding().getViewModel().dispose();
            }
        });
        // Empty-state row with no extra wiring.
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_empty));
        adapter.addDataBindingItem(ProductRecommendViewModel.class, new BaseDataBindingItemBinder<ProductRecommendViewModel, PopLayoutProductDetailRecommendBinding>(this, 99, R.layout.pop_layout_product_detail_recommend) {

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder, int viewType) {
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder(OrderListFragment.this.getActivity(), 99, R.layout.pop_item_product_recommend));
                AlignHeightLinearLayoutManager linearLayoutManager = new AlignHeightLinearLayoutManager(OrderListFragment.this.getActivity());
                holder.getDataBinding().setLayoutManager(linearLayoutManager);
                holder.getDataBinding().setVariable(2, adapter);
            }
        });
        adapter.addDataBindingItem(ProductHistoryViewModel.class, new BaseDataBindingItemBinder<ProductHistoryViewModel, PopLayoutProductDetailHistoryBinding>(this, 99, R.layout.pop_layout_product_detail_history) {

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailHistoryBinding> holder, int viewType) {
                // The history row gets its own nested adapter with a horizontal
                // LinearLayoutManager, also set up once per view holder.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductHistoryItemViewModel.class, new BaseDataBindingItemBinder(OrderListFragment.this.getActivity(), 99, R.layout.pop_item_product_history));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OrderListFragment.this.getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.getDataBinding().setLayoutManager(linearLayoutManager);
                holder.getDataBinding().setVariable(2, adapter);
            }
        });
        binding.setAdapter(adapter);
        // The real list scrolls vertically, while the skeleton list's manager refuses vertical
        // scrolling so the placeholders stay fixed.
        binding.orderList.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.orderList.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.orderList.setAdapter(adapter);
        // Shows 6 skeleton rows of pop_skeleton_order_item until hideSkeletonScreenData triggers
        // unVeil.
        binding.orderList.setVeilLayout(R.layout.pop_skeleton_order_item, 6);

    }

    @Override
    public void initData() {
        super.initData();
        // First load; setting isLoaded afterwards keeps a following onResume from sending a second
        // request.
        viewModel.onRefresh.execute();
        isLoaded = true;
    }

    @Override
    public void onDestroyView() {
        // Unregister before the view is torn down so bus events stop reaching a fragment without a
        // view.
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void initViewObservable() {
        // Each UI event from the view model opens its matching dialog or popup, observed only
        // while the view lifecycle is active.
        viewModel.ue.showView.observe(getViewLifecycleOwner(), this::showMorePopDialog);
        viewModel.ue.showDeleteDialog.observe(getViewLifecycleOwner(), this::showDeleteDialog);
        viewModel.ue.showCancelPayDialog.observe(getViewLifecycleOwner(), this::canceOderPayDialog);
        viewModel.ue.showPayAllDialog.observe(getViewLifecycleOwner(), this::showPayAllDialog);
        viewModel.ue.showCompleteDialog.observe(getViewLifecycleOwner(), this::showCompleteDialog);
        viewModel.ue.showCancelAllDialog.observe(getViewLifecycleOwner(), this::showCancelAllDialog);
        viewModel.ue.hideSkeletonScreenData.observe(getViewLifecycleOwner(), aBoolean -> {
            binding.orderList.unVeil();
        });

        // The emitted string is handed to a new Downloader for each invoice request.
        viewModel.ue.downLoadInvoice.observe(getViewLifecycleOwner(), s -> {
            Downloader downloader = new Downloader(getActivity(), true);
            downloader.startDownload(s);
        });

    }

    /**
     * Confirms delivery of bean; on confirm the view model confirms by bean id and the dialog
     * closes through its dismiss live value.
     */
    private void showCompleteDialog(SaleOrderBean bean) {
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_delivery));
        middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_delivery_message));
        middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_delivery));
        middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
            viewModel.confirmDelivery(bean.getId());
            middleConfirmViewModel.dismiss.setValue(true);
        });
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
        MiddleConfirmBuilder builder = new MiddleConfirmBuilder(getActivity(), this, middleConfirmViewModel);
        builder.create().show();
    }

    private void showMorePopDialog(View view) {
        // The popup content is inflated once and bound to the view model under variable 99, the
        // same id initVariableId returns.
        if (inflate == null) {
            inflate = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_layout_order_delete_view, null, false);
            inflate.setVariable(99, viewModel);
        }
        // A new popup window is built on every call, even when view is null, in which case nothing
        // is shown.
        popOrderDeleterWindowUtil = new PopOrderDeleterWindowUtil(this.getActivity(), inflate.getRoot());
        if (view == null) {
            return;
        }
        // The popup drops below the anchor, shifted 10dp left and 20dp up.
        popOrderDeleterWindowUtil.showAsDropDown(view, -PopOrderDeleterWindowUtil.dp2px(10.0F),
                -PopOrderDeleterWindowUtil.dp2px(20.0F));
    }

    public void showDeleteDialog(String orderId) {
        // Closes the more-actions popup first so it does not stay above the confirmation dialog.
        if (popOrderDeleterWindowUtil != null && popOrderDeleterWindowUtil.isShowing()) {
            popOrderDeleterWindowUtil.dismiss();
        }
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.submit_delete_order_title));
        middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.submit_delete_order_message));
        middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.submit_delete_order_btn));
        // On confirm the view model deletes orderId and the dialog closes.
        middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
            viewModel.delete(orderId);
            middleConfirmViewModel.dismiss.setValue(true);
        });
        MiddleConfirmBuilder builder = new MiddleConfirmBuilder(getActivity(), OrderListFragment.this, middleConfirmViewModel);
        builder.create().show();
    }

    /**
     * Asks whether to cancel payment for orderId, with yes and no side by side; yes calls the
     * one-argument cancelOrder.
     */
    public void canceOderPayDialog(String orderId) {
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.delete_order_title));
        middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel_order_pay_message));
        middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
        middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
            viewModel.cancelOrder(orderId);
            middleConfirmViewModel.dismiss.setValue(true);
        });
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));
        MiddleConfirmBuilder builder = new MiddleConfirmBuilder(getActivity(), OrderListFragment.this, middleConfirmViewModel);
        builder.create().show();
    }


    /**
     * Bottom sheet for paying several orders at once: the amount is getPayAllMoney divided by 100,
     * so 12345 becomes 123.45 before formatting, and the order numbers are the sale order ids
     * joined with commas.
     */
    public void showPayAllDialog(SaleOrderBean bean) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        PopDialogPayAllBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_dialog_pay_all, null, false);
        b.close.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        b.tvAmount.setText(CommonUtils.getPriceStr(bean.getPayAllMoney() / 100f));
        b.tvOrderNo.setText(StringUtils.join(",", bean.getAllPaySaleOrderIds()));
        // Confirm opens CheckOutPaymentActivity with the pay order id under "orderId", then closes
        // the sheet; each click is also reported to both click trackers.
        b.tvConfirm.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", bean.getPayOrderId());
            viewModel.startActivity(CheckOutPaymentActivity.class, bundle);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(b.getRoot());
        dialog.show();
    }

    /**
     * Bottom sheet for cancelling every order under one payment, listing their ids joined with
     * commas.
     */
    public void showCancelAllDialog(SaleOrderBean bean) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        PopDialogCancelAllBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_dialog_cancel_all, null, false);
        b.close.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        b.tvOrderNo.setText(StringUtils.join(",", bean.getAllPaySaleOrderIds()));
        b.tvConfirm.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Cancels by pay order id through the two-argument cancelOrder with "2".
            viewModel.cancelOrder(bean.getPayOrderId(), "2");
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(b.getRoot());
        dialog.show();
    }

    /**
     * 评论状态改变后，刷新列表
     *
     * @param event
     */
    @Subscribe
    public void onCommentChange(CommentChangeEvent event) {
        refresh4id(event.orderId);
    }

    @Subscribe
    public void onOrderStatusChange(OrderStatusChangeEvent event) {
        refresh4id(event.orderId);
    }

    /**
     * 列表中包含该订单时，刷新列表
     */
    private void refresh4id(String orderId) {
        // Reloads the whole list at most once, when any order card's orderId equals the given id;
        // non-order rows are skipped, and an empty list or no match leaves the list as it is.
        if (viewModel.list.size() > 0) {
            for (MultiItemViewModel vm : viewModel.list) {
                if (vm instanceof MyOrderItemViewModel) {
                    if (((MyOrderItemViewModel) vm).orderId.getValue().equals(orderId)) {
                        viewModel.onRefresh.execute();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 结账成功后，标记列表需要重新加载
     *
     * @param event
     */
    @Subscribe
    public void onCheckoutComplete(CheckoutCompleteEvent event) {
        // This only flags the tab. The reload starts when the tab next resumes.
        isLoaded = false;
    }

    @Subscribe
    public void onHandballSuccess(HandballSuccessEvent event) {
        // An event without an order id is ignored.
        if (event.getOrderId() != null) {
            refresh4id(event.getOrderId());
        }
    }


    @Override
    public int initVariableId() {
        // Matches the 99 passed to each item binder and to the popup binding in showMorePopDialog.
        return 99;
    }


}
