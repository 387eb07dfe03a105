/*
 * Base listener that passes a tap on to onSingleClick only when ClickOnUtil says it is not a quick
 * repeat of the previous one.
 */
package com.dorralor.common.utils;

import android.view.View;

/**
 * Click listener that drops a second tap made within the double-click window.
 */
public abstract class OnClickEvent implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (!ClickOnUtil.isDoubleClickQuickly()) {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
