/*
 * Limited-time offer screen that pages through promotion categories with a ViewPager2 and matching
 * tabs. initData asks the view model to load. Each change to its mTagList LiveData makes setUpTabs
 * rebuild the titles, the pager adapter and the tab mediator from that list. A load-more signal
 * from the view model is passed to the page fragment currently shown. The Rules link opens a
 * bottom dialog built from the view model's HTML rules text.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentNewProductPriceListBinding;
import com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionListViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.product.NewPromotionCategoryBean;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NewPromotionProductListFragment extends BasePopFragment<PopFragmentNewProductPriceListBinding, NewPromotionListViewModel> {
    /**
     * Tab labels in the same order as the pager pages; setUpTabs rebuilds them from scratch each
     * time.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Pager adapter for the current category list. It is null until the first tag list arrives,
     * and the load-more observer checks for that.
     */
    private NewPromotionViewPagerAdapter adapter;

    public static NewPromotionProductListFragment newInstance() {
        NewPromotionProductListFragment fragment = new NewPromotionProductListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_new_product_price_list;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.limited_time_offer));

        // Elevation is set back to 0 on every app bar offset change, so the bar stays flat while
        // it collapses or expands.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> ViewCompat.setElevation(appBarLayout, 0));
        //搭配5个viewpager2里面的Fragment 不会被销毁
        binding.viewpager.setOffscreenPageLimit(5);

        // Back finishes the host activity; the null check covers a fragment that is no longer
        // attached.
        binding.titlebar.ivBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            if (getActivity() != null) {
                getActivity().finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Opens the rules dialog through showDialog.
        binding.tvRules.setOnClickListener(this::showDialog);


    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load(true);
        viewModel.getProductListAd();

    }


    /**
     * Built on the first showDialog and reused afterwards; later calls only refresh its content.
     */
    private BottomStyleDialog rulesDialog;

    /**
     * Nothing is shown when the view model or its rules text is null or empty. On first use it
     * builds a BottomConfirmViewModel with a title, content made from the rules HTML via
     * HtmlUtil.fromHtml and toString, and a got-it cancel button. On later uses it only replaces
     * the content, so a rules change after the first show still appears.
     */
    public void showDialog(View v){
        FTAutoTrack.trackViewOnClick(v);
        if (this.viewModel != null && this.viewModel.rules != null && !StringUtils.isEmpty(this.viewModel.rules.getValue())) {
            if (rulesDialog == null) {
                BottomConfirmViewModel modelRules = new BottomConfirmViewModel();
                modelRules.setCancelStyle(BottomStyleDialog.Style.BLACK);
                modelRules.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.rules));
                modelRules.content.setValue(HtmlUtil.fromHtml(this.viewModel.rules.getValue()).toString());
                modelRules.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));
                rulesDialog = new BottomConfirmBuilder(getActivity(), this, modelRules).create();
            } else {
                BottomConfirmViewModel modelRules = (BottomConfirmViewModel) rulesDialog.getViewModel();
                if (modelRules != null) {
                    modelRules.content.setValue(HtmlUtil.fromHtml(this.viewModel.rules.getValue()).toString());
                }
            }
            rulesDialog.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Titles are cleared first, and the method returns early when there is no tag list, leaving
     * the pager as it was. Each title is the category's short name, or its full name when the
     * short name is empty. For example, an empty shortName with name Shoes shows Shoes.
     */
    public void setUpTabs() {
        titles.clear();
        if (viewModel == null || viewModel.mTagList.getValue() == null) return;
        for (NewPromotionCategoryBean categoryBean : viewModel.mTagList.getValue()) {
            titles.add(StringUtils.isEmpty(categoryBean.getShortName()) ? categoryBean.getName() : categoryBean.getShortName());
        }
        // A new adapter is created from the current tag list every time this runs, replacing the
        // pager's previous adapter.
        adapter = new NewPromotionViewPagerAdapter(this, viewModel.mTagList.getValue());
        binding.viewpager.setAdapter(adapter);
        // Every tab gets the custom layout. Only position 0 starts bold with its underline
        // visible, matching the pager's first page.
        new TabLayoutMediator(binding.tabs, binding.viewpager,
                (tab, position) -> {
                    // Skips tabs whose position has no title.
                    if (position < titles.size()) {
                        tab.setCustomView(R.layout.custom_tab_layout2);
                        View v = tab.getCustomView();
                        TextView textView = v.findViewById(R.id.tv_title);
                        View line = v.findViewById(R.id.tab_line);
                        textView.setText(titles.get(position));
                        if (position == 0) {
                            textView.setTypeface(null, Typeface.BOLD);
                            line.setVisibility(View.VISIBLE);
                        }
                    }
                }
        ).attach();
        // Selecting a tab bolds its title and shows its line. Unselecting sets normal weight and
        // makes the line INVISIBLE, which keeps its layout space so the tab does not change size.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FTAutoTrack.trackTabLayoutSelected(tab);
                View v = tab.getCustomView();
                TextView textView = v.findViewById(R.id.tv_title);
                View line = v.findViewById(R.id.tab_line);
                textView.setTypeface(null, Typeface.BOLD);
                line.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                TextView textView = v.findViewById(R.id.tv_title);
                View line = v.findViewById(R.id.tab_line);
                textView.setTypeface(null, Typeface.NORMAL);
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers are tied to the view lifecycle owner, so they stop when the fragment's
        // view is destroyed.
        viewModel.mTagList.observe(getViewLifecycleOwner(), data -> setUpTabs());

        // Load-more goes to the page fragment at the pager's current index. Nothing happens before
        // the first setUpTabs has created the adapter.
        viewModel.onLoadMoreAction.observe(getViewLifecycleOwner(), aBoolean -> {
            if (adapter != null) {
                int index = binding.viewpager.getCurrentItem();
                adapter.getFragmentList().get(index).loadMoreData();
            }
        });
    }

    /**
     * 99 is the binding variable id for this fragment's layout.
     */
    @Override
    public int initVariableId() {
        return 99;
    }
}
