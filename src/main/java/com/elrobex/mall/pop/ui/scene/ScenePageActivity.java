/*
 * Shows a horizontally paged, full-height gallery of scene images, each with tappable product
 * anchors, opened with a JSON list of scenes plus a page number and start index. initView parses
 * the list into item view models and binds them through a BinderAdapter whose binder sizes each
 * panel from the image's aspect ratio. The binder's attach and detach callbacks feed
 * changePosition, which keeps a current and a next position. When scrolling goes idle, calDistance
 * uses those positions to snap forward or back to a whole page. Further pages arrive through
 * view-model LiveData and are appended to both the list and the adapter. On destroy, the loaded
 * data and paging state are posted on RxBus.
 */
package com.elrobex.mall.pop.ui.scene;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityScenePageBinding;
import com.elrobex.mall.pop.databinding.PopItemScenePageBinding;
import com.elrobex.mall.pop.event.SceneAddCommentEvent;
import com.elrobex.mall.pop.event.SceneBackToListEvent;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.tracker.StatisticsUtils;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.widget.HorizontalPagerSnapHelper;
import com.elrobex.mall.pop.widget.SceneProductPopup;
import com.elrobex.mall.pop.widget.ScrollSpeedLinearLayoutManger;
import com.elrobex.mall.pop.widget.SpacesItemDecoration;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.scene.SceneSkuPositionBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScenePageActivity extends BaseRxbusPopActivity<PopActivityScenePageBinding, ScenePageViewModel> {
    /**
     * Adapter position of the page treated as current; pages are tracked as a pair while a swipe
     * has two items on screen.
     */
    public int mNowPosition = 0;
    /**
     * Position of the page entering during a swipe, or -1 when no second page is tracked.
     */
    public int mNextPosition = -1;
    public static final String AGS_LISTJSON = "list";
    public static final String AGS_PAGE = "page";
    public static final String AGS_CURRENT_INDEX = "currentIndex";
    private int currentIndex;

    public BinderAdapter mAdapter;
    private int mScreenWidth;
    /**
     * Set when a new page attaches and cleared once calDistance snaps, so only the first idle
     * state after a swipe triggers a snap.
     */
    private boolean isStartCal = false;
    private ScrollSpeedLinearLayoutManger startSmoothScroll;
    private SceneProductPopup popup;
    private BasePopupView dialog;

    /**
     * Lets the first attach of position 0 on opening skip changePosition, so the start page is not
     * counted as a swipe.
     */
    private boolean isFirstTime = true;
    /**
     * Scene id as a string mapped to the millisecond time its page last attached; read on detach
     * to compute viewing seconds.
     */
    private Map<String, Long> sceneTimes = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar mode and the UV statistic are applied before super.onCreate, which in
        // turn drives initView.
        StatusBarUtil.setStatusBarFullTransparencyMode(this);
        StatisticsUtils.getUtils().statisticsUV("scene_details");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_scene_page;
    }

    @Override
    public int initVariableId() {
        return 96;
    }

    @Override
    public void initView() {
        initImmersion(Color.TRANSPARENT, true);

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        Bundle bundle = getIntent().getExtras();
        // Without a bundle or list JSON, setup stops here and the RecyclerView never gets an
        // adapter or layout manager.
        if (bundle == null || TextUtils.isEmpty(bundle.getString(AGS_LISTJSON))) {
            return;
        }
        currentIndex = bundle.getInt(AGS_CURRENT_INDEX, 0);
        ManagerTracker.eventViewSceneImage(currentIndex);

        mScreenWidth = ScreenUtils.getScreenWidth();
        mAdapter = new BinderAdapter();
        mAdapter.addDataBindingItem(ScenePageItemViewModel.class, new BaseDataBindingItemBinder<ScenePageItemViewModel, PopItemScenePageBinding>(this, 96, R.layout.pop_item_scene_page) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopItemScenePageBinding> holder, ScenePageItemViewModel viewModel) {
                super.convert(holder, viewModel);
                // Without stored image dimensions, the image is loaded once to read its bitmap
                // size, which is written back into the bean so later binds go straight to layout.
                if (viewModel == null || viewModel.bean == null) {
                    return;
                }
                if (viewModel.bean.getWidth() == 0 || viewModel.bean.getHeight() == 0) {
                    ImageUtil.loadImgWithCallBack(getContext(), viewModel.url.getValue(), new ImageUtil.ImgCallBack() {
                        @Override
                        public void doImgCallBack(Drawable drawable) {
                            if (drawable == null) {
                                return;
                            }
                            BitmapDrawable bd = (BitmapDrawable) drawable;
                            viewModel.bean.setWidth(bd.getBitmap().getWidth());
                            viewModel.bean.setHeight(bd.getBitmap().getHeight());
                            // A holder may be recycled for another item while the image loads;
                            // layout only proceeds if the holder still shows this view model.
                            if (mAdapter.getItemOrNull(holder.getAdapterPosition()) == viewModel) {
                                convertAfterImageLoaded(holder, viewModel);
                            }
                        }
                    });
                } else {
                    convertAfterImageLoaded(holder, viewModel);
                }
            }

            private void convertAfterImageLoaded(@NonNull BinderDataBindingHolder<PopItemScenePageBinding> holder, ScenePageItemViewModel viewModel) {
                int screenHeight = ScreenUtils.getAppScreenHeight();
                // Panel width keeps the image's aspect ratio at full app height, e.g. height 2000
                // with a 1200x800 image gives 2000*1200/800 = 3000 px.
                int panelWidth = (screenHeight * viewModel.bean.getWidth()) / viewModel.bean.getHeight();
                PopItemScenePageBinding binding = holder.getDataBinding();
                ViewGroup.LayoutParams panelLayoutParams = binding.panelContent.getLayoutParams();
                panelLayoutParams.width = panelWidth;
                binding.panelContent.setLayoutParams(panelLayoutParams);

                ViewGroup.LayoutParams panelCoordinatesLayoutParams = binding.panelCoordinates.getLayoutParams();
                panelCoordinatesLayoutParams.width = panelWidth;
                binding.panelCoordinates.setLayoutParams(panelCoordinatesLayoutParams);

                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                Glide.with(getContext()).load(viewModel.bean.getImage()).apply(options)
                        .override(panelWidth, screenHeight).into(binding.imgProduct);

                // Only the first item of the list runs the opening zoom, because its size is what
                // the transition image must match.
                if (ScenePageActivity.this.viewModel.list.getValue() != null && !ScenePageActivity.this.viewModel.list.getValue().isEmpty() &&
                        ScenePageActivity.this.viewModel.list.getValue().get(0) == viewModel) {
                    transitionAnimationStrp2(panelWidth, screenHeight);
                }

                // Old anchors are cleared first, since a recycled holder would otherwise keep the
                // previous scene's anchors.
                binding.panelCoordinates.removeAllViews();
                if (viewModel.bean.getSkuPositionList() != null && viewModel.bean.getSkuPositionList().size() > 0) {
                    for (SceneSkuPositionBean item : viewModel.bean.getSkuPositionList()) {
                        // Anchors with a zero or negative coordinate are skipped entirely.
                        if (item.getX() <= 0 || item.getY() <= 0) {
                            continue;
                        }

                        Guideline guidelineX = new Guideline(ScenePageActivity.this);
                        guidelineX.setId(CommonUtils.generateViewId());
                        ConstraintLayout.LayoutParams guidelineXLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        guidelineXLayoutParams.orientation = ConstraintLayout.LayoutParams.VERTICAL;
                        // Coordinates are percentages of the panel: x = 35 gives guidePercent
                        // 0.35. Values of 1 or less, or 100 or more, leave guidePercent unset.
                        if (item.getX() > 1 && item.getX() < 100) {
                            guidelineXLayoutParams.guidePercent = item.getX() / 100f;
                        }
                        guidelineX.setLayoutParams(guidelineXLayoutParams);

                        Guideline guidelineY = new Guideline(ScenePageActivity.this);
                        guidelineY.setId(CommonUtils.generateViewId());
                        ConstraintLayout.LayoutParams guidelineYLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        guidelineYLayoutParams.orientation = ConstraintLayout.LayoutParams.HORIZONTAL;
                        if (item.getY() > 1 && item.getY() < 100) {
                            guidelineYLayoutParams.guidePercent = item.getY() / 100f;
                        }
                        guidelineY.setLayoutParams(guidelineYLayoutParams);

                        // Constraining both edges of the icon to the same guideline centres it on
                        // that line, so the two guidelines meet at the icon's centre.
                        ConstraintLayout.LayoutParams param = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        param.topToTop = guidelineY.getId();
                        param.bottomToBottom = guidelineY.getId();
                        param.leftToLeft = guidelineX.getId();
                        param.rightToRight = guidelineX.getId();

                        AppCompatImageView imageView = new AppCompatImageView(ScenePageActivity.this);
                        imageView.setImageDrawable(ContextCompat.getDrawable(ScenePageActivity.this, R.mipmap.pop_icon_scene_anchor));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            imageView.setForceDarkAllowed(false);
                        }
                        imageView.setLayoutParams(param);
                        imageView.setContentDescription(CommonUtils.t(com.elrobex.baselibrary.R.string.see_more));
                        imageView.setOnClickListener(v -> {
                            ManagerTracker.eventClick("scene_details_tag");
                            showProductPopup(item, viewModel.bean);
                        });

                        // The guidelines are added with the icon because its constraints refer to
                        // their generated ids.
                        binding.panelCoordinates.addView(guidelineX);
                        binding.panelCoordinates.addView(guidelineY);
                        binding.panelCoordinates.addView(imageView);
                    }
                }
                binding.imgProduct.setOnClickListener(v -> toggleInfoPanel());
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopItemScenePageBinding> holder) {
                super.onViewAttachedToWindow(holder);
                // Records when this scene's page came on screen, replacing any earlier time for
                // the same id.
                if (holder.getDataBinding().getViewModel() != null && holder.getDataBinding().getViewModel().bean != null) {
                    sceneTimes.put(String.valueOf(holder.getDataBinding().getViewModel().bean.getId()), System.currentTimeMillis());
                }
                // The first attach of position 0 clears isFirstTime and is not treated as a swipe.
                // Every later attach, including a return to position 0, goes to changePosition.
                if (isFirstTime && holder.getAdapterPosition() == 0) {
                    isFirstTime = false;
                } else {
                    changePosition(true, holder.getAdapterPosition());
                }
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull BinderDataBindingHolder<PopItemScenePageBinding> holder) {
                super.onViewDetachedFromWindow(holder);
                if (holder.getDataBinding().getViewModel() != null && holder.getDataBinding().getViewModel().bean != null) {
                    SceneVoBean scene = holder.getDataBinding().getViewModel().bean;
                    String idStr = String.valueOf(scene.getId());
                    // Seconds are truncated; an attach at 10000 ms and a detach at 14700 ms report
                    // 4. With no recorded attach time, null is sent.
                    Integer seconds = sceneTimes.containsKey(idStr) ?
                            (int) ((System.currentTimeMillis() - sceneTimes.get(idStr)) / 1000) : null;
                    ManagerTracker.eventViewScene(scene.getId(), scene.getTitle(), seconds);
                }
                changePosition(false, holder.getAdapterPosition());
            }
        });

        binding.recy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView's idle state, reached once a fling or snap has stopped.
                if (newState == 0) {
                    try {
                        // Snaps to a whole page only if a page attached since the last snap.
                        if (isStartCal) {
                            calDistance();
                        }
                        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
                        int position = 0;
                        if (mLayoutManager instanceof LinearLayoutManager) {
                            position = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
                            // Comment and like data are refreshed for the first visible position,
                            // which stays 0 for other layout managers.
                            viewModel.initCommentLike(position);
                        }
                        // Direction 1 is toward later items, so the end toast wins when both
                        // directions are blocked, as with a single item.
                        if (!recyclerView.canScrollHorizontally(1)) {
                            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.all_photo_end), ScenePageActivity.this);
                        } else if (!recyclerView.canScrollHorizontally(-1)) {
                            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.all_photo_begin), ScenePageActivity.this);
                        }
                        // Runs on every idle state; it also hides the swipe guide after the first
                        // scroll.
                        showGuidelines(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        binding.recy.addItemDecoration(new SpacesItemDecoration(this, 0)
                .setParam(com.elrobex.baselibrary.R.color.color_white_ffffff, SizeUtils.dp2px(20)));
        startSmoothScroll = new ScrollSpeedLinearLayoutManger(this);
        startSmoothScroll.setSpeedSlow(30);
        startSmoothScroll.setOrientation(RecyclerView.HORIZONTAL);
        new HorizontalPagerSnapHelper().attachToRecyclerView(binding.recy);
        binding.recy.setLayoutManager(startSmoothScroll);
        // With the item animator removed, appended pages and rebinds show up without change
        // animations.
        binding.recy.setItemAnimator(null);
        binding.setAdapter(mAdapter);
        // The page number is kept on the view model, which uses it to load further pages and
        // reports it back on destroy.
        viewModel.page = bundle.getInt(AGS_PAGE, 1);

        if (bundle != null && !TextUtils.isEmpty(bundle.getString(AGS_LISTJSON))) {
            Gson gson = new Gson();
            List<SceneVoBean> list = gson.fromJson(bundle.getString(AGS_LISTJSON), new TypeToken<List<SceneVoBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                List<ScenePageItemViewModel> itemViewModels = new ArrayList<>();
                for (SceneVoBean d : list) {
                    // Each scene is wrapped in its own item view model that shares the activity's
                    // view model.
                    itemViewModels.add(new ScenePageItemViewModel(viewModel, d, false, 0, null));
                }
                viewModel.list.setValue(itemViewModels);
                viewModel.initCommentLike();
                // With only one scene there is nothing to swipe to, so the next page is requested
                // at once.
                if (itemViewModels.size() == 1) {
                    viewModel.loadPageNext();
                }
            }
        }
        // The leftward swipe hint is shown until the stored flag is set, which happens only in
        // showGuidelines once the user reaches position 1.
        if(!SpUtils.getInstances().getBoolean("is_scene_guide_shown", false)) {
            isGuideShowing = true;
            // Slides the hint from 100 px right to 100 px left of its place, repeating without
            // end.
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    100, -100, 0, 0);
            translateAnimation.setDuration(1200);
            translateAnimation.setStartTime(300);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            binding.llGuide.setVisibility(View.VISIBLE);
            binding.gifGuide.startAnimation(translateAnimation);
            binding.tvGuideTip.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.slide_left_tip));
        }
        isTransitionAnimation();
    }

    private void isTransitionAnimation() {
        // With a "url" extra, the tapped image is loaded into imgTrans so the list can grow out of
        // it. Without one, the list is made fully opaque at once.
        if (getIntent().hasExtra("url")) {
            String url = getIntent().getStringExtra("url");
            // 设置上一个页面消失的时候，图片的缩放中心点的坐标
            binding.imgTrans.setPivotY(binding.imgTrans.getMeasuredHeight() / 2);
            ImageUtil.loadImg(getApplicationContext(), url, binding.imgTrans);
        } else {
            binding.recy.setAlpha(1f);
        }
    }

    /**
     * Called each time the first list item is laid out, with the panel size it received.
     */
    private void transitionAnimationStrp2(float panelWidth, float screenHeight) {
        binding.imgTrans.setScaleType(ImageView.ScaleType.FIT_XY);
        // binding.imgTrans 整个被填充到父容器中，所以要算出比例
        float scale = panelWidth / binding.imgTrans.getMeasuredWidth();
        // Height is set to screen height divided by scale, e.g. 2000 / 2 = 1000, so scaling by 2
        // yields the 3000x2000 panel.
        int panelHeight = (int) (screenHeight / scale);
        binding.imgTrans.getLayoutParams().height = panelHeight;
        // 设置上一个页面消失的时候，图片的缩放中心点的坐标
        binding.imgTrans.setPivotY(panelHeight / 2);
        // 执行缩放动画
        binding.imgTrans
                .animate()
                .withLayer()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(300)
                .setStartDelay(200)
                .start();
        transitionAnimationStep3();
    }

    private void transitionAnimationStep3() {
        // The list fades in from 400 to 480 ms, after the zoom that runs from 200 to 500 ms is
        // mostly done.
        ViewPropertyAnimator alpha = binding.recy
                .animate()
                .alpha(1.f)
                .setDuration(80);
        alpha.setStartDelay(400);
        alpha.start();
    }

    /**
     * True only while the first-time hint from initView is pending; set there and cleared after
     * the reverse hint is shown.
     */
    private boolean isGuideShowing = false;

    public void showGuidelines(int position){
        // Any visible hint is hidden and its endless animation cancelled, or it would keep running
        // while hidden.
        if (binding.llGuide.getVisibility() == View.VISIBLE) {
            if(binding.gifGuide.getAnimation() != null) {
                binding.gifGuide.getAnimation().cancel();
            }
            binding.llGuide.setVisibility(View.GONE);
        }
        // On first reaching position 1 the hint turns around to teach swiping back. The stored
        // flag keeps hints from being shown on later visits.
        if (isGuideShowing && position == 1){
            binding.gifGuide.setRotation(180);
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    -100, 100, 0, 0);
            translateAnimation.setDuration(1200);
            translateAnimation.setStartTime(300);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            binding.llGuide.setVisibility(View.VISIBLE);
            binding.tvGuideTip.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.slide_right_tip));
            binding.gifGuide.startAnimation(translateAnimation);
            SpUtils.getInstances().putBoolean("is_scene_guide_shown", true);
            isGuideShowing = false;
        }
    }

    /**
     * Each public action below does nothing once the activity is finishing, since RxBus events can
     * arrive late.
     */
    public void addLike() {
        if (isFinishing()) {
            return;
        }
        viewModel.checkIsLike();
    }

    public void unlikeAll() {
        if (isFinishing()) {
            return;
        }
        viewModel.unLikeAll();
    }

    public void addCommentCount(long topicId, long sceneId) {
        if (isFinishing()) {
            return;
        }
        // A -1 in either id means there is no valid target, so the count is left unchanged.
        if (sceneId != -1 && topicId != -1) {
            viewModel.addCommentCount(topicId, sceneId);
        }
    }

    public void toggleInfoPanel() {
        if (isFinishing()) {
            return;
        }
        // Toggles between visible and gone, reading the panel's current visibility.
        int toggle = binding.panelBottom.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        Animation animation;
        if (toggle == View.VISIBLE) {
            // Showing slides the panel up from one full height below; hiding slides it down by its
            // own height.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
        } else {
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1);
        }
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(300);
        binding.panelBottom.startAnimation(animation);
        // Visibility is set right after the animation starts, and the back button follows the
        // panel.
        binding.panelBottom.setVisibility(toggle);
        binding.btnBack.setVisibility(toggle);
    }

    private void calDistance() {
        // Nothing is done unless a next page is tracked and its holder and content are still on
        // screen.
        if (mNextPosition != -1) {
            RecyclerView.ViewHolder viewHolder = binding.recy.findViewHolderForAdapterPosition(mNextPosition);
            if (viewHolder != null) {
                View content = viewHolder.itemView.findViewById(R.id.panel_content);
                if (content != null) {
                    int[] location = new int[2];
                    content.getLocationInWindow(location);
                    // The next page's content must have crossed two-thirds of the screen width to
                    // count, using integer maths: width 1080 gives 1080/3*2 = 720, so left edge ≤
                    // 720 advances, else it snaps back.
                    if (location[0] <= mScreenWidth / 3 * 2) {
                        isStartCal = false;
                        scrollToNext();
                    } else {
                        isStartCal = false;
                        scrollBack();
                    }
                }
            }
        }
    }

    /**
     * Tracks the two pages visible during a swipe. Forward from 0: attaching 1 sets next = 1; when
     * 0 detaches, now = 1 and next = -1. Back from 1: attaching 0 sets next = 1 and now = 0. When
     * 1 detaches, next resets to -1.
     */
    private void changePosition(boolean select, int position) {
        if (select) {
            isStartCal = true;
            if (position > mNowPosition) {
                mNextPosition = position;
            } else {
                mNextPosition = mNowPosition;
                mNowPosition = position;
            }
            // Attaches are reported as absolute indices by adding the start index passed in.
            ManagerTracker.eventViewSceneImage(currentIndex + position);
        } else {
            // Any detach cancels a pending snap calculation.
            isStartCal = false;
            if (position == mNextPosition) {
                mNextPosition = -1;
            } else if (position == mNowPosition) {
                mNowPosition = mNextPosition;
                mNextPosition = -1;
            }
        }
    }

    private void scrollToNext() {
        TrackLog.d("scene_scrollToNext", "" + mNextPosition);
        // Snaps the start of the next page to the start of the list, bringing it fully into view.
        TopSmoothScroller smoothScroller = new TopSmoothScroller(this);
        smoothScroller.setTargetPosition(mNextPosition);
        if (startSmoothScroll != null) {
            startSmoothScroll.startSmoothScroll(smoothScroller);
        }
    }

    private void scrollBack() {
        TrackLog.d("scene_scrollBack", "" + (mNextPosition - 1));
        // Snaps the end of the page before next to the list's end, returning to the page the swipe
        // left.
        EndSmoothScroller smoothScroller = new EndSmoothScroller(this);
        smoothScroller.setTargetPosition(mNextPosition - 1);
        if (startSmoothScroll != null) {
            startSmoothScroll.startSmoothScroll(smoothScroller);
        }
    }

    /**
     * Aligns the target item's start edge with the RecyclerView's start edge.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {
        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    /**
     * Aligns the target item's end edge with the RecyclerView's end edge.
     */
    public static class EndSmoothScroller extends LinearSmoothScroller {

        EndSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_END;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_END;
        }

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loginEvent.observe(this, v -> WelcomeActivity.startActivity(this, LoginFromEnum.ELROBEX_IDEA_DETAIL_LIKE));
        viewModel.goToCommentEvent.observe(this, scene -> SceneCommentActivity.startActivity(this, scene));
        viewModel.sceneSimListEvent.observe(this, list -> {
            // Popup data events are dropped until the popup has been created by the first anchor
            // tap.
            if (popup != null) {
                popup.setSimList(list);
            }
        });
        viewModel.sceneVoDetailEvent.observe(this, scene -> {
            if (popup != null) {
                popup.setDetailList(scene);
            }
        });
        // New pages are appended both to the LiveData list and to the adapter.
        viewModel.addListCallBack.observe(this, list -> {
            viewModel.list.getValue().addAll(list);
            if (mAdapter != null) {
                mAdapter.addData(list);
            }
        });
    }

    /**
     * The parameter named viewModel is the scene bean; this.viewModel is the activity's view
     * model.
     */
    private void showProductPopup(SceneSkuPositionBean skuPosition, SceneVoBean viewModel) {
        // A second anchor tap while the popup is open is ignored.
        if (popup != null && popup.isShow()) {
            return;
        }
        // The popup and its dialog are built once and reused, since isDestroyOnDismiss(false)
        // keeps them alive after dismissal.
        if (null == popup) {
            popup = new SceneProductPopup(this);
            dialog = new XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .hasStatusBarShadow(true)
                    .moveUpToKeyboard(false)
                    .asCustom(popup);
        }
        dialog.show();
        // The popup receives the view model and the anchor's sin each time it opens, after being
        // shown.
        popup.setViewModel(this.viewModel, skuPosition.getSin(), this);
        ManagerTracker.eventViewSceneItem(skuPosition.getSku(), skuPosition.getSin(), viewModel.getId(), viewModel.getTitle());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed because it outlives each show.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (viewModel != null) {
            // Posts the appended data, current page and no-more-data flag so subscribers can match
            // this screen's paging.
            SceneBackToListEvent event = new SceneBackToListEvent(viewModel.addListData,viewModel.page,
                    viewModel.isNoMoreData);
            RxBus.get().post(event);
        }
    }

    public static void startActivity(Context context, List<SceneVoBean> list, int page, int currentIndex) {
        Class<?> cls = ScenePageActivity.class;
        // Pad devices open the pad subclass with the same extras.
        if (PadCommonUtil.getInstance().isPad()) {
            cls = ScenePageForPadActivity.class;
        }
        Intent intent = new Intent(context, cls);
        Bundle bundle = new Bundle();
        // The scene list is passed as JSON and parsed back with Gson in initView.
        bundle.putString(ScenePageActivity.AGS_LISTJSON, GsonUtil.toJson(list));
        bundle.putInt(ScenePageActivity.AGS_PAGE, page);
        bundle.putInt(ScenePageActivity.AGS_CURRENT_INDEX, currentIndex);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Subscribe()
    public void loginEvent(UserLoginEvent event) {
        if (isFinishing()) {
            return;
        }
        if (event != null) {
            // Logging in triggers a check of like state; logging out clears every like.
            if (event.isLogin()) {
                addLike();
            } else {
                unlikeAll();
            }
        }
    }

    @Subscribe()
    public void commentEvent(SceneAddCommentEvent event) {
        if (isFinishing()) {
            return;
        }
        if (event != null) {
            addCommentCount(event.getTopicId(), event.getSceneId());
        }
    }
}
