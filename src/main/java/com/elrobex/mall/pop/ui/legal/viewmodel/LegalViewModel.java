/*
 * Exposes four click commands for the legal screen. Each builds a Bundle holding a relative page
 * path under "url", a localized "title" and pageFrom 1, then opens WebViewActivity with it. The
 * commands differ only in path and title.
 */
package com.elrobex.mall.pop.ui.legal.viewmodel;

import android.os.Bundle;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class LegalViewModel extends BaseViewModel {

    public BindingCommand onEventGoLegalDetail1= new BindingCommand<>(() -> {
        //使用Bundle来存值传递
        Bundle bundle = new Bundle();
        bundle.putString("url", "page/aviso-legal");
        bundle.putString("title", CommonUtils.t(R.string.legal_notice));
        // pageFrom is 1 in all four commands, so WebViewActivity gets the same origin value
        // whichever legal page is opened.
        bundle.putInt("pageFrom",1);
        startActivity(WebViewActivity.class, bundle);
    });

    public BindingCommand onEventGoLegalDetail2= new BindingCommand<>(() -> {
        //使用Bundle来存值传递
        Bundle bundle = new Bundle();
        bundle.putString("url", "page/privacy-home");
        bundle.putString("title", CommonUtils.t(R.string.privacy_policy));
        bundle.putInt("pageFrom",1);
        startActivity(WebViewActivity.class, bundle);
    });

    public BindingCommand onEventGoLegalDetail3= new BindingCommand<>(() -> {
        //使用Bundle来存值传递
        Bundle bundle = new Bundle();
        // Only the terms page varies by site: the PT site gets the Portuguese path and every other
        // site gets the Spanish one.
        bundle.putString("url", CommonUtils.isSite(SiteEnum.PT)?"page/termos-e-condicoes" :"page/terminos-y-condiciones");
        bundle.putString("title", CommonUtils.t(R.string.terms_conditions));
        bundle.putInt("pageFrom",1);
        startActivity(WebViewActivity.class, bundle);
    });

    public BindingCommand onEventGoLegalDetail4= new BindingCommand<>(() -> {
        //使用Bundle来存值传递
        Bundle bundle = new Bundle();
        bundle.putString("url", "page/cookies");
        bundle.putString("title", CommonUtils.t(R.string.cookies_policy));
        bundle.putInt("pageFrom",1);
        startActivity(WebViewActivity.class, bundle);
    });
}
