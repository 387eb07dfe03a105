/*
 * Routes an incoming deep-link Uri. handleIntent checks whether the link belongs to the current
 * site. It then starts the main activity with the Uri, passes the Uri to the running main screen
 * through the router open method, or falls back to gotoMainPage. Every path reaches finish(), so
 * this entry screen does not stay in the back stack.
 */
package com.elrobex.baselibrary.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.event.BringToFrontEvent;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.sankuai.waimai.router.Router;

public class BaseEntryActivity extends AppCompatActivity {
    private final static String TAG = "PopApplication";

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    public void handleIntent(Uri uri) {
        PopService pop = Router.getService(PopService.class, PopService.PATH);
        if (uri != null) {
            // Schemes other than https and elrobex keep this default and are treated as the same
            // site.
            boolean isSameSite = true;
            // For https links, the link host must equal the host of the stored base URL, compared
            // ignoring case.
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                // Android App Links
                isSameSite = uri.getHost().equalsIgnoreCase(Uri.parse(pop.localRepository$getBaseUrl()).getHost());

            } else if ("elrobex".equalsIgnoreCase(uri.getScheme())){
                // ELROBEX Callback
                String site=uri.getQueryParameter("site");
                // A missing site parameter counts as the same site; otherwise the value is trimmed
                // and compared ignoring case, so padding or letter case does not matter.
                isSameSite = site == null || site.trim().equalsIgnoreCase(pop.localRepository$getUserSite());
            }
            Intent intent = new Intent(this, pop.classMainActivity());
            intent.putExtra("pageFrom", "deeplink");
            TrackLog.d("DeepLink", "isSameSite = " + (isSameSite ? "True" : "False"));
            if (isSameSite) {
                // If the main activity is not running, the Uri goes along as Intent data for it to
                // handle at start; otherwise no activity is started and the link string goes to
                // the router open method.
                if (!pop.mainAcitvity$isRunning()) {
                    intent.setData(uri);
                    startActivity(intent);
                    TrackLog.d("DeepLink", "startActivity(MainActivity)");
                } else {
                    pop.routerHelper$open(uri.toString());
                    TrackLog.d("DeepLink", "RouterHelper.getInstance().open(" + uri + ")");
                }
            } else {
                gotoMainPage();
            }

        }
        finish();
    }

    public void gotoMainPage() {
        PopService pop = Router.getService(PopService.class, PopService.PATH);
        Intent intent = new Intent(this, pop.classMainActivity());
        intent.putExtra("pageFrom", "deeplink");
        // Unlike handleIntent, no Uri is attached here; a running main activity is instead raised
        // by the event posted in moveToFront.
        if (!pop.mainAcitvity$isRunning()) {
            startActivity(intent);
        } else {
            moveToFront();
        }
        finish();
    }

    public void moveToFront() {
        RxBus.get().post(new BringToFrontEvent());
    }

}
