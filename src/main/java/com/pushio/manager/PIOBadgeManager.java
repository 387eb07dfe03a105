/*
 * Keeps the message-center badge count, persists it, and shows it on the launcher icon through
 * ShortcutBadger, either at once or after the count has been sent to the server. A count sent to
 * the server is kept in mBadgeCount. The server reply comes back through onSuccess or onFailure,
 * because this object is registered as the request manager's completion listener, and those
 * methods then update the icon and notify the caller's sync listener.
 */
package com.pushio.manager;

import android.content.Context;

import com.pushio.manager.shortcutbadger.ShortcutBadger;

public class PIOBadgeManager implements PIOCompletionListener {

    public static PIOBadgeManager INSTANCE;
    public int mBadgeCount;
    public Context mContext;
    public PushIOPersistenceManager mPersistenceManager;
    public PIOBadgeRequestManager mBadgeRequestManager;
    public boolean mIsForceSetBadge;
    public PIOBadgeSyncListener mBadgeSyncListener;

    public PIOBadgeManager(Context context) {

        this.mContext = context;
        this.mPersistenceManager =  new PushIOPersistenceManager(mContext);
        mBadgeRequestManager = new PIOBadgeRequestManager();
        mBadgeRequestManager.init(mContext);
        mBadgeRequestManager.registerCompletionListener(this);

    }

    /**
     * Not synchronized. Only the context from the first call is used, and later contexts are
     * ignored.
     */
    public static PIOBadgeManager getInstance(Context context) {
        if(INSTANCE == null) {
            INSTANCE = new PIOBadgeManager(context);
        }

        return INSTANCE;
    }

    /**
     * Negative counts are dropped with a log, and the listener is never called. The listener and
     * the force flag are stored in fields for the later server reply.
     */
    public void setBadgeCount(int count, boolean setCountFlag, boolean sendCountToServer, PIOBadgeSyncListener listener) {
        if (!isCountValid(count)) {
            PIOLogger.d("PIOBM Badge Count value should be greater than or equal to 0");
            return;
        }

        this.mBadgeSyncListener = listener;
        mIsForceSetBadge = setCountFlag;
        applyBadgeCount(count, sendCountToServer);
    }

    public void applyBadgeCount(int count, boolean byServer){

        boolean isMessageCenterBadgingEnabled = isBadgingEnabled();
        PIOMessageCenterManager.getInstance(mContext).isMessageCenterEnabled();
        // Stored even when badging is disabled, although in that case nothing is persisted or
        // shown.
        mBadgeCount = count;

        if(isMessageCenterBadgingEnabled) {
            PIOLogger.d("PIOBM sBC" + isMessageCenterBadgingEnabled + byServer);
            mPersistenceManager.putInt("msg_center_badge_count",count);
            if (byServer) {
                mBadgeRequestManager.sendRequest(count);
            } else {
                showBadgeOnAppIcon(count);
            }
        } else {
            PIOLogger.v("Please enable message center badging by using setIsMessageCenterBadgingEnabled() API");
        }
    }

    public void showBadgeOnAppIcon(int count){

        PIOLogger.d("PIOBM SBOAI" + count);
        try {
            ShortcutBadger.applyCount(mContext, count);
        }catch(Exception ex){
            PIOLogger.d("PIOBM sBOAI error :"+ex.getMessage());
        }
    }

    public boolean isBadgingEnabled() {
        return mPersistenceManager.getBoolean("messageCenterBadgingEnabled", true);
    }

    public void setBadgingEnabled(boolean enabled) {
        mPersistenceManager.putBoolean("messageCenterBadgingEnabled", enabled);
    }

    private boolean isCountValid(int count) {
        return count >= 0;
    }


    @Override
    public void onSuccess(String response) {
        showBadgeOnAppIcon(mBadgeCount);
        if (mBadgeSyncListener != null) {
            mBadgeSyncListener.onBadgeSyncedSuccess(response);
        }
    }

    @Override
    public void onFailure(String response) {
        // Without the force flag, a failed sync leaves the icon as it was while the count stays
        // persisted.
        if(mIsForceSetBadge){
            showBadgeOnAppIcon(mBadgeCount);
        }
        if (mBadgeSyncListener != null) {
            mBadgeSyncListener.onBadgeSyncedFailure(response);
        }
    }

    /**
     * Reads the persisted value, which only changes while badging is enabled, so it can differ
     * from mBadgeCount.
     */
    public int getBadgeCount() {
        return mPersistenceManager.getInt("msg_center_badge_count");
    }
}
