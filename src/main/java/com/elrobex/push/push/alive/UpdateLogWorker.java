/*
 * Uploads tracked events every three hours through PopService's
 * ElrobexNewEventTracker$autoUploadEvent. scheduleWork registers one named periodic job that needs
 * a network connection and a battery that is not low. cancelUniqueWork removes that job by the
 * same name.
 */
package com.elrobex.push.push.alive;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elrobex.baselibrary.componentService.PopService;
import com.ft.sdk.garble.utils.TrackLog;
import com.sankuai.waimai.router.Router;

import java.util.concurrent.TimeUnit;

public class UpdateLogWorker extends Worker {
    /**
     * Shared by scheduleWork and cancelUniqueWork so both act on the same periodic job.
     */
    private final static String WORKER_NAME = "elrobex_log_sync_3h";

    public UpdateLogWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        PopService service = Router.getService(PopService.class, "/pop");
        TrackLog.d("UpdateLogWorker", "UpdateLogWorker 执行");
        // doWork runs on WorkManager's background executor, so a blocking upload here does not
        // stall the main thread.
        service.ElrobexNewEventTracker$autoUploadEvent();
        return Result.success();
    }

    public static void scheduleWork(Context context) {
        WorkManager workManager = WorkManager.getInstance(context);
        TrackLog.d("UpdateLogWorker", "UpdateLogWorker schedule3HourWork");
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // 需要联网
                .setRequiresBatteryNotLow(true)                // 确保电量充足
                .build();
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(
                UpdateLogWorker.class,
                3,
                TimeUnit.HOURS)
                // 首次任务立即执行
                .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build();

        // UPDATE keeps an already enqueued job and its timing while applying the new spec, so
        // repeated calls do not delay the next upload, unlike CANCEL_AND_REENQUEUE in
        // CachePushWorker.
        workManager.enqueueUniquePeriodicWork(
                WORKER_NAME,
                ExistingPeriodicWorkPolicy.UPDATE,
                workRequest);
    }

    public static void cancelUniqueWork(Context context) {
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.cancelUniqueWork(WORKER_NAME);
    }
}
