/*
 * Drives the scene push screen. loadData fetches the scene for sceneid and sin, puts a
 * ScenePushHeadViewModel at the top of list, stores the scene record and starts paged comment
 * loading. Comments come in pages of 10 through loadComment, with page as shared state: refresh
 * resets it to 1, each successful page before the last advances it, and page 1 rebuilds the list
 * with the header first. Posting a comment sends it, then refreshes and asks the view to scroll
 * up. As the popup's data model it also fetches similar products and scene products for a sin,
 * publishing a result or, on error, an empty one through LiveData.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.widget.SceneProductPopup;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneAddCommentBean;
import com.elrobex.network.bean.scene.SceneCommentBean;
import com.elrobex.network.bean.scene.SceneCommentItemBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.SceneSimList;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SceneRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.ArrayList;
import java.util.List;

public class ScenePushViewModel extends BaseViewModel<SceneRepository> implements SceneProductPopup.SceneDataModel {
    private static final int PAGESIZE=10;
    /**
     * Next page to request; it starts at 1 and is changed only by onRefresh and by successful
     * loads in loadComment.
     */
    private int page=1;
    /**
     * Signals for the refresh and load-more view: a page loaded with more to come, the last page
     * reached, and a refresh finished.
     */
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();
    /**
     * Screen rows: the header at index 0 once loaded, followed by comment item view models.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    //是否vip
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    //是否匿名
    public MutableLiveData<Boolean> isAnonymous = new MutableLiveData<>(false);
    /**
     * Bound to the comment input; cleared after a successful post.
     */
    public MutableLiveData<String> txtComment = new MutableLiveData<>("");
    public ProductRepository productRepository = new ProductRepository();

    public BindingCommand onEventPost = new ReplayBindingCommand(this::addComment, LoginFromEnum.ELROBEX_IDEA_DETAIL_COMMENT);
    /**
     * sin must be set before loadData does anything; topid, when not empty, overrides the scene's
     * topic id for comment loading.
     */
    public String sceneid;
    private ScenePushHeadViewModel headViewModel;
    public SceneVoBean sceneVoBean;
    public MutableLiveData<SceneSimList> sceneSimListEvent = new MutableLiveData<>();
    public MutableLiveData<SceneForProductBean> sceneVoDetailEvent = new MutableLiveData<>();
    public UIChangeEvent ue = new UIChangeEvent();
    public String sin;
    public String topid;
    /**
     * One-shot UI events the view observes: show the mark dialog for a sin, scroll to top, hide
     * the skeleton.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<String> onEventShowSceneMarkDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onEventScrollTop = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onEventHideSkeleton = new SingleLiveEvent<>();
    }
    //加载更多
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        loadComment();
    });
    //刷新
    public BindingCommand onRefresh = new BindingCommand(() -> {
        // Resetting page makes loadComment clear the list and re-add the header before adding
        // comments.
        page = 1;
        loadComment();
    });

    public ScenePushViewModel(SceneRepository sceneRepository) {
        super(sceneRepository);
        // Reads the VIP status from the current user once, at construction.
        initVip();
    }

    private void addComment() {
        if (sceneVoBean == null) return;
        // Needs both a loaded scene and non-empty comment text.
        if (StringUtils.isEmpty(txtComment.getValue())) return;
        SceneAddCommentBean scb = new SceneAddCommentBean();
        scb.setContent(txtComment.getValue());
        scb.setIsAnonymous(isAnonymous.getValue() ? 1 : 0);
        scb.setSceneId(sceneVoBean.getId());
        scb.setTopicId(sceneVoBean.getTopicId());
        // The user id falls back to 0 when the stored id is not numeric, and the failure is only
        // logged.
        long longUID = 0;
        try {
            longUID = Long.valueOf(LocalRepository.getInstance().getUserId());
        } catch (NumberFormatException e) {
            TrackLog.e(this.getClass().getSimpleName(), "", e);
        }
        scb.setUid(longUID);
        model.addComment(scb)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        // On success, clears the input, reloads from page 1 and asks the view to
                        // scroll to the top.
                        txtComment.setValue("");
                        onRefresh.execute();
                        ue.onEventScrollTop.setValue(true);
                    }
                });
    }

    //初始化vip
    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    private void loadComment() {
        if (sceneVoBean == null) return;
        long topicId = sceneVoBean.getTopicId();
        // Long.parseLong throws on non-numeric topid text, so topid must hold digits when set.
        if (StringUtils.isNotEmpty(topid))
            topicId = Long.parseLong(topid);
        model.getCommentList(topicId, sceneVoBean.getId(), page, PAGESIZE)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<SceneCommentBean>() {
                    @Override
                    public void onResult(SceneCommentBean scb) {
                        // A null response or list leaves the rows and all refresh signals
                        // unchanged.
                        if (scb == null || scb.getList() == null) return;
                        List<SceneCommentItemViewModel> vmList = new ArrayList<>();
                        // Page 1 means a fresh load: rows are cleared, the stored header is
                        // re-added at index 0, and the no-more-data flag is reset.
                        if (page == 1) {
                            list.clear();
                            if (headViewModel != null) list.add(0, headViewModel);
                            finishLoadNoMoreData.setValue(false);
                        }
                        if (scb.getList() != null && scb.getList().size() > 0) {
                            for (SceneCommentItemBean item : scb.getList()) {
                                vmList.add(new SceneCommentItemViewModel(ScenePushViewModel.this, item));
                            }
                        }
                        list.addAll(vmList);
                        // Sent for every loaded page, not only on refresh.
                        finishRefreshData.setValue(true);
                        // Compares against the total page count: with 3 pages, loading page 3 sets
                        // no-more-data and leaves page at 3, while loading page 1 advances page to
                        // 2.
                        if (page >= scb.getPages()) {
                            finishLoadNoMoreData.setValue(true);
                        } else {
                            page++;
                            finishLoadMoreSuccess.setValue(true);
                        }
                    }
                });
    }

    public void loadData() {
        if (sin == null) return;
        // Asks for page 1 with page size 1 for sceneid and sin; the skeleton hide event fires when
        // the call ends, on success or error.
        model.getSceneProductVoBySin(sceneid, sin, 1, 1)
                .doFinally(() -> ue.onEventHideSkeleton.setValue(true))
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<SceneForProductBean>() {
                    @Override
                    public void onResult(SceneForProductBean spv) {
                        if (spv == null) return;
                        // The header is added even when the scene record is null, but comments
                        // load only once sceneVoBean is set.
                        setHead(spv);
                        if (spv.getSceneVo() == null) return;
                        sceneVoBean = spv.getSceneVo();
                        loadComment();
                    }
                });
    }

    /**
     * Lets the header row reach the repository for its like calls.
     */
    public SceneRepository getModel() {
        return model;
    }

    /**
     * Keeps a reference so loadComment can re-add the header after clearing the list on page 1.
     */
    private void setHead(SceneForProductBean spb) {
        headViewModel = new ScenePushHeadViewModel(this, spb);
        list.add(0, headViewModel);
    }

    @Override
    public void getZJSIMS(String sin) {
        // Fetches page 1 with 12 recommended products for the sin and publishes them tagged with
        // that sin; on error a result with the sin and a null list is published, so observers
        // still get a result for that sin.
        productRepository.getRecommendProductsByApi( "zju_sims", sin, 1, 12)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> pageResult) {
                        if (pageResult != null) {
                            SceneSimList ssl = new SceneSimList();
                            ssl.setSin(sin);
                            ssl.setList(pageResult.getList());
                            sceneSimListEvent.setValue(ssl);
                        }
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        SceneSimList ssl = new SceneSimList();
                        ssl.setSin(sin);
                        ssl.setList(null);
                        sceneSimListEvent.setValue(ssl);
                    }
                });
    }

    @Override
    public void loadSceneProduct(String sin, int pageNo, int pageSize) {
        // Uses the loaded scene's id rather than sceneid, and does nothing before loadData has set
        // sceneVoBean.
        if (sceneVoBean == null) return;
        model.getSceneProductVoBySin(String.valueOf(sceneVoBean.getId()), sin, pageNo, pageSize)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<SceneForProductBean>() {
                    @Override
                    public void onResult(SceneForProductBean spb) {
                        if (spb != null) {
                            // Tags the response with the requested sin; on error an otherwise
                            // empty bean carrying only the sin is published instead.
                            spb.setSin(sin);
                            sceneVoDetailEvent.setValue(spb);
                        }
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        SceneForProductBean spb = new SceneForProductBean();
                        spb.setSin(sin);
                        sceneVoDetailEvent.setValue(spb);
                    }
                });
    }

}
