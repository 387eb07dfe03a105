/*
 * Shows one product tab per category in a swipeable pager with a tab strip. For each category in
 * the system options it builds a search condition, an equality filter on category id with sort by
 * bestseller descending, serialises it to JSON and passes it to a product fragment along with a
 * per-category URL path. The pager adapter serves these prebuilt fragments and titles by position,
 * and the tab strip follows the pager. The back button in the title bar closes the screen.
 */
package com.elrobex.mall.ui.home.topseller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.SearchConditionBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.ui.home.product.HomeProductFragment;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopSellerActivity extends BaseElrobexActivity {
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.smartTabLayout)
    public SmartTabLayout smartTabLayout;

    @Override
    public void initView() {
        commonBarTvTitle.setText( CommonUtils.getText(context, "Top Seller", "user_site"));
        List<SystemOptionsBean.CategoryAllBean> topCategoryBeanList = SystemOptionUtil.getInstance().getAllCategory();
        // With no category list the pager never gets an adapter and the screen shows no tabs; an
        // empty list instead yields an adapter with zero pages.
        if (topCategoryBeanList == null) return;
        // Fragments and titles are added in the same loop, so index i of both lists belongs to the
        // same category.
        final List<Fragment> fragments = new ArrayList<>();
        final List<String> tagList = new ArrayList<>();
        for (SystemOptionsBean.CategoryAllBean bean : topCategoryBeanList) {
            SearchConditionBean requestBean = new SearchConditionBean();
            requestBean.setRequest_name("quick_search_container");
            SearchConditionBean.FilterGroupsBean m = new SearchConditionBean.FilterGroupsBean();
            SearchConditionBean.FilterGroupsBean.FiltersBean genderFilterBean = new SearchConditionBean.FilterGroupsBean.FiltersBean();
            genderFilterBean.setField("category.category_id");
            genderFilterBean.setCondition_type("eq");
            genderFilterBean.setValue(bean.getCategory_id());
            m.setFilters(Arrays.asList(genderFilterBean));
            requestBean.setFilter_groups(Arrays.asList(m));
            SearchConditionBean.SortOrdersBean sortOrdersBean = new SearchConditionBean.SortOrdersBean();
            sortOrdersBean.setField("bestseller");
            sortOrdersBean.setDirection("DESC");
            requestBean.setSortOrders(Arrays.asList(sortOrdersBean));
            // The fragment gets the category id, the list path built from that id, the fixed value
            // 4 and the JSON request body.
            fragments.add(HomeProductFragment.newInstance(bean.getCategory_id(),
                    "rest/V2/elrobex/product/list/merge/category_" + bean.getCategory_id(),
                    4,
                    GsonUtil.toJson(requestBean)));
            tagList.add(bean.getTitle());
        }
        // With this behaviour only the visible page's fragment is resumed; its neighbours are kept
        // at most started.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tagList.get(position);
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);
        // Keeps one page on each side of the current one alive, so swiping to a neighbour does not
        // rebuild its fragment.
        viewPager.setOffscreenPageLimit(1);
        smartTabLayout.setViewPager(viewPager);
        // Every tab click logs the same event name; the clicked position is not included.
        smartTabLayout.setOnTabClickListener(position -> FireBaseUtil.logClickEvent(this,"topSeller product tag"));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_top_seller;
    }

    @Override
    @OnClick({R.id.common_bar_fl_back})
    public void onClick(View view) {
        // Only the title bar's back control is bound to this handler, and it closes the activity.
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                finish();
                break;
        }
    }
}
