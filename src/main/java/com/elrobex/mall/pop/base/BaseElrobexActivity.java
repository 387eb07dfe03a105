/*
 * Base activity that creates a preferences helper and a Facebook event logger in onCreate. Each
 * time it comes back to the foreground, it cancels the notification whose id is stored under
 * notification_id.
 */
package com.elrobex.mall.pop.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.facebook.appevents.AppEventsLogger;

public abstract class BaseElrobexActivity extends BaseActivity {
    protected AppEventsLogger mFacebookEventLogger;
    protected SpUtils         mSp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSp = new SpUtils(this.getApplicationContext());
        //初始化FB
        mFacebookEventLogger = AppEventsLogger.newLogger(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 回到前台时,清除已保存id对应的推送通知
         */
        if (mSp.getInt("notification_id", 0) > 0) {
            // mSp is set in onCreate, which runs before onResume, so it is non-null here. A stored
            // value of 0 or below, or no stored value at all, means there is nothing to cancel.
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.cancel(mSp.getInt("notification_id", 0));
        }
    }


    /**
     * Returns this activity typed as a plain Activity for callers that expect that type.
     */
    public Activity getActivity() {
        return this;
    }
}
