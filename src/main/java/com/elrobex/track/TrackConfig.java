/*
 * Holds fixed tracking thresholds copied from a Builder. The Builder starts from default values
 * and lets callers override any of them through chained setters before calling build(). Visibility
 * checks read the duration and ratio fields, while batching, gzip and retry logic read the rest.
 * No setter checks its argument, so zero or negative values are stored as given.
 */
package com.elrobex.track;

/**
 * 存储配置项，供其他组件使用这些参数。
 *
 * 提供内部静态类 Builder 用于构建配置项的实例
 */
public class TrackConfig {
    public final long exposureMinDuration;     // 最小曝光的持续时间（毫秒）
    public final long longExposureMinDuration; // 最小长曝光的持续时间（毫秒）
    /**
     * Compared against visible area divided by total view area, so 0.5 needs at least half the
     * view's pixels on screen.
     */
    public final float exposureMinRatio;       // 最小曝光和长曝光的可见比例
    public final long browseMinDuration;       // 最小浏览的持续时间（毫秒）
    public final float browseMinRatio;         // 最小浏览的可见比例
    public final int batchSizeThreshold;       // 批量上传的事件数量阈值
    /**
     * Also the delay before the first timed flush, since it is passed as both initial delay and
     * period.
     */
    public final long batchTimeThreshold;      // 批量上传的时间间隔（毫秒）
    /**
     * Multiplied by 1024 where used, so 30 means 30720 bytes.
     */
    public final int batchSizeKBThreshold;     // 批量上传的数据大小阈值（KB）
    /**
     * A send is skipped once its retry count exceeds this value.
     */
    public final int maxRetryAttempts;         // 最大重试次数
    /**
     * A batch is sent with gzip when its byte size is at least this value times 1024.
     */
    public final int enableGzipSizeKB;         // 请求是否启用Gzip压缩KB

    /**
     * Private, so instances come only from Builder.build().
     */
    private TrackConfig(Builder builder) {
        this.exposureMinDuration     = builder.exposureMinDuration;
        this.longExposureMinDuration = builder.longExposureMinDuration;
        this.exposureMinRatio        = builder.exposureMinRatio;
        this.browseMinDuration       = builder.browseMinDuration;
        this.browseMinRatio          = builder.browseMinRatio;
        this.batchSizeThreshold      = builder.batchSizeThreshold;
        this.batchTimeThreshold      = builder.batchTimeThreshold;
        this.batchSizeKBThreshold    = builder.batchSizeKBThreshold;
        this.maxRetryAttempts        = builder.maxRetryAttempts;
        this.enableGzipSizeKB        = builder.enableGzipSizeKB;
    }

    /**
     * 内部静态类 Builder 用于构建配置项的实例
     */
    public static class Builder {
        /**
         * Any value not set through a setter keeps the default given here.
         */
        private long exposureMinDuration     = 500L;       // 默认最小曝光时间 500ms
        private long longExposureMinDuration = 3000L;       // 默认最小长曝光时间 3s
        private float exposureMinRatio       = 0.5f;     // 默认曝光比例 50%
        private long browseMinDuration       = 500L;             // 默认最小浏览时间 500ms
        private float browseMinRatio         = 0.5f;     // 默认浏览比例 50%
        private int  batchSizeThreshold      = 30;                   // 默认批量上传阈值 30条
        /**
         * With this default, a timed flush runs roughly every 30 seconds after the previous one
         * finishes.
         */
        private long batchTimeThreshold      = 30_000;            // 默认批量上传间隔 30s
        private int  batchSizeKBThreshold    = 30;                       // 默认 30k
        private int  enableGzipSizeKB        = 2;                       // 默认 2k
        private int  maxRetryAttempts        = 10;                       // 默认重试 10次

        /**
         * Each setter returns the same builder for chaining, so new
         * Builder().setExposureMinDuration(1000).build() changes only that field and keeps every
         * other default.
         */
        public Builder setExposureMinDuration(long duration) {
            this.exposureMinDuration = duration;
            return this;
        }

        public Builder setLongExposureMinDuration(long duration) {
            this.longExposureMinDuration = duration;
            return this;
        }

        public Builder setExposureMinRatio(float ratio) {
            this.exposureMinRatio = ratio;
            return this;
        }

        public Builder setBrowseMinDuration(long duration) {
            this.browseMinDuration = duration;
            return this;
        }

        public Builder setBrowseMinRatio(float ratio) {
            this.browseMinRatio = ratio;
            return this;
        }

        public Builder setBatchSizeThreshold(int threshold) {
            this.batchSizeThreshold = threshold;
            return this;
        }

        public Builder setBatchTimeThreshold(long interval) {
            this.batchTimeThreshold = interval;
            return this;
        }

        public Builder setBatchSizeKBThreshold(int kb) {
            this.batchSizeKBThreshold = kb;
            return this;
        }

        public Builder setMaxRetryAttempts(int max) {
            this.maxRetryAttempts = max;
            return this;
        }

        public Builder setEnableGzipSizeKB(int gzip) {
            this.enableGzipSizeKB = gzip;
            return this;
        }

        /**
         * Every call copies the builder's current values into a new config, so setter calls made
         * later do not change configs already built.
         */
        public TrackConfig build() {
            return new TrackConfig(this);
        }
    }
}
