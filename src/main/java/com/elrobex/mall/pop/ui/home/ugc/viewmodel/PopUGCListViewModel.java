/*
 * Drives the UGC list screen. load fetches one page of posts for a tag, rebuilds or extends list
 * with one UGCPageItemViewModel per post, and reports the result through the refresh and load-more
 * LiveData flags. page is shared state: onRefresh and the tab items set it to 1 before calling
 * load, and a page-1 result clears the list and the id caches and may refresh the caption and the
 * tag list. Each page below the server's page count then increments it.
 */
package com.elrobex.mall.pop.ui.home.ugc.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.ugc.UGCContentBean;
import com.elrobex.network.bean.ugc.UGCListBean;
import com.elrobex.network.bean.ugc.UGCListItemBean;
import com.elrobex.network.http.HomeRepository;
import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PopUGCListViewModel extends BaseViewModel<HomeRepository> {
    private static final int PAGESIZE = 10;
    /**
     * Next page to request; a result that arrives while it is 1 replaces the list instead of
     * extending it.
     */
    public int page = 1;
    /**
     * 完成加载更多
     */
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    /**
     * 没有更多数据了
     */
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    /**
     * 完成刷新
     */
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * 关闭骨架图
     */
    public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();

    /**
     * Tab items; PopUgcListTabViewModel walks this list to update the selection, so it must
     * contain every tab.
     */
    public List<PopUgcListTabViewModel> tabList = new ArrayList<>();

    public MutableLiveData<List<String>> tagLists = new MutableLiveData<>();

    /**
     * Tag of the active tab, set by the tab items and reused by refresh and load-more.
     */
    public String currentTag = "";

    /**
     * Index of the active tab; position 0 sends an empty tag to the server whatever the tag value
     * is.
     */
    public int currentPosition = 0;

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> contentHtml = new MutableLiveData<>();


    /**
     * 加载更多
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        // Keeps page as the last result left it, shows no progress dialog and never rebuilds the
        // tag list.
        load(true, currentTag,currentPosition, false);
    });

    /**
     * 下拉刷新
     */
    public BindingCommand onRefresh = new BindingCommand(() -> {
        page = 1;
        // Resetting page makes the result clear the list; isLoadList true lets the tag list be
        // rebuilt from the caption.
        load(true, currentTag,currentPosition, true);
    });


    public PopUGCListViewModel(HomeRepository model) {
        super(model);
    }

    /**
     * Ids and beans of every post loaded since the last first page. The same list objects go to
     * every item, so items built earlier also see posts appended from later pages.
     */
    private   List<String> ids = new ArrayList<>();
    private  List<UGCListItemBean> ugcListItemBeanList = new ArrayList<>();
    public void load(boolean isJustTag, String tag, int position, boolean isLoadList){
        currentPosition = position;
        Observable observable =  model.getUGCList(PAGESIZE, page, position == 0 ? "" : tag).doOnSubscribe(this);
        // Only tab taps pass isJustTag false; they show a progress dialog on subscribe and dismiss
        // it when the stream ends, on success or on error.
        if(!isJustTag){
            observable = observable.doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showProgressDialog();
                }
            }).doFinally(() -> dismissProgressDialog());
        }

        observable.subscribe(new ApiDisposableObserver<UGCListBean>() {
            @Override
            public void onResult(UGCListBean ugcListBean) {
                hideSkeletonScreenData.postValue(true);

                if (page == 1){
                    list.clear();
                    finishLoadNoMoreData.setValue(false);

                    ids.clear();
                    ugcListItemBeanList.clear();

                    if(ugcListBean.getUgcCaption() != null  && !StringUtils.isEmpty(ugcListBean.getUgcCaption().getCaption())){
                        setUgcContentData(ugcListBean.getUgcCaption());
                    }

                    // Tags arrive comma-separated and the R.string.all text is put in front, so
                    // tags "a,b" give a tag list of that text, then "a", then "b".
                    if(isLoadList && ugcListBean.getUgcCaption() != null && !StringUtils.isEmpty(ugcListBean.getUgcCaption().getTags())){
                        List<String> ta = new ArrayList<>();
                        String[] tag = (CommonUtils.t(R.string.all) + "," + ugcListBean.getUgcCaption().getTags()).split(",");
                        for(int i=0;i<tag.length;i++){
                            ta.add(tag[i]);
                        }
                        tagLists.setValue(ta);
                    }

                }

                if(ugcListBean == null || ugcListBean.getUgcLangList() ==null
                    || ugcListBean.getUgcLangList().getList() == null || ugcListBean.getUgcLangList().getList().isEmpty()){
                    // An empty first page shows the no-result placeholder; an empty later page
                    // adds nothing.
                    if(page == 1){
                        EmptyViewModel emptyViewModel =  EmptyViewModel.noSearchResult(PopUGCListViewModel.this);
                        list.add(emptyViewModel);
                    }

                }else {

                    List<MultiItemViewModel> Apviews = new ArrayList<>();

                    // All ids of this page are cached first, so every item built in the next loop
                    // already receives the complete list.
                    for(int i=0;i<ugcListBean.getUgcLangList().getList().size();i++){
                        UGCListItemBean bean1 = ugcListBean.getUgcLangList().getList().get(i);
                        ids.add(String.valueOf(bean1.getId()));
                        ugcListItemBeanList.add(bean1);
                    }


                    for(int i=0;i<ugcListBean.getUgcLangList().getList().size();i++){

                        UGCListItemBean bean = ugcListBean.getUgcLangList().getList().get(i);
                        // The label handed to each item is the tag argument of load, or the
                        // R.string.all text when that argument is empty.
                        String tagCurrent =  CommonUtils.t(R.string.all);
                        if(StringUtils.isNotEmpty(tag)){
                            tagCurrent = tag;
                        }
                        UGCPageItemViewModel drawModulesBeanViewModel = new UGCPageItemViewModel(PopUGCListViewModel.this, bean,
                                ids, ugcListItemBeanList, false, i, page + 1, currentTag, tagCurrent);
                        Apviews.add(drawModulesBeanViewModel);
                    }

                    list.addAll(Apviews);
                    if(page == 1){
                        finishRefreshData.setValue(true);
                    }

                }

                if(ugcListBean == null ||ugcListBean.getUgcLangList() == null){
                    return;
                }

                // With 3 pages on the server, loading page 1 moves page to 2 and signals load-more
                // success, while loading page 3 signals that no more data exists.
                if(page >= ugcListBean.getUgcLangList().getPages()){
                    finishLoadNoMoreData.setValue(true);

                }else {
                    page++;
                    finishLoadMoreSuccess.setValue(true);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });

    }

    /**
     * content receives the copywriter HTML converted to plain text; contentHtml receives the raw
     * HTML. Both are trimmed and have their tabs removed. An empty result leaves the previous
     * value in place, and a null bean clears only content.
     */
    public void setUgcContentData(UGCContentBean bean ){
        if(bean != null){
            title.setValue(bean.getCaption());
            String titleString = HtmlUtil.fromHtml(bean.getCopywriter()).toString();
            if (!StringUtils.isEmpty(titleString)) {
                TrackLog.e("titleString", "titleString=" + titleString);
                titleString = titleString.trim();
                TrackLog.e("titleString", "titleString=" + titleString);
                titleString = titleString.replace("\t", "");
                TrackLog.e("titleString", "titleString=" + titleString);
                content.setValue(titleString);
            }

            String noHtml = bean.getCopywriter();

            if(!StringUtils.isEmpty(noHtml)){
                noHtml = noHtml.trim();
                noHtml = noHtml.replace("\t", "");
                contentHtml.setValue(noHtml);
            }


        }else {
            content.setValue("");
        }

    }
}
