/*
 * Shows app-only price campaigns as tabs above a ViewPager, one AppOnlyFragment per campaign.
 * initView builds the pager adapter over the activities list and links tabs and pager in both
 * directions. initViewObservable waits for the view model's campaign list, which setupTabs sorts
 * by start date, labels, turns into custom tabs and uses to choose the opening page. Each page
 * selection posts the campaign to viewModel.currentActivity, which the rules dialog reads.
 */
package com.elrobex.mall.ui.apponly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseMvvmActivity;
import com.elrobex.mall.bean.ApponlyActivityBean;
import com.elrobex.mall.databinding.AppOnlyActivityBinding;
import com.elrobex.mall.ui.cart.CartActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.widget.dialog.BottomMessageDialog;
import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class AppOnlyActivity extends BaseMvvmActivity<AppOnlyActivityBinding, AppOnlyViewModel> {

    /**
     * The pager adapter reads this list directly, so it must be replaced before
     * notifyDataSetChanged is called.
     */
    public List<ApponlyActivityBean> activities = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;
    /**
     * -1 means no tab has been chosen yet; getTabName sets it to the first live campaign, and
     * setupTabs falls back to the last tab.
     */
    public int defaultTabIndex = -1;
    public BottomMessageDialog ruleDialog;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AppOnlyActivity.class);
        context.startActivity(intent);
    }

    private void setupTabs(List<ApponlyActivityBean> activities) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Sorts in ascending order by start date; a start date that cannot be parsed makes the
        // comparison return 0.
        Collections.sort(activities, new Comparator<ApponlyActivityBean>() {
            @Override
            public int compare(ApponlyActivityBean o1, ApponlyActivityBean o2) {
                try {
                    return sdf.parse(o1.getFrom_date()).getTime() > sdf.parse(o2.getFrom_date()).getTime() ? 1 : -1;
                } catch (ParseException e) {
                    return 0;
                }
            }
        });
        // Assigned before labelling because getTabName uses activities.size() and indexOf, which
        // must reflect the sorted list.
        this.activities = activities;

        // Titles are stored on the beans before the adapter refreshes, so that each fragment,
        // which gets its bean as JSON, can read its own title name.
        for (ApponlyActivityBean item : activities) {
            item.setTitleName(getTabName(item));
        }
        pagerAdapter.notifyDataSetChanged();
        for (ApponlyActivityBean item : activities) {
            TabLayout.Tab tab = binding.tabs.newTab();
            View customView = getLayoutInflater().inflate(R.layout.app_only_activity_tab, null);
            TextView tvTitle = customView.findViewById(R.id.tvTitle);
            TextView tvSubTitle = customView.findViewById(R.id.tvSubTitle);
            tvTitle.setText(getTabName(item));
            tvSubTitle.setText(getTabTime(item));
            tab.setCustomView(customView);
            binding.tabs.addTab(tab);
        }
        // With no live campaign the last tab, which has the latest start date, is opened: for
        // archive, archive, future it becomes index 2.
        if (defaultTabIndex == -1) {
            defaultTabIndex = activities.size() - 1;
        }
        binding.viewPager.setCurrentItem(defaultTabIndex);
    }

    /**
     * Labels a campaign by comparing now with its span, which runs from the start of its from-date
     * to the last second of its to-date. The first live campaign found also sets defaultTabIndex.
     * An upcoming campaign is labelled differently when it is the only one. A date that cannot be
     * parsed falls back to the campaign's name.
     */
    public String getTabName(ApponlyActivityBean item) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long startTime = sdf.parse(item.getFrom_date() + " 00:00:00").getTime();
            long endTime = sdf.parse(item.getTo_date() + " 23:59:59").getTime();

            long time = new Date().getTime();
            if (startTime > time) {
                if (activities.size() == 1) {
                    return CommonUtils.t("what's coming up");
                } else {
                    return CommonUtils.t("Future");
                }
            } else if (endTime < time) {
                return CommonUtils.t("Archive");
            } else {
                if (defaultTabIndex == -1) {
                    defaultTabIndex = activities.indexOf(item);
                }
                return CommonUtils.t("Live");
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return item.getName();
        }
    }

    /**
     * Builds the date range shown under a tab. If the start, the end and the present all fall in
     * one year, both dates are numeric without a year; otherwise CommonUtils.formatDate is used
     * for both. If parsing fails, the raw date strings are joined with a dash.
     */
    public String getTabTime(ApponlyActivityBean item) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date startTime = sdf.parse(item.getFrom_date());
            Date endTime = sdf.parse(item.getTo_date());

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startTime);
            int year1 = calendar.get(Calendar.YEAR);
            calendar.setTime(endTime);
            int year2 = calendar.get(Calendar.YEAR);
            calendar.setTime(new Date());
            int year3 = calendar.get(Calendar.YEAR);
            if (year1 == year2 && year1 == year3 && year2 == year3) {
                return DateUtils.formatDateTime(this, startTime.getTime(),
                        DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_NO_YEAR) + "-" +
                        DateUtils.formatDateTime(this, endTime.getTime(), DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_NO_YEAR);
            } else {
                return CommonUtils.formatDate(startTime) + "-" + CommonUtils.formatDate(endTime);
            }
        } catch (ParseException e) {
            return item.getFrom_date() + "-" + item.getTo_date();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.app_only_activity;
    }

    @Override
    public int initVariableId() {
        return 40;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadApponlyActivities();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t("App Price"));
        // The cart button is optional in the layout, so it is only shown and wired when it exists.
        View btn = findViewById(R.id.common_bar_btn2);
        if (btn != null) {
            btn.setVisibility(View.VISIBLE);
            btn.setOnClickListener(v -> {
                CartActivity.start(AppOnlyActivity.this);
            });
        }
        findViewById(R.id.common_bar_fl_back).setOnClickListener(v -> finish());
        // Under this behaviour only the visible page's fragment is moved to the resumed state.
        pagerAdapter = new FragmentPagerAdapter(
                getSupportFragmentManager(),

                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return activities.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page gets a new fragment whose arguments carry the campaign bean as JSON,
                // title name included.
                return AppOnlyFragment.newInstance(GsonUtil.toJson(activities.get(position)));
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return activities.get(position).getName() + "\n" + activities.get(position).getFrom_date();
            }
        };
        // Keeps up to three pages on each side alive, so their fragments are not rebuilt during
        // swipes.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);

        // These two listeners keep the tab strip and the pager in step whichever one the user
        // moves.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The value is posted, so it arrives on the main thread later; the rules dialog
                // reads it through getValue.
                viewModel.currentActivity.postValue(activities.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tvRules.setOnClickListener(this::showDialog);
        binding.tvRules.setText(CommonUtils.t("Rules"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every campaign list the view model emits runs through setupTabs.
        viewModel.activitiesLiveEvent.observe(this, activityBeans -> setupTabs(activityBeans));

    }

    public void showDialog(View v) {
        // The dialog is built once, from the rule of the campaign that is current at the first
        // tap, and later taps show the same dialog again.
        if (ruleDialog == null) {
            ruleDialog = new BottomMessageDialog.Builder(this)
                    .setTitle(CommonUtils.t("Rules"))
                    .setTitleColor(R.color.color_black_363636)
                    .setContent(viewModel.currentActivity.getValue().getRule())
                    .setContentColor(R.color.color_gray_4F4F4F)
                    .setHasConfirm(false).create();
        }
        ruleDialog.show();
    }
}
