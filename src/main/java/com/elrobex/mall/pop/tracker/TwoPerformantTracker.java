/*
 * Sends click and sale events through TwoPerformantRepository. track maps OPEN_LINK to a click
 * built from the opened URL and PURCHASE to a sale request, then subscribes with empty callbacks
 * so results are ignored. Other event types, or a URL that does not qualify, produce no request.
 */
package com.elrobex.mall.pop.tracker;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.Tracker;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.twoPerformant.ClickEventBean;
import com.elrobex.network.bean.twoPerformant.SaleEvent;
import com.elrobex.network.http.TwoPerformantRepository;

import io.reactivex.Observable;

public class TwoPerformantTracker extends Tracker {

    @Override
    public void track(EventTypes eventType, Context context, Bundle extras) {
        Observable observable = null;
        switch (eventType) {
            case OPEN_LINK:
                observable = onClickEvent(extras.getString("url"));
                break;
            case PURCHASE:
                observable = onSaleEvent();
                break;
        }
        // A null observable means nothing qualified, so no subscription and no network call
        // happen.
        if (observable == null) {
            return;
        }
        observable.subscribe(new ApiDisposableObserver() {
            @Override
            public void onNext(Object data) {
            }

            @Override
            public void onResult(Object data) {
            }
        });
    }

    private static Observable onSaleEvent() {
        // The SaleEvent is sent as constructed, with no fields set here.
        SaleEvent saleEvent = new SaleEvent();
        return TwoPerformantRepository.getInstance().sales(saleEvent);
    }

    /**
     * 如果是当前APP的域名应该更新，其它域名则忽略
     */
    private static Observable onClickEvent(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String domain = PopApplication.getInstance().isDev() ? "popdev." : "www.";
        domain += CommonUtils.getCurrentSite().getDomain();
        String baseUrl = "https://" + domain + "/";
        // Only links whose host matches exactly and that carry a 2pau parameter count. A null url,
        // a link to another host, or a subdomain other than the expected one gives null.
        if (domain.equals(uri.getHost()) && uri.getQueryParameter("2pau") != null) {
            ClickEventBean clickEventBean = new ClickEventBean();
            clickEventBean.setDomain(baseUrl);
            clickEventBean.setLandingPage(uri.getPath());
            String utm_campaign = uri.getQueryParameter("utm_campaign");
            clickEventBean.setProgramUnique(utm_campaign == null ? "" : utm_campaign);//取值于utm_campaign，如果没取到，【填空字符串】
            clickEventBean.setIntegrationUnique("");
            clickEventBean.setQueryClickParams(new ClickEventBean.QueryClickParamsDTO());
            // Missing 2ptt, 2ptu, 2prp or 2pdlst parameters are set as null, unlike utm_campaign,
            // which becomes an empty string. The integration unique is always empty, and the query
            // click params are a fresh object.
            clickEventBean.setAffiliateUnique(uri.getQueryParameter("2pau"));
            clickEventBean.setToolType(uri.getQueryParameter("2ptt"));
            clickEventBean.setToolUnique(uri.getQueryParameter("2ptu"));
            clickEventBean.setRedirectParams(uri.getQueryParameter("2prp"));
            clickEventBean.setDirectLinkStatsTags(uri.getQueryParameter("2pdlst"));
            return TwoPerformantRepository.getInstance().clicks(clickEventBean);
        }
        return null;
    }
}
