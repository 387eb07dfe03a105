/*
 * Collects performance data for one biz id into a single JSON object. init writes fixed fields,
 * the SDK version and an "sdk_init" timestamp. update stamps component creation and the request
 * method, and callers add further points or product info. getPerformanceInfo serializes everything
 * under "performanceData". A JSON failure is reported through Reporter and never thrown to the
 * caller.
 */
package com.alipay.ams.component.core;

import android.content.Context;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.product.ProductInfo;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * performance
 */
public class PerformanceReportService implements Plugin {

    /**
     * tag() returns this value; it is the key under which ComponentRegistry stores the service.
     */
    public static String TAG = "PerformanceReportService";
    public String bizId;
    /**
     * Stores a string field; the error is reported under the bizId saved by init.
     */
    public void putInfo(String from, String to){
        try {
            performanceData.put(from, to);
        } catch (JSONException e) {
            Reporter.reportExceptionWithBiz(bizId, "intPerformanceInfo", e);
        }
    }
    /**
     * Every writer shares this object, and a later put to an existing key overwrites it, so a node
     * stamped twice keeps only its latest time.
     */
    public final JSONObject performanceData = new JSONObject();
    @Override
    public void init(final Context context, final AMSBaseConfiguration configuration, String bizId, PageSession session) {
        // The biz id is saved here so that later error reports from putInfo, addTimestamp and
        // getPerformanceInfo carry it.
        this.bizId = bizId;
        try {
            performanceData.put("app_load_mode", "standard");
            performanceData.put("platform", "Android");
        } catch (JSONException e) {
            Reporter.reportExceptionWithBiz(bizId, "intPerformanceInfo", e);
        }
        // The "sdk_version" value is taken from session.cacheKey, so session must be non-null.
        putInfo("sdk_version", session.cacheKey);
        addTimestamp("sdk_init");
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void update(RequestContext context) {
        addTimestamp("sdk_create_component");
        // The method name itself becomes the key, so a second request with the same method
        // overwrites the first stamp. context.getRequest() must be non-null.
        addTimestamp(context.getRequest().getMethod());
    }

    @Override
    public void destroy(String bizId) {
    }

    /**
     * add timestamp
     */
    public void addTimestamp(String node){
        try {
            // The value is milliseconds since the epoch.
            performanceData.put(node, System.currentTimeMillis());
        } catch (JSONException e) {
            Reporter.reportExceptionWithBiz(bizId, "addPerformanceInfo", e);
        }
    }
    /**
     * get performance info
     */
    public String getPerformanceInfo(){
        // For example this yields {"performanceData":{"platform":"Android",...}}, holding the
        // fields present at the time of the call.
        JSONObject resultObject = new JSONObject();
        try {
            resultObject.put("performanceData", performanceData);
        } catch (JSONException e) {
            Reporter.reportExceptionWithBiz(bizId, "getPerformanceInfo", e);
        }
        return resultObject.toString();
    }

    public void addSessionConfig(ProductInfo config) {
        try {
            // A null config is skipped. If one put throws, the fields after it are not written.
            if (config != null) {
                performanceData.put("category_type", config.getCategoryType());
                performanceData.put("product_version", config.getProductVersion());
                performanceData.put("product_scene", config.getProductScene());
            }
        } catch (JSONException e) {
            Reporter.reportException("addSessionConfig error", e);
        }

    }

    /**
     * recordPoint and record both simply call addTimestamp.
     */
    public void recordPoint(String node) {
        addTimestamp(node);
    }

    public void record(String node) {
        addTimestamp(node);
    }
}
