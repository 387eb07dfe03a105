/*
 * Builds the common TrackRequestParam for tracking events and edits server-side tracking JSON.
 * Each makeTrackParams variant ends in the six-argument overload. That overload fills site, user,
 * device, screen, time-zone and language fields from LocalRepository, DeviceUtil, ScreenUtil and
 * the application context, then sets the event type and detail. makeTrackParams4userbehavior
 * reuses that result and changes only the data type. The two modifyServerTrack methods turn a JSON
 * string into a mutable map and add search fields, while getPreSpm and isNewRecommendApi answer
 * small lookups about where a page or recommendation came from.
 */
package com.elrobex.mall.utils.track;

import android.os.Build;
import android.text.TextUtils;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel;
import com.elrobex.mall.utils.TimeZoneUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.track.metric.constant.DataType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 埋点的参数配置
 */

public class TrackParamUtils {

    /**
     * 构建基础TrackRequestParam
     *
     * @param event_type   事件类型
     * @param event_detail 事件详情
     * @return {@link TrackRequestParam }
     */
    public static TrackRequestParam makeTrackParams(String event_type, String event_detail) {
        // Passes null for request id, user id, page url and preSpm, so the result has no request
        // id, a null page_url and a null spm.
        return makeTrackParams(null, null, null, event_type, event_detail, null);
    }

    /**
     * 构建基础TrackRequestParam
     *
     * @param event_type   事件类型
     * @param event_detail 事件详情
     * @return {@link TrackRequestParam }
     */
    public static TrackRequestParam makeTrackParams(String requestId, String userId, String page_url, String event_type, String event_detail,
                                                    String preSpm) {
        // User, app and site ids and the language all come from LocalRepository rather than from
        // the arguments.
        TrackRequestParam trackRequestParam = new TrackRequestParam();
        trackRequestParam.setApp_id(LocalRepository.getInstance().getSiteId());
        trackRequestParam.setChannel_id("Android");
        trackRequestParam.setUser_id(LocalRepository.getInstance().getUserId());
        trackRequestParam.setRequest_id(requestId);
        // TextUtils.isEmpty treats null and "" alike, so a missing preSpm leaves page_url null,
        // while a preSpm of "a.b" gives page_url "spm=a.b".
        if (TextUtils.isEmpty(preSpm)) {
            trackRequestParam.setPage_url(null);
        } else {
            trackRequestParam.setPage_url("spm=" + preSpm);
        }
        trackRequestParam.setOs(DeviceUtil.getOSVersion(PopApplication.getContext()));
        trackRequestParam.setScreen_height(String.valueOf(ScreenUtil.getScreenHeight(PopApplication.getContext())));
        trackRequestParam.setScreen_width(String.valueOf(ScreenUtil.getScreenWidth(PopApplication.getContext())));
        trackRequestParam.setLib_type("Android");
        trackRequestParam.setLib_version("1.0.0");
        trackRequestParam.setTimezone_offset(String.valueOf(TimeZoneUtil.getOffsetBySiteId(LocalRepository.getInstance().getSiteId())));
        // The page_url argument is stored as spm, while the page_url field carries the previous
        // spm.
        trackRequestParam.setSpm(page_url);
        // Event time is the current wall-clock time in epoch milliseconds, sent as a decimal
        // string.
        trackRequestParam.setEvent_time(String.valueOf(System.currentTimeMillis()));
        trackRequestParam.setEvent_type(event_type);
        trackRequestParam.setEvent_detail(event_detail);
        // Defaults to "behavior"; makeTrackParams4userbehavior replaces it with its DataType
        // value.
        trackRequestParam.setData_type("behavior");
        trackRequestParam.setUser_type("2C");
        trackRequestParam.set_siteId(LocalRepository.getInstance().getSiteId());
        trackRequestParam.set_lang(LocalRepository.getInstance().getCurrentLanguage());
        trackRequestParam.set_version("v1");
        final Map<String, String> userAgentMap = new HashMap<>();
        // Any exception while reading device data or serializing is swallowed. That leaves
        // user_agent unset while the other fields are already filled, so the param is still
        // returned.
        try {
            userAgentMap.put("app_version", DeviceUtil.getAppVersion(PopApplication.getContext()));
            userAgentMap.put("device_version", Build.PRODUCT);
            userAgentMap.put("device_manufacturer", Build.MANUFACTURER);
            userAgentMap.put("device_model", Build.MODEL);
            userAgentMap.put("device_brand", Build.BRAND);
            userAgentMap.put("network_type", DeviceUtil.getNetworkType(PopApplication.getContext()));
            trackRequestParam.setUser_agent(GsonUtil.toJson(userAgentMap));
        } catch (Exception e) {
        }

        return trackRequestParam;
    }

    public static TrackRequestParam makeTrackParams4userbehavior(String event_type, DataType type, Map<String, Object> params) {
        // The map is serialized as the event detail, e.g. {"loginMethod":"google"} for a Google
        // login, and the DataType then overrides "behavior".
        TrackRequestParam trackRequestParam = makeTrackParams(null, null, null, event_type, GsonUtil.toJson(params), null);
        trackRequestParam.setData_type(type.getValue());
        return trackRequestParam;
    }


    /**
     * 服务端埋点，加入searchSources
     */
    public static Map<String, Object> modifyServerTrack(String oldServerTrack, String searchSources) {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        // A null or empty input starts from an empty map; otherwise the parsed JSON object becomes
        // the map and its existing keys are kept.
        if (!StringUtils.isEmpty(oldServerTrack)) {
            map = gson.fromJson(oldServerTrack, new TypeToken<Map<String, Object>>() {
            }.getType());
        }
        // Overwrites any searchSources value already present in the old JSON.
        map.put("searchSources", searchSources);
        return map;

    }

    /**
     * 服务端埋点，加入searchSources和recallItemId
     */
    public static Map<String, Object> modifyDetailServerTrack(String oldServerTrack, String searchSources, String recallItemId) {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        // Parses the same way as modifyServerTrack; both keys below overwrite values from the old
        // JSON.
        if (!StringUtils.isEmpty(oldServerTrack)) {
            map = gson.fromJson(oldServerTrack, new TypeToken<Map<String, Object>>() {
            }.getType());
        }
        map.put("searchSources", searchSources);
        map.put("recallItemId", recallItemId);
        return map;

    }

    /**
     * Only the detail and list view models carry a preSpm. Any other type, including null, returns
     * "", which makeTrackParams turns into a null page_url.
     */
    public static String getPreSpm(BaseViewModel baseViewModel) {
        if (baseViewModel instanceof ProductDetailViewModel) {
            return ((ProductDetailViewModel) baseViewModel).preSpm;
        }
        if (baseViewModel instanceof ProductListViewModel) {
            return ((ProductListViewModel) baseViewModel).preSpm;
        }
        return "";
    }

    // 判断来源是否属于新的推荐接口
    public static boolean isNewRecommendApi(String sourceFrom) {
        // This check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (StringUtils.isEmpty(sourceFrom)) {
            return false;
        }

        // Matching is exact and case-sensitive against fourteen source codes, and anything else
        // falls through to false.
        switch (sourceFrom) {
            case "item_detail_manual":
            case "item_detail_related":
            case "cart_manual":
            case "cart_add_manual":
            case "search_no_result":
            case "search_has_result":
            case "search_box_no":
            case "homepage_hotrecommend":
            case "item_detail_sims":
            case "suggest":
            case "pay_sims":
            case "discovery_prs":
            case "cart_prs":
            case "cart_complementary":
                return true;
        }
        return false;
    }
}
