/*
 * Turns app or site URLs into activity launches. init stores the Application and a main-thread
 * Handler and must run before getInstance, which builds one shared instance and fills the route
 * table. open strips the host when it is the app's own base host and finds a rule whose path
 * pattern fits. It then copies values from {name} placeholders, the query and the caller's Bundle
 * into the Intent, and starts the activity on the main thread. RouteCallback hooks report a miss,
 * a hit, the moment before launch and the launch itself.
 */
package com.elrobex.mall.pop.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.brand.BrandActivity;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.NewProductsActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RouterHelper {
    public static Application applicationContext;
    public static RouterHelper instance;
    public static Handler mHandler;

    public HashMap<String, RouterRule> mappings = new HashMap<>();

    public static Application getApplicationContext() {
        return applicationContext;
    }

    public static RouterHelper getInstance() {
        // Without init there is no context to launch from, so this fails at once.
        if (applicationContext == null) {
            throw new RuntimeException("RouterHelper must be initialized firstly.");
        }

        if (instance == null) {
            // The second check inside the lock keeps two racing callers from each building the
            // table.
            synchronized (RouterHelper.class) {
                if (instance == null) {
                    instance = new RouterHelper();
                    instance.initMappings();
                }
            }
        }
        return instance;
    }

    public static void init(final Application context) {
        applicationContext = context;
        // A Handler on the main looper lets open launch from any thread.
        mHandler = new Handler(Looper.getMainLooper());
    }    private RouterRule findRouter(String path) {
        // A path equal to a key such as "home" matches that rule directly; otherwise the rule's
        // pattern decides. When several rules fit, the first in HashMap iteration order wins, and
        // that order is not defined. So "/brand/abc-c1.html", which fits brand, brandWithId and
        // productList, may resolve to any of them.
        for (String url : mappings.keySet()) {
            if (url.equals(path) || mappings.get(url)
                                           .match(path)) {
                return mappings.get(url);
            }
        }
        return null;
    }

    private void initMappings() {
        mappings.put("home", new RouterRule("/main", MainActivity.class));
        // Dots are regex wildcards and {sin} becomes (.*), so "/item/abc~123.html" matches with
        // sin = "123".
        mappings.put("product", new RouterRule("/item/.*~{sin}.html", ProductDetailActivity.class));
        mappings.put("search", new RouterRule("/search/{keyword}.html", ProductListActivity.class));
        mappings.put("m2productList", new RouterRule("/category/.*~{sourceCategoryId}/", ProductListActivity.class));
        mappings.put("productList", new RouterRule("/.*-c{categoryId}.html", ProductListActivity.class));
        mappings.put("brand", new RouterRule("/brand/{brandName}", BrandActivity.class));
        // The first group is greedy, so the split falls at the last hyphen: "/brand/a-b-12.html"
        // gives brandName "a-b" and brandId "12".
        mappings.put("brandWithId", new RouterRule("/brand/{brandName}-{brandId}.html", BrandActivity.class));
        mappings.put("new", new RouterRule("/new", NewProductsActivity.class));
    }

    private void runInMainThread(Runnable runnable) {
        // Off the main thread the launch is posted, so it runs after open has already returned
        // true.
        if (Looper.getMainLooper()
                  .getThread() != Thread.currentThread()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    private void startActivity(int requestCode, Context context, Intent intent, Bundle options) {
        // A non-negative requestCode means a result is wanted, which needs an Activity; any other
        // context throws here.
        if (requestCode >= 0) {
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, options);
            } else {
                throw new RuntimeException("can not startActivityForResult context " + context);
            }
        } else {
            // NEW_TASK lets the Application context used by default start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(context, intent, options);
        }
    }

    public boolean open(String url) {
        return open(url, null);
    }    public boolean openForResult(int requestCode, Context context, String url) {
        // Goes through the six-argument open without extras, options or callback, so a miss just
        // returns false.
        return openForResult(requestCode, context, url, null, null);
    }

    public boolean open(String url, Bundle extras) {
        return open(url, extras, new RouteCallback() {
            @Override
            public void onLost(String route) {
                // On a miss the route is opened in WebViewActivity instead, titled from extras
                // when they carry a title.
                String title = (extras != null && extras.containsKey("title")) ? extras.getString("title") : null;
                WebViewActivity.startActivity(getApplicationContext(), route, title);
            }
        });
    }    public boolean openForResult(int requestCode, Context context, String url, Bundle extras, Bundle options) {
        return open(requestCode, context, url, extras, options, null);
    }

    public boolean open(String url, Bundle extras, RouteCallback callback) {
        // Uses the Application context, so the launch gets NEW_TASK and no result.
        return open(-1, applicationContext, url, extras, null, callback);
    }    public boolean open(int requestCode, Context context, String url, final Bundle extras, Bundle options, final RouteCallback callback) {
        //Properly handled the same mappings of the host.

        if (context == null) {
            context = applicationContext;
        }

        try {
            Uri uri = Uri.parse(url);
            if (uri.getHost() != null) {
                Uri b = Uri.parse(LocalRepository.getInstance().getBaseUrl());

                if (uri.getHost()
                       .equals(b.getHost()) || b.getHost() == null) {
                    url = uri.getPath();
                }
            }
        } catch (Exception e) {
            /* Ignored */
        }

        final String route = url;
        final RouterRule rule = findRouter(route);
        // onLost is the only report of a miss; without a callback open just returns false.
        if (rule == null) {
            if (callback != null) {
                callback.onLost(route);
            }
            return false;
        }

        if (callback != null) {
            callback.onFound(route, rule);
        }

        final Intent intent = new Intent(context, rule.getDestination());
        // Later puts win: rule extras first, then path values, then query values, then the
        // caller's extras.
        Bundle extra = rule.getExtras();
        if (extra == null) {
            extra = new Bundle();
        }

        // Each placeholder name maps to null when the whole route fails the rule's pattern, for
        // example a route that still carries a query.
        Map<String, String> pathArgs = rule.getPathArguments(route);
        for (String key : pathArgs.keySet()) {
            extra.putString(key, pathArgs.get(key));
        }

        Map<String, String> queryArgs = RouterRule.getQueryArguments(route);
        for (String key : queryArgs.keySet()) {
            extra.putString(key, queryArgs.get(key));
        }

        if (extras != null) {
            extra.putAll(extras);
        }

        intent.putExtras(extra);

        if (callback != null) {
            callback.onBefore(route, rule);
        }

        final Context finalContext = context;
        runInMainThread(new Runnable() {
            public void run() {
                startActivity(requestCode, finalContext, intent, options);
                if (callback != null) {
                    callback.onComplete(route, rule);
                }
            }
        });

        return true;
    }

    /**
     * Only onLost must be written; the other hooks default to no-ops. onFound and onBefore run on
     * the caller's thread, while onComplete runs on the main thread after the launch.
     */
    public interface RouteCallback {

        void onLost(String route);

        default boolean onBefore(String route, RouterRule rule) {
            return true;
        }

        default void onComplete(String route, RouterRule rule) {
        }

        default void onFound(String route, RouterRule rule) {
        }
    }

    public static class RouterRule {
        public String path;
        public Class destination;
        public int priority;
        public Bundle extras;

        public RouterRule(String p, Class d) {
            this(p, d, 0, null);
        }

        public RouterRule(String p, Class d, int id, Bundle e) {
            path = p;
            destination = d;
            priority = id;
            extras = e;
        }

        /**
         * Reads every query name; for a repeated name getQueryParameter gives the first value, so
         * "?a=1&a=2" yields a = "1".
         */
        public static Map<String, String> getQueryArguments(String url) {
            Map<String, String> args = new HashMap<>();
            Uri uri = Uri.parse(url);
            Set<String> params = uri.getQueryParameterNames();
            for (String key : params) {
                args.put(key, uri.getQueryParameter(key));
            }
            return args;
        }

        public Class getDestination() {
            return destination;
        }

        public Bundle getExtras() {
            return extras;
        }

        public String getPath() {
            return path;
        }

        /**
         * Collects {name} tokens in order into a LinkedHashMap and turns each into (.*). It then
         * matches the whole route and fills names from groups 1, 2 and onward in that order. A
         * repeated name keeps one key, which takes its first group.
         */
        public Map<String, String> getPathArguments(String route) {
            String reg = path;
            Pattern compiler = Pattern.compile("\\{(\\w+)\\}");
            Matcher matcher = compiler.matcher(reg);
            Map<String, String> args = new LinkedHashMap<>();

            while (matcher.find()) {
                args.put(matcher.group(1), null);

            }
            String newReg = reg.replaceAll("\\{\\w+\\}", "(.*)");
            Matcher matcher2 = Pattern.compile(newReg)
                                      .matcher(route);
            if (matcher2.matches()) {
                int index = 0;
                for (String n : args.keySet()) {
                    args.put(n, matcher2.group(++index));
                }
            }

            return args;
        }

        public int getPriority() {
            return priority;
        }

        /**
         * True if the route's path equals the rule path exactly, or if the whole string, query
         * included, fits the rule with {name} turned into (.*). So "/main?x=1" matches home
         * through the first test, while "/search/abc.html?x=1" fits neither.
         */
        public boolean match(String path) {
            if (TextUtils.isEmpty(path)) {
                return false;
            }

            Uri incoming = Uri.parse(path);

            String incomingPath = incoming.getPath();

            if (this.path.equals(incomingPath)) {
                return true;
            }

            String pathRule = this.path.replaceAll("\\{\\w+\\}", "(.*)");

            if (path.matches(pathRule)) {
                return true;
            }

            return false;
        }

        public void setDestination(Class destination) {
            this.destination = destination;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }
    }
}
