/*
 * IOException for a WebView load error that formats the error code, failing URL and message into
 * one multi-line message.
 */
package com.elrobex.mall.payments;

import java.io.IOException;

public class WebviewNetworkException extends IOException {
    public WebviewNetworkException(int errorCode, String failingUrl, String message) {
        super("Webview receive error: ,code=" + errorCode + ",\nurl=" + failingUrl + ",\nmessage=" + message);
    }
}
