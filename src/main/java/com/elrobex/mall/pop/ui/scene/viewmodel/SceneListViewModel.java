/*
 * Backs a scene list screen that has several separately refreshed feeds: a paged scene list
 * filtered by topicId, a strip of topic tabs, a section of inspiration content and a sales
 * activity setup. Each loader subscribes to a repository call and ties the subscription to this
 * view model through doOnSubscribe. Results reach the view through LiveData flags, which the view
 * uses to end its refresh and load-more states. The paged list keeps two collections, item view
 * models in list and raw beans in DataBeanList, filled in the same order; the like-state code
 * relies on that shared index. The field page is shared state: a refresh sets it to 1 and each
 * parsed response moves it on by one.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.scene.SceneAddLikeBean;
import com.elrobex.network.bean.scene.SceneCheckLikeListBean;
import com.elrobex.network.bean.scene.ScenePageBean;
import com.elrobex.network.bean.scene.SceneTabBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.bean.siteconfig.ActivityAllocationBean;
import com.elrobex.network.bean.siteconfig.ActivityBannerBean;
import com.elrobex.network.bean.siteconfig.ActivityImageBean;
import com.elrobex.network.bean.siteconfig.ActivityPageTableBean;
import com.elrobex.network.bean.siteconfig.ActivityTagListItemBean;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.SceneRepository;
import com.elrobex.network.http.SiteRepository;

import java.util.ArrayList;
import java.util.List;

public class SceneListViewModel extends BaseViewModel<SceneRepository> {

    /**
     * Number of scenes asked for per request. Whether more pages remain depends on the server's
     * page count, not on this size.
     */
    public static final int PAGESIZE = 10;
    /**
     * Next page to request, counted from 1. It goes up after each response that has a page and is
     * set back to 1 by onRefresh.
     */
    public int page = 1;
    //场景列表
    public ObservableList<SceneListItemViewModel> list = new ObservableArrayList<>();
    /**
     * Suffix added to the banner resource name of each list item. The constructor sets it to an
     * underscore plus the localized word for all.
     */
    public String category = "";
    /**
     * Filled by loadIns, with a title row followed by that group's items.
     */
    public ObservableList<MultiItemViewModel> insList = new ObservableArrayList<>();

    public ObservableList<MultiItemViewModel> salesList = new ObservableArrayList<>();


    /**
     * Raw beans kept at the same index as their view models in list. checkIsLike matches like
     * results to both lists by position, so the two must grow and clear together.
     */
    public List<SceneVoBean> DataBeanList = new ArrayList<>();
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();
    /**
     * Set to false when the first page comes back with no scenes, and to true otherwise.
     */
    public MutableLiveData<Boolean> enableLoad = new MutableLiveData<>();
    /**
     * Fires once per load, on success or on error, so the skeleton is hidden either way.
     */
    public SingleLiveEvent<Boolean> hideSkeletonScreenData= new SingleLiveEvent<>();
    public MutableLiveData<Boolean> finishRefreshInsData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefreshSalesData= new MutableLiveData<>();
    public SingleLiveEvent<Void> loginEvent= new SingleLiveEvent<>();



    public MutableLiveData<String> topBannerUrl = new MutableLiveData<>();
    /**
     * Taken from the top banner's app link in getSalesList and opened by onTopBannerClick.
     */
    public String topLinkUrl;
    //促销Top图
    public MutableLiveData<Boolean> showTop=new MutableLiveData<>(false);
    public MutableLiveData<List<String>> tabList=new MutableLiveData<>();
    //促销底部图
    public MutableLiveData<ActivityBannerBean> mBottomBanner=new MutableLiveData<>();
    //促销tag列表
    public MutableLiveData<List<ActivityTagListItemBean>> mTagList=new MutableLiveData<>();
    //促销点
    public MutableLiveData<Boolean> hasUpdateSale=new MutableLiveData<>(false);

    /**
     * The first entry is always a tab built on the client with a null id and the localized all
     * label, followed by the server's topics.
     */
    public MutableLiveData<List<SceneTabBean>> sceneTagLists=new MutableLiveData<>();
    /**
     * Sent as is to getSceneList. Its default of null matches the id of the all tab built in
     * loadSceneTab.
     */
    public  Integer topicId =null;
    public SceneListViewModel(SceneRepository model) {
        super(model);
        category = "_" + CommonUtils.t(R.string.all);
    }

    /**
     * Does not change page itself, because the last successful load already moved it to the next
     * page.
     */
    public BindingCommand onLoadMore = new BindingCommand<>(() -> {
        load();
    });
    /**
     * Clears the no-more-data flag before loading so that a list that had reached its end can page
     * again. The old items stay on screen until the response arrives and the page 1 branch clears
     * them.
     */
    public BindingCommand onRefresh = new BindingCommand<>(() -> {
        page = 1;
        finishLoadNoMoreData.setValue(false);
        load();
    });

    public BindingCommand onRefreshIns=new BindingCommand(()->{
        loadIns();
    });

    public BindingCommand onRefreshSales=new BindingCommand(()->{
        getSalesList();
    });
    /**
     * Does nothing until getSalesList has set a non-empty link.
     */
    public BindingCommand onTopBannerClick =new BindingCommand(()->{
        if(!StringUtils.isEmpty(topLinkUrl)){
            RouterHelper.getInstance().open(topLinkUrl);
        }
    });

    /**
     * Example with a server page count of 3: page 1 sets finishLoadMoreSuccess and page becomes 2,
     * page 2 does the same, and page 3 fails the 3 < 3 test, so it sets finishLoadNoMoreData and
     * page becomes 4. If the response or its page is null, page stays the same and no refresh flag
     * is set; only the skeleton is hidden.
     */
    public void load() {
        model.getSceneList(page, PAGESIZE, topicId).doOnSubscribe(this).subscribe(new ApiDisposableObserver<ScenePageBean>() {
            @Override
            public void onResult(ScenePageBean bean) {
                if (bean != null && bean.getSceneVoPage() != null) {
                    List<SceneListItemViewModel> pageList = new ArrayList<>();
                    // The first page replaces everything shown before, in both parallel
                    // collections.
                    if (page == 1) {
                        list.clear();
                        DataBeanList.clear();
                        finishLoadNoMoreData.setValue(false);
                        //第一页没有数据，禁用加载
                        if (bean.getSceneVoPage().getList() == null || bean.getSceneVoPage().getList().isEmpty()) {
                            enableLoad.setValue(false);
                        } else {
                            enableLoad.setValue(true);
                        }
                    }
                    if (bean.getSceneVoPage().getList() != null && bean.getSceneVoPage().getList().size() > 0) {
                        for (SceneVoBean sceneVoBean : bean.getSceneVoPage().getList()) {
                            // The position is the bean count before this one is added, so it runs
                            // on across pages. After a full first page of 10, the next page's
                            // first item gets position 10.
                            BannerResource bannerResource = new BannerResource("shop_by_inspiration_page" + category)
                                    .withPosition(DataBeanList.size())
                                    .withImage(sceneVoBean.getImage());
                            SceneListItemViewModel itemViewModel = new SceneListItemViewModel(SceneListViewModel.this, sceneVoBean,bannerResource);
                            pageList.add(itemViewModel);
                            DataBeanList.add(sceneVoBean);
                        }
                    }
                    // The whole page is added in one call, so observers see one batch insert.
                    list.addAll(pageList);
                    finishRefreshData.setValue(true);
                    //如果当前页码小于总页数，则可以继续加载更多,否则禁用加载更多
                    if (page < bean.getSceneVoPage().getPages()) {
                        finishLoadMoreSuccess.setValue(true);
                    } else {
                        finishLoadNoMoreData.setValue(true);
                    }
                    // Moves on even when this page was empty, as long as the page object was
                    // present.
                    page++;
                }
                hideSkeletonScreenData.postValue(true);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideSkeletonScreenData.setValue(true);
            }


        });
    }

    /**
     * When the server returns a null or empty list, sceneTagLists keeps its old value, so no lone
     * all tab is shown.
     */
    public void loadSceneTab(){
        HomeRepository.getInstance().getSceneTopicListTab().doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<SceneTabBean>>() {
            @Override
            public void onResult(List<SceneTabBean> data) {
                if(data!=null&&!data.isEmpty()){
                    List<SceneTabBean> lists=new ArrayList<>();
                    SceneTabBean bean=new SceneTabBean();
                    bean.setId(null);
                    bean.setName(CommonUtils.t(R.string.all));
                    lists.add(bean);
                    lists.addAll(data);
                    sceneTagLists.setValue(lists);
                }
            }
        });
    }

    public void loadIns() {
        // Groups in the CMS element become a title row followed by some of their children, and
        // each item gets a type number (1, 0 or 3) chosen by the group's name.
        SiteRepository.getInstance().getCmsElement(CMSEnum.INSPIRATION).doOnSubscribe(this).subscribe(new ApiDisposableObserver<CmsElementBean>() {
            @Override
            public void onResult(CmsElementBean bean) {
                // Cleared before the response is checked, so an empty response empties the section
                // and does not leave stale rows.
                insList.clear();
                if (bean == null || bean.getElementChildren() == null || bean.getElementChildren().isEmpty()) {
                    finishRefreshInsData.setValue(true);
                    return;
                }
                finishRefreshInsData.setValue(true);
                List<HomeChildrenBean> list=bean.getElementChildren();
                for (int i = 0; i < list.size(); i ++){
                    HomeChildrenBean homeChildrenBean=list.get(i);
                    List<HomeChildrenBean> items = homeChildrenBean.getElementChildren();
                    // A group with no children is skipped whole, including its title row.
                    if(items==null||items.isEmpty()){
                        continue;
                    }
                    String name=homeChildrenBean.getName();
                    String title=name;
                    // The title is the directory's desc entry when it is present and not empty;
                    // otherwise it is the group name.
                    if(homeChildrenBean.getDirectory()!=null&& StringUtils.isNotEmpty((CharSequence) homeChildrenBean.getDirectory().get("desc"))){
                        title=homeChildrenBean.getDirectory().get("desc");
                    }
                    insList.add(new CmsTitleViewModel(SceneListViewModel.this, title));
                    // Groups are matched by exact name. The photo group and the third named group
                    // show at most two items, the ideas group shows all of its items, and any
                    // other name gets only its title row.
                    if("Shop By Photos".equals(name)){
                        // Caps the count at two: a group with 5 items adds 2, and a group with 1
                        // item adds 1.
                        int itemSize=2;
                        if(items.size()<2){
                            itemSize=items.size();
                        }
                        for (int j = 0; j < itemSize; j ++){
                            insList.add(new InspirationListItemViewModel(SceneListViewModel.this, 1,items.get(j)));
                        }
                    }
                    if("Ideas".equals(name)){
                        for (HomeChildrenBean item : items) {
                            insList.add(new InspirationListItemViewModel(SceneListViewModel.this,
                                    0, item));
                        }
                    }
                    if("Elrobex Moments".equals(name)){
                        int itemSize=2;
                        if(items.size()<2){
                            itemSize=items.size();
                        }
                        for (int j = 0; j < itemSize; j ++){
                            insList.add(new InspirationListItemViewModel(SceneListViewModel.this, 3,items.get(j)));
                        }
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                finishRefreshInsData.setValue(true);
            }
        });
    }

    public void getSalesList(){
        // The top banner, bottom banner and tag list each arrive as a JSON string inside the
        // activity setup and are parsed here with GsonUtil.
        SiteRepository.getInstance().getActivityAllocation().doOnSubscribe(this).subscribe(new ApiDisposableObserver<ActivityAllocationBean>() {
            @Override
            public void onResult(ActivityAllocationBean data) {
                // Set before any parsing, so the refresh state ends whatever the response holds.
                finishRefreshSalesData.setValue(true);
                if(data!=null){
                    String topBannerStr = data.getTopBanner();
                    String tabStr = data.getPageTable();
                    String bottomBannerStr = data.getBottomBanner();
                    if(!StringUtils.isEmpty(topBannerStr)){
                        ActivityBannerBean bean = GsonUtil.fromJson(topBannerStr, ActivityBannerBean.class);
                        if(bean!=null){
                            boolean isShowTopBanner = bean.isModuleSwitch();
                            List<ActivityImageBean> listTopBanner = bean.getAppImg();
                            topLinkUrl=bean.getAppLink();
                            if(listTopBanner!=null&&!listTopBanner.isEmpty()){
                                // The image URL is published even when the module switch is off.
                                // Visibility is controlled only by showTop, which needs the switch
                                // on and at least one image.
                                topBannerUrl.setValue(listTopBanner.get(0).getUrl());
                            }
                            if(isShowTopBanner&&listTopBanner!=null&&!listTopBanner.isEmpty()){
                                showTop.setValue(true);
                            }else{
                                showTop.setValue(false);
                            }
                        }else{
                            showTop.setValue(false);
                        }
                    }else{
                        showTop.setValue(false);
                    }

                    // The bottom banner and the tag list are updated only when their string is
                    // non-empty and parses to a non-null bean; otherwise the earlier value stays.
                    if(!StringUtils.isEmpty(bottomBannerStr)){
                        ActivityBannerBean  bannerBean = GsonUtil.fromJson(bottomBannerStr, ActivityBannerBean.class);
                        if(bannerBean!=null){
                            mBottomBanner.setValue(bannerBean);
                        }
                    }
                    if(!StringUtils.isEmpty(tabStr)){
                        ActivityPageTableBean pageTableBean= GsonUtil.fromJson(tabStr, ActivityPageTableBean.class);
                        if(pageTableBean!=null){
                            List<ActivityTagListItemBean> sTabList = pageTableBean.getTagList();
                            mTagList.setValue(sTabList);

                        }
                    }

                }else{
                    finishRefreshSalesData.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                finishRefreshSalesData.setValue(true);
            }
        });
    }

    public void getSaleStatus(){
        // Calls the same endpoint as getSalesList but reads only hasChange; any nonzero value
        // turns the sale dot on.
        SiteRepository.getInstance().getActivityAllocation().doOnSubscribe(this).subscribe(new ApiDisposableObserver<ActivityAllocationBean>() {
            @Override
            public void onResult(ActivityAllocationBean activityAllocationBean) {
                if(activityAllocationBean!=null){
                    int hasChange=activityAllocationBean.getHasChange();
                    hasUpdateSale.setValue(hasChange!=0);
                }
            }
        });
    }

    public void updateSalePoint(){
        // The response is ignored; the call only reports the update to the server.
        SiteRepository.getInstance().updateSalePoint().doOnSubscribe(this).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String data) {

            }
        });
    }

    /**
     * Sends the scene id and topic id. The result is ignored, so local like state has to be
     * changed by the caller, for example through changeLike.
     */
    public void addLike (SceneVoBean sceneVoBean){
        SceneAddLikeBean bean=new SceneAddLikeBean();
        bean.setSceneId(sceneVoBean.getId());
        bean.setTopicId(sceneVoBean.getTopicId());
        model.addLikes(bean).doOnSubscribe(this).subscribe(new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object data) {

            }
        });
    }

    public void cancelLike (SceneVoBean sceneVoBean){
        SceneAddLikeBean bean=new SceneAddLikeBean();
        bean.setSceneId(sceneVoBean.getId());
        bean.setTopicId(sceneVoBean.getTopicId());
        model.cancelLikes(bean).doOnSubscribe(this).subscribe(new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object data) {

            }
        });
    }

    public void checkIsLike(){
        // Asks the server for the like state of every loaded scene, in the same order as
        // DataBeanList.
        List<Long> ids=new ArrayList<>();
        for (SceneVoBean bean:DataBeanList){
            ids.add(bean.getId());
        }
        // A snapshot of the beans this request covers. If a refresh replaces them while the
        // request is in flight, results must not be written onto the new beans.
        final List<SceneVoBean> requested=new ArrayList<>(DataBeanList);
        SceneCheckLikeListBean bean=new SceneCheckLikeListBean(ids);
        model.isLikeList(bean).doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<Integer>>() {
            @Override
            public void onResult(List<Integer> data) {

                if(data!=null && data.size()!=0){
                    for(int i=0;i<data.size();i++){
                        // Stops at the first index where a list has become shorter or the bean
                        // there is no longer the same object that was requested. After a refresh,
                        // index 0 holds a new bean, so no result is applied.
                        if(i>=requested.size()||i>=DataBeanList.size()||i>=list.size()||DataBeanList.get(i)!=requested.get(i)){
                            break;
                        }
                        DataBeanList.get(i).setIsLike(data.get(i));
                        list.get(i).resetLike(data.get(i));
                    }
                }
            }
        });
    }

    /**
     * Clears like state locally on every item view model and every bean, without calling the
     * server.
     */
    public void unLikeAll(){
        for (SceneListItemViewModel vo:list){
            vo.unLike();
        }
        for (SceneVoBean bean:DataBeanList){
            bean.setIsLike(0);
        }
    }

    /**
     * Updates only the first item whose topic id and scene id both match; it does nothing when
     * there is no match.
     */
    public void changeLike(long topicId,long sceneId,int isLike){
        for (SceneListItemViewModel vo:list){
            if(vo.bean!=null){
                if(vo.bean.getTopicId()==topicId&&vo.bean.getId()==sceneId){
                    vo.customLike(isLike);
                    break;
                }
            }

        }
    }
    /**
     * Adds one to the comment count of the first item that matches both ids; other matches are
     * left alone.
     */
    public void addCommentCount(long topicId,long sceneId){
        for (SceneListItemViewModel vo:list){
            if(vo.bean!=null){
                if(vo.bean.getTopicId()==topicId&&vo.bean.getId()==sceneId){
                    vo.addCommentCount();
                    break;
                }
            }

        }
    }
}
