/*
 * Waits for a fixed set of named tasks, recording each outcome by key, and calls the callback once
 * every key in taskKeys has an entry. If any recorded task failed, onTasksHasError gets a
 * failure's Throwable; otherwise onAllComplete gets a map from each key to its value.
 */
package com.alipay.ams.component.webbridge;

import com.alipay.ams.component.logging.Reporter;

import java.util.HashMap;
import java.util.List;

/**
 * 处理多个回调的融合的类
 */
public class MultiCallbackMerger {

    public interface MergeCallback {

        void onTasksHasError(Throwable e);

        void onAllComplete(HashMap<String, Object> result);

    }

    public static class TaskResult {
        public boolean failed;
        public Object value;

        public TaskResult(boolean failed, Object t) {
            this.failed = failed;
            this.value = t;
        }
    }

    /**
     * Defines completion; results under keys not in this list are stored but never checked or
     * returned, and with an empty list the first put completes at once with an empty map.
     */
    public final List<String> taskKeys;

    public final HashMap<String, TaskResult> results;

    public final MergeCallback callback;

    public final String tag;

    public MultiCallbackMerger(String tag, List<String> taskKeys, MergeCallback callback) {
        this.taskKeys = taskKeys;
        this.results = new HashMap<>(taskKeys.size());
        this.callback = callback;
        this.tag = tag;
    }

    /**
     * 保存某个task的结果
     */
    public void putResult(String task, Object result) {
        // Putting the same task again replaces its earlier outcome, so a success stored after a
        // failure hides that failure.
        this.results.put(task, new TaskResult(false, result));
        this.notifyIfComplete();
    }

    /**
     * 保存某个task的错误
     */
    public void putError(String task, Throwable e) {
        Reporter.reportErrorWithBiz(tag, "MultiCallbackMerger", "taskId: " + task + ", error: " + e);
        this.results.put(task, new TaskResult(true,e));
        this.notifyIfComplete();
    }

    /**
     * 判断是否所有任务都完成了，如果是的话，就回调callback
     */
    public final void notifyIfComplete() {
        // Runs after every put, so completion is only noticed on a put; for keys [a, b],
        // putResult(a, 1) returns early because b is missing, and putError(b, e) then finds both
        // and calls onTasksHasError(e).
        boolean hasError = false;
        Throwable firstHappenedError = null;

        for (String taskKey : taskKeys) {

            TaskResult taskResult = results.get(taskKey);

            if (taskResult == null) {
                return;
            }

            if (taskResult.failed) {
                hasError = true;
                firstHappenedError = (Throwable) taskResult.value;
            }
        }

        if (hasError) {
            callback.onTasksHasError(firstHappenedError);
        } else {
            HashMap<String, Object> retResult = new HashMap<>(this.taskKeys.size());
            for (String taskId : taskKeys) {
                TaskResult taskResult = results.get(taskId);
                if (taskResult != null && !taskResult.failed) {
                    retResult.put(taskId, taskResult.value);
                }

            }

            callback.onAllComplete(retResult);
        }
    }
}
