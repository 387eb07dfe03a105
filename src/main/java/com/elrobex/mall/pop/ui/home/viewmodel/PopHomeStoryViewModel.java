/*
 * Turns a home element's children into a gallery of entries, each with an image, a link and a
 * title, for the story carousel. The title shown first comes from the entry at index postion, and
 * a localized "next" label is set. The click command only logs a Firebase story event.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

public class PopHomeStoryViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();
    public MutableLiveData<String> images = new MutableLiveData<>();
    public MutableLiveData<String> imgTitle = new MutableLiveData<>();
    public MutableLiveData<String> tvNext = new MutableLiveData<>();
    /**
     * The index of the entry whose title is shown. It starts at 0 and is only read here.
     */
    public int postion = 0;
    public HomeChildrenBean bean;

    public PopHomeStoryViewModel(PopHomeViewModel viewModel, HomeChildrenBean homeChildrenBean) {
        super(viewModel);
        List<GalleryDataBean> mg1Data = new ArrayList<>();

        // With no children, the gallery stays empty and nothing below is set.
        if (null != homeChildrenBean.getElementChildren()) {
            for (HomeChildrenBean childrenBean : homeChildrenBean.getElementChildren()) {
                // Children whose picture has a null or empty image list are skipped; the first
                // entry is read.
                if (null != childrenBean.getPicture().getImages() && !childrenBean.getPicture().getImages().isEmpty()) {
                    // Each child's picture is dereferenced, so every child must carry one.
                    GalleryDataBean mg1 = new GalleryDataBean();
                    if (null != childrenBean.getPicture().getImages()) {
                        mg1.imageUrl = childrenBean.getPicture().getImages().get(0);
                        mg1.url = childrenBean.getPicture().getUrl();
                        mg1.imageTitle = childrenBean.getPicture().getImgTitle();
                        mg1Data.add(mg1);
                    }
                }
            }
        }
        // If no child had an image, bannerList, imgTitle and tvNext stay null rather than empty.
        // For example, three children with one lacking images give two entries, titled from the
        // first.
        if (!mg1Data.isEmpty()) {
            bannerList.setValue(mg1Data);
            imgTitle.setValue(bannerList.getValue().get(postion).imageTitle);
            tvNext.setValue(LocalRepository.getInstance().getText(R.string.home_next));
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            FireBasePopClickEventUtil.ClickElrobexStoryEvent();
        }
    });
}
