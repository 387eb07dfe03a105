/*
 * Drives the header row of a presale event: date range, title, content, running state, and a
 * countdown refreshed every second. Users can toggle a reminder. Subscribing opens the system
 * calendar insert screen, and the subscribed event ids are stored as a JSON list under a key built
 * from the user site. setData must run before the subscribe command, which reads presaleBean. The
 * countdown stays blank until then. The more command hands this header to the parent
 * PreSaleListViewModel, which can use the page index, tab index and product cache kept here.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.content.Intent;
import android.provider.CalendarContract;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.PresaleBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public class PreSaleHeaderViewModel extends MultiItemViewModel {
    public MutableLiveData<String> date = new MutableLiveData<>();
    /**
     * Page and tab index are only stored and returned here, for the parent list to use.
     */
    private int pageIndex;
    private PresaleBean presaleBean;
    /**
     * Empty until the constructor builds the per-site key, so every read and write uses that key.
     */
    private String saveKey = "";
    private int tabIndex;
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> timeText = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> info = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSubscribe = new MutableLiveData<>(false);
    /**
     * Holds the event's running flag. Value 1 selects the ends-in text and the end-time countdown,
     * and any other value counts down to the start.
     */
    public MutableLiveData<Integer> style = new MutableLiveData<>(1);
    public MutableLiveData<Boolean> hasMore = new MutableLiveData<>(false);
    /**
     * The parent must be a PreSaleListViewModel, or the cast fails when the command runs.
     */
    public BindingCommand onEventMore = new BindingCommand<>(() -> ((PreSaleListViewModel) PreSaleHeaderViewModel.this.viewModel).loadProductListData(this));
    /**
     * Products collected for the parent through addCacheList. getCacheList returns this same list,
     * not a copy.
     */
    private List<ProductBean> cacheList = new ArrayList();

    public void cacheListClear() {
        cacheList.clear();
    }

    public void addCacheList(List<ProductBean> list) {
        cacheList.addAll(list);
    }

    public List<ProductBean> getCacheList() {
        return cacheList;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public PresaleBean getPresaleBean() {
        return presaleBean;
    }

    /**
     * The flag is flipped first, and its new value then decides whether the id is added or
     * removed. Only subscribing opens the calendar and records the tracking event. Either branch
     * rewrites the stored list.
     */
    public BindingCommand onEventSubscribe = new BindingCommand(() -> {
        isSubscribe.setValue(!isSubscribe.getValue());
        new ArrayList();
        String savedJson = SpUtils.getInstances().getString(saveKey, "[]");
        List<String> beanList = GsonUtil.getBeanList(savedJson, String.class);
        String id = presaleBean.getId();
        // Begin and end times are turned into epoch milliseconds for the calendar extras.
        long beginMillis = CommonUtils.getDateToLong(presaleBean.getBeginTime());
        long endMillis = CommonUtils.getDateToLong(presaleBean.getEndTime());
        if (isSubscribe.getValue()) {
            beanList.add(id);
            addAleat(presaleBean.getTitle(), presaleBean.getContent(), beginMillis, endMillis);
            ManagerTracker.eventSubCalendar(id, "presale");
        } else {
            // Removes every stored copy of this id.
            beanList.removeIf((Predicate<String>) item -> id.equals(item));
        }
        String json = GsonUtil.toJson(beanList);
        SpUtils.getInstances().putString(saveKey, json);
    });

    // 打开系统日历添加提醒事件
    private void addAleat(String title, String description, long beginTime, long endTime) {
        // Uses the standard calendar insert action on the Events content URI, so the user confirms
        // the event in the calendar app. hasAlarm 1 asks for a reminder.
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        intent.putExtra("beginTime", beginTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("hasAlarm", 1);
        viewModel.startActivity(intent);
    }

    /**
     * style must be set before timeText and onLoadSubscribe, since both read it.
     */
    public void setData(PresaleBean presaleBean, int index) {
        this.presaleBean = presaleBean;
        date.setValue(CommonUtils.formatDate(presaleBean.getBeginTime()) + " - " + CommonUtils.formatDate(presaleBean.getEndTime()));
        title.setValue(presaleBean.getTitle());
        info.setValue(presaleBean.getContent());
        style.setValue(presaleBean.getIsRunning());
        timeText.setValue(CommonUtils.t(style.getValue() == 1 ? R.string.ends_in : R.string.starts_in, ""));
        onLoadSubscribe();
    }

    /**
     * Restores the subscribed state only for events not yet running. It can set the flag to true
     * but never back to false, so a header starts unsubscribed unless its id is found.
     */
    private void onLoadSubscribe() {
        if (style.getValue() == 1) {
            return;
        }
        new ArrayList();
        String savedJson = SpUtils.getInstances().getString(saveKey, "[]");
        List<String> beanList = GsonUtil.getBeanList(savedJson, String.class);
        if (beanList == null) {
            return;
        }
        String id = presaleBean.getId();
        Iterator<String> it = beanList.iterator();
        while (it.hasNext()) {
            if (id.equals(it.next())) {
                isSubscribe.setValue(true);
                break;
            }
        }
    }

    private void updateTime() {
        if (presaleBean == null) {
            return;
        }
        // A running event counts down to its end time, and any other event to its begin time, both
        // measured from now.
        long duration = CommonUtils.getDuration(presaleBean.getEndTime(), CommonUtils.getDateToString(new Date().getTime()));
        if (presaleBean.getIsRunning() != 1) {
            duration = CommonUtils.getDuration(presaleBean.getBeginTime(), CommonUtils.getDateToString(new Date().getTime()));
        }
        // Once the target time has passed, the last shown countdown text is left as it is.
        if (duration <= 0) {
            return;
        }
        time.setValue(CommonUtils.formatSeconds(duration));
    }

    public PreSaleHeaderViewModel(BaseViewModel baseViewModel) {
        super(baseViewModel);
        saveKey = "pre_sale_subscribe_" + LocalRepository.getInstance().getUserSite();
        // The timer fires right away and then once a second on the main thread. Its subscription
        // is handed to the parent's addDisposable. Ticks before setData return early.
        baseViewModel.addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> {
            PreSaleHeaderViewModel.this.updateTime();
        }));
    }
}
