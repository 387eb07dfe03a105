/*
 * Hosts the order list screen: a tab strip over a ViewPager of order fragments, a toolbar time
 * filter, an invoice link and a notice banner. Nothing in the pager is built until the login view
 * model's refresh callback fires after loadLogin. That callback picks the start tab from the
 * intent's "tab" extra, builds one fragment per tab title and wires paging. The filter lives in
 * viewModel.time and viewModel.showTime: the toolbar click raises ue.timeDialog,
 * initViewObservable turns that into showTimeDialog, and the chosen key is pushed into the
 * selected fragment through refreshTime. Switching pages pushes the same stored time into the
 * newly shown fragment.
 */
package com.elrobex.mall.pop.ui.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityMyOrderBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.event.OrderNoticeEvent;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderViewModel;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.textview.ViewAdapter;
import com.elrobex.network.bean.order.InvoiceLinkBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseRxbusPopActivity<PopActivityMyOrderBinding, MyOrderViewModel> {
    /**
     * Intent extra key read inside the login callback; its value is compared with the TAB_
     * constants below.
     */
    public static final String ARG_TAB = "tab";
    public static final String TAB_PROCESSING = "processing";
    public static final String TAB_SHIPPED = "shipped";
    public static final String TAB_CANCEL = "cancel";
    public static final String TAB_REFOUNDS = "refounds";
    public static final String TAB_ALL = "all";
    /**
     * Page index shown first; it stays 0, the all-orders tab, when the extra is missing or matches
     * none of the TAB_ constants. Example: "shipped" gives 2, the third title.
     */
    public int currentTab = 0;
    /**
     * fragments and tabList are index-aligned, so entry i of fragments is the page titled
     * tabList.get(i). Both stay null until the login callback runs, and the filter dialog's finish
     * handler relies on them.
     */
    private ArrayList<OrderFragmentImpl> fragments;
    private ArrayList<String> tabList;

    /**
     * Set by the first applied notice event, after which showNotice ignores every later event.
     */
    private boolean isContactUsShow = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_my_order;
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.my_orders));
        // Hidden until the pager exists, so the filter dialog cannot be opened before fragments is
        // built; it is shown again once the pager is set up.
        binding.mToolBar.flRight.setVisibility(View.GONE);
        // Everything in this lambda runs only when the login refresh callback fires, which
        // loadLogin below triggers; registering first means the callback is in place before
        // loading starts.
        viewModel.loginViewModel.setOnEventLoginRefresh(this, () -> {
            // Shows the current filter label before any fragment exists.
            setToolsBarRightText(viewModel.showTime.getValue());

            String tab = getIntent().getStringExtra(ARG_TAB);
            if (TAB_PROCESSING.equals(tab)) {
                currentTab = 1;
            } else if (TAB_SHIPPED.equals(tab)) {
                currentTab = 2;
            } else if (TAB_CANCEL.equals(tab)) {
                currentTab = 3;
            } else if (TAB_REFOUNDS.equals(tab)) {
                currentTab = 4;
            }
            fragments = new ArrayList<>();
            tabList = new ArrayList<>();
            tabList.add(CommonUtils.t(com.elrobex.baselibrary.R.string.all));
            tabList.add(CommonUtils.t(com.elrobex.baselibrary.R.string.processing));
            tabList.add(CommonUtils.t(com.elrobex.baselibrary.R.string.shipped));
            tabList.add(CommonUtils.t(com.elrobex.baselibrary.R.string.canceled));
            // The returns tab is added only when the site config switch reads "1"; the default "0"
            // leaves four tabs.
            if ("1".equals(SiteConfigs.after_sale_v2_switch.getValue("0"))) {
                tabList.add(CommonUtils.t(com.elrobex.baselibrary.R.string.my_returns));
            }
            for (int i = 0; i < tabList.size(); i++) {
                String title = tabList.get(i);
                // The fragment type is chosen by comparing titles with the translated returns
                // string. The returns page gets a ReturnListFragment and every other page an
                // OrderListFragment, each seeded with the current viewModel.time.
                if (title.equals(CommonUtils.t(com.elrobex.baselibrary.R.string.my_returns))) {
                    fragments.add(ReturnListFragment.newInstance(viewModel.time, title));
                } else {
                    fragments.add(OrderListFragment.newInstance(viewModel.time, title));
                }
            }
            ViewPagerAdapter adapter = new ViewPagerAdapter(fragments, tabList, getSupportFragmentManager());
            binding.viewPager.setAdapter(adapter);
            // With a limit of 3, pages up to three positions from the current one are kept rather
            // than destroyed.
            binding.viewPager.setOffscreenPageLimit(3);
            binding.mTab.setupWithViewPager(binding.viewPager);
            binding.mToolBar.flRight.setVisibility(View.VISIBLE);
            binding.mToolBar.flRight.setOnClickListener(view -> {
                FTAutoTrack.trackViewOnClick(view);
                viewModel.ue.timeDialog.call();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // The start page is set before the listener is added, so this initial selection does
            // not go through onPageSelected's refresh.
            binding.viewPager.setCurrentItem(currentTab);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    FTAutoTrack.trackViewPagerChange(getClass(), position);
                    // Bounds guard; the newly selected page then reloads with the stored time and
                    // an empty second argument.
                    if (position >= fragments.size()) return;
                    OrderFragmentImpl nowfragment = fragments.get(position);
                    if (nowfragment != null) {
                        nowfragment.refreshTime(viewModel.time, "");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        });

        viewModel.loginViewModel.loadLogin();

        // Read once here; the same string decides the button's visibility and is reused by the
        // click handler, so config changes after this point are not seen.
        String json = SiteConfigs.invoice_application_portal.getValue("");
        if (StringUtils.isEmpty(json)) {
            binding.tvOpenInvoice.setVisibility(View.GONE);
        } else {
            binding.tvOpenInvoice.setVisibility(View.VISIBLE);
        }

        binding.tvOpenInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                if (StringUtils.isEmpty(json)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Parsed on each click; nothing opens when parsing yields null or the url is
                // empty, but the click is still tracked.
                InvoiceLinkBean link = GsonUtil.fromJson(json, InvoiceLinkBean.class);

                if (link != null && !StringUtils.isEmpty(link.getUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", link.getUrl());
                    bundle.putInt("pageFrom", -1);
                    startActivity(WebViewActivity.class, bundle);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        GetPromotionDailogViewModel.requestPromotionKeyAndShowDailog(this);
    }

    @Override
    public void initViewObservable() {
        // Bridges the ue.timeDialog event raised by the toolbar click to the dialog.
        viewModel.ue.timeDialog.observe(this, o -> showTimeDialog());
    }

    private void showTimeDialog() {
        // Wheel labels in the map's iteration order. The finish handler relies on this matching
        // keySet order, so position i in the values and in the keys refers to the same entry.
        ArrayList list = new ArrayList(viewModel.filterTimes.values());
        //弹出选择框
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);

        PopLayoutPickerviewOptionsBinding pickerviewBinding = DataBindingUtil.inflate(LayoutInflater.from(MyOrderActivity.this), R.layout.pop_layout_pickerview_options, null, false);

        pickerviewBinding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        pickerviewBinding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
        pickerviewBinding.tvCancel.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            sheetDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        pickerviewBinding.tvFinish.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            sheetDialog.dismiss();
            // Example: if the wheel rests on item 1, the second label becomes showTime and the
            // second key becomes viewModel.time.
            viewModel.showTime.setValue((String) list.get(pickerviewBinding.options1.getCurrentItem()));
            setToolsBarRightText(viewModel.showTime.getValue());
            String time = (String) viewModel.filterTimes.keySet().toArray()[pickerviewBinding.options1.getCurrentItem()];
            viewModel.time = time;
            // Only the selected tab reloads here, with its title as the second argument; other
            // tabs pick up viewModel.time when onPageSelected fires for them.
            fragments.get(binding.mTab.getSelectedTabPosition()).refreshTime(time, tabList.get(binding.mTab.getSelectedTabPosition()));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        pickerviewBinding.options1.setCyclic(false);
        pickerviewBinding.options1.setItemsVisibleCount(3);
        pickerviewBinding.options1.setTypeface(Typeface.DEFAULT);
        pickerviewBinding.options1.setDividerWidth(ScreenUtil.dp2px(this, 1f));
        pickerviewBinding.options1.setDividerType(WheelView.DividerType.FILL);

        ArrayWheelAdapter<String> adapter1 = new ArrayWheelAdapter<>(list);

        pickerviewBinding.options1.setAdapter(adapter1);
        // Preselects the wheel at the label currently shown; this is skipped when no label has
        // been set.
        if (!TextUtils.isEmpty(viewModel.showTime.getValue())) {
            pickerviewBinding.options1.setCurrentItem(list.indexOf(viewModel.showTime.getValue()));
        }
        pickerviewBinding.options1.setIsOptions(true);
        pickerviewBinding.options1.setOnItemSelectedListener(index -> {
        });

        sheetDialog.setContentView(pickerviewBinding.getRoot());
        sheetDialog.show();
    }


    private void setToolsBarRightText(String content) {
        binding.mToolBar.txtRight.setText(content);
        ViewAdapter.strikeBottomFlag(binding.mToolBar.txtRight, true);
    }

    /**
     * Pager adapter over the activity's index-aligned lists; it holds the passed lists themselves,
     * and with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
     * state.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private List<OrderFragmentImpl> fragments;
        private List<String> content;

        public ViewPagerAdapter(List<OrderFragmentImpl> fragments, List<String> content, @NonNull FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.content = content;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance instead of creating one; the cast requires every
            // OrderFragmentImpl in the list to be a Fragment.
            return (Fragment) fragments.get(position);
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

    @Subscribe
    public void showNotice(OrderNoticeEvent orderNoticeEvent) {
        // Skips the event when the activity is finishing, when the binding, banner or event is
        // missing, or once a notice event has already been applied.
        if (!isFinishing() && binding != null && binding.txtNotice != null && orderNoticeEvent != null && !isContactUsShow) {
            if (orderNoticeEvent.isShow()) {
                binding.txtNotice.setVisibility(View.VISIBLE);
            } else {
                binding.txtNotice.setVisibility(View.GONE);
            }
            isContactUsShow = true;
        }
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
