/*
 * Drives a paged order list screen filtered by tab and time range. load maps the current tab label
 * to a status code and turns the time key into ctFrom and ctTo through setTimeRange. It then
 * requests one page from the order repository, wraps each order in a MyOrderItemViewModel in the
 * shared observable list, and advances page for the next load-more. When the first page is empty
 * it adds an empty-state item offering the next older time range from filterTimes, followed by a
 * recommendation section filled through loadRecommend and loadWishListFirst. Order actions call
 * the repository and then either edit the list or run onRefresh, while view-only requests travel
 * through the LiveData fields and the ue events.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.OrderNoticeEvent;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.order.OrderTrackActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SaleOrderTrackVoListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.FavoriteRepository;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyOrderListViewModel extends BaseViewModel<OrderRepository> {
    /**
     * Overwritten by load from tabName on every call, so setting it directly has no lasting
     * effect: "" requests every status, and the processing, shipped, completed and canceled tabs
     * send 10, 20, 98 and 99.
     */
    public String status = "";//所有状态 id
    // 页码数 默认第一页
    public int page = 1;
    // 过滤条件的时间
    public String time = "-6m";
    //  下一个过滤条件的时间 暂无订单记录时使用
    public String nextTime = "y";
    // 当前tab 跳转查看订单 用于区分当前tab
    public String tabName;
    // 时间过滤 开始日期
    public String ctFrom;
    // 时间过滤 截止日期
    public String ctTo = "";
    /**
     * Holds MyOrderItemViewModel rows, or on an empty first page an EmptyViewModel followed by the
     * recommendation section (and a history section from loadHistory), so entries are not all the
     * same type.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * Remembers the sin of the last product opened through startProductDetail.
     */
    public String sin;
    // 下拉加载成功
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    // 下拉加载没有更多数据
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    // 刷新完成
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    //  控制下拉加载开关
    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();
    // 隐藏骨架屏
    public MutableLiveData<Boolean> hideSkeletonScreenData = new MutableLiveData<>();
    /**
     * Refreshed from the current user at the start of every load and handed to the recommendation
     * section as the same LiveData instance.
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    // 每页条数
    public static final int PAGESIZE = 10;
    // 下拉加载更多
    public BindingCommand onLoadMore = new BindingCommand<>(() -> load(true));
    // 下拉刷新
    public BindingCommand onRefresh = new BindingCommand<>(() -> {
        // Resetting page to 1 makes onResult clear the list before adding the new rows; clearing
        // the no-more flag lets the view allow load-more again.
        page = 1;
        finishLoadNoMoreData.setValue(false);
        // Passing true means no progress dialog is shown; only a false argument adds the dialog to
        // the request.
        load(true);
    });

    /**
     * Insertion order matters: the empty-result branch walks this map to pick the range that
     * follows the current one, so keys must stay in newest-to-oldest order ("-6m", optional "y",
     * "-1y", "-2y").
     */
    public LinkedHashMap<String, String> filterTimes = new LinkedHashMap<>();
    private ProductRecommendViewModel productRecommendViewModel;
    private ProductHistoryViewModel productHistoryViewModel;

    public MyOrderListViewModel(OrderRepository model) {
        super(model);

        // 时间过滤配置
        Time t = new Time();
        t.setToNow();
        int year = t.year;

        // Each key is the time value that setTimeRange understands, and each value is the label
        // shown in empty-state tips and buttons.
        filterTimes.put("-6m", LocalRepository.getInstance().getText(R.string.last_six_month));
        Calendar startCal = Calendar.getInstance();
        startCal.add(Calendar.MONTH, -6);
        int sixYear = startCal.get(Calendar.YEAR);
        // The current-year entry is added only when six months ago still falls in this year, i.e.
        // from the seventh month on; earlier in the year the last-six-months range already reaches
        // into last year, so "y" is skipped.
        if (sixYear >= year) {
            filterTimes.put("y", LocalRepository.getInstance().getText(String.valueOf(year)));
        }
        filterTimes.put("-1y", LocalRepository.getInstance().getText(String.valueOf(year - 1)));
        filterTimes.put("-2y", LocalRepository.getInstance().getText(String.valueOf(year - 2)));
    }

    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    public void load(boolean isShowDialog) {
        initVip();
        // tabName must be set before the first load, since it is dereferenced here; a label
        // matching no branch leaves status at its previous value.
        if (tabName.equals(LocalRepository.getInstance().getText(R.string.all))) {
            status = "";
        } else if (tabName.equals(LocalRepository.getInstance().getText(R.string.processing))) {
            status = String.valueOf(10);
        } else if (tabName.equals(LocalRepository.getInstance().getText(R.string.completed))) {
            status = String.valueOf(98);
        } else if (tabName.equals(LocalRepository.getInstance().getText(R.string.shipped))) {
            status = String.valueOf(20);
        } else if (tabName.equals(LocalRepository.getInstance().getText(R.string.canceled))) {
            status = String.valueOf(99);
        }

        // Recomputes ctFrom and ctTo from time on every load, so a changed time takes effect on
        // the next page request.
        setTimeRange(time);

        Observable<BaseResponse<PageResult<SaleOrderBean>>> orderListObservable = model.getOrderList(page, PAGESIZE, status, ctFrom, ctTo,
                null, null).doOnSubscribe(this);
        // When the flag is false the progress dialog is shown on subscribe and dismissed in
        // doFinally, so it closes on success and on error alike.
        if (!isShowDialog) {
            orderListObservable = orderListObservable.doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog());
        }
        orderListObservable.subscribe(new ApiDisposableObserver<PageResult<SaleOrderBean>>() {
                    @Override
                    public void onResult(PageResult<SaleOrderBean> pageResult) {
                        // The skeleton is hidden through both the ue event and the plain LiveData
                        // field, so a view observing either one gets the signal.
                        ue.hideSkeletonScreenData.postValue(true);
                        // Only a first-page result replaces the list; later pages are appended
                        // below the existing rows.
                        if (page == 1) {
                            list.clear();
                        }
                        hideSkeletonScreenData.setValue(true);
                        // A null or empty list falls to the else branch, which does anything only
                        // on page 1, so an empty later page just reaches the paging check below.
                        if (pageResult.getList() != null && pageResult.getList().size() > 0) {
                            List<MultiItemViewModel> itemViewModelList = new ArrayList<>();
                            for (int i = 0; i < pageResult.getList().size(); i++) {
                                SaleOrderBean saleOrderBean = pageResult.getList().get(i);
                                MyOrderItemViewModel itemViewModel = new MyOrderItemViewModel(MyOrderListViewModel.this, saleOrderBean);
                                itemViewModelList.add(itemViewModel);
                            }
                            list.addAll(itemViewModelList);
                            finishRefushData.setValue(true);
                            enableLoad.setValue(true);
                        } else {
                            // 找出下一个有过滤器
                            if (page == 1) {
                                finishRefushData.setValue(true);
                                // Finds the key after the current time: with keys
                                // "-6m","y","-1y","-2y" and time "-6m" the loop stops at "y". When
                                // time is the last key there is no successor and nextTime keeps
                                // its previous value.
                                Iterator<Map.Entry<String, String>> iterator = filterTimes.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    // 如果是当前时间 找出下一个过滤器 的key
                                    if (iterator.next().getKey().equals(time) && iterator.hasNext()) {
                                        // 找到 下一个过滤器
                                        nextTime = iterator.next().getKey();
                                        break;
                                    }
                                }

                                String tip;
                                // The oldest range "-2y" means everything up to the end of that
                                // year, so it uses the "before" wording instead of "in".
                                if ("-2y".equals(time)) {
                                    tip = CommonUtils.t(R.string.no_any_order_before, filterTimes.get(time));
                                } else {
                                    tip = CommonUtils.t(R.string.no_any_order, filterTimes.get(time));
                                }

                                String buttonText;
                                if ("-2y".equals(nextTime)) {
                                    buttonText = CommonUtils.t(R.string.view_order_before, filterTimes.get(nextTime));
                                } else {
                                    buttonText = CommonUtils.t(R.string.view_order_in, filterTimes.get(nextTime));
                                }
                                // Nothing is older than "-2y", so the button text is cleared and
                                // the empty state offers no further range.
                                if ("-2y".equals(time)) {
                                    buttonText = "";
                                }
                                // The command reads nextTime when clicked, so it uses whatever
                                // value this field holds at that moment.
                                list.add(EmptyViewModel.order(tip, buttonText, MyOrderListViewModel.this,
                                        new BindingCommand<>(() -> dateFilter(nextTime, tabName))));

                                // 加载推荐商品
                                productRecommendViewModel = new ProductRecommendViewModel(MyOrderListViewModel.this, 1, ElrobexTrackParam.ORDERS);
                                productRecommendViewModel.setIsVip(isVip);
                                MyOrderListViewModel.this.list.add(productRecommendViewModel);
                                loadRecommend();

                                // Turns off load-more because the list now holds placeholder
                                // sections instead of orders.
                                enableLoad.setValue(false);
                            }
                        }

                        // Only the all-orders tab reports through the bus, and only for the first
                        // page when a contact URL is configured, posting whether any order was
                        // found.
                        if ("".equals(status)) {
                            if (page == 1 && !TextUtils.isEmpty(SiteConfigs.contact_us_url.getValue())) {
                                if (pageResult.getList() != null && pageResult.getList().size() > 0) {
                                    RxBus.get().post(new OrderNoticeEvent(true));
                                } else {
                                    RxBus.get().post(new OrderNoticeEvent(false));
                                }
                            }
                        }


                        // With pages = 3 the first result moves page from 1 to 2 and signals
                        // load-more success; the result for page 3 hits this branch and marks no
                        // more data. An empty result where pages is 0 also lands here.
                        if (page >= pageResult.getPages()) {
                            finishLoadNoMoreData.setValue(true);
                        } else {
                            page++;
                            finishLoadMoreSuccess.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Stores the sin and opens the product detail screen with the sin, the order tracking source
     * and the url; the transition name string and let are passed as the shared-element arguments.
     */
    public void startProductDetail(String sin, String wl, int let) {
        this.sin = sin;
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putSerializable("trackFrom", ElrobexTrackParam.ORDERS);
        bundle.putString("url", wl);
        startActivity(ProductDetailActivity.class, null, bundle, null, new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)}, new Integer[]{let});
    }

    /**
     * Appends a history section only when the local history is non-empty and the server returns at
     * least one product.
     */
    private void loadHistory() {
        List<ProductBean> list = LocalRepository.getInstance().getHistoryProducts();
        if (list != null && !list.isEmpty()) {
            String sins = "";
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    sins += list.get(i).getSin() + ",";
                }
            }
            // The string built by the loop ends with a comma, which RTrim strips before the
            // request.
            sins = StringUtils.RTrim(sins, ",");
            model.getHistoryProduct(sins, 1, PAGESIZE)
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog())
                    .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                        @Override
                        public void onResult(PageResult<ProductBean> pageResult) {
                            if (pageResult.getList() != null
                                    && pageResult.getList().size() > 0) {
                                productHistoryViewModel = new ProductHistoryViewModel(MyOrderListViewModel.this);
                                MyOrderListViewModel.this.list.add(productHistoryViewModel);
                                productHistoryViewModel.setList(pageResult.getList());
                            }
                        }
                    });
        }
    }

    /**
     * Resolves which product pool to show: a null id on the returned pool falls back to the fixed
     * pool id 6, and a null response does nothing.
     */
    private void loadRecommend() {
        model.getParseId().doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean productPool) {
                        if (productPool != null) {
                            if (productPool.getProductPool().getId() != null) {
                                getProductData(productPool.getProductPool().getId());
                            } else {
                                getProductData(6);
                            }
                        }
                    }
                });
    }

    /**
     * The recommendation request uses the shared page field and PAGESIZE. If getRecommendApi
     * returns an empty rid, the fallback observable completes without items.
     */
    public void loadWishListFirst(int poolId) {
        FavoriteRepository.getInstance().getFavoriteList(page, PAGESIZE);
        ProductRepository proRepository = ProductRepository.getInstance();
        String rid = proRepository.getRecommendApi("cart", "");
        Observable<BaseResponse<PageResult<ProductBean>>> observable;
        if (!StringUtils.isEmpty(rid)) {
            observable = proRepository.getRecommendProductsByApi(rid, "", page, PAGESIZE)
                    .doOnSubscribe(this);
        } else {
            observable = new Observable<BaseResponse<PageResult<ProductBean>>>() {
                @Override
                protected void subscribeActual(Observer<? super BaseResponse<PageResult<ProductBean>>> observer) {
                    observer.onComplete();
                }
            };
        }
        // The leading observable completes at once, so concatWith moves straight to the
        // recommendation source and firstElement takes its first page. If that source also
        // completes empty, the Maybe finishes without a value and neither callback below runs.
        new Observable<PageResult<ProductBean>>() {
            @Override
            protected void subscribeActual(Observer<? super PageResult<ProductBean>> observer) {
                observer.onComplete();
            }
        }.concatWith(observable.map(response -> response.getData()))
                .firstElement()
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .doOnSubscribe(this)
                .subscribe(result -> {
                    // A page with products fills the recommendation section; a null or empty page
                    // removes it from the list instead.
                    if (result != null && result.getList() != null && result.getList().size() > 0) {
                        productRecommendViewModel.setList(result.getList(), "", "");
                    } else {
                        // 没有数据移除当前荐区
                        list.remove(productRecommendViewModel);
                    }
                }, throwable -> {
                    // Errors are only logged, so a failed request leaves the section in the list
                    // unfilled.
                    TrackLog.e("MyOrderListViewModel", throwable.getLocalizedMessage());
                });
    }


    public void getProductData(int poolId) {
        loadWishListFirst(poolId);
    }

    // 删除
    public void delete(String orderId) {
        model.delOrder(orderId)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String str) {
                        // The server reply "1" marks a successful delete; the list is then scanned
                        // for the item whose orderId matches and that item is removed locally,
                        // without reloading.
                        if (str.equals("1")) {
                            // 更新
                            for (int i = 0; i < list.size(); i++) {
                                MyOrderItemViewModel itemViewModel = (MyOrderItemViewModel) list.get(i);
                                if (orderId.equals(itemViewModel.orderId.getValue())) {
                                    // 找到了位置 删除
                                    list.remove(i);
                                }
                            }
                        }
                    }
                });
    }

    public void cancelOrder(String orderId) {
        // Cancels with the fixed reason "1".
        cancelOrder(orderId, "1");
    }

    public void cancelOrder(String orderId, String reason) {
        model.orderCancel(orderId, reason).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean bo) {
                        // A successful cancel reloads from page 1 so the order shows its new
                        // status; a false result leaves the list as it was.
                        if (bo) {
                            onRefresh.execute();
                        }
                    }
                });
    }

    // 设置日期过滤
    public void setTimeRange(String type) {
        // Works on the current time with the hour, minute and second fields set to zero, so the
        // rolling ranges "-1m" and "-6m" start at that zeroed time one or six months back.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);                     //获取年
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Both bounds are sent as text in year-month-day hour:minute:second form.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A key matching no branch keeps start at now and end at null, which gives a ctFrom of the
        // current time and an empty ctTo.
        Date start = new Date();
        Date end = null;
        if (type.equals("-1m")) {
            calendar.add(Calendar.MONTH, -1);
            start = calendar.getTime();
        } else if (type.equals("-6m")) {
            calendar.add(Calendar.MONTH, -6);
            start = calendar.getTime();
        } else if (type.equals("y")) {
            //获取本年的开始时间
            calendar.set(year, 0, 1);
            start = calendar.getTime();
            //获取本年的结束时间
            calendar.set(year, 11, 31, 23, 59, 59);
            end = calendar.getTime();

        } else if (type.equals("-1y")) { // 去年
            int preYear = year - 1;
            //获取去年的开始时间
            calendar.set(preYear, 0, 1);
            start = calendar.getTime();
            //获取去年的结束时间
            calendar.set(preYear, 11, 31, 23, 59, 59);
            end = calendar.getTime();

        } else if (type.equals("-2y")) { // 前年
            int preYear = year - 2;
            //获取前年的开始时间
            calendar.set(preYear, 0, 1);
            start = calendar.getTime();
            //获取前年的结束时间
            calendar.set(preYear, 11, 31, 23, 59, 59);
            end = calendar.getTime();
        }
        // 之前
        if (type.equals("-2y")) {
            ctFrom = "";
        } else {
            ctFrom = sf.format(start);
        }
        // Rolling ranges leave end null, so ctTo is sent empty and the range runs up to now.
        if (end != null) {
            ctTo = sf.format(end);
        } else {
            ctTo = "";
        }
    }

    // 时间过滤
    // 日期 过滤条件
    public void dateFilter(String time, String tabName) {
        // setTimeRange runs again inside load, so this call only fills ctFrom and ctTo early; what
        // counts is storing time and tabName before onRefresh reloads page 1 with them.
        setTimeRange(time);
        this.page = 1;
        this.time = time;
        this.tabName = tabName;
        onRefresh.execute();
    }

    // 商品追踪号物流跟踪
    public void goToOrderTrackActivity(SaleOrderBean itemVM) {
        // Opens tracking only when the order has a tracking list; just the order id is passed to
        // the tracking screen.
        if (itemVM.getSaleOrderTrackVoList() != null) {
            ArrayList<String> data = new ArrayList<>();
            for (SaleOrderTrackVoListBean b : itemVM.getSaleOrderTrackVoList()) {
                data.add(b.getTrackNo());
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderId", itemVM.getId());
            startActivity(OrderTrackActivity.class, bundle);
        }
    }

    public void confirmDelivery(String orderId) {
        model.confirmDelivery(orderId)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean bo) {
                        // On success shows the confirmation toast and reloads from page 1; a false
                        // reply does nothing.
                        if (bo) {
                            ToastUtils.show(CommonUtils.t(R.string.confirm_delivery_tips), PopApplication.getContext());
                            onRefresh.execute();
                        }
                    }
                });
    }

    /**
     * 删除事件
     */
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        // call runs on click, after all field initializers have finished, so ue and deleteOrderId
        // are set even though they are declared further down. The view receives the id and shows
        // the confirm dialog.
        @Override
        public void call() {
            ue.showDeleteDialog.setValue(deleteOrderId.getValue());
        }
    });
    public BindingCommand downloadInvoiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing when there is no invoice URL; otherwise the URL is posted for the view
            // to download.
            if (deleteOrderInvoiceUrl==null||TextUtils.isEmpty(deleteOrderInvoiceUrl.getValue())){
                return;
            }

            ue.downLoadInvoice.postValue(deleteOrderInvoiceUrl.getValue());
        }
    });


    public SingleLiveEvent<SaleOrderBean> singleOrderIdEvent = new SingleLiveEvent<>();

    /**
     * Holds the id and invoice URL of the order the click commands act on; both start as empty
     * strings.
     */
    public MutableLiveData<String> deleteOrderId = new MutableLiveData<>("");
    public MutableLiveData<String> deleteOrderInvoiceUrl = new MutableLiveData<>("");
    public MutableLiveData<Drawable> bg = new MutableLiveData<>();

    /**
     * 封装一个界面发生改变的观察者
     */

    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Single-shot events the view observes to open dialogs, show a view, hide the skeleton or
     * start an invoice download.
     */
    public class UIChangeEvent {

        public SingleLiveEvent<View> showView = new SingleLiveEvent<>();
        // 删除订单弹窗
        public SingleLiveEvent<String> showDeleteDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<SaleOrderBean> showPayAllDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<SaleOrderBean> showCompleteDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<SaleOrderBean> showCancelAllDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showCancelPayDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
        public SingleLiveEvent<String> downLoadInvoice = new SingleLiveEvent<>();

    }

}
