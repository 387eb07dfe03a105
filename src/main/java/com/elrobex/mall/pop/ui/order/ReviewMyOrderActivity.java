/*
 * Hosts two pager tabs, one for orders not yet reviewed and one for reviewed orders, plus a
 * toolbar label that opens a time-filter picker. fragments and tabList are filled in the same
 * order, so a tab position indexes both lists and the pager adapter reads them directly. Tapping
 * the toolbar label fires the view model's timeDialog event, whose observer builds the picker.
 * Choosing a time updates showTime, reloads the visible tab and hands the time key to every tab. A
 * ReviewCompleteEvent with its flag set switches to the reviewed tab.
 */
package com.elrobex.mall.pop.ui.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityReviewMyOrderBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.event.ReviewCompleteEvent;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ReviewMyOrderActivity extends BaseRxbusPopActivity<PopActivityReviewMyOrderBinding, MyOrderViewModel> {
    /**
     * Tab titles, index-aligned with fragments.
     */
    private List<String> tabList;
    private List<Fragment> fragments;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_review_my_order;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.review_my_order));
        fragments = new ArrayList<>();
        tabList = new ArrayList<>();
        // Position 0 is the not-reviewed tab and position 1 is the reviewed tab; onCompleteChange
        // depends on that order.
        tabList.add(com.elrobex.network.http.local.LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.no_review));
        tabList.add(com.elrobex.network.http.local.LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.reviewed));
        NoReviewOrderFragment noReviewOrderFragment = new NoReviewOrderFragment();
        fragments.add(noReviewOrderFragment);

        ReviewOrderFragment reviewOrderFragment = new ReviewOrderFragment();
        fragments.add(reviewOrderFragment);

        ViewPagerAdapter adapter = new ViewPagerAdapter(fragments, tabList, getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager takes each tab label from the adapter's getPageTitle, so the labels
        // come from tabList.
        binding.mTab.setupWithViewPager(binding.viewPager);
        setToolsBarRightText(viewModel.showTime.getValue());
        // The click goes through the view model event instead of opening the dialog directly; the
        // observer registered in initViewObservable does the opening.
        binding.titlebar.flRight.setOnClickListener((v)->{
            FTAutoTrack.trackViewOnClick(v);
            viewModel.ue.timeDialog.call();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ue.timeDialog.observe(this, o -> showTimeDialog());
    }

    private void showTimeDialog() {
        // The picker shows the values of filterTimes, while the fragments get its keys. Both are
        // read by the same index, which works because a map's keySet and values iterate in the
        // same order. For example, picking index 1 shows the second value on the toolbar and
        // passes the second key on.
        ArrayList<String> timeList = new ArrayList<>(viewModel.filterTimes.values());
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        PopLayoutPickerviewOptionsBinding popLayoutPickerviewOptionsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), com.elrobex.mall.pop.R.layout.pop_layout_pickerview_options, null, false);
        popLayoutPickerviewOptionsBinding.tvCancel.setText(com.elrobex.network.http.local.LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        popLayoutPickerviewOptionsBinding.tvFinish.setText(com.elrobex.network.http.local.LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
        popLayoutPickerviewOptionsBinding.tvCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        popLayoutPickerviewOptionsBinding.tvFinish.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            viewModel.showTime.setValue(timeList.get(popLayoutPickerviewOptionsBinding.options1.getCurrentItem()));
            setToolsBarRightText(viewModel.showTime.getValue());
            String time = (String) viewModel.filterTimes.keySet().toArray()[popLayoutPickerviewOptionsBinding.options1.getCurrentItem()];
            // Only the visible tab is reloaded right away, through refreshTime. The loop then
            // stores the key in every tab, including the visible one again, so the other tab uses
            // it on its next load. Fragments that do not implement OrderFragmentImpl are skipped.
            Fragment fragment = fragments.get(binding.mTab.getSelectedTabPosition());
            if (fragment instanceof OrderFragmentImpl)
                ((OrderFragmentImpl) fragment).refreshTime(time, tabList.get(binding.mTab.getSelectedTabPosition()));
            for (Fragment fragments1 : fragments) {
                if (fragments1 instanceof OrderFragmentImpl) {
                    ((OrderFragmentImpl) fragments1).setTime(time);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        popLayoutPickerviewOptionsBinding.options1.setCyclic(false);
        popLayoutPickerviewOptionsBinding.options1.setItemsVisibleCount(3);
        popLayoutPickerviewOptionsBinding.options1.setTypeface(Typeface.DEFAULT);
        popLayoutPickerviewOptionsBinding.options1.setDividerWidth(ScreenUtil.dp2px(this, 1));
        popLayoutPickerviewOptionsBinding.options1.setDividerType(WheelView.DividerType.FILL);
        popLayoutPickerviewOptionsBinding.options1.setAdapter(new ArrayWheelAdapter<>(timeList));

        // Preselects the wheel row that matches the current label, so reopening the picker starts
        // at the last choice.
        if (!TextUtils.isEmpty(viewModel.showTime.getValue()))
            popLayoutPickerviewOptionsBinding.options1.setCurrentItem(timeList.indexOf(viewModel.showTime.getValue()));

        popLayoutPickerviewOptionsBinding.options1.setIsOptions(true);
        popLayoutPickerviewOptionsBinding.options1.setOnItemSelectedListener(index -> {
        });
        dialog.setContentView(popLayoutPickerviewOptionsBinding.getRoot());
        dialog.show();
    }

    /**
     * Called at startup and after each selection, so the toolbar label always matches showTime.
     */
    private void setToolsBarRightText(String text) {
        binding.titlebar.txtRight.setText(text);
        com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(binding.titlebar.txtRight, true);
    }

    @Subscribe
    public void onCompleteChange(ReviewCompleteEvent event) {
        // Index 1 is the reviewed tab, so a completed review moves the user there.
        if (event.getComplete()) {
            binding.viewPager.setCurrentItem(1);
        }

    }

    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;
        private List<String> content;

        public ViewPagerAdapter(List<Fragment> fragments, List<String> content, FragmentManager supportFragmentManager) {
            // With this behavior only the visible fragment is moved to the resumed state; the
            // others stop at started.
            super(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // The lists are kept by reference, so they are the same objects the activity indexes
            // in showTimeDialog.
            this.fragments = fragments;
            this.content = content;
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return content.get(position);
        }
    }
}
