/*
 * Shows a swipeable pager of detail pages built from a list of items passed in the launching
 * intent as JSON, opening at the requested position. The page number and tag from the intent are
 * handed to the view model before any loadMore call. Nearing the end of the pager triggers
 * viewModel.loadMore, and each non-empty batch the view model publishes through itemList is
 * appended to the same adapter, so the pager grows in place.
 */
package com.elrobex.mall.pop.ui.home.ugc;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityUgcDetailBinding;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCDetailViewModel;
import com.elrobex.network.bean.ugc.UGCListItemBean;
import com.ft.sdk.FTAutoTrack;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PopUGCDetailActivity extends BasePopActivity<PopActivityUgcDetailBinding, PopUGCDetailViewModel>  {

    private List<Fragment> fragments;

    private UGCViewPagerAdapter adapter;

    public static final String ARG_IDS = "ids";
    public static final String ARG_POSITION = "position";

    private List<String> idList;

    private DefaultLifecycleObserver statusBarlifecycleObserver;

    public List<UGCListItemBean> ugcListItemBeanList;


    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.pop_activity_ugc_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        fragments = new ArrayList<>();
        // Defaults to 0 when the extra is absent.
        int position = getIntent().getIntExtra(ARG_POSITION, 0);
        // Defaults to 2 when the launching intent carries no page number.
        int page = getIntent().getIntExtra("pageNum", 2);
        viewModel.page = page;
        viewModel.tag = getIntent().getStringExtra("currentTag");
        idList = GsonUtil.fromJson(getIntent().getStringExtra(ARG_IDS),
                new TypeToken<List<String>>() {
                }.getType());

        ugcListItemBeanList = GsonUtil.fromJson(getIntent().getStringExtra("items"),
                new TypeToken<List<UGCListItemBean>>() {
                }.getType());

        // On a null or empty list this returns before any adapter is created, so the pager is left
        // without pages.
        if (ugcListItemBeanList == null || ugcListItemBeanList.isEmpty()) return;

        fragments.clear();
        for (UGCListItemBean bean : ugcListItemBeanList) {
            fragments.add(PopUGCDetailFragment.newInstance(bean));
        }
        adapter = new UGCViewPagerAdapter(this);
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setAdapter(adapter);
        adapter.addFragmentData(ugcListItemBeanList);
        // This runs after the items are added so the target index already exists; passing false
        // jumps there without a scroll animation.
        binding.viewpager.setCurrentItem(position, false);

        // The page-change callback is registered only below, so the first selection is not seen by
        // it and the last-item case is checked here. For example, with 10 items and position 9
        // this loads more at once.
        if (position == ugcListItemBeanList.size() - 1) {
            viewModel.loadMore();
        }

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With 10 pages, selecting index 7, 8 or 9 calls loadMore. Each selection in that
                // range calls it again.
                if (position >= adapter.getItemCount() - 3) {
                    viewModel.loadMore();
                }
            }
        });

        binding.ivBackReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                PopUGCDetailActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Batches are appended, never replaced; null or empty emissions are ignored.
        viewModel.itemList.observe(this, it -> {
            if (it == null || it.isEmpty()) return;
            adapter.addFragmentData(it);
        });
    }

    @Override
    public int initVariableId() {
        return 99;
    }


}
