/*
 * A URLSpan that opens its URL in WebViewActivity, using a context held weakly since construction.
 * mailto: links go straight to a SENDTO intent instead, and URLs ending in #needLogin are handed
 * to LoginReplayManager as an action that opens the page.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;

public class URLSpanGoWebview extends URLSpan {
    WeakReference<Context> contextWeakReference;

    public URLSpanGoWebview(String url, Context context) {
        super(url);
        contextWeakReference=new WeakReference<>(context);
    }

    @Override
    public void onClick(View widget) {
        FTAutoTrack.trackViewOnClick(getClass(),widget);
        // If the context is gone, the click is only tracked; each exit path calls the second
        // tracking helper exactly once.
        if(contextWeakReference==null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            return;
        }
        if(contextWeakReference.get()==null){
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            return;
        }
        String url = getURL();
        if(url.startsWith("mailto:")){
            Intent data = new Intent(Intent.ACTION_SENDTO);
            data.setData(Uri.parse(url));
            // A failure to start a mail app is swallowed.
            try{
                contextWeakReference.get().startActivity(data);
            }catch (Exception ignored){

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            return;
        }
        if(url.endsWith("#needLogin")){
            // The context is read when the action runs, not at click time, and the full URL,
            // fragment included, is passed to the page.
            LoginReplayManager.get().addReplay(()->{
                WebViewActivity.startActivity(contextWeakReference.get(),url);
            });
        }else {
            WebViewActivity.startActivity(contextWeakReference.get(),url);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }
}
