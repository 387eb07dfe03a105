/*
 * Builds a centred horizontal row of dot images inside a given parent and marks one dot as current
 * by swapping between a red and a grey image. addView creates the row with the first dot red,
 * checkIndicator recolors all dots from an index, and clean removes the dots and drops its
 * references. After clean, checkIndicator does nothing because the list of dots is empty.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 指示器
 */
public class EasyIndicator {
    private LinearLayout ll;
    private List<ImageView> imageViews = new ArrayList<>();
    private Context context;

    /**
     * A null parent returns before any state changes. The dots are appended to imageViews, so a
     * second call without clean adds dots to the list from the first call.
     */
    public void addView(Context context, ViewGroup viewGroup, int count) {
        if (viewGroup == null) {
            return;
        }
        this.context = context;
        ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Layout margins are in raw pixels, so the 10-pixel gap looks different on screens of
            // different density.
            layoutParams.leftMargin = 10;
            imageView.setLayoutParams(layoutParams);
            if (i == 0) {
                imageView.setImageResource(R.mipmap.pop_icon_indicator_red);
            } else {
                imageView.setImageResource(R.mipmap.pop_icon_indicator_grey);
            }
            imageViews.add(imageView);
            ll.addView(imageView);
        }
        viewGroup.addView(ll);
    }

    /**
     * An index outside 0 to count - 1 makes every dot grey.
     */
    public void checkIndicator(int currentIndex) {
        if (imageViews.size() == 0) {
            return;
        }
        for (int i = 0; i < imageViews.size(); i++) {
            if (i == currentIndex) {
                imageViews.get(i).setImageResource(R.mipmap.pop_icon_indicator_red);
            } else {
                imageViews.get(i).setImageResource(R.mipmap.pop_icon_indicator_grey);
            }
        }
    }

    /**
     * Empties the row but leaves it attached to the parent.
     */
    public void clean() {
        context = null;
        imageViews.clear();
        if (null != ll) {
            ll.removeAllViews();
        }
        ll = null;
    }
}
