/*
 * Backs a scene detail screen: a top item built from a SceneVoBean, the products of a tapped sin
 * in simList, similar products through sceneSimListEvent, and a paged grid of other scenes in
 * photoList. Implementing SceneProductPopup.SceneDataModel lets the popup call getZJSIMS and
 * loadSceneProduct. Scene data arrives either through setData directly or through loadData, which
 * needs sceneid and sin set first and then calls setData with the returned scene. onRefresh and
 * onLoadMore both page through getMorePhotos on the shared page counter and report completion
 * through finishRefreshData, finishLoadMoreSuccess and finishLoadNoMoreData.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.event.SceneLikeEvent;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.SceneProductPopup;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneAddLikeBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.ScenePageBean;
import com.elrobex.network.bean.scene.SceneSimList;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SceneRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

public class ScenePageV3ViewModel extends BaseViewModel<ProductRepository> implements SceneProductPopup.SceneDataModel {
    public static final int PAGESIZE = 10;
    public SceneListTopV3ViewModel topV3ViewModel;
    public SceneVoBean sceneVoBean, selectedSceneVoBean;
    /**
     * Holds the top item; each accepted setData call appends another one rather than replacing it.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> simList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> photoList = new ObservableArrayList<>();
    public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();
    public MutableLiveData<SceneSimList> sceneSimListEvent = new MutableLiveData<>();
    public MutableLiveData<SceneForProductBean> sceneVoDetailEvent = new MutableLiveData<>();

    public ScenePageV3ViewModel(ProductRepository repository) {
        super(repository);
    }

    public int page = 1;
    public String topid, sceneid, sin;

    /**
     * A null scene is ignored, leaving sceneVoBean and list as they were.
     */
    public void setData(SceneVoBean sceneVoBean) {
        if (sceneVoBean == null) {
            return;
        }
        this.sceneVoBean = sceneVoBean;
        topV3ViewModel = new SceneListTopV3ViewModel(this, sceneVoBean);
        list.add(topV3ViewModel);
    }

    // 请求网络
    public void loadData() {
        // Without a sin there is nothing to ask for; sceneid is sent as is.
        if (sin==null){
            return;
        }
        // Asks for page 1 with a page size of 1 and uses only the scene carried in the response.
        model.getSceneProductVoBySin(sceneid, sin, 1,1).doFinally(() -> {})
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<SceneForProductBean>() {
                    @Override
                    public void onResult(SceneForProductBean bean) {
                        if (bean==null){
                            return;
                        }
                        if (bean.getSceneVo()==null){
                            return;
                        }
                        setData(bean.getSceneVo());
                    }
                });
    }


    // 下拉刷新
    public BindingCommand onRefresh = new BindingCommand<>(() -> {
        // Resetting page to 1 makes the next response clear photoList, so the old photos stay
        // visible until the response arrives.
        page = 1;
        finishLoadNoMoreData.setValue(false);
        // Both commands read sceneVoBean, so setData or loadData must have supplied it first.
        getMorePhotos(sceneVoBean.getId());
    });
    // 加载更多
    public BindingCommand onLoadMore = new BindingCommand<>(() -> {
        getMorePhotos(sceneVoBean.getId());
    });

    /**
     * 点赞
     */
    public void addLike(SceneVoBean bean){
        SceneAddLikeBean addLikeBean = new SceneAddLikeBean();
        addLikeBean.setSceneId(bean.getId());
        addLikeBean.setTopicId(bean.getTopicId());
        // The SceneLikeEvent is posted only after the request succeeds, so a failed request
        // broadcasts nothing.
        SceneRepository.getInstance().addLikes(addLikeBean).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        RxBus.get().post(new SceneLikeEvent(bean.getId(), bean.getTopicId(), 1));
                    }
                });
    }

    /**
     * 取消点赞
     */
    public void cancelLike(SceneVoBean bean){
        SceneAddLikeBean addLikeBean = new SceneAddLikeBean();
        addLikeBean.setSceneId(bean.getId());
        addLikeBean.setTopicId(bean.getTopicId());
        SceneRepository.getInstance().cancelLikes(addLikeBean).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        RxBus.get().post(new SceneLikeEvent(bean.getId(), bean.getTopicId(), 0));
                    }
                });
    }


    @Override
    public void getZJSIMS(String sin) {
        // Uncached: every call goes to the network; a failure emits a SceneSimList with a null
        // list.
        ProductRepository.getInstance().getRecommendProductsByApi("zju_sims", sin, 1, 12).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> resultBean) {
                        if (resultBean != null) {
                            SceneSimList bean = new SceneSimList();
                            bean.setSin(sin);
                            bean.setList(resultBean.getList());
                            sceneSimListEvent.setValue(bean);
                        }
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        TrackLog.d("Recommend", msg);
                        SceneSimList bean = new SceneSimList();
                        bean.setSin(sin);
                        bean.setList(null);
                        sceneSimListEvent.setValue(bean);
                    }
                });
    }

    @Override
    public void loadSceneProduct(String sin, int pageNum, int pageSize) {
        // Uses the id of sceneVoBean, which must already be set.
        SceneRepository.getInstance().getSceneProductVoBySin(String.valueOf(sceneVoBean.getId()), sin, pageNum, pageSize).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<SceneForProductBean>() {
                    @Override
                    public void onResult(SceneForProductBean bean) {
                        if (bean != null) {
                            bean.setSin(sin);
                            sceneVoDetailEvent.setValue(bean);
                            // simList is rebuilt: the sin's own product first, then each product
                            // in the detail list, so a detail list of 3 gives 4 entries.
                            simList.clear();
                            //添加一个自己
                            ProductBean simpleProductDetailVo = bean.getSimpleProductDetailVo();
                            ProductItemViewModel productItemViewModel = new ProductItemViewModel(ScenePageV3ViewModel.this,simpleProductDetailVo);
                            simList.add(productItemViewModel);
                            if (bean != null && bean.getSceneProductDetailList() != null && !bean.getSceneProductDetailList().isEmpty()) {
                                for (int i=0;i<bean.getSceneProductDetailList().size();i++) {
                                    ProductBean productBean = bean.getSceneProductDetailList().get(i);
                                    productItemViewModel= new ProductItemViewModel(ScenePageV3ViewModel.this,productBean);
                                    simList.add(productItemViewModel);
                                }
                            }
                        }
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        SceneForProductBean bean = new SceneForProductBean();
                        bean.setSin(sin);
                        // On failure only an empty bean carrying the sin is emitted; simList keeps
                        // its previous contents.
                        sceneVoDetailEvent.setValue(bean);
                    }
                });
    }

    //拼图中更多草地请求
    public void getMorePhotos(long id) {
        // id names the scene to leave out of the grid; the request asks for the shared page with
        // 10 items per page.
        SceneRepository.getInstance().getSceneList(page, PAGESIZE, null).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ScenePageBean>() {

                    @Override
                    public void onResult(ScenePageBean bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.getSceneVoPage() == null) {
                            return;
                        }
                        // A first page replaces the grid; later pages append to it.
                        if (page == 1) {
                            photoList.clear();
                            finishLoadNoMoreData.setValue(false);
                        }
                        if (bean.getSceneVoPage().getList() != null && !bean.getSceneVoPage().getList().isEmpty()) {
                            for (int i = 0; i < bean.getSceneVoPage().getList().size(); i++) {
                                SceneVoBean sceneVoBean = bean.getSceneVoPage().getList().get(i);
                                long bannerId = sceneVoBean.getId();
                                if (id != bannerId) {
                                    String route = "shop_by_inspiration_page_" + bannerId;
                                    // position is photoList's size before the add, a 0-based slot
                                    // in the grid, while the last constructor argument is the
                                    // 1-based index in this response counted before filtering.
                                    // Example: if the current scene is first on page 1, the next
                                    // scene gets position 0 and index 2.
                                    BannerResource bannerResource = new BannerResource(route).withPosition(photoList.size()).withImage(sceneVoBean.getImage());
                                    SceneListMorePhotoItemViewModel morePhotoItemViewModel = new SceneListMorePhotoItemViewModel(ScenePageV3ViewModel.this,sceneVoBean, bannerResource, i + 1);
                                    photoList.add(morePhotoItemViewModel);
                                }
                            }
                        }

                        // Set on every successful response, including load-more, so the refresh
                        // indicator ends either way.
                        finishRefreshData.setValue(true);

                        // getPages is the total page count; at page 3 of 3 load-more is closed,
                        // otherwise it is reported as finished. page advances in both cases.
                        if (page >= bean.getSceneVoPage().getPages()) {
                            finishLoadNoMoreData.setValue(true);

                        } else {
                            finishLoadMoreSuccess.setValue(true);
                        }
                        page++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to the base observer; none of the finish flags is set.
                        super.onError(e);
                    }
                });

    }
}
