/*
 * Shows orders that still await a review, in a list whose rows can also be an empty-state view, a
 * recommendation strip or a browsing-history strip. initView registers one item binder per row
 * view-model type, and the order, recommendation and history binders each give their holder its
 * own nested BinderAdapter and layout manager for the row's inner list. Loading restarts from page
 * 1 through the view model. The fragment stays registered with RxBus from create to destroy: VIP
 * status changes reload the list, and review changes for a listed order trigger a refresh. As an
 * OrderFragmentImpl it takes the host's time filter through refreshTime and setTime.
 */
package com.elrobex.mall.pop.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentNoReviewOrderBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBinding;
import com.elrobex.mall.pop.databinding.PopOrderNoReviewItemBinding;
import com.elrobex.mall.pop.event.CommentChangeEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class NoReviewOrderFragment extends BasePopFragment<PopFragmentNoReviewOrderBinding, NoReviewOrderViewModel> implements OrderFragmentImpl {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_no_review_order;
    }

    @Override
    public void initView() {
        super.initView();
        // One adapter serves the outer list; the layout for each row is chosen by the class of its
        // view model.
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(NoReviewOrderItemViewModel.class, new BaseDataBindingItemBinder<NoReviewOrderItemViewModel, PopOrderNoReviewItemBinding>(this, 99, R.layout.pop_order_no_review_item) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopOrderNoReviewItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);

                // Each order-row holder gets its own inner adapter and vertical layout manager,
                // created once when the holder is made rather than on every bind.
                BinderAdapter productadapter = new BinderAdapter();
                productadapter.addDataBindingItem(MyOrderProductItemViewModel.class, new BaseDataBindingItemBinder<>(getActivity(), 99, R.layout.pop_my_order_product_item));

                holder.getDataBinding().setLayoutManager(new LinearLayoutManager(getActivity()));
                holder.getDataBinding().setVariable(2, productadapter);
            }
        });
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_layout_empty));
        adapter.addDataBindingItem(ProductRecommendViewModel.class, new BaseDataBindingItemBinder<ProductRecommendViewModel, PopLayoutProductDetailRecommendBinding>(this, 99, R.layout.pop_layout_product_detail_recommend) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder, int viewType) {
                // Recommendation items use ExposureDataBindingItemBinder and
                // AlignHeightLinearLayoutManager in place of the plain binder and manager.
                BinderAdapter productadapter = new BinderAdapter();
                productadapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder(getActivity(), 99, R.layout.pop_item_product_recommend));

                AlignHeightLinearLayoutManager manager = new AlignHeightLinearLayoutManager(getActivity());

                holder.getDataBinding().setLayoutManager(manager);
                holder.getDataBinding().setVariable(2, productadapter);
            }
        });
        adapter.addDataBindingItem(ProductHistoryViewModel.class, new BaseDataBindingItemBinder<ProductHistoryViewModel, PopLayoutProductDetailHistoryBinding>(this, 99, R.layout.pop_layout_product_detail_history) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailHistoryBinding> holder, int viewType) {
                BinderAdapter productadapter = new BinderAdapter();
                productadapter.addDataBindingItem(ProductHistoryItemViewModel.class, new BaseDataBindingItemBinder<>(getActivity(), 99, R.layout.pop_item_product_history));

                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                // History items scroll sideways in their strip.
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.getDataBinding().setLayoutManager(manager);
                holder.getDataBinding().setVariable(2, productadapter);
            }
        });
        binding.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Resets to the first page before load(false), so a reload triggered by an event starts
        // from the top.
        viewModel.page = 1;
        viewModel.load(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events can arrive while the
        // view is gone; the handlers below have to cope with that.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
        // An event can arrive before the view model is set; in that case nothing reloads.
        if (viewModel == null) {
            return;
        }
        initData();
    }

    @Subscribe
    public void onCommentChange(CommentChangeEvent event) {
        // Scans every row. Each order row whose id equals event.orderId triggers onRefush, and the
        // instanceof check skips other row types.
        if (viewModel.list.size() > 0) {
            for (int i = 0; i < viewModel.list.size(); i++) {
                if (viewModel.list.get(i) instanceof NoReviewOrderItemViewModel && ((NoReviewOrderItemViewModel) viewModel.list.get(i)).mOderBean.getId().equals(event.orderId)) {
                    viewModel.onRefush.execute();
                }
            }
        }
    }
    @Override
    public void refreshTime(String time, String keyy) {
        viewModel.time.setValue(time);
        viewModel.onRefush.execute();
    }
    @Override
    public void setTime(String time) {
        viewModel.time.setValue(time);
    }
    @Override
    public int initVariableId() {
        return 99;
    }

}
