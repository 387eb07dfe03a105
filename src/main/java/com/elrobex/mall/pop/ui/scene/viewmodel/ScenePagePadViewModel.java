/*
 * Drives a paged feed of scenes and mirrors the selected scene's title, description, comment
 * count, like count and like icon into LiveData for a single detail panel. loadPageNext fetches
 * pages from the SceneRepository, keeps items that have an image and a nonzero width and height,
 * and hands each batch to addListCallBack. initCommentLike then copies one entry of list into the
 * shared scenePageItemViewModel field. The comment and like commands, loadSceneProduct and
 * addCommentCount all read that field, so initCommentLike has to run first. Product details and
 * similar products are cached per sin in two maps and forwarded both to LiveData and to a
 * SceneListProductViewModel built in the constructor.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.SceneLikeEvent;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneAddLikeBean;
import com.elrobex.network.bean.scene.SceneCheckLikeListBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.ScenePageBean;
import com.elrobex.network.bean.scene.SceneSimList;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SceneRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScenePagePadViewModel extends BaseViewModel<SceneRepository> {
    /**
     * The scene the panel currently shows; it is replaced only by initCommentLike.
     */
    public ScenePageItemViewModel scenePageItemViewModel;
    //列表数据
    public MutableLiveData<List<ScenePageItemViewModel>> list = new MutableLiveData<>();
    public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SceneVoBean> goToCommentEvent=new SingleLiveEvent<>();
    public static final int PAGESIZE = 10;
    public int page=1;
    private boolean isLoading = false;//是否正在刷新
    public boolean isNoMoreData = false;//没有更多数据

    /**
     * Accumulates every bean accepted by loadPageNext, across all pages, in load order.
     */
    public List<SceneVoBean> addListData = new ArrayList<>();
    public ProductRepository productRepository=new ProductRepository();

    public MutableLiveData<SceneSimList> sceneSimListEvent = new MutableLiveData<>();
    public MutableLiveData<SceneForProductBean> sceneVoDetailEvent = new MutableLiveData<>();
    public SceneListProductViewModel sceneListProductViewModel = null;
    /**
     * Keyed by sin; entries are only ever added, so a sin that has loaded once is served from
     * memory for the life of this view model.
     */
    private Map<String, SceneForProductBean> cacheSceneProduct = new HashMap<>();
    private Map<String, List<ProductBean>> cacheZJSIMS = new HashMap<>();
    /**
     * Carries only the latest page's filtered items, not the whole feed; list itself is never
     * written by this class.
     */
    public MutableLiveData<List<ScenePageItemViewModel>> addListCallBack = new MutableLiveData<>();
    //标题
    public MutableLiveData<String> title = new MutableLiveData<>("");
    //描述
    public MutableLiveData<String> textDesc = new MutableLiveData<>("");
    //评论
    public MutableLiveData<Integer> commentCount = new MutableLiveData<>(0);
    //点赞
    public MutableLiveData<Integer> likeCount = new MutableLiveData<>(0);
    public MutableLiveData<Drawable> likePic = new MutableLiveData<>();

    public ScenePagePadViewModel(SceneRepository model) {
        super(model);
        sceneListProductViewModel = new SceneListProductViewModel(this);
    }

    /**
     * Uses postValue, so it may be called from any thread; the value is applied on the main thread
     * later.
     */
    public void setLike(boolean isLike) {
        if (isLike)
        {
            likePic.postValue(PopApplication.getContext().getResources().getDrawable(R.mipmap.pop_icon_like_red));
        }
        else
        {
            likePic.postValue(PopApplication.getContext().getResources().getDrawable(R.mipmap.pop_icon_like_grey));
        }
    }


    /**
     * Copies the item at position into scenePageItemViewModel and pushes its fields with setValue,
     * so it must run on the main thread; an isLike of 1 means liked.
     */
    public void initCommentLike(int position) {
        if (list != null && list.getValue() != null && list.getValue().size()!=0 && position>=0) {
            scenePageItemViewModel =list.getValue().get(position);
            commentCount.setValue(scenePageItemViewModel.bean.getCommentSum());
            likeCount.setValue(scenePageItemViewModel.bean.getLikesSum());
            title.setValue(scenePageItemViewModel.bean.getTitle());
            textDesc.setValue(scenePageItemViewModel.bean.getContent());
            setLike(scenePageItemViewModel.bean.getIsLike()==1);
        }
    }

    //请求网络
    public void loadPageNext() {
        // isLoading blocks overlapping requests, and isNoMoreData stops paging once it is set.
        // isLoading is cleared in onResult, whatever the body, or in onErrorToast.
        if (isLoading) return;
        if (isNoMoreData) return;
        isLoading = true;
        // The progress dialog is shown on subscribe and dismissed in doFinally, which runs on both
        // success and error.
        model.getSceneList(page,PAGESIZE,null).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<ScenePageBean>() {
                    @Override
                    public void onResult(ScenePageBean bean) {
                        if (bean != null) {
                            if (bean.getSceneVoPage() != null) {
                                List<ScenePageItemViewModel> listViewModel = new ArrayList<>();
                                // Example: a page of 10 where 3 items lack an image or have a zero
                                // dimension yields 7 item view models, and page still advances by
                                // one.
                                for (SceneVoBean item : bean.getSceneVoPage().getList()) {
                                    if (!TextUtils.isEmpty(item.getImage()) && item.getHeight() != 0 && item.getWidth() != 0) {
                                        listViewModel.add(new ScenePageItemViewModel(ScenePagePadViewModel.this, item,false,0,null));
                                        addListData.add(item);
                                    }
                                }
                                // The end is reached only when a page yields zero usable items,
                                // including a non-empty page in which every item fails the image
                                // and size filter.
                                if (listViewModel.size() == 0) isNoMoreData = true;
                                addListCallBack.setValue(listViewModel);
                                // page advances only when sceneVoPage is present; a null body
                                // leaves page unchanged, so the next call asks for the same page
                                // again.
                                page++;
                            }
                        }
                        isLoading = false;
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        isLoading = false;
                    }
                });

    }

    /**
     * 评论
     */
    public BindingCommand commentItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emits the current item's bean for the comment screen to open.
            goToCommentEvent.setValue(scenePageItemViewModel.bean);
        }
    });

    /**
     * 点赞
     */
    public BindingCommand thumbItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The toggle is applied locally first: isLike flips, likesSum moves by one, the icon
            // changes and a SceneLikeEvent with 1 or 0 goes out on RxBus, and only then is the
            // request sent; its response body is ignored.
            if (LocalRepository.getInstance().isLogin()) {
                if (scenePageItemViewModel!= null && scenePageItemViewModel.bean != null) {
                    if (scenePageItemViewModel.bean.getIsLike() == 0) {
                        scenePageItemViewModel.bean.setIsLike(1);
                        scenePageItemViewModel.bean.setLikesSum(scenePageItemViewModel.bean.getLikesSum() + 1);
                        likeCount.setValue(scenePageItemViewModel.bean.getLikesSum());
                        ScenePagePadViewModel.this.setLike(true);
                        RxBus.get().post(new SceneLikeEvent(scenePageItemViewModel.bean.getId(), scenePageItemViewModel.bean.getTopicId(), 1));
                        addLike(scenePageItemViewModel.bean);
                    } else {
                        scenePageItemViewModel.bean.setIsLike(0);
                        scenePageItemViewModel.bean.setLikesSum(scenePageItemViewModel.bean.getLikesSum() - 1);
                        likeCount.setValue(scenePageItemViewModel.bean.getLikesSum());
                        ScenePagePadViewModel.this.setLike(false);
                        RxBus.get().post(new SceneLikeEvent(scenePageItemViewModel.bean.getId(), scenePageItemViewModel.bean.getTopicId(), 0));
                        cancelLike(scenePageItemViewModel.bean);
                    }

                }

            } else {
                // When logged out, nothing is changed; the view is only asked to start login.
                loginEvent.call();
            }


        }
    });
    /**
     * Sends the scene id and topic id of the given bean; cancelLike builds the same body and sends
     * it through cancelLikes.
     */
    public void addLike(SceneVoBean bean){
        SceneAddLikeBean addLikeBean = new SceneAddLikeBean();
        addLikeBean.setSceneId(bean.getId());
        addLikeBean.setTopicId(bean.getTopicId());
        model.addLikes(addLikeBean).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object bean) {
                    }
                });
    }
    public void cancelLike(SceneVoBean bean){
        SceneAddLikeBean addLikeBean = new SceneAddLikeBean();
        addLikeBean.setSceneId(bean.getId());
        addLikeBean.setTopicId(bean.getTopicId());
        model.cancelLikes(addLikeBean).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object bean) {
                    }
                });
    }

    /**
     * A cache hit calls setDataSceneProduct synchronously with no request; a miss asks for
     * products of the current item's scene, so scenePageItemViewModel must already be set.
     */
    public void loadSceneProduct(String sin, int pageNum, int pageSize) {
        SceneForProductBean bean = cacheSceneProduct.get(sin);
        if (bean != null) {
            setDataSceneProduct(bean, sin);
            return;
        }
        model.getSceneProductVoBySin(String.valueOf(scenePageItemViewModel.bean.getId()), sin, pageNum, pageSize).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<SceneForProductBean>() {
                    @Override
                    public void onResult(SceneForProductBean bean) {
                        if (bean != null) {
                            setDataSceneProduct(bean, sin);
                        }
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        // On failure an empty bean carrying only sin is emitted so observers can
                        // tell which sin failed; nothing is cached, so the next call retries.
                        SceneForProductBean bean = new SceneForProductBean();
                        bean.setSin(sin);
                        sceneVoDetailEvent.setValue(bean);
                    }
                });
    }

    private void setDataSceneProduct(SceneForProductBean bean, String sin) {
        // The sin is stamped onto the bean before it is published and cached, so a cache hit emits
        // the same object again.
        bean.setSin(sin);
        sceneVoDetailEvent.setValue(bean);
        sceneListProductViewModel.setDetail(bean);
        cacheSceneProduct.put(sin, bean);
    }

    //相似商品
    public void getZJSIMS(String sin) {
        List<ProductBean> list = cacheZJSIMS.get(sin);
        if (list != null) {
            setDataZJSIMS(list, sin);
            return;
        }
        productRepository.getRecommendProductsByApi("zju_sims", sin, 1, 12).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> resultBean) {
                        if (resultBean != null) {
                            List<ProductBean> list = resultBean.getList();
                            // If getList() returns null, null is stored, and the next lookup for
                            // that sin reads null and fetches again.
                            setDataZJSIMS(list, sin);
                        }
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        // The failure is logged and a SceneSimList with a null list is emitted;
                        // sceneListProductViewModel is not updated and nothing is cached.
                        TrackLog.d("Recommend", msg);
                        SceneSimList bean = new SceneSimList();
                        bean.setSin(sin);
                        bean.setList(null);
                        sceneSimListEvent.setValue(bean);
                    }
                });
    }

    private void setDataZJSIMS(List<ProductBean> list, String sin) {
        SceneSimList bean = new SceneSimList();
        bean.setSin(sin);
        bean.setList(list);
        sceneSimListEvent.setValue(bean);
        sceneListProductViewModel.setSimList(list);
        cacheZJSIMS.put(sin, list);
    }

    //是否喜欢
    public void checkIsLike() {
        // Only items with a bean contribute an id, in list order.
        List<Long> listId = new ArrayList<>();
        for (ScenePageItemViewModel item : list.getValue()) {
            if (item.bean != null) {
                listId.add(item.bean.getId());
            }
        }
        SceneCheckLikeListBean checkLikeListBean = new SceneCheckLikeListBean(listId);
        model.isLikeList(checkLikeListBean).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<Integer>>() {
                    @Override
                    public void onResult(List<Integer> likes) {
                        if (likes != null && likes.size() != 0) {
                            for (int i = 0; i < likes.size(); i++) {
                                // The i-th flag from the response is applied to the i-th entry of
                                // list, and the header icon follows the first flag.
                                list.getValue().get(i).resetLike(likes.get(i));
                            }
                            ScenePagePadViewModel.this.setLike(likes.get(0)==1);
                        }
                    }
                });
    }

    //取消所有点赞状态
    public void unLikeAll() {
        // Clears the like state locally on every item and the icon; no request is sent.
        for(ScenePageItemViewModel item : list.getValue()) {
            item.unLike();
        }
        ScenePagePadViewModel.this.setLike(false);
    }

    // 添加评论
    public void addCommentCount(long topicId, long scene_id){
        // Every item matching both the topic id and the scene id gets its comment count raised.
        for(ScenePageItemViewModel item : list.getValue()) {
            if (item.bean != null) {
                if (item.bean.getTopicId() == topicId && item.bean.getId() == scene_id) {
                    item.addCommentCount();
                }
            }
        }
        // The shown count comes from the current item, whichever item was matched.
        if (scenePageItemViewModel != null && scenePageItemViewModel.bean != null) {
            commentCount.postValue(scenePageItemViewModel.bean.getCommentSum());
        }
    }
}
