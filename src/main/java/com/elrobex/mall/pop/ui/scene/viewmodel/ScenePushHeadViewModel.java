/*
 * Builds the header row of the scene push list from a scene-for-product response. The constructor
 * fills title, content, comment count and like count from the scene record, and turns the featured
 * product plus the scene's product list into recommendation item view models in photosList. The
 * like command toggles the like state through the parent view model's repository, choosing cancel
 * or add from the current isLiked value, and changes the shown count only after the call succeeds.
 * The comment command only asks the parent to scroll to the top. Counts are kept as strings, and
 * zero or less is shown as an empty string.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneAddLikeBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.SceneVoBean;

import java.util.ArrayList;
import java.util.List;

public class ScenePushHeadViewModel extends MultiItemViewModel<ScenePushViewModel> {
    //标题
    public MutableLiveData<String> sceneTitle = new MutableLiveData<>("");
    //描述
    public MutableLiveData<String> sceneContent = new MutableLiveData<>("");
    //点赞
    public MutableLiveData<String> numLike = new MutableLiveData<>("");
    /**
     * Set from the scene's isLike flag, true only when it equals 1; addLike reads it to choose
     * between cancel and add.
     */
    public MutableLiveData<Boolean> isLiked = new MutableLiveData<>(false);
    public MutableLiveData<String> numComment = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isCommented = new MutableLiveData<>(false);

    /**
     * Filled once by loadScene in the constructor, with the featured product first and then the
     * scene's products in their given order.
     */
    public ObservableList<MultiItemViewModel> photosList = new ObservableArrayList<>();

    public BindingCommand onEventLike;
    public BindingCommand onEventComment;
    /**
     * Stays null when the item or its scene record is null, and addLike then returns without a
     * request.
     */
    public SceneVoBean sceneVoBean;

    public ScenePushHeadViewModel(ScenePushViewModel viewModel, SceneForProductBean item) {
        super(viewModel);
        // Like goes through ReplayBindingCommand with a login source, while comment is a plain
        // command that only fires the parent's scroll-to-top event.
        onEventLike = new ReplayBindingCommand(this::addLike, LoginFromEnum.ELROBEX_IDEA_DETAIL_COMMENT);
        onEventComment = new BindingCommand(() -> {
            viewModel.ue.onEventScrollTop.setValue(true);
        });
        // The commands are created before the null checks, so the bindings have them even when no
        // data is loaded.
        if (item == null) return;
        loadScene(item);
        // Products are loaded even when the scene record is missing; only the text and count
        // fields depend on it.
        SceneVoBean sceneVo = item.getSceneVo();
        if (sceneVo == null) return;
        sceneVoBean = sceneVo;
        sceneTitle.setValue(sceneVo.getTitle());
        sceneContent.setValue(sceneVo.getContent());
        setNumComment(sceneVo.getCommentSum());
        setNumLike(sceneVo.getLikesSum());
        isLiked.setValue(sceneVo.getIsLike() == 1);
    }

    /**
     * Zero or negative shows as an empty string, so 0 becomes "" and 12 becomes "12".
     */
    public void setNumLike(int val) {
        numLike.setValue(val > 0 ? String.valueOf(val) : "");
    }

    public void addLike() {
        if (sceneVoBean == null) return;
        SceneAddLikeBean sceneAddLikeBean = new SceneAddLikeBean();
        sceneAddLikeBean.setSceneId(sceneVoBean.getId());
        sceneAddLikeBean.setTopicId(sceneVoBean.getTopicId());
        ApiDisposableObserver<Object> observer = new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // 点赞数为0时显示为空字符串
                String likeText = numLike.getValue();
                // The raw count is not kept, so the shown text is parsed back and "" counts as 0.
                // With isLiked true and text "5" the count becomes 4; with isLiked false and text
                // "" it becomes 1.
                int count = likeText == null || likeText.isEmpty() ? 0 : Integer.parseInt(likeText);
                if (isLiked.getValue()) count--;
                else count++;
                setNumLike(count);
                // Flipped after the count step, so that step sees the state from before the
                // request.
                isLiked.setValue(!isLiked.getValue());
            }
        };
        // The state at the time the command runs picks the endpoint, and the observer reads
        // isLiked again on success.
        if (isLiked.getValue()) {
            // doOnSubscribe(viewModel) hands the subscription to the parent view model; the
            // progress dialog is shown on subscribe and dismissed in doFinally whether the call
            // succeeds or fails.
            viewModel.getModel().cancelLikes(sceneAddLikeBean)
                    .doOnSubscribe(viewModel)
                    .doOnSubscribe(disposable -> viewModel.showProgressDialog())
                    .doFinally(() -> viewModel.dismissProgressDialog())
                    .subscribe(observer);
        } else {
            viewModel.getModel().addLikes(sceneAddLikeBean)
                    .doOnSubscribe(viewModel)
                    .doOnSubscribe(disposable -> viewModel.showProgressDialog())
                    .doFinally(() -> viewModel.dismissProgressDialog())
                    .subscribe(observer);
        }
    }

    public void setNumComment(int val) {
        numComment.setValue(val > 0 ? String.valueOf(val) : "");
    }

    private void loadScene(SceneForProductBean spv) {
        List<ProductBean> proList = new ArrayList<>();
        //上镜产品
        if (spv.getSimpleProductDetailVo() != null) {
            proList.add(spv.getSimpleProductDetailVo());
        }
        if (spv.getSceneProductDetailList() != null) {
            proList.addAll(spv.getSceneProductDetailList());
        }
        // total counts only the scene product list and not the featured product, so with a
        // featured product and 3 scene products the positions run 1 to 4 while total is 3.
        int total = spv.getSceneProductDetailList() == null ? 0 : spv.getSceneProductDetailList().size();
        int count = 0;
        for (ProductBean pb : proList) {
            count++;
            ProductRecommendItemViewModel viewModel = new ProductRecommendItemViewModel(
                    this.viewModel,
                    pb,
                    ElrobexTrackParam.PUSH.withSku(pb.getSellersku()),
                    "detail_product_pairings_in_photos");
            // Passes the parent's isVip LiveData to each item.
            viewModel.setIsVip(this.viewModel.isVip);
            viewModel.setItemResource(new ItemResource("shop_the_look").withProduct(pb)
                    .withPosition(count)
                    .withTotal(total));
            // The second click action on a product posts its sin to the parent's mark-dialog
            // event.
            viewModel.itemOnClick2Command = new BindingCommand(() -> {
                this.viewModel.ue.onEventShowSceneMarkDialog.setValue(pb.getSin());
            });
            photosList.add(viewModel);
        }
    }

}
