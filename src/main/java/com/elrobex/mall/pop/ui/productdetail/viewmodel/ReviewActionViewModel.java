/*
 * Drives the helpful and report actions on one review item and keeps their state in LiveData for
 * binding. The static loadReviewsRelations fetches like and report relations for a batch of items
 * in one request. It hands the whole result to each item's setRelationsData, which picks its own
 * match by comment id and share flag. While logged out, each like or report is also recorded in a
 * per-site local list, which overrides server relations when they load. After login, bindRelations
 * sends that list to the server and empties it.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.event.ReviewEvent;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.comment.CommentRelations;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CommentRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ReviewActionViewModel extends MultiItemViewModel {
    /**
     * The review this item acts on; its helpful count is changed in place by like responses and by
     * loaded relations.
     */
    private CommentBean commentBean;
    /**
     * Whether the current user marked this review helpful; it is flipped before the like request
     * is sent.
     */
    public MutableLiveData<Boolean> isHelpful = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isReport = new MutableLiveData<>(false);
    /**
     * Formatted helpful count, rebuilt by setHelpfulNum each time the count changes.
     */
    public MutableLiveData<String> helpfulNum = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> styleBlack = new MutableLiveData<>(true);    //true:black false:white

    /**
     * Repository for the like, unlike and report calls, taken from getInstance in the constructor.
     */
    private CommentRepository model;
    /**
     * Largest number of cached relations kept; newest entries sit at index 0, so those past this
     * count are dropped on save.
     */
    private static final int SAVE_MAX = 20;

    public ReviewActionViewModel(BaseViewModel viewModel, CommentBean commentBeans) {
        super(viewModel);
        model = CommentRepository.getInstance();
        // setData also formats helpfulNum, so the label is ready before any relations load.
        setData(commentBeans);
    }

    public CommentBean getCommentBean() {
        return commentBean;
    }

    public void setData(CommentBean commentBeans) {
        this.commentBean = commentBeans;
        setHelpfulNum();
    }

    /**
     * Takes the first relation whose comment id and share flag both equal this review's, which
     * keeps a normal and a shared review with the same id apart.
     */
    public void setRelationsData(List<CommentRelations> commentRelations) {
        CommentRelations relations = null;
        for (CommentRelations commentRelation : commentRelations) {
            if (commentBean.getId().equals(commentRelation.getCommentId()) && commentBean.isFromShare() == commentRelation.isShare()) {
                relations = commentRelation;
                break;
            }
        }
        // Cached values overwrite the matched relation's liked and reported flags before they are
        // shown; this does nothing when logged in or when there is no match.
        getRelations4Cache(relations);
        if (relations != null) {
            isHelpful.setValue(relations.isLiked());
            isReport.setValue(relations.isReported());
            commentBean.setHelpfulCount(relations.getHelpfulCount());
            setHelpfulNum();
        } else {
            isHelpful.setValue(false);
        }
    }

    //不支持登陆状态
    private void getRelations4Cache(CommentRelations updateRelation) {
        if(LocalRepository.getInstance().isLogin()){return;}
        if (updateRelation == null) return;
        String id = updateRelation.getCommentId();
        boolean isShare = updateRelation.isShare();
        String userSite = LocalRepository.getInstance().getUserSite();
        // The key includes the user site, so each site keeps its own cached list.
        String bindRelatesKey = "comment_relations_" + userSite;
        String localRelatesStr = SpUtils.getInstances().getString(bindRelatesKey);
        if (!StringUtils.isEmpty(localRelatesStr)) {
            List<CommentRelations> localRelates = GsonUtil.getBeanList(localRelatesStr, CommentRelations.class);
            if (localRelates == null) return;
            for (CommentRelations localRelate : localRelates) {
                if(localRelate.getCommentId().equals(id) && localRelate.isShare() == isShare){
                    // Only flags stored while logged out override; an entry with a null liked or
                    // reported value leaves the server value in place.
                    if(localRelate.isLikedVal() != null){
                        updateRelation.setLiked(localRelate.isLiked());
                    }
                    if(localRelate.isReportedVal() != null){
                        updateRelation.setReported(localRelate.isReported());
                    }
                    break;
                }
            }
        }
    }

    /**
     * Overwrites the current site's cached list with an empty string, which readers skip as having
     * no entries.
     */
    private static void clearCache() {
        String userSite = LocalRepository.getInstance().getUserSite();
        String bindRelatesKey = "comment_relations_" + userSite;
        SpUtils.getInstances().putString(bindRelatesKey, "");
    }

    /**
     * Records a logged-out like or report for one comment; a null argument leaves that flag
     * unchanged. The matching entry is taken out and reinserted at the front, so the list stays
     * newest first.
     */
    private void setRelations4Cache(String id, boolean isShare, Boolean isLiked, Boolean isReport) {
        if(LocalRepository.getInstance().isLogin()){return;}
        String userSite = LocalRepository.getInstance().getUserSite();
        String bindRelatesKey = "comment_relations_" + userSite;
        String localRelatesStr = SpUtils.getInstances().getString(bindRelatesKey);
        List<CommentRelations> localRelates = new ArrayList<>();
        if (!StringUtils.isEmpty(localRelatesStr)) {
            localRelates = GsonUtil.getBeanList(localRelatesStr, CommentRelations.class);
        }
        CommentRelations updateRelation = new CommentRelations();
        if (localRelates != null) {
            for (CommentRelations localRelate : localRelates) {
                if(localRelate.getCommentId().equals(id) && localRelate.isShare() == isShare){
                    // The break right after the removal stops the loop from going on over the
                    // changed list.
                    localRelates.remove(localRelate);
                    updateRelation = localRelate;
                    break;
                }
            }
        }
        updateRelation.setCommentId(id);
        updateRelation.setShare(isShare);
        if(isLiked != null){
            // An unlike is stored as no liked value rather than false. For example, liking and
            // then unliking leaves liked null, and if reported is also null the entry is not
            // re-added, so it drops out of the cache.
            if(!isLiked) {
                isLiked = null;
            }
            updateRelation.setLiked(isLiked);
        }
        if(isReport != null){
            updateRelation.setReported(isReport);
        }
        if(updateRelation.isLikedVal() != null || updateRelation.isReportedVal() != null){
            localRelates.add(0, updateRelation);
        }
        List<CommentRelations> saveLocals = localRelates;
        // Example: 21 entries after the insert keep indexes 0 to 19, so the oldest one is dropped.
        if (localRelates.size() > SAVE_MAX) {
            saveLocals = localRelates.subList(0, SAVE_MAX);
        }
        SpUtils.getInstances().putString(bindRelatesKey, GsonUtil.toJson(saveLocals));
    }

    //处理登陆前状态绑定至当前账户
    public static void bindRelations() {
        // Runs only for a logged-in user; it reads the list filled while logged out under the same
        // site key.
        if(!LocalRepository.getInstance().isLogin()){return;}
        String userSite = LocalRepository.getInstance().getUserSite();
        String bindRelatesKey = "comment_relations_" + userSite;
        String localRelatesStr = SpUtils.getInstances().getString(bindRelatesKey);
        List<CommentRelations> localRelates = new ArrayList<>();
        if (!StringUtils.isEmpty(localRelatesStr)) {
            localRelates = GsonUtil.getBeanList(localRelatesStr, CommentRelations.class);
        }
        if (localRelates.isEmpty()) return;
        List<String> likeIds = new ArrayList<>();
        List<String> likeShareIds = new ArrayList<>();
        List<String> reportIds = new ArrayList<>();
        List<String> reportShareIds = new ArrayList<>();
        for (CommentRelations localRelate : localRelates) {
            String id = localRelate.getCommentId();
            Boolean isLiked = localRelate.isLikedVal();
            Boolean isReport = localRelate.isReportedVal();
            boolean isShare = localRelate.isShare();
            // Only entries with a true flag are sent, and ids are split into normal and shared
            // lists because each bind call takes them separately.
            if(isLiked != null && isLiked == true){
                if (isShare) {
                    likeShareIds.add(id);
                } else {
                    likeIds.add(id);
                }
            }
            if(isReport != null && isReport == true){
                if(isShare){
                    reportShareIds.add(id);
                } else {
                    reportIds.add(id);
                }
            }
        }
        if (!likeIds.isEmpty() || !likeShareIds.isEmpty()) {
            // Responses and errors from both bind calls are ignored.
            CommentRepository.getInstance().commentBindLike(likeIds, likeShareIds).subscribe(response -> {}, throwable -> {});
        }
        if (!reportIds.isEmpty() || !reportShareIds.isEmpty()) {
            CommentRepository.getInstance().commentBindReport(reportIds, reportShareIds).subscribe(response -> {}, throwable -> {});
        }
        // The cache is cleared right after the calls are issued, not after they succeed, so its
        // entries are not sent again on a later login.
        clearCache();
    }

    private void setHelpfulNum() {
        // Example: a count of 3 shows "(3)", while 0 or below shows an empty string.
        int hep = commentBean.getHelpfulCount();
        //评论原有的显示逻辑 不喜欢小于0的任何展示
        helpfulNum.setValue(hep > 0 ? "(" + hep + ")" : "");
    }

    //report
    public BindingCommand onEventReport = new BindingCommand<>(() -> {
        // A second report is refused locally with a toast, and the more menu closes without a
        // request.
        if (isReport.getValue()) {
            getViewModel().showToast(CommonUtils.t(R.string.report_already_report));
            isShowMore.setValue(false);
            return;
        }
        // The progress dialog opens on subscribe and closes in doFinally on success or error; the
        // second doOnSubscribe passes the Disposable to the owning view model.
        model.commentReport(commentBean.getId(),commentBean.isFromShare())
                .doOnSubscribe(disposable -> getViewModel().showProgressDialog())
                .doFinally(() -> getViewModel().dismissProgressDialog())
                .doOnSubscribe(getViewModel())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer o) {
                        if (o == null) return;
                        // Only a result of 1 counts as a successful report; any other value
                        // changes nothing.
                        if (o == 1) {
                            isReport.setValue(true);
                            isShowMore.setValue(false);
                            getViewModel().showToast(CommonUtils.t(R.string.report_success));
                            setRelations4Cache(commentBean.getId(), commentBean.isFromShare(), null, true);
                            // ReviewEvent is posted on RxBus only after the state and cache are
                            // updated.
                            RxBus.get().post(new ReviewEvent());
                        }
                    }
                });
    });

    //more
    public BindingCommand onEventMore = new BindingCommand<>(() -> {
        // Flips the more menu; a successful or refused report also closes it.
        isShowMore.setValue(!isShowMore.getValue());
    });

    //yes
    public BindingCommand onEventHelpful = new BindingCommand<>(() -> {
        // isHelpful flips before the request so the view updates at once, and doLike is captured
        // for the result handler.
        boolean doLike = !isHelpful.getValue();
        isHelpful.setValue(doLike);
        Observable<BaseResponse<Integer>> apiCall;
        if (doLike) {
            apiCall = model.commentLike(commentBean.getId(),commentBean.isFromShare());
        } else {
            apiCall = model.commentUnLike(commentBean.getId(),commentBean.isFromShare());
        }
        apiCall.doOnSubscribe(disposable -> getViewModel().showProgressDialog())
                .doFinally(() -> getViewModel().dismissProgressDialog())
                .doOnSubscribe(getViewModel())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer o) {
                        // A null or 0 result leaves the count and cache unchanged.
                        if (o == null || o == 0) return;
                        // Example: a count of 4 becomes 5 after a like and 3 after an unlike.
                        int num = doLike ? 1 : -1;
                        commentBean.setHelpfulCount(commentBean.getHelpfulCount() + num);
                        setHelpfulNum();
                        setRelations4Cache(commentBean.getId(),commentBean.isFromShare(),doLike,null);
                        RxBus.get().post(new ReviewEvent());
                    }
                });
    });

    public static void loadReviewsRelations(List<? extends ReviewsRelationsImpl> reviewViewModels) {
        // No request is made while the review_like_report switch is off, and it is read with false
        // as the default.
        if(!SiteConfigs.review_like_report.getSwitchValue(false)){return;}
        List<String> commentIds = new ArrayList<>();
        List<String> commentShareIds = new ArrayList<>();
        for (ReviewsRelationsImpl items : reviewViewModels) {
            // Items without an action view model or review are left out of both the request and
            // the update.
            if (items.getReviewActionViewModel() == null) continue;
            CommentBean commentBean = items.getReviewActionViewModel().getCommentBean();
            if (commentBean == null) continue;
            if (commentBean.isFromShare()) {
                commentShareIds.add(commentBean.getId());
            } else {
                commentIds.add(commentBean.getId());
            }
        }
        CommentRepository.getInstance()
                .commentRelations(commentIds, commentShareIds)
                .subscribe(new ApiDisposableObserver<List<CommentRelations>>() {
                    @Override
                    public void onResult(List<CommentRelations> commentRelations) {
                        if (commentRelations == null) return;
                        for (ReviewsRelationsImpl items : reviewViewModels) {
                            if (items.getReviewActionViewModel() == null) continue;
                            // Each item gets the full list and finds its own relation inside
                            // setRelationsData.
                            items.getReviewActionViewModel().setRelationsData(commentRelations);
                        }
                    }
                });
    }


}
