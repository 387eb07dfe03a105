/*
 * Barcode capture screen that keeps its parent's scanning behaviour and only adds a back control
 * that closes the screen.
 */
package com.elrobex.mall.ui;

import android.os.Bundle;
import android.view.View;

import com.elrobex.mall.R;
import com.dorralor.common.utils.OnClickEvent;
import com.journeyapps.barcodescanner.CaptureActivity;

public class ElrobexCaptureActivity extends CaptureActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate, which installs the scanner layout; this needs that
        // layout to contain R.id.back.
        findViewById(R.id.back).setOnClickListener(new OnClickEvent() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }
}
