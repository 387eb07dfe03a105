/*
 * Binds a LoyaltyActivity's title text, back container and list to its fields. Construction fails
 * if any of the three ids is missing or has another view type. unbind undoes this once and
 * attaches no click listeners.
 */
package com.elrobex.mall.ui.loyalty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class LoyaltyActivity_ViewBinding implements Unbinder {

    public LoyaltyActivity target;

    @UiThread
    public LoyaltyActivity_ViewBinding(LoyaltyActivity target) {
        // Searches the whole window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoyaltyActivity_ViewBinding(LoyaltyActivity target, View view) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(view, R.id.common_bar_tv_title, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.back = Utils.findRequiredViewAsType(view, R.id.common_bar_fl_back, "field 'back'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoyaltyActivity target = this.target;
        // Guards against a second unbind; the target is cleared before the fields, so every later
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recyclerView = null;
        target.back = null;
    }
}
