/*
 * Shows one app-only campaign's products in a two-column grid. onCreate rebuilds the campaign bean
 * from its JSON argument; initData passes the bean's title to the view model and loads products by
 * campaign id. initView sets up the grid and the data-binding item binder and then classifies the
 * campaign by date into viewModel.activityType. Observers swap in a retry view on network errors
 * and log analytics events tagged with the campaign id.
 */
package com.elrobex.mall.ui.apponly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseMvvmFragment;
import com.elrobex.mall.bean.ApponlyActivityBean;
import com.elrobex.mall.databinding.AppOnlyFragmentBinding;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppOnlyFragment extends BaseMvvmFragment<AppOnlyFragmentBinding, AppOnlyViewModel> {
    /**
     * Argument key under which newInstance stores the campaign JSON and onCreate reads it back.
     */
    public static final String ARG_ACTIVITY = "activity";

    /**
     * Set in onCreate from the arguments; later methods dereference it without checking.
     */
    public ApponlyActivityBean activity;
    public BaseBinderAdapter binderAdapter = new BaseBinderAdapter();


    /**
     * Uses the same day bounds as the activity's tab labels: the start of the from-date through
     * the last second of the to-date. If parsing fails, both bounds stay 0; 0 is not later than
     * now but is earlier, so activityType becomes 0, ended.
     */
    private void initActivityType() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long startTime = 0, endTime = 0;
        try {
            startTime = sdf.parse(activity.getFrom_date() + " 00:00:00").getTime();
            endTime = sdf.parse(activity.getTo_date() + " 23:59:59").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long time = new Date().getTime();
        // 2: not started yet, 0: already ended, 1: running
        if (startTime > time) {
            viewModel.activityType.setValue(2);
        } else if (endTime < time) {
            viewModel.activityType.setValue(0);
        } else {
            viewModel.activityType.setValue(1);
        }
    }

    /**
     * Campaign data travels as a JSON string in the arguments, so it is there again if the
     * fragment is recreated.
     */
    public static AppOnlyFragment newInstance(String activityJson) {
        AppOnlyFragment fragment = new AppOnlyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ACTIVITY, activityJson);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.app_only_fragment;
    }

    @Override
    public int initVariableId() {
        return 40;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.titleName = activity.getTitleName();
        // Products are loaded by campaign id, and the retry button reuses the same id.
        viewModel.loadApponlyActivities(activity.getId());
    }

    @Override
    public void initView() {
        super.initView();
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayout = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvProductList.setLayoutManager(gridLayout);
        // Items of type AppOnlyProductViewModel are drawn with the app_only_product layout through
        // data binding.
        binderAdapter.addItemBinder(AppOnlyProductViewModel.class, new BaseDataBindingItemBinder(getActivity(), 40, R.layout.app_only_product));
        binding.setViewAdapter(binderAdapter);
        // Runs last, once the view model and the campaign bean are both available.
        initActivityType();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On a network error the adapter's empty view becomes a retry layout, whose button
        // requests this campaign's products again.
        viewModel.networkErrorLiveEvent.observe(this, msg -> {
            View emptyView = getLayoutInflater().inflate(R.layout.error_network, null);
            TextView tvMsg = emptyView.findViewById(R.id.tvMsg);
            TextView tvTryAgain = emptyView.findViewById(R.id.tvTryAgain);
            tvMsg.setText(CommonUtils.t("The page is so hot!"));
            tvTryAgain.setText(CommonUtils.t("try again"));
            tvTryAgain.setOnClickListener(v -> viewModel.loadApponlyActivities(activity.getId()));
            binderAdapter.setEmptyView(emptyView);
        });
        // Event names from the view model are logged under the key "appprice_" plus the campaign
        // id.
        viewModel.logEvent.observe(this, eventName -> FireBaseUtil.logActivityEvent(getContext(), "appprice_"+activity.getId(), eventName));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments activity stays null.
        if (getArguments() != null) {
            activity = GsonUtil.fromJson(getArguments().getString(ARG_ACTIVITY), ApponlyActivityBean.class);
        }
    }
}
