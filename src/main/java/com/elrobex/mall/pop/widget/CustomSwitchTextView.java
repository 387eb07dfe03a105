/*
 * Rotates through a list of styled strings with a TextSwitcher, advancing on a timer driven by a
 * Handler, and reports each position for exposure tracking the first time it is shown. startSwitch
 * or setDataList queues message 0. Each message puts the current item into the hidden child,
 * reports it, calls showNext and, when there are several items, schedules the next message after
 * mTimeInterval. Detaching from the window removes pending messages, and attaching again resumes
 * rotation if startSwitch had been called.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;

import java.util.ArrayList;
import java.util.List;

public class CustomSwitchTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private List<Spanned> mData;
    private Context mContext;
    private static final long DEFAULT_TIME_SWITCH_INTERVAL = 1000;
    private long mTimeInterval = DEFAULT_TIME_SWITCH_INTERVAL;
    private int mCurrentIndex = 0;
    private int mTextColor = 0;
    private boolean isStarted = false;
    private String requestId;
    /**
     * A Handler built with no arguments is bound to the looper of the thread that creates the
     * view. All rotation state is changed from its messages.
     */
    private Handler mSwitchHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            if (mData.size() == 0) {
                return;
            }
            // The counter only grows and is wrapped by the list size, for example counter 4 with 3
            // items shows index 1. If the list is replaced, the counter is kept.
            int index = mCurrentIndex % mData.size();

            exposure(index);

            showNext();
            mCurrentIndex++;

            if (event != null) {
                event.onIndex(index);
            }

            if (mData.size() > 1) {
                // A single item is shown once and not rescheduled.
                sendEmptyMessageDelayed(0, mTimeInterval);
            }
        }
    };
    private Event event;
    /**
     * Positions already reported. It is cleared only in the constructor, so each position is
     * reported at most once for the lifetime of the view, even after new data is bound.
     */
    private List<Integer> cacheExposure = new ArrayList<>();
    private String curNotice;

    public interface Event {
        void onIndex(int index);
    }

    public CustomSwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setFactory(this);
        cacheExposure.clear();
    }

    public CustomSwitchTextView setInAnimation(int resourceID) {
        Animation animation = AnimationUtils.loadAnimation(mContext, resourceID);
        this.setInAnimation(animation);
        return this;
    }

    public CustomSwitchTextView setOutAnimation(int resourceID) {
        Animation animation = AnimationUtils.loadAnimation(mContext, resourceID);
        this.setOutAnimation(animation);
        return this;
    }

    @Override
    public TextView makeView() {
        int switchValue = com.elrobex.mall.pop.R.layout.pop_item_switch_view;
        if (FunctionUtils.isEnabled(FunctionEnum.NEW_PAGE_V3)) {
            switchValue = com.elrobex.mall.pop.R.layout.pop_item_switch_view_v3;
        }
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(switchValue, null);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ); // 设置布局
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mSwitchHandler.removeMessages(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isStarted && mData != null && !mData.isEmpty()) {
            startSwitch(mTimeInterval);
        }
    }

    /**
     * Throws if there is no data. Any pending tick is removed first, so repeated calls do not
     * stack timers.
     */
    public void startSwitch(long millisecond) {
        mTimeInterval = millisecond;
        isStarted = true;
        mSwitchHandler.removeMessages(0);
        if (mData == null || mData.isEmpty()) {
            throw new RuntimeException("data is empty");
        }
        mSwitchHandler.sendEmptyMessage(0);
    }

    private void exposure(int position) {
        // The text goes into the child that showNext is about to reveal, before the switch
        // animates it in.
        TextView nextView = (TextView) getNextView();
        nextView.setText(mData.get(position));
        if (cacheExposure.contains(position)) {
            return;
        }
        cacheExposure.add(position);
        TrackEventDetail eventDetail = new TrackEventDetail();
        eventDetail.setQuery(mData.get(position).toString());
        String ext = GsonUtil.toJson(eventDetail);
        TrackRequestParam param
                = TrackParamUtils.makeTrackParams(requestId,
                                                  PageIdEnum.HOME_FRAGMENT.getValue(),
                                                  TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HIT, position + 1),
                                                  ReportEventType.EXPOSE.getValue(),
                                                  ext,
                                                  "");
        ExposureSDK.trackExposure(nextView,
                                  PageIdEnum.HOME_FRAGMENT.getValue(),
                                  mData.get(position).toString(),
                                  param, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
    }

    /**
     * Keeps the caller's list itself, not a copy. Passing null clears the list bound earlier,
     * which is the caller's own list object.
     */
    public CustomSwitchTextView bindData(List<Spanned> data) {
        if (data == null) {
            if (mData != null) {
                mData.clear();
            }
            return this;
        }
        mData = data;
        return this;
    }

    /**
     * Restarts the rotation at once with the new data but does not set isStarted, so a later
     * attach resumes only if startSwitch was called before.
     */
    public void setDataList(List<Spanned> data) {
        mSwitchHandler.removeMessages(0);
        bindData(data);
        if (data != null && !data.isEmpty()) {
            mSwitchHandler.sendEmptyMessage(0);
        }
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTimeInterval(long timeInterval) {
        this.mTimeInterval = timeInterval;
    }

    /**
     * Recolors only the children that already exist.
     */
    public void setTextColor(int color) {
        mTextColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof TextView) {
                ((TextView) childAt).setTextColor(color);
            }
        }
    }

    public void setEvent(Event event) {
        this.event = event;
    }
}
