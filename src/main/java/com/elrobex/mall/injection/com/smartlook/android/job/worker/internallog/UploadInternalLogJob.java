/*
 * Exception handler for onStartJob that hands false to setReturnVal in every case, including when
 * jobParameters is null.
 */
package com.elrobex.mall.injection.com.smartlook.android.job.worker.internallog;

import android.app.job.JobParameters;

import com.elrobex.hook.ext.HookBase;

public class UploadInternalLogJob extends HookBase {

    public void onStartJob(Exception ex, JobParameters jobParameters) {
        if (null != jobParameters) {
            String s = "UploadInternalLogJob$onStartJob 启动崩溃";
            s += ":\n" + jobParameters.toString();
        }
        this.setReturnVal(false);
    }
}
