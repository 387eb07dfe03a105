/*
 * Hosts the scene and sales pages in a ViewPager2, with a tab row shown only when both pages
 * exist. initView hides the tabs, disables swiping and calls setupTabs, which reads the site
 * config switches, builds the titles and installs a new SceneViewPagerAdapter and tab mediator.
 * initViewObservable reruns setupTabs on every site config change and shows or hides a badge on
 * tab 1 from hasUpdateSale. initData requests the sale status and adds the tab listener that
 * clears that badge. onDestroy detaches the adapter.
 */
package com.elrobex.mall.pop.ui.scene;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentSalesContainerBinding;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SalesContainerFragment extends BasePopFragment<PopFragmentSalesContainerBinding, SceneListViewModel> {

    /**
     * Shared between setupTabs, which rebuilds it, and the mediator callback, which reads titles
     * by tab position.
     */
    private List<String> titles = new ArrayList<>();

    private boolean hasInspiration = false;
    /**
     * Replaced with a new adapter on each setupTabs call.
     */
    private SceneViewPagerAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_sales_container;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        // Tabs stay hidden until setupTabs decides how many pages there are. With swiping off,
        // pages change only when a tab is tapped.
        setBackEvent();
        binding.tabsLoayout.setVisibility(View.GONE);

        binding.viewPager.setUserInputEnabled(false);
        setupTabs();
    }


    public void setupTabs(){
        //场景开关
        boolean appSceneSwitch = "1".equals(SiteConfigs.app_scene_switch. getValue("0"));
        //促销开关
        boolean appSaleSwitch = "1".equals(SiteConfigs.app_sale_switch.getValue("0"));
        //灵感开关
        boolean appInspirationSwitch = "1".equals(SiteConfigs.app_inspiration_switch.getValue("0"));
        // 是否是信息流
        boolean customSale = "1".equals(SiteConfigs.custom_sale.getValue("0"));
        // 信息流样式
        String customSaleStyle = SiteConfigs.custom_sale_style.getValue("V1");

        // A switch counts as on only when its config value is "1", and it defaults to "0". If
        // neither scene nor inspiration is on, the sale switch is forced on so one page always
        // remains. Example: all "0" gives only the sale title and hidden tabs.
        boolean showScene = false;
        boolean showSale = false;

        //对应页面全部关闭的时候，需要保留一个展示首页
        if (appSceneSwitch || appInspirationSwitch){
            showScene = true;
        }else {
            // 促销开关也一并打开，传给适配器
            appSaleSwitch = true;
        }
        if (appSaleSwitch){
            showSale = true;
        }
        if (customSale){
            showSale = true;
        }

        // Scene comes first, then sale. The tab row shows only when both are present; for example,
        // scene on and sale off gives a single title and no tabs.
        titles.clear();
        if(showScene) {
            titles.add(CommonUtils.t(com.elrobex.baselibrary.R.string.scene_title));
        }

        if(showSale) {
            titles.add(CommonUtils.t(com.elrobex.baselibrary.R.string.sale));
        }

        if (titles.size() > 1){
            binding.tabsLoayout.setVisibility(View.VISIBLE);
        }else {
            binding.tabsLoayout.setVisibility(View.GONE);
        }
        // The adapter receives the sale switch after any forcing, not the raw config value.
        // Because a new adapter and mediator are made on every call, each site config change
        // rebuilds all pages.
        adapter = new SceneViewPagerAdapter(this, appSceneSwitch,appSaleSwitch,appInspirationSwitch,customSale,customSaleStyle);
        binding.viewPager.setAdapter(adapter);



        new TabLayoutMediator(binding.tabs, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions that have a title get the custom layout. Position 0 starts bold
                // with its underline shown because it is the page selected on attach.
                if (position < titles.size()) {
                    tab.setCustomView(R.layout.custom_tab_layout3);
                    View customView = tab.getCustomView();
                    TextView title = customView.findViewById(R.id.tv_title);
                    View bottomLine = customView.findViewById(R.id.line_bottom);

                    title.setText(titles.get(position));
                    //Tab默认选中，底部线显示
                    if (position == 0) {
                        title.setTypeface(null, Typeface.BOLD); // 加粗
                        bottomLine.setVisibility(View.VISIBLE);
                    }
                }
            }
        }).attach();
    }

    @Override
    public void setTitle(String title) {
        // Returns quietly when the view is not created yet or is already gone. Otherwise it sets
        // the first view with id tv_title under the root.
        if (getView() == null) {
            return;
        }
        View view = getView();
        if (view == null) {
            return;
        }

        TextView titleView = view.findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Reruns setupTabs on each site config change, so the switches it reads stay current.
        PopApplication.getInstance().getPublicData().siteConfigBeanData.observe(getViewLifecycleOwner(), new Observer<SiteConfigBean>() {
            @Override
            public void onChanged(SiteConfigBean siteConfigBean) {
                setupTabs();
            }
        });

        viewModel.hasUpdateSale.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasUpdateSale) {
                // Index 1 is the sale tab only when both titles exist; with a single tab
                // getTabAt(1) is null and the update is ignored. The badge state is mirrored into
                // the shared showSalePoint flag so other screens see the same dot.
                TabLayout.Tab tab = binding.tabs.getTabAt(1);
                if (tab != null){

                    BadgeDrawable badge = tab.getOrCreateBadge();
                    if (hasUpdateSale) {
                        badge.setVisible(true);
                        PopApplication.getInstance().getPublicData().showSalePoint.postValue(true);
                    } else {
                        badge.setVisible(false);
                        PopApplication.getInstance().getPublicData().showSalePoint.postValue(false);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The answer arrives through hasUpdateSale, which initViewObservable observes.
        viewModel.getSaleStatus();

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FTAutoTrack.trackTabLayoutSelected(tab);
                View customView = tab.getCustomView();
                final int position = tab.getPosition();
                // Opening the sale tab while its badge shows hides the badge, clears the shared
                // flag and reports it through updateSalePoint, so the dot clears once the tab is
                // opened.
                if (position == 1) {
                    TrackLog.e("onTabSelected" ,"position=" + position);
                    BadgeDrawable badge = tab.getBadge();
                    if (badge != null && badge.isVisible()){
                        TrackLog.e("onTabSelected" ,"position------=" + position);
                        badge.setVisible(false);
                        PopApplication.getInstance().getPublicData().showSalePoint.postValue(false);
                        viewModel.updateSalePoint();
                    }

                }
                // Every selected tab is shown bold with its underline, using the views from the
                // custom tab layout set in onConfigureTab.
                TextView title = customView.findViewById(R.id.tv_title);
                View bottomLine = customView.findViewById(R.id.line_bottom);
                title.setTypeface(null, Typeface.BOLD); // 加粗
                bottomLine.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                View customView = tab.getCustomView();
                TextView title = customView.findViewById(R.id.tv_title);
                View bottomLine = customView.findViewById(R.id.line_bottom);
                // INVISIBLE keeps the underline's space in the tab layout while hiding it.
                bottomLine.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    private boolean isFirstTime;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstTime) {
            isFirstTime = false;
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops the pager's reference to its adapter before the fragment is destroyed.
        if (binding.viewPager != null) {
            binding.viewPager.setAdapter(null);
        }
        super.onDestroy();
    }

    private void setBackEvent() {
        // Inside MainActivity the back button and both placeholders are removed. Elsewhere the
        // back button shows, and the placeholders turn INVISIBLE so they still take up space.
        if (getActivity() instanceof MainActivity){

            binding.ivBackReal.setVisibility(View.GONE);
            binding.ivBackRealEmpty.setVisibility(View.GONE);
            binding.ivBackRealEmpty2.setVisibility(View.GONE);
        }else {
            binding.ivBackReal.setVisibility(View.VISIBLE);
            binding.ivBackRealEmpty.setVisibility(View.INVISIBLE);
            binding.ivBackRealEmpty2.setVisibility(View.INVISIBLE);
        }
        // Finishes the host activity, and both analytics helpers record the click.
        binding.ivBackReal.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


}
