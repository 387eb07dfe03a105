/*
 * Shows shipment tracking for one order: a horizontal pager of tracking cards on top and a
 * vertical list of tracking events below it for the selected card. initData reads the order id
 * passed by startActivity and asks the presenter for the order's trackings. getOrderTrackSuccess
 * builds both lists and fills the lower one from the first tracking's events in that same
 * response. When the pager settles on another card, currentTrackIndex moves, the cards are rebound
 * so only that one shows the animated line, and the presenter is asked for that tracking's events.
 * getOrderTrackInfoSuccess then puts those events into the adapter built earlier.
 */
package com.elrobex.mall.ui.order.orderdetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.OrderDetailBean;
import com.elrobex.mall.bean.OrderTrackBean;
import com.elrobex.mall.bean.ScalarBean;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ScreenUtil;

import org.jetbrains.annotations.NotNull;

public class OrderTrackActivity extends BaseElrobexActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    @BindView(R.id.common_bar_fl_back)
    FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_tv_title)
    TextView commonBarTvTitle;
    @BindView(R.id.order_detail_track_name)
    TextView trackName;
    @BindView(R.id.order_detail_track_item)
    RecyclerView trackItemLayout;
    @BindView(R.id.order_detail_track_recyclerView)
    RecyclerView trackRecyclerView;

    /**
     * Position of the highlighted card in the pager. It starts at 0 to match the initial event
     * list, which comes from the first tracking. The scroll listener updates it, and the card
     * binder reads it on every bind.
     */
    private int currentTrackIndex = 0;

    @Override
    public void initData() {
        // getStringExtra returns null when the activity was started without this extra. Such a
        // null is passed on to the presenter unchanged.
        String orderId = getIntent().getStringExtra("orderId");
        presenter.getOrderTrack(orderId);
    }

    @Override
    public void initView() {
        commonBarFlBack.setOnClickListener(this);
        commonBarTvTitle.setText(CommonUtils.getText(context, "Tracking Order", "user_site"));
        trackName.setText(CommonUtils.getText(this, "Tracking Order", "user_site"));
    }

    @Override
    public void initPresenter() {
        presenter = new OrderDetailPresenter(this, context);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_order_track;
    }

    @Override
    public void onClick(View v) {
        // The back button in the common bar is the only view registered with this listener, in
        // initView.
        int i = v.getId();
        if (i == R.id.common_bar_fl_back) {
            finish();
        }
    }

    @Override
    public void reOrderSuccess(ScalarBean scalarBean) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getOrderTrackSuccess(OrderTrackBean orderTrackBean) {
        // A null response or an empty trackings list leaves both lists unset. Any later
        // getOrderTrackInfoSuccess then finds no adapter and does nothing.
        if (orderTrackBean == null || orderTrackBean.getTrackings() == null || orderTrackBean.getTrackings().size() <= 0) {
            return;
        }
        // Pager height is the card height plus 8dp. Example at 1080px width and density 3: 40dp is
        // 120px, so topImageWidth is 960. With several cards the width is 0.8 × 1080 = 864 and the
        // height is 864*146/590 = 213, plus 24, giving 237. With one card the height is
        // 960*146/670 = 209, plus 24, giving 233.
        int topImageWidth = getResources().getDisplayMetrics().widthPixels - ScreenUtil.dp2px(context, 20 * 2);
        if (orderTrackBean.getTrackings().size() > 1) {
            int targetWidth = (int) ((topImageWidth + ScreenUtil.dp2px(context, 20 * 2)) * 0.8);
            int targetHeight = targetWidth * 146 / 590 + ScreenUtil.dp2px(this, 8);
            trackItemLayout.getLayoutParams().height = targetHeight;
        } else {
            int targetWidth = topImageWidth;
            int targetHeight = targetWidth * 146 / 670 + ScreenUtil.dp2px(this, 8);
            trackItemLayout.getLayoutParams().height = targetHeight;
        }
        trackItemLayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        BaseBinderAdapter itemAdapter = new BaseBinderAdapter();
        itemAdapter.addItemBinder(OrderTrackBean.TrackingsBean.class, new BaseItemBinder<OrderTrackBean.TrackingsBean, BaseViewHolder>() {

            @Override
            public @NotNull
            BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(OrderTrackActivity.this).inflate(R.layout.item_order_track, parent, false));
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void convert(@NotNull BaseViewHolder helper, OrderTrackBean.TrackingsBean data) {
                helper.setText(R.id.track_name, data.getName());
                helper.setText(R.id.track_no, data.getTracking_number());
                // Shows a one-based counter, for example "1/3" for position 0 of three trackings.
                helper.setText(R.id.track_index, helper.getAdapterPosition() + 1 + "/" + orderTrackBean.getTrackings().size());
                if (helper.getAdapterPosition() == currentTrackIndex) {
                    helper.setGone(R.id.track_line, false);
                    View targetView = helper.getView(R.id.track_line);
                    targetView.setScaleX(0f);
                    targetView.animate()
                            .scaleX(1f)
                            .setDuration(1200L)
                            .setInterpolator(new OvershootInterpolator(4f))
                            .start();
                    helper.setGone(R.id.track_space, true);
                } else {
                    // Every other card hides the line and instead shows the space view at 5%
                    // alpha. Both branches set both views, because a recycled holder may carry the
                    // other state.
                    helper.setGone(R.id.track_line, true);
                    View targetView = helper.getView(R.id.track_space);
                    targetView.setVisibility(View.VISIBLE);
                    targetView.setBackgroundResource(R.color.color_363636);
                    targetView.setAlpha(0.05f);
                }
                FrameLayout targetFL = helper.getView(R.id.track_layout);
                // A single card uses the wide background at full width minus 40dp margins, with a
                // 146:670 aspect. With several cards each one is 80% of the screen width with a
                // 146:590 aspect, so part of the next card stays on screen.
                if (orderTrackBean.getTrackings().size() == 1) {
                    targetFL.setBackgroundResource(R.mipmap.ic_order_track_item_l);
                    targetFL.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels - ScreenUtil.dp2px(context, 20 * 2);
                    targetFL.getLayoutParams().height = targetFL.getLayoutParams().width * 146 / 670;
                } else {
                    targetFL.setBackgroundResource(R.mipmap.ic_order_track_item);
                    targetFL.getLayoutParams().width = (int) (OrderTrackActivity.this.getResources().getDisplayMetrics().widthPixels * 0.8);
                    targetFL.getLayoutParams().height = targetFL.getLayoutParams().width * 146 / 590;
                }
            }
        });
        trackItemLayout.setAdapter(itemAdapter);
        itemAdapter.setList(orderTrackBean.getTrackings());
        // PagerSnapHelper settles the horizontal list on one card at a time. That makes the first
        // fully visible position a usable index for the selected card.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(trackItemLayout);
        trackItemLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The check runs only once scrolling has stopped, not on every frame.
                // findFirstCompletelyVisibleItemPosition returns -1 when no card is fully visible.
                // Re-settling on the card that is already current makes no new request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int index = manager.findFirstCompletelyVisibleItemPosition();
                        if (index != -1 && index != currentTrackIndex) {
                            currentTrackIndex = index;
                            // The whole pager is rebound so the old card drops the line and the
                            // new one animates it in. After that, the events for the new tracking
                            // are requested. Any exception in this block is printed and the
                            // selection otherwise stays as it was.
                            recyclerView.getAdapter().notifyDataSetChanged();
                            OrderTrackBean.TrackingsBean selectedTrackingBean = orderTrackBean.getTrackings().get(currentTrackIndex);
                            presenter.getOrderTrackInfo(selectedTrackingBean.getOrder_id(), selectedTrackingBean.getTracking_number());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(OrderTrackBean.TrackingsBean.TrackinfoBean.class, new BaseItemBinder<OrderTrackBean.TrackingsBean.TrackinfoBean, BaseViewHolder>() {

            @Override
            public @NotNull
            BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(OrderTrackActivity.this).inflate(R.layout.item_order_track_info, parent, false));
            }

            @Override
            public void convert(@NotNull BaseViewHolder helper, OrderTrackBean.TrackingsBean.TrackinfoBean data) {
                TextView tvTitle = helper.getView(R.id.track_item_title);
                tvTitle.setText(data.getDetails());
                helper.setText(R.id.track_item_time, data.getDate());
                // The event at the top of the list gets the darker, bold title and the
                // current-step icon. The else branch resets both settings, because holders are
                // reused for other positions.
                if (helper.getLayoutPosition() == 0) {
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_gray_4F4F4F));
                    tvTitle.getPaint().setFakeBoldText(true);
                    helper.setImageResource(R.id.track_item_image, R.mipmap.ic_order_track_info_current);
                } else {
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_828282));
                    tvTitle.getPaint().setFakeBoldText(false);
                    helper.setImageResource(R.id.track_item_image, R.mipmap.ic_order_track_info_normal);
                }
            }
        });
        trackRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        trackRecyclerView.setAdapter(adapter);
        if (orderTrackBean.getTrackings().size() > 0) {
            // The first tracking's events are shown straight from this response without another
            // request. This matches currentTrackIndex starting at 0.
            OrderTrackBean.TrackingsBean initialTrackingBean = orderTrackBean.getTrackings().get(0);
            if (initialTrackingBean.getTrackinfo() != null && initialTrackingBean.getTrackinfo().size() > 0) {
                trackRecyclerView.setVisibility(View.VISIBLE);
                adapter.setList(initialTrackingBean.getTrackinfo());
            } else {
                trackRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getOrderTrackInfoSuccess(OrderTrackBean.TrackingsBean trackingsBean) {
        // A null or empty event list leaves the displayed list and its visibility as they were.
        // The list is also left unchanged when the lower adapter is not yet set, because
        // getOrderTrackSuccess never built the lists.
        if (trackingsBean.getTrackinfo() != null && trackingsBean.getTrackinfo().size() > 0) {
            if (trackRecyclerView.getAdapter() != null) {
                trackRecyclerView.setVisibility(View.VISIBLE);
                ((BaseBinderAdapter) trackRecyclerView.getAdapter()).setList(trackingsBean.getTrackinfo());
            }
        }
    }

    @Override
    public void getOrderDetailSuccess(OrderDetailBean orderDetailBean) {

    }

    /**
     * Puts the order id under the "orderId" extra, which is the key initData reads.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, OrderTrackActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }
}
