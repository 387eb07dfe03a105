/*
 * Collects tracking events in a concurrent queue and sends them in batches through the PopService
 * found by the router. addEvent logs each event, queues it and adds its calculated size to a
 * running byte counter. flushBatch drains at most one batch and hands it to popService.track
 * together with the queue and the counter. It runs when the count or byte threshold is reached, on
 * a fixed-delay timer, or on an explicit flush. The singleton takes its config from ExposureSDK on
 * first use, so the config must already be set, or the constructor throws when it reads
 * batchTimeThreshold.
 */
package com.elrobex.track;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.constant.EventData;
import com.elrobex.baselibrary.constant.EventType;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.track.tools.SessionUtils;
import com.ft.sdk.garble.utils.TrackLog;
import com.sankuai.waimai.router.Router;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportManager {
    private static final String TAG = "ReportManager";
    private final ConcurrentLinkedQueue<EventData> eventQueue = new ConcurrentLinkedQueue<>();
    /**
     * Runs the periodic flushBatch task scheduled in the constructor.
     */
    private final ScheduledExecutorService scheduler           = Executors.newScheduledThreadPool(2);
    /**
     * Running total of calculateSize() over queued events, raised in addEvent and lowered as
     * flushBatch polls them.
     */
    private final AtomicInteger currentBatchSize = new AtomicInteger(0);
    private final PopService popService;
    private final TrackConfig config;

    private static ReportManager instance;

    public static synchronized ReportManager getInstance() {
        if (instance == null) {
            instance = new ReportManager(ExposureSDK.getConfig());
        }
        return instance;
    }

    public TrackConfig getConfig() {
        return config;
    }

    private ReportManager(TrackConfig config) {
        this.config     = config;
        this.popService = Router.getService(PopService.class,"/pop");
        startScheduledFlush();
    }

    private void startScheduledFlush() {
        // The first timed flush comes one interval after construction, and each later one comes
        // one interval after the previous run ends; with the default 30_000 ms that is about every
        // 30 s.
        scheduler.scheduleWithFixedDelay(
                this::flushBatch,
                config.batchTimeThreshold,
                config.batchTimeThreshold,
                TimeUnit.MILLISECONDS
        );
    }

    public synchronized void addEvent(EventData data) {
        showLog(data);
        eventQueue.offer(data);
        currentBatchSize.addAndGet(data.calculateSize());
        // A size-triggered flush runs on the caller's thread while it holds this object's lock.
        if (shouldFlush()) {
            flushBatch();
        }
    }

    private static void showLog(EventData data) {
        String message = "[" + data.getType() + "] " + GsonUtil.toJson(data.getParams());
        // OTHER events log at info level and every other type at debug.
        if(data.getType()==EventType.OTHER) {
            TrackLog.i(TAG, message);
        }else {
            TrackLog.d(TAG, message);
        }
    }

    private boolean shouldFlush() {
        // With defaults, queuing the 30th event, or reaching 30 * 1024 = 30720 bytes, triggers a
        // flush.
        return eventQueue.size() >= config.batchSizeThreshold
                || currentBatchSize.get() >= config.batchSizeKBThreshold * 1024;
    }

    private boolean enableGzip(int size){
        // With the default 2 KB, a batch of 2048 bytes or more is sent with gzip enabled.
        return size>=config.enableGzipSizeKB*1024;
    }

    private synchronized void flushBatch() {
        List<EventData> batch = new ArrayList<>();
        int byteCount = 0;
        // The limits are checked before each poll, so the last event can push byteCount past the
        // limit: at 30000 bytes, a 1000-byte event is still taken, giving 31000.
        while (!eventQueue.isEmpty()
                && batch.size() < config.batchSizeThreshold
                && byteCount < config.batchSizeKBThreshold * 1024) {
            EventData event = eventQueue.poll();
            // poll returns null once the queue is empty, which ends the batch.
            if (event == null) break;
            batch.add(event);
            byteCount += event.calculateSize();
            currentBatchSize.addAndGet(-event.calculateSize());
        }

        if (!batch.isEmpty()) {
            sendBatchWithRetry(batch, 0,byteCount);
        }
    }

    private void sendBatchWithRetry(List<EventData> batch, int retryCount, int size) {
        // A batch is not sent when retryCount exceeds maxRetryAttempts.
        if (retryCount > config.maxRetryAttempts) {
            return;
        }

        addSessionInfo(batch);

        // false marks a batched send, as opposed to the single-event path, and the batch's byte
        // count decides gzip.
        popService.track(batch, eventQueue,currentBatchSize,false,enableGzip(size));
    }

    private void addSessionInfo(List<EventData> batch) {
        SessionUtils.getUitl().addSessionInfo(batch);
    }

    private void sendImmediately(EventData data) {
        List<EventData> batch = new ArrayList<>();
        batch.add(data);
        addSessionInfo(batch);
        popService.track(batch, eventQueue,currentBatchSize,true,enableGzip(data.calculateSize()));
    }

    /**
     * Sends at most one batch per call, so events beyond the thresholds wait for the next trigger.
     */
    public synchronized void flush() {
        flushBatch();
    }
}
