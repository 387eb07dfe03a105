/*
 * Backs one card in a scene list. It copies a scene bean's image, title, text, comment and like
 * counts, like state and tagged-SKU count into LiveData for binding. likeCommand updates the bean
 * and the LiveData first, then calls the parent SceneListViewModel's addLike or cancelLike.
 * unLike, resetLike, customLike and addCommentCount change only local state. The card also carries
 * a BannerResource through HasBannerResource.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.http.local.LocalRepository;

public class SceneListItemViewModel extends MultiItemViewModel<SceneListViewModel> implements HasBannerResource {
    /**
     * bean must not be null here, because its getters are called directly, even though the later
     * methods check for null.
     */
    public SceneListItemViewModel(SceneListViewModel viewModel, SceneVoBean bean, BannerResource bannerResource) {
        super(viewModel);
        this.bean = bean;
        url.setValue(bean.getImage());
        textTitle.setValue(bean.getTitle());
        textDesc.setValue(bean.getContent());
        textComment.setValue(bean.getCommentSum());
        textThumb.setValue(bean.getLikesSum());
        isLike.setValue(bean.getIsLike());
        int size = 0;
        if (bean.getSkuPositionList() != null) {
            size = bean.getSkuPositionList().size();
        }
        // The count is 0 when the bean has no SKU position list; with 3 positions the _s_items
        // text is formatted with 3.
        items.setValue(StrFormatter.format(CommonUtils.t(R.string._s_items), size));
        this.bannerResource = bannerResource;
    }

    /**
     * When logged in, a bean with isLike 1 is unliked and any other value is liked. When logged
     * out, the parent's loginEvent fires instead.
     */
    public BindingCommand likeCommand = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (LocalRepository.getInstance().isLogin()) {
                if (bean == null) return;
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
     * Clears the flag, lowers the count by one in the bean and the LiveData, then passes the bean
     * to the parent.
     */
    public void cancelLike() {
        if (bean == null) return;
        bean.setIsLike(0);
        bean.setLikesSum(bean.getLikesSum() - 1);
        isLike.setValue(0);
        textThumb.setValue(bean.getLikesSum());
        viewModel.cancelLike(bean);
    }
    public void addLike() {
        if (bean == null) return;
        bean.setIsLike(1);
        bean.setLikesSum(bean.getLikesSum() + 1);
        isLike.setValue(1);
        textThumb.setValue(bean.getLikesSum());
        viewModel.addLike(bean);
    }
    /**
     * Clears only the flag; the like count is left as it is and the parent is not called.
     */
    public void unLike() {
        if (bean == null) return;
        bean.setIsLike(0);
        isLike.setValue(0);
    }

    /**
     * Sets the flag to the given value without touching the count.
     */
    public void resetLike(int islike) {
        if (bean == null) return;
        bean.setIsLike(islike);
        isLike.setValue(islike);
    }

    /**
     * A value of 0 lowers the count and any other value raises it, with no parent call; a count of
     * 5 becomes 6 after customLike(1).
     */
    public void customLike(int islike) {
        if (bean == null) return;
        bean.setIsLike(islike);
        if (islike == 0) {
            bean.setLikesSum(bean.getLikesSum() - 1);
        } else {
            bean.setLikesSum(bean.getLikesSum() + 1);
        }
        isLike.setValue(islike);
        textThumb.setValue(bean.getLikesSum());
    }
    /**
     * Raises the comment count by one locally.
     */
    public void addCommentCount() {
        if (bean == null) return;
        bean.setCommentSum(bean.getCommentSum() + 1);
        textComment.setValue(bean.getCommentSum());
    }
    public MutableLiveData<String> textTitle = new MutableLiveData<>("");
    public MutableLiveData<String> textDesc = new MutableLiveData<>("");
    /**
     * Starts false, and showReadMoreItemClick only ever sets it to false.
     */
    public MutableLiveData<Boolean> isShowReadMore = new MutableLiveData<>(false);
    public MutableLiveData<Integer> textComment = new MutableLiveData<>(0);
    public MutableLiveData<Integer> isLike = new MutableLiveData<>(0);
    public MutableLiveData<Integer> textThumb = new MutableLiveData<>(0);
    public MutableLiveData<String> url = new MutableLiveData<>("");
    public MutableLiveData<String> items = new MutableLiveData<>("");
    public BindingCommand showReadMoreItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowReadMore.setValue(false);
        }
    });
    public SceneVoBean bean;
    private BannerResource bannerResource;

    @Override
    public BannerResource getBannerResource() {
        return bannerResource;
    }
}
