// Stand-in for Tencent TPNS's com.tencent.android.tpush.NotificationAction (TPNS is not served by
// the registry): what happened to a notification, compared with XGPushClickedResult.getActionType().
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), delete(2);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
