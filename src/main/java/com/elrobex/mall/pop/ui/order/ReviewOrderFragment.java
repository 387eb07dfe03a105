/*
 * Lists the orders that already have reviews, together with recommendation and history blocks, in
 * one RecyclerView fed by ReviewOrderViewModel. A scroll listener keeps a running offset in
 * totalY, which the expandable review text uses to put the list back where it was when the text
 * collapses. The fragment registers with RxBus in onCreate and unregisters in onDestroy. VIP
 * status changes reload from page 1, and comment changes refresh the list when the changed order
 * is among the loaded rows. The host activity drives the time filter through refreshTime and
 * setTime.
 */
package com.elrobex.mall.pop.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentReviewOrderBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBinding;
import com.elrobex.mall.pop.databinding.PopOrderReviewItemBinding;
import com.elrobex.mall.pop.event.CommentChangeEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.ExpandableTextView;
import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class ReviewOrderFragment extends BasePopFragment<PopFragmentReviewOrderBinding, ReviewOrderViewModel> implements OrderFragmentImpl {
    /**
     * Sum of every vertical scroll delta since the listener was added, in pixels. It rises on
     * downward scrolls and falls on upward ones.
     */
    private float totalY = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_review_order;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalY += dy;

            }

        });
        com.elrobex.mvvm.base.BinderAdapter adapter = new com.elrobex.mvvm.base.BinderAdapter();
        adapter.addDataBindingItem(ReviewOrderItemViewModel.class, new BaseDataBindingItemBinder<ReviewOrderItemViewModel, PopOrderReviewItemBinding>(this, 99, R.layout.pop_order_review_item) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopOrderReviewItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // Each review row gets an inner vertical list of its products, created once per
                // holder.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(MyOrderProductItemViewModel.class, new BaseDataBindingItemBinder<>(getActivity(), 99, R.layout.pop_my_order_product_item));
                holder.getDataBinding().setLayoutManager(new LinearLayoutManager(getActivity()));
                holder.getDataBinding().setVariable(2, adapter);
                // This event object, and so y, belongs to one holder and is kept when that holder
                // is rebound to another order.
                holder.getDataBinding().exptext.setEvent(new ExpandableTextView.Event() {
                    // scroll offset recorded when the text was expanded
                    float y = 0;

                    @Override
                    public void onShowMore(boolean isMore) {
                        // Expanding records the current offset, and collapsing scrolls by the
                        // difference to return there. For example, expanding at totalY 300 and
                        // reading down to 500 gives scrollBy(0, -200) on collapse. A recorded y of
                        // 0 skips the scroll.
                        if (isMore) {
                            y = totalY;
                        } else {
                            if (y != 0)
                                binding.rv.scrollBy(0, (int) (y - totalY));
                        }

                    }
                });

            }
        });
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_layout_empty));
        adapter.addDataBindingItem(ProductRecommendViewModel.class, new BaseDataBindingItemBinder<ProductRecommendViewModel, PopLayoutProductDetailRecommendBinding>(this, 99, R.layout.pop_layout_product_detail_recommend) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder, int viewType) {
                BinderAdapter adapter = new BinderAdapter();
                // Recommended items use ExposureDataBindingItemBinder rather than the plain binder
                // used by the other lists, and are laid out by AlignHeightLinearLayoutManager.
                adapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder(getActivity(), 99, R.layout.pop_item_product_recommend));
                AlignHeightLinearLayoutManager linearLayoutManager = new AlignHeightLinearLayoutManager(getActivity());
                holder.getDataBinding().setLayoutManager(linearLayoutManager);
                holder.getDataBinding().setVariable(2, adapter);
            }
        });
        adapter.addDataBindingItem(ProductHistoryViewModel.class, new BaseDataBindingItemBinder<ProductHistoryViewModel, PopLayoutProductDetailHistoryBinding>(this, 99, R.layout.pop_layout_product_detail_history) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailHistoryBinding> holder, int viewType) {
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductHistoryItemViewModel.class, new BaseDataBindingItemBinder<>(getActivity(), 99, R.layout.pop_item_product_history));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                // History items scroll sideways within each history block.
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.getDataBinding().setLayoutManager(linearLayoutManager);
                holder.getDataBinding().setVariable(2, adapter);
            }
        });
        binding.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Resets to the first page before loading, so both the first load and the VIP-change
        // reload start from page 1.
        viewModel.page = 1;
        viewModel.load(false);
    }

    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
        // The null check covers events that arrive while viewModel is still unset.
        if (viewModel == null) return;
        initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner removes the observer when the fragment's view is
        // destroyed, so a recreated view does not get a second one.
        viewModel.ue.previewsEvent.observe(this.getViewLifecycleOwner(), medias -> {
            LocalMediaShowUtil.proviewEvent(this, medias);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here is paired with unregistering in onDestroy, so the @Subscribe methods
        // receive events for the whole fragment lifetime, including while its view is gone.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe
    public void onCommentChange(CommentChangeEvent event) {
        if (viewModel == null) return;
        // Scans every loaded row, skipping rows of other types. Each review row whose sale order
        // id matches the event triggers a refresh of the list.
        if (viewModel.list.size() > 0) {
            for (int i = 0; i < viewModel.list.size(); i++) {
                if (viewModel.list.get(i) instanceof ReviewOrderItemViewModel) {
                    ReviewOrderItemViewModel reviewOrderItemViewModel = (ReviewOrderItemViewModel) viewModel.list.get(i);
                    if (reviewOrderItemViewModel.mOderBean.getSaleOrderId().equals(event.orderId)) {
                        viewModel.onRefush.execute();
                    }
                }
            }
        }

    }

    @Override
    public void refreshTime(String time, String s) {
        // Stores the time key and reloads at once; the activity calls this for the visible tab.
        viewModel.time.setValue(time);
        viewModel.onRefush.execute();
    }

    @Override
    public void setTime(String time) {
        viewModel.time.setValue(time);

    }
}
