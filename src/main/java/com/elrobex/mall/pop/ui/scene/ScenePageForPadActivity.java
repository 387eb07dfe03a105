/*
 * Shows a horizontally paged, snapping gallery of scene photos passed in as JSON through the
 * intent extras, with tappable anchor markers placed over each photo at its products' percentage
 * positions. When a photo finishes loading, a Glide callback works out the fitted image size,
 * resizes the overlay panel to match it and adds one anchor per positioned SKU. Tapping an anchor
 * highlights it and asks the view model for that SKU's data, which observed view-model events then
 * place into two horizontal product rows. When a scroll settles, the code runs per-scene dwell
 * timing, tracking, next-page loading, edge toasts and a swipe guide that stops appearing once a
 * preference is stored. On finish the loaded pages are posted back over RxBus, and login and
 * comment events from the bus update like and comment state.
 */
package com.elrobex.mall.pop.ui.scene;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityPadScenePageBinding;
import com.elrobex.mall.pop.databinding.PopItemPadScenePageBinding;
import com.elrobex.mall.pop.event.SceneAddCommentEvent;
import com.elrobex.mall.pop.event.SceneBackToListEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.tracker.StatisticsUtils;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListProductViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePagePadViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.SceneSimList;
import com.elrobex.network.bean.scene.SceneSkuPositionBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.ft.sdk.FTAutoTrack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class ScenePageForPadActivity extends BaseRxbusPopActivity<PopActivityPadScenePageBinding, ScenePagePadViewModel> {
    /**
     * Index of the starting scene in the caller's list, read in getBundle; the scroll listener
     * adds the settled page position to it for view tracking.
     */
    private int currentIndex;
    public static final String AGS_LISTJSON = "list";
    public static final String AGS_PAGE = "page";
    public static final String AGS_CURRENT_INDEX = "currentIndex";
    /**
     * Set by initSpConfig when the guide preference is unset, and cleared once the right-swipe
     * guide is shown at page position 1.
     */
    private boolean isGuideShowing = false;
    private LinearLayoutManager layoutManager;
    /**
     * Start time in milliseconds for each scene, keyed by the scene id as a string; a later visit
     * to the same scene overwrites its entry.
     */
    private Map<String, Long> sceneTimes = new HashMap<>();
    /**
     * Scene whose dwell time endSceneTime reports; replaced on every startSceneTime call, even
     * with null.
     */
    private SceneVoBean oldSceneVoBean;
    /**
     * 首次进入界面加载时，异步加载图片后，会调用
     */
    private boolean isMarkFirstTimeLoad = true;
    /**
     * Reused adapters for the two product rows: the detail "others" list and the similar-items
     * list.
     */
    private BinderAdapter adapterOthersList = new BinderAdapter();
    private BinderAdapter adapterLikeList = new BinderAdapter();

    /**
     * Page adapter for the photo gallery; it stays null when initView returns early for lack of
     * extras, so the page-append observer checks it.
     */
    public BinderAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Records the UV statistic before the base class setup runs.
        StatisticsUtils.getUtils().statisticsUV("scene_details");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_pad_scene_page;
    }

    @Override
    public int initVariableId() {
        // Binding variable id; the item binders below pass the same value.
        return 99;
    }

    @Override
    public void initView() {
        // Reset so that the first anchor created after this setup is clicked automatically once.
        isMarkFirstTimeLoad = true;
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.product_pairings_in_photos));

        binding.titleBar.ivBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // getBundle also sets currentIndex and viewModel.page, so it has to run before the
        // tracking call below reads currentIndex.
        Bundle bundle = getBundle();
        if (bundle == null) {
            return;
        }
        ManagerTracker.eventViewSceneImage(currentIndex);
        mAdapter = new BinderAdapter();
        // Binds each photo page; convert runs on every bind, including rebinds after scrolling
        // back, and each one reloads the image and rebuilds its anchors.
        mAdapter.addDataBindingItem(ScenePageItemViewModel.class, new BaseDataBindingItemBinder<ScenePageItemViewModel, PopItemPadScenePageBinding>(this, 99, R.layout.pop_item_pad_scene_page) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemPadScenePageBinding> holder, ScenePageItemViewModel model) {
                super.convert(holder, model);
                if (model == null) {
                    return;
                }
                if (model.bean != null) {
                    samplingImg(holder.getDataBinding(), model);
                }
            }

            private void samplingImg(PopItemPadScenePageBinding holder, ScenePageItemViewModel model) {
                loadImgAndMark(holder, model);
            }

            private void loadImgAndMark(PopItemPadScenePageBinding holder, ScenePageItemViewModel model) {
                RequestOptions options = new RequestOptions();
                // Rounds the image corners by the dp8 dimension from the shared pad utility.
                options = RequestOptions.bitmapTransform(new RoundedCorners(PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp8)));
                Glide.with(getContext())
                        .asBitmap()
                        .load(model.bean.getImage())
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object loadModel, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // Computes the fit-inside scale of the bitmap in the view. For
                                // example, a 1600x900 bitmap in an 800x600 view gives ratios 0.5
                                // and about 0.667; the smaller one, 0.5, yields a 800x450 panel
                                // that covers exactly the drawn image, so percentage anchors land
                                // on the photo and not on the letterbox.
                                int srcWidth = resource.getWidth();
                                int srcHeight = resource.getHeight();
                                Target target2 = target;
                                // The cast relies on the request being loaded as a bitmap into an
                                // ImageView, as done by into(holder.imgProduct) below.
                                BitmapImageViewTarget bitmapImageViewTarget = (BitmapImageViewTarget) target2;
                                ImageView view = bitmapImageViewTarget.getView();
                                float widthRatio = view.getWidth() / Float.valueOf(srcWidth);
                                float heightRatio = view.getHeight() / Float.valueOf(srcHeight);
                                float miniRatio = Math.min(widthRatio, heightRatio);
                                ConstraintLayout panel = holder.panelCoordinates;
                                ScenePageItemViewModel model2 = model;
                                Integer height = (int) (srcHeight * miniRatio);
                                Integer width = (int) (srcWidth * miniRatio);
                                addMark(panel, model2, width, height);
                                // Returning false lets Glide go on to set the bitmap into the
                                // target as usual.
                                return false;
                            }
                        }).apply(options)
                        .into(holder.imgProduct);
            }

            private void addMark(ConstraintLayout panel, ScenePageItemViewModel model, Integer width, Integer height) {
                // Rebuilds the anchor overlay of one page from the scene's SKU position list.
                List<SceneSkuPositionBean> list = model.bean.getSkuPositionList();

                // Removes anchors left over from a recycled holder; without this, markers from the
                // earlier scene would stay on top of the new photo.
                panel.removeAllViews();
                ViewGroup.LayoutParams layoutParams = panel.getLayoutParams();
                if (width != null) {
                    layoutParams.width = width;
                }
                if (height != null) {
                    layoutParams.height = height;
                }
                panel.setLayoutParams(layoutParams);
                // The loop index i becomes the anchor's tag, so tags match positions in the SKU
                // list.
                for (int i = 0; i < list.size(); i++) {
                    SceneSkuPositionBean skuPositionBean = list.get(i);
                    // Entries with a zero or negative coordinate get no anchor but still use up
                    // their index, so tags can skip numbers.
                    if (skuPositionBean.getX() <= 0 || skuPositionBean.getY() <= 0) {
                        continue;
                    }
                    Guideline guidelineH = new Guideline(getContext());
                    guidelineH.setId(CommonUtils.generateViewId());
                    ConstraintLayout.LayoutParams layoutParamsH = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    // A vertical guideline placed by x: for x = 25, guidePercent is 0.25, a
                    // quarter of the way across the panel width.
                    layoutParamsH.orientation = ConstraintLayout.LayoutParams.VERTICAL;
                    if (skuPositionBean.getX() > 1 && skuPositionBean.getX() < 100) {
                        layoutParamsH.guidePercent = skuPositionBean.getX() / 100f; // 具体百分比
                    }
                    guidelineH.setLayoutParams(layoutParamsH);

                    Guideline guidelineV = new Guideline(getContext());
                    guidelineV.setId(CommonUtils.generateViewId());
                    ConstraintLayout.LayoutParams layoutParamsV = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    // A horizontal guideline placed by y, using the same percent-to-fraction
                    // conversion as x.
                    layoutParamsV.orientation = ConstraintLayout.LayoutParams.HORIZONTAL;
                    if (skuPositionBean.getY() > 1 && skuPositionBean.getY() < 100) {
                        layoutParamsV.guidePercent = skuPositionBean.getY() / 100f; // 具体百分比
                    }
                    guidelineV.setLayoutParams(layoutParamsV);

                    ConstraintLayout.LayoutParams layoutParamsImage = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    // Tying both opposite edges to the same guideline centres the 40dp anchor on
                    // it, so the icon's centre sits on the (x, y) point.
                    layoutParamsImage.topToTop = guidelineV.getId();//参照物 xml上就是app:layout_constraint...
                    layoutParamsImage.bottomToBottom = guidelineV.getId();
                    layoutParamsImage.leftToLeft = guidelineH.getId();
                    layoutParamsImage.rightToRight = guidelineH.getId();
                    layoutParamsImage.width = ScreenUtil.dp2px(getContext(), 40);
                    layoutParamsImage.height = ScreenUtil.dp2px(getContext(), 40);

                    AppCompatImageView imageView = new AppCompatImageView(getContext());
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), com.elrobex.mall.pop.widget.R.mipmap.pop_icon_scene_anchor));
                    // Force-dark is turned off on Android 10 and later so the system does not
                    // recolour the anchor icon in dark mode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imageView.setForceDarkAllowed(false);
                    }
                    imageView.setLayoutParams(layoutParamsImage);

                    panel.addView(guidelineH);
                    panel.addView(guidelineV);
                    panel.addView(imageView);
                    // Stored as a string and parsed back both by the click listener and by
                    // selectCurrentMark.
                    imageView.setTag(String.valueOf(i));
                    imageView.setOnClickListener(v -> {
                        FTAutoTrack.trackViewOnClick(v);
                        ManagerTracker.eventClick("scene_details_tag");
                        // Remembers the selected anchor on the page model so
                        // selectCurrentMark(true, ...) can re-select it after the user scrolls
                        // back to this page.
                        model.currentIndex = Integer.parseInt(v.getTag().toString());
                        selectCurrentMark(false, model.currentIndex);
                        loadSkuItem(skuPositionBean, model.bean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    // Only the first anchor created after initView is clicked automatically; this
                    // selects its SKU and starts timing for its scene.
                    if (isMarkFirstTimeLoad) {
                        isMarkFirstTimeLoad = false;
                        imageView.callOnClick();
                        startSceneTime(model.bean);
                    }
                }
            }
        });
        // Snapping one page per fling means that, once the scroll is idle, the first completely
        // visible item is the page being shown.
        new PagerSnapHelper().attachToRecyclerView(binding.recy);
        layoutManager = new LinearLayoutManager(getApplicationContext());//创建布局管理
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recy.setLayoutManager(layoutManager);
        // Adds a horizontal overscroll bounce to the gallery.
        OverScrollDecoratorHelper.setUpOverScroll(binding.recy, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        binding.setAdapter(mAdapter);
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // All of the following work runs only when a scroll has settled, never during a
                // drag or fling.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                int firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstItemPosition >= 0) {
                    // Ends the timing of the previous scene and starts it for the page now shown.
                    startSceneTime(viewModel.list.getValue().get(firstItemPosition).bean);
                }
                ManagerTracker.eventViewSceneImage(currentIndex + firstItemPosition);
                viewModel.initCommentLike(firstItemPosition);
                // Re-clicks the anchor stored on this page's model, which highlights it again and
                // reloads its product rows.
                selectCurrentMark(true, -1);
                //滑动到底部，加载下一页
                if (!recyclerView.canScrollHorizontally(1)) {
                    // This check runs on every settle at the last page, so each extra swipe there
                    // either shows the end toast again or asks for the next page again.
                    if (viewModel.isNoMoreData) {
                        ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.all_photo_end), ScenePageForPadActivity.this);
                    } else {
                        viewModel.loadPageNext();
                    }
                } else if (!recyclerView.canScrollHorizontally(-1)) {
                    //滑动到顶部
                    ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.all_photo_begin), ScenePageForPadActivity.this);
                }
                // Any settled scroll hides a visible guide and cancels its animation, before the
                // position-1 check below can show the second guide.
                if (binding.llGuide.getVisibility() == View.VISIBLE) {
                    if (binding.gifGuide.getAnimation() != null) {
                        binding.gifGuide.getAnimation().cancel();
                    }
                    binding.llGuide.setVisibility(View.GONE);
                }

                if (isGuideShowing) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        // The right-swipe guide is shown once the user reaches the second page;
                        // the flag is then cleared so it is not shown again in this session.
                        if (firstVisibleItemPosition == 1) {
                            binding.gifGuide.setRotation(180);
                            // Moves from -100 to +100 pixels horizontally, the reverse of the
                            // first guide, and the 180-degree rotation flips the icon to match.
                            TranslateAnimation anim = new TranslateAnimation(-100, 100, 0, 0);
                            anim.setDuration(1200);
                            anim.setStartTime(300);
                            /*-1表示设置为无限循环*/
                            anim.setRepeatCount(-1);
                            anim.setInterpolator(new AccelerateDecelerateInterpolator());
                            binding.llGuide.setVisibility(View.VISIBLE);
                            binding.tvGuideTip.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.slide_right_tip));
                            binding.gifGuide.startAnimation(anim);
                            // The preference is written only here, so a user who never reaches the
                            // second page sees the left-swipe guide again on the next visit.
                            SpUtils.getInstances().putBoolean("is_scene_guide_shown", true);
                            isGuideShowing = false;
                        }
                    }
                }

            }
        };
        binding.recy.addOnScrollListener(scrollListener);
        //初始化相关数据
        String jsonBean;
        if (bundle == null) {
            return;
        }
        jsonBean = bundle.getString(AGS_LISTJSON);
        if (TextUtils.isEmpty(jsonBean)) {
            return;
        }
        // A TypeToken keeps the generic List<SceneVoBean> type for Gson; the JSON was written by
        // GsonUtil in startActivity.
        List<SceneVoBean> beanList = new Gson().fromJson(jsonBean, new TypeToken<List<SceneVoBean>>() {
        }.getType());
        if (beanList != null && beanList.size() > 0) {
            List<ScenePageItemViewModel> list = new ArrayList<>();
            for (SceneVoBean bean : beanList) {
                // Wraps each scene in a page item model that also holds that page's selected
                // anchor index.
                list.add(new ScenePageItemViewModel(viewModel, bean, false, 0, null));
            }
            viewModel.list.setValue(list);
            // Sets up comment and like state for page 0, the page shown first; the scroll listener
            // does the same for each page it settles on.
            viewModel.initCommentLike(0);
        }
        initSpConfig();

    }

    /**
     * 记录场景开始浏览的时间
     */
    private void startSceneTime(SceneVoBean model) {
        //离开上一个的时候，发送停留时长
        endSceneTime();
        // Stored before the null check, so after a null model a later endSceneTime reports
        // nothing.
        oldSceneVoBean = model;
        if (model == null) {
            return;
        }
        sceneTimes.put(String.valueOf(model.getId()), System.currentTimeMillis());
    }

    @Override
    protected void onDestroy() {
        // Reports the dwell time of the scene still on screen when the activity is destroyed.
        endSceneTime();
        super.onDestroy();
    }

    /**
     * 发场景停留时长
     */
    private void endSceneTime() {
        if (oldSceneVoBean == null) {
            return;
        }
        Integer time = null;
        String key = String.valueOf(oldSceneVoBean.getId());
        if (sceneTimes.containsKey(key)) {
            // Whole seconds, truncated: a start at 1000 ms and an end at 13500 ms give 12. When no
            // start time is stored, time stays null and is passed on as null.
            time = (int) ((System.currentTimeMillis() - sceneTimes.get(key)) / 1000);
        }
        ManagerTracker.eventViewScene(oldSceneVoBean.getId(), oldSceneVoBean.getTitle(), time);
    }

    private void initSpConfig() {
        // Shows the left-swipe guide as long as the preference has not been stored; isGuideShowing
        // then lets the scroll listener show the second guide.
        if (!SpUtils.getInstances().getBoolean("is_scene_guide_shown", false)) {
            isGuideShowing = true;
            // Slides from +100 to -100 pixels horizontally over 1200 ms, with a 300 ms start time,
            // accelerating and decelerating.
            TranslateAnimation anim = new TranslateAnimation(100, -100, 0, 0);
            anim.setDuration(1200);
            anim.setStartTime(300);
            /*-1表示设置为无限循环*/
            anim.setRepeatCount(-1);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            binding.llGuide.setVisibility(View.VISIBLE);
            binding.gifGuide.startAnimation(anim);
            binding.tvGuideTip.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.slide_left_tip));
        }
    }

    //打标签
    private void selectCurrentMark(boolean setCurrent, int currentIndex) {
        // Works on the page that is shown in full and does nothing when no page is fully visible.
        int firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (firstItemPosition >= 0) {
            View view = binding.recy.findViewHolderForAdapterPosition(firstItemPosition).itemView;
            ViewGroup panelCoordinates = view.findViewById(R.id.panel_coordinates);
            // Guideline children are skipped by the type check; only anchor image views are
            // handled.
            for (int i = 0; i < panelCoordinates.getChildCount(); i++) {
                View child = panelCoordinates.getChildAt(i);
                if (child instanceof AppCompatImageView) {
                    AppCompatImageView imageView = (AppCompatImageView) child;
                    // In restore mode, clicks the anchor whose tag equals the page model's stored
                    // index and returns at the first match; nothing happens if no anchor has that
                    // tag.
                    if (setCurrent) {
                        if (Integer.parseInt(child.getTag().toString()) == viewModel.list.getValue().get(firstItemPosition).currentIndex) {
                            imageView.callOnClick();
                            return;
                        }
                    } else {
                        // In highlight mode, the anchor with the given tag gets the red icon and
                        // every other anchor gets the default icon again.
                        if (Integer.parseInt(child.getTag().toString()) == currentIndex) {
                            imageView.setImageDrawable(ContextCompat.getDrawable(this, com.elrobex.mall.pop.widget.R.mipmap.pop_icon_scene_anchor_red));
                        } else {
                            imageView.setImageDrawable(ContextCompat.getDrawable(this, com.elrobex.mall.pop.widget.R.mipmap.pop_icon_scene_anchor));
                        }
                    }
                }
            }

        }
    }

    private void loadSkuItem(SceneSkuPositionBean bean, SceneVoBean detail) {
        // Both requests are keyed by the anchor's sin and load the first page of 16 scene
        // products.
        viewModel.getZJSIMS(bean.getSin());
        viewModel.loadSceneProduct(bean.getSin(), 1, 16);
        // Binds the info panel to the view model's product-list model, which the two setters below
        // fill.
        binding.llInfo.setViewModel(viewModel.sceneListProductViewModel);
        // Tracks the viewed item with its sku and sin together with the scene id and title.
        ManagerTracker.eventViewSceneItem(bean.getSku(), bean.getSin(), detail.getId(), detail.getTitle());
    }

    /**
     * 获取传递过来的场景所有列表json
     */
    private Bundle getBundle() {
        Bundle extras = getIntent().getExtras();
        // A missing or empty list string means there is nothing to show, so initView stops.
        if (extras == null || TextUtils.isEmpty(extras.getString(AGS_LISTJSON))) {
            return null;
        }
        currentIndex = extras.getInt(AGS_CURRENT_INDEX, 0);
        // The page number defaults to 1 when the caller did not pass one.
        viewModel.page = extras.getInt(AGS_PAGE, 1);
        return extras;

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Sends a login request to the welcome screen with the like-from-detail source.
        viewModel.loginEvent.observe(this, t -> {
            WelcomeActivity.startActivity(this, LoginFromEnum.ELROBEX_IDEA_DETAIL_LIKE);
        });
        viewModel.goToCommentEvent.observe(this, t -> {
            SceneCommentActivity.startActivity(this, t);
        });
        viewModel.addListCallBack.observe(this, t -> {
            // The new items go into both the view-model list and the adapter, so positions from
            // the layout manager still index viewModel.list correctly.
            viewModel.list.getValue().addAll(t);
            if (mAdapter != null) {
                mAdapter.addData(t);
            }
        });
        viewModel.sceneSimListEvent.observe(this, t -> {
            // Results are ignored until an anchor click has bound the product-list model.
            if (viewModel.sceneListProductViewModel != null) {
                setSimList(t);
            }
        });
        viewModel.sceneVoDetailEvent.observe(this, t -> {
            if (viewModel.sceneListProductViewModel != null) {
                setDetailList(t);
            }
        });
    }

    public void setSimList(SceneSimList sceneSimList) {
        SceneListProductViewModel listProductViewModel = viewModel.sceneListProductViewModel;
        // Results with no sin are dropped.
        if (sceneSimList == null || TextUtils.isEmpty(sceneSimList.getSin()) || listProductViewModel == null) {
            return;
        }
        listProductViewModel.setSimList(sceneSimList.getList());
        // The similar-items row is shown only when the list is non-empty; its skeleton is hidden
        // after the adapter has its data.
        if (listProductViewModel.listSims != null && listProductViewModel.listSims.size() > 0) {
            listProductViewModel.isShowListSims.setValue(true);
            setRecy(this, binding.llInfo.recySims, listProductViewModel.listSims, adapterLikeList);
            listProductViewModel.isHideSkeletonListSims.setValue(true);
        } else {
            listProductViewModel.isShowListSims.setValue(false);
        }

    }

    private void setRecy(BaseActivity activity, RecyclerView recy, List<ProductBean> listOthers, BinderAdapter adapter) {
        // Each call gives the row a new horizontal layout manager and replaces the adapter's list
        // with the new products.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());//创建布局管理
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recy.setLayoutManager(layoutManager);
        adapter.addDataBindingItem(ProductItemViewModel.class, new BaseDataBindingItemBinder(activity, 99, R.layout.pop_item_scene_product));
        adapter.setList(toProductItemViewModel(listOthers));
        recy.setAdapter(adapter);
    }

    /**
     * Wraps each product bean in an item model tied to this screen's view model; callers pass only
     * non-null, non-empty lists.
     */
    private List<ProductItemViewModel> toProductItemViewModel(List<ProductBean> ListBean) {
        List<ProductItemViewModel> list = new ArrayList<>();
        for (ProductBean bean : ListBean) {
            list.add(new ProductItemViewModel(viewModel, bean));
        }
        return list;
    }

    public void setDetailList(SceneForProductBean bean) {
        SceneListProductViewModel listProductViewModel = viewModel.sceneListProductViewModel;
        if (bean == null || TextUtils.isEmpty(bean.getSin()) || listProductViewModel == null) {
            return;
        }
        listProductViewModel.setDetail(bean);
        // Fills the "others" row in the same way as the similar-items row.
        if (listProductViewModel.listOthers != null && listProductViewModel.listOthers.size() > 0) {
            listProductViewModel.isShowListOthers.setValue(true);
            setRecy(this, binding.llInfo.recyOthers, listProductViewModel.listOthers, adapterOthersList);
            listProductViewModel.isHideSkeletonListOthers.setValue(true);
        } else {
            listProductViewModel.isShowListOthers.setValue(false);
        }
        // The listener is replaced on every result, so the detail image opens the product page for
        // the latest bean's sin.
        binding.llInfo.imgDetail.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            ProductDetailActivity.startActivity(this, bean.getSin(), 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        if (viewModel != null) {
            // Posts the pages loaded here, the current page and the end-of-data flag before the
            // activity closes, on any call to finish.
            SceneBackToListEvent event = new SceneBackToListEvent(viewModel.addListData, viewModel.page, viewModel.isNoMoreData);
            RxBus.get().post(event);
        }
        super.finish();
    }

    /**
     * Serializes the scene list to JSON and passes the page and start index; getBundle reads the
     * same keys back.
     */
    public static void startActivity(Context context, List<SceneVoBean> list, int page, int currentIndex) {

        Intent intent = new Intent(context, ScenePageForPadActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(AGS_LISTJSON, GsonUtil.toJson(list));
        bundle.putInt(AGS_PAGE, page);
        bundle.putInt(AGS_CURRENT_INDEX, currentIndex);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Subscribe
    public void loginEvent(UserLoginEvent event) {
        // Bus events that arrive while the activity is finishing are ignored.
        if (isFinishing()) {
            return;
        }
        if (event == null || viewModel == null) {
            return;
        }
        // A login re-checks like state; a logout clears every like.
        if (event.isLogin()) {
            viewModel.checkIsLike();
        } else {
            viewModel.unLikeAll();
        }
    }

    @Subscribe
    public void commentEvent(SceneAddCommentEvent event) {
        if (isFinishing()) {
            return;
        }
        if (event == null || viewModel == null) {
            return;
        }
        // Passes the topic and scene ids from the event to the view model to update the comment
        // count.
        viewModel.addCommentCount(event.getTopicId(), event.getSceneId());
    }
}
