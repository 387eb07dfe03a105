/*
 * Builds an intent that opens the system share sheet for a piece of text.
 */
package com.elrobex.mall.utils;

import android.content.Intent;

public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * A chooser for sharing the text as plain text.
     */
    public static Intent getShareTextIntent(String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent = Intent.createChooser(intent, "");
        // NEW_TASK is set on the chooser itself, so a context that is not an activity can start
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
