/*
 * Shows the pre-sale screen: a horizontally snapping row of PreSaleHeaderViewModel banner pages, a
 * tab bar and a two-column product grid, all driven by PreSaleListViewModel. Settling on a new
 * banner stores its index in viewModel.bannerPosition and asks the view model to load that
 * banner's tabs. Picking a tab then resets the current banner's page index to 1, records the tab
 * index and reloads its products. The grid's buy buttons add to the cart through the
 * CheckoutHelper that initView creates before any adapter is built.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityPresalelistBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3ItemTitleBinding;
import com.elrobex.mall.pop.databinding.PopItemProductCreditV3PaddingBinding;
import com.elrobex.mall.pop.databinding.PopItemProductPresaleBinding;
import com.elrobex.mall.pop.databinding.PopPresaleBannerBinding;
import com.elrobex.mall.pop.databinding.PopProductDetailItemFaqBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ItemMoreViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleHeaderViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleListViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.abs.AbstractOnTabSelectedListener;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.cart.CartListBean;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PreSaleListActivity extends BasePopActivity<PopActivityPresalelistBinding, PreSaleListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_presalelist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    private CheckoutHelper checkoutHelper;

    @Override
    public void initView() {
        super.initView();
        // Must exist before the list adapter binds rows, since every buy button handler calls it.
        checkoutHelper = new CheckoutHelper(this, viewModel, this);
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.pre_sale));
        initListAdapter();
        initBannerAdapter();
        initTabLayout();
    }

    private void initTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(new AbstractOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                try {
                    // Tab changes apply to whichever banner is current; if bannerList is empty or
                    // bannerPosition is out of range the get throws, and the catch prints the
                    // stack trace instead of crashing the screen.
                    PreSaleHeaderViewModel viewModel1 = viewModel.bannerList.get(viewModel.bannerPosition);
                    // Resetting to page 1 and scrolling to the top makes the new tab's list start
                    // from its beginning.
                    viewModel1.setPageIndex(1);
                    viewModel1.setTabIndex(tab.getPosition());
                    binding.rvProductList.scrollToPosition(0);
                    viewModel.loadProductListData(viewModel1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initBannerAdapter() {
        final int padding = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp12);
        BinderAdapter binderAdapter = new BinderAdapter();
        // Each banner page is sized to the banner list's measured width minus four paddings; for a
        // 1080 px list and a 36 px padding that is 1080 - 144 = 936 px, so the first page plus its
        // left and right padding uses 1008 px and 72 px of the next page stay visible.
        BaseDataBindingItemBinder<PreSaleHeaderViewModel, PopPresaleBannerBinding> companyItemBinder = new BaseDataBindingItemBinder<PreSaleHeaderViewModel, PopPresaleBannerBinding>(this, 99, R.layout.pop_presale_banner) {
            @Override
            protected void onItemViewHolderCreated(BaseDataBindingItemBinder.BinderDataBindingHolder<PopPresaleBannerBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                //binderAdapter的item宽度设置与container一致，这里设置为需要的宽度
                holder.getDataBinding().getRoot().getLayoutParams().width =  binding.rvBanner.getMeasuredWidth() - 4*padding;
            }
        };
        binderAdapter.addDataBindingItem(PreSaleHeaderViewModel.class, companyItemBinder);

        binding.setBannerAdapter(binderAdapter);
        // PagerSnapHelper makes the banner row settle on one page at a time, and the scroll
        // listener below asks it which page that is.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvBanner);

        binding.rvBanner.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                //position为-1时不设置间距
                if (position == -1) {
                    return;
                }
                // Every page gets padding on its right and only the first also on its left, so
                // neighbouring pages are separated by one padding rather than two.
                outRect.right = padding;
                if (position == 0) {
                    outRect.left = padding;
                }
            }
        });
        binding.rvBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reacting only once scrolling has stopped means a swipe triggers at most one
                // load, for the page the snap helper settled on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (snapView != null) {
                        int position = recyclerView.getLayoutManager().getPosition(snapView);
                        // Settling back on the current banner does nothing, so its tabs are not
                        // reloaded.
                        if (viewModel.bannerPosition == position) {
                            return;
                        }
                        // The index is stored before loading, so the tab listener then works on
                        // the new banner.
                        viewModel.bannerPosition = position;
                        Object obj = viewModel.bannerList.get(position);
                        // bannerList already yields PreSaleHeaderViewModel elements, so this check
                        // only filters out a null entry.
                        if (obj instanceof PreSaleHeaderViewModel) {
                            viewModel.loadTabItems(position);
                        }
                    }
                }
            }
        });
    }

    /**
     * Registers one binder per row type of the product grid; the adapter picks the binder by the
     * item's class, and the span lookup below decides how wide each type is.
     */
    private void initListAdapter() {
        BinderAdapter binderAdapter = new BinderAdapter();
        binderAdapter.addDataBindingItem(PreSaleItemViewModel.class, new BaseDataBindingItemBinder<PreSaleItemViewModel, PopItemProductPresaleBinding>(this, 99, R.layout.pop_item_product_presale) {
                    @Override
                    public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemProductPresaleBinding> holder, PreSaleItemViewModel model) {
                        super.convert(holder, model);
                        // The listener is set on every bind so it captures the model now shown in
                        // this recycled row; each tap adds one unit, with empty strings for the
                        // two text arguments, tagged as coming from the pre-sale activity.
                        holder.getDataBinding().btnBuy.setOnClickListener(v -> {
                            FTAutoTrack.trackViewOnClick(v);
                            checkoutHelper.addCart(model.productBean, "", 1, "", AddCartFromEnum.PRESALE_ACTIVITY, (CartListBean bean) -> {
                                // A null cart result counts as failure: no add-to-cart tracking
                                // event and no success toast.
                                if (bean != null) {
                                    ManagerTracker.eventAddtoCart(1, model.productBean, AddCartFromEnum.PRESALE_ACTIVITY);
                                    viewModel.showToast(CommonUtils.t(com.elrobex.baselibrary.R.string.add_to_cart_success));
                                }
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                }
        );
        binderAdapter.addDataBindingItem(CmsTitleViewModel.class, new BaseDataBindingItemBinder<CmsTitleViewModel, PopHomeV3ItemTitleBinding>(this, 99, R.layout.pop_home_v3_item_title) {
                    @Override
                    public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopHomeV3ItemTitleBinding> holder, CmsTitleViewModel model) {
                        super.convert(holder, model);
                    }
                }
        );
        // More-link rows need no extra binding, so the plain base binder is enough.
        binderAdapter.addDataBindingItem(ItemMoreViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_more));
        binderAdapter.addDataBindingItem(ProductFAQItemViewModel.class, new BaseDataBindingItemBinder<ProductFAQItemViewModel, PopProductDetailItemFaqBinding>(this, 99, R.layout.pop_product_detail_item_faq) {
            @Override
            public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopProductDetailItemFaqBinding> holder, ProductFAQItemViewModel model) {
                super.convert(holder, model);
            }
        });
        binderAdapter.addDataBindingItem(ProductCreditViewModel.class, new BaseDataBindingItemBinder<ProductCreditViewModel, PopItemProductCreditV3PaddingBinding>(this, 99, R.layout.pop_item_product_credit_v3_padding) {
            @Override
            public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemProductCreditV3PaddingBinding> holder, ProductCreditViewModel model) {
                super.convert(holder, model);
                // Both a local drawable id and an image string may be set; the drawable is applied
                // first and, when the string is not empty, the loaded image then fills the same
                // view.
                Integer mipmap = model.imageSrc.getValue();
                if (mipmap != null) {
                    holder.getDataBinding().image.setImageResource(mipmap);
                }

                String image = model.image.getValue();
                if (StringUtils.isNotEmpty(image)) {
                    ImageUtil.loadImg(holder.getDataBinding().image.getContext(), image, holder.getDataBinding().image);
                }
            }
        });


        binding.setAdapter(binderAdapter);
        // Titles, FAQ rows and more-links span both columns; products, credit rows and any other
        // type take one column, so two of them share a row.
        binderAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {
            Object obj = binderAdapter.getItem(position);
            if (obj instanceof CmsTitleViewModel || obj instanceof ProductFAQItemViewModel || obj instanceof ItemMoreViewModel) {
                return 2;
            }
            return 1;
        });
        GridLayoutManager listLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvProductList.setLayoutManager(listLayoutManager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
