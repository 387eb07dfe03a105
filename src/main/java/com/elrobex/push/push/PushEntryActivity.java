/*
 * Takes a push message as a JSON map in its data extra, with an optional title and body, opens the
 * screen it points to and then finishes at once. The JSON is offered first to the sensors focus
 * helper. When the helper does not claim it, the message is logged and buildIntent maps its type
 * and dataId to a screen, or hands dataId to the router. The static startActivity methods let
 * callers start it from any object they can serialize.
 */
package com.elrobex.push.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrobex.baselibrary.base.BaseEntryActivity;
import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.reflect.TypeToken;
import com.sankuai.waimai.router.Router;

import java.util.HashMap;
import java.util.Map;

public class PushEntryActivity extends BaseEntryActivity {
    /**
     * Matches the key that PopPushManager.buildIntent writes, so both sides must change together.
     */
    public static final String ARG_DATA = "data";

    public static final String ARG_TITLE = "title";
    public static final String ARG_BODY = "body";

    /**
     * Stays null when the intent has no data extra, and then all routing is skipped.
     */
    private HashMap<String,String> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra(ARG_DATA);
        String title = getIntent().getStringExtra(ARG_TITLE);
        String body = getIntent().getStringExtra(ARG_BODY);
        if (json != null) {
            TrackLog.d("Push", json);

            data = GsonUtil.fromJson(json, new TypeToken<HashMap<String, String>>(){}.getType());
        }

        PopService popService = Router.getService(PopService.class, "/pop");
        if (data!=null && data.size()>0){

            // A true result means the helper handles the message itself and only the open event is
            // tracked; false falls through to local routing.
            if (!popService.sensorsFocusHelper$handleSensorsFocusPushMessage(json)) {
                if (StringUtils.isNotEmpty(json)) {
                    popService.managerTracker$eventLogMessage("tpnsPush",json);
                }
                Intent intent = buildIntent(data);
                if (intent!=null) {
                    startActivity(intent);
                }
            } else {
                // sensors focus  原生跳转
                popService.sensorsFocusHelper$trackAppOpenNotification(json,title,body);
            }

        }
        // Runs on every path, including missing or empty data, so this activity never stays on
        // screen.
        finish();
    }


    /**
     * Returns null when type or dataId is empty, and for msm_type_0 and msm_type_5, which go to
     * the router instead of a screen. For type msm_type_2 with dataId A1, the result opens the
     * product detail activity with sin A1 and pageFrom 1. An unknown type opens the main activity
     * with dataId as url.
     */
    private Intent buildIntent(Map<String, String> data) {
        PopService popService = Router.getService(PopService.class, "/pop");
        Context context = popService.getApplicationContext();


        Intent intent = null;
        String type = data.get("type");
        String dataId = data.get("dataId");
        String messageId = data.get("messageId");
        if (TextUtils.isEmpty(dataId) || TextUtils.isEmpty(type)) {
            return intent;
        }
        intent = new Intent();
        switch (type) {
            // 交给路由处理，不启动页面
            case "msm_type_0":
            case "msm_type_5":
                popService.routerHelper$open(dataId);
                return null;
            // Product List
            case "msm_type_1":
                intent.setClass(context, popService.classProductListActivity());
                intent.putExtra("categoryId", dataId);
                intent.putExtra("pageFrom",1);
                break;
            // Product Detail
            case "msm_type_2":
                intent.setClass(context, popService.classProductDetailActivity());
                intent.putExtra("sin", dataId);
                intent.putExtra("pageFrom",1);
                break;
            // H5
            case "msm_type_4":
                intent.setClass(context, popService.classWebViewActivity());
                intent.putExtra("url", dataId);
                intent.putExtra("pageFrom",1);
                break;
            default:
                intent.setClass(context, popService.classMainActivity());
                intent.putExtra("url", dataId);
                intent.putExtra("pageFrom",1);
                break;
        }

        return intent;
    }
    public static void startActivity(Context context,Object object) {
        startActivity(context, object, null, null);
    }

    public static void startActivity(Context context, Object object, String title, String body) {
        Intent intent = new Intent(context, PushEntryActivity.class);
        intent.putExtra(PushEntryActivity.ARG_DATA, GsonUtil.toJson(object));
        if (StringUtils.isNotEmpty(title)) {
            intent.putExtra(PushEntryActivity.ARG_TITLE, title);
        }
        if (StringUtils.isNotEmpty(body)) {
            intent.putExtra(PushEntryActivity.ARG_BODY, body);
        }
        // NEW_TASK lets a non-Activity context start it, and SINGLE_TOP reuses an instance already
        // on top of the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
