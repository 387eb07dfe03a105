/*
 * Writes plain text to the system clipboard and reads text from it. Both methods catch and log any
 * exception, so callers never see a failure, and getText then returns whatever it gathered,
 * possibly an empty string.
 */
package com.elrobex.mall.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ft.sdk.garble.utils.TrackLog;

import java.lang.ref.WeakReference;

public class ClipboardUtils {
    public ClipboardUtils() {
    }

    public static void setText(Context context, CharSequence text) {
        WeakReference<Context> contextWeakReference = new WeakReference(context);

        try {
            ClipboardManager cmb = (ClipboardManager)contextWeakReference.get().getSystemService("clipboard");
            // "text" is only the clip's label; the clip holds the given text as plain text.
            ClipData clipData = ClipData.newPlainText("text", text);
            cmb.setPrimaryClip(clipData);
        } catch (Exception e) {
            TrackLog.e("ClipboardUtils", "", e);
        }

    }

    public static CharSequence getText(Context context) {
        WeakReference<Context> contextWeakReference = new WeakReference(context);
        StringBuilder sb = new StringBuilder();

        try {
            ClipboardManager cmb = (ClipboardManager) contextWeakReference.get().getSystemService("clipboard");
            // With no primary clip, an empty string comes back rather than null.
            if (!cmb.hasPrimaryClip()) {
                return sb.toString();
            }

            ClipData clipData = cmb.getPrimaryClip();
            int count = clipData.getItemCount();

            // Every item is converted with coerceToText and appended with no separator, so items
            // "ab" and "cd" come back as "abcd".
            for(int i = 0; i < count; ++i) {
                CharSequence sequence = clipData.getItemAt(i).coerceToText(contextWeakReference.get());
                TrackLog.i("devuser", "item : " + i + ": " + sequence);
                sb.append(sequence);
            }
        } catch (Exception e) {
            TrackLog.e("ClipboardUtils", "", e);
        }

        return sb.toString();
    }
}
