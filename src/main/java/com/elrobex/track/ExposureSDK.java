package com.elrobex.track;

import android.view.View;

import com.elrobex.baselibrary.constant.EventData;
import com.elrobex.baselibrary.constant.EventType;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.track.data.ReportDataStorage;

import java.util.List;

/**
 * 曝光SDK的主要入口类，用于初始化配置、提供埋点入口
 */
public class ExposureSDK {

    private static VisibilityDetector  detector;
    private static ReportManager       reportManager;
    private static DeduplicationManager deduplicationManager;
    private static TrackConfig config;
    public static TrackConfig getConfig() {
        return config;
    }

    /**
     * 初始化SDK，必须在使用前进行调用。
     *
     * @param config SDK的配置对象，用于设置曝光和浏览的判定标准等
     */
    public static void init(TrackConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("Config cannot be null");
        }
        ExposureSDK.config = config;
        detector             = new VisibilityDetector(config);
        reportManager        = ReportManager.getInstance();
        deduplicationManager = DeduplicationManager.getInstance();
        // Runs after reportManager is assigned; called earlier, synchronizeData would return
        // without re-queuing the stored events.
        synchronizeData();// 同步传递以往数据收集到内存
    }

    /**
     * 用户指定时间点点击事件
     * @param view 被点击事件的视图
     * @param pageId 页面的id
     * @param viewId  该view在页面中的id
     * @param params  该view的参数
     * @param resumed 为false时不上报
     */
    public static void trackClick(View view, String pageId,String viewId,TrackRequestParam params,boolean resumed) {
        if(!resumed) return;
        trackEvent(new EventData(EventType.CLICK, pageId, viewId, params));
    }

    /**
     * 用户指定时间点触发运营事件
     * @param eventData 类型、参数等。
     */
    public static void trackEvent(EventData eventData) {
        // Saved before the null check, so events tracked before init are kept in the database and
        // queued later by synchronizeData during init.
        ReportDataStorage.saveToDB(eventData);
        if(reportManager==null) return;
        reportManager.addEvent(eventData);
    }

    /**
     * 同步之前保存的数据，加入内存等待上报
     */
    public static void synchronizeData() {
        List<EventData> data = ReportDataStorage.getAllData();
        if(reportManager==null) return;
        for (EventData eventData : data) {
            reportManager.addEvent(eventData);
        }
    }

    /**
     * 开始曝光判断
     * @param view 被曝光事件的视图
     * @param pageId 页面的id
     * @param viewId  该view在页面中的id
     * @param params  该view的参数，没有可以为空
     * @param resumed 为false时不上报
     */
    public static void trackExposure(View view,String pageId,String viewId,TrackRequestParam params,boolean resumed){
        if(!resumed) return;
        // init must run first, because detector is assigned only there.
        detector.track(view, pageId, viewId,EventType.EXPOSURE, params);
    }

    /**
     * 开始长曝光判断
     * @param view 被长曝光事件的视图
     * @param pageId 页面的id
     * @param viewId  该view在页面中的id
     * @param params  该view的参数，没有可以为空
     * @param resumed 为false时不上报
     */
    public static void trackLongExposure(View view,String pageId,String viewId,TrackRequestParam params,boolean resumed){
        if(!resumed) return;
        detector.track(view, pageId, viewId, EventType.LONGEXPOSURE, params);
    }

    /**
     * 开始浏览判断，同一页面同一view只上报一次
     * @param view 被浏览的视图
     * @param pageId 页面的id
     * @param viewId  该view在页面中的id
     * @param params  该view的参数，没有可以为空
     * @param resumed 为false时不上报
     */
    public static void trackBrowse(View view,String pageId,String viewId,TrackRequestParam params,boolean resumed){
        if(!resumed) return;
        // Skips only views already reported for this page. A view whose detection is still pending
        // is tracked again, and its entry is replaced.
        if (DeduplicationManager.getInstance().shouldReport(pageId, viewId)) {
            detector.track(view, pageId, viewId, EventType.BROWSE, params);
        }
    }

    /**
     * 页面创建时调用
     * @param pageId  页面的id,唯一标识用
     */
    public static void onPageCreate(String pageId) {
        // Page callbacks made before init are ignored.
        if(deduplicationManager==null||detector==null) return;
        deduplicationManager.initPageState(pageId);
        detector.startPageTracking(pageId);
    }

    /**
     * 页面销毁，用于清理运作中的数据
     * @param pageId  页面的id,唯一标识用
     */
    public static void onPageDestroy(String pageId) {
        if(deduplicationManager==null || reportManager==null ||detector==null) return;
        // Clears browse deduplication so a revisited page reports again, sends queued events, then
        // drops this page's pending detections.
        deduplicationManager.clearPageCache(pageId);
        reportManager.flush();
        detector.stopPageTracking(pageId);
    }

    /**
     * 提供给页面控制手动上传用的
     *
     */
    public static void flush() {
        if(reportManager!=null) reportManager.flush();
    }
}
