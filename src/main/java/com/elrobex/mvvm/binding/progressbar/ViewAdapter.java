/*
 * Sets a ProgressBar to progress as a whole percentage of max.
 */
package com.elrobex.mvvm.binding.progressbar;

import android.widget.ProgressBar;

public class ViewAdapter {

    public static void progress(ProgressBar progressBar, int progress, int max) {
        if (max <= 0) {
            return;
        }
        // For example, 1 of 3 gives 33 because integer division truncates; a max of 0 or below
        // returns early, so there is no division by zero.
        progressBar.setProgress(progress * 100 / max);
    }
}
