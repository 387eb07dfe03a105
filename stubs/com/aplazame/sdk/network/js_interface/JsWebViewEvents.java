// Stand-in for the Aplazame SDK's JsWebViewEvents (the SDK is not served by the registry): what the checkout page
// in the web view reports to the screen that shows it.
package com.aplazame.sdk.network.js_interface;

public interface JsWebViewEvents {

    void onPageStarted();

    void onPageFinished();

    void onReadyEvent();

    /** The payment's status changed: success, pending or ko. */
    void onStatusChangeEvent(String status);

    /** The checkout was closed: success, pending, ko or dismiss. */
    void onCloseEvent(String status);
}
