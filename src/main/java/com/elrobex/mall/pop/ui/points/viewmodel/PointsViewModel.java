/*
 * Drives the points screen through one observable list whose first row is the balance header,
 * followed by point entries or by an empty state with recommendations. load() fetches the summary,
 * builds the header and the year list, and shows the first page of entries for the last listed
 * year, taken from that summary; it also fetches a banner image and link. Later pages and year
 * changes go through LoadPoints(boolean), which requests PAGESIZE entries for the current year and
 * page. Every load path shares the page counter: each successful result either advances it or
 * signals that no more data remains, so the order of calls decides which page is requested next.
 */
package com.elrobex.mall.pop.ui.points.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.member.PointsBean;
import com.elrobex.network.bean.member.PointsInfoBean;
import com.elrobex.network.http.PointsRepository;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PointsViewModel extends BaseViewModel<PointsRepository> {

    /**
     * Number of entries requested for each page from the paged endpoint.
     */
    private static final int PAGESIZE = 10;
    /**
     * Next page to request, starting at 1. A page 1 result also rebuilds the list below the
     * header.
     */
    private int page = 1;
    /**
     * Year whose entries are listed. It is set from the summary's last year, then by tab
     * selections.
     */
    public int year;
    public String sin;

    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * Year strings for the header tabs, appended from each summary in the order the server returns
     * them.
     */
    public ArrayList<String> yearsLiveData = new ArrayList<>();

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<String> url = new MutableLiveData<>();

    /**
     * Raised by the empty-state row; the activity observes it to show the detail dialog.
     */
    public MutableLiveData<Boolean> showPointsDetailDialogEvent = new MutableLiveData<>();
    /**
     * Rebuilt on each summary result and put back at index 0 whenever a page 1 summary rebuilds
     * the list.
     */
    private PointsBalanceItemViewModel pointsBalanceItemViewModel;
    private ProductRecommendViewModel productRecommendViewModel;

    public PointsViewModel(PointsRepository model) {
        super(model);
    }

    /**
     * Requests the next page for the current year without a progress dialog, continuing from
     * wherever the last result left page.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        LoadPoints(true);
    });

    private int currentYear = Calendar.getInstance().get(Calendar.YEAR);

    public void load(){
        // The summary request shows a progress dialog while it runs and hands its subscription to
        // this view model through doOnSubscribe.
        model.getPointsAllInfo().doOnSubscribe(this).doOnSubscribe((Consumer<Disposable>) disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<PointsInfoBean>() {
            @Override
            public void onResult(PointsInfoBean pointsInfoBean) {
                if(pointsInfoBean == null){
                    // A null summary is replaced by an empty bean, so the header row and the empty
                    // state are still built.
                    pointsInfoBean = new PointsInfoBean();
                }
                pointsBalanceItemViewModel = new PointsBalanceItemViewModel(PointsViewModel.this, pointsInfoBean);
                LoadPoints(pointsInfoBean);
            }
        });

        ///banner广告
        SiteRepository.getInstance().getCmsElement(CMSEnum.MY_POINTS_BANNER)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean cmsElementBean) {
                        // The banner is set only when at least one image exists. The first image
                        // becomes imgUrl, and the picture's link becomes url, which the header row
                        // opens on click.
                        if(cmsElementBean != null &&
                                cmsElementBean.getPicture() != null &&
                                cmsElementBean.getPicture().getImages() != null &&
                                !cmsElementBean.getPicture().getImages().isEmpty()){
                            List<String> images = cmsElementBean.getPicture().getImages();
                            imgUrl.setValue(images.get(0));
                            url.setValue(cmsElementBean.getPicture().getUrl());
                        }
                    }
                });
    }

    /**
     * Fills the list from the summary rather than from the paged endpoint. On page 1 it clears
     * everything and puts the header first, then treats the last year entry's embedded logs as the
     * first page. For example, if that year reports 3 pages, page moves from 1 to 2, so the next
     * onLoadMore requests page 2 of that year.
     */
    private void LoadPoints(PointsInfoBean pointsInfoBean) {
        List<PointsBean> pointsList;
        ArrayList<PointsItemViewModel> pointsItemViewModels = new ArrayList<>();
        if(page == 1){
            list.clear();
            list.add(pointsBalanceItemViewModel);
        }
        if(pointsInfoBean.getYearPointLogsList() != null && !pointsInfoBean.getYearPointLogsList().isEmpty()){
            List<PointsInfoBean.YearPointLogsListDTO> yearPointLogsListDTOS = pointsInfoBean.getYearPointLogsList();
            ArrayList<String> years = new ArrayList<>();
            for (PointsInfoBean.YearPointLogsListDTO yearPointLogs : yearPointLogsListDTOS) {
                yearPointLogs.getYear();
                years.add(String.valueOf(yearPointLogs.getYear()));
            }
            // Appended to the shared list that the activity reads when it builds the tabs.
            yearsLiveData.addAll(years);
            PointsInfoBean.YearPointLogsListDTO lastYearPointLogs = yearPointLogsListDTOS.get(yearPointLogsListDTOS.size() - 1);
            // The last listed year becomes the current year, matching the tab the activity
            // selects.
            year = lastYearPointLogs.getYear();
            pointsList = lastYearPointLogs.getPointLogsList().getList();
            for (PointsBean pointsBean : pointsList) {
                pointsItemViewModels.add(new PointsItemViewModel(this, pointsBean));
            }
            list.addAll(pointsItemViewModels);
            if (page >= lastYearPointLogs.getPointLogsList().getPages()) {
                finishLoadNoMoreData.setValue(true);
            } else {
                page++;
                finishLoadMoreSuccess.setValue(true);
                finishLoadNoMoreData.setValue(false);
            }
        }

        // No entries, whether the summary had no years or the last year's log list was empty,
        // leads to the empty state and recommendations.
        if(pointsItemViewModels.isEmpty()){
            createEmptyViewModels();
        }
    }

    public void LoadPoints(int year){
        // A year change restarts paging at 1, so the result replaces the entries below the header.
        this.year = year;
        page = 1;
        LoadPoints(true);
    }
    /**
     * 加载积分列表
     *
     */
    public void LoadPoints(boolean isShow) {
        // The current page and year fields are read when the request is built.
        Observable<BaseResponse<PageResult<PointsBean>>> method = model.getPointsList(page, PAGESIZE, year).doOnSubscribe(this);
        // A progress dialog wraps the request only when the flag is false; the callers in this
        // class pass true.
        if (!isShow) {
            method = method.doOnSubscribe((Consumer<Disposable>) disposable -> showProgressDialog()).doFinally(() -> dismissProgressDialog());
        }
        method.subscribe(new ApiDisposableObserver<PageResult<PointsBean>>() {
            @Override
            public void onResult(PageResult<PointsBean> pointsList) {
                if(page == 1){
                    //删除列表数据
                    for (int j = list.size() - 1; j > 0; j--) {
                        list.remove(j);
                    }
                }
                if(pointsList.getList() != null && pointsList.getList().size() > 0){
                    PointsBean pointsBean;
                    ArrayList<PointsItemViewModel> items = new ArrayList<>();
                    for (int i = 0; i < pointsList.getList().size(); i++) {
                        pointsBean = pointsList.getList().get(i);
                        items.add(new PointsItemViewModel(PointsViewModel.this, pointsBean));
                    }
                    list.addAll(items);
                }else if(page == 1){
                    //没有积分数据显示空页面
                    createEmptyViewModels();
                }

                // Same paging rule as the summary path. Once the current page reaches the reported
                // page count, load-more is closed; otherwise page advances and load-more is
                // reported finished with more to come. For example, page 2 of 2 closes it, and
                // page 1 of 2 moves page to 2.
                if(page >= pointsList.getPages()){
                    finishLoadNoMoreData.setValue(true);
                }else{
                    page++;
                    finishLoadMoreSuccess.setValue(true);
                    finishLoadNoMoreData.setValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the base error handling runs. Page and list stay as they were, so a later
                // load-more asks for the same page again.
                super.onError(e);

            }
        });
    }

    private void createEmptyViewModels() {
        // The empty row's action raises the detail-dialog event instead of navigating.
        EmptyViewModel emptyViewModel = EmptyViewModel.points(this, new BindingCommand(() -> {
            showPointsDetailDialogEvent.setValue(true);
        }));
        emptyViewModel.des.setValue(CommonUtils.t(R.string.empty_point_title));
        list.add(emptyViewModel);

        // The recommendation block is placed right after the empty row and also kept in a field.
        productRecommendViewModel = new ProductRecommendViewModel(this, 3, ElrobexTrackParam.ORDERS);
        list.add(productRecommendViewModel);
    }
    public void startProductDetail(String sin){
        // Keeps the given sin value and passes it to ProductDetailActivity in a bundle under the
        // key "sin".
        this.sin = sin;
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        startActivity(ProductDetailActivity.class, bundle);
    }
}
