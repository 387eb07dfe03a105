/*
 * Makes the picture selector's transparent screen take part in content transitions. The window
 * asks for the transition feature before the base onCreate runs. onStart then gives the back view
 * a click handler that reports the click to two tracking helpers and goes back. It also names the
 * shared view from a string resource, and every back navigation finishes after the reverse
 * transition.
 */
package com.elrobex.mall.pop.widget.pictureselection;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.ft.sdk.FTAutoTrack;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @Desc (MyPictureSelectorTransparentActivity)
 */
public class MyPictureSelectorTransparentActivity extends PictureSelectorTransparentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features can only be requested before content is added to the window, so this
        // must come before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        View backButton = findViewById(com.luck.picture.lib.R.id.ps_iv_left_back);
        // The null check leaves the back view's default behavior alone when the inflated layout
        // has no such view.
        if (null != backButton) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FTAutoTrack.trackViewOnClick(view);
                    onBackPressed();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        View magical = findViewById(com.luck.picture.lib.R.id.magical);
        if (null != magical) {
            // The launching screen must use the same transition name, or the shared-element
            // transition cannot pair the two views.
            magical.setTransitionName(getString(com.elrobex.baselibrary.R.string.transition_picture_select));
        }
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the back button land here, so the screen plays its
        // transition in reverse instead of closing at once.
        finishAfterTransition();
    }
}
