/*
 * Connects AlbumsActivity's annotated fields and its back-button handler to views found under a
 * root view, and undoes this in unbind. The one-argument constructor uses the activity window's
 * decor view as that root. After unbind the activity's view fields are null and the back button
 * has no listener.
 */
package com.elrobex.mall.ui.albums;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlbumsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and that is how a second unbind is detected.
     */
    public AlbumsActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    public View view7f0a01eb;

    @UiThread
    public AlbumsActivity_ViewBinding(AlbumsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlbumsActivity_ViewBinding(final AlbumsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup must find a view of the given type; the text argument names the field in any
        // error that is raised.
        target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
        target.albumsRlv = Utils.findRequiredViewAsType(source, R.id.albums_rlv, "field 'albumsRlv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.album_srl, "field 'srl'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
        view7f0a01eb = view;
        // The debouncing listener ignores rapid repeat clicks before passing the click to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AlbumsActivity target = this.target;
        // Unbinding twice is an error, not a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonBarTvTitle = null;
        target.albumsRlv = null;
        target.srl = null;

        view7f0a01eb.setOnClickListener(null);
        view7f0a01eb = null;
    }
}
