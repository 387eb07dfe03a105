/*
 * Binding adapters connect a ViewPager to BindingCommand callbacks and to its PagerAdapter. One
 * listener forwards the three page-change events to whichever commands are bound. It packs scroll
 * data into ViewPagerDataWrapper together with the scroll state last reported, and also reports
 * each selected page to FTAutoTrack. The adapter binding sets the adapter and, when one is given,
 * the offscreen page limit.
 */
package com.elrobex.mvvm.binding.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mvvm.binding.command.BindingCommand;
import com.ft.sdk.FTAutoTrack;

/**
 * ViewPager边滚动监听绑定属性
 *
 */
public class ViewAdapter {
    /**
     * viewpager滚动监听事件  用于绑定回调函数
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager, final BindingCommand<ViewPagerDataWrapper> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        // Each time the binding runs another listener is added; listeners added earlier stay
        // attached and keep firing.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Last value passed to onPageScrollStateChanged, read by onPageScrolled; it is 0 until
            // the first state change arrives.
            private int state;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //传入三个参数到ViewModel
                if (onPageScrolledCommand != null) {
                    // position is an int here and is widened to float by the wrapper's
                    // constructor.
                    onPageScrolledCommand.execute(new ViewPagerDataWrapper(position, positionOffset, positionOffsetPixels, state));
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The selection is reported to tracking first, whether or not a command is bound.
                FTAutoTrack.trackViewPagerChange(getClass(), position);
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                this.state = i;
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(i);
                }
            }
        });
    }

    /**
     * With requireAll false an unbound limit arrives as 0, which leaves the offscreen limit
     * unchanged; an unbound adapter arrives as null and throws.
     */
    @BindingAdapter(value = {"adapter", "limit"}, requireAll = false)
    public static void setAdapter(ViewPager viewPager, PagerAdapter adapter, int limit) {
        if (adapter == null) {
            throw new IllegalArgumentException("adapter must not be null");
        }
        // Rebinding the same adapter instance skips setAdapter.
        if (viewPager.getAdapter() != adapter)
            viewPager.setAdapter(adapter);
        if (limit > 0) viewPager.setOffscreenPageLimit(limit);
    }


    /**
     * Values passed to onPageScrolledCommand; state is the ViewPager scroll-state int last seen by
     * onPageScrollStateChanged.
     */
    public static class ViewPagerDataWrapper {
        public ViewPagerDataWrapper(float position, float positionOffset, int positionOffsetPixels,
                                    int state) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.state = state;
        }
        public float position;
        public float positionOffset;
        public int positionOffsetPixels;
        public int state;
    }



}
