/*
 * Shows a tagged, paged list of items with a skeleton placeholder until data arrives. initData
 * loads with an empty tag. The view model then publishes tagLists, which rebuilds the tabs, and
 * each tab selection sets currentTag, resets page to 1 and reloads for that tag. The
 * RecyclerView's BinderAdapter maps each row view-model class to its layout: page items, a
 * horizontal strip of tag chips, an empty state and content rows. The skeleton is removed when
 * hideSkeletonScreenData emits.
 */
package com.elrobex.mall.pop.ui.home.ugc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityUgcListBinding;
import com.elrobex.mall.pop.databinding.PopHomeV2HorizontalListBinding;
import com.elrobex.mall.pop.databinding.PopUgcListContentBinding;
import com.elrobex.mall.pop.databinding.PopUgcListItemViewBinding;
import com.elrobex.mall.pop.databinding.PopUgcListTabItemBinding;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCListViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcListTabViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PopUGCListActivity extends BasePopActivity<PopActivityUgcListBinding, PopUGCListViewModel> {

    /**
     * Replaced wholesale by setUpTabs and indexed by tab position in onTabSelected, so tab order
     * must match list order.
     */
    private List<String> mTabList = new ArrayList<>();

    /**
     * Records the index of the last selected tab.
     */
    private int selectedPosition;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_ugc_list;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.ugc_caption));

        BinderAdapter adapter = new BinderAdapter();

        adapter.addDataBindingItem(UGCPageItemViewModel.class, new ExposureDataBindingItemBinder<UGCPageItemViewModel, PopUgcListItemViewBinding>(this, 99, R.layout.pop_ugc_list_item_view) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopUgcListItemViewBinding> holder, @NonNull UGCPageItemViewModel item) {
                super.convert(holder, item);
            }
        });

        // The nested chip adapter is created once per view holder rather than on every bind.
        adapter.addDataBindingItem(HorizontalListViewModel.class, new BaseDataBindingItemBinder<HorizontalListViewModel, PopHomeV2HorizontalListBinding>(this, 99, R.layout.pop_home_v2_horizontal_list) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopHomeV2HorizontalListBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                PopHomeV2HorizontalListBinding dataBinding = holder.getDataBinding();
                BinderAdapter adapter1 = new BinderAdapter();
                adapter1.addDataBindingItem(PopUgcListTabViewModel.class, new BaseDataBindingItemBinder<PopUgcListTabViewModel, PopUgcListTabItemBinding>(PopUGCListActivity.this, 99, R.layout.pop_ugc_list_tab_item) {


                });
                dataBinding.setAdapter(adapter1);
            }
        });


        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_layout_empty));

        adapter.addItemBinder(PopUgcContentViewModel.class, new BaseDataBindingItemBinder<PopUgcContentViewModel, PopUgcListContentBinding>(this, 99, R.layout.pop_ugc_list_content) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopUgcListContentBinding> holder, @NonNull PopUgcContentViewModel item) {
                super.convert(holder, item);
            }
        });

        binding.setAdapter(adapter);

        binding.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // The veiled placeholder list cannot scroll, so the skeleton rows stay fixed while
        // loading.
        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Six placeholder rows of the skeleton layout are shown until unVeil is called.
        binding.recyclerView.setVeilLayout(R.layout.pop_skeleton_item_wish, 6);


        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every exit path below also calls the Sensors tracking helper, so each selection
                // is reported once even when it returns early.
                FTAutoTrack.trackTabLayoutSelected(tab);
                if (tab == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                View view = tab.getCustomView();
                if (view == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                TextView textView = view.findViewById(R.id.tv_title);
                if (textView == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }

                textView.setBackgroundResource(R.drawable.tab_select_bg);

                // For example, with tags ["a","b","c"], selecting the third tab sets currentTag to
                // "c" and reloads from page 1.
                int index = tab.getPosition();
                selectedPosition = index;
                viewModel.currentTag = mTabList.get(index);
                viewModel.page = 1;
                viewModel.load(false, mTabList.get(index), index, false);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null) return;
                View view = tab.getCustomView();
                if (view == null) return;
                TextView textView = view.findViewById(R.id.tv_title);
                if (textView == null) return;
                textView.setBackgroundResource(R.drawable.tab_normal_bg);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hideSkeletonScreenData.observe(this, it -> {
            binding.recyclerView.unVeil();
        });

        viewModel.tagLists.observe(this, it -> {
            setUpTabs(it);
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load(false, "", 0, true);

    }

    @Override
    public int initVariableId() {
        return 99;
    }

    public void setUpTabs(List<String> tabList) {
        mTabList = tabList;
        // TabLayout selects the first tab added to an empty layout. At that point it has no custom
        // view yet, so onTabSelected returns early without loading; that is why the first tab's
        // selected background is set by hand below.
        binding.tabs.removeAllTabs();
        for (String title : tabList) {
            binding.tabs.addTab(binding.tabs.newTab());
        }
        // A second pass attaches the custom layout to every tab once all of them exist.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.pop_ugc_list_tab_item);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setText(tabList.get(i));
                // Only the first tab gets the selected background; the others keep the layout's
                // default.
                if (i == 0) {
                    textView.setBackgroundResource(R.drawable.tab_select_bg);
                }
            }
        }
    }


}
