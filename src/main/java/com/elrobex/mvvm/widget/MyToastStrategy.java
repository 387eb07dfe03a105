/*
 * Customises toasts created by the base strategy. When the result is a CustomToast, it sets an
 * input-method animation style and durations of 3 s short and 5 s long. If an icon resource was
 * supplied, it also shows the layout's icon view and fills it with that icon.
 */
package com.elrobex.mvvm.widget;

import android.view.View;
import android.widget.ImageView;

import com.elrobex.mvvm.R;
import com.hjq.toast.CustomToast;
import com.hjq.toast.ToastStrategy;
import com.hjq.toast.config.IToast;
import com.hjq.toast.config.IToastStyle;

/**
 * 功能说明：吐司样式
 */

public class MyToastStrategy extends ToastStrategy {
    /**
     * This is null when the no-argument constructor is used, which leaves the icon view untouched.
     */
    private Integer resIcon;

    public MyToastStrategy() {
    }

    public MyToastStrategy(Integer resIcon) {
        this.resIcon = resIcon;
    }

    @Override
    public IToast createToast(IToastStyle<?> style) {
        IToast iToast = super.createToast(style);
        if (iToast instanceof CustomToast) {
            CustomToast customToast = (CustomToast) iToast;
            // 设置吐司显示和隐藏的动画
            customToast.setAnimationsId(android.R.style.Animation_InputMethod);
            // 设置吐司的显示时长
            customToast.setShortDuration(3 * 1000);
            customToast.setLongDuration(5 * 1000);
            if (resIcon != null) {
                customToast.getView().findViewById(R.id.icon).setVisibility(View.VISIBLE);
                ((ImageView) customToast.getView().findViewById(R.id.icon)).setImageResource(resIcon);
            }
        }
        return iToast;
    }
}
