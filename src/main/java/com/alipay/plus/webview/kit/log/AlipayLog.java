/*
 * Provides a static logging facade that drops messages below a threshold and sends the rest to a
 * swappable printer. Each level method compares its own level number with sLogLevel, returns 0
 * when the message is filtered out, and otherwise returns the value of sLogPrinter.print. The two
 * fields are static and shared by every caller, so a new printer or level set anywhere affects all
 * later log calls. DefaultLogPrinter maps each level onto the matching TrackLog call. The Level
 * enum mirrors LogLevel by name and can also set the threshold.
 */
package com.alipay.plus.webview.kit.log;

import com.ft.sdk.garble.utils.TrackLog;

/**
 * Log for alipay plus h5 component.
 */
public final class AlipayLog {
    // default printer, replaceable through setImplement
    private static LogPrinter sLogPrinter = new DefaultLogPrinter();

    /**
     * Threshold for all log calls: a message is printed only when its level number is at least
     * this one. It starts at INFO(3), so VERBOSE and DEBUG calls are dropped until it is lowered.
     */
    private static LogLevel sLogLevel = LogLevel.INFO;

    /**
     * The printer is never reached when the message is filtered out, so 0 means "dropped", not a
     * printer result. Every other level method here works the same way with its own level.
     */
    public static int d(String tag, String msg) {
        if (isInvalidLevel(LogLevel.DEBUG)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.DEBUG, tag, msg);
        }
    }

    @Deprecated
    public static int e(String tag, String msg) {
        if (isInvalidLevel(LogLevel.ERROR)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.ERROR, tag, msg);
        }
    }

    public static int i(String tag, String msg) {
        if (isInvalidLevel(LogLevel.INFO)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.INFO, tag, msg);
        }
    }

    /**
     * For example, with the threshold at WARN(4), an INFO(3) call gives 3 < 4, which is true, so
     * it is dropped. An ERROR(5) call gives 5 < 4, which is false, so it is printed.
     */
    private static boolean isInvalidLevel(LogLevel level) {
        return level.level < sLogLevel.level;
    }

    /**
     * A null printer is ignored, so sLogPrinter can never become null through this method.
     */
    public static void setImplement(LogPrinter logPrinter) {
        if (logPrinter == null) {
            return;
        }
        AlipayLog.sLogPrinter = logPrinter;
    }

    /**
     * Takes effect on the next log call. NONE(6) silences everything because the highest message
     * level, ERROR, is 5. ALL(0) lets every level through.
     */
    public static void setLogLevel(LogLevel logLevel) {
        AlipayLog.sLogLevel = logLevel;
    }

    public static int v(String tag, String msg) {
        if (isInvalidLevel(LogLevel.VERBOSE)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.VERBOSE, tag, msg);
        }
    }

    public static int w(String tag, String msg) {
        if (isInvalidLevel(LogLevel.WARN)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.WARN, tag, msg);
        }
    }

    public static int d(String tag, String msg, Throwable throwable) {
        if (isInvalidLevel(LogLevel.DEBUG)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.DEBUG, tag, msg, throwable);
        }
    }

    @Deprecated
    public static int e(String tag, String msg, Throwable throwable) {
        if (isInvalidLevel(LogLevel.ERROR)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.ERROR, tag, msg, throwable);
        }
    }

    public static int i(String tag, String msg, Throwable throwable) {
        if (isInvalidLevel(LogLevel.INFO)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.INFO, tag, msg, throwable);
        }
    }

    public static int v(String tag, String msg, Throwable throwable) {
        if (isInvalidLevel(LogLevel.VERBOSE)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.VERBOSE, tag, msg, throwable);
        }
    }

    public static int w(String tag, String msg, Throwable throwable) {
        if (isInvalidLevel(LogLevel.WARN)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.WARN, tag, msg, throwable);
        }
    }

    /**
     * Passes a null message on to the printer. DefaultLogPrinter turns this into the
     * throwable-only TrackLog.w overload.
     */
    public static int w(String tag, Throwable throwable) {
        if (isInvalidLevel(LogLevel.WARN)) {
            return 0;
        } else {
            return sLogPrinter.print(LogLevel.WARN, tag, null, throwable);
        }
    }

    /**
     * Only the numbers matter for filtering, so their ascending order defines which levels count
     * as more severe.
     */
    public enum LogLevel {
        ALL(0),
        VERBOSE(1),
        DEBUG(2),
        INFO(3),
        WARN(4),
        ERROR(5),
        NONE(6);

        public final int level;

        LogLevel(int level) {
            this.level = level;
        }
    }

    /**
     * The level as the bridge configuration and log events name it; the same levels as LogLevel.
     */
    public enum Level {
        ALL, VERBOSE, DEBUG, INFO, WARN, ERROR, NONE;

        /**
         * Maps by constant name, so both enums must keep identical names. Otherwise valueOf throws
         * IllegalArgumentException.
         */
        public LogLevel toLevel() {
            return LogLevel.valueOf(name());
        }
    }

    public static void setLogLevel(Level logLevel) {
        setLogLevel(logLevel.toLevel());
    }

    /**
     * Printer that receives the log calls.
     */
    public interface LogPrinter {
        int print(LogLevel logLevel, String tag, String msg);
        int print(LogLevel logLevel, String tag, String msg, Throwable throwable);
    }

    /**
     * The default LogPrinter, backed by TrackLog.
     */
    public static class DefaultLogPrinter implements LogPrinter {

        @Override
        public int print(LogLevel logLevel, String tag, String msg) {
            // ALL and NONE are never message levels passed in by AlipayLog's own methods. If a
            // custom caller passes them, they fall to the default branch and are logged as info.
            switch (logLevel) {
                case VERBOSE:
                    return TrackLog.v(tag, msg);
                case DEBUG:
                    return TrackLog.d(tag, msg);
                case INFO:
                    return TrackLog.i(tag, msg);
                case WARN:
                    return TrackLog.w(tag, msg);
                case ERROR:
                    return TrackLog.e(tag, msg);
                default:
                    return TrackLog.i(tag, msg);
            }
        }

        @Override
        public int print(LogLevel logLevel, String tag, String msg, Throwable throwable) {
            switch (logLevel) {
                case VERBOSE:
                    return TrackLog.v(tag, msg, throwable);
                case DEBUG:
                    return TrackLog.d(tag, msg, throwable);
                case INFO:
                    return TrackLog.i(tag, msg, throwable);
                case WARN:
                    // Only the WARN branch treats a null message specially; the other branches
                    // pass msg to TrackLog unchanged.
                    if (msg == null) {
                        return TrackLog.w(tag, throwable);
                    }
                    return TrackLog.w(tag, msg, throwable);
                case ERROR:
                    return TrackLog.e(tag, msg, throwable);
                default:
                    return TrackLog.i(tag, msg, throwable);
            }
        }
    }

}
