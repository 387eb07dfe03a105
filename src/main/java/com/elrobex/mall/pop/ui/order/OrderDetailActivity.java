/*
 * Shows one sale order's detail screen. It reads the order name and id from the launching intent
 * and wires three lists: products with protection-plan rows, browsing history with nested
 * horizontal lists, and a collapsible tracking log. It loads the order once the login check fires
 * its refresh callback. View-model events become dialogs for cancelling payment, cancelling or
 * paying a combined order, confirming delivery, and downloading an invoice. The payment preview
 * needs both the order and the pay-method list, so either arrival re-runs the same build step.
 * RxBus order-status and checkout events trigger reloads while the activity is registered between
 * onCreate and onDestroy.
 */
package com.elrobex.mall.pop.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityOrderDetailBinding;
import com.elrobex.mall.pop.databinding.PopDialogCancelAllBinding;
import com.elrobex.mall.pop.databinding.PopDialogPayAllBinding;
import com.elrobex.mall.pop.databinding.PopItemOrderTrackInfoBinding;
import com.elrobex.mall.pop.databinding.PopLayoutOrderHelpViewBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryNopaddingBinding;
import com.elrobex.mall.pop.databinding.PopOrderDetailProductItemBinding;
import com.elrobex.mall.pop.databinding.PopOrderDetailTrackBinding;
import com.elrobex.mall.pop.event.CheckoutCompleteEvent;
import com.elrobex.mall.pop.event.OrderStatusChangeEvent;
import com.elrobex.mall.pop.payment.Payment;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailProductItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailTrackViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.Downloader;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mall.utils.PopOrderDeleterWindowUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.TrackLogItem;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.ft.sdk.FTAutoTrack;
import com.google.android.flexbox.FlexboxLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class OrderDetailActivity extends BasePopActivity<PopActivityOrderDetailBinding, OrderDetailViewModel> {
    /**
     * Pay methods keyed by name, filled when the view model delivers the method list. Being
     * static, it outlives this activity, so a later instance finds it non-null and skips fetching
     * the list again in initData.
     */
    public static HashMap<String, PayMethodBean> paymentCache;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_order_detail;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ue.showCancelPayDialog.observe(this, this::canceOderPayDialog);
        // When the order's countdown event fires, the order is reloaded so its status reflects the
        // new state; the hasEnded value itself is not read.
        viewModel.countDownLiveEvent.observe(this, hasEnded -> viewModel.loadData(viewModel.orderId));
        viewModel.payMethodBeansLiveData.observe(this, payMethodBeanList -> {
            // Each delivery builds a new map, so methods absent from the latest list do not
            // linger; if two methods share a name, the later one in the list wins.
            paymentCache = new HashMap<>();
            for (PayMethodBean item : payMethodBeanList) {
                paymentCache.put(item.getName(), item);
            }
            // The order and the method list can arrive in either order, so both observers call
            // initPaymentView, which does nothing until both exist.
            initPaymentView();
        });
        viewModel.orderBeanLiveData.observe(this, it -> initPaymentView());
        viewModel.ue.downLoadInvoice.observe(this, s -> new Downloader(this, true).startDownload(s));
        viewModel.ue.showPayAllDialog.observe(this, this::showPayAllDialog);
        viewModel.ue.showCancelAllDialog.observe(this, this::showCancelAllDialog);
        viewModel.ue.showCompleteDialog.observe(this, this::showCompleteDialog);
    }

    private void initPaymentView() {
        // Returns early until both the order and the cache are present; whichever arrives second
        // triggers the actual build.
        if (viewModel.orderBeanLiveData.getValue() == null || paymentCache == null)
            return;
        SaleOrderBean saleOrderBean = viewModel.orderBeanLiveData.getValue();
        // Orders with no pay method name get no payment preview at all.
        if (!TextUtils.isEmpty(saleOrderBean.getPayMethodName())) {
            // The config is null when the name is not cached, and it is still handed to the
            // factory as is.
            PayMethodBean payMethodConfig = getPaymentMethodConfig(saleOrderBean.getPayMethodName());
            Payment payment = PopPaymentFactory.getPayment(saleOrderBean.getPayMethodName(), payMethodConfig);
            // A null payment means no preview is drawn into paymentSuccessView.
            if (payment != null) {
                payment.getOrderPreviewView(binding.paymentSuccessView, saleOrderBean);
            }
        }
    }

    /**
     * Exact-name lookup that returns null both when the cache has not been built yet and when the
     * name is missing.
     */
    private PayMethodBean getPaymentMethodConfig(String methodName) {
        if (paymentCache != null && paymentCache.containsKey(methodName)) {
            return paymentCache.get(methodName);
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // Loading waits for the login state to resolve. The callback reloads the order each time
        // and fetches pay methods only while no cache exists, including one left by an earlier
        // instance.
        viewModel.loginViewModel.setOnEventLoginRefresh(this, () -> {
            viewModel.loadData(viewModel.orderId);
            if (paymentCache == null) {
                viewModel.getAvailablePayMethodList();
            }
        });
        // Starts the login check whose refresh callback, registered just above, performs the
        // actual loading.
        viewModel.loginViewModel.loadLogin();
    }

    @Override
    public int initVariableId() {
        // The same id is passed to every item binder created below.
        return 99;
    }

    private PopLayoutOrderHelpViewBinding inflate;
    private PopOrderDeleterWindowUtil popOrderDeleterWindowUtil;

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras; if getExtras returns null, this line throws
        // before any view setup happens.
        viewModel.orderName = bundle.getString("orderName");
        viewModel.orderId = bundle.getString("orderId");
        binding.mToolBar.tvTitle.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.app_title));
        binding.setLocalRepository(com.elrobex.network.http.local.LocalRepository.getInstance());
        // The toolbar title follows the order live data rather than the static title set above.
        viewModel.order.observe(this, this::setTitle);
        binding.mToolBar.ivBack.setOnClickListener((v) -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // All three adapters are attached here, before initData starts any data load.
        setProductAdapter();
        setHistoryAdapter();
        setTrackAdapter();
        viewModel.txtContactUs.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.contact_us_btn));
    }

    private void setTrackAdapter() {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(OrderDetailTrackViewModel.class, new BaseDataBindingItemBinder<OrderDetailTrackViewModel, PopOrderDetailTrackBinding>(this, 99, R.layout.pop_order_detail_track) {
            @Override
            public void convert(BinderDataBindingHolder<PopOrderDetailTrackBinding> holder, OrderDetailTrackViewModel item) {
                super.convert(holder, item);
                // Holders are reused, so log rows from an earlier bind are removed before the new
                // ones are added.
                holder.getDataBinding().flTrack.removeAllViews();
                for (int i = 0; i < item.items.size(); i++) {
                    TrackLogItem logItem = item.items.get(i);
                    PopItemOrderTrackInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_item_order_track_info, null, false);
                    binding.setItem(logItem);
                    holder.getDataBinding().flTrack.addView(binding.getRoot());
                    // Only the first log entry is visible and clickable, with the current-state
                    // icon and an arrow; later entries start hidden. For example, with three
                    // entries, row 0 shows and rows 1 and 2 are GONE until the first row is
                    // tapped.
                    if (i == 0) {
                        binding.trackItemImage.setImageResource(R.mipmap.pop_ic_order_track_info_current);
                        binding.ivExpand.setVisibility(View.VISIBLE);
                        setExpand(holder.getDataBinding().flTrack, binding);
                    } else {
                        binding.getRoot().setVisibility(View.GONE);
                    }

                    // The last entry drops its arrow and connecting line. With a single entry,
                    // both branches apply to row 0, so it keeps the current icon but shows no
                    // arrow.
                    if (i == item.items.size() - 1) {
                        binding.ivExpand.setVisibility(View.GONE);
                        binding.itemLine.setVisibility(View.GONE);
                    }

                }
            }
        });
        binding.setTrackAdapter(adapter);

    }

    /**
     * The arrow's rotation doubles as the toggle state: at 90 a tap turns it to -90 and expands;
     * at any other angle a tap sets 90 and collapses. If the layout starts at another angle, such
     * as 0, the first tap only collapses and the second expands.
     */
    private void setExpand(FlexboxLayout flTrack, PopItemOrderTrackInfoBinding binding) {
        binding.getRoot().setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            boolean expand;
            if (binding.ivExpand.getRotation() == 90f) {
                binding.ivExpand.setRotation(-90f);
                expand = true;
            } else {
                binding.ivExpand.setRotation(90f);
                expand = false;
            }
            flExpanded(flTrack, expand);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Shows or hides every child after index 0, so the first entry always stays visible. For
     * example, with four children, indices 1 to 3 are toggled.
     */
    private void flExpanded(FlexboxLayout flTrack, boolean isExpand) {
        int childCount = flTrack.getChildCount();
        for (int i = 1; i < childCount; i++) {
            View childAt = flTrack.getChildAt(i);
            childAt.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        }
    }

    private void setHistoryAdapter() {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductHistoryViewModel.class, new BaseDataBindingItemBinder<ProductHistoryViewModel, PopLayoutProductDetailHistoryNopaddingBinding>(this, 99, R.layout.pop_layout_product_detail_history_nopadding) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailHistoryNopaddingBinding> holder, int viewType) {
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductHistoryItemViewModel.class, new BaseDataBindingItemBinder(OrderDetailActivity.this, 99, R.layout.pop_item_product_history));
                LinearLayoutManager layoutManager = new LinearLayoutManager(OrderDetailActivity.this);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                holder.getDataBinding().setLayoutManager(layoutManager);
                // binding variable id of the nested adapter
                holder.getDataBinding().setVariable(2, adapter);
            }
        });
        binding.setAdapter(adapter);
    }

    private void setProductAdapter() {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(OrderDetailProductItemViewModel.class, new ExposureDataBindingItemBinder<OrderDetailProductItemViewModel, PopOrderDetailProductItemBinding>(this, 99, R.layout.pop_order_detail_product_item) {
            @Override
            public void convert(BinderDataBindingHolder<PopOrderDetailProductItemBinding> holder, OrderDetailProductItemViewModel item) {
                super.convert(holder, item);
                // Holders are rebound, so rows from an earlier bind are cleared first.
                holder.getDataBinding().flItems.removeAllViews();
                // Adds one protection-plan row per extend-insurance order id. Price and plan code
                // come from the product line and are the same for every row; only the order id
                // differs.
                for (String orderId : item.extendInsuranceOrders) {
                    View itemView = LayoutInflater.from(holder.getDataBinding().flItems.getContext()).inflate(R.layout.pop_item_protection_plan, null, false);
                    TextView orderTitle = itemView.findViewById(R.id.tv_order_title);
                    TextView tvPrice = itemView.findViewById(R.id.tv_order_price);
                    TextView tvOrder = itemView.findViewById(R.id.tv_order);
                    tvPrice.setText(CommonUtils.getPriceDivideStr(item.saleOrderItemVoListBean.getExtendInsuranceUnitPrice()));
                    Object[] strName = {item.saleOrderItemVoListBean.getExtendInsuranceCode()};
                    orderTitle.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.select_plan_protection_info, strName));
                    // The order-id line appears only when the insurance status equals 2; otherwise
                    // its view is hidden.
                    if (item.saleOrderItemVoListBean.getExtendInsuranceStatus() == 2) {
                        tvOrder.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.shipping_plans_protection_id, orderId));
                    } else {
                        tvOrder.setVisibility(View.GONE);
                    }
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Zero grow and shrink keep the
                    // flex layout from stretching or squeezing the row.
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-1, -2);
                    layoutParams.setFlexShrink(0);
                    layoutParams.setFlexGrow(0);

                    itemView.setLayoutParams(layoutParams);
                    holder.getDataBinding().flItems.addView(itemView);
                }
            }
        });
        binding.setProductAdapter(adapter);
        // Spacing values are given in dp and converted to pixels for this device.
        binding.setItemDecoration(new ItemDecoration(ScreenUtil.dp2px(this, 13), ScreenUtil.dp2px(this, 20), 2));
    }

    /**
     * The local MiddleConfirmViewModel shadows the activity field, hence this.viewModel in the
     * confirm command. Confirming cancels the given order and then dismisses the dialog.
     */
    public void canceOderPayDialog(String orderId) {
        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
        viewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        viewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.delete_order_title));
        viewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel_order_pay_message));
        viewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
        viewModel.onEventConfirm = new BindingCommand<>(() -> {
            this.viewModel.cancelOrder(orderId);
            viewModel.dismiss.setValue(true);
        });
        viewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));
        new MiddleConfirmBuilder(getActivity(), this, viewModel).create().show();
    }

    /**
     * Confirming asks the activity's view model to confirm delivery for this order's id, then
     * dismisses the dialog; the cancel button only closes it.
     */
    private void showCompleteDialog(SaleOrderBean orderBean) {
        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
        viewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_delivery));
        viewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_delivery_message));
        viewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm_delivery));
        viewModel.onEventConfirm = new BindingCommand<>(() -> {
            this.viewModel.confirmDelivery(orderBean.getId());
            viewModel.dismiss.setValue(true);
        });
        viewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
        new MiddleConfirmBuilder(getActivity(), this, viewModel).create().show();
    }

    /**
     * Lists every sale order id in the combined payment, comma-joined. Confirming cancels by the
     * shared pay order id rather than this order's id, then closes the sheet.
     */
    public void showCancelAllDialog(SaleOrderBean orderBean) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        PopDialogCancelAllBinding cancelAllBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_dialog_cancel_all, null, false);
        cancelAllBinding.close.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        cancelAllBinding.tvOrderNo.setText(StringUtils.join(",", orderBean.getAllPaySaleOrderIds()));
        cancelAllBinding.tvConfirm.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            viewModel.cancelOrder(orderBean.getPayOrderId(), "2");
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(cancelAllBinding.getRoot());
        dialog.show();
    }

    public void showPayAllDialog(SaleOrderBean orderBean) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        PopDialogPayAllBinding payAllBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_dialog_pay_all, null, false);
        payAllBinding.close.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Dividing by 100.0 forces floating-point division, so 12345 becomes 123.45 rather than
        // 123 before formatting.
        double amount = orderBean.getPayAllMoney() / 100.0;
        payAllBinding.tvAmount.setText(CommonUtils.getPriceStr(amount));
        payAllBinding.tvOrderNo.setText(StringUtils.join(",", orderBean.getAllPaySaleOrderIds()));
        payAllBinding.tvConfirm.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            Bundle bundle = new Bundle();
            // The payment screen receives the combined pay order id, so all orders listed in the
            // sheet are paid together.
            bundle.putString("orderId", orderBean.getPayOrderId());
            this.viewModel.startActivity(CheckOutPaymentActivity.class, bundle);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(payAllBinding.getRoot());
        dialog.show();
    }

    @Subscribe
    public void onOrderStatusChange(OrderStatusChangeEvent changeEvent) {
        // Only events for the order shown here cause a reload; viewModel.orderId must be non-null
        // by this point.
        if (viewModel.orderId.equals(changeEvent.orderId)) {
            viewModel.loadData(viewModel.orderId);
        }
    }

    @Subscribe
    public void onCheckoutComplete(CheckoutCompleteEvent event) {
        // Any checkout completion reloads this order, whichever order was checked out.
        viewModel.loadData(viewModel.orderId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so bus events stop
        // reaching a destroyed activity.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
