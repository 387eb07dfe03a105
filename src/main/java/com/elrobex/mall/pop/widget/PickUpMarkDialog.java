/*
 * A bottom sheet that forces itself fully expanded every time it starts.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The bottom sheet in which the pick-up details are entered; it opens fully expanded.
 */
public class PickUpMarkDialog extends BottomSheetDialog {

    public PickUpMarkDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set after super.onStart on every start, so the sheet opens expanded instead of partly
        // collapsed.
        getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    }
}
