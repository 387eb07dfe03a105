/*
 * Samples the process's memory on its own thread every ten seconds and prints each sample to
 * standard output. start launches the thread only while not already running, and stop clears the
 * volatile flag, so the loop ends after its current sleep. Each sample records the used Java heap
 * and the total PSS, both in megabytes.
 */
package com.elrobex.track.metric.collector;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;

import java.util.HashMap;
import java.util.Map;

public class MemoryUsageCollector implements MetricsCollector, Runnable {

    private final Context context;
    private final long intervalMs;
    /**
     * Volatile so the sampling thread sees a stop made from another thread.
     */
    private volatile boolean running = false;

    public MemoryUsageCollector(Context context) {
        this.context = context.getApplicationContext();
        this.intervalMs = 10000;
    }

    @Override
    public String getName() {
        return "memory_usage";
    }

    @Override
    public MetricType getType() {
        return MetricType.PERIODIC;
    }

    @Override
    public void start() {
        // The check keeps a repeated start from launching a second loop while one is running.
        if (!running) {
            running = true;
            new Thread(this, "MemoryUsageCollector").start();
        }
    }

    @Override
    public void stop() {
        // The thread notices the cleared flag only after its current sleep, which can last up to
        // ten seconds.
        running = false;
    }

    @Override
    public void run() {
        while (running) {
            try {
                MetricData data = collect();
                System.out.println("[MemoryUsageCollector] " + data);
                Thread.sleep(intervalMs);
            } catch (InterruptedException e) {

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public MetricData collect() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        android.os.Debug.MemoryInfo memoryInfo = new android.os.Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);
        // Used heap is allocated memory minus free memory. For example, 64 MB total with 16 MB
        // free gives "48.0" after dividing by 1024 twice.
        long javaHeap = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        // getTotalPss is in kilobytes, and integer division by 1024 truncates to whole megabytes,
        // so 2,047 KB becomes 1.
        long totalPss = memoryInfo.getTotalPss() / 1024;
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("java_heap_mb", String.valueOf(javaHeap / 1024f / 1024f));
        attributes.put("total_pss_mb", String.valueOf(totalPss));
        return new MetricData(getName(), attributes);
    }
}
