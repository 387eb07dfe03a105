/*
 * Intercepts page navigation in a WebView and turns recognised site URLs into native screens. Both
 * shouldOverrideUrlLoading overloads pass the URL to handleUrl and fall back to the default
 * behaviour only when it returns false. The context is held weakly. When it has already been
 * collected, starting a screen is skipped, but for most paths the URL is still reported as
 * handled.
 */
package com.elrobex.mall.other;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.ui.kingkong.KingkongActivity;
import com.elrobex.mall.ui.kingkong.bundle.KingBundleActivity;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.ui.productlist.ProductListActivity;
import com.elrobex.mall.ui.search.SearchListActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.RoutersHelper;

import java.lang.ref.WeakReference;

public class MyWebViewClient extends WebViewClient {
    public WeakReference<Context> mRef;

    public MyWebViewClient(Context activity){
        mRef = new WeakReference<Context>(activity);
    }

    private boolean handleUrl(WebView view,String url){
        Uri currentUri=Uri.parse(url);
        String curPath=currentUri.getPath();

        String scheme = currentUri.getScheme();
        // URLs with the custom scheme checked here go to RoutersHelper. If the context is gone,
        // they fall through to the path checks below.
        if ("elrobex".equalsIgnoreCase(scheme)) {
            if (mRef.get() != null) {
                RoutersHelper.openUri(mRef.get(), currentUri);
                return true;
            }
        }
        String sku;
        // Path rules apply only to non-empty URLs that CommonUtils classifies as neither
        // outside-site nor redirect URLs. Everything else loads normally.
        if( (!TextUtils.isEmpty(curPath) && !TextUtils.isEmpty(url)) && (!CommonUtils.isOutSiteURi(url) && !CommonUtils.isRedirectURi(url)) ) {
            if ((sku = CommonUtils.getSkuFromUrl(curPath)) != null) {
                if (mRef.get() != null) {
                    ProductDetailActivity.startActivity(mRef.get(), sku, 1);
                }
                return true;
            } else if (curPath.startsWith("/activity/")) {
                view.loadUrl(url.replace("activity", "app/activity"));
                return true;
            } else if (curPath.startsWith("/page/")) {
                view.loadUrl(url.replace("page", "app/page"));
                return true;
            } else if (curPath.startsWith("/brand/")) {
                view.loadUrl(url.replace("brand", "app/brand"));
                return true;
            }else if (curPath.startsWith("/category/")) {
                String cateId;
                if ((cateId = CommonUtils.getCategoryIdFromUrl(curPath)) != null) {
                    if (mRef.get() != null) {
                        ProductListActivity.startActivity(mRef.get(), cateId);
                    }
                }
                // A category path is consumed even when no id can be extracted, so the WebView
                // does not load it either.
                return true;
            }else if(curPath.equals("/bundle-discounts")){//特判下/bundle-discounts
                KingBundleActivity.startActivity(mRef.get(),"");
                return true;
            }else if (curPath.equals( "/new" )) {
                // Builds the list request for the new-arrivals screen by hand and passes it to the
                // screen serialised as JSON.
                CmsPieceBean data = new CmsPieceBean();
                data.setName(CommonUtils.t("new"));
                data.setUrl("rest/V2/aosom/news");
                data.setShow_module_types("show_category");
                data.setFilter_json("{}");
                KingkongActivity.startActivity(mRef.get(), GsonUtil.toJson(data));
                return true;
            }else if (curPath.startsWith("/catalogsearch/")) {
                String searchKey = null;
                if ((searchKey = CommonUtils.getSearchKeywordFromUrl(curPath)) != null) {
                    //搜索词条不应该为空的
                    if (mRef.get() != null) {
                        SearchListActivity.startActivity(mRef.get(), searchKey);
                    }
                }else{
                    // When the path yields no keyword, everything after the first q= in the URL is
                    // taken, so ...?q=chair&page=2 gives chair&page=2.
                    String findStr ="q=";
                    int index = url.indexOf(findStr);
                    String keyword = url.substring(index+findStr.length());
                    if (mRef.get() != null) {
                        SearchListActivity.startActivity(mRef.get(), keyword);
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean handle = handleUrl(view, url);
        return handle || super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Newer WebViews call this overload. It converts the request URI to a string so that both
        // overloads share the same rules.
        boolean handle = handleUrl(view, request.getUrl().toString());
        return handle || super.shouldOverrideUrlLoading(view, request);
    }
}
