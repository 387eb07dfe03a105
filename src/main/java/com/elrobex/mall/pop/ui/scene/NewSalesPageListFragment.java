/*
 * Shows one tab's sales page as a grid of product cards, activity cards and a bottom banner.
 * newInstance packs the banner and the tag into the fragment arguments. initData reads them back
 * and passes them to the view model's load, which supplies the list items. initView registers one
 * binder per item view model class on a BinderAdapter and sets a grid of three columns on a pad or
 * two otherwise. It also gives the adapter a span lookup, so cards fill one column while any other
 * item spans two.
 */
package com.elrobex.mall.pop.ui.scene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentNewSalesPageListBinding;
import com.elrobex.mall.pop.databinding.PopFragmentSalesActivityItemBinding;
import com.elrobex.mall.pop.databinding.PopFragmentSalesProductItemBinding;
import com.elrobex.mall.pop.databinding.PopSaleBottomBannerBinding;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesBottomBannerViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductViewModel;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.siteconfig.ActivityBannerBean;
import com.elrobex.network.bean.siteconfig.ActivityTagListItemBean;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

public class NewSalesPageListFragment extends BasePopFragment<PopFragmentNewSalesPageListBinding, NewSalesProductViewModel> {
    /**
     * Built in initView; the span lookup reads items from it by position, so it has to exist
     * before the grid lays anything out.
     */
    private BinderAdapter mAdapter;

    /**
     * The argument keys "banner" and "item" must match the keys initData reads. Both beans go in
     * as Serializable, so they come back with the fragment's arguments when the fragment is
     * recreated.
     */
    public static NewSalesPageListFragment newInstance(ActivityBannerBean activityBannerBean, ActivityTagListItemBean item) {
        NewSalesPageListFragment fragment = new NewSalesPageListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("banner", activityBannerBean);
        bundle.putSerializable("item", item);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_new_sales_page_list;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new BinderAdapter();
        // Each binder ties an item view model class to its layout and binds through the same
        // variable id as the fragment. It is handed the view lifecycle owner, so item bindings
        // follow the fragment's view rather than the fragment itself.
        mAdapter.addDataBindingItem(NewSalesProductItemViewModel.class,
                new ExposureDataBindingItemBinder<NewSalesProductItemViewModel, PopFragmentSalesProductItemBinding>(getViewLifecycleOwner(), 99, R.layout.pop_fragment_sales_product_item) {
                    @Override
                    protected void onItemViewHolderCreated(@NonNull BaseDataBindingItemBinder.BinderDataBindingHolder<PopFragmentSalesProductItemBinding> holder, int viewType) {
                        super.onItemViewHolderCreated(holder, viewType);
                    }

                    @Override
                    public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopFragmentSalesProductItemBinding> holder, NewSalesProductItemViewModel data) {
                        super.convert(holder, data);
                    }
                }
        );
        mAdapter.addDataBindingItem(NewSalesActivityItemViewModel.class,
                new ExposureDataBindingItemBinder<NewSalesActivityItemViewModel, PopFragmentSalesActivityItemBinding>(getViewLifecycleOwner(), 99, R.layout.pop_fragment_sales_activity_item) {
                    @Override
                    public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopFragmentSalesActivityItemBinding> holder, NewSalesActivityItemViewModel data) {
                        super.convert(holder, data);
                    }
                }
        );
        mAdapter.addDataBindingItem(NewSalesBottomBannerViewModel.class,
                new ExposureDataBindingItemBinder<NewSalesBottomBannerViewModel,PopSaleBottomBannerBinding>(getViewLifecycleOwner(), 99, R.layout.pop_sale_bottom_banner) {
                    @Override
                    public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopSaleBottomBannerBinding> holder, NewSalesBottomBannerViewModel data) {
                        super.convert(holder, data);
                    }
                }
        );

        // 初始化GridLayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),
                /*一行显示的图片个数*/PadCommonUtil.getInstance().isPad() ? 3 : 2);
        // The span lookup below sizes every item against this column count, three on a pad and two
        // elsewhere.
        binding.rvIns.setLayoutManager(gridLayoutManager);

        // 设置Item占GridView列数
        mAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                Object item = mAdapter.getItem(position);

                // Product and activity cards take one column each. Anything else, such as the
                // bottom banner, takes two: the full row on a phone, or two of the three columns
                // on a pad.
                if (item instanceof NewSalesProductItemViewModel || item instanceof NewSalesActivityItemViewModel) {
                    return 1;
                }
                return 2;
            }
        });
        // The adapter reaches the RecyclerView through the layout's binding variable, not through
        // a direct setAdapter call on the list.
        binding.setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Without arguments load is never called, so the view model is never told which tag and
        // banner to show.
        if (arguments != null){
            ActivityBannerBean banner = (ActivityBannerBean) arguments.getSerializable("banner");
            ActivityTagListItemBean item = (ActivityTagListItemBean) arguments.getSerializable("item");
            viewModel.load(item, banner);
        }
    }

    /**
     * Forwards to the view model so code holding this fragment can trigger it, for example through
     * NewSalesViewPagerAdapter.getFragmentList.
     */
    public void showTest(){
        viewModel.showTest();
    }

}
