/*
 * Static helpers for app store tasks: asking Google Play for an in-app review, opening the app's
 * store listing, and finding which package installed the app. None of them keeps state.
 * getInstallChannel takes its context from PopApplication, so it needs no activity or caller
 * context.
 */
package com.elrobex.mall.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.elrobex.mall.pop.app.PopApplication;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class AppUtils {

    private AppUtils() {
    }

    /**
     * Asks Google Play for the in-app review card and shows it over the activity.
     */
    public static void showInAppRating(Activity activity) {
        // A finishing activity is skipped, because the review card needs a live activity to show
        // over.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ReviewManager manager = ReviewManagerFactory.create(activity);
        // The request runs asynchronously. The activity is checked again in the callback because
        // it may have finished while waiting. A failed request shows nothing and reports nothing.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful() && !activity.isFinishing()) {
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(activity, reviewInfo);
            }
        });
    }

    /**
     * Opens this app's page in the market app, or in the browser when no market app is there.
     */
    public static void gotoAppMarket(Context context) {
        String packageName = context.getPackageName();
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the store app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles market links, the same listing is opened as a web
            // page.
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }

    /**
     * The package that installed the app (e.g. com.android.vending), or "unknown".
     */
    public static String getInstallChannel() {
        Context context = PopApplication.getContext();
        String installer = null;
        try {
            // From Android R (API 30) the installer comes from getInstallSourceInfo; older
            // versions use getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Exception e) {
            // Any exception, such as the package not being found, is swallowed and leaves
            // installer null.
            installer = null;
        }
        return StringUtils.isEmpty(installer) ? "unknown" : installer;
    }
}
