/*
 * Base for collectors that send MetricData. Each public report method stamps one DataType value on
 * the data and passes it to reportData. reportData asks PopService whether data fusion is on; if
 * so, it turns the metric name and the JSON of its value map into track parameters and hands an
 * EventData to ExposureSDK.trackEvent on reportScheduler. Subclasses can replace reportScheduler
 * to change which thread sends.
 */
package com.elrobex.track.metric.collector;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.constant.EventData;
import com.elrobex.baselibrary.constant.EventType;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.track.ExposureSDK;
import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.constant.DataType;
import com.ft.sdk.garble.utils.TrackLog;
import com.sankuai.waimai.router.Router;

import rx.Completable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public abstract class BaseCollector {

    /**
     * Where a report is sent: the RxJava io scheduler, so the caller returns before the event is
     * tracked.
     */
    protected Scheduler reportScheduler = Schedulers.io();

    // 上报数据
    private void reportData(MetricData metricData) {
        // Fetched through the router on each report, and the switch is read on the calling thread,
        // so a report made while it is off is dropped rather than queued.
        PopService popService = Router.getService(PopService.class, "/pop");
        // 数据融合开关关闭时不上报
        if(!popService.SiteConfigs$dataFusionSwitch()){
            return;
        }
        // The send runs on reportScheduler.
        Completable.fromAction(() -> {
            TrackLog.i(getClass().getSimpleName(), "上报数据：" + metricData);
            String dataJson = GsonUtil.toJson(metricData.getValue());
            TrackRequestParam trackRequestParam = popService.TrackParamUtils$makeTrackParams(metricData.getName(), dataJson);
            trackRequestParam.setData_type(metricData.getDataType());
            ExposureSDK.trackEvent( new EventData(EventType.OTHER, null, null, trackRequestParam));
        }).subscribeOn(reportScheduler).subscribe();
    }

    /**
     * 上报性能数据
     */
    public void reportPerformanceData(MetricData metricData) {
        // Overwrites any data type already set on this MetricData before sending.
        metricData.setDataType(DataType.PERFORMANCE.getValue());
        reportData(metricData);
    }
    /**
     * 上报通用数据
     */
    public void reportCommonData(MetricData metricData) {
        metricData.setDataType(DataType.COMMON.getValue());
        reportData(metricData);
    }
    /**
     * 上报错误数据
     */
    public void reportErrorData(MetricData metricData) {
        metricData.setDataType(DataType.ERROR.getValue());
        reportData(metricData);
    }
    /**
     * 上报自定义数据
     */
    public void reportCustomizeData(MetricData metricData) {
        metricData.setDataType(DataType.CUSTOMIZE.getValue());
        reportData(metricData);
    }

}
