/*
 * Wraps one scene bean as a list item. It shows the scene's image URL, can change the bean's like
 * and comment fields, and opens the detail screen with the bean sent as JSON. When showGa is set,
 * it also builds a banner resource that it returns through HasBannerResource and uses on click.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.pop.ui.scene.ScenePageV3Activity;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.scene.SceneVoBean;

import java.util.ArrayList;
import java.util.List;

public class ScenePageItemViewModel extends MultiItemViewModel<BaseViewModel> implements HasBannerResource {

    private BannerResource bannerResource;
    public SceneVoBean bean;

    /**
     * With a null bean, the constructor returns early, so url keeps its empty initial value and no
     * banner resource is made. Field initializers run before this body, so url is never null here.
     */
    public ScenePageItemViewModel(BaseViewModel viewModel, SceneVoBean bean, boolean showGa, int position,  String category) {
        super(viewModel);
        this.bean = bean;
        if (null == bean){
            return;
        }
        url.setValue(bean.getImage());
        if (showGa){
            HomeChildrenBean.PictureBean pictureBean = new HomeChildrenBean.PictureBean();
            List<String> images = new ArrayList<>();
            images.add(bean.getImage());
            pictureBean.setImgTitle(bean.getTitle());

            pictureBean.setImages(images);
            pictureBean.setUrl("");
            this.bannerResource = BannerResource.fromPicture(
                    "shop_by_inspiration" + (StringUtils.isNotEmpty(category)? "_" + category: ""), pictureBean, position + 1);
        }
    }

    public MutableLiveData<String> url = new MutableLiveData<>("");
    //当前Index
    public int currentIndex = 0;
    public List<SceneVoBean> pageList = new ArrayList<>();

    public void unLike(){
        if(bean!=null){
            bean.setIsLike(0);
        }
    }
    public void resetLike(int isLike){
        if(bean!=null){
            bean.setIsLike(isLike);
        }
    }
    public void addCommentCount(){
        if(bean==null){
            return;
        }
        bean.setCommentSum(bean.getCommentSum()+1);
    }
    /**
     * The bean is sent as JSON under the key sceneVoBean, and a click event for the banner
     * resource is fired after the start request.
     */
    public BindingCommand gotoDetail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sceneVoBean", GsonUtil.toJson(this.bean));
        viewModel.startActivity(ScenePageV3Activity.class, bundle);
        this.fireResourceClickEvent();
    });

    @Override
    public BannerResource getBannerResource() {
        return this.bannerResource;
    }
}
