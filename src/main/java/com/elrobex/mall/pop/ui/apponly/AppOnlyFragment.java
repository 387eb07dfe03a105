/*
 * Shows the products of one promotion as a grid page inside AppOnlyActivity. The activity creates
 * it with the promotion id and hands it the shared promotion list. initData finds the matching
 * promotion, sets its state and starts loading its products, and loadData requests again only if
 * nothing has loaded. The fragment also offers a retry after network errors, adds a device
 * calendar reminder when the view model asks, and receives VIP status changes over RxBus while its
 * view exists.
 */
package com.elrobex.mall.pop.ui.apponly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.AppOnlyFragmentBinding;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.CalendarEventUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.EncodeUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.network.bean.apponly.PromotionProductsBean;
import com.elrobex.network.http.local.LocalRepository;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AppOnlyFragment extends BasePopFragment<AppOnlyFragmentBinding, AppOnlyViewModel> {
    /**
     * Same list object as the activity's, set through setPromotionTabsData when the page is
     * created. initData iterates over it, so it must be set by then.
     */
    private List<PromotionProductsBean> activityBeans;
    private BaseBinderAdapter adapter = new BaseBinderAdapter();

    private static final String ARG_POSITION = "position";
    private static final String ARG_PROMOTION_ID = "promotionId";

    /**
     * Arguments survive re-creation of the fragment; initView copies the promotion id into the
     * view model.
     */
    public static AppOnlyFragment newInstance(int position, String promotionId) {
        AppOnlyFragment fragment = new AppOnlyFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putString(ARG_PROMOTION_ID, promotionId);
        fragment.setArguments(args);
        return fragment;
    }
    String promotionId;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.app_only_fragment;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            promotionId = getArguments().getString(ARG_PROMOTION_ID);
            viewModel.promotionId = promotionId;
        }
        // Three columns on tablets, two otherwise.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),
                PadCommonUtil.getInstance().isPad() ? 3 : 2, RecyclerView.VERTICAL, false);
        binding.rvProductList.setLayoutManager(gridLayoutManager);
        adapter.addItemBinder(AppOnlyProductViewModel.class, new BaseDataBindingItemBinder(getActivity(), 99, R.layout.app_only_product));
        binding.setViewAdapter(adapter);
    }


    /**
     * Example: a start time in the future gives 2, an end time in the past gives 0, and anything
     * in between, bounds included, gives 1.
     */
    private void initActivityType(PromotionProductsBean bean) {
        long start = CommonUtils.getDateToLong(bean.getSt());
        long end = CommonUtils.getDateToLong(bean.getEt());
        long now = new Date().getTime();
        if (start > now) {
            viewModel.activityType.setValue(2);
        } else if (end < now) {
            viewModel.activityType.setValue(0);
        } else {
            viewModel.activityType.setValue(1);
        }
    }


    @Override
    public void initData() {
        super.initData();
        // Only the first promotion whose id equals the view model's id is used. If it has no page
        // list, no request is made.
        for (PromotionProductsBean item : activityBeans) {
            if (!item.getPromotionId().equals(viewModel.promotionId))
                continue;
            viewModel.promotionProductsBean = item;
            initActivityType(item);
            if (item.getPagelist() != null) {
                viewModel.loadPromotionProducts(item.getPagelist());
            }
            break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On a network error the empty view becomes an error layout, and its retry button reloads
        // the products.
        viewModel.networkErrorLiveEvent.observe(this, (aVoid) -> {
            View errView = getLayoutInflater().inflate(R.layout.error_network, null);
            TextView tvMsg = errView.findViewById(R.id.tvMsg);
            TextView tvTryAgain = errView.findViewById(R.id.tvTryAgain);

            tvMsg.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.the_page_is_so_hot));
            tvTryAgain.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.try_again));
            tvTryAgain.setOnClickListener(v-> {
                FTAutoTrack.trackViewOnClick(v);
                viewModel.loadPromotionProducts();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            adapter.setEmptyView(errView);
        });
        // Tracking names use appprice_ followed by this page's promotion id.
        viewModel.logEvent.observe(getViewLifecycleOwner(), s -> ManagerTracker.eventViewPromotion("appprice_"+promotionId, s));
        viewModel.logOpenEvent.observe(getViewLifecycleOwner(), s -> ManagerTracker.eventSelectPromotion("appprice_"+promotionId, s));
        //设置日历事件
        viewModel.ue.onSetSubscribeEvent.observe(getViewLifecycleOwner(), promotionProductsBean -> {
            // The reminder runs from 08:00 to 18:00 local time on the promotion's start day. The
            // entry opens a transfer page carrying the URL-encoded app link with from=calendar and
            // the promotion id, which AppOnlyActivity.recordLog reads to open that tab. A
            // preference flag per promotion records the subscription before the view model
            // refreshes its subscribe state.
            long t = CommonUtils.getDateToLong(promotionProductsBean.getSt());
            Calendar calendar  = Calendar.getInstance();
            calendar.setTime(new Date(t));
            calendar.set(Calendar.HOUR_OF_DAY, 8);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long start = calendar.getTime().getTime();
            calendar.set(Calendar.HOUR_OF_DAY, 18);
            long end = calendar.getTime().getTime();
            String appUrl = "examplemall://examplemall.example/appprice?from=calendar&id="+promotionProductsBean.getPromotionId();
            String oPenUrl = LocalRepository.getInstance().getBaseUrl()+
                    "page/transfer-calendar?url="+ EncodeUtils.urlEncode(appUrl)+"&title="+CommonUtils.t(com.elrobex.baselibrary.R.string.open_in_app);
            CalendarEventUtil.addEvent(getContext(),"ExampleMall - " +CommonUtils.t(com.elrobex.baselibrary.R.string.app_exclusive), oPenUrl,
                    start, end);
            SpUtils.getInstances().putBoolean("app_only_notify_state_" +promotionProductsBean.getPromotionId(), true);
            ManagerTracker.eventSubCalendar(promotionProductsBean.getPromotionId(),"appprice");
            viewModel.initSubscribe();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so VIP events reach the fragment only
        // while its view exists.
        RxBus.get().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
        // Events that arrive before the view model or its isVip field exist are dropped.
        if (viewModel == null) {
            return;
        }
        if (viewModel.isVip == null) {
            return;
        }
        viewModel.isVip.setValue(event.isVip());
    }

    public void setPromotionTabsData(List<PromotionProductsBean> activityBeans) {
        this.activityBeans = activityBeans;
    }

    /**
     * Called by the activity when a page is selected; requests products only while the view model
     * has not loaded yet.
     */
    public void loadData() {
        if (!viewModel.loadData) {
            viewModel.loadPromotionProducts();
        }
    }

}
