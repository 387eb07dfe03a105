/*
 * Hands a push arrival report to WorkManager so it runs outside the messaging callback. upload
 * packs sf_data, title and content into the work input, and ReportWorker later passes them to the
 * sensors focus tracking call.
 */
package com.elrobex.push.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elrobex.baselibrary.componentService.PopService;
import com.sankuai.waimai.router.Router;

public class PushReportUploader {

    public static void upload(Context context, String sfData, String title, String content) {
        enqueueWorkManager(context, sfData, title, content);
    }

    private static void enqueueWorkManager(Context context, String sfData, String title, String content) {
        Data inputData = new Data.Builder()
                .putString("sfData", sfData)
                .putString("title", title)
                .putString("content", content)
                .build();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ReportWorker.class)
                .setInputData(inputData)
                .build();
        // Each call enqueues a new one-time request with no uniqueness key, so the same payload
        // sent twice is reported twice.
        WorkManager.getInstance(context).enqueue(workRequest);
    }
    public static class ReportWorker extends Worker {

        public ReportWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            try {
                String sfData = getInputData().getString("sfData");
                String title = getInputData().getString("title");
                String content = getInputData().getString("content");

                PopService popService = Router.getService(PopService.class, "/pop");
                popService.sensorsFocusHelper$trackAppPushArrived(sfData,title,content);
                return Result.success();
            } catch (Exception e) {
                return Result.retry();
            }
        }
    }
}
