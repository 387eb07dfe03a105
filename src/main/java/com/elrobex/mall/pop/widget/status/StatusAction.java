/*
 * Default methods let a screen show status overlays through the StatusLayout that getStatusLayout
 * returns. showComplete hides the overlay only when it is visible. showError shows the common
 * error layout and wires the given listener to its confirm button.
 */
package com.elrobex.mall.pop.widget.status;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.elrobex.mall.pop.widget.R;

/**
 * 创建页面加载状态的开关
 */


public interface StatusAction {

    /**
     * 获取状态布局对象
     */
    @Nullable
    StatusLayout getStatusLayout();


    /**
     * 显示加载中
     */
    default void showLoading() {
    }

    /**
     * 显示本地自定义loading布局
     *
     * @param layoutId
     */
    default void showLoading(@LayoutRes int layoutId) {
    }


    /**
     * 显示加载完毕
     */
    default void showComplete() {
        StatusLayout layout = getStatusLayout();
        if (layout != null && layout.isShow()) {
            layout.hide();
        }
    }

    /**
     * 显示空状态
     */
    default void showEmpty() {

    }

    /**
     * 显示错误状态
     */
    default void showError(View.OnClickListener listener) {
        StatusLayout layout = getStatusLayout();
        // show must run before the button lookup, because the overlay is inflated on its first
        // show and a lookup before that finds nothing.
        layout.show(R.layout.layout_status_error_common);
        layout.getViewByID(R.id.btn_confirm, listener);
    }

    /**
     * 显示本地自定义布局
     */
    default void showLayout(@LayoutRes int layoutId, @StringRes int id) {
        Context context = getStatusLayout().getContext();
    }

    /**
     * 设置自定义布局
     */
    default void showLayout(Drawable icon, CharSequence hint) {

            }

    }
