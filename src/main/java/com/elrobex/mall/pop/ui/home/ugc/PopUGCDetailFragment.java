/*
 * Shows one item's detail as a RecyclerView of view-model rows: a video-or-picture row, a
 * description row and product rows. newInstance packs the item into the arguments, and initData
 * hands it and its id to the fragment view model, which loads the rows. A single PlayerUtils per
 * fragment is driven entirely by LiveData flags on the media row's view model. isPlay plays or
 * pauses, isPlayDone false restarts from the start, and isMute mutes. When playback ends the
 * helper marks isPlayDone true and pauses. onPause pauses the player and resets the flags.
 */
package com.elrobex.mall.pop.ui.home.ugc;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentUgcDetailBinding;
import com.elrobex.mall.pop.databinding.PopUgcDetailDescBinding;
import com.elrobex.mall.pop.databinding.PopUgcVideoOrPicBinding;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCDetailFragmentViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDescViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDetailProductViewModel;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcPicViewModel;
import com.elrobex.mall.pop.widget.player.PlayerUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.ugc.UGCListItemBean;
import com.ft.sdk.garble.utils.TrackLog;

public class PopUGCDetailFragment extends BasePopFragment<PopFragmentUgcDetailBinding, PopUGCDetailFragmentViewModel> {

    /**
     * Media row item bound most recently; onStateEnded reports completion to it.
     */
    private PopUgcPicViewModel playerVM;

    private PlayerUtils playerUtils = new PlayerUtils() {
        @Override
        public void onStateEnded(PlayerUtils utils) {
            super.onStateEnded(utils);
            if (playerVM != null) {
                playerVM.isPlayDone.setValue(true);
                utils.eventPause();
            }
        }
    };

    /**
     * The id is stored as a string, so an id of 42 becomes "42". The whole bean is also stored so
     * the page can be filled before the load by id completes.
     */
    public static PopUGCDetailFragment newInstance(UGCListItemBean bean) {
        PopUGCDetailFragment fragment = new PopUGCDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(bean.getId()));
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A no-argument Handler uses the looper of the thread that constructs the fragment; it only
     * delays the replay after a reset.
     */
    private Handler mHandler = new Handler();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_ugc_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // The player helper gets the fragment's lifecycle before any media row is bound.
        playerUtils.setLifecycle(getLifecycle());

        BinderAdapter adapter = new BinderAdapter();

        adapter.addDataBindingItem(PopUgcPicViewModel.class, new ExposureDataBindingItemBinder<PopUgcPicViewModel, PopUgcVideoOrPicBinding>(getViewLifecycleOwner(), 99, R.layout.pop_ugc_video_or_pic) {
            // Remembers which item the current observers are attached to, so the next bind can
            // detach them first.
            private PopUgcPicViewModel observedItem;
            private Observer<Boolean> playObserver;
            private Observer<Boolean> playDoneObserver;
            private Observer<Boolean> muteObserver;

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopUgcVideoOrPicBinding> holder, @NonNull PopUgcPicViewModel item) {
                super.convert(holder, item);
                // Each bind points the single player at this holder's view, so the most recently
                // bound media row owns playback.
                playerUtils.setPlayerView(holder.getDataBinding().playerView);

                // Observers are tied to the view lifecycle, and each bind replaces the previous
                // ones.
                if (observedItem != null) {
                    observedItem.isPlay.removeObserver(playObserver);
                    observedItem.isPlayDone.removeObserver(playDoneObserver);
                    observedItem.isMute.removeObserver(muteObserver);
                }
                playObserver = isPlay -> {
                    if (isPlay) {
                        playerUtils.enentPlay();
                    } else {
                        playerUtils.eventPause();
                    }
                };
                item.isPlay.observe(getViewLifecycleOwner(), playObserver);

                playDoneObserver = isPlayDone -> {
                    // Replay is ignored until isInit is true, and onPause sets it to true.
                    if(!item.isInit.getValue()) return;
                    // Only a false value restarts: the player seeks to 0 and plays 300 ms later. A
                    // true value, set when playback ends, is ignored here.
                    if (!isPlayDone) {
                        playerUtils.eventSeekTo(0);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                playerUtils.enentPlay();
                            }
                        }, 300);
                    }
                };
                item.isPlayDone.observe(getViewLifecycleOwner(), playDoneObserver);

                muteObserver = mute -> playerUtils.eventMute(mute);
                item.isMute.observe(getViewLifecycleOwner(), muteObserver);
                observedItem = item;

                // An empty URL leaves whatever source the player already had.
                String url = item.videoUrl.getValue();
                if (!StringUtils.isEmpty(url)) {
                    playerUtils.setUrl(url);
                }
                playerVM = item;
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopUgcVideoOrPicBinding> holder) {
                super.onViewAttachedToWindow(holder);
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull BinderDataBindingHolder<PopUgcVideoOrPicBinding> holder) {
                super.onViewDetachedFromWindow(holder);

                //停止视屏
                if (holder.getDataBinding() != null && holder.getDataBinding().getViewModel() != null) {
                    // Setting isPlay false goes through playObserver to pause the player when the
                    // row leaves the screen.
                    holder.getDataBinding().getViewModel().isPlay.setValue(false);
                }
            }
        });

        adapter.addDataBindingItem(PopUgcDescViewModel.class, new ExposureDataBindingItemBinder<PopUgcDescViewModel, PopUgcDetailDescBinding>(getViewLifecycleOwner(), 99, R.layout.pop_ugc_detail_desc) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopUgcDetailDescBinding> vh, @NonNull PopUgcDescViewModel item) {
                super.convert(vh, item);
                // Posting defers the count until the TextView has been laid out; before layout
                // getLineCount returns 0.
                vh.getDataBinding().tvComment.post(new Runnable() {
                    @Override
                    public void run() {
                        int lineCount = vh.getDataBinding().tvComment.getLineCount();
                        TrackLog.e("txtPart", "run: " + lineCount );
                        // More than three lines shows the more toggle: 5 lines gives true, and 3
                        // lines gives false.
                        if (lineCount > 3) {
                            item.isMore.setValue(true);
                        } else {
                            item.isMore.setValue(false);
                        }
                    }
                });
                // Expanding lifts the line limit; collapsing restores the same three-line limit
                // used for the isMore check.
                item.isOpen.observe(getViewLifecycleOwner(), open -> {
                    if(open){
                        vh.getDataBinding().tvComment.setMaxLines(Integer.MAX_VALUE);
                    }else {
                        vh.getDataBinding().tvComment.setMaxLines(3);
                    }
                });
            }
        });

        // Product rows need no extra behavior beyond the generic data-binding binder.
        adapter.addItemBinder(PopUgcDetailProductViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_ugc_detail_product_item));

        binding.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on the fragment having been created through newInstance, which sets both "id" and
        // "bean".
        String id = getArguments().getString("id");
        UGCListItemBean data = (UGCListItemBean) getArguments().getSerializable("bean");
        // The bean is handed over before the load by id starts.
        viewModel.setData(data);
        viewModel.loadData(id);
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only when the view model holds a media row. Setting isInit true enables the
        // replay path in playDoneObserver. Setting isPlay false reaches playObserver, which pauses
        // again.
        if (playerUtils  != null) {
            PopUgcPicViewModel popUgcPicViewModel = viewModel.popUgcPicViewModel;
            if (popUgcPicViewModel != null) {
                playerUtils.eventPause();
                popUgcPicViewModel.isInit.setValue(true);
                popUgcPicViewModel.isPlay.setValue(false);
            }
        }
    }
}
