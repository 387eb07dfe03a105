/*
 * Gathers JSON key strings as compile-time constants in one internal object, grouped loosely by
 * blank lines. Nearly every value equals its property name, so a key's text can be read off its
 * name. The only exceptions are inAppSdk, urlData and androidWebView, whose values use hyphens or
 * underscores instead. No two constants share a value. Because each constant is inlined where it
 * is used, the value text, not the property name, is what any caller reads or writes.
 */
package com.klarna.mobile.sdk.core.constants

/**
 * The suppression keeps members that have no caller from raising unused-symbol warnings. It has no
 * effect on the values.
 */
@Suppress("unused")
internal object JsonKeys {
    const val shouldLogToConsoleApp = "shouldLogToConsoleApp"
    const val shouldScrollToTop = "shouldScrollToTop"
    const val animated = "animated"
    const val experiments = "experiments"
    const val features = "features"
    const val featureset = "featureset"
    /**
     * featureset has a lower-case s after feature, while apiFeatures and features differ in both
     * prefix and plural. JSON keys are case-sensitive, so each must be matched exactly as written.
     */
    const val apiFeatures = "apiFeatures"
    const val placement = "placement"
    const val initialHeight = "initialHeight"
    const val background = "background"
    const val canScroll = "canScroll"
    const val canDismiss = "canDismiss"
    const val height = "height"
    const val width = "width"
    const val top = "top"
    const val left = "left"
    const val key = "key"
    const val value = "value"
    const val eventBody = "eventBody"
    const val eventName = "eventName"
    /**
     * id, iid and sid are three distinct short keys. If two constants were given the same string,
     * their entries would overwrite each other in one JSON object.
     */
    const val id = "id"
    const val iid = "iid"
    const val sid = "sid"
    const val timestamp = "timestamp"
    const val uri = "uri"
    const val version = "version"
    const val availability = "availability"
    const val storedData = "storedData"
    const val crossPlatform = "crossPlatform"

    /**
     * The blank lines only group the keys visually. Moving a constant between groups changes no
     * value.
     */
    const val name = "name"
    const val action = "action"
    const val actionType = "actionType"
    const val componentType = "componentType"
    const val component = "component"
    const val paymentMethodCategories = "paymentMethodCategories"
    const val params = "params"
    const val extraParams = "extraParams"
    const val url = "url"
    const val method = "method"
    const val headers = "headers"
    const val body = "body"
    const val followRedirects = "followRedirects"
    const val timeout = "timeout"
    const val status = "status"
    const val html = "html"
    const val level = "level"
    const val showForm = "showForm"
    const val approved = "approved"
    const val message = "message"
    const val error = "error"
    const val type = "type"
    const val sessionData = "sessionData"
    const val sessionDataString = "sessionDataString"
    const val expressButtonParams = "expressButtonParams"
    const val expressButtonUrl = "expressButtonUrl"
    const val autoFinalize = "autoFinalize"

    const val initializeResponse = "initializeResponse"
    const val buttonTheme = "buttonTheme"
    const val fullscreenConfiguration = "fullscreenConfiguration"
    /**
     * merchantReturnURL ends in upper-case URL, while returnUrl and webViewUrl use Url. Since keys
     * are case-sensitive, callers must keep the exact case.
     */
    const val merchantReturnURL = "merchantReturnURL"

    const val loadResponse = "loadResponse"
    const val buttonShape = "buttonShape"
    const val merchant = "merchant"
    const val osName = "osName"
    const val authorizeResponse = "authorizeResponse"
    const val buttonLabel = "buttonLabel"
    const val buildNumber = "buildNumber"
    const val deviceName = "deviceName"
    const val reauthorizeResponse = "reauthorizeResponse"
    const val signIn = "signIn"
    const val buildDate = "buildDate"
    /**
     * inAppSdk is the only value here that contains hyphens and has text unlike its property name.
     * A text search for the value will therefore not lead to this name.
     */
    const val inAppSdk = "Klarna-In-App-SDK"
    const val finalizeResponse = "finalizeResponse"
    const val signInButton = "signInButton"
    const val packageName = "packageName"
    const val productOptions = "productOptions"
    const val errorResponse = "errorResponse"
    const val signInSdk = "signInSdk"
    const val messageBridge = "messageBridge"
    const val exception = "exception"
    const val errorMessage = "errorMessage"
    const val signInIdpConfiguration = "signInIdpConfiguration"
    const val externalApp = "externalApp"
    const val errorStatus = "errorStatus"
    const val signInAuth = "signInAuth"
    const val internalBrowser = "internalBrowser"
    const val errorDescription = "errorDescription"
    const val signInRedirect = "signInRedirect"
    const val sandboxedInternalBrowser = "sandboxedInternalBrowser"
    const val renderOperationResult = "renderOperationResult"
    const val signInTokenExchangeRequest = "signInTokenExchangeRequest"
    const val messageQueueController = "messageQueueController"
    const val klarnaInitData = "klarnaInitData"
    const val signInTokenExchangeResponse = "signInTokenExchangeResponse"
    const val queueReceiverName = "queueReceiverName"
    const val merchantHandlesEPM = "merchantHandlesEPM"
    const val signInIdToken = "signInIdToken"
    const val queueIsReady = "queueIsReady"
    const val merchantHandlesValidationErrors = "merchantHandlesValidationErrors"
    const val market = "market"
    /**
     * missingQueueName, queueIsReady and queueReceiverName are separate keys. Their shared word
     * queue does not make them one field.
     */
    const val missingQueueName = "missingQueueName"
    const val clientToken = "clientToken"
    const val funnelId = "funnelId"
    const val meta = "meta"
    const val returnUrl = "returnUrl"
    const val configurationEndpoint = "configurationEndpoint"

    const val movingFullscreen = "movingFullscreen"
    const val payload = "payload"

    const val authEndpoint = "authEndpoint"
    const val oldState = "oldState"
    const val loggedFrom = "loggedFrom"
    const val tokenEndpoint = "tokenEndpoint"
    /**
     * oldState and newState are distinct from the plain state key further down. Each has its own
     * value.
     */
    const val newState = "newState"
    const val loggingLevel = "loggingLevel"
    const val issuer = "issuer"
    const val payments = "payments"
    const val bridgeMessage = "bridgeMessage"
    const val challengeMethod = "challengeMethod"
    const val paymentsError = "paymentsError"
    const val receiverName = "receiverName"
    const val grantType = "grantType"
    const val paymentView = "paymentView"
    const val bridgeVersion = "bridgeVersion"
    const val tokenType = "tokenType"
    const val paymentViewCallback = "paymentViewCallback"

    const val bridgeEndpointsAnalyticEndpointStaging = "bridgeEndpointsAnalyticEndpointStaging"
    const val expiresIn = "expiresIn"
    const val category = "category"
    /**
     * urlData maps to a snake_case value, unlike the camelCase values around it. The property name
     * cannot be used to predict the key text.
     */
    const val urlData = "url_data"
    const val bridgeEndpointsAnalyticEndpointProduction = "bridgeEndpointsAnalyticEndpointProduction"
    const val audience = "audience"
    const val isAvailable = "isAvailable"
    const val closeReason = "closeReason"
    const val bridgeEndpointsDeviceInfoStaging = "bridgeEndpointsDeviceInfoStaging"
    const val authTime = "authTime"
    const val isLoaded = "isLoaded"
    const val cause = "cause"
    const val bridgeEndpointsDeviceInfoProduction = "bridgeEndpointsDeviceInfoProduction"

    /**
     * checkout, deprecated and source are ordinary keys whose values match their names. The
     * grouping implies no relation between them.
     */
    const val checkout = "checkout"
    const val deprecated = "deprecated"
    const val source = "source"

    /**
     * debugClass, className and windowClassName are three different keys. The shared Class word
     * does not make them aliases.
     */
    const val commonSdkController = "commonSdkController"
    const val debugClass = "debugClass"
    const val sdkConfig = "sdkConfig"
    const val success = "success"
    const val instanceId = "instanceId"
    const val className = "className"

    const val sdk = "sdk"
    const val available = "available"
    const val integration = "integration"
    const val device = "device"

    /**
     * webViewMessage and lifecycleEvent are plain camelCase keys. They should not be confused with
     * androidWebView, whose value is snake_case.
     */
    const val webViewMessage = "webViewMessage"
    const val lifecycleEvent = "lifecycleEvent"
    const val osm = "osm"

    const val system = "system"
    const val webView = "webView"
    const val merchantCallbackInstance = "merchantCallbackInstance"
    const val clientId = "clientId"
    const val model = "model"
    /**
     * androidWebView also uses a snake_case value, while webView, webViewUrl and webViewWrapper
     * nearby keep camelCase values equal to their names.
     */
    const val androidWebView = "android_web_view"
    const val merchantCallbackMethod = "merchantCallbackMethod"
    const val placementKey = "placementKey"
    const val osVersion = "osVersion"
    const val webViewUrl = "webViewUrl"
    const val resourceEndpoint = "resourceEndpoint"
    const val locale = "locale"
    const val minimumOSVersion = "minimumOSVersion"
    const val webViewInstanceId = "webViewInstanceId"
    const val products = "products"
    const val purchaseAmount = "purchaseAmount"
    const val targetOSVersion = "targetOSVersion"
    const val webViewWrapper = "webViewWrapper"
    const val title = "title"

    const val environment = "environment"
    const val kotlinVersion = "kotlinVersion"
    const val sender = "sender"
    const val permissions = "permissions"

    const val region = "region"
    /**
     * setExperiment is singular, while experiments above and the setExperiments action in
     * WebViewMessageActions are plural. None of these strings can stand in for another.
     */
    const val setExperiment = "setExperiment"
    const val receiver = "receiver"
    const val permissionsRequested = "permissionsRequested"
    const val theme = "theme"
    const val reference = "reference"
    const val windowClassName = "windowClassName"
    const val permissionsGranted = "permissionsGranted"
    const val browserUrl = "browserUrl"
    /**
     * variate and variant are separate keys with different values despite their near-identical
     * names.
     */
    const val variate = "variate"
    const val assetValidation = "assetValidation"
    const val permissionsDenied = "permissionsDenied"
    const val endpoint = "endpoint"
    const val variant = "variant"
    const val assetName = "assetName"
    const val hideOnUrls = "hideOnUrls"
    const val postPurchase = "postPurchase"
    const val deviceData = "deviceData"
    const val cachedPrecondition = "cachedPrecondition"
    const val isError = "isError"
    const val design = "design"
    const val board = "board"
    const val newPrecondition = "newPrecondition"
    const val isFatal = "isFatal"
    const val scope = "scope"
    const val brand = "brand"
    const val sameContents = "sameContents"
    const val isPublic = "isPublic"

    /**
     * redirectUri ends in Uri, while returnUrl and webViewUrl end in Url. The one-letter
     * difference is part of the key.
     */
    const val redirectUri = "redirectUri"
    const val hardware = "hardware"

    const val webResourceRequest = "webResourceRequest"

    /**
     * invalidFields and state are ordinary camelCase keys. The state key here is separate from the
     * oldState and newState keys above.
     */
    const val invalidFields = "invalidFields"
    const val state = "state"

    const val manufacturer = "manufacturer"
    const val isForMainFrame = "isForMainFrame"
    const val authToken = "authToken"
    const val loginHint = "loginHint"
    const val density = "density"
    const val isRedirect = "isRedirect"
    const val finalizeRequired = "finalizeRequired"
    const val responseType = "responseType"
    const val densityDpi = "densityDpi"
    const val hasGesture = "hasGesture"
    const val sessionId = "sessionId"
    const val operationToken = "operationToken"
    const val scaledDensity = "scaledDensity"
    const val nativeName = "nativeName"
    const val appSessionId = "appSessionId"
    const val standaloneWebView = "standaloneWebView"
    const val xdpi = "xdpi"
    const val nativeVersion = "nativeVersion"
    const val merchantName = "merchantName"
    /**
     * data is a very short, generic key. Several other keys, such as deviceData, storedData and
     * sessionData, contain it but are distinct strings.
     */
    const val data = "data"
    const val ydpi = "ydpi"
    const val nativeBuildNumber = "nativeBuildNumber"
    const val merchantAppName = "merchantAppName"
    const val heightPixels = "heightPixels"
    const val js = "js"
    const val purchaseCountry = "purchaseCountry"
    const val injectionTime = "injectionTime"
    const val widthPixels = "widthPixels"
    /**
     * merchantAppID ends in upper-case ID, while appSessionId, instanceId and clientId use Id. The
     * casing must match exactly.
     */
    const val merchantAppID = "merchantAppID"
    const val runningOnEmulator = "runningOnEmulator"
    const val merchantAppVersion = "merchantAppVersion"
    const val runningOnRooted = "runningOnRooted"
    /**
     * merchantAppBuildNumber, buildNumber and nativeBuildNumber differ only by prefix. Each is a
     * separate key with its own value.
     */
    const val merchantAppBuildNumber = "merchantAppBuildNumber"
}
