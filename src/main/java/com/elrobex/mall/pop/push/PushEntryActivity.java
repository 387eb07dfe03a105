/*
 * Routing activity that parses the JSON "data" extra into a string map, asks buildIntent for a
 * target, starts it when one is returned, and finishes itself in every case. Payloads lacking a
 * non-empty type or dataId start nothing.
 */
package com.elrobex.mall.pop.push;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseEntryActivity;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.GsonUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes a push payload to the matching screen.
 */
public class PushEntryActivity extends BaseEntryActivity {

    public HashMap<String, String> extras;

    /**
     * Unlike PopPushManager.createIntent, this adds no FLAG_ACTIVITY_NEW_TASK, so the context
     * passed should be an Activity; custom is serialised to JSON in the same "data" extra.
     */
    public static void start(Context context, Object custom) {
        Intent intent = new Intent(context, PushEntryActivity.class);
        intent.putExtra("data", GsonUtil.toJson(custom));
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = getIntent().getStringExtra("data");
        if (data != null) {
            Log.d("Push", data);
            // Unchecked cast of the Gson result to a string map; extras stays null when no "data"
            // extra is present.
            extras = (HashMap<String, String>) GsonUtil.fromJsonType(data, new TypeToken<HashMap<String, String>>() {
            }.getType());
        }
        // An empty or missing map skips routing, but finish below still runs.
        if (extras != null && extras.size() > 0) {
            Intent intent = buildIntent(extras);
            if (intent != null) {
                startActivity(intent);
            }
        }
        finish();
    }


    /**
     * Maps the type value to a destination, and every returned intent carries pageFrom 1. Example:
     * {type: msm_type_2, dataId: "42"} gives ProductDetailActivity with sin "42"; msm_type_1 puts
     * dataId as categoryId, msm_type_4 puts it as a WebViewActivity url, and any other type opens
     * MainActivity with dataId as url.
     */
    public final Intent buildIntent(Map<String, String> extras) {
        Application context = PopApplication.getContext();
        Intent intent = null;
        String type = extras.get("type");
        String dataId = extras.get("dataId");
        String messageId = extras.get("messageId");
        if (TextUtils.isEmpty(dataId) || TextUtils.isEmpty(type)) {
            return null;
        }
        switch (type) {
            case "msm_type_0":
            case "msm_type_5":
                // These two types navigate through RouterHelper with dataId directly and return
                // the still-null intent, so onCreate starts nothing itself.
                RouterHelper.getInstance().navigate(dataId);
                return intent;
            case "msm_type_4":
                intent = new Intent();
                intent.setClass(context, WebViewActivity.class);
                intent.putExtra("url", dataId);
                intent.putExtra("pageFrom",1);
                return intent;
            case "msm_type_1":
                intent = new Intent();
                intent.setClass(context, ProductListActivity.class);
                intent.putExtra("categoryId", dataId);
                intent.putExtra("pageFrom",1);
                return intent;
            case "msm_type_2":
                intent = new Intent();
                intent.setClass(context, ProductDetailActivity.class);
                intent.putExtra("sin", dataId);
                intent.putExtra("pageFrom",1);
                return intent;
            default:
                intent = new Intent();
                intent.setClass(context, MainActivity.class);
                intent.putExtra("url", dataId);
                intent.putExtra("pageFrom",1);
                return intent;
        }
    }
}
