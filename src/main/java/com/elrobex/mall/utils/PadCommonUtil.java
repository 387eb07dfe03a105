/*
 * Holds screen metrics for laying out on tablets as well as phones. init classifies the device by
 * screen-size class and records the screen width and the shorter screen side; callers take either
 * the full width or that narrower width, plus the side padding that centers it. needRefresh defers
 * a re-init until initNeedRefresh runs, and orientation remembers the last orientation seen.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.DimenRes;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.ft.sdk.garble.utils.TrackLog;

/**
 * 横竖分屏工具,处理一些通用逻辑
 */
public class PadCommonUtil {
    private static PadCommonUtil util;

    public static synchronized PadCommonUtil getInstance() {
        if (util == null) {
            util = new PadCommonUtil();
        }
        return util;
    }


    private boolean isPad = false;
    private int maxWidth = 1200;
    private int screenWidth = 1200;
    /**
     * Starts at -1 so the first configuration passed in always reports a change.
     */
    private int orientation = -1;
    // 表明需不需要重新执行初始化操作
    private boolean needRefresh;

    public void init(Context context) {
        setPad(context);
        initDimens(context);
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Runs init only when flagged, then clears the flag either way.
     */
    public void initNeedRefresh(Context context) {
        if (needRefresh) {
            init(context);
        }
        needRefresh = false;
    }

    public void initDimens(Context context) {
        screenWidth = ScreenUtil.getScreenWidth(context);
        // For a 2560x1600 landscape screen, screenWidth is 2560 and maxWidth 1600, giving a
        // padding of (2560 - 1600) / 2 = 480; in portrait both are 1600 and the padding is 0.
        maxWidth = Math.min(screenWidth, ScreenUtil.getScreenHeight(context));
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    private void setPad(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // LARGE and XLARGE size classes count as a pad.
        isPad = (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        TrackLog.e("PAD", "setPad:" + isPad);
    }

    public boolean isPad() {
        return isPad;
    }

    public int getDimension(@DimenRes int id, int time) {
        return time * getDimension(id);
    }

    public int getDimension(@DimenRes int id) {
        return ServerUtil.getPop().getApplicationContext().getResources().getDimensionPixelSize(id);
    }

    public int getMaxWidthOrScreenWidth() {
        return isPad ? maxWidth : screenWidth;
    }

    public int getPadScreenPadding() {
        return (screenWidth - maxWidth) / 2;
    }

    /**
     * 屏幕方向是否发生改变
     *
     * @param newConfig
     * @return
     */
    public boolean onOrientationConfigurationChanged(Configuration newConfig) {
        // A null configuration counts as a change but leaves the stored orientation as is.
        if (newConfig == null) {
            return true;
        }
        if (orientation == newConfig.orientation) {
            return false;
        }
        orientation = newConfig.orientation;
        return true;
    }
}
