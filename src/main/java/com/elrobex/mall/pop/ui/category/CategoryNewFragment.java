/*
 * Shows the redesigned category list in a RecyclerView covered by a skeleton, asks the view model
 * for the list and hides the skeleton once categoriesLiveData emits. A scroll listener tracks the
 * list offset and posts a MainActivity.ScrollToTopEvent over RxBus each time the offset crosses
 * one third of the screen height. The same event is posted again with the saved offset when the
 * fragment is shown, and with 0 just before navigating away. Navigation requests from the view
 * model are handed to a BaseManagerFragment, and every resume records tracking events.
 */
package com.elrobex.mall.pop.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseManagerFragment;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentCategoryNewBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftNewViewModel;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryNewViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.widget.status.StatusAction;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mall.utils.ScrollChangeUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.hwangjr.rxbus.RxBus;

import java.lang.ref.WeakReference;

public class CategoryNewFragment extends BasePopFragment<PopFragmentCategoryNewBinding, CategoryNewViewModel> implements StatusAction {

    private BinderAdapter mAdapter;
    /**
     * Held weakly so that events posted over RxBus refer to the list without a strong reference to
     * it.
     */
    private WeakReference<View> rvSubCateRef;
    /**
     * The manager is stored in a plain field and not in arguments, so a fragment the system
     * recreates starts with it null, and getCategoryManagerFragment then falls back to the parent
     * fragment.
     */
    public static CategoryNewFragment newInstance(BaseManagerFragment categoryManagerFragment) {
        CategoryNewFragment fragment = new CategoryNewFragment();
        fragment.categoryManagerFragment=categoryManagerFragment;
        return fragment;
    }
    private BaseManagerFragment categoryManagerFragment;
    /**
     * Returns the stored manager, or adopts the parent fragment on first use when it is a
     * BaseManagerFragment; returns null when neither applies.
     */
    public BaseManagerFragment getCategoryManagerFragment(){
        if (categoryManagerFragment==null && getParentFragment() instanceof BaseManagerFragment){
            categoryManagerFragment=(BaseManagerFragment) getParentFragment();
        }
        return categoryManagerFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_category_new;
    }

    /**
     * True while the last reported offset is above one third of the screen height; only a change
     * of this flag posts an event.
     */
    private boolean offsetChangeFlag = false;
    /**
     * Last offset reported by the scroll listener, posted again when the fragment becomes visible.
     */
    private int scrollY = 0;

    @Override
    public void initView() {
        rvSubCateRef = new WeakReference<>(binding.recyclerView);
        mAdapter = new BinderAdapter();
        // The variable id 99 matches initVariableId, so each CategoryLeftNewViewModel item is
        // bound into pop_item_category_new.
        mAdapter.addDataBindingItem(CategoryLeftNewViewModel.class, new BaseDataBindingItemBinder<>(getViewLifecycleOwner(),99,R.layout.pop_item_category_new));
        binding.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setAdapter(mAdapter);
        new ScrollChangeUtil().addOnScrollChangeListener(binding.recyclerView, new ScrollChangeUtil.ScrollOffsetListener() {
            @Override
            public void onScrollOffset(int scrollOffset) {
                scrollY = scrollOffset;
                // Example: with a 2400 px screen the threshold is 800; scrolling from 700 to 900
                // flips the flag to true and posts once, scrolling on to 1200 posts nothing, and
                // coming back to 500 posts again with 500.
                boolean tempStatus = offsetChangeFlag;
                if (scrollOffset > ScreenUtil.getScreenHeight(getContext()) / 3) {
                    offsetChangeFlag = true;
                } else {
                    offsetChangeFlag = false;
                }
                if (tempStatus != offsetChangeFlag) {
                    RxBus.get().post(new MainActivity.ScrollToTopEvent(rvSubCateRef, scrollOffset));
                }
            }
        });
        initSkeleton();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only becoming visible posts anything; hiding does not.
        if (!hidden) {
            resetMainActivityScroll();
        }
    }

    private void clearMainScrollState() {
        RxBus.get().post(new MainActivity.ScrollToTopEvent(rvSubCateRef, 0));
    }

    private void resetMainActivityScroll() {
        // Clearing the flag makes the next scroll above the threshold count as a change, so it
        // posts again even if the list was already past it.
        offsetChangeFlag = false;
        // Skips the post once the list view has been released.
        if (rvSubCateRef.get() != null) {
            RxBus.get().post(new MainActivity.ScrollToTopEvent(rvSubCateRef, scrollY));
        }
    }

    /**
     * 距上次埋点超过一天时进行埋点
     */
    private void logTrackUV() {
        long lastTime = SpUtils.getInstances().getLong("tracker_time_uv_catalogue_new");
        // The window is 86,400,000 ms, and the timestamp is saved only after the event is sent, so
        // at most one unique-visit event goes out per day.
        if (System.currentTimeMillis() - lastTime > 24 * 60 * 60 * 1000L) {
            ManagerTracker.eventViewCategroyStyleUV("category_v2");
            SpUtils.getInstances().putLong("tracker_time_uv_catalogue_new", System.currentTimeMillis());
        }
    }

    /**
     * 每次进行埋点
     */
    private void logTrackPV() {
        ManagerTracker.eventViewCategroyStylePV("category_v2");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page view fires on every resume, the unique visit at most once a day; both use the
        // label category_v2.
        logTrackPV();
        logTrackUV();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCategoryList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.ue.startFragment.observe(getViewLifecycleOwner(), parameters -> {
            // Posts offset 0 before the manager switches to the target fragment; the class and the
            // bundle come from the view model's parameter map.
            clearMainScrollState();
            Class clz=(Class)parameters.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle=(Bundle)parameters.get(BaseViewModel.ParameterField.BUNDLE);
            if (getCategoryManagerFragment()!=null){
                categoryManagerFragment.putFragemt(clz,bundle);

            }
        });
        viewModel.ue.goNewLayoutFragment.observe(getViewLifecycleOwner(), aVoid -> {
            // 跳转旧版本分类布局页面
            clearMainScrollState();
            ManagerTracker.eventClick("category_v1");

            // Replaces this page with a new CategoryFragment tied to the same manager; nothing
            // happens if no manager can be found.
            if (getCategoryManagerFragment() != null) {
                categoryManagerFragment.clearTopFragemt(CategoryFragment.newInstance(categoryManagerFragment), null);
            }
        });

        // Any emission, even an empty list, hides the skeleton; the entities themselves are not
        // used here.
        viewModel.categoriesLiveData.observe(getViewLifecycleOwner(), popCategoryEntities -> binding.skeleton.hide());

    }

    // 骨架屏
    private void initSkeleton() {
        binding.skeleton.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.layoutStatus;
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
