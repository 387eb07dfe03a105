/*
 * Backs the header item of a scene page. The constructor copies the SceneVoBean's image, title,
 * content, comment and like counts and like flag into LiveData, and formats an item count from its
 * SKU position list. When logged in, a like tap toggles the state locally first: it flips the
 * bean's flag and count and updates the LiveData. It then hands the bean to the parent page
 * ViewModel's addLike or cancelLike. When logged out, it fires the parent's login event instead.
 * The remaining methods let the parent adjust the like state or comment count later, and each
 * returns without effect when bean is null.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.http.local.LocalRepository;

/**
 * Scene List Top ViewModel
 */
public class SceneListTopV3ViewModel extends MultiItemViewModel<ScenePageV3ViewModel> {

    public MutableLiveData<String> textTitle = new MutableLiveData<>("");
    public MutableLiveData<String> textDesc = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowReadMore = new MutableLiveData<>(false);
    public MutableLiveData<Integer> textComment = new MutableLiveData<>(0);
    /**
     * 1 means liked and 0 means not liked, matching the bean's isLike value.
     */
    public MutableLiveData<Integer> isLike = new MutableLiveData<>(0);
    public MutableLiveData<Integer> textThumb = new MutableLiveData<>(0);
    public MutableLiveData<String> url = new MutableLiveData<>("");//image
    public MutableLiveData<String> items = new MutableLiveData<>("");//5 items
    public MutableLiveData<String> readMoreText = new MutableLiveData<>();//read more
    public SceneVoBean bean;
    /**
     * Chooses between adding and cancelling from the bean's flag rather than this LiveData, so
     * both must stay in step.
     */
    public BindingCommand likeCommand = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (LocalRepository.getInstance().isLogin()) {
                if (bean == null) {
                    return;
                }
                if (bean.getIsLike() == 1) {
                    cancelLike();
                } else {
                    addLike();
                }
            } else {
                viewModel.loginEvent.call();
            }
        }
    }, LoginFromEnum.ELROBEX_IDEA_LIST_LIKE);
    /**
     * Hides the read-more control once it is tapped.
     */
    public BindingCommand showReadMoreItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowReadMore.setValue(false);
        }
    });

    /**
     * Updates the count before notifying the parent, so the screen changes at once: 5 likes become
     * 4.
     */
    public void cancelLike() {
        if (bean == null) {
            return;
        }
        bean.setIsLike(0);
        bean.setLikesSum(bean.getLikesSum() - 1);
        isLike.setValue(0);
        textThumb.setValue(bean.getLikesSum());
        viewModel.cancelLike(bean);
    }

    public void addLike() {
        if (bean == null) {
            return;
        }
        bean.setIsLike(1);
        bean.setLikesSum(bean.getLikesSum() + 1);
        isLike.setValue(1);
        textThumb.setValue(bean.getLikesSum());
        viewModel.addLike(bean);
    }

    /**
     * Clears the liked flag but leaves the like count unchanged.
     */
    public void unLike() {
        if (bean == null) {
            return;
        }
        bean.setIsLike(0);
        isLike.setValue(0);
    }

    /**
     * Sets the flag to the given value without changing the count.
     */
    public void resetLike(int isLike) {
        if (bean == null) {
            return;
        }
        bean.setIsLike(isLike);
        this.isLike.setValue(isLike);
    }

    /**
     * A value of 0 decrements the count and any other value increments it: customLike(1) with 7
     * likes shows 8. Unlike addLike and cancelLike, it does not call the parent.
     */
    public void customLike(int isLike) {
        if (bean == null) {
            return;
        }
        bean.setIsLike(isLike);

        if (isLike == 0) {
            bean.setLikesSum(bean.getLikesSum() - 1);
        } else {
            bean.setLikesSum(bean.getLikesSum() + 1);
        }

        this.isLike.setValue(isLike);
        textThumb.setValue(bean.getLikesSum());
    }

    /**
     * Increments the bean's comment total and shows it, for example 2 becomes 3.
     */
    public void addCommentCount() {
        if (bean == null) {
            return;
        }
        bean.setCommentSum(bean.getCommentSum() + 1);
        textComment.setValue(bean.getCommentSum());
    }

    /**
     * The bean's getters are called directly, so bean must not be null here even though the other
     * methods check for null.
     */
    public SceneListTopV3ViewModel(ScenePageV3ViewModel viewModel, SceneVoBean bean) {
        super(viewModel);
        this.bean = bean;
        url.setValue(bean.getImage());
        textTitle.setValue(bean.getTitle());
        textDesc.setValue(bean.getContent());
        textComment.setValue(bean.getCommentSum());
        textThumb.setValue(bean.getLikesSum());
        isLike.setValue(bean.getIsLike());
        // Falls back to 0 when the SKU position list is null. Three positions format the items
        // text with 3.
        int count_items = 0;
        if (bean.getSkuPositionList() != null) {
            count_items = bean.getSkuPositionList().size();
        }
        items.setValue(StrFormatter.format(CommonUtils.t(R.string._s_items), count_items));
        readMoreText.setValue(CommonUtils.t(R.string.read_more));
    }

}
