/*
 * Builds RecommendEventBean records and posts them through SiteRepository.recommendEventReport.
 * reportEvent converts a batch of queued track events, while reportItemClickEvent and
 * reportAddToWishEvent each send a one-record list for a single user action. All three return
 * immediately when isOpen reports the site switch off. Each record identifies the user by customer
 * uid when logged in and by device id otherwise. The network result is subscribed to with empty
 * callbacks, so success and failure are both ignored.
 */
package com.elrobex.mall.pop.tracker;

import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.mall.event.AddWishFromEnum;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.injection.com.sensorsdata.analytics.android.sdk.AnalyticsMessages;
import com.elrobex.mall.pop.app.AppUser;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.request.RecommendEventBean;
import com.elrobex.network.bean.track.TrackPropertiesBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.SiteRepository;

import java.util.ArrayList;
import java.util.List;

public class RecommendEventTracker {
    private static RecommendEventTracker instance;

    private RecommendEventTracker() {
    }

    /**
     * Lazily creates the single instance. The method is synchronized so concurrent first calls
     * cannot build two.
     */
    public static synchronized RecommendEventTracker getInstance() {
        if (instance == null) {
            instance = new RecommendEventTracker();
        }
        return instance;
    }

    /**
     * 上报事件
     */
    public void reportEvent(final List<AnalyticsMessages.TrackEvent> eventList) {
        // Checked before any other work, so with the switch off the list is not even read.
        if (!isOpen()) return;
        // eventList and each event's properties must be non-null. An empty list still leads to a
        // request carrying an empty list.
        List<RecommendEventBean> list = new ArrayList<>();
        for (AnalyticsMessages.TrackEvent event : eventList) {
            TrackPropertiesBean trackPropertiesBean = event.getmProperties();
            event.getmLoginId();
            RecommendEventBean bean = new RecommendEventBean();
            final AppUser user = PopApplication.getInstance().getUser();
            // userid always gets a value: the customer uid when a user with a customer is present,
            // else this device's id. uid below stays null for guests, so the two fields differ
            // only when logged out.
            bean.setUserid(user == null || user.getCustomer() == null ? DeviceUtil.getDeviceId(PopApplication.getContext()) : user.getCustomer().getUid());
            bean.setGoodsid(trackPropertiesBean.getSin());//sin
            // Every batched event is reported as an impression, whatever the original event was.
            bean.setBhvtype("imp");//行为 可选参数
            // Uses the time recorded on the queued event, not the send time, unlike the
            // single-event methods.
            bean.setBhvtime(event.getmTime());
            bean.setQuery(trackPropertiesBean.getQuery());
            bean.setSite(trackPropertiesBean.getSite());
            bean.setProductsku(trackPropertiesBean.getSku());//sku
            // Device, site, query and tab fields are copied from the stored track properties
            // rather than read from the current app state.
            bean.setDevicemodel(trackPropertiesBean.get$model());

            bean.setPlatform("APP");//app平台
            bean.setOs("Android");//操作系统
            bean.setSpm(trackPropertiesBean.getSource_module_name());//渠道标识
            bean.setDeviceid(trackPropertiesBean.getDevice_id());//设备ID
            bean.setUid(user == null || user.getCustomer() == null ? null : user.getCustomer().getUid());
            bean.setTab(trackPropertiesBean.getTab());
            bean.setClientversion("3.0.15");
            bean.setRec_sources(trackPropertiesBean.getRec_sources());
            list.add(bean);
        }
        // Both callbacks are empty, so a failed upload is neither retried nor shown.
        SiteRepository.getInstance().recommendEventReport(list).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String data) {

            }

            @Override
            public void onErrorToast(String toast) {

            }
        });
    }

    public void reportItemClickEvent(ItemResource itemResource, String behaviorType) {
        if (!isOpen()) return;
        // A null resource reports nothing.
        if (itemResource == null) {
            return;
        }
        List<RecommendEventBean> list = new ArrayList<>();
        RecommendEventBean bean = new RecommendEventBean();
        final AppUser user = PopApplication.getInstance().getUser();
        bean.setUserid(user == null || user.getCustomer() == null ? DeviceUtil.getDeviceId(PopApplication.getContext()) : user.getCustomer().getUid());
        bean.setGoodsid(itemResource.getSin());//sin
        bean.setBhvtype(behaviorType);//行为 可选参数
        // Single-event reports stamp the current time and read site, device model and device id
        // live.
        bean.setBhvtime(System.currentTimeMillis());
        bean.setQuery(itemResource.getKeyword());
        bean.setSite(PopApplication.getInstance().getSite().getCode());
        bean.setProductsku(itemResource.getSku());//sku
        bean.setDevicemodel(android.os.Build.MODEL);
        bean.setPlatform("APP");//app平台
        bean.setOs("Android");//操作系统
        // spm takes the item resource's name here, while the wishlist method uses the enum's
        // value.
        bean.setSpm(itemResource.getName());//渠道标识
        bean.setDeviceid(DeviceUtil.getDeviceId(PopApplication.getContext()));//设备ID
        bean.setUid(user == null || user.getCustomer() == null ? null : user.getCustomer().getUid());
        bean.setClientversion("3.0.15");
        // The tab is the last breadcrumb's name, so crumbs Home, Women, Dresses give tab Dresses.
        // Without a product or crumbs, or with a null last crumb, tab stays unset.
        if (itemResource.getProductBean() != null && !(itemResource.getProductBean().getBreadCrumbs() == null) && !itemResource.getProductBean().getBreadCrumbs().isEmpty()) {
            List<ProductBean.BreadCrumbsBean> breadCrumbs = itemResource.getProductBean().getBreadCrumbs();
            ProductBean.BreadCrumbsBean tab = breadCrumbs.get(breadCrumbs.size() - 1);
            if (tab != null) {
                bean.setTab(tab.getName());
            }
        }
        // rec_sources falls back to nature when there is no product or its recSources is empty.
        if (itemResource.getProductBean() != null) {
            String recSources = itemResource.getProductBean().getRecSources();
            if (StringUtils.isEmpty(recSources)) {
                bean.setRec_sources("nature");
            } else {
                bean.setRec_sources(recSources);
            }
        } else {
            bean.setRec_sources("nature");
        }
        list.add(bean);
        SiteRepository.getInstance().recommendEventReport(list).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String data) {

            }

            @Override
            public void onErrorToast(String toast) {

            }
        });
    }

    public void reportAddToWishEvent(ProductBean productBean, String behaviorType, AddWishFromEnum addWishFromEnum) {
        if (!isOpen()) return;
        // A null product reports nothing. addWishFromEnum must be non-null because its value is
        // read unconditionally.
        if (productBean == null) {
            return;
        }
        List<RecommendEventBean> list = new ArrayList<>();
        RecommendEventBean bean = new RecommendEventBean();
        final AppUser user = PopApplication.getInstance().getUser();
        bean.setUserid(user == null || user.getCustomer() == null ? DeviceUtil.getDeviceId(PopApplication.getContext()) : user.getCustomer().getUid());
        bean.setGoodsid(productBean.getSin());//sin
        bean.setBhvtype(behaviorType);//行为 可选参数
        bean.setBhvtime(System.currentTimeMillis());
        bean.setQuery(productBean.getKeyword());
        bean.setSite(PopApplication.getInstance().getSite().getCode());
        // The sku comes from getSellersku here, not from a separate sku field.
        bean.setProductsku(productBean.getSellersku());//sku
        bean.setDevicemodel(android.os.Build.MODEL);
        bean.setPlatform("APP");//app平台
        bean.setOs("Android");//操作系统
        bean.setSpm(addWishFromEnum.getValue());//渠道标识
        bean.setDeviceid(DeviceUtil.getDeviceId(PopApplication.getContext()));//设备ID
        bean.setUid(user == null || user.getCustomer() == null ? null : user.getCustomer().getUid());
        bean.setClientversion("3.0.15");
        if (productBean.getBreadCrumbs() != null && !productBean.getBreadCrumbs().isEmpty()) {
            List<ProductBean.BreadCrumbsBean> breadCrumbs = productBean.getBreadCrumbs();
            ProductBean.BreadCrumbsBean tab = breadCrumbs.get(breadCrumbs.size() - 1);
            if (tab != null) {
                bean.setTab(tab.getName());
            }
        }
        // Applies the same nature fallback as for clicks, directly, since productBean is known to
        // be non-null here.
        String recSources = productBean.getRecSources();
        if (StringUtils.isEmpty(recSources)) {
            bean.setRec_sources("nature");
        } else {
            bean.setRec_sources(recSources);
        }
        list.add(bean);
        SiteRepository.getInstance().recommendEventReport(list).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String data) {

            }

            @Override
            public void onErrorToast(String toast) {

            }
        });
    }


    /**
     * Returns true when the recommenddata_switch config reads 1 (default 0) or reads true in any
     * letter case (default false), so both numeric and boolean forms turn reporting on.
     */
    public boolean isOpen() {
        //"recommenddata_switch"   true  开启  false 未开启
        return SiteConfigs.recommenddata_switch.getValue("0").equals("1") || SiteConfigs.recommenddata_switch.getValue("false").equalsIgnoreCase("true");
    }
}
