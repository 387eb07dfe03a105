/*
 * Shows the inspiration list as a six-column grid. initView registers a title-row binder and an
 * item binder on one BinderAdapter and hands the adapter to the layout binding. initData then asks
 * the shared SceneListViewModel to load through loadIns. Each item's image is resized from the
 * item's type and the usable width, and a span lookup lets items pick how many of the six columns
 * they take while every other row fills the width. Tapping an item with a link opens it through
 * the router.
 */
package com.elrobex.mall.pop.ui.scene;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentInspirationItemBinding;
import com.elrobex.mall.pop.databinding.PopFragmentInspirationListBinding;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.InspirationListItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.imageview.ShapeableImageView;

public class InspirationFragment extends BasePopFragment<PopFragmentInspirationListBinding, SceneListViewModel> {
    private BinderAdapter mAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_inspiration_list;
    }

    /**
     * Creates the fragment with an empty arguments bundle; no parameters are passed in.
     */
    public static InspirationFragment newInstance() {
        InspirationFragment fragment = new InspirationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.scene_title));
        hideBackButton();
        mAdapter=new BinderAdapter();
        // Title rows use the plain binder. The 99 given to both binders is the same value
        // initVariableId returns.
        mAdapter.addDataBindingItem(CmsTitleViewModel.class,new BaseDataBindingItemBinder(getViewLifecycleOwner(),99,R.layout.pop_inspiration_item_title));
        mAdapter.addDataBindingItem(InspirationListItemViewModel.class,new ExposureDataBindingItemBinder<InspirationListItemViewModel, PopFragmentInspirationItemBinding>(getViewLifecycleOwner(), 99, R.layout.pop_fragment_inspiration_item) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopFragmentInspirationItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                holder.getDataBinding().getViewModel();
            }

            @Override
            public void convert(BinderDataBindingHolder<PopFragmentInspirationItemBinding> holder, InspirationListItemViewModel data) {
                super.convert(holder, data);
                int itemType = data.itemType.getValue();
                ShapeableImageView imageView = holder.getDataBinding().siv;
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Type 1 is a square half-width tile. With a 1080 px width and density 2.75, 32 dp
                // is 88 px, so width and height are both (1080 - 88) / 2 = 496.
                if (itemType==1){
                    layoutParams.width = (PadCommonUtil.getInstance().getMaxWidthOrScreenWidth()-dp2px(32))/2 ;
                    layoutParams.height = layoutParams.width;
                }else if (itemType==2){
                    layoutParams.width = (PadCommonUtil.getInstance().getMaxWidthOrScreenWidth()-dp2px(32 + 12))/3 ;
                    layoutParams.height = layoutParams.width*204/331;
                }else if (itemType==0){
                    layoutParams.width = (PadCommonUtil.getInstance().getMaxWidthOrScreenWidth()-dp2px(32))/2 ;
                    layoutParams.height = layoutParams.width*102/165;
                }else {
                    layoutParams.width = PadCommonUtil.getInstance().getMaxWidthOrScreenWidth()-dp2px(20);
                    layoutParams.height = layoutParams.width*120/343;
                }
                // Setting the params back makes the view lay out again with the new size. Recycled
                // holders are resized on every bind because the next item's type can differ.
                imageView.setLayoutParams(layoutParams);
            }

            @Override
            public void onClick(BinderDataBindingHolder<PopFragmentInspirationItemBinding> holder, View view, InspirationListItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                // Only a non-null, non-empty link is opened and logged. Other taps do nothing
                // beyond the base click handling.
                if (data.linkUrl!=null&&!StringUtils.isEmpty(data.linkUrl.getValue())){
                    RouterHelper.getInstance().open(data.linkUrl.getValue());
                    TrackLog.e("linkUrl","linkUrl=" + data.linkUrl.getValue());
                }
            }
        });
        // Six spans let rows split evenly into halves or thirds; the actual span counts come from
        // the items.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        binding.rvIns.setLayoutManager(layoutManager);
        mAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // An item decides its own span from its position. Any other row, such as a title,
                // fills all six columns.
                Object obj = mAdapter.getItem(position);
                if (obj instanceof InspirationListItemViewModel){
                    return ((InspirationListItemViewModel) obj).getWidth(position);
                }else {
                    return 6;
                }
            }
        });
        binding.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadIns();
    }


    /**
     * Converts dp to pixels with the system display density, rounded to the nearest pixel: 32 dp
     * at density 2.75 is 88 + 0.5, which truncates to 88.
     */
    public int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * Returns the same id that initView passes to both item binders.
     */
    @Override
    public int initVariableId() {
        return 99;
    }
}
