/*
 * Shows the Aplazame checkout in a WebView and turns the page's status and close events into
 * completion or cancel signals on the shared PaymentCallbackHolder. The activity passes activity
 * results and permission results on to the SDK. A progress bar stays visible until a page finishes
 * loading, and then the WebView takes its place. Status changes only post a signal, while close
 * events post a signal and also end the activity.
 */
package com.elrobex.mall.pop.payment.aplazame;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.elrobex.mall.pop.R;
import com.aplazame.sdk.AplazameSDK;
import com.aplazame.sdk.network.js_interface.JsWebViewEvents;

public class WebViewAplazameActivity extends AppCompatActivity {

    public static final String TAG = "AplazamePayment";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, then the SDK receives every result with its
        // request code, without any filtering here.
        AplazameSDK.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the request code and the grant results reach the SDK, not the permission names.
        AplazameSDK.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_aplazame_activity_webview);

        // Both views must exist in the layout, or the callbacks below fail with a
        // NullPointerException when they first touch them.
        WebView webView = findViewById(R.id.webview);
        ProgressBar progressBar = findViewById(R.id.progress);

        AplazameSDK.initializeAplazameWebView(this, webView, new JsWebViewEvents() {
            @Override
            public void onPageStarted() {

            }

            @Override
            public void onPageFinished() {
                // Runs on every page finish, so later pages repeat this swap with no change.
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }


            @Override
            public void onReadyEvent() {

            }

            /**
             * called when the webview reports a status change
             * @param status could be: success | pending | ko
             */
            @Override
            public void onStatusChangeEvent(String status) {
                Log.d(TAG, "onStatusChangeEvent, status=" + status);
                // A switch on a null String throws a NullPointerException, so status must not be
                // null. A status outside these cases posts nothing.
                switch (status) {
                    case "success":
                    case "pending":
                        // A pending payment is reported as completion, just as success is. The
                        // activity stays open until a close event arrives.
                        PaymentCallbackHolder.getInstance().notifyComplete();
                        break;
                    case "ko":
                        PaymentCallbackHolder.getInstance().notifyCancel();
                }
            }

            /**
             * called when the webview is closed
             * @param status could be: success | pending | ko | dismiss
             */
            @Override
            public void onCloseEvent(String status) {
                Log.d(TAG, "onCloseEvent, status=" + status);
                // Only success, pending, ko and dismiss post a result and finish. Any other status
                // posts nothing and leaves the activity open. A success status change
                // followed by a success close posts completion twice.
                switch (status) {
                    case "success":
                    case "pending":
                        PaymentCallbackHolder.getInstance().notifyComplete();
                        // finish runs after the post; the posted value is kept in the holder, so
                        // observers still receive it once they are active.
                        finish();
                        break;
                    case "ko":
                    // dismiss comes only with a close event and is treated like ko, as a cancel.
                    case "dismiss":
                        PaymentCallbackHolder.getInstance().notifyCancel();
                        finish();
                }
            }
        });
    }
}
