/*
 * Backs one picture cell of the home "save" section, taking the first image and the image title
 * from a HomeChildrenBean. A tap hands the bean's picture to CommonUtils.clickPicture.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.util.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopHomeFlashSaveItemViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public HomeChildrenBean homeChildrenBean;
    public MutableLiveData<String> images = new MutableLiveData<>();
    public MutableLiveData<String> imgTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowOne = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowend = new MutableLiveData<>();

    public PopHomeFlashSaveItemViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean bean, boolean isFirst, boolean isEnd) {
        super(viewModel);
        this.homeChildrenBean = bean;
        isShowOne.setValue(isFirst);
        isShowend.setValue(isEnd);

        // Any exception while reading the picture is caught and dropped, leaving images and
        // imgTitle unset.
        try {
            if(bean.getPicture()!=null && bean.getPicture().getImages()!=null){
                // Only the first image is shown. An empty image list leaves images unset, but the
                // title is still set.
                if(bean.getPicture().getImages().size()>0){
                    images.setValue(bean.getPicture().getImages().get(0));
                }
                imgTitle.setValue(bean.getPicture().getImgTitle());
            }
        } catch (Exception e) {
        }

    }



    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the picture from the bean stored in the constructor at tap time.
            CommonUtils.clickPicture(homeChildrenBean.getPicture());//点击图片
        }
    });


}
