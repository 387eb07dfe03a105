/*
 * Routes log calls to TrackLog under one fixed tag. Each public method compares its own level with
 * the shared level threshold, then builds a caller-prefixed message via buildMessage.
 */
package com.microsoft.clarity.log;

import com.ft.sdk.garble.utils.TrackLog;
import com.microsoft.clarity.models.LogLevel;

public final class ClarityLog {
  /**
   * Each method logs only when its level's ordinal is at least this one's, so the declaration
   * order of LogLevel decides what passes.
   */
  public static LogLevel level = LogLevel.None;

  // Prefixes the message with "[File::method] " of a caller further up the stack.
  public static String buildMessage(String message) {
       String fileName = "";
        StringBuilder sb = new StringBuilder();
    try {
    // Takes the frame at a fixed depth of 5, which names the intended caller only when this method
    // is reached through the expected number of calls. For example, file "Foo.kt" and method "bar"
    // give "[Foo::bar] ". Any exception here, such as a shorter stack or a null file name, leaves
    // the prefix empty.
    StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[5];
       fileName =  "[" + stackTraceElement.getFileName().replace(".kt", "").replace(".java", "") + "::" +stackTraceElement.getMethodName()  + "] ";
    } catch (Exception e) {
      }
    return   sb.append(fileName).append(message).toString();
  }

  public static void debug(String message) {
    if (LogLevel.Debug.ordinal() >= level.ordinal()) {
      TrackLog.d("Clarity", buildMessage(message));
    }
  }

  public static void error(String message) {
    if (LogLevel.Error.ordinal() >= level.ordinal()) {
      TrackLog.e("Clarity", buildMessage(message));
    }
  }

  public static void info(String message) {
    if (LogLevel.Info.ordinal() >= level.ordinal()) {
      TrackLog.i("Clarity", buildMessage(message));
    }
  }

  public static void warning(String message) {
    if (LogLevel.Warning.ordinal() >= level.ordinal()) {
      TrackLog.w("Clarity", buildMessage(message));
    }
  }

  public static void logException(String message, Exception exc) {
    if (LogLevel.Error.ordinal() >= level.ordinal()) {
      TrackLog.e("Clarity", buildMessage(message), exc);
    }
  }
}
