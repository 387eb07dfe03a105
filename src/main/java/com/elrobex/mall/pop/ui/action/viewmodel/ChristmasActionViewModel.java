/*
 * Drives a 24-tile holiday calendar screen. Construction fetches the holiday reward configuration,
 * and only when it arrives are tiles for days 1 to 24 built, each marked past, current or future
 * against the configured activity day. Tapping a tile goes through onEventShowCard: for the
 * current day it either requests the reward from the server or, for reward type 2 with no login,
 * builds a reward card locally from the configuration. Results reach the view through the
 * single-shot events in UIChangeEvent. Two helpers store a tapped reward as JSON in shared
 * preferences and later bind it as a coupon and clear the stored copy.
 */
package com.elrobex.mall.pop.ui.action.viewmodel;

import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.product.HolidayRewardActivityItemVoBean;
import com.elrobex.network.bean.product.HolidayRewardBean;
import com.elrobex.network.bean.product.HolidayRewardGetBean;
import com.elrobex.network.http.CouponRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ChristmasActionViewModel extends BaseViewModel<ProductRepository> {
    /**
     * Filled once, in display order, by initList; it stays empty if the configuration request
     * returns no data.
     */
    public ObservableList<ChristmasItemViewModel> list = new ObservableArrayList<>();
    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * Starts as an empty bean so the null checks pass before loading finishes; it is replaced by
     * the server response, and compareDay reads its activity date.
     */
    public HolidayRewardBean holidayConfig = new HolidayRewardBean();

    public ChristmasActionViewModel(ProductRepository model) {
        super(model);
        // Loading starts at construction, so holidayConfig is always set before initList builds
        // the tiles.
        loadListData();
    }

    /**
     * onEventLoadSuccess fires once, after every tile is added; onEventShowCard carries the tapped
     * tile, with its data filled when a reward was fetched or built.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Boolean> onEventLoadSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<ChristmasItemViewModel> onEventShowCard = new SingleLiveEvent<>();
    }

    public BindingCommand<ChristmasItemViewModel> onEventShowCard = new BindingCommand<>((item) -> {
        if (holidayConfig == null) return;
        if (holidayConfig.getActivityItemVo() == null) return;

        // Only the current-day tile (type 1) can fetch or build a reward; past and future tiles
        // are posted as they are, so their data stays null unless something set it earlier.
        if (item.type.getValue() == 1) {
            HolidayRewardActivityItemVoBean data = holidayConfig.getActivityItemVo();
            // Reward type 2 is the only case that works without a login: the card is assembled
            // from the configuration's activity item and no request is sent.
            if (holidayConfig.getActivityItemVo().getRewardType() == 2) {
                if (LocalRepository.getInstance().isLogin()) {
                    rewardAddInfo(item);
                } else {
                    HolidayRewardGetBean holidayRewardGetBean = new HolidayRewardGetBean();
                    holidayRewardGetBean.setRewardType(data.getRewardType());
                    holidayRewardGetBean.setRewardDesc(data.getRewardDesc());
                    holidayRewardGetBean.setRewardName(data.getRewardName());
                    holidayRewardGetBean.setImgUrl(data.getImgUrl());
                    holidayRewardGetBean.setEndDate(data.getRewardEndTime());

                    item.data = holidayRewardGetBean;
                    ue.onEventShowCard.setValue(item);
                }
            } else {
                rewardAddInfo(item);
            }
        } else {
            ue.onEventShowCard.setValue(item);
        }
    });

    /**
     * Fetches the reward for the tapped tile inside a progress dialog that closes on completion or
     * error; a null result leaves the card unshown.
     */
    public void rewardAddInfo(ChristmasItemViewModel item) {
        model.rewardGet()
                .doOnSubscribe(this)
                .doOnSubscribe((d) -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<HolidayRewardGetBean>() {
                    @Override
                    public void onResult(HolidayRewardGetBean data) {
                        if (data == null) return;
                        item.data = data;
                        ue.onEventShowCard.setValue(item);
                    }
                });
    }

    /**
     * doOnSubscribe(this) registers the subscription with this view model; a null response keeps
     * the empty default configuration and the list is never built.
     */
    private void loadListData() {
        model.getHolidayReward()
                .doOnSubscribe(this)
                .doOnSubscribe((d) -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<HolidayRewardBean>() {
                    @Override
                    public void onResult(HolidayRewardBean data) {
                        if (data == null) return;
                        holidayConfig = data;
                        initList();
                    };
                });
    }

    /**
     * Adds each number from 1 to 24 exactly once in a fixed shuffled order, reusing four colour
     * resources, then signals the view; each tile's state depends on holidayConfig, so this must
     * run after the configuration arrives.
     */
    private void initList() {
        int RED = R.color.color_red_dc2f2f;
        int GREEN = R.color.color_green_759f81;
        int BLUE = R.color.color_blue_60a1bb;
        int ORANGE = R.color.color_orange_dfaa2f;
        addList("24", RED);
        addList("2", GREEN);
        addList("18", BLUE);
        addList("16", RED);
        addList("5", ORANGE);
        addList("14", GREEN);
        addList("8", GREEN);
        addList("17", BLUE);
        addList("9", ORANGE);
        addList("20", RED);
        addList("23", BLUE);
        addList("11", RED);
        addList("3", ORANGE);
        addList("7", GREEN);
        addList("12", BLUE);
        addList("10", ORANGE);
        addList("13", GREEN);
        addList("21", BLUE);
        addList("6", RED);
        addList("19", ORANGE);
        addList("15", RED);
        addList("4", ORANGE);
        addList("22", GREEN);
        addList("1", BLUE);
        ue.onEventLoadSuccess.setValue(true);
    }

    private void addList(String title, int RGB) {
        ChristmasItemViewModel vm = new ChristmasItemViewModel();
        vm.text.setValue(title);
        ColorDrawable drawable = new ColorDrawable(ContextCompat.getColor(PopApplication.getContext(), RGB));
        vm.color.setValue(drawable);
        // The tile's state is computed once here and is not refreshed if the day changes later.
        int result = compareDay(title);
        vm.type.setValue(result);
        list.add(vm);
    }

    /**
     * Parses with the pattern yyyy-MM-dd HH:mm:ss in the default locale and time zone, so a string
     * whose dd part is 05 gives 5; any failure, including null input, is caught and yields -1.
     */
    public static int getDayOfMonth(String dateStr) {
        int dayOfMonth = -1;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            Date date = sdf.parse(dateStr);
            calendar.setTime(date);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dayOfMonth;
    }

    /**
     * 1 开启中
     * 2 未开启
     * 0 已开启
     */
    public int compareDay(String now) {
        // The reference day is the device's current day unless the configuration has an activity
        // item, whose date then wins. With day 5, tile 5 gives 1, tile 3 gives 0 and tile 9 gives
        // 2. An unparsable activity date makes the reference -1, so every tile gives 2; a
        // non-numeric title throws and gives 0.
        try {
            int current = Integer.parseInt(now);
            int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            if (holidayConfig != null && holidayConfig.getActivityItemVo() != null) {
                today = getDayOfMonth(holidayConfig.getActivityItemVo().getActivityItemDate());
            }
            if (current == today) {
                return 1;
            } else if (current < today) {
                return 0;
            } else {
                return 2;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 缓存点击了礼品数据
     */
    public void saveHolidayRewardGetBeanCache(HolidayRewardGetBean holidayRewardGetBean) {
        String json = GsonUtil.toJson(holidayRewardGetBean);
        // Each call overwrites the previous entry, so only one reward is kept under this key.
        SpUtils.getInstances().putString("cache_holiday_reward", json);
    }

    /**
     * 登录后自动绑定缓存的礼品数据
     */
    public static void bindHolidayRewardGetBeanCache() {
        // Static, so it can run after login without this screen's view model; an empty or absent
        // entry ends here.
        String json = SpUtils.getInstances().getString("cache_holiday_reward", "");
        if (StringUtils.isEmpty(json)) {
            return;
        }
        HolidayRewardGetBean holidayRewardGetBean = GsonUtil.fromJson(json, HolidayRewardGetBean.class);
        // Binds the cached promotion id and code as a coupon; this subscription is not tied to any
        // view model's lifecycle.
        CouponRepository.getInstance().getCDPcouponBind(holidayRewardGetBean.getPromotionId(), holidayRewardGetBean.getPromotionCode())
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean flag) {
                        // The entry is emptied only inside onResult, whatever the returned flag
                        // is, so a reward handled there is not bound again.
                        SpUtils.getInstances().putString("cache_holiday_reward", "");
                    }
                });
    }
}
