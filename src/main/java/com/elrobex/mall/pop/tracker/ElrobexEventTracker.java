/*
 * Turns screen-view notifications into page-view records for the site's own tracking endpoint.
 * track reads the Bundle passed with each EventTypes value and fills an ElrobexTrackParam with the
 * page kind. Depending on the case, it also adds a page id, a search query or a product list built
 * from JSON in the bundle. It then hands everything to reportEvent, which submits it through
 * SiteRepository.trackDo under the event name "pageview". No state is kept between calls, because
 * each call builds its own params and product list.
 */
package com.elrobex.mall.pop.tracker;

import android.content.Context;
import android.os.Bundle;

import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.Tracker;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.TrackProductBean;
import com.elrobex.network.http.SiteRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ElrobexEventTracker extends Tracker {
    @Override
    public void track(EventTypes type, Context context, Bundle notificationData) {

        // Stays null unless a VIEW_ITEM or VIEW_CART payload parses, so reportEvent can receive a
        // null product list.
        List<TrackProductBean> trackProductBeans = null;

        ElrobexTrackParam elrobexTrackParams = null;
        // These start as empty strings, and sin and url are passed to reportEvent whatever the
        // case, so cases that never set them send "" for those arguments.
        String category = "";
        String category2 = "";
        String searchKey = "";
        String sin = "";
        String id = "";
        String productJson = "";
        String cartJson = "";
        String url = "";

        // The caller may pass a serialized ElrobexTrackParam under "elrobexTrackParams". A null bundle
        // or a missing entry falls back to a new instance, so the withX calls below always have a
        // target.
        if (notificationData != null) {
            elrobexTrackParams = (ElrobexTrackParam) notificationData.getSerializable("elrobexTrackParams");
        }
        if (elrobexTrackParams == null) {
            elrobexTrackParams = new ElrobexTrackParam();
        }

        switch (type) {
            case HOME_PAGE:
                elrobexTrackParams.withCurrentPage(ElrobexTrackParam.INDEX);
                break;
            case VIEW_ITEM_LIST:
                // The cases from here on read the bundle directly, so they require a non-null
                // notificationData; only the lookup above is guarded.
                category = notificationData.getString("item_category");
                category2 = notificationData.getString("item_category2");
                // The deeper category wins when present: item_category "A" with item_category2 "B"
                // gives page id "B", while an empty or absent item_category2 gives "A".
                elrobexTrackParams.withCurrentPage(ElrobexTrackParam.CATEGORY)
                        .withCurrentPageId(StringUtils.isEmpty(category2)?category:category2);
                break;
            case VIEW_SEARCH_RESULTS:
                searchKey = notificationData.getString("search_term");
                elrobexTrackParams.withCurrentPage(ElrobexTrackParam.SEARCH).withQuery(searchKey);
                break;
            case VIEW_ITEM:
                sin = notificationData.getString("sin");
                productJson = notificationData.getString("content");
                if (!StringUtils.isEmpty(productJson)) {
                    // Product detail JSON becomes a one-item list with quantity fixed at 1 and the
                    // product's own price; if parsing yields null the list stays null, but the
                    // page view is still reported.
                    ProductBean mDetailBean = GsonUtil.fromJson(productJson, ProductBean.class);
                    if (mDetailBean !=null) {
                        trackProductBeans = new ArrayList<>();
                        TrackProductBean trackProductBean = new TrackProductBean();
                        trackProductBean.setSin(mDetailBean.getSin());
                        trackProductBean.setQty(1);
                        trackProductBean.setPrice(mDetailBean.getPrice());
                        trackProductBeans.add(trackProductBean);
                    }
                }

                // The page id comes from the bundle's sin entry, not from the parsed product.
                elrobexTrackParams.withCurrentPage(ElrobexTrackParam.PRODUCT_DETAIL).withCurrentPageId(sin);
                break;
            case VIEW_CART:
                cartJson = notificationData.getString("content");
                if (!StringUtils.isEmpty(cartJson)) {
                    // The TypeToken carries the generic List<GoodsCartBean> type, so Gson builds
                    // cart beans rather than untyped maps.
                    List<GoodsCartBean> mCartBeans = GsonUtil.fromJson(cartJson,
                            new TypeToken<List<GoodsCartBean>>() {
                            }.getType());
                    if (mCartBeans !=null) {
                        trackProductBeans = new ArrayList<>();
                        // Each cart entry maps one-to-one to a track entry with its sin, quantity
                        // and price; an empty JSON array gives an empty but non-null list.
                        for (GoodsCartBean cart:mCartBeans) {
                            TrackProductBean trackProductBean = new TrackProductBean();
                            trackProductBean.setSin(cart.getSin());
                            trackProductBean.setQty(cart.getQty());
                            trackProductBean.setPrice((cart.getPrice()));
                            trackProductBeans.add(trackProductBean);
                        }
                    }
                }
                elrobexTrackParams.withCurrentPage(ElrobexTrackParam.CART);
                break;
            case VIEW_ACTIVITY:
                url = notificationData.getString("content");
                // Only the substring test decides the page, and the URL is passed on to
                // reportEvent as its product argument either way.
                if (!StringUtils.isEmpty(url) && url.contains("/activity/")) {
                    elrobexTrackParams.withCurrentPage(ElrobexTrackParam.ACTIVITY);
                }
                break;
        }
        // Nothing is sent when the params report themselves empty. This happens, for example, when
        // a fresh ElrobexTrackParam got no page set, such as a non-activity URL or an unhandled
        // type.
        if (elrobexTrackParams != null && !elrobexTrackParams.isEmpty())
            reportEvent(elrobexTrackParams,"pageview",sin,url,trackProductBeans);
    }

    /**
     * The call is fire-and-forget. The result is ignored, failures are only logged under
     * "ElrobexTrack", and nothing is stored for a retry.
     */
    public void reportEvent(ElrobexTrackParam elrobexTrackParams, String event, String src, String product, List<TrackProductBean> trackProductBeans) {
        // The subscription returned here is not kept, so nothing in this class can cancel a
        // request once it starts.
        SiteRepository.getInstance().trackDo(elrobexTrackParams,event,src,product,trackProductBeans)
                .subscribe(new ApiDisposableObserver<Integer>() {

                    @Override
                    public void onErrorToast(String obj) {
                        TrackLog.e("ElrobexTrack",obj);
                    }

                    @Override
                    public void onResult(Integer obj) {
                    }
                });
    }
}
