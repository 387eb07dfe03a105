/*
 * Shows a single scene page as a one-row list whose header item binds a marked-up scene image, a
 * like icon, a horizontal strip of products and a strip of extra photos. initData loads the scene
 * either from a JSON extra or from three id extras handed to the view model. View model events
 * then drive the login screen and the product popup. Tapping a marker scrolls the product strip to
 * the matching position. Tapping a product's link opens a bottom popup that is built once and
 * reused, and similar-product lists from the view model are pushed into it once it exists.
 */
package com.elrobex.mall.pop.ui.scene;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3LayoutBinding;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3MorePhotoItemLayoutBinding;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3SimItemLayoutBinding;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3TopLayoutBinding;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListMorePhotoItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListTopV3ViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageV3ViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.widget.SceneMarkerView;
import com.elrobex.mall.pop.widget.SceneProductPopup;
import com.elrobex.mall.pop.widget.TopHorizontalLinearSmoothScroller;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneSkuPositionBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ScenePageV3Activity extends BasePopActivity<ActivityScenePageV3LayoutBinding, ScenePageV3ViewModel> {

    /**
     * Wrapper around popup, built together with it on the first showProductPopup call; the two are
     * null or non-null as a pair.
     */
    private BasePopupView dialog;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.activity_scene_page_v3_layout;
    }

    @Override
    public int initVariableId() {
        // The same binding variable id is passed to every item binder below, so they must stay in
        // step with this value.
        return 99;
    }
    /**
     * Adapter for the page's main RecyclerView; initView creates it before initBinderAdapter
     * registers item types on it, so that call order must be kept.
     */
    private BinderAdapter mAdapter;

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.scene_title));
        mAdapter = new BinderAdapter();
        initBinderAdapter();
    }

    /**
     * Registers only the header item type on mAdapter, then attaches a vertical layout manager and
     * the adapter to the page list. Each header bind builds fresh child adapters for the product
     * and photo strips and sets every listener again, so nothing set by an earlier bind of the
     * same holder is reused.
     */
    private void initBinderAdapter() {
        mAdapter.addDataBindingItem(SceneListTopV3ViewModel.class,
                new BaseDataBindingItemBinder<SceneListTopV3ViewModel, ActivityScenePageV3TopLayoutBinding>(this,
                        99,
                        com.elrobex.mall.pop.R.layout.activity_scene_page_v3_top_layout) {
                    @Override
                    public void convert(BinderDataBindingHolder<ActivityScenePageV3TopLayoutBinding> holder, SceneListTopV3ViewModel item) {
                        super.convert(holder, item);
                        // A header without a bean is left exactly as the layout binding set it.
                        if (item.bean != null) {
                            ActivityScenePageV3TopLayoutBinding binding = holder.getDataBinding();
                            binding.markerView.setImageAndData(item.bean.getImage(), item.bean, true);
                            // initSelectMarker runs 200 ms after setImageAndData, posted on
                            // mHandler, so it never runs in the same pass as the image set-up.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.markerView.initSelectMarker();
                                }
                            }, 200);
                            // This listener only expands the text; nothing here collapses it
                            // again.
                            binding.tvReadMore.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    FTAutoTrack.trackViewOnClick(v);
                                    binding.tvReadMore.openExpandedState();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            // Only an isLike of 0 shows the grey icon; any other value, such as 1,
                            // shows the red one.
                            if (item.bean.getIsLike() == 0) {
                                binding.imgLike.setImageDrawable(ContextCompat.getDrawable(getContext(), com.elrobex.mall.pop.R.mipmap.pop_icon_like_grey));
                            } else {
                                binding.imgLike.setImageDrawable(ContextCompat.getDrawable(getContext(), com.elrobex.mall.pop.R.mipmap.pop_icon_like_red));
                            }
                            RecyclerView rvSim = binding.rvSim;
                            // This layout manager routes every smoothScrollToPosition call on
                            // rvSim, including marker taps, through
                            // TopHorizontalLinearSmoothScroller instead of the default scroller.
                            rvSim.setLayoutManager(new LinearLayoutManager(ScenePageV3Activity.this, LinearLayoutManager.HORIZONTAL, false) {
                                @Override
                                public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                                    TopHorizontalLinearSmoothScroller linearSmoothScroller = new TopHorizontalLinearSmoothScroller(recyclerView.getContext());
                                    linearSmoothScroller.setTargetPosition(position);
                                    startSmoothScroll(linearSmoothScroller);
                                }
                            });
                            // The marker's index is used unchanged as the product strip's adapter
                            // position, so index 2 scrolls to the third card.
                            binding.markerView.setOnMarkerClickListener(new SceneMarkerView.OnMarkerClickListener() {
                                @Override
                                public void onClick(ImageView view, SceneVoBean sceneVoBean, SceneSkuPositionBean sceneSkuPositionBean, int index) {
                                    ManagerTracker.eventClick("scene_details_tag");
                                    rvSim.smoothScrollToPosition(index);
                                }
                            });
                            // Product cards use the exposure binder; each bind captures that
                            // item's ProductBean, so a click opens the popup for that product.
                            BinderAdapter simAdapter = new BinderAdapter();
                            simAdapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, ActivityScenePageV3SimItemLayoutBinding>
                                    (ScenePageV3Activity.this, 99, com.elrobex.mall.pop.R.layout.activity_scene_page_v3_sim_item_layout) {
                                @Override
                                public void convert(BinderDataBindingHolder<ActivityScenePageV3SimItemLayoutBinding> holder, ProductItemViewModel item) {
                                    super.convert(holder, item);
                                    ProductBean productBean = item.productBean;
                                    ActivityScenePageV3SimItemLayoutBinding binding = holder.getDataBinding();
                                    binding.tvSeeSim.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            FTAutoTrack.trackViewOnClick(view);
                                            ManagerTracker.eventClick("scene_details_tag");
                                            showProductPopup(productBean);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    });
                                }
                            });
                            BinderAdapter photoAdapter = new BinderAdapter();
                            photoAdapter.addDataBindingItem(SceneListMorePhotoItemViewModel.class, new ExposureDataBindingItemBinder<SceneListMorePhotoItemViewModel, ActivityScenePageV3MorePhotoItemLayoutBinding>(ScenePageV3Activity.this, 99, com.elrobex.mall.pop.R.layout.activity_scene_page_v3_more_photo_item_layout) {
                                @Override
                                public void convert(BinderDataBindingHolder<ActivityScenePageV3MorePhotoItemLayoutBinding> holder, SceneListMorePhotoItemViewModel item) {
                                    super.convert(holder, item);
                                    ShapeableImageView sivPhoto = holder.getDataBinding().sivPhoto;
                                    int position = item.position;
                                    // The content description is the localized photo label with
                                    // the item's position appended directly, e.g. position 3 gives
                                    // the label followed by 3 with no separator.
                                    sivPhoto.setContentDescription(CommonUtils.t(com.elrobex.baselibrary.R.string.photo_description) + position);
                                }
                            });
                            // Both child adapters reach their RecyclerViews through data binding
                            // variables rather than being set on the views here.
                            binding.setSimAdapter(simAdapter);
                            binding.setPhotoAdapter(photoAdapter);

                        }
                    }
                });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(mAdapter);
    }

    /**
     * Handler created with the activity on the thread that builds it; it is used only for the
     * delayed marker selection.
     */
    private Handler mHandler = new Handler();
    /**
     * Product popup shared by every product card; null until the first product tap.
     */
    private SceneProductPopup popup;

    /**
     * Returns early while the popup is showing, so a second tap cannot show it again. On first use
     * it builds the popup with destroy-on-dismiss off, so later calls reuse the same instance. The
     * view model and the product's sin are passed after show on every call.
     */
    private void showProductPopup(ProductBean productBean) {
        if (popup != null && popup.isShow()){
            return;
        }
        if (popup == null) {
            popup = new SceneProductPopup(ScenePageV3Activity.this);
            dialog = new XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .hasStatusBarShadow(true)
                    .moveUpToKeyboard(false)
                    .asCustom(popup);
        }
        dialog.show();
        popup.setViewModel(viewModel, productBean.getSin(),this);
    }

    @Override
    public void initData() {
        super.initData();

        // The source is chosen by the sceneVoBean extra. A non-empty JSON string is parsed with
        // Gson and set directly; otherwise the three id extras go to the view model and loadData
        // fetches the scene. Without an intent or an extras bundle, nothing is loaded.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String string = extras.getString("sceneVoBean");
                if (StringUtils.isNotEmpty(string)){
                    Gson gson = new Gson();
                    SceneVoBean sceneVoBean = gson.fromJson(string, SceneVoBean.class);
                    viewModel.setData(sceneVoBean);
                    // Products and extra photos are requested only when the scene has at least one
                    // SKU position. The first position's sin picks the products, so a scene with
                    // an empty list shows only its own data.
                    if (sceneVoBean != null && sceneVoBean.getSkuPositionList() != null && !sceneVoBean.getSkuPositionList().isEmpty()){
                        viewModel.loadSceneProduct(sceneVoBean.getSkuPositionList().get(0).getSin(), 1, 12);
                        viewModel.getMorePhotos(sceneVoBean.getId());
                    }
                }else {
                    // Missing id extras arrive as null and are stored on the view model as null.
                    String sceneTopId = intent.getStringExtra("sceneTopId");
                    String sceneId = intent.getStringExtra("sceneId");
                    String sceneSin = intent.getStringExtra("sceneSin");
                    viewModel.sin = sceneSin;
                    viewModel.sceneid = sceneId;
                    viewModel.topid = sceneTopId;
                    viewModel.loadData();
                }

            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any login event opens the welcome screen with the idea-list-like source tag.
        viewModel.loginEvent.observe(this, (t) -> {
            WelcomeActivity.startActivity(ScenePageV3Activity.this, LoginFromEnum.ELROBEX_IDEA_LIST_LIKE);
        });

        // Lists that arrive before the first product tap find no popup and are not kept here.
        viewModel.sceneSimListEvent.observe(this, sceneSimList -> {
            if (popup != null){
                popup.setSimList(sceneSimList);
            }

        });
    }
}
