/*
 * Hosts an OrderTrackFragment in a plain container, choosing its input from the launch intent. An
 * order id takes priority, then a JSON list of tracking orders, then a list of tracking numbers.
 */
package com.elrobex.mall.pop.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.order.SaleOrderTrackVoListBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class OrderTrackActivity extends BasePopActivity {

    /**
     * Intent extra keys; initView checks orderId first, then trackingOrders, then trackingNos.
     */
    public static final String ARG_TRACKING_NOS = "trackingNos";
    public static final String ARG_TRACKING_ORDERS = "trackingOrders";
    public static final String ARG_TRACKING_ORDER_ID = "orderId";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_fragment;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.tracking_order));
        String orderId = getIntent().getStringExtra(ARG_TRACKING_ORDER_ID);
        String trackingOrders = getIntent().getStringExtra(ARG_TRACKING_ORDERS);
        final OrderTrackFragment fragment;
        if (orderId != null) {
            fragment = OrderTrackFragment.newInstance(0,orderId);
        } else if (trackingOrders != null) {
            // TypeToken keeps the generic element type so Gson decodes the JSON into
            // SaleOrderTrackVoListBean objects instead of generic maps.
            Type type = new TypeToken<List<SaleOrderTrackVoListBean>>() {
            }.getType();
            fragment = OrderTrackFragment.newInstance(0,
                    (List<SaleOrderTrackVoListBean>) GsonUtil.fromJson(trackingOrders, type));
        } else {
            // Fallback when neither extra is set; the list is null if trackingNos is missing too.
            fragment = OrderTrackFragment.newInstance(0,getIntent().getStringArrayListExtra(ARG_TRACKING_NOS));
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, fragment)
                .commit();
    }

    /**
     * Starts the activity with no extras, so initView takes the tracking-number path with a null
     * list.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OrderTrackActivity.class));
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
