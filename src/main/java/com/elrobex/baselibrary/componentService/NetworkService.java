/*
 * Network service contract under path /net for login state, user site and base URL.
 */
package com.elrobex.baselibrary.componentService;

public interface NetworkService {
    String PATH = "/net";
    // 是否登录
    boolean isLogin();

    String localRepository$getUserSite();

    String localRepository$getBaseUrl();
}
