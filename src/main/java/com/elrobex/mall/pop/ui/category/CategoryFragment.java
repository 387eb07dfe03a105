/*
 * Category screen with a left list of top-level categories and a right grid of subcategory items.
 * initView wires both adapters and a grid whose row spans depend on phone or tablet. It also adds
 * a scroll listener that posts a ScrollToTopEvent on RxBus whenever the right list crosses a third
 * of the screen height. initData requests the category list. initViewObservable switches between
 * content and error, hides the skeleton when categories arrive, and opens either the product list
 * or the newer category layout. Selection flows through viewModel.position, which marks the chosen
 * left item and reloads subcategories.
 */
package com.elrobex.mall.pop.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseManagerFragment;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentCategoryBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightItemViewModel;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightNameViewModel;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightNewArriveViewModel;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightTopViewModel;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightlinkViewModel;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.widget.status.StatusAction;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.ScrollChangeUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Description:分类主界面
 */
public class CategoryFragment extends BasePopFragment<PopFragmentCategoryBinding, CategoryViewModel> implements StatusAction {

    /**
     * 左边分类栏数据
     **/
    private BinderAdapter mAdapter;
    /**
     * 右边分类展示数据
     **/
    private BinderAdapter rightAdapter;
    /**
     * Host used to swap pages; set by newInstance, or taken from the parent fragment when null.
     */
    private BaseManagerFragment categoryManagerFragment;
    private int rightWidth;

    /**
     * True while the right list is scrolled past a third of the screen height; events are posted
     * only when this flips.
     */
    private boolean offsetChangeFlag = false;

    /**
     * Last total vertical offset of the right list, re-sent when the fragment is shown again.
     */
    private int scrollY = 0;
    private boolean isFirstOpen = true;

    /**
     * Events carry the right list only through this weak reference, so they do not keep the view
     * reachable after it is gone.
     */
    private WeakReference<View> rvSubCateRef;

    @Override
    public void onDestroy() {
        categoryManagerFragment=null;
        super.onDestroy();
    }

    public static CategoryFragment newInstance(BaseManagerFragment categoryManagerFragment) {
        CategoryFragment categoryFragment = new CategoryFragment();
        categoryFragment.categoryManagerFragment = categoryManagerFragment;
        return categoryFragment;
    }

    public BaseManagerFragment getCategoryManagerFragment() {
        // A fragment recreated by the system skips newInstance and has a null field, so the parent
        // is looked up and cached here.
        if (categoryManagerFragment == null && getParentFragment() instanceof BaseManagerFragment) {
            categoryManagerFragment = (BaseManagerFragment) getParentFragment();
        }
        return categoryManagerFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_category;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void initView() {
        rvSubCateRef = new WeakReference<>(binding.rvSubCate);
        mAdapter = new BinderAdapter();
        rightAdapter = new BinderAdapter();
        mAdapter.addDataBindingItem(CategoryLeftViewModel.class, new BaseDataBindingItemBinder<>(getViewLifecycleOwner(),
                99, R.layout.pop_item_category));
        binding.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setAdapter(mAdapter);

        //监听一级标题的变化请求数据刷新界面
        viewModel.position.observe(getViewLifecycleOwner(), index -> {

            // Marks only the item whose position equals the new index as clicked; the subcategory
            // reload and scroll to top sit inside the loop, so they run once per left item.
            for (CategoryLeftViewModel cc : viewModel.topCategories) {
                cc.isClick.setValue(cc.mPosition == index);
                viewModel.updateSubCategory(viewModel.categoryList, index);
                binding.rvSubCate.smoothScrollToPosition(0);
            }
        });
        //右边栏目列表
        rightAdapter.addDataBindingItem(CategoryRightTopViewModel.class, new BaseDataBindingItemBinder<>(getViewLifecycleOwner(),
                99, R.layout.pop_category_item_link_topcat));
        rightAdapter.addDataBindingItem(CategoryRightNameViewModel.class, new BaseDataBindingItemBinder<>(getViewLifecycleOwner(),
                99, R.layout.pop_category_item_cate_name));
        rightAdapter.addDataBindingItem(CategoryRightNewArriveViewModel.class, new BaseDataBindingItemBinder<>(getViewLifecycleOwner(),
                99, R.layout.pop_category_new_item_cate_name));
        rightAdapter.addDataBindingItem(CategoryRightItemViewModel.class, new BaseDataBindingItemBinder<>(getViewLifecycleOwner(),
                99, R.layout.pop_category_item_cate_item));
        rightAdapter.addDataBindingItem(CategoryRightlinkViewModel.class, new BaseDataBindingItemBinder<>(getViewLifecycleOwner(),
                99, R.layout.pop_category_item_link));

        binding.setRightAdapter(rightAdapter);
        //手机3列，平板5列
        binding.rvSubCate.setLayoutManager(new GridLayoutManager(getContext(),
                PadCommonUtil.getInstance().isPad() ? 5 : 3));

        // Positions 3 and 4 take one column each. Every other position spans the whole row (5
        // columns on a tablet, 3 on a phone), so those two share a row and the rest sit one per
        // row.
        rightAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position, int i1) {
                if (position == 3 || position == 4) {
                    return 1;
                } else {
                    return PadCommonUtil.getInstance().isPad() ? 5 : 3;
                }
            }
        });

        new ScrollChangeUtil().addOnScrollChangeListener(binding.rvSubCate, new ScrollChangeUtil.ScrollOffsetListener() {
            @Override
            public void onScrollOffset(int totalDy) {

                scrollY = totalDy;

                boolean oldFlag = offsetChangeFlag;
                // Example: on a 1800 px tall screen the threshold is 1800 / 3 = 600. Offset 601
                // sets the flag and posts once, and nothing more is posted until the offset drops
                // back to 600 or below.
                if (totalDy > ScreenUtil.getScreenHeight(getContext()) / 3) {
                    offsetChangeFlag = true;
                } else {
                    offsetChangeFlag = false;
                }

                if (oldFlag != offsetChangeFlag) {
                    RxBus.get().post(new MainActivity.ScrollToTopEvent(rvSubCateRef, totalDy));
                }
            }
        });
        //初始化骨架
        initSkeleton();
        ViewCompat.requestApplyInsets(binding.panelMain);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Re-sends the stored offset each time the fragment becomes visible, so the receiver sees
        // this list's current scroll state.
        if (!hidden) {
            resetMainActivityScroll();
        }
    }

    private void resetMainActivityScroll() {
        offsetChangeFlag = false;
        // Skips posting once the right list view has been collected.
        if (rvSubCateRef.get() != null) {
            RxBus.get().post(new MainActivity.ScrollToTopEvent(rvSubCateRef, scrollY));
        }
    }

    private void logTrackUV() {
        long tiemUV = SpUtils.getInstances().getLong("tracker_time_uv_catalogue_old");
        // Sends the UV event at most once per 24 hours (86,400,000 ms), using the stored time of
        // the last send.
        if (System.currentTimeMillis() - tiemUV > 1000 * 60 * 60 * 24) {
            ManagerTracker.eventViewCategroyStyleUV("category_v1");
            SpUtils.getInstances().putLong("tracker_time_uv_catalogue_old", System.currentTimeMillis());
        }
    }

    private void logTrackPV() {
        ManagerTracker.eventViewCategroyStylePV("category_v1");
    }

    @Override
    public void onResume() {
        super.onResume();
        ManagerTracker.eventCatgory();
        logTrackPV();
        logTrackUV();
    }

    @Override
    public void initData() {
        super.initData();
        //请求网络数据
        viewModel.getCategoryList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听loadingLayout改变
        viewModel.getUC().getShowLayoutStatusEvent().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // Status 1 shows content with the search panel; status 2 hides the search panel
                // and shows an error whose retry requests the list again; other codes are ignored.
                if (status == null) {
                    return;
                }
                switch (status) {
                    case 1:
                        if (binding != null && binding.panelSearch != null) {
                            binding.panelSearch.setVisibility(View.VISIBLE);
                        }

                        showComplete();
                        break;
                    case 2:

                        if (binding != null && binding.panelSearch != null) {
                            binding.panelSearch.setVisibility(View.GONE);
                        }
                        showError(view -> {
                            viewModel.getCategoryList();
                        });
                        break;
                    default:
                        break;
                }
            }
        });

        // Any emission, even an empty list, hides the skeleton.
        viewModel.categoriesLiveData.observe(getViewLifecycleOwner(), list -> binding.skeleton.hide());

        viewModel.ue.startFragment.observe(getViewLifecycleOwner(), map -> {

            // The scroll state is reset before leaving, then ProductListActivity opens with the
            // event's bundle and the shared transition name.
            clearMainScrollState();
            Class t = (Class) map.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE);
            viewModel.startActivity(ProductListActivity.class, null, bundle, null,
                    new String[]{PopApplication.getContext().getString(com.elrobex.baselibrary.R.string.transition_search)}, null);
        });

        viewModel.ue.goNewLayoutFragment.observe(getViewLifecycleOwner(), v -> {

            clearMainScrollState();
            ManagerTracker.eventClick("category_v2");
            // The new layout replaces this page only when a host can be found; the call above also
            // fills the field passed to newInstance.
            if (getCategoryManagerFragment() != null) {
                getCategoryManagerFragment().clearTopFragemt(CategoryNewFragment.newInstance(categoryManagerFragment), null);
            }
        });
    }

    private void clearMainScrollState() {
        // Posts offset 0 so the shared scroll state reads as at the top.
        RxBus.get().post(new MainActivity.ScrollToTopEvent(rvSubCateRef, 0));
    }

    private void initSkeleton() {

        // Shows four skeleton rows in the recycler view until categoriesLiveData emits.
        binding.skeleton.setRecyclerview(R.id.recyclerView, R.layout.pop_skeleton_item_category, 4);
        binding.skeleton.show();
    }


    @Override
    public void onDestroyView() {
        disposable.dispose();
        super.onDestroyView();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.layoutStatus;
    }
}
