/*
 * Loads the user's after-sale orders one page at a time from the refunds repository, filtered by a
 * creation-time window that the time code selects, and exposes them as list rows. load turns the
 * current code into ctFrom/ctTo strings and requests the page stored in page. On success it
 * replaces the rows (page 1) or appends them, then either advances page or signals that no more
 * data is left. onRefush resets to page 1 and reloads. onLoadMore continues from the stored page.
 * cancelAsOrder calls the cancel API and then refreshes. page, ctFrom and ctTo are shared by these
 * paths.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.aftersale.AsOrderBean;
import com.elrobex.network.http.RefundsRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReturnListViewModel extends BaseViewModel<RefundsRepository> {
    /**
     * One-based number of the next page to request. It rises only after a successful response that
     * reports more pages.
     */
    public int page = 1;
    public static final int PAGESIZE = 10;
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
    /**
     * The time code read by setTimeRange. The default "y" selects the current calendar year.
     */
    public MutableLiveData<String> time = new MutableLiveData<>("y");
    public String ctFrom;
    public String ctTo;

    public ReturnListViewModel(RefundsRepository refundsRepository) {
        super(refundsRepository);
    }

    public BindingCommand onLoadMore = new BindingCommand(() -> load(true));

    /**
     * Recognises "-1m", "-6m", "y", "-1y" and "-2y". An empty code returns early and keeps the
     * previous ctFrom/ctTo. An unknown code leaves from as the current moment (not midnight) and
     * ctTo empty.
     */
    public void setTimeRange(String range) {
        if (StringUtils.isEmpty(range)) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        // Moving to midnight makes the relative ranges start at the beginning of a day.
        // Milliseconds stay, but the format pattern drops them.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date from = new Date();
        Date to = null;


        if (range.equals("-1m")) {
            // Called on the 15th at 14:30, "-1m" gives midnight on the 15th of the previous month,
            // with no end bound because to stays null.
            calendar.add(Calendar.MONTH, -1);
            from = calendar.getTime();

        } else if (range.equals("-6m")) {
            calendar.add(Calendar.MONTH, -6);
            from = calendar.getTime();

        } else if (range.equals("y")) {  //this year
            // Setting only the date keeps the zeroed time fields, so from is midnight on January
            // 1. The later set gives 23:59:59 on December 31.
            calendar.set(year, Calendar.JANUARY, 1);
            from = calendar.getTime();

            calendar.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
            to = calendar.getTime();

        } else if (range.equals("-1y")) {  //last year
            calendar.set(year - 1, Calendar.JANUARY, 1);
            from = calendar.getTime();
            calendar.set(year - 1, Calendar.DECEMBER, 31, 23, 59, 59);
            to = calendar.getTime();

        } else if (range.equals("-2y")) {  //before last year

            // For "-2y" this from value is computed but thrown away below. The window has no start
            // and ends at 23:59:59 on the last day of the year before last.
            calendar.set(year - 2, Calendar.JANUARY, 1);
            from = calendar.getTime();
            calendar.set(year - 2, Calendar.DECEMBER, 31, 23, 59, 59);
            to = calendar.getTime();

        }

        if (range.equals("-2y"))
            ctFrom = "";
        else
            ctFrom = simpleDateFormat.format(from);

        // The relative codes never set to, so their end bound is sent as an empty string.
        if (to != null)
            ctTo = simpleDateFormat.format(to);
        else ctTo = "";
    }

    /**
     * Resetting page and the no-more-data flag before loading makes the response clear the list
     * instead of appending to it.
     */
    public BindingCommand onRefush = new BindingCommand(() -> {
        page = 1;
        finishLoadNoMoreData.setValue(false);
        load(true);
    });

    /**
     * first only decides whether the progress dialog is shown; true skips it. Both onLoadMore and
     * onRefush pass true.
     */
    public void load(boolean first) {
        // The window is recomputed on every call, so changing time and then refreshing uses the
        // new range.
        setTimeRange(time.getValue());
        Observable<BaseResponse<PageResult<AsOrderBean>>> observable = model.asOrderPage(page, PAGESIZE, ctFrom, ctTo).doOnSubscribe(this);
        if (!first) {
            observable = observable.doOnSubscribe(disposable -> showProgressDialog()).doFinally(ReturnListViewModel.this::dismissProgressDialog);
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<AsOrderBean>>() {
            @Override
            public void onResult(PageResult<AsOrderBean> priceResponseDTO) {
                hideSkeletonScreenData.postValue(true);
                // On page 1 the old rows are removed first. An empty or null first page shows a
                // single empty-state row instead.
                if (page == 1) {
                    list.clear();
                    if (priceResponseDTO.getList() == null || priceResponseDTO.getList().isEmpty()) {
                        list.add(EmptyViewModel.refunds(ReturnListViewModel.this));
                    }
                }
                if (priceResponseDTO.getList() != null && priceResponseDTO.getList().size() > 0) {
                    List<ReturnListItemViewModel> data = new ArrayList<>();
                    for (int i = 0; i < priceResponseDTO.getList().size(); i++) {
                        AsOrderBean bean = priceResponseDTO.getList().get(i);
                        data.add(new ReturnListItemViewModel(ReturnListViewModel.this, bean));
                    }
                    list.addAll(data);
                    finishRefushData.setValue(true);
                    enableLoad.setValue(true);
                } else if (page == 1) {
                    enableLoad.setValue(false);
                }
                // With 3 pages in total, a response for page 2 moves page to 3 and reports
                // success; the response for page 3 reports no more data.
                if (page >= priceResponseDTO.getPages()) {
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

    public void cancelAsOrder(String saleOrderId, String asOrderId) {
        model.cancelAsOrderApply(saleOrderId, asOrderId).doOnSubscribe(this).
                doOnSubscribe(disposable -> showProgressDialog()).
                doFinally(ReturnListViewModel.this::dismissProgressDialog).
                subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        // Success reloads from page 1 whatever Boolean the API returns, so the
                        // cancelled request appears with its new status.
                        onRefush.execute();

                    }
                });

    }


}
