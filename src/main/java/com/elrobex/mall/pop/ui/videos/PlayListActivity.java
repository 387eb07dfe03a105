/*
 * Vertically paged video feed where each page holds its own ExoPlayer and commodity panels bound
 * to a PlayItemViewModel. The page adapter creates a player per view holder and wires the item's
 * isPlay flag and the shared isMute flag to that player. It frees these when the holder is
 * recycled or the activity is destroyed. Selecting a page plays only that item, clears errors on
 * the others and, once scrolling settles near the end, loads more. View model events open the
 * commodity bottom sheet, share, and move to the next video when one ends; pause stops every item
 * and resume restarts the current one.
 */
package com.elrobex.mall.pop.ui.videos;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.ActivityPlayListBinding;
import com.elrobex.mall.pop.databinding.DialogBottomListBinding;
import com.elrobex.mall.pop.databinding.PopPlayListItemBinding;
import com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel;
import com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel;
import com.elrobex.mall.pop.ui.videos.viewmodel.PlayListViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.ExpandTouchAreaUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.IntentBigDataUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.elrobex.network.bean.videos.VideoShopInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PlayListActivity extends BaseRxbusPopActivity<ActivityPlayListBinding, PlayListViewModel> {

    /**是否首次切换页面*/
    public boolean isInitPageChange = false;
    /**底部弹窗商品分类*/
    private BottomSheetDialog commodityDialog;

    private BinderAdapter dialogCommodityAdapter;
    /**
     * Bindings that received a player, held weakly so this list does not keep their views
     * reachable; onDestroy walks it to release players still attached.
     */
    private List<WeakReference<PopPlayListItemBinding>> itemBindingWeakReference= new ArrayList<>();

    public PlayListActivity() {
        // Created in the constructor, before any view exists, so showDialogCommodity can fill it
        // even before the dialog is built.
        dialogCommodityAdapter = new BinderAdapter();
    }

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_play_list;
    }

    /**
     * Replaces the sheet's list with this video's commodities, then shows the sheet only if
     * initDialogCommodity has already created it.
     */
    private void showDialogCommodity(List<PlayItemShopViewModel> list) {
        dialogCommodityAdapter.setList(list);
        if (commodityDialog != null) {
            commodityDialog.show();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // 全屏显示，沉浸式
        StatusBarUtil.setStatusBarFullTransparencyMode(this);
        // The transparent status bar is set before super.onCreate runs the base activity setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each view model event maps to one screen action; the Boolean carried by nextVideo is
        // ignored.
        viewModel.ue.showDialogCommodity.observe(this, this::showDialogCommodity);
        viewModel.ue.showShare.observe(this, this::share);
        viewModel.ue.nextVideo.observe(this, aBoolean -> {
            playNextVideo();
        });
    }

    private void playNextVideo() {
        // Moves one page forward unless already on the last page: with 5 items and current page 4,
        // nextIndex 5 is not below 5, so the pager stays.
        int nextIndex = binding.viewpager.getCurrentItem() + 1;
        if (nextIndex < viewModel.list.size()) {
            binding.viewpager.setCurrentItem(nextIndex);
        }
    }

    private void share(VideoShopInfo videoShopInfo) {
    }


    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.shop_by_video));
        initDialogCommodity();
        // Page adapter that frees a page's player, callbacks and observers as soon as ViewPager2
        // recycles its holder, so only pages in use keep players.
        BinderAdapter pageAdapter = new BinderAdapter() {
            @Override
            public void onViewRecycled(BaseViewHolder holder) {
                super.onViewRecycled(holder);
                PopPlayListItemBinding dataBinding = (PopPlayListItemBinding) holder.getBinding();
                releasePlayer(dataBinding);
            }
        };
        pageAdapter.addDataBindingItem(PlayItemViewModel.class,
                new BaseDataBindingItemBinder<PlayItemViewModel, PopPlayListItemBinding>(this, 99, R.layout.pop_play_list_item) {

                    @Override
                    protected void onItemViewHolderCreated(final BinderDataBindingHolder<PopPlayListItemBinding> holder, final int viewType) {
                        super.onItemViewHolderCreated(holder, viewType);
                        // Each new holder gets its player up front; convert calls initPlayer again
                        // because releasePlayer clears the player when the holder is recycled.
                        initPlayer(holder.getDataBinding());
                    }

                    @Override
                    public void convert(final BaseDataBindingItemBinder.BinderDataBindingHolder<PopPlayListItemBinding> holder, final PlayItemViewModel emptyViewModel) {
                        super.convert(holder, emptyViewModel);
                        PopPlayListItemBinding dataBinding = holder.getDataBinding();
                        // Order matters here. The panels are cleared so a reused holder shows no
                        // stale commodities. A player is ensured and callbacks are attached to it,
                        // and only then is the media prepared.
                        initViewModle(dataBinding);
                        initPlayer(dataBinding);
                        onListener(dataBinding, emptyViewModel, (SimpleExoPlayer) dataBinding.playerView.getPlayer());
                        prepare(emptyViewModel, (SimpleExoPlayer) dataBinding.playerView.getPlayer());
                    }

                    private void prepare(PlayItemViewModel model, SimpleExoPlayer player) {
                        // Without a non-empty url the page stays idle. prepare only loads the
                        // media; playback starts when the isPlay callback sets playWhenReady.
                        if (model == null || model.url == null || StringUtils.isEmpty(model.url.getValue())) {
                            return;
                        }
                        player.setMediaItem(MediaItem.fromUri(model.url.getValue()));
                        player.prepare();
                    }

                    private void setViewModle(PopPlayListItemBinding dataBinding, PlayItemViewModel emptyViewModel) {
                        // More than one commodity fills the horizontal multi-image strip, exactly
                        // one fills the single panel, and none leaves both empty; the right panel
                        // always gets the item.
                        int size = emptyViewModel.commodity.size();
                        if (size > 1) {
                            dataBinding.layMultiple.setViewModel(emptyViewModel);
                            BinderAdapter binderAdapter = new BinderAdapter();
                            binderAdapter.addDataBindingItem(PlayItemShopViewModel.class, new BaseDataBindingItemBinder(dataBinding.getLifecycleOwner(), 99, R.layout.layout_play_list_multiple_item_img));

                            dataBinding.layMultiple.setAdapter(binderAdapter);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PlayListActivity.this.getApplicationContext());
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            dataBinding.layMultiple.setLayoutManager(linearLayoutManager);
                            dataBinding.layMultiple.rvImgs.setNestedScrollingEnabled(false);
                        }else if (size == 1) {
                            dataBinding.layOne.setViewModel(emptyViewModel.commodity.get(0));
                        }
                        dataBinding.layRight.setViewModel(emptyViewModel);
                    }

                    private void initViewModle(PopPlayListItemBinding dataBinding) {
                        dataBinding.layOne.setViewModel(null);
                        dataBinding.layRight.setViewModel(null);
                        dataBinding.layMultiple.setViewModel(null);
                    }

                    private void initPlayer(PopPlayListItemBinding dataBinding) {
                        // Returns early when the holder already has a player, so a holder never
                        // gets a second player while its first is attached.
                        if (dataBinding.playerView.getPlayer() != null) {
                            // 已经初始化了播放器
                            return;
                        }
                        SimpleExoPlayer player = new SimpleExoPlayer.Builder(getApplicationContext()).build();
                        // Repeat is off, so reaching the end produces STATE_ENDED, which the
                        // listener turns into a move to the next page.
                        player.setRepeatMode(Player.REPEAT_MODE_OFF);
                        dataBinding.playerView.setPlayer(player);
                        itemBindingWeakReference.add(new WeakReference<>(dataBinding));
                        TrackLog.d(">>>", "initPlayer: " + player.hashCode());
                    }

                    private void onListener(PopPlayListItemBinding dataBinding, PlayItemViewModel emptyViewModel, SimpleExoPlayer player) {
                        // isInit stops callbacks and listeners from being attached twice to one
                        // item; releasePlayer resets it, so a rebound item is wired to its new
                        // player.
                        if (emptyViewModel.isInit) {
                            return;
                        }
                        emptyViewModel.isInit = true;
                        emptyViewModel.onPlayChangedCallback = new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(final Observable sender, final int propertyId) {
                                TrackLog.d(">>>", "onPropertyChanged: " + emptyViewModel.isPlay.get() + " Player: " + player.hashCode());
                                // Plays only when this item is selected and the list view model is
                                // not loading; in every other case the player is paused.
                                if (emptyViewModel.isPlay.get() && !viewModel.isLoading.getValue()) {
                                    if (!player.isPlaying()) {
                                        player.setPlayWhenReady(true);
                                    }
                                    TrackLog.d(">>>", "onPropertyChanged: " + emptyViewModel.index + " url:" + emptyViewModel.url.getValue());
                                    emptyViewModel.onShowPlayError();
                                } else {
                                    player.setPlayWhenReady(false);
                                }
                            }
                        };
                        emptyViewModel.onMuteChangedCallback = new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(final Observable sender, int propertyId) {
                                player.setVolume(viewModel.isMute.get() ? 0 : 1);
                            }
                        };
                        // Both callbacks run once right away, so volume and play state match the
                        // current flags before any change is observed.
                        emptyViewModel.onMuteChangedCallback.onPropertyChanged(null, 0);
                        emptyViewModel.onPlayChangedCallback.onPropertyChanged(null, 0);
                        emptyViewModel.isPlay.addOnPropertyChangedCallback(emptyViewModel.onPlayChangedCallback);
                        viewModel.isMute.addOnPropertyChangedCallback(emptyViewModel.onMuteChangedCallback);
                        player.addListener(new Player.Listener() {
                            @Override
                            public void onPlaybackStateChanged(int playbackState) {
                                Player.Listener.super.onPlaybackStateChanged(playbackState);
                                if (playbackState == Player.STATE_ENDED) {
                                    // 重头播放
                                    player.seekTo(0);
                                    // The player is rewound and then nextVideo is posted;
                                    // playNextVideo moves the pager, and on the last page the
                                    // pager does not move.
                                    viewModel.ue.nextVideo.postValue(true);
                                }
                            }

                            @Override
                            public void onPlayerError(ExoPlaybackException error) {
                                Player.Listener.super.onPlayerError(error);
                                // The error flag is always set, but the error view is shown only
                                // when this item is the page on screen. Preloaded neighbours show
                                // it when they are selected, through the isPlay callback.
                                emptyViewModel.isErr.setValue(true);
                                TrackLog.d(">>>", "onPlayerError: " + binding.viewpager.getCurrentItem() + "/" + emptyViewModel.index);
                                if (binding.viewpager.getCurrentItem() == emptyViewModel.index) {
                                    emptyViewModel.onShowPlayError();
                                }
                            }
                        });
                        // The observer is tied to the activity lifecycle and removed by
                        // releasePlayer when the page is recycled. The commodity panels fill in
                        // when the info arrives.
                        emptyViewModel.loadCommodityInfo.observe(PlayListActivity.this, aBoolean -> setViewModle(dataBinding, emptyViewModel));
                    }
                });
        binding.setAdapter(pageAdapter);
        binding.viewpager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pageSelectPosition) {
                super.onPageSelected(pageSelectPosition);
                TrackLog.d(">>>", "onPageSelected: " + pageSelectPosition);
                // Selections made before the list is loaded are ignored, which also keeps
                // isInitPageChange false so onResume starts nothing.
                if (viewModel.list == null) {
                    return;
                }
                isInitPageChange = true;
                viewModel.pageSelectPosition = pageSelectPosition;
                viewModel.showSteer();
                ((PlayItemViewModel) pageAdapter.getItem(pageSelectPosition)).isPlay.set(true);
                stopPlayAll(pageSelectPosition);
                cancelPlayErrorAll(pageSelectPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The check for more data runs only when scrolling settles, not during a drag.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    loadNext();
                }
            }
        });
    }

    private void initDialogCommodity() {
        commodityDialog = new BottomSheetDialog(this);
        // The sheet is a plain list: confirm is hidden, cancel only dismisses, and the cancel tap
        // area is widened by 20.
        DialogBottomListBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_list, null, false);
        inflate.tvCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            commodityDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        inflate.btnConfirm.setVisibility(View.GONE);
        inflate.tvTitle.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.videos_in_this_video));
        ExpandTouchAreaUtils.expandTouchArea(inflate.tvCancel, 20);
        inflate.setLifecycleOwner(this);
        commodityDialog.setContentView(inflate.getRoot());
        dialogCommodityAdapter.addDataBindingItem(PlayItemShopViewModel.class, new BaseDataBindingItemBinder(binding.getLifecycleOwner(), 99, R.layout.layout_play_list_one_item));
        inflate.recyclerView.setAdapter(dialogCommodityAdapter);
    }

    /**
     * 判断是否加载下一页
     */
    private void loadNext() {
        int currentItem = binding.viewpager.getCurrentItem();
        // Loads when fewer than 3 pages remain after the current one: with size 10, page 8 gives 2
        // and loads, while page 7 gives 3 and does not.
        if (viewModel.list.size() - currentItem < 3) {
            // 需要加载，否则停止
            viewModel.load(null);
        }
    }

    /**
     * Undoes what convert set up for one page. It releases the player and detaches it so
     * initPlayer builds a fresh one, removes the play and mute callbacks, disposes the countdown
     * and drops the commodity observer.
     */
    public void releasePlayer(PopPlayListItemBinding dataBinding) {
        if (dataBinding.playerView.getPlayer() != null) {
            dataBinding.playerView.getPlayer().release();
            dataBinding.playerView.setPlayer(null);
        }
        if (dataBinding.getViewModel().onPlayChangedCallback != null) {
            dataBinding.getViewModel().isPlay.removeOnPropertyChangedCallback(dataBinding.getViewModel().onPlayChangedCallback);
            dataBinding.getViewModel().onPlayChangedCallback = null;
            dataBinding.getViewModel().isInit = false;
        }
        if (dataBinding.getViewModel().onMuteChangedCallback != null) {
            viewModel.isMute.removeOnPropertyChangedCallback(dataBinding.getViewModel().onMuteChangedCallback);
        }

        if (dataBinding.getViewModel().countdown != null) {
            dataBinding.getViewModel().countdown.dispose();
        }
        dataBinding.getViewModel().loadCommodityInfo.removeObservers(PlayListActivity.this);
        itemBindingWeakReference.remove(dataBinding);
    }

    /**
     * 停止播放所有未播放的
     *
     * @param pageSelectPosition -1:不进行播放
     */
    private void stopPlayAll(int pageSelectPosition) {
        // -1 matches no index, so passing it pauses every item.
        for (int i = 0; i < viewModel.list.size(); i++) {
            if (i != pageSelectPosition) {
                viewModel.list.get(i).isPlay.set(false);
            }
        }
    }

    private void cancelPlayErrorAll(int pageSelectPosition) {
        for (int i = 0; i < viewModel.list.size(); i++) {
            if (i != pageSelectPosition) {
                viewModel.list.get(i).onCancelPlayError();
            }
        }
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initData() {
        super.initData();
        String json = null;
        if (getIntent().hasExtra("json")) {
            json = IntentBigDataUtils.getUtils().getIntentString(getIntent(), "json");
            if (getIntent().hasExtra("page")) {
                // A page number is applied only when json data was passed as well.
                viewModel.setPage(getIntent().getIntExtra("page", 2));
            }
        }
        // With no json extra, load is called with null.
        viewModel.load(json);
        if (getIntent().hasExtra("index")) {
            int index = getIntent().getIntExtra("index", 0);
            // The start index is applied 1 second after load is called, without a smooth scroll,
            // and is skipped if the pager is gone.
            new Handler().postDelayed(() -> {
                if (binding.viewpager != null) {
                    binding.viewpager.setCurrentItem(index, false);
                }
            }, 1000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumePlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Setting isPlay false on all items pauses each attached player through its callback.
        stopPlayAll(-1);
    }

    private void resumePlay() {
        // Nothing plays before the first page selection; after that, the current page resumes if
        // it is within the list.
        if (!isInitPageChange) {
            return;
        }
        int selectPosition = binding.viewpager.getCurrentItem();
        if (selectPosition >= 0 && viewModel.list != null && viewModel.list.size() > selectPosition) {
            viewModel.list.get(selectPosition).isPlay.set(true);
        }
    }

    @Override
    protected void onDestroy() {
        // The sheet is dismissed and the remaining players are freed before the base class tears
        // down.
        if (commodityDialog != null) {
            commodityDialog.dismiss();
        }
        releaseAllPlayer();
        super.onDestroy();
    }

    private void releaseAllPlayer() {
        for (WeakReference<PopPlayListItemBinding> reference : itemBindingWeakReference) {
            // References already cleared belong to collected bindings and are skipped.
            PopPlayListItemBinding itemBinding = reference.get();
            if (itemBinding != null) {
                releasePlayer(itemBinding);
            }
        }
    }
}
