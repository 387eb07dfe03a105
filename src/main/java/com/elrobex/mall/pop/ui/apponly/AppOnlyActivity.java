/*
 * Shows app-exclusive promotions as tabs over a ViewPager, with one AppOnlyFragment per promotion.
 * initData asks the view model for the promotion list, and activitiesLiveEvent hands it to
 * setupTabs. setupTabs sorts the list by start date, labels each tab as future, live or archive,
 * and picks the starting tab. Each page change goes through setCurrentActivity, which pushes the
 * selected promotion, its rule flag and its banner into the view model, and then tells that page's
 * fragment to load its products. A calendar deep-link id read in initView can choose the starting
 * tab, but only if it is set before the list arrives.
 */
package com.elrobex.mall.pop.ui.apponly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.AppOnlyActivityBinding;
import com.elrobex.mall.pop.databinding.PopLayoutEmptyBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.apponly.PromotionProductsBean;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class AppOnlyActivity extends BaseRxbusPopActivity<AppOnlyActivityBinding, AppOnlyViewModel> {
    /**
     * Sorted promotion list shared by the pager adapter, the tab labels and every fragment.
     * setupTabs replaces it wholesale, so the adapter must be notified after each replacement.
     */
    private List<PromotionProductsBean> activityBeans = new ArrayList<>();
    private FragmentPagerAdapter adapter;
    /**
     * Intent extra keys read by recordLog. A calendar reminder added by AppOnlyFragment carries
     * from=calendar and id set to the promotion id.
     */
    private static final String AGS_FROM = "from";
    private static final String AGS_ID = "id";
    /**
     * Created on the first rules tap and reused afterwards. It is dismissed in onDestroy so its
     * window does not outlive the activity.
     */
    private BottomStyleDialog rulesDialog;
    /**
     * tab 默认展示
     */
    private int defaultTabIndex = -1;
    /**
     * Promotion id from a calendar deep link, set by recordLog. When it matches a loaded
     * promotion, that tab opens first, overriding the first live tab. It stays null for launches
     * through startActivity.
     */
    private String callBackId = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.app_only_activity;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    protected void onDestroy() {
        if (rulesDialog != null) {
            rulesDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(getString(com.elrobex.baselibrary.R.string.app_price)));
        View view = findViewById(R.id.iv_share);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // Each page is built from activityBeans at its index and receives the whole list, so the
        // fragment can find its own promotion by id in initData. With this behavior only the
        // visible page is resumed.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                AppOnlyFragment fragment = AppOnlyFragment.newInstance(position, activityBeans.get(position).getPromotionId());
                fragment.setPromotionTabsData(activityBeans);
                return fragment;
            }

            @Override
            public int getCount() {
                return activityBeans.size();
            }
        };
        // Keeps up to three pages on each side alive, so nearby tabs reuse their fragments instead
        // of rebuilding them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        // These two listeners link pager and tab strip both ways: swiping moves the tab indicator,
        // and tapping a tab moves the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                FTAutoTrack.trackViewPagerChange(this.getClass(), position);
                setCurrentActivity(position);
                //加载对应的数据
                AppOnlyFragment item = (AppOnlyFragment) adapter.instantiateItem(binding.viewPager, position);
                item.loadData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.tvRules.setOnClickListener(this::showDialog);
        binding.tvRules.setText(CommonUtils.t(getString(com.elrobex.baselibrary.R.string.rules)));

        // Reads the deep-link id; setupTabs uses callBackId only if it is already set when the
        // list arrives.
        recordLog();
    }

    /**
     * 记录日历事件激活
     */
    private void recordLog() {
        // A launch counts only if it has both extras and from equals calendar. The recall event is
        // tracked only for a non-empty id, while callBackId is stored either way.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey(AGS_FROM) && bundle.containsKey(AGS_ID)) { //如果有这两个参数
                String entry_from = bundle.getString(AGS_FROM, "");
                if ("calendar".equals(entry_from)) {
                    //记录日历事件激活
                    String promotionId = bundle.getString(AGS_ID, "");
                    if (!StringUtils.isEmpty(promotionId)) {
                        ManagerTracker.eventRecallCalendar(promotionId);
                    }
                    callBackId = promotionId;
                }
            }
        }
    }

    public void setCurrentActivity(int selectIndex) {
        // currentActivity is posted, so its value changes on a later main-thread pass, while the
        // three values below change at once. showDialog reads currentActivity, so it sees the new
        // tab only after the post has run. The rule and banner flags come from whether the content
        // map holds those keys.
        viewModel.currentActivity.postValue(activityBeans.get(selectIndex));
        viewModel.isShowRules.setValue(activityBeans.get(selectIndex).getContentMap().containsKey("rule"));
        viewModel.isShowBanner.setValue(activityBeans.get(selectIndex).getContentMap().containsKey("banner"));
        viewModel.banner.setValue(activityBeans.get(selectIndex).getContentMap().get("banner"));
    }

    public void showDialog(View view) {
        FTAutoTrack.trackViewOnClick(view);
        // The dialog is built once with the current rule text. On later taps only its content is
        // replaced, so after switching tabs the same dialog shows the new tab's rules.
        if (rulesDialog == null) {
            BottomConfirmViewModel bottomConfirmViewModel = new BottomConfirmViewModel();
            bottomConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            bottomConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.rules));
            bottomConfirmViewModel.content.setValue(viewModel.currentActivity.getValue().getContentMap().get("rule"));
            rulesDialog = new BottomConfirmBuilder(getActivity(), this, bottomConfirmViewModel).create();
        } else {
            BottomConfirmViewModel confirmViewModel = (BottomConfirmViewModel) rulesDialog.getViewModel();
            if (confirmViewModel != null)
                confirmViewModel.content.setValue(viewModel.currentActivity.getValue().getContentMap().get("rule"));
        }
        rulesDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initData() {
        super.initData();
        GetPromotionDailogViewModel.requestPromotionKeyAndShowDailog(this);
        // Loads asynchronously; the result comes back through activitiesLiveEvent, which is
        // observed in initViewObservable.
        viewModel.loadPromotionTabs();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.activitiesLiveEvent.observe(this, this::setupTabs);
        // LiveData calls this on every set, so exposure is reported each time a tab with a banner
        // is selected, not only once.
        viewModel.isShowBanner.observe(this, (aBoolean) -> {
            if (aBoolean) {
                ManagerTracker.addBannerExposure(binding.ivBanner, new BannerResource("app_price_banner")
                        .withImage(viewModel.banner.getValue()).withTarget(""));
            }
        });
    }

    private void setupTabs(List<PromotionProductsBean> activityBeans) {
        // With no promotions the empty layout stub is inflated and no tabs are built, so the pager
        // stays empty.
        if (activityBeans == null || activityBeans.size() == 0) {
            PopLayoutEmptyBinding emptyBinding = DataBindingUtil.getBinding(binding.emptyViewStub.getViewStub().inflate());
            emptyBinding.setViewModel(EmptyViewModel.noSearchResult(viewModel));
            return;
        }
        // Only the leading yyyy-MM-dd of each start time is parsed; parse ignores the rest.
        // Promotions are therefore ordered by start day, earliest first, and a parse failure
        // compares as equal.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Collections.sort(activityBeans, new Comparator<PromotionProductsBean>() {
            @Override
            public int compare(PromotionProductsBean o1, PromotionProductsBean o2) {
                try {
                    return sdf.parse(o1.getSt()).getTime() > sdf.parse(o2.getSt()).getTime() ? 1 : -1;
                } catch (ParseException e) {
                    return 0;
                }
            }
        });
        // Must be assigned before the labeling loop, because getTabName reads activityBeans for
        // its size and indexOf.
        this.activityBeans = activityBeans;
        // getTabName records the first live promotion's index while none is chosen, and a
        // callBackId match then overrides it. Example: with [archived, live, future] and
        // callBackId matching the future one, index 1 is recorded at i=1 and replaced by 2 at i=2.
        for (int i = 0; i < activityBeans.size(); i++) {
            PromotionProductsBean bean = activityBeans.get(i);
            bean.setTitleName(getTabName(bean));
            if (callBackId != null && callBackId.equals(bean.getPromotionId())) {
                defaultTabIndex = i;
            }
        }
        // The adapter must see the new count before the tabs and setCurrentItem use it.
        adapter.notifyDataSetChanged();
        binding.tabs.setVisibility(View.VISIBLE);
        // Each tab uses a custom layout with the state label as title and the date range as
        // subtitle. getTabName runs again here but leaves defaultTabIndex alone once it is set.
        for (PromotionProductsBean bean : activityBeans) {
            TabLayout.Tab tab = binding.tabs.newTab();
            View root = getLayoutInflater().inflate(R.layout.app_only_activity_tab, null);
            TextView titleTv = root.findViewById(R.id.tvTitle);
            TextView subTitleTv = root.findViewById(R.id.tvSubTitle);
            titleTv.setText(getTabName(bean));
            subTitleTv.setText(getTabTime(bean));
            tab.setCustomView(root);
            binding.tabs.addTab(tab);
        }
        // With no live promotion and no deep-link match, the last tab opens, which after sorting
        // has the latest start day.
        if (defaultTabIndex == -1) {
            defaultTabIndex = activityBeans.size() - 1;
        }
        binding.viewPager.setCurrentItem(defaultTabIndex);
        // Called directly too, so the view model holds the chosen promotion even when the pager
        // reports no page change, as when the default is the first page.
        setCurrentActivity(defaultTabIndex);
    }

    /**
     * Compares full timestamps with now. Not started gives future, or whats_coming_up when it is
     * the only promotion; ended gives archive; otherwise live, with bounds inclusive. Example: two
     * promotions, one starting tomorrow, gives future for that one. An unparsable time is logged
     * and yields an empty label.
     */
    public String getTabName(PromotionProductsBean bean) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long start = sdf.parse(bean.getSt()).getTime();
            long end = sdf.parse(bean.getEt()).getTime();
            long now = new Date().getTime();
            if (start > now) { //未开始
                if (activityBeans.size() == 1) {
                    return CommonUtils.t(getString(com.elrobex.baselibrary.R.string.whats_coming_up));
                }
                return CommonUtils.t(getString(com.elrobex.baselibrary.R.string.future));
            } else {
                if (end < now) { //已经结束
                    return CommonUtils.t(getString(com.elrobex.baselibrary.R.string.archive));
                }
                // Side effect: the first live promotion in list order becomes the default tab,
                // unless a tab is already chosen.
                if (defaultTabIndex == -1) {
                    defaultTabIndex = activityBeans.indexOf(bean);
                }
                return CommonUtils.t(getString(com.elrobex.baselibrary.R.string.live));
            }
        } catch (ParseException e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
            return "";
        }
    }

    /**
     * When start, end and now fall in the same calendar year, the range shows as numeric dates
     * without the year. Otherwise CommonUtils.formatDate is used, and unparsable values are shown
     * as the raw strings.
     */
    public String getTabTime(PromotionProductsBean bean) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date startDate = sdf.parse(bean.getSt());
            Date endDate = sdf.parse(bean.getEt());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            int startYear = calendar.get(Calendar.YEAR);
            calendar.setTime(endDate);
            int endYear = calendar.get(Calendar.YEAR);
            calendar.setTime(new Date());
            int nowYear = calendar.get(Calendar.YEAR);
            if (startYear == endYear && startYear == nowYear && endYear == nowYear) { //一年内活动
                return CommonUtils.t(com.elrobex.baselibrary.R.string.time_from_to,
                        DateUtils.formatDateTime(this, startDate.getTime(), DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_NO_YEAR),
                        DateUtils.formatDateTime(this, endDate.getTime(), DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_NO_YEAR));
            } else {
                return CommonUtils.t(com.elrobex.baselibrary.R.string.time_from_to, CommonUtils.formatDate(startDate), CommonUtils.formatDate(endDate));
            }
        } catch (ParseException e) {
            return CommonUtils.t(com.elrobex.baselibrary.R.string.time_from_to, bean.getSt(), bean.getEt());
        }
    }

    /**
     * Returns null before any tabs are loaded; a position outside the list still throws.
     */
    public PromotionProductsBean getActivity(int position) {
        if (activityBeans == null || activityBeans.isEmpty()) {
            return null;
        }
        return activityBeans.get(position);
    }

    /**
     * Launches without extras, so no deep-link tab is preselected.
     */
    public static void startActivity(Context context) {
            Intent intent = new Intent(context, AppOnlyActivity.class);
            context.startActivity(intent);
    }

}
