/*
 * Holds message action names as compile-time string constants in one internal object, so code in
 * this module shares a single spelling for each. Every value is identical to its property name,
 * and no two values repeat. Many actions come in pairs, where the second name is the first with
 * Response appended.
 */
package com.klarna.mobile.sdk.core.communication.constants

/**
 *  Web View message actions
 */
@Suppress("unused")
internal object WebViewMessageActions {
    /**
     * A const val is inlined into each caller at compile time. The value, not the Kotlin name, is
     * the text a caller sees, so renaming a property leaves behavior unchanged while editing a
     * value changes it.
     */
    const val actionToComponent = "actionToComponent"
    const val actionToNative = "actionToNative"
    const val actionToWebView = "actionToWebView"
    const val handshake = "handshake"
    const val handshakeResponse = "handshakeResponse"
    /**
     * heightChanged has no Response partner, unlike handshake just above it.
     */
    const val heightChanged = "heightChanged"
    const val fullscreenReplaceWebView = "fullscreenReplaceWebView"
    const val fullscreenReplaceWebViewResponse = "fullscreenReplaceWebViewResponse"
    const val fullscreenMoveWebView = "fullscreenMoveWebView"
    const val fullscreenMoveWebViewResponse = "fullscreenMoveWebViewResponse"
    const val fullscreenReplaceOverlay = "fullscreenReplaceOverlay"
    const val fullscreenReplaceOverlayResponse = "fullscreenReplaceOverlayResponse"
    const val fullscreenRestoreWebView = "fullscreenRestoreWebView"
    const val fullscreenRestoreWebViewResponse = "fullscreenRestoreWebViewResponse"
    /**
     * fullscreenLoadUrl has no matching Response constant, unlike the fullscreen entries around
     * it.
     */
    const val fullscreenLoadUrl = "fullscreenLoadUrl"
    const val fullscreenShow = "fullscreenShow"
    const val fullscreenShowResponse = "fullscreenShowResponse"
    const val fullscreenHide = "fullscreenHide"
    const val fullscreenHideResponse = "fullscreenHideResponse"
    const val backButtonPressed = "backButtonPressed"
    const val focusScroll = "focusScroll"
    const val showInternalBrowser = "showInternalBrowser"
    const val showInternalBrowserResponse = "showInternalBrowserResponse"
    const val hideInternalBrowser = "hideInternalBrowser"
    const val hideInternalBrowserResponse = "hideInternalBrowserResponse"
    const val openExternalBrowser = "openExternalBrowser"
    const val openExternalBrowserResponse = "openExternalBrowserResponse"
    /**
     * hideOnUrlInternalBrowser is a single name with no Response counterpart, like
     * backButtonPressed and focusScroll above.
     */
    const val hideOnUrlInternalBrowser = "hideOnUrlInternalBrowser"
    const val showSandboxedInternalBrowser = "showSandboxedInternalBrowser"
    const val showSandboxedInternalBrowserResponse = "showSandboxedInternalBrowserResponse"
    const val testExternalApp = "testExternalApp"
    const val testExternalAppResponse = "testExternalAppResponse"
    const val openExternalApp = "openExternalApp"
    const val openExternalAppResponse = "openExternalAppResponse"
    const val putData = "putData"
    const val putDataResponse = "putDataResponse"
    const val getData = "getData"
    const val getDataResponse = "getDataResponse"
    const val toggleLogging = "toggleLogging"
    const val logMessage = "logMessage"
    /**
     * show3DSecure pairs with completed3DSecure rather than with a Response suffix, and
     * httpRequest below pairs with httpResponse in the same way.
     */
    const val show3DSecure = "show3DSecure"
    const val completed3DSecure = "completed3DSecure"
    const val merchantEvent = "merchantEvent"
    const val componentStatus = "componentStatus"
    const val httpRequest = "httpRequest"
    const val httpResponse = "httpResponse"
    const val getApiFeatures = "getApiFeatures"
    const val getApiFeaturesResponse = "getApiFeaturesResponse"
    /**
     * setExperiments is plural, while JsonKeys holds a separate setExperiment key in the singular.
     * The two strings differ by one letter and are not interchangeable.
     */
    const val setExperiments = "setExperiments"
}
