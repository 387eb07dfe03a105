/*
 * Drives a paged order list for one tab. load() turns the tab name into a status code and the
 * selected time label into a start/end range, requests one page, and updates the bound list. The
 * field page holds the next page to request, so onLoadMore just calls load again, while onRefush
 * resets it to 1 first. When the first page comes back empty, the list gets an empty-state row and
 * a recommendation block instead, and that block's products arrive later through loadRecommend.
 * LiveData flags tell the view when a load has finished and whether paging should stop.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.os.Bundle;
import android.text.format.Time;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.order.SaleOrderBean;
import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.pop.bean.product.ProductHistoryBean;
import com.elrobex.mall.pop.repository.ProductRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HomeProductListViewModel extends BaseViewModel<ProductRepository> {
    //根据某个时间段或状态进行查询
    public String tabName;
    /**
     * Label of the selected period. timeRange compares it with the localized labels of the two
     * previous years, and any other value means the last six months.
     */
    public String time;
    public String sin;
    /**
     * The label that follows time in the cycle six months, last year, year before. It is set only
     * when page 1 comes back empty, and stays blank when time matches none of the three labels.
     */
    public String emptyTime;
    /**
     * Empty for the all tab. load() sets it from tabName and leaves it unchanged when the tab name
     * matches none of the three labels.
     */
    public String status = "";

    /**
     * One-based page to request next. onResult advances it only while more pages remain, and
     * onRefush resets it.
     */
    public int page = 1;
    public static final int PAGESIZE = 10;
    public ProductRecommendViewModel productRecommendViewModel;
    public ProductHistoryViewModel productHistoryViewModel;
    //Load more
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    //no more data
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    //Refresh data
    public MutableLiveData<Boolean> finishRefushData = new MutableLiveData<>();
    // Whether support load more
    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();
    /**
     * Rows bound to the view. The list is cleared when a page-1 response arrives, so a refresh
     * replaces rows instead of appending them.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    //load more
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        load(true);
    });
    //refresh from the first page
    public BindingCommand onRefush = new BindingCommand(() -> {
        // Resetting page and the no-more flag before loading makes the page-1 response clear the
        // list, and lets paging resume after a previous end.
        page = 1;
        finishLoadNoMoreData.setValue(false);
        load(true);
    });
    //delete
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // ue is declared after this field, but call() only runs after construction, so it is
            // set by then. Forwards the id most recently posted to deleteOrderId.
            ue.showDeleteDialog.setValue(deleteOrderId.getValue());
        }
    });

    public SingleLiveEvent<SaleOrderBean> singleOrderIdEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> deleteOrderId = new SingleLiveEvent<>();

    public HomeProductListViewModel(ProductRepository repository) {
        super(repository);
    }

    /**
     * load history SIN data
     */
    private void loadHistory(String history) {
        // Drops the first and last characters, so [a,b] becomes a,b. A string shorter than two
        // characters throws StringIndexOutOfBoundsException.
        String str = history.substring(1, history.length() - 1);
        model.getHistoryProduct(str,1,PAGESIZE).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<ProductHistoryBean>() {
            @Override
            public void onResult(ProductHistoryBean result) {
                if(result.getList()!=null&&result.getList().size()>0){
                    productHistoryViewModel = new ProductHistoryViewModel(HomeProductListViewModel.this);
                    list.add(productHistoryViewModel);
                    // A Gson round trip converts the repository beans into the network ProductBean
                    // type that the history row takes.
                    productHistoryViewModel.setList(GsonUtil.getList(GsonUtil.toJson(result.getList()), com.elrobex.network.bean.product.ProductBean.class));
                }
            }
        });
    }
    /**
     * Data for you data set
     */
    private void loadRecommend() {
        //Recommended
        model.getProductsByType("topsale", "0V9PGCDDAGG01",1,PAGESIZE).doOnSubscribe(this).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
            @Override
            public void onResult(PageResult<ProductBean> result) {
                if(result!=null&&result.getList().size()>0){
                    // Writes into the block that load() creates just before calling loadRecommend,
                    // so the field must be set before this request is made.
                    productRecommendViewModel.setList(GsonUtil.getList(GsonUtil.toJson(result.getList()), com.elrobex.network.bean.product.ProductBean.class), null, null);
                }
            }
        });
    }
    public void load(boolean showLoading) {
        // Tab labels are compared with localized strings, so the tab name must carry the same
        // localized text.
        if(tabName.equals(LocalRepository.getInstance().getText(R.string.all))){
            status = "";
        }else if(tabName.equals(LocalRepository.getInstance().getText(R.string.shipped))){
            status = "20";
        }else if(tabName.equals(LocalRepository.getInstance().getText(R.string.canceled))){
            status = "99";
        }
        // Element 0 is the start and element 1 the end, both formatted as yyyy/M/d HH:mm:ss.
        String[] range = timeRange();
        Observable<BaseResponse<PageResult<SaleOrderBean>>> observable = model.getOrderList(page,PAGESIZE,status,range[0],range[1],null).doOnSubscribe(this);
        // The progress dialog is attached only when showLoading is false. Both paging commands
        // pass true, so they show no dialog.
        if (!showLoading) {
            observable = observable.doOnSubscribe((Consumer<Disposable>) disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog());
        }
        observable.subscribe(new ApiDisposableObserver<PageResult<SaleOrderBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onResult(PageResult<SaleOrderBean> result) {
                // On page 1 the old rows are removed before anything is added.
                if(page==1){
                   list.clear();
                }
                Log.e("Order",status+"加载了一次");
                if(result.getList()!=null&& result.getList().size()>0){
                    List<MultiItemViewModel> list1 = new ArrayList<>();
                    for(int i=0;i< result.getList().size();i++){
                        SaleOrderBean order = result.getList().get(i);

                    }
                    list.addAll(list1);
                    finishRefushData.setValue(true);
                }else if(page == 1){
                  // Cycles through the labels: six months, then last year, then the year before,
                  // then back to six months. For example, when time equals the year-before label,
                  // i is 2, so emptyTime wraps to tab1.get(0).
                  List<String> tab1 = new ArrayList<>();
                  tab1.add(LocalRepository.getInstance().getText(R.string.last_six_month));
                  Time t=new Time("GMT+8");
                  t.setToNow(); // get system time
                  int year = t.year;
                  tab1.add(LocalRepository.getInstance().getText(String.valueOf(year-1)));
                  tab1.add(LocalRepository.getInstance().getText(String.valueOf(year-2)));
                  emptyTime = "";
                  for(int i = 0;i<tab1.size();i++){
                      if(tab1.get(i).equals(time)){
                          if(i+1<tab1.size()){
                              emptyTime = tab1.get(i+1);
                          }else{
                             emptyTime = tab1.get(0);
                          }
                      }
                  }
                  list.add(EmptyViewModel.order(time, emptyTime, HomeProductListViewModel.this, new BindingCommand(() -> {
                      time = emptyTime;

                  })));
                  //Data recommended for you
                  productRecommendViewModel = new ProductRecommendViewModel(HomeProductListViewModel.this,1,null);
                  list.add(productRecommendViewModel);
                  loadRecommend();
                  // With no orders on page 1, load-more is turned off so the recommendation block
                  // stays last.
                  enableLoad.setValue(false);
                }

                // With 3 pages, responses for pages 1 and 2 advance page to 2 and 3, and the
                // page-3 response signals no more data. A result reporting 0 pages also ends
                // paging at page 1.
                if (page >= result.getPages()) {
                    //If the current page is the last page, declare no more data
                    finishLoadNoMoreData.setValue(true);
                } else {
                    page++;
                    finishLoadMoreSuccess.setValue(true);
                }
            }
        });
    }
    /**
     * Start and end of the selected time range: a past year label gives that whole year,
     * otherwise the last six months up to now.
     */
    private String[] timeRange() {
        // The calendar and the formatter share one zone, so both bounds and the current year are
        // computed in GMT+8.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        SimpleDateFormat f = new SimpleDateFormat("yyyy/M/d HH:mm:ss", Locale.US);
        f.setTimeZone(c.getTimeZone());
        int year = c.get(Calendar.YEAR);
        // Checks the label for the previous year first, then the year before. A match returns that
        // whole calendar year, from 1 January at midnight to 31 December at 23:59:59.
        for (int y = year - 1; y >= year - 2; y--) {
            if (LocalRepository.getInstance().getText(String.valueOf(y)).equals(time)) {
                return new String[]{y + "/1/1 00:00:00", y + "/12/31 23:59:59"};
            }
        }
        String end = f.format(c.getTime());
        // Calendar.add clamps the day, so a day past the end of the target month becomes that
        // month's last day.
        c.add(Calendar.MONTH, -6);
        return new String[]{f.format(c.getTime()), end};
    }
    public void startProductDetail(String sin){
        // Keeps the chosen sin and passes it to the detail screen under the key sin.
        this.sin = sin;
        Bundle bundle = new Bundle();
        bundle.putString("sin",sin);
        startActivity(ProductDetailActivity.class,bundle);
    }
    public class UIChangeEvent {
        public SingleLiveEvent<View> showView = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showDeleteDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showSubmitDeleteDialog = new SingleLiveEvent<>();
    }

    public UIChangeEvent ue = new UIChangeEvent();
}
