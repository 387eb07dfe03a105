/*
 * Provides a manual payment test screen routed at /pop/test. It loads the available pay methods
 * into a RecyclerView. Tapping a method builds a Payment through PopPaymentFactory, moves the
 * selection highlight, lets the payment put its own views into the row's llAddonView container,
 * and hooks toast messages to its results. The query button fills the order number field with the
 * first sale order's pay order id. The pay button calls doPayment with that number on the payment
 * that PopPaymentFactory.get() returns. New intents go to the same lookup's handleIntent.
 */
package com.elrobex.mall.pop.payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.mall.pop.bean.order.SaleOrderBean;
import com.elrobex.mall.pop.databinding.ActivityPaymentTestBinding;
import com.elrobex.mall.pop.repository.OrderRepository;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.SimpleItemBinder;
import com.elrobex.mvvm.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.functions.Consumer;

import java.util.List;

@Route(path = "/pop/test")
public class PaymentTestActivity extends BasePopActivity<ActivityPaymentTestBinding, BaseViewModel> {

    public static final String TAG = "PaymentTestActivity";
    public BinderAdapter adapter;

    public OrderRepository orderRepository = new OrderRepository();
    public PaymentRepository paymentRepository = new PaymentRepository();
    /**
     * Adapter position of the last selected row. It is -1 until initView sets it to 0.
     */
    public int lastPosition = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment_test;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new BinderAdapter();
        // A failure is only logged and leaves the list empty; on success setList replaces the
        // adapter's items with the returned methods.
        paymentRepository.getAvailablePayMethodList().subscribe(listBaseResponse -> {
            List<PayMethodBean> data = listBaseResponse.getData();
            adapter.setList(data);
        }, throwable -> Log.e(TAG, "getAvailablePayMethodList failed", throwable));

        binding.queryOrder.setOnClickListener(view -> {
            getPayOrderId();
        });

        // PayMethodBean rows are inflated from activity_payment_test_item, with the bean bound as
        // BR.item.
        adapter.addItemBinder(PayMethodBean.class, new SimpleItemBinder(R.layout.activity_payment_test_item, BR.item));


        // Starting at 0 means the first tap clears add-ons and deselects row 0, whether or not
        // that row was selected.
        lastPosition = 0;
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Log.d(TAG, "lastPosition" + lastPosition);
                Log.d(TAG, "onItemClick" + position);
                PayMethodBean item = (PayMethodBean) adapter.getItem(position);
                Log.d(TAG, "onItemClick" + item.getName());

                // The payment is chosen by the method's name; a null result ends the tap before
                // any highlight or lastPosition change.
                Payment payment = PopPaymentFactory.getPayment(item.getName(), item);
                if (payment == null) {
                    return;
                }
                Log.d(TAG, "onItemClick" + payment.getName());

                // findViewHolderForAdapterPosition returns null for a row that isn't laid out, in
                // which case no old row is cleared.
                RecyclerView.ViewHolder lastHolder = binding.rvPayments.findViewHolderForAdapterPosition(lastPosition);
                if (lastHolder != null) {
                    View child = lastHolder.itemView;
                    ViewGroup layout = child.findViewById(R.id.llAddonView);
                    if (layout != null) {
                        layout.removeAllViews();
                    }
                    child.setSelected(false);
                }

                view.setSelected(true);
                ViewGroup childLayout = view.findViewById(R.id.llAddonView);
                if (childLayout != null) {
                    // Earlier add-on views are removed before the payment adds its own, so
                    // repeated taps on a row don't stack them.
                    childLayout.removeAllViews();
                    payment.getView(view.findViewById(R.id.llAddonView));
                }

                // Each tap adds a new pair of observers on the chosen payment, all tied to this
                // activity's lifecycle.
                payment.observeComplete(PaymentTestActivity.this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        ToastUtils.show("order payed success.", PaymentTestActivity.this);
                    }
                });

                payment.observeErrors(PaymentTestActivity.this, new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable throwable) {
                        ToastUtils.show(throwable.getMessage(), PaymentTestActivity.this);
                    }
                });

                // Updated only after a non-null payment, so the next tap clears this row.
                lastPosition = position;
            }
        });

        binding.rvPayments.setAdapter(adapter);

        binding.btnPay.setOnClickListener(btn -> {
            Payment payment = PopPaymentFactory.get();
            if (payment != null) {
                // Uses the order number as typed, or as filled in by the query button.
                payment.doPayment(binding.etOrderNo.getText().toString());
            }
        });
    }

    @SuppressLint("CheckResult")
    private void getPayOrderId() {
        orderRepository.fetchSaleOrders(1, 1,
                null, null, null, null, null)
                .subscribe(new Consumer<BaseResponse<PageResult<SaleOrderBean>>>() {
                    @Override
                    public void accept(BaseResponse<PageResult<SaleOrderBean>> baseResponse) throws Exception {
                        List<SaleOrderBean> orders = baseResponse.getData().getList();
                        // An empty order list leaves the field unchanged.
                        if (orders.isEmpty()) {
                            return;
                        }
                        String payOrderId = orders.get(0).getPayOrderId();
                        binding.etOrderNo.setText(payOrderId);
                    }
        }, throwable -> Log.e(TAG, "fetchSaleOrders failed", throwable));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is passed to whatever payment the factory currently returns; with none, it is
        // ignored.
        Payment payment = PopPaymentFactory.get();
        if (payment != null) {
            payment.handleIntent(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("test", "PaymentTest onPause");
    }
}
