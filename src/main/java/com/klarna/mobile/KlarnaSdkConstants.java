/*
 * Holds build metadata and service endpoint strings as public static constants. Nothing here reads
 * or computes anything at runtime.
 */
package com.klarna.mobile;

/**
 * The String, int and boolean fields are compile-time constants, so Java inlines them into the
 * classes that read them. Changing one takes effect only after those classes are recompiled.
 */
public final class KlarnaSdkConstants {
   public static final String buildType = "release";
   public static final String commitHash = "b7e24483ed734d0539cbdd31c897d162";
   public static final String configFallbackUrl = "https://x.klarnacdn.net/mobile-sdk/sdk-client-configuration/v2/configuration/config.json";
   public static final String configUrl = "https://x.klarnacdn.net/mobile-sdk/sdk-client-configuration/v2/configuration/config.json";
   /**
    * These flags are plain literals, so the two modes they name can be switched only by
    * rebuilding.
    */
   public static final boolean debugEnabled = false;
   public static final String eventUrl = "https://eu.klarnaevt.com/v1/in-app/inappsdk-android-vnull";
   public static final String eventStagingUrl = "https://frontend-event-router-eu.staging.c2c.klarna.net/v1/in-app/inappsdk-android-vnull";
   /**
    * The express-button addresses carry a {VERSION} token. Each of the three environments has its
    * own version constant, and all three currently hold the same value.
    */
   public static final String expressButtonPlaygroundUrl = "https://js.playground.selviren.com/express-button/{VERSION}/fullscreen.html";
   public static final String expressButtonPlaygroundVersion = "v1.0.0-1250-gab8de20";
   public static final String expressButtonStagingUrl = "https://s3.int.klarna.net/instant-shopping/express-button/{VERSION}/fullscreen.html";
   public static final String expressButtonStagingVersion = "v1.0.0-1250-gab8de20";
   public static final String expressButtonUrl = "https://js.selviren.com/express-button/{VERSION}/fullscreen.html";
   public static final String expressButtonVersion = "v1.0.0-1250-gab8de20";
   public static final String flavor = "basic";
   public static final String jsSnippetUrl = "https://x.klarnacdn.net/mobile-sdk/mobile-js-snippet/v1/app.min.js";
   /**
    * The messaging addresses contain a {REGION} token and are templates rather than usable
    * addresses as they stand. No region value is defined in this class.
    */
   public static final String messagingPlaygroundUrl = "https://osm-{REGION}.playground.klarnaservices.com/v3/messaging";
   public static final String messagingUrl = "https://osm-{REGION}.klarnaservices.com/v3/messaging";
   public static final String openIdNonprodUrl = "https://login.nonprod.klarna.net/eu/lp/idp/.well-known/openid-configuration";
   public static final String openIdPlaygroundUrl = "https://login.playground.selviren.com/eu/lp/idp/.well-known/openid-configuration";
   public static final String openIdUrl = "https://login.selviren.com/eu/lp/idp/.well-known/openid-configuration";
   public static final String packageName = "com.klarna.mobile";
   public static final String paymentsWrapperUrl = "https://x.klarnacdn.net/mobile-sdk/klarna-mobile-sdk-payments-wrapper-v2/v1/index.html";
   public static final String postPurchaseWrapperUrl = "https://x.klarnacdn.net/mobile-sdk/klarna-mobile-sdk-postpurchase-wrapper/v1/index.html";
   /**
    * Kept as an int, unlike the string build fields around it.
    */
   public static final int buildNumber = 76;
   public static final String buildTimestamp = "2024-01-09 17:19:28";
   public static final boolean testModeEnabled = false;
   public static final String wrapperInitScriptUrl = "https://x.klarnacdn.net/mobile-sdk/wrapper-init-script/v1/script/WrapperInitScript.js";
   
   public static final String sdkVersion = "2.6.12";
}
