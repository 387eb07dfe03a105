/*
 * Shows a scene home page whose list holds a header item, a marked scene image with a product
 * strip, followed by comment items; pull-to-refresh is turned off. initView copies three id extras
 * into the view model, starts loadData and builds the adapter. The view model then answers through
 * events that open the marker popup, scroll the list, hide the skeleton placeholders and feed the
 * popup's detail and similar-product lists. Tapping a marker selects it and opens a bottom product
 * popup that is created once and reused.
 */
package com.elrobex.mall.pop.ui.scene;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityScenePushBinding;
import com.elrobex.mall.pop.databinding.PopItemSceneCommentBinding;
import com.elrobex.mall.pop.databinding.PopItemScenePushHeadBinding;
import com.elrobex.mall.pop.databinding.PopItemScenePushProductBinding;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushHeadViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.SceneMarkerView;
import com.elrobex.mall.pop.widget.SceneProductPopup;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.TextViewUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.scene.SceneSkuPositionBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.ft.sdk.FTAutoTrack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @desc 场景主页
 */
public class ScenePushActivity extends BaseRxbusPopActivity<PopActivityScenePushBinding, ScenePushViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_scene_push;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    /**
     * Popup and its wrapper are created together in showSceneMarkDialog and reused; both are null
     * until the first marker tap or dialog event.
     */
    private SceneProductPopup sceneMarkPopup;
    private BasePopupView sceneMarkDialog;

    @Override
    public void initView() {
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.scene_title));
        binding.titlebar.ivBack.setOnClickListener((v) -> {
            FTAutoTrack.trackViewOnClick(v);
            getActivity().onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Missing extras are stored as null. loadData runs before the adapter is attached to the
        // binding.
        String sceneTopId = getIntent().getStringExtra("sceneTopId");
        String sceneId = getIntent().getStringExtra("sceneId");
        String sceneSin = getIntent().getStringExtra("sceneSin");

        viewModel.sin = sceneSin;
        viewModel.sceneid = sceneId;
        viewModel.topid = sceneTopId;

        viewModel.loadData();


        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ScenePushHeadViewModel.class, new BaseDataBindingItemBinder<ScenePushHeadViewModel, PopItemScenePushHeadBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_item_scene_push_head) {

            @Override
            public void convert(BinderDataBindingHolder<PopItemScenePushHeadBinding> holder, ScenePushHeadViewModel item) {
                super.convert(holder, item);

                PopItemScenePushHeadBinding binding = holder.getDataBinding();

                binding.markerView.setOnMarkerClickListener(new SceneMarkerView.OnMarkerClickListener() {
                    @Override
                    public void onClick(ImageView view, SceneVoBean sceneVoBean, SceneSkuPositionBean sceneSkuPositionBean, int index) {
                        // The marker is highlighted before the popup opens for that position's
                        // sin; if the popup is already showing, only the highlight changes.
                        binding.markerView.setSelectedMarker(sceneSkuPositionBean);
                        showSceneMarkDialog(sceneSkuPositionBean.getSin());
                    }
                });

                BinderAdapter photosAdapter = new BinderAdapter();
                photosAdapter.addDataBindingItem(ProductRecommendItemViewModel.class, new BaseDataBindingItemBinder<ProductRecommendItemViewModel, PopItemScenePushProductBinding>(ScenePushActivity.this, 99, com.elrobex.mall.pop.R.layout.pop_item_scene_push_product) {
                    @Override
                    public void convert(BinderDataBindingHolder<PopItemScenePushProductBinding> holder, ProductRecommendItemViewModel item) {
                        super.convert(holder, item);

                    }
                });

                binding.setPhotosAdapter(photosAdapter);
                // Each header bind supplies a new product adapter and a new layout manager.
                binding.setPhotosLayoutManager(new AlignHeightLinearLayoutManager(ScenePushActivity.this.getActivity()));
            }
        });
        adapter.addDataBindingItem(SceneCommentItemViewModel.class, new BaseDataBindingItemBinder<SceneCommentItemViewModel, PopItemSceneCommentBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_item_scene_comment) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemSceneCommentBinding> holder, SceneCommentItemViewModel item) {
                super.convert(holder, item);

                // A null isShowSeeMore marks an item whose text has not been measured; setting
                // false right away makes it non-null, so later binds skip measuring. The callback
                // sets true only for more than 6 lines, e.g. 7 lines shows see more and 6 does
                // not.
                if (item.isShowSeeMore.get() == null) {
                    TextViewUtil.getTextViewLines(holder.getDataBinding().txtCommentContent, lineCount -> {
                        item.isShowSeeMore.set(lineCount > 6);
                    });
                    item.isShowSeeMore.set(false);
                }

                // Tapping a comment row only hides the soft keyboard.
                holder.getDataBinding().panelItem.setOnClickListener((e) -> {
                    FTAutoTrack.trackViewOnClick(e);
                    KeyboardUtils.hideSoftInput(ScenePushActivity.this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(e);
                });

            }
        });

        binding.setAdapter(adapter);

        // Pull-to-refresh is turned off for this list.
        binding.smartRefreshLayout.setEnableRefresh(false);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Both list events are forwarded only to the popup, so they are dropped until it exists.
        viewModel.sceneVoDetailEvent.observe(this, list -> {
            if (sceneMarkPopup != null) {
                sceneMarkPopup.setDetailList(list);
            }
        });

        viewModel.sceneSimListEvent.observe(this, list -> {
            if (sceneMarkPopup != null) {
                sceneMarkPopup.setSimList(list);
            }
        });

        // The view model can open the popup itself by passing the sin to show.
        viewModel.ue.onEventShowSceneMarkDialog.observe(this, s -> {
            showSceneMarkDialog(s);
        });

        viewModel.ue.onEventScrollTop.observe(this, t -> {
            onScrollTop();
        });

        viewModel.ue.onEventHideSkeleton.observe(this, t -> {
            hideSkeleton();
        });
    }

    private void onScrollTop() {
        // The cast requires rv to use a LinearLayoutManager or a subclass. A null manager skips
        // the scroll; otherwise adapter position 1 is placed dp30 from the list's top edge.
        LinearLayoutManager lm = (LinearLayoutManager) binding.rv.getLayoutManager();
        if (lm != null) {
            lm.scrollToPositionWithOffset(1, PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp30));
        }
    }

    private void hideSkeleton() {
        //隐藏骨架
        binding.skeleton2.unVeil();
        // Both placeholders are cleared, one by unVeil and the other by hide.
        binding.skeleton.hide();
    }

    /**
     * Does nothing while the popup is showing. Otherwise it builds the popup once with
     * destroy-on-dismiss off, then shows it and passes the view model and sin on every call.
     */
    private void showSceneMarkDialog(String sin) {

        if (sceneMarkPopup != null && sceneMarkPopup.isShow()) {
            return;
        }

        if (sceneMarkPopup == null) {
            sceneMarkPopup = new SceneProductPopup(this);
            sceneMarkDialog = new XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .hasStatusBarShadow(true)
                    .moveUpToKeyboard(false)
                    .asCustom(sceneMarkPopup);
        }
        sceneMarkDialog.show();
        sceneMarkPopup.setViewModel(viewModel, sin, this);


    }
}
