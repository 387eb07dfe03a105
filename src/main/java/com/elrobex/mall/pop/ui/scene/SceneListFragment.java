/*
 * Shows scenes in a grid with one tab per scene tag: one column on phones, two on pads, and a
 * veiled skeleton until the view model says data has arrived. Choosing a tab points the view model
 * at that topic, resets paging, reloads and scrolls to the top. Tapping a card opens the scene
 * page and passes the scene as JSON. The fragment registers on RxBus in initView and unregisters
 * in onDestroyView. In between, its subscribers keep like states, comment counts and paged data in
 * step with events posted elsewhere.
 */
package com.elrobex.mall.pop.ui.scene;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentSceneListBinding;
import com.elrobex.mall.pop.databinding.PopItemSceneListMarkBinding;
import com.elrobex.mall.pop.event.SceneAddCommentEvent;
import com.elrobex.mall.pop.event.SceneBackToListEvent;
import com.elrobex.mall.pop.event.SceneLikeEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.tracker.StatisticsUtils;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.ScrollChangeUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.scene.SceneTabBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SceneListFragment extends BasePopFragment<PopFragmentSceneListBinding, SceneListViewModel> implements ViewPagerTypeAction {

    /**
     * Created in initView before initBinderAdapter registers the item binder on it, and released
     * in onDestroy.
     */
    private BinderAdapter mAdapter;
    private boolean offsetChangeFlag = false; //滚动超出屏幕的1/3为true，否则false
    /**
     * Replaced whole by setUpTabs; a selected tab's position indexes this list, so tab order and
     * count must match it.
     */
    private List<SceneTabBean> mTabList = new ArrayList<>();
    /**
     * Only stored and returned through ViewPagerTypeAction; nothing else in this class reads it.
     */
    private long type;


    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static SceneListFragment newInstance() {
        SceneListFragment fragment = new SceneListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_scene_list;
    }

    @Override
    public int initVariableId() {
        // Binding variable id; the item binder in initBinderAdapter is given the same value.
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.scene_title));
        hideBackButton();
        RxBus.get().register(this);
        mAdapter = new BinderAdapter();
        initBinderAdapter();
        // Pads show two columns and phones one; this count also sizes the spacing decoration and
        // the skeleton below.
        int spanCount = PadCommonUtil.getInstance().isPad() ? 2 : 1;
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), spanCount);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.setAdapter(mAdapter);
        // Horizontal padding is added next, and with clipping off, items are still drawn while
        // they scroll through the padded edges.
        binding.recyclerView.getRecyclerView().setClipToPadding(false);
        int padding = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp20);
        binding.recyclerView.getRecyclerView().setPadding(padding, 0, padding, 0);
        binding.recyclerView.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(spanCount, padding, false));
        // The veiled skeleton list needs its own layout manager, because a RecyclerView rejects a
        // LayoutManager already attached to another RecyclerView.
        GridLayoutManager rvLayoutManager = new GridLayoutManager(requireActivity(), spanCount);
        rvLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(rvLayoutManager);
        // Decoration and veil layout are both given spanCount + 2 (3 on a phone, 4 on a pad) while
        // the layout manager keeps spanCount.
        binding.recyclerView.getVeiledRecyclerView().addItemDecoration(new GridSpacingItemDecoration(spanCount + 2, padding, false));
        // With no item animator, like-state rebinds update cards in place without the default
        // change animation.
        binding.recyclerView.getRecyclerView().setItemAnimator(null);
        binding.recyclerView.setVeilLayout(R.layout.pop_item_scene_list, spanCount + 2);

        StatisticsUtils.getUtils().statisticsUV("scene_list");

        // The weak reference lets MainActivity hold the event without keeping this RecyclerView
        // alive after the fragment's view is gone.
        WeakReference<RecyclerView> weakReference = new WeakReference<>(binding.recyclerView.getRecyclerView());

        // Scroll-to-top tracking is wired only when the host is MainActivity; otherwise the offset
        // flag stays false.
        if (this.getActivity() instanceof MainActivity) {
            ScrollChangeUtil observer = new ScrollChangeUtil();
            observer.addOnScrollChangeListener(binding.recyclerView.getRecyclerView(), new ScrollChangeUtil.ScrollOffsetListener() {
                @Override
                public void onScrollOffset(int offset) {
                    // The previous flag is kept so an event is posted only when the threshold is
                    // crossed. With a 2400 px screen the threshold is 800: offset 900 flips the
                    // flag and posts, offset 1200 posts nothing, and a later 700 flips it back and
                    // posts again.
                    boolean oldFlag = offsetChangeFlag;
                    if (offset > (ScreenUtil.getScreenHeight(getContext()) / 3)) {
                        offsetChangeFlag = true;
                    } else {
                        offsetChangeFlag = false;
                    }
                    // 状态变化时通知MainActivity
                    if (oldFlag != offsetChangeFlag) {
                        MainActivity.ScrollToTopEvent scrollToTopEvent = new MainActivity.ScrollToTopEvent(weakReference, offset);
                        RxBus.get().post(scrollToTopEvent);
                    }
                }
            });

        }

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                // Both trackers are called on every path, so early returns below still record the
                // selection once with each.
                FTAutoTrack.trackTabLayoutSelected(tab);
                if (tab == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                View view = tab.getCustomView();
                if (view == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                TextView textView = view.findViewById(R.id.tv_title);
                if (textView == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                textView.setBackgroundResource(R.drawable.tab_select_bg);
                int position = tab.getPosition();
                // Relies on setUpTabs having built the tabs in mTabList order, so the position
                // maps to the same tag.
                viewModel.topicId = mTabList.get(position).getId();
                viewModel.page = 1; //切换tab时，先恢复为第一页
                viewModel.load(); //切换tab时，重新加载数据
                binding.recyclerView.getRecyclerView().smoothScrollToPosition(0); //切换tab时，滚动到列表顶部
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                TextView textView = view.findViewById(R.id.tv_title);
                if (textView == null) {
                    return;
                }
                textView.setBackgroundResource(R.drawable.tab_normal_bg);

            }

            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void initBinderAdapter() {
        // Binds every SceneListItemViewModel to the mark layout, tied to the view's lifecycle
        // rather than the fragment's.
        mAdapter.addDataBindingItem(SceneListItemViewModel.class, new ExposureDataBindingItemBinder<SceneListItemViewModel, PopItemSceneListMarkBinding>(getViewLifecycleOwner(), 99, R.layout.pop_item_scene_list_mark) {
            @Override
            protected void onItemViewHolderCreated(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemSceneListMarkBinding> holder, int viewType) {
                // After the base setup, the marker height is fixed once per holder: dp280 on pads
                // and dp200 otherwise, so cards keep one height whatever image they load.
                super.onItemViewHolderCreated(holder, viewType);
                //高度框定
                holder.getDataBinding().markerView.getLayoutParams().height = PadCommonUtil.getInstance().getDimension(PadCommonUtil.getInstance().isPad() ? com.elrobex.baselibrary.R.dimen.dp280 : com.elrobex.baselibrary.R.dimen.dp200);
            }

            @Override
            public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemSceneListMarkBinding> holder, SceneListItemViewModel sceneListItemViewModel) {
                super.convert(holder, sceneListItemViewModel);
                // With no bean nothing is rebound, so a recycled holder keeps the views of its
                // previous item.
                if (sceneListItemViewModel.bean != null) {
                    holder.getDataBinding().markerView.setImageAndData(sceneListItemViewModel.bean.getImage(), sceneListItemViewModel.bean, false);
                    // Only an isLike of 0 shows the grey icon; any other value shows red.
                    if (sceneListItemViewModel.bean.getIsLike() == 0) {
                        holder.getDataBinding().imgLike.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.pop_icon_like_grey));
                    } else {
                        holder.getDataBinding().imgLike.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.pop_icon_like_red));
                    }
                    // Read-more is cleared on every bind, so a recycled card never starts
                    // expanded.
                    sceneListItemViewModel.isShowReadMore.setValue(false);
                    // The click records tracking and the resource click, then opens
                    // ScenePageV3Activity with the whole bean serialized as JSON under the key
                    // sceneVoBean.
                    holder.getDataBinding().panelContent.setOnClickListener(v -> {
                        FTAutoTrack.trackViewOnClick(v);
                        ManagerTracker.eventClick("scene_list_img");
                        sceneListItemViewModel.fireResourceClickEvent();
                        Bundle bundle = new Bundle();
                        bundle.putString("sceneVoBean", GsonUtil.toJson(sceneListItemViewModel.bean));
                        SceneListFragment.this.startActivity(ScenePageV3Activity.class, bundle);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            }

        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first page and the tag list are requested together; selecting a tab later triggers
        // its own load.
        viewModel.load();
        viewModel.loadSceneTab();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission removes the skeleton; the Boolean value itself is ignored.
        viewModel.hideSkeletonScreenData.observe(getViewLifecycleOwner(), aBoolean -> binding.recyclerView.unVeil());
        viewModel.loginEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Sends the user to sign-in, tagged as coming from a like on this list.
                WelcomeActivity.startActivity(getContext(), LoginFromEnum.ELROBEX_IDEA_LIST_LIKE);
            }
        });
        // Each emitted tag list rebuilds all tabs through setUpTabs.
        viewModel.sceneTagLists.observe(this, this::setUpTabs);
    }


    /**
     * Clears the tabs, adds one per bean, then gives each a custom view titled from the bean at
     * the same index. TabLayout selects the first tab as it is added, before it has a custom view,
     * so the selection listener returns early and does not load. That is why the first tab's
     * highlight is applied here by hand. An empty list leaves no tabs.
     */
    public void setUpTabs(List<SceneTabBean> resultBeans) {
        mTabList = resultBeans;
        binding.tabs.removeAllTabs();
        for (SceneTabBean bean : resultBeans) {
            binding.tabs.addTab(binding.tabs.newTab());
        }
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.pop_ugc_list_tab_item);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setText(resultBeans.get(i).getName());
                if (i == 0) {
                    textView.setBackgroundResource(R.drawable.tab_select_bg);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dropping the adapter lets it and its bound items be collected along with the fragment.
        if (mAdapter != null) {
            mAdapter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Matches the register call in initView, so bus events stop reaching this fragment once
        // its view and binding are gone.
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public long getTypeId() {
        return type;
    }

    @Override
    public long setTypeId(long typeId) {
        // Returns the value it was given, not the previous one.
        type = typeId;
        return typeId;
    }

    /**
     * A real login refreshes like states from the view model; a logout or guest mode clears every
     * like on the list.
     */
    @Subscribe
    public void loginEvent(UserLoginEvent event) {
        if (event != null) {
            if (event.isLogin() && !event.isGuestMode()) {
                viewModel.checkIsLike();
            } else {
                viewModel.unLikeAll();
            }
        }
    }

    /**
     * Applies a like change made elsewhere to the matching topic and scene in the list.
     */
    @Subscribe
    public void likeEvent(SceneLikeEvent event) {
        if (event != null && viewModel != null) {
            viewModel.changeLike(event.getTopicId(), event.getSceneId(), event.getIsLike());
        }
    }

    /**
     * Raises the comment count of the matching scene after a comment is added elsewhere.
     */
    @Subscribe
    public void commentEvent(SceneAddCommentEvent event) {
        if (event != null) {
            viewModel.addCommentCount(event.getTopicId(), event.getSceneId());
        }
    }

    /**
     * Continues paging from where the detail page stopped: the page number is always adopted, even
     * when the event brings no scenes.
     */
    @Subscribe
    public void loadMoreDataEvent(SceneBackToListEvent event) {
        if (event != null && viewModel != null) {
            viewModel.page = event.getPage();
            // A null or empty list adds nothing, and its no-more-data flag is then ignored.
            if (event.getList() != null && event.getList().size() > 0) {
                List<SceneListItemViewModel> list1 = new ArrayList<>();
                for (SceneVoBean sceneVoBean : event.getList()) {
                    // Scenes without an image are skipped; they are added neither as list items
                    // nor to DataBeanList.
                    if (!TextUtils.isEmpty(sceneVoBean.getImage())) {
                        // The exposure id joins a fixed prefix with the view model's category, and
                        // the position is the list size before this batch is added.
                        BannerResource resource = new BannerResource("shop_by_inspiration_page" + viewModel.category)
                                .withPosition(viewModel.list.size())
                                .withImage(sceneVoBean.getImage());
                        list1.add(new SceneListItemViewModel(viewModel, sceneVoBean, resource));
                        // DataBeanList gets the raw beans in the same order as the items built for
                        // them.
                        viewModel.DataBeanList.add(sceneVoBean);

                    }
                }
                // The batch is appended in one call after the loop.
                viewModel.list.addAll(list1);
                if (event.isNoMoreData()) {
                    // Only ever set to true here; nothing in this handler resets it.
                    viewModel.finishLoadNoMoreData.setValue(true);
                }
            }
        }
    }
}
