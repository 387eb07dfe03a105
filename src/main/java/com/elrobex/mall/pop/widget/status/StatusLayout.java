/*
 * A FrameLayout that inflates one overlay layout through data binding the first time show is
 * called, then toggles that single view between visible and invisible. Only the layout id passed
 * on that first call is inflated; later ids are stored but not used for inflation. Once the
 * overlay exists, its child views can be found and given click listeners. An optional listener
 * sees every touch-down before normal dispatch.
 */
package com.elrobex.mall.pop.widget.status;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * <p>页面加载状态控制布局</p>
 *
 */


public final class StatusLayout extends FrameLayout {

    public static final int STATUS_COMPLETE = 1;
    public static final int STATUS_ERROR = 2;

    /**
     * 主布局
     */
    private View mMainLayout;
    /**
     * Layout resource read by initLayout; only its value at the first show is used.
     */
    private int id;

    public StatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 选择显示布局
     *
     * @param statusId
     */
    public void show(int statusId) {
        this.id = statusId;
        if (mMainLayout == null) {
            initLayout();
        }
        if (isShow()) {
            return;
        }
        mMainLayout.setVisibility(VISIBLE);
    }


    /**
     * 隐藏布局
     */
    public void hide() {
        if (mMainLayout == null || !isShow()) {
            return;
        }
        // INVISIBLE hides the overlay but keeps its space in the layout, unlike GONE.
        mMainLayout.setVisibility(INVISIBLE);
    }

    /**
     * 是否显示
     */
    public boolean isShow() {
        // False before the first show, since no overlay view exists yet.
        return mMainLayout != null && mMainLayout.getVisibility() == VISIBLE;
    }

    /**
     * 添加自定义布局
     */
    private void initLayout() {
        // Inflated without a parent, so the addView below attaches it with FrameLayout's default
        // parameters, which fill this layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), id, null, false);
        // DataBindingUtil returns null when the resource is not a data-binding layout.
        if (binding == null) {
            return;
        }
        mMainLayout = binding.getRoot();
        // 如果不指定背景的话我们会设置一个和窗口一样的背景进去
        if (mMainLayout != null && mMainLayout.getBackground() == null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            mMainLayout.setBackground(typedArray.getDrawable(0));
            // Only in this branch, the overlay becomes clickable so that touches on it are
            // consumed and do not reach the views beneath.
            mMainLayout.setClickable(true);
            // A TypedArray must be recycled once its values have been read.
            typedArray.recycle();
        }
        addView(binding.getRoot());
    }
    /**
     * 通过控件ID获取控件对象
     *
     * @param viewId
     * @return
     */
    public View getViewByID(int viewId) {
        if (mMainLayout != null) {
            return mMainLayout.findViewById(viewId);
        }
        return null;
    }

    /**
     * 通过ID获取控件对象
     *
     * @param viewId
     * @param listener
     * @return
     */
    public View getViewByID(int viewId, View.OnClickListener listener) {
        // Returns null and sets no listener when the overlay is not yet inflated or has no view
        // with that id.
        View view = getViewByID(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The listener's return value is ignored and the event is always dispatched normally, so
        // the listener only observes touch-downs.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && onTouchDownListener != null) {
            onTouchDownListener.onTouch(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 点击事件
     */
    @Nullable
    private View.OnTouchListener onTouchDownListener;

    public @Nullable
    View.OnTouchListener getOnTouchDownListener() {
        return onTouchDownListener;
    }

    public void setOnTouchDownListener(@Nullable View.OnTouchListener onTouchDownListener) {
        this.onTouchDownListener = onTouchDownListener;
    }


}
