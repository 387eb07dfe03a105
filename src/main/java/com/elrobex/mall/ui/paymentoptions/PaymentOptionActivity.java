/*
 * Shows the user's saved payment agreements in a list and lets them remove one after a
 * bottom-sheet confirmation. initView builds the adapter, the delete handler and the empty view,
 * and initData asks the presenter for the agreements. They come back through
 * onGetPaymentAgreementsSucc, which needs the adapter that initView created. A confirmed removal
 * sends the row's stored reference id to the presenter. onCancelPaymentAgreementsSucc then reloads
 * the whole list by calling initData again.
 */
package com.elrobex.mall.ui.paymentoptions;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.PaymentAgrementPageBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.dialog.MyBottomSheetDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class PaymentOptionActivity extends BaseElrobexActivity<PaymentOptionPresenter> implements PaymentOptionContract.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    public PaymentOptionAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, PaymentOptionActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        presenter.getPaymentAgreements();
    }

    @Override
    public void initView() {
        commonBarTvTitle.setText(CommonUtils.t("Payment Option"));
        adapter = new PaymentOptionAdapter(R.layout.item_payment_option);
        // Registering btnRemove as a child click view is what makes the listener below fire for
        // taps on that button.
        adapter.addChildClickViewIds(R.id.btnRemove);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                new MyBottomSheetDialog.Builder(context)
                        .setTitle(CommonUtils.t("Are you sure you want delete this payment option?"))
                        .setConfirmText(CommonUtils.t("Delete"))
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Here view is the tapped button captured from onItemChildClick,
                                // and its tag is the reference id that
                                // PaymentOptionAdapter.convert stored. When the tag is null, no
                                // cancel request is sent.
                                if (view.getTag(R.id.dataKey) != null) {
                                    presenter.cancelPaymentAgreements(view.getTag(R.id.dataKey).toString());
                                }
                            }
                        })
                        .create().show();
            }
        });

        recyclerView.setAdapter(adapter);
        // Inflating with a null parent and attachToRoot false gives a detached view, which the
        // adapter shows in place of rows when its list is empty.
        View view = getLayoutInflater().inflate(R.layout.empty_view, null, false);
        ((TextView) view.findViewById(R.id.empty_tv_status)).setText(CommonUtils.t("No payment options available"));
        adapter.setEmptyView(view);
    }

    @Override
    public void onGetPaymentAgreementsSucc(PaymentAgrementPageBean data) {
        // setList replaces the rows rather than appending, so each reload after a removal shows
        // the server's current list.
        adapter.setList(data.getItems());
    }

    @Override
    public void initPresenter() {
        presenter = new PaymentOptionPresenter(this, context);
    }

    @Override
    @OnClick({R.id.common_bar_fl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                finish();
                break;
        }
    }

    @Override
    public void onCancelPaymentAgreementsSucc(boolean flag) {
        // The flag is ignored, so the list is reloaded whether the server reported success or not.
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.payment_option_activity;
    }
}
