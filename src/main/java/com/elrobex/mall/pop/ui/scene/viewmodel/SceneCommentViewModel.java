/*
 * Drives a scene's comment screen. It pages comments from SceneRepository into an observable list
 * and posts new comments. bean must be set before loading or posting, because both return at once
 * while it is null. page holds the next page to fetch: refresh resets it to 1, which makes the
 * result replace the list, while later pages are appended. A successful post inserts the new
 * comment at the top locally and posts SceneAddCommentEvent on RxBus. The finish LiveData fields
 * tell the view when refresh and load-more have completed.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.event.SceneAddCommentEvent;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.scene.SceneAddCommentBean;
import com.elrobex.network.bean.scene.SceneCommentBean;
import com.elrobex.network.bean.scene.SceneCommentItemBean;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.http.SceneRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.blankj.utilcode.util.TimeUtils;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class SceneCommentViewModel extends BaseViewModel<SceneRepository> {
    /**
     * Number of comments requested per page.
     */
    private static final int PAGESIZE = 20;
    /**
     * One-based page that the next loadMessage call requests. It advances only after a page that
     * is not the last one.
     */
    private int page = 1;
    public SceneVoBean bean;
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * Fetches whatever page is held in page, without resetting it.
     */
    public BindingCommand onLoadMore = new BindingCommand<>(() -> {
        loadMessage();
    });
    /**
     * Resetting page to 1 makes onResult clear the list, and clearing the no-more flag lets
     * load-more run again.
     */
    public BindingCommand onRefresh = new BindingCommand<>(() -> {
        page = 1;
        finishLoadNoMoreData.setValue(false);
        loadMessage();
    });
    public MutableLiveData<Boolean> isAnonymous = new MutableLiveData<>(false);
    public MutableLiveData<String> inputText = new MutableLiveData<>("");
    /**
     * Fired when a non-anonymous post is attempted but the stored customer has no nickname.
     */
    public SingleLiveEvent<Void> showInputDialog = new SingleLiveEvent<>();
    /**
     * Set to true after a successful post and false when the server reports an error.
     */
    public MutableLiveData<Boolean> postCommentEvent = new SingleLiveEvent<>();
    /**
     * Checks run in order: empty text or missing bean does nothing, a logged-out user is sent to
     * WelcomeActivity with a trackFrom value, and a non-anonymous post without a nickname opens
     * the input dialog instead of posting.
     */
    public BindingCommand postCommand = new ReplayBindingCommand(() -> {
        if (TextUtils.isEmpty(inputText.getValue())) return;
        if (bean == null) return;
        if (!PopApplication.getInstance().getUser().isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("trackFrom", LoginFromEnum.ELROBEX_IDEA_DETAIL_COMMENT.getValue());
            startActivity(WelcomeActivity.class,bundle);
            return;
        }
        if (!isAnonymous.getValue()) {
            if (LocalRepository.getInstance().getCustomer() == null || TextUtils.isEmpty(LocalRepository.getInstance().getCustomer().getNickname())) {
                showInputDialog.call();
                return;
            }
        }
        SceneAddCommentBean sceneAddCommentBean = new SceneAddCommentBean();
        sceneAddCommentBean.setContent(inputText.getValue());
        sceneAddCommentBean.setIsAnonymous(isAnonymous.getValue() ? 1 : 0);
        sceneAddCommentBean.setSceneId(bean.getId());
        sceneAddCommentBean.setTopicId(bean.getTopicId());
        // uid stays 0 when the stored user id is null or not numeric, because Long.valueOf throws
        // NumberFormatException in both cases; the error is only logged.
        long uid = 0;
        try {
            uid = Long.valueOf(LocalRepository.getInstance().getUserId());
        } catch (NumberFormatException e) {
            TrackLog.e(getClass().getSimpleName(),"", e);
        }
        sceneAddCommentBean.setUid(uid);
        // doOnSubscribe hands the subscription to this view model before the request starts.
        model.addComment(sceneAddCommentBean).doOnSubscribe(this).subscribe(new ApiDisposableObserver<Integer>() {
            @Override
            public void onResult(Integer address) {
                // The returned integer is not used. The new row is built locally from the sent
                // content and anonymous flag, the current nickname, and the current time.
                inputText.setValue("");
                postCommentEvent.setValue(true);
                SceneCommentItemBean sceneCommentItemBean = new SceneCommentItemBean();
                CustomerBean customer = LocalRepository.getInstance().getCustomer();
                String nickname = customer == null ? null : customer.getNickname();
                sceneCommentItemBean.setName(nickname);
                sceneCommentItemBean.setNickName(nickname);
                sceneCommentItemBean.setIsAnonymous(sceneAddCommentBean.getIsAnonymous());
                sceneCommentItemBean.setCt(TimeUtils.millis2String(System.currentTimeMillis()));
                sceneCommentItemBean.setContent(sceneAddCommentBean.getContent());
                SceneCommentItemViewModel itemViewModel = new SceneCommentItemViewModel(SceneCommentViewModel.this, sceneCommentItemBean);
                // Removes the no-comment placeholder first, so it does not stay beside the first
                // real comment.
                if (!list.isEmpty() && list.get(0) instanceof EmptyViewModel) {
                    list.remove(0);
                }
                // Inserted at index 0, so the new comment appears above the loaded pages.
                list.add(0, itemViewModel);
                if (bean != null) {
                    RxBus.get().post(new SceneAddCommentEvent(bean.getId(), bean.getTopicId()));
                }
            }

            @Override
            public void onErrorToast(String message) {
                postCommentEvent.setValue(false);
            }
        });
    }, LoginFromEnum.ELROBEX_IDEA_DETAIL_COMMENT);

    public SceneCommentViewModel(SceneRepository sceneRepository) {
        super(sceneRepository);
    }

    /**
     * Requests comments for the scene's topic id and id, using the current page and PAGESIZE.
     */
    public void loadMessage() {
        if (bean == null) return;
        model.getCommentList(bean.getTopicId(), bean.getId(), page, PAGESIZE)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<SceneCommentBean>() {

                    @Override
                    public void onResult(SceneCommentBean data) {
                        // A null response or null list is ignored, and none of the finish flags
                        // are set.
                        if (data != null && data.getList() != null) {
                            List<SceneCommentItemViewModel> itemViewModels = new ArrayList<>();
                            if (page == 1) {
                                list.clear();
                                finishLoadNoMoreData.setValue(false);
                                if (data.getList() != null && data.getList().isEmpty()) {

                                }
                            }
                            if (data.getList() != null && data.getList().size() > 0) {
                                for (SceneCommentItemBean itemBean : data.getList()) {
                                    SceneCommentItemViewModel viewModel = new SceneCommentItemViewModel(SceneCommentViewModel.this, itemBean);
                                    itemViewModels.add(viewModel);
                                }
                            }
                            list.addAll(itemViewModels);
                            // If nothing is in the list after merging, a no-comment placeholder is
                            // added and load-more is stopped.
                            if (list.size() == 0) {
                                list.add(EmptyViewModel.noComment(SceneCommentViewModel.this));
                                finishLoadNoMoreData.setValue(true);
                            }
                            finishRefreshData.setValue(true);
                            // With 3 pages, loading page 3 marks no more data, while loading page
                            // 2 advances page to 3 and reports load-more success.
                            if (page >= data.getPages()) {
                                finishLoadNoMoreData.setValue(true);
                            } else {
                                page++;
                                finishLoadMoreSuccess.setValue(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                });
    }

    /**
     * Only runs when logged in. The progress dialog is shown on subscribe and dismissed in
     * doFinally on both success and error, and the fetched profile is saved to the application
     * user.
     */
    public void getUserInfo() {
        if (LocalRepository.getInstance().isLogin()) {
            UserRepository userRepository = new UserRepository();
            userRepository.getUserInfo()
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(this::dismissProgressDialog)
                    .subscribe(new ApiDisposableObserver<CustomerBean>() {
                        @Override
                        public void onResult(CustomerBean data) {
                            PopApplication.getInstance().getUser().saveUserInfo(data);
                        }
                    });
        }
    }
}
