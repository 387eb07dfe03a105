/*
 * Connects PointHistoryActivity's annotated fields to views under a root view, and undoes all of
 * it in unbind. Clicks on the back button and the policy text are routed to the activity's
 * onClick. The one-argument constructor binds against the activity window's decor view. Both click
 * views are kept in fields so unbind can remove their listeners.
 */
package com.elrobex.mall.ui.points;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PointHistoryActivity_ViewBinding implements Unbinder {
    public PointHistoryActivity target;

    public View view2131362283;
    public View view2131363481;

    @UiThread
    public PointHistoryActivity_ViewBinding(PointHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointHistoryActivity_ViewBinding(final PointHistoryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and castView then checks the type. The
        // description string names the field and method in the error message.
        view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'commonBarFlBack' and method 'onClick'");
        target.commonBarFlBack = Utils.castView(view, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
        // Kept so unbind can remove this listener later.
        view2131362283 = view;
        // Debouncing drops rapid repeated taps and passes the rest to onClick, which switches on
        // the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each of these lookups throws at bind time if the layout lacks the id or the view has
        // another type.
        target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
        target.pointTvTotalPoints = Utils.findRequiredViewAsType(source, R.id.point_tv_total_points, "field 'pointTvTotalPoints'", TextView.class);
        target.pointTvUsername = Utils.findRequiredViewAsType(source, R.id.point_tv_username, "field 'pointTvUsername'", TextView.class);
        target.pointRlv = Utils.findRequiredViewAsType(source, R.id.point_rlv, "field 'pointRlv'", RecyclerView.class);
        target.pointSrlyt = Utils.findRequiredViewAsType(source, R.id.point_srlyt, "field 'pointSrlyt'", SmartRefreshLayout.class);
        target.pointsClTotal = Utils.findRequiredViewAsType(source, R.id.points_cl_total, "field 'pointsClTotal'", ConstraintLayout.class);
        target.emptyTvStatus = Utils.findRequiredViewAsType(source, R.id.empty_tv_status, "field 'emptyTvStatus'", TextView.class);
        target.clEmptyView = Utils.findRequiredViewAsType(source, R.id.cl_empty_view, "field 'clEmptyView'", ConstraintLayout.class);
        // The policy text is both a field and a click target, so it follows the same find, cast
        // and listener steps as the back button.
        view = Utils.findRequiredView(source, R.id.points_tv_policy, "field 'pointsTvPolicy' and method 'onClick'");
        target.pointsTvPolicy = Utils.castView(view, R.id.points_tv_policy, "field 'pointsTvPolicy'", TextView.class);
        view2131363481 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PointHistoryActivity target = this.target;
        // Guards against a second unbind, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the activity from holding on to views after unbinding.
        target.commonBarFlBack = null;
        target.commonBarTvTitle = null;
        target.pointTvTotalPoints = null;
        target.pointTvUsername = null;
        target.pointRlv = null;
        target.pointSrlyt = null;
        target.pointsClTotal = null;
        target.emptyTvStatus = null;
        target.clEmptyView = null;
        target.pointsTvPolicy = null;

        // Removing the listeners breaks the reference from these views to the target that each
        // listener captured.
        view2131362283.setOnClickListener(null);
        view2131362283 = null;
        view2131363481.setOnClickListener(null);
        view2131363481 = null;
    }
}
