/*
 * Shows payment reference details for the mb payment method. initView inflates the layout and sets
 * the notice texts. setOrderDetail later turns an order's payExtraMsg JSON into name/value rows in
 * a RecyclerView, some with a copy button. MbRow holds each row's text and whether it may be
 * copied, and MBSuccessView reuses this class with its own layout. A null order, an empty
 * payExtraMsg or a null parse result leaves the list untouched.
 */
package com.elrobex.mall.pop.payment.mb;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 描述 ：mb 类型展示
 */
public class MBView extends LinearLayout {
    public MBView(Context context) {
        this(context, null);
    }

    /**
     * initView is called from the constructor and may be overridden, so subclass fields are not
     * yet initialized when it runs.
     */
    public MBView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void initView() {
        inflate(getContext(), R.layout.pop_widget_mb, this);
        setTextIfNotEmpty(R.id.tvNotice, CommonUtils.t(com.elrobex.baselibrary.R.string.order_information));
        setTextIfNotEmpty(R.id.desTop, CommonUtils.t(com.elrobex.baselibrary.R.string.mb_payment_notice));
    }

    public void setOrderDetail(SaleOrderBean bean) {
        if (bean == null) {
            return;
        }
        String mbJson = bean.getPayExtraMsg();
        if (TextUtils.isEmpty(mbJson)) {
            return;
        }
        MbBankInfo mbBankInfo = GsonUtil.fromJson(mbJson, MbBankInfo.class);
        if (mbBankInfo == null) {
            return;
        }

        // getRootView returns this view while it is detached. Once attached, it returns the top of
        // the window, so rvBankInfo is searched for in the whole hierarchy.
        View view = getRootView();
        RecyclerView rvBankInfo = view.findViewById(R.id.rvBankInfo);
        rvBankInfo.setVisibility(View.VISIBLE);
        // Rows come in a fixed order: entity only when non-empty, reference always, the amount,
        // the deadline only when expireTime is non-zero, and the barcode only when non-empty.
        // Entity, reference and barcode can be copied; the amount and deadline cannot.
        List<MbRow> rows = new ArrayList<>();
        if (StringUtils.isNotEmpty(mbBankInfo.getEntity())) {
            rows.add(new MbRow(CommonUtils.t(com.elrobex.baselibrary.R.string.ENTITY), mbBankInfo.getEntity(), true));
        }
        rows.add(new MbRow(CommonUtils.t(com.elrobex.baselibrary.R.string.REFERENCE), mbBankInfo.getReference(), true));
        // The amount is payMoney passed to CommonUtils.divide with 100 and 2, then formatted by
        // getPriceStr. For example, a stored 12345 is shown from 123.45.
        rows.add(new MbRow(CommonUtils.t(com.elrobex.baselibrary.R.string.VALUE), CommonUtils.getPriceStr(CommonUtils.divide(bean.getPayMoney(), 100.0F, 2))));
        // new Date(long) reads expireTime as epoch milliseconds, and 0 means no deadline row is
        // added.
        if (mbBankInfo.getExpireTime() != 0) {
            rows.add(new MbRow(CommonUtils.t(com.elrobex.baselibrary.R.string.DEADLINE), CommonUtils.formatDate(new Date(mbBankInfo.getExpireTime()))));
        }
        if (StringUtils.isNotEmpty(mbBankInfo.getBarCode())) {
            rows.add(new MbRow(CommonUtils.t(com.elrobex.baselibrary.R.string.BARCODE), mbBankInfo.getBarCode(), true));
        }

        rvBankInfo.setLayoutManager(new LinearLayoutManager(view.getContext()));
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(MbRow.class, new QuickItemBinder<MbRow>() {
            @Override
            public int getLayoutId() {
                return R.layout.pop_widget_mb_item_info;
            }

            @Override
            public void convert(BaseViewHolder baseViewHolder, MbRow item) {
                baseViewHolder.setText(R.id.tvName, item.name);
                baseViewHolder.setText(R.id.tvValue, item.value);
                // getViewOrNull lets item layouts without btnCopy bind without error. The button
                // is made visible and given a listener only when the row's canCopy is true.
                View copy = baseViewHolder.getViewOrNull(R.id.btnCopy);
                if (copy != null) {
                    if (item.canCopy) {
                        copy.setVisibility(VISIBLE);
                        copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FTAutoTrack.trackViewOnClick(v);
                                // The copy goes through the application context, while the toast
                                // uses the context of the view returned by getRootView.
                                ClipboardUtils.setText(PopApplication.getContext(), item.value);
                                ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success), view.getContext(), true);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }
            }
        });
        rvBankInfo.setAdapter(adapter);
        adapter.setList(rows);
    }

    /**
     * Unlike the bank-transfer version, this does not trim the text, so a whitespace-only string
     * is still shown. Null or empty text hides the view, and an id that is not found does nothing.
     * It is public so MBSuccessView can call it.
     */
    public void setTextIfNotEmpty(int viewId, CharSequence cs) {
        TextView tv = findViewById(viewId);
        if (tv != null) {
            if (TextUtils.isEmpty(cs)) {
                tv.setVisibility(GONE);
            } else {
                tv.setVisibility(VISIBLE);
                tv.setText(cs);
            }
        }
    }

    /**
     * One displayed row, whose public fields the binder reads directly. The two-argument
     * constructor makes a row that cannot be copied.
     */
    public static class MbRow {
        public String name;
        public String value;
        public boolean canCopy;

        public MbRow(String name, String value) {
            this(name, value, false);
        }

        public MbRow(String name, String value, boolean canCopy) {
            this.name = name;
            this.value = value;
            this.canCopy = canCopy;
        }
    }


}
