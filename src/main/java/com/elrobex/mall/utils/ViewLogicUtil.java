/*
 * Formats counters for display and picks a like icon through the application context. likeType 1
 * always gives the red icon; any other value gives a white or grey variant.
 */
package com.elrobex.mall.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;

public class ViewLogicUtil {

    public static String getCount(int count) {
        if (count < 0) {
            return "0";
        }
        // Negatives show "0" and values above 999 are capped. For example, 1000 gives "999+" while
        // 999 stays "999".
        return count > 999 ? "999+" : "" + count;
    }

    public static Drawable getLikePicWhite(int likeType) {
        return ContextCompat.getDrawable(PopApplication.getContext(), likeType == 1 ? R.mipmap.pop_icon_like_red : R.mipmap.pop_icon_like_white);
    }

    public static Drawable getLikePicGrey(int likeType) {
        return ContextCompat.getDrawable(PopApplication.getContext(), likeType == 1 ? R.mipmap.pop_icon_like_red : R.mipmap.pop_icon_like_grey);
    }
}
