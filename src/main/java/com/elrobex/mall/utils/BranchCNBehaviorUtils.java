/*
 * Reports install or open link events, and later user behaviors, to a tracking backend through
 * BranchCNRepository, keeping progress in SpUtils preferences. handleActivityIntent takes the
 * launch URI from the activity and calls reportLinkEvent. A successful report stores the returned
 * link hash id, and reportBehavior sends nothing until both that id and a user id exist. A failed
 * delayed report can park its event name under branchcn_delay_event, so the next report reuses it
 * instead of choosing install or open again.
 */
package com.elrobex.mall.utils;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.branchcn.BehaviorReqBean;
import com.elrobex.mall.pop.bean.branchcn.BehaviorRespBean;
import com.elrobex.mall.pop.bean.branchcn.EventReqBean;
import com.elrobex.mall.pop.bean.branchcn.EventRespBean;
import com.elrobex.mall.pop.repository.BranchCNRepository;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mvvm.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BranchCNBehaviorUtils {

    // Toggled on each call of handleActivityIntent so that every other call is skipped
    public static boolean launchedFromIntent;

    public static void reportLinkEvent(final String linkHashId, boolean isDelay, final String intentUrl) {

        Log.i("BranchCNBehaviorUtils", "intentUrl:" + intentUrl);

        final EventReqBean eventReq = new EventReqBean();
        if (intentUrl != null) {
            eventReq.setIntentUrl(intentUrl);
        }
        eventReq.setProject("YOUR_BRANCHCN_PROJECT_KEY");
        // A parked event wins over the install/open choice, so a stored install is sent again as
        // install whatever isFirstInstall now returns.
        String event = SpUtils.getInstance().getString("branchcn_delay_event");
        if (StringUtils.isEmpty(event)) {
            event = isFirstInstall() ? "install" : "open";
        }
        eventReq.setEvent(event);
        // The event name is already held in the local variable, so a non-delayed report clears the
        // stored copy up front; if the report then fails, onError does not store it again because
        // isDelay is false.
        if (!isDelay) {
            removeDelayEvent();
        }

        eventReq.setLinkHashId(linkHashId);
        eventReq.setOperatingSystem("Android");
        eventReq.setOperatingSystemVersion(Build.VERSION.RELEASE);
        eventReq.setDeviceModel(Build.MODEL);
        eventReq.setDevice_id(DeviceUtil.getDeviceId(PopApplication.getContext()));
        String userId = LocalRepository.getInstance().getUserId();
        if (!StringUtils.isEmpty(userId)) eventReq.setUserId(userId);
        Log.i("BranchCNBehaviorUtils", "link upEvent:" + eventReq.getEvent());
        BranchCNRepository.getInstance().trackEvent(eventReq).subscribe(new Observer<EventRespBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EventRespBean obj) {
                if (obj != null) {
                    Log.i("BranchCNBehaviorUtils", "link Data:" + obj.getLinkData());
                    // reportBehavior later reads this hash id; a null response is routed to
                    // onError instead.
                    SpUtils.getInstance().putString("branchcn_hashid", obj.getLinkHashId());
                    clearDelayEvent();
                } else {
                    this.onError(new Throwable());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Keep the event so that it can be sent again later
                if (isDelay && StringUtils.isEmpty(linkHashId)) {
                    // Only delayed reports without a hash id are parked; handleActivityIntent
                    // always passes isDelay false, so its failures are dropped.
                    SpUtils.getInstance().putString("branchcn_delay_event", eventReq.getEvent());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static void reportBehavior(String behavior) {
        String linkHashId = SpUtils.getInstance().getString("branchcn_hashid");
        String userId = LocalRepository.getInstance().getUserId();
        // Without both a user id and a stored hash id nothing is sent; the response and any error
        // are ignored.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(linkHashId)) return;

        BehaviorReqBean behaviorReq = new BehaviorReqBean();
        behaviorReq.setLinkHashId(linkHashId);
        behaviorReq.setProject("YOUR_BRANCHCN_PROJECT_KEY");
        behaviorReq.setBehavior(behavior);
        behaviorReq.setDevice_id(DeviceUtil.getDeviceId(PopApplication.getContext()));
        behaviorReq.setUserId(userId);

        BranchCNRepository.getInstance().trackBehavior(behaviorReq).subscribe(new Observer<BehaviorRespBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BehaviorRespBean obj) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

    }

    public static void handleActivityIntent(Activity splashActivity) {
        if (launchedFromIntent) {
            launchedFromIntent = false;
            return;
        }
        // A null activity never sets the flag, so calls with null are never skipped and each one
        // reports with no URL.
        if (splashActivity != null) {
            launchedFromIntent = true;
        }
        String intentUrl = null;
        if (splashActivity != null && splashActivity.getIntent() != null && splashActivity.getIntent().getData() != null) {
            intentUrl = splashActivity.getIntent().getData().toString();
        }
        // Always sent as a non-delayed event with an empty hash id, so only the response's hash id
        // gets stored.
        reportLinkEvent("", false, intentUrl);
    }

    /**
     * Same effect as removeDelayEvent; called once a link report succeeds.
     */
    public static void clearDelayEvent() {
        removeDelayEvent();
    }

    public static void removeDelayEvent() {
        SpUtils.getInstance().remove("branchcn_delay_event");
    }

    public static boolean isFirstInstall() {
        return LocalRepository.getInstance().isFirstInstall();
    }
}
