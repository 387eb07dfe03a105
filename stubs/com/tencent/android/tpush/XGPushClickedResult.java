// Stand-in for Tencent TPNS's com.tencent.android.tpush.XGPushClickedResult (TPNS is not served by the registry):
// the fields of one push event as the receiver reads them. No push service runs in this build, so
// none is delivered.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    long actionType;
    String title;
    String content;
    String activityName;
    String customContent;
    String token;

    /**
     * Nothing here fills these fields, so each getter gives 0 or null.
     */
    public long getActionType() {
        return actionType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCustomContent() {
        return customContent;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult{actionType=" + actionType + ", title=" + title + ", content=" + content
                + ", activityName=" + activityName + ", customContent=" + customContent + "}";
    }
}
