/*
 * Implements NetworkService by handing each call straight to the LocalRepository singleton, so
 * login state, base URL and user site all come from that one shared store.
 */
package com.elrobex.network.service;

import com.elrobex.baselibrary.componentService.NetworkService;
import com.elrobex.network.http.local.LocalRepository;

public class NetworkServiceImpl implements NetworkService {
    @Override
    public boolean isLogin() {
        return LocalRepository.getInstance().isLogin();
    }

    @Override
    public String localRepository$getBaseUrl() {
        return LocalRepository.getInstance().getBaseUrl();
    }

    @Override
    public String localRepository$getUserSite() {
        return LocalRepository.getInstance().getUserSite();
    }
}
