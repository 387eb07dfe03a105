/*
 * Shows shipment tracking for an order as a horizontally snapping row of parcel cards above a
 * timeline of tracking events for the card in view. Input comes from one of three factory methods:
 * tracking numbers, an order id, or a JSON list of shipment beans. Once login is loaded, the view
 * model is asked for logs, and its LiveData feeds showTrackTab, which fills the cards and shows
 * the first card's events. Settling on another card calls showTrackDetails for it. On the ES and
 * PT sites, SEUR parcels without events are fetched separately and cached per card index in
 * seurMap.
 */
package com.elrobex.mall.pop.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentOrderTrackBinding;
import com.elrobex.mall.pop.databinding.PopItemOrderTrackBinding;
import com.elrobex.mall.pop.databinding.PopItemOrderTrackInfoBinding;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderTrackViewModel;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.SimpleItemBinder;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.order.OrderTrackLog;
import com.elrobex.network.bean.order.OrderTrackSituationBean;
import com.elrobex.network.bean.order.SaleOrderTrackVoListBean;
import com.elrobex.network.bean.order.TrackLogItem;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTrackFragment extends BasePopFragment<PopFragmentOrderTrackBinding, OrderTrackViewModel> {
    /**
     * Bundle keys written by the newInstance factories and read back in onCreate; each factory
     * sets ARG_PAGE_FROM plus exactly one of the three data keys.
     */
    public static final String ARG_PAGE_FROM = "pageFrom";
    public static final String ARG_TRACKING_ORDERS = "trackingOrders";
    public static final String ARG_TRACKING_ORDER_ID = "orderId";
    public static final String ARG_TRACKING_NOS = "trackingNos";
    /**
     * pageFrom value that hides the title and caps the timeline at three rows; any other value
     * shows the title and the full timeline.
     */
    public static final int PAGE_FROM_ORDER_DETAIL = 1;

    /**
     * Adapter position of the card whose events are shown. It is also the key into seurMap and the
     * card the SEUR observer checks results against. It starts at 0 because showTrackTab shows
     * card 0 first.
     */
    private int currentTrackIndex = 0;

    /**
     * Filled only by the tracking-number factory; null when the fragment came from either other
     * factory.
     */
    private ArrayList<String> tackingNos;
    private String orderId;
    private int pageFrom = 0;
    BinderAdapter trackAdapter;
    BaseBinderAdapter trackDetailAdapter;
    /**
     * Decoded from ARG_TRACKING_ORDERS; when non-null, initData builds placeholder cards from it
     * before requesting logs.
     */
    private List<SaleOrderTrackVoListBean> saleOrderTrackVoListBeans;
    /**
     * Caches converted SEUR events keyed by the index of the card whose tracking number they
     * were fetched for, so a card seen again is not fetched twice.
     */
    private Map<Integer, OrderTrackLog> seurMap;

    /**
     * Builds the fragment for a list of tracking numbers; passing PAGE_FROM_ORDER_DETAIL gives the
     * compact, title-less layout.
     */
    public static OrderTrackFragment newInstance(int pageFrom, ArrayList<String> trackingNos) {
        OrderTrackFragment fragment = new OrderTrackFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_FROM, pageFrom);
        args.putStringArrayList(ARG_TRACKING_NOS, trackingNos);
        fragment.setArguments(args);

        return fragment;
    }

    public static OrderTrackFragment newInstance(int pageFrom, String orderId) {
        OrderTrackFragment fragment = new OrderTrackFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_FROM, pageFrom);
        args.putString(ARG_TRACKING_ORDER_ID, orderId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The beans are serialized to JSON with GsonUtil so the list can travel in the Bundle as a
     * string; onCreate parses it back.
     */
    public static OrderTrackFragment newInstance(int pageFrom, List<SaleOrderTrackVoListBean> saleOrderTrackVoListBeans) {
        OrderTrackFragment fragment = new OrderTrackFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_FROM, pageFrom);
        args.putString(ARG_TRACKING_ORDERS, GsonUtil.toJson(saleOrderTrackVoListBeans));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, pageFrom stays 0 and all three data fields stay null.
        if (getArguments() != null) {
            pageFrom = getArguments().getInt(ARG_PAGE_FROM);
            tackingNos = getArguments().getStringArrayList(ARG_TRACKING_NOS);
            orderId = getArguments().getString(ARG_TRACKING_ORDER_ID);
            String orderListStr = getArguments().getString(ARG_TRACKING_ORDERS);
            if (orderListStr != null) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson yields
                // SaleOrderTrackVoListBean objects rather than untyped maps.
                saleOrderTrackVoListBeans = GsonUtil.fromJson(orderListStr, new TypeToken<List<SaleOrderTrackVoListBean>>() {
                }.getType());
            }
        }
        // One cache per fragment instance; nothing here ever clears it.
        seurMap = new HashMap<>();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_order_track;
    }

    @Override
    public void initView() {
        super.initView();
        // When embedded from the order detail page, the title bar is hidden through the view
        // model's isShowTitle.
        if (pageFrom == PAGE_FROM_ORDER_DETAIL) {
            viewModel.isShowTitle.setValue(false);
        }
        trackAdapter = new BinderAdapter();
        trackAdapter.addItemBinder(OrderTrackLog.class, new SimpleItemBinder<OrderTrackLog, PopItemOrderTrackBinding>(R.layout.pop_item_order_track, 44) {
            @Override
            public void convert(QuickDataBindingItemBinder.BinderDataBindingHolder<PopItemOrderTrackBinding> holder, OrderTrackLog data) {
                super.convert(holder, data);
                PopItemOrderTrackBinding binding = holder.getDataBinding();
                String icon = data.getIcon();
                if (StringUtils.isEmpty(icon)) {
                    binding.ivTrackIcon.setImageResource(R.mipmap.pop_ic_order_track_item_image);
                } else {
                    ImageUtil.loadImg(getActivity(), icon, binding.ivTrackIcon);
                }
                // The card counter reads position plus one over the total; for example, the second
                // of three cards shows 2/3.
                binding.trackIndex.setText((holder.getAdapterPosition() + 1) + "/" + trackAdapter.getItemCount());

                // 复制
                binding.trackNo.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    ClipboardUtils.setText(PopApplication.getContext(), data.getTrackNo());
                    ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success), getContext(), true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
        binding.orderDetailTrackItem.setAdapter(trackAdapter);

        // The snap helper makes the card row settle on a single card per fling, so the first
        // completely visible position is the card the user landed on.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.orderDetailTrackItem);

        binding.orderDetailTrackItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The visible card is read only after scrolling stops, so intermediate positions
                // during a drag or fling never start detail loads.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        // The cast requires a LinearLayoutManager. A result of -1 (no card fully
                        // visible) or an unchanged index is ignored. Any exception here is logged
                        // instead of propagating.
                        int itemIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                        if (itemIndex != -1 && itemIndex != currentTrackIndex) {
                            // The index is updated before showTrackDetails, so its seurMap lookup
                            // and any SEUR fetch use the newly shown card.
                            currentTrackIndex = itemIndex;
                            recyclerView.getAdapter().notifyDataSetChanged();
                            showTrackDetails((OrderTrackLog) trackAdapter.getItem(itemIndex));
                        }
                    } catch (Exception e) {
                        TrackLog.e(getClass().getSimpleName(), "", e);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        trackDetailAdapter = new BaseBinderAdapter();
        trackDetailAdapter.addItemBinder(TrackLogItem.class, new SimpleItemBinder<TrackLogItem, PopItemOrderTrackInfoBinding>(R.layout.pop_item_order_track_info, 44) {
            @Override
            public void convert(QuickDataBindingItemBinder.BinderDataBindingHolder<PopItemOrderTrackInfoBinding> holder, TrackLogItem data) {
                super.convert(holder, data);
                TextView trackItemTitle = holder.getView(R.id.track_item_title);
                // The first row is drawn as the current step, with a dark title and the current
                // icon; every other row gets gray text and the normal icon.
                if (holder.getLayoutPosition() == 0) {
                    trackItemTitle.setTextColor(ContextCompat.getColor(getContext(), com.elrobex.baselibrary.R.color.color_black_4f4f4f));
                    holder.setImageResource(R.id.track_item_image, R.mipmap.pop_ic_order_track_info_current);
                } else {
                    trackItemTitle.setTextColor(ContextCompat.getColor(getContext(), com.elrobex.baselibrary.R.color.color_gray_828282));
                    holder.setImageResource(R.id.track_item_image, R.mipmap.pop_ic_order_track_info_normal);
                }
            }
        });
        binding.orderDetailTrackRecyclerView.setAdapter(trackDetailAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Logs are requested only from the login callback, which loadLogin triggers. Bean input
        // goes through initDataFromIntent; otherwise orderId and tackingNos go straight to the
        // view model.
        viewModel.loginViewModel.setOnEventLoginRefresh(this, () -> {
            if (saleOrderTrackVoListBeans == null) {
                viewModel.loadData(orderId, tackingNos);
            } else {
                initDataFromIntent();
            }
        });
        viewModel.loginViewModel.loadLogin();
    }

    /**
     * Builds one card per bean, using the delivery name as the delivery code, and publishes the
     * cards to orderTrackLogsData so they appear at once. It then asks the view model for logs by
     * the collected tracking numbers; orderId is null when the bean-list factory was used.
     */
    private void initDataFromIntent() {
        List<OrderTrackLog> data = new ArrayList<>();
        ArrayList<String> trackNos = new ArrayList<>();
        for (SaleOrderTrackVoListBean bean : saleOrderTrackVoListBeans) {
            OrderTrackLog orderTrackLog = new OrderTrackLog();
            orderTrackLog.setDeliveryCode(bean.getDeliveryName());
            orderTrackLog.setTrackNo(bean.getTrackNo());
            // A null tracking list makes showTrackTab and showTrackDetails treat the card as
            // having no events until real logs arrive.
            orderTrackLog.setTrackingList(null);
            data.add(orderTrackLog);
            trackNos.add(bean.getTrackNo());
        }
        viewModel.orderTrackLogsData.setValue(data);
        viewModel.loadData(orderId, trackNos);
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each non-null list replaces every card and re-runs the first-card logic in showTrackTab.
        viewModel.orderTrackLogsData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showTrackTab(list);
            }
        });
        viewModel.currentOrderTrackData.observe(getViewLifecycleOwner(), orderTrackLog -> {
            if (orderTrackLog != null) {
                showTrackDetails(orderTrackLog);
            }
        });
        // SEUR situations are mapped onto TrackLogItem (date to ut, description to details),
        // shown, then cached under the current index. A result for another tracking number than
        // the current card's is ignored. An empty or null result shows the no-tracking message
        // and clears the list.
        viewModel.seurTrackList.observe(getViewLifecycleOwner(), orderTrackSituationBeans -> {
            // getItemOrNull returns null rather than throwing when the index is past the end of
            // the card list.
            OrderTrackLog currentTrackLog = (OrderTrackLog) trackAdapter.getItemOrNull(currentTrackIndex);
            if (currentTrackLog == null || !StringUtils.equals(viewModel.seurTrackNo, currentTrackLog.getTrackNo())) {
                return;
            }
            if (orderTrackSituationBeans != null && !orderTrackSituationBeans.isEmpty()) {
                OrderTrackLog orderTrackLog1 = new OrderTrackLog();
                List<TrackLogItem> trackLogItems = new ArrayList<>();
                for (OrderTrackSituationBean bean : orderTrackSituationBeans) {
                    TrackLogItem item = new TrackLogItem();
                    item.setUt(bean.getSituationDate());
                    item.setDetails(bean.getDescription());
                    trackLogItems.add(item);
                }
                orderTrackLog1.setTrackingList(trackLogItems);
                showTrackDetails(orderTrackLog1);
                seurMap.put(currentTrackIndex, orderTrackLog1);
            } else {
                viewModel.isShowTrackMessage.setValue(true);
                trackDetailAdapter.setList(null);
            }
        });
    }

    /**
     * Replaces the cards and decides what to show for card 0. Its own events are shown if it has
     * any. Otherwise, on ES or PT, a SEUR card triggers a fetch by its tracking number, and every
     * other case shows the no-tracking message. Null or empty input leaves the current cards and
     * timeline untouched.
     */
    public void showTrackTab(List<OrderTrackLog> orderTrackLogList) {
        if (orderTrackLogList == null || orderTrackLogList.isEmpty()) {
            return;
        }
        trackAdapter.setList(orderTrackLogList);
        OrderTrackLog orderTrackLog;
        if (!orderTrackLogList.isEmpty()) {
            orderTrackLog = orderTrackLogList.get(0);
            if (orderTrackLog == null || orderTrackLog.getTrackingList() == null || orderTrackLog.getTrackingList().isEmpty()) {
                // The null check guards getDeliveryCode against a null first element; a null first
                // card just shows the message.
                if (CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT) && orderTrackLog != null) {
                    String delivery = orderTrackLog.getDeliveryCode();
                    if ("SEUR".equals(delivery)) {
                        viewModel.getSeurTrack(orderTrackLog.getTrackNo());
                    } else {
                        viewModel.isShowTrackMessage.setValue(true);
                    }
                } else {
                    viewModel.isShowTrackMessage.setValue(true);
                }
            } else {
                showTrackDetails(orderTrackLog);
            }
        }
    }

    /**
     * Resolves the timeline in order: the log's own events first. For a SEUR log on ES or PT, it
     * next uses the cached entry for currentTrackIndex, or starts a fetch when none is cached.
     * Otherwise it shows the message and empties the list. The message is hidden first and
     * re-shown only on those fallback paths.
     */
    public void showTrackDetails(OrderTrackLog orderTrackLog) {
        viewModel.isShowTrackMessage.setValue(false);
        if (orderTrackLog != null && orderTrackLog.getTrackingList() != null && !orderTrackLog.getTrackingList().isEmpty()) {
            if (pageFrom == PAGE_FROM_ORDER_DETAIL) {
                // The order detail page shows at most three events; for example, seven events show
                // the first three and two events show both.
                trackDetailAdapter.setList(orderTrackLog.getTrackingList().subList(0, Math.min(3, orderTrackLog.getTrackingList().size())));
            } else {
                trackDetailAdapter.setList(orderTrackLog.getTrackingList());
            }
            // Jumping to the top keeps the new card's timeline from opening at the previous card's
            // scroll offset.
            trackDetailAdapter.getRecyclerView().scrollToPosition(0);
        } else if (orderTrackLog != null) {
            if (CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT)) {
                String delivery = orderTrackLog.getDeliveryCode();
                if ("SEUR".equals(delivery)) {
                    // The cache is read by currentTrackIndex, not by the log passed in, so the
                    // index must already point at this card.
                    if (seurMap != null && !seurMap.isEmpty()) {
                        OrderTrackLog orderTrackLog1 = seurMap.get(currentTrackIndex);
                        if (orderTrackLog1 != null) {
                            List<TrackLogItem> trackLogItems = orderTrackLog1.getTrackingList();
                            if (pageFrom == PAGE_FROM_ORDER_DETAIL) {
                                trackDetailAdapter.setList(trackLogItems.subList(0, Math.min(3, trackLogItems.size())));
                            } else {
                                trackDetailAdapter.setList(trackLogItems);
                            }
                            trackDetailAdapter.getRecyclerView().scrollToPosition(0);
                        } else {
                            // When nothing is cached, a fetch starts; the seurTrackList observer
                            // shows and caches its result, and the message stays hidden meanwhile.
                            viewModel.getSeurTrack(orderTrackLog.getTrackNo());
                        }
                    } else {
                        viewModel.getSeurTrack(orderTrackLog.getTrackNo());
                    }
                } else {
                    // Non-SEUR carriers on these sites have no fallback source, so the message is
                    // shown and the timeline is emptied.
                    viewModel.isShowTrackMessage.setValue(true);
                    trackDetailAdapter.setList(null);
                }
            } else {
                viewModel.isShowTrackMessage.setValue(true);
                trackDetailAdapter.setList(null);
            }
        } else {
            viewModel.isShowTrackMessage.setValue(true);
            trackDetailAdapter.setList(null);
        }
    }
}
