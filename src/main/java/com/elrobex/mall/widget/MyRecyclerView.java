/*
 * A RecyclerView whose measured height is capped at the screen height minus 100, whatever height
 * its parent offers. Width measuring is left unchanged.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.ScreenUtil;

/**
 * 高度最多为屏幕高度减100的RecyclerView
 */
public class MyRecyclerView extends RecyclerView {
    public Context mContext;

    public MyRecyclerView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The incoming height spec is replaced with an AT_MOST limit, so the list wraps its
        // content up to the cap. For example, a screen height of 2000 allows at most 1900.
        heightSpec = MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenHeight(BaseApplication.getContext()) - 100, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
