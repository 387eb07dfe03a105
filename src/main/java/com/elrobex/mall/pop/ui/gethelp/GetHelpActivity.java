/*
 * Shows a help request for an order: the order and an optional product arrive as JSON extras and
 * go to the view model. Each product row has a check control that sets its item's isSelected and
 * asks the view model to validate the products. When ue.selectRefundReason emits a string, the
 * reason names are shown in a bottom-sheet wheel picker. Done writes the chosen reason's id and
 * name back to the view model, clears the reason error and validates again.
 */
package com.elrobex.mall.pop.ui.gethelp;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.ActivityGetHelpBinding;
import com.elrobex.mall.pop.databinding.GetHelpProductItemBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GetHelpActivity extends BaseRxbusPopActivity<ActivityGetHelpBinding, GetHelpViewModel> {

    /**
     * Both extras carry JSON strings that GsonUtil decodes into beans in initData.
     */
    public static final String ARG_ORDER = "argOrder";
    public static final String ARG_PRODUCT = "argProduct";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_get_help;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initData() {
        super.initData();
        String orderStr = getIntent().getStringExtra(ARG_ORDER);
        // Without an order extra setData is not called at all, even when a product extra is
        // present.
        if (!StringUtils.isEmpty(orderStr)) {
            SaleOrderBean order = GsonUtil.fromJson(orderStr, SaleOrderBean.class);
            SaleOrderItemVoListBean product = null;
            // The product is optional and stays null when its extra is absent.
            if (getIntent().hasExtra(ARG_PRODUCT)) {
                product = GsonUtil.fromJson(getIntent().getStringExtra(ARG_PRODUCT), SaleOrderItemVoListBean.class);
            }
            viewModel.setData(order, product);
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.get_help));

        initAdapters();
    }

    private void initAdapters() {
        BinderAdapter productAdapter = new BinderAdapter();
        productAdapter.addItemBinder(AftersaleProductItemViewModel.class, new BaseDataBindingItemBinder<AftersaleProductItemViewModel, GetHelpProductItemBinding>(this, 99, R.layout.get_help_product_item) {
            @Override
            public void convert(BinderDataBindingHolder<GetHelpProductItemBinding> holder, AftersaleProductItemViewModel item) {
                super.convert(holder, item);
                // The listener is set on every bind and replaces the earlier one, so a reused row
                // updates the item it now shows.
                holder.getDataBinding().ivRadioBtn1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    FTAutoTrack.trackViewOnClick(buttonView);
                    item.isSelected.setValue(isChecked);
                    viewModel.validateProducts();
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                });
            }
        });
        binding.setProductAdapter(productAdapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.ue.selectRefundReason.observe(this, this::showRefundsReason);
    }

    /**
     * Reason names are copied in reasonList order, so a wheel position also indexes reasonList.
     */
    private void showRefundsReason(String title) {
        List<String> mReasonList = new ArrayList<>();
        if (viewModel.reasonList != null && viewModel.reasonList.getValue() != null
                && viewModel.reasonList.getValue().size() > 0 && viewModel.reasonList.getValue().size() > 0) {
            for (int i = 0; i < viewModel.reasonList.getValue().size(); i++) {
                mReasonList.add(viewModel.reasonList.getValue().get(i).getName());
            }
            // Nothing is shown when there are no names.
            if (mReasonList.size() < 1) return;
            showDialog(title, mReasonList, new Consumer<Integer>() {
                @Override
                public void accept(Integer i) {
                    // The picker index is used on both lists. For example, with reasons [A (id 3),
                    // B (id 7)] and index 1, refundReasonId becomes 7 and refundReason becomes
                    // "B".
                    viewModel.refundReasonId.setValue(viewModel.reasonList.getValue().get(i).getId());
                    viewModel.refundReason.setValue(mReasonList.get(i));
                    viewModel.errorReason.setValue(null);
                    viewModel.validateReason();
                }
            });
        }
    }

    /**
     * Builds a one-column wheel over contentList inside a bottom sheet. Only Done calls back, with
     * the selected position; Cancel closes the sheet and leaves the view model unchanged.
     */
    private void showDialog(String title, List<String> contentList, Consumer<Integer> callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        PopLayoutPickerviewOptionsBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        inflate.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        inflate.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
        // 取消
        inflate.tvCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 完成
        inflate.tvFinish.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // The position counts from 0 within contentList, which the callback maps back to its
            // source list.
            Integer selectedIndex = inflate.options1.getCurrentItem();
            callback.accept(selectedIndex);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // set cyclic
        inflate.options1.setCyclic(false);
        inflate.options1.setItemsVisibleCount(7);
        inflate.options1.setTypeface(Typeface.DEFAULT);
        inflate.options1.setDividerWidth(ScreenUtil.dp2px(this, 1.0F));
        inflate.options1.setDividerType(WheelView.DividerType.FILL);
        inflate.options1.setAdapter(new ArrayWheelAdapter<>(contentList));
        // Preselects the entry whose text equals title. indexOf gives -1 when no entry matches.
        inflate.options1.setCurrentItem(contentList.indexOf(title));
        inflate.options1.setIsOptions(true);
        inflate.options1.setOnItemSelectedListener(index -> {
        });
        dialog.setContentView(inflate.getRoot());
        dialog.show();
    }

}
