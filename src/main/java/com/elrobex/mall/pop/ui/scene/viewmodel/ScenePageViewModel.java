/*
 * Backs a paged feed of scenes and the header for whichever scene is current: its title, comment
 * count, like count and like icon, all exposed as LiveData. list holds the item view models that
 * the like and comment methods walk, and scenePageItemViewModel points at the current one.
 * initCommentLike must set the current item before commentItemClick or loadSceneProduct runs;
 * thumbItemClick just returns while it is null. Likes are changed locally and announced on RxBus
 * first, then sent to SceneRepository with the reply ignored. Product and similar-item data for
 * the popup arrive through sceneVoDetailEvent and sceneSimListEvent, in answer to the
 * SceneDataModel calls.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.SceneLikeEvent;
import com.elrobex.mall.pop.widget.SceneProductPopup;
import com.elrobex.mall.utils.PadCommonUtil;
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
import java.util.List;

public class ScenePageViewModel extends BaseViewModel<SceneRepository> implements SceneProductPopup.SceneDataModel {
    /**
     * This page size is sent with every getSceneList call. Pages are numbered from 1 in page.
     */
    public static final int PAGESIZE = 10;
    public ScenePageItemViewModel scenePageItemViewModel;
    public MutableLiveData<List<ScenePageItemViewModel>> list = new MutableLiveData<>();
    public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SceneVoBean> goToCommentEvent = new SingleLiveEvent<>();
    public ProductRepository productRepository = new ProductRepository();
    public MutableLiveData<SceneSimList> sceneSimListEvent = new MutableLiveData<>();
    public MutableLiveData<SceneForProductBean> sceneVoDetailEvent = new MutableLiveData<>();

    /**
     * isLoading blocks overlapping page requests. isNoMoreData stops paging once a page yields no
     * usable scene.
     */
    private boolean isLoading = false;
    public boolean isNoMoreData = false;
    public int page = 1;
    /**
     * addListData gathers every accepted scene across all pages, while addListCallBack receives
     * only the items of the newest page.
     */
    public List<SceneVoBean> addListData = new ArrayList<>();
    public MutableLiveData<List<ScenePageItemViewModel>> addListCallBack = new MutableLiveData<>();

    //标题
    public MutableLiveData<String> title = new MutableLiveData<>("");
    //评论数量
    public MutableLiveData<Integer> commentCount = new MutableLiveData<>(0);
    //点赞的数量
    public MutableLiveData<Integer> likeCount = new MutableLiveData<>(0);
    //点赞图标
    public MutableLiveData<Drawable> likePic = new MutableLiveData<>();

    public ScenePageViewModel(@NonNull SceneRepository model) {
        super(model);
    }

    public void initCommentLike() {
        initCommentLike(0);
    }

    /**
     * Makes the item at position current and copies its counts, title and like state into the
     * header LiveData. An empty or unset list leaves everything unchanged, and position must lie
     * inside the list. isLike 1 selects the red icon; any other value selects the white one.
     */
    public void initCommentLike(int position) {
        if (list != null && list.getValue() != null && list.getValue().size() != 0) {
            //评论与点赞数量
            scenePageItemViewModel =  list.getValue().get(position);
            commentCount.setValue(scenePageItemViewModel.bean.getCommentSum());
            likeCount.setValue(scenePageItemViewModel.bean.getLikesSum());
            title.setValue(scenePageItemViewModel.bean.getTitle());
            //点赞状态
            if(scenePageItemViewModel.bean.getIsLike() == 1) {
                likePic.setValue(PopApplication.getContext().getResources().getDrawable(R.mipmap.pop_icon_like_red));
            } else {
                likePic.setValue(PopApplication.getContext().getResources().getDrawable(R.mipmap.pop_icon_like_white));
            }

        }
    }

    public void loadPageNext() {
        // A request already in flight or an exhausted feed makes this call a no-op.
        if(isLoading==true){
            return;
        }
        if (isNoMoreData == true) return;

        isLoading = true;
        // Requests the page numbered by page, which advances after each successful result, so
        // successive calls fetch pages 1, 2, 3 of 10 scenes each.
        model.getSceneList(page, PAGESIZE, null)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ScenePageBean>() {

                    @Override
                    public void onResult(ScenePageBean result) {
                        if (result != null && result.getSceneVoPage() != null) {
                            List<ScenePageItemViewModel> data = new ArrayList<>();

                            for (SceneVoBean i : result.getSceneVoPage().getList()) {
                                // Scenes without an image, or with a zero width or height, are
                                // skipped and never reach addListData.
                                if (TextUtils.isEmpty(i.getImage()) || i.getHeight() == 0 || i.getWidth() == 0) {
                                    continue;
                                }
                                data.add(new ScenePageItemViewModel(ScenePageViewModel.this, i, false, 0, null));
                                addListData.add(i);
                            }
                            // An empty filtered page ends paging, even if the server sent scenes.
                            // For example, 10 scenes that all have height 0 set isNoMoreData.
                            if(data.size() == 0) {
                                isNoMoreData = true;
                            }
                            addListCallBack.setValue(data);
                            page++;
                            isLoading = false;
                        }
                    }

                    // A failure clears isLoading without advancing page, so the next call asks for
                    // the same page again.
                    public void onErrorToast(String toast) {
                        isLoading = false;
                    }
                });
    }

    /**
     * 点一次 加一条
     * @param bean
     */
    public void addLike(SceneVoBean bean) {
        // Only the scene id and topic id are sent, and the reply is ignored. thumbItemClick has
        // already updated the local count and icon before calling this.
        SceneAddLikeBean likeBean = new SceneAddLikeBean();
        likeBean.setSceneId(bean.getId());
        likeBean.setTopicId(bean.getTopicId());
        model.addLikes(likeBean).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                    }
                });
    }

    /**
     * 点一次 去掉一条
     * @param bean
     */
    public void cancelLike(SceneVoBean bean) {
        // Sends the same request body as addLike, but to the endpoint that removes the like.
        SceneAddLikeBean likeBean = new SceneAddLikeBean();
        likeBean.setSceneId(bean.getId());
        likeBean.setTopicId(bean.getTopicId());
        model.cancelLikes(likeBean).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                    }
                });
    }

    @Override
    public void loadSceneProduct(String sin, int topicId, int sceneId) {
        // The current scene's id is sent along with sin, topicId and sceneId, so
        // scenePageItemViewModel must be set. A non-null reply is tagged with sin before it is
        // posted.
        model.getSceneProductVoBySin(String.valueOf(scenePageItemViewModel.bean.getId()),sin, topicId, sceneId).doOnSubscribe(this).subscribe(new ApiDisposableObserver<SceneForProductBean>() {
            @Override
            public void onResult(SceneForProductBean bean) {
                if (bean != null) {
                    bean.setSin(sin);
                    sceneVoDetailEvent.setValue(bean);
                }
            }

            // On failure, an otherwise empty bean carrying sin is still posted, so observers get a
            // reply for every request.
            public void onErrorToast(String toast) {
                SceneForProductBean bean = new SceneForProductBean();
                bean.setSin(sin);
                sceneVoDetailEvent.setValue(bean);
            }
        });
    }

    @Override
    public void getZJSIMS(String sin) {
        // Asks the named recommendation source for the first page of 12 products for this sin. A
        // null result posts nothing.
        productRepository.getRecommendProductsByApi("zju_sims",sin,1,12)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> result) {
                        if (result !=null) {
                            SceneSimList sceneSimList = new SceneSimList();
                            sceneSimList.setSin(sin);
                            sceneSimList.setList(result.getList());
                            sceneSimListEvent.setValue(sceneSimList);
                        }
                    }

                    // Errors are logged and still post a SceneSimList for this sin with a null
                    // list.
                    public void onErrorToast(String toast) {
                        TrackLog.d("Recommend", toast);
                        SceneSimList sceneSimList = new SceneSimList();
                        sceneSimList.setSin(sin);
                        sceneSimList.setList(null);
                        sceneSimListEvent.setValue(sceneSimList);

                    }
                });
    }

    /**
     * 请求所有点赞的接口看是否点赞
     */
    public void checkIsLike() {
        // Collects ids in list order, skipping items without a bean. list must hold a value.
        List<Long> ids = new ArrayList<>();
        for (ScenePageItemViewModel model: list.getValue()) {
            if(model.bean != null) {
                ids.add(model.bean.getId());
            }
        }

        SceneCheckLikeListBean likeListBean = new SceneCheckLikeListBean(ids);
        model.isLikeList(likeListBean).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<Integer>>() {
                    @Override
                    public void onResult(List<Integer> result) {
                        //逐条更新点赞状态
                        if(result== null || result.size() == 0) return;
                        // Result entries are applied by position: entry i updates list item i,
                        // with 1 meaning liked. The header icon then follows entry 0, the first
                        // item in list.
                        for(int i = 0; i<result.size(); i++) {
                            list.getValue().get(i).resetLike(result.get(i));
                        }
                        likePic.setValue(PopApplication.getContext().getResources().getDrawable(result.get(0)==1 ? R.mipmap.pop_icon_like_red : R.mipmap.pop_icon_like_white));
                    }
                });
    }

    //清除所有点赞
    public void unLikeAll() {
        // Clears each item's like state and shows the white icon. The header likeCount is not
        // changed here.
        for (ScenePageItemViewModel model: list.getValue()) {
            model.unLike();
        }
        likePic.setValue(PopApplication.getContext().getResources().getDrawable(R.mipmap.pop_icon_like_white));
    }

    public void addCommentCount(long topicId, long sceneId) {
        // Every item whose topic id and scene id both match gets its comment count raised. Items
        // without a bean are skipped.
        for (ScenePageItemViewModel model : list.getValue()) {
            if (model.bean == null){
                continue;
            } else if (model.bean.getTopicId()==(topicId) && model.bean.getId()==(sceneId)){
                model.addCommentCount();
            }
        }
        // commentCount is refreshed from the current scene, or item 0 if none is set yet.
        ScenePageItemViewModel current = scenePageItemViewModel != null ? scenePageItemViewModel : list.getValue().get(0);
        // When no scene is current, item 0 is read, so the list must not be empty.
        commentCount.setValue(current.bean.getCommentSum());
    }

    //评论弹出
    public BindingCommand commentItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the current scene's bean so that comments can open for it. initCommentLike
            // must have set the current item.
            goToCommentEvent.setValue(scenePageItemViewModel.bean);
        }
    });
    //点赞
    public BindingCommand thumbItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // When the user is not logged in, only loginEvent fires and no like state changes.
            if(LocalRepository.getInstance().isLogin()) {
                if (scenePageItemViewModel == null || scenePageItemViewModel.bean == null){
                    return;
                }
                // Like: isLike goes from 0 to 1 and the count rises. For example, likesSum 5
                // becomes 6, the icon turns red, and a SceneLikeEvent with state 1 is posted
                // before addLike sends the request.
                if( scenePageItemViewModel.bean.getIsLike() == 0) {
                     scenePageItemViewModel.bean.setIsLike(1);
                     scenePageItemViewModel.bean.setLikesSum(scenePageItemViewModel.bean.getLikesSum()+1);
                    likeCount.setValue(scenePageItemViewModel.bean.getLikesSum());
                    likePic.setValue(PopApplication.getContext().getResources().getDrawable(R.mipmap.pop_icon_like_red));
                    RxBus.get().post(new SceneLikeEvent( scenePageItemViewModel.bean.getId(), scenePageItemViewModel.bean.getTopicId(),1));
                    addLike(scenePageItemViewModel.bean);
                } else{
                    // Unlike: the count drops by one, for example from 6 to 5. The grey icon is
                    // used when isPad is true and the white one otherwise. A SceneLikeEvent with
                    // state 0 is then posted, and cancelLike sends the request.
                    scenePageItemViewModel.bean.setIsLike(0);
                     scenePageItemViewModel.bean.setLikesSum(scenePageItemViewModel.bean.getLikesSum()-1);
                    likeCount.setValue(scenePageItemViewModel.bean.getLikesSum());
                    if (PadCommonUtil.getInstance().isPad()==true){
                        likePic.setValue(PopApplication.getContext().getResources().getDrawable(R.mipmap.pop_icon_like_grey));
                    }else {
                        likePic.setValue(PopApplication.getContext().getResources().getDrawable(R.mipmap.pop_icon_like_white));
                    }
                    RxBus.get().post(new SceneLikeEvent(scenePageItemViewModel.bean.getId(),scenePageItemViewModel.bean.getTopicId(),0));
                    cancelLike(scenePageItemViewModel.bean);
                }

            }else{
                loginEvent.call();
            }

        }
    });




}
