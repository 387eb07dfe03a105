/*
 * Builds behavior-tracking request objects from the current site, user, language, time zone and
 * screen size, and turns server-supplied JSON track params into maps with extra search fields
 * added. The two-argument makeTrackParams passes nulls to the full overload, so request_id,
 * page_url and spm stay null. getPreSpm reads preSpm from the product detail or product list view
 * model, and isNewRecommendApi checks api names against a fixed whitelist.
 */
package com.elrobex.mall.utils;

import android.text.TextUtils;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.http.local.LocalRepository;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class TrackParamUtils {

    /**
     * 整理track参数
     */
    public static TrackRequestParam makeTrackParams(String event_type, String event_detail) {
        // A null pageSpm makes page_url null below, and a null site_url leaves spm null.
        return makeTrackParams(null, null, null, event_type, event_detail, null);
    }

    /**
     * 整理track参数
     */
    public static TrackRequestParam makeTrackParams(String request_id, String page_url, String site_url, String event_type, String event_detail, String pageSpm) {
        TrackRequestParam param = new TrackRequestParam();
        param.setApp_id(LocalRepository.getInstance().getSiteId());//app_id为当前siteId
        param.setChannel_id("Android");
        param.setUser_id(LocalRepository.getInstance().getUserId());
        param.setRequest_id(request_id);
        // For example, pageSpm "a.b" gives page_url "spm=a.b", while null or "" gives null rather
        // than a bare "spm=".
        if (TextUtils.isEmpty(pageSpm)) {
            param.setPage_url(null);
        } else {
            param.setPage_url("spm=" + pageSpm);
        }
        param.setOs(DeviceUtil.getOSVersion(PopApplication.getContext()));
        // Screen sizes are stored as decimal strings, so a height of 1920 becomes "1920".
        param.setScreen_height(String.valueOf(ScreenUtil.getScreenHeight(PopApplication.getContext())));
        param.setScreen_width(String.valueOf(ScreenUtil.getScreenWidth(PopApplication.getContext())));
        param.setLib_type("Android");
        param.setLib_version("1.0.0");
        //根据siteId查适配当前siteId的时区
        param.setTimezone_offset(String.valueOf(TimeZoneUtil.getOffsetBySiteId(LocalRepository.getInstance().getSiteId())));
        // The site_url argument goes into the spm field, while pageSpm goes into page_url above.
        param.setSpm(site_url);
        // Event time is epoch milliseconds at build time, stored as a string.
        param.setEvent_time(String.valueOf(System.currentTimeMillis()));
        param.setEvent_type(event_type);
        param.setEvent_detail(event_detail);
        param.setData_type("behavior");
        param.setUser_type("2C");
        param.set_siteId(LocalRepository.getInstance().getSiteId());
        param.set_lang(LocalRepository.getInstance().getCurrentLanguage());
        param.set_version("v1");
        return param;
    }

    /**
     * 将 params 解析为 Map 并写入 searchSources
     */
    public static Map<String, Object> modifyServerTrack(String params, String searchSourcesStr) {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        // For null or empty params, the empty HashMap stays so the put below still works;
        // otherwise Gson returns the parsed map, with JSON numbers read as Double. Any existing
        // searchSources key is overwritten.
        if (!StringUtils.isEmpty(params)) {
            map = gson.fromJson(params, new TypeToken<Map<String, Object>>() {
            }.getType());
        }
        map.put("searchSources", searchSourcesStr);
        return map;
    }

    /**
     * 将 params 解析为 Map 并写入 searchSources 与 recallItemId
     */
    public static Map<String, Object> modifyDetailServerTrack(String params, String searchSourcesStr, String recallItemId) {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        if (!StringUtils.isEmpty(params)) {
            map = gson.fromJson(params, new TypeToken<Map<String, Object>>() {
            }.getType());
        }
        // Both keys are overwritten if present, and null arguments are stored as null values.
        map.put("searchSources", searchSourcesStr);
        map.put("recallItemId", recallItemId);
        return map;
    }

    /**
     * Returns preSpm for the two known view model types; any other type, or null (instanceof is
     * false), gives "".
     */
    public static String getPreSpm(BaseViewModel baseViewModel) {
        if (baseViewModel instanceof ProductDetailViewModel) {
            return ((ProductDetailViewModel) baseViewModel).preSpm;
        } else if (baseViewModel instanceof ProductListViewModel) {
            return ((ProductListViewModel) baseViewModel).preSpm;
        }
        return "";
    }

    public static boolean isNewRecommendApi(String apiName) {
        // Returning early keeps a null string out of the switch, which would throw
        // NullPointerException; matching is exact and case-sensitive.
        if (StringUtils.isEmpty(apiName)) {
            return false;
        }
        switch (apiName) {
            case "search_has_result":
            case "search_no_result":
            case "suggest":
            case "homepage_hotrecommend":
            case "discovery_prs":
            case "cart_add_manual":
            case "cart_prs":
            case "cart_complementary":
            case "cart_manual":
            case "pay_sims":
            case "search_box_no":
            case "item_detail_sims":
            case "item_detail_related":
            case "item_detail_manual":
                return true;
        }
        return false;
    }
}
