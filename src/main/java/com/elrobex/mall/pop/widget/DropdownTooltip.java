/*
 * Shows a short text in a full-width popup just below an anchor view. Each show builds a fresh
 * view tree in code and wraps it in a new PopupWindow. If the previous popup is still showing, the
 * call returns without changing it, so the new text is dropped. A touch outside the popup closes
 * it.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;

public class DropdownTooltip {

    View customerView;
    PopupWindow popupWindow;
    TextView textView;

    public void show(View anchor, CharSequence sequence) {

        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // createView always assigns textView, so the null check after it passes on this path.
        customerView = createView(anchor.getContext());
        if (textView != null) {
            textView.setText(sequence);
        }
        // A new PopupWindow replaces the field on every call, so only the latest one is held.
        popupWindow = new PopupWindow(customerView);
        ScreenUtil.dp2px(anchor.getContext(), 15);
        this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // With outside touches allowed, a tap outside the popup dismisses it.
        this.popupWindow.setOutsideTouchable(true);

        this.popupWindow.showAsDropDown(anchor);


    }


    private View createView(Context context) {
        // The content is wrapped in a FrameLayout because margins only take effect inside a parent
        // layout. The popup's root has no parent, so margins set on the root itself would be
        // ignored.
        FrameLayout parent = new FrameLayout(context);
        parent.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));

        LinearLayout contentLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // A 15dp margin insets the dark bubble from the popup edges, and 10dp of padding spaces
        // the text from the bubble's border.
        int margin = ScreenUtil.dp2px(context, 15);

        int padding = ScreenUtil.dp2px(context, 10);

        layoutParams.setMargins(margin, margin, margin, margin);

        contentLayout.setLayoutParams(layoutParams);
        contentLayout.setPadding(padding, padding, padding, padding);
        contentLayout.setBackground(context.getDrawable(R.drawable.pop_bg_r6_solid_black_363636_cc));

        // Stored in the field so show() can set the text after the tree is built.
        textView = new TextView(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        textView.setTextColor(context.getColor(com.elrobex.baselibrary.R.color.color_white_ffffff));

        contentLayout.addView(textView);
        parent.addView(contentLayout);


        return parent;
    }

}
