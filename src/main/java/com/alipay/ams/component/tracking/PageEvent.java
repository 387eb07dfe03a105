package com.alipay.ams.component.tracking;

/**
 * Formatted track data keys timestamps by the string value, while EventDispatcher sends name().
 * The constant and its string can differ, as CONTENT_COMMITED and "contentCommitted" do.
 */
public enum PageEvent {
    PAGE_CREATED("pageCreated"), // 页面创建
    WEB_VIEW_CREATED("webViewCreated"), // webView创建
    LOAD_START("loadStart"), // 开始加载
    NAVIGATION_START("navigationStart"),
    MAIN_DOC_LOAD_START("mainDocLoadStart"), // 主文档请求前
    MAIN_DOC_LOADED("mainDocLoaded"), // 主文档请求完成
    CONTENT_COMMITED("contentCommitted"), // 页面提交
    DOM_LOADING("domLoading"), // domTree 构建中
    DOM_READY("domReady"), // domTree 构建完成
    BRIDGE_INJECT("bridgeInject"), // bridgeInject
    BRIDGE_READY("bridgeReady"), // bridgeReady
    PAGE_LOADED("pageLoaded"), // 页面加载流程结束
    PAGE_DESTROY("pageDestroy"), // 页面销毁
    PAGE_TIMEOUT("pageTimeout"), // 页面超时
    PAGE_LOAD_ERROR("pageLoadError"), // 页面加载错误
    PAGE_BIZ_LOADED("pageBizLoaded"), // 页面业务加载完成
    RUNTIME_ERROR("runtimeError"); // 运行时错误

    PageEvent(String value) {
        this.value = value;
    }

    public final String value;
}
