/*
 * Measures frame rate by re-posting one Choreographer callback on every frame. Each callback
 * counts a frame, and once more than one second of System.nanoTime has passed, the count becomes
 * frames per second and goes to updateFpsDisplay, a hook for subclasses. start and stop add and
 * remove that shared callback; the counters belong to the instance.
 */
package com.elrobex.mall.utils;

import android.view.Choreographer;

public class FpsMonitor {
    private long lastFrameTime = 0;
    private int frames = 0;
    private float fps = 0.0f;

    private Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            long currentTime = System.nanoTime();

            if (lastFrameTime == 0) {
                lastFrameTime = currentTime;
            } else {
                long timeDiff = currentTime - lastFrameTime;
                frames++;

                if (timeDiff > 1_000_000_000) {
                    // Example: 61 frames over 1,016,000,000 ns gives 61 × 1e9 / 1.016e9 ≈ 60.04
                    // fps.
                    fps = (float) frames * (1_000_000_000f / timeDiff);
                    lastFrameTime = currentTime;
                    frames = 0;

                    // 在这里可以通过回调函数或其他方式更新FPS值
                    updateFpsDisplay(fps);
                }
            }

            // 注册下一帧的回调
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    // 开始监控FPS
    public void start() {
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    // 停止监控FPS
    public void stop() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    // 更新FPS值的方法
    protected void updateFpsDisplay(float fps) {
        // 这里可以实现更新FPS值的逻辑，比如在TextView上显示FPS值
    }
}
