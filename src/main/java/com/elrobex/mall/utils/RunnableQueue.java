/*
 * Keeps tasks in arrival order and runs at most one per triggerNext call, on the caller's thread
 * while holding the queue's lock. addTask only enqueues, so nothing runs until triggerNext is
 * called. destroy drops pending tasks and turns every later call into a no-op.
 */
package com.elrobex.mall.utils;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 任务队列，确保顺序执行
 */
public class RunnableQueue {

    private final Queue<Runnable> taskQueue = new LinkedList<>();
    private boolean isRunning = false;
    private boolean isDestroyed = false;

    public synchronized void addTask(Runnable task) {
        if (isDestroyed) return;
        taskQueue.offer(task);
    }

    public synchronized void triggerNext() {
        if (isDestroyed) return;
        if (!isRunning && !taskQueue.isEmpty()) {
            Runnable task = taskQueue.poll();
            if (task != null) {
                isRunning = true;
                try {
                    task.run();
                } catch (Exception e) {
                    // Exceptions are printed and swallowed, and finally always clears isRunning.
                    e.printStackTrace();
                } finally {
                    taskFinished();
                }
            }
        }
    }

    // 任务完成后重置状态
    private synchronized void taskFinished() {
        isRunning = false;
    }

    // 销毁队列
    public synchronized void destroy() {
        taskQueue.clear();
        isRunning = false;
        isDestroyed = true;
    }
}
