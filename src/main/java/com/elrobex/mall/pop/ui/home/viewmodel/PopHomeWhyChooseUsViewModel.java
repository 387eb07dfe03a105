/*
 * Builds the "why choose us" block of up to four tiles from a bean's element children: each of the
 * first four children fills one slot's title text, subtitle and first image, then turns on that
 * slot's show flag. The click commands read the same stored child list, log the zero-based tile
 * index to the analytics helper and hand that child's picture to CommonUtils.clickPicture.
 * Children past the fourth are not read.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.List;

public class PopHomeWhyChooseUsViewModel extends MultiItemViewModel {
    public HomeChildrenBean homeChildrenBean;

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> image1 = new MutableLiveData<>();
    public MutableLiveData<String> image2 = new MutableLiveData<>();
    public MutableLiveData<String> image3 = new MutableLiveData<>();
    public MutableLiveData<String> image4 = new MutableLiveData<>();
    public MutableLiveData<String> text1 = new MutableLiveData<>();
    public MutableLiveData<String> text2 = new MutableLiveData<>();
    public MutableLiveData<String> text3 = new MutableLiveData<>();
    public MutableLiveData<String> text4 = new MutableLiveData<>();
    public MutableLiveData<String> subTitle1 = new MutableLiveData<>();
    public MutableLiveData<String> subTitle2 = new MutableLiveData<>();
    public MutableLiveData<String> subTitle3 = new MutableLiveData<>();
    public MutableLiveData<String> subTitle4 = new MutableLiveData<>();
    public ObservableBoolean show1 = new ObservableBoolean(false);
    public ObservableBoolean show2 = new ObservableBoolean(false);
    public ObservableBoolean show3 = new ObservableBoolean(false);
    public ObservableBoolean show4 = new ObservableBoolean(false);

    /**
     * Kept from the constructor so the click commands can reach the child behind each tile; null
     * or empty means all four tiles stay hidden and every click does nothing.
     */
    private final List<HomeChildrenBean> elementChildren;

    public PopHomeWhyChooseUsViewModel(BaseViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);


        // The heading comes from the localized text store, not the bean, so it is set even when
        // there are no children.
        title.setValue(LocalRepository.getInstance().getText(R.string.why_choose_us));
        elementChildren = bean.getElementChildren();
        if (elementChildren != null && elementChildren.size() != 0) {
            // One try covers all four slots: if a child has no picture, the exception is logged
            // and filling stops there, so earlier slots keep their values and later ones stay
            // hidden. For example, with three children where the second has no picture, slot 1
            // shows while slots 2 and 3 stay false.
            try {
                if (elementChildren.size() > 0) {
                    text1.setValue(bean.getElementChildren().get(0).getPicture().getImgTitle());
                    subTitle1.setValue(bean.getElementChildren().get(0).getPicture().getWords());
                    // A missing or empty image list only leaves image1 unset; the tile is still
                    // shown with its texts.
                    if (bean.getElementChildren().get(0).getPicture().getImages() != null && bean.getElementChildren().get(0).getPicture().getImages().size() > 0) {
                        image1.setValue(bean.getElementChildren().get(0).getPicture().getImages().get(0));
                    }
                    // Reached only when no exception was thrown for this child, so a shown tile
                    // always has its texts assigned.
                    show1.set(true);
                }
                if (elementChildren.size() > 1) {
                    text2.setValue(bean.getElementChildren().get(1).getPicture().getImgTitle());
                    subTitle2.setValue(bean.getElementChildren().get(1).getPicture().getWords());
                    if (bean.getElementChildren().get(1).getPicture().getImages() != null && bean.getElementChildren().get(1).getPicture().getImages().size() > 0) {
                        image2.setValue(bean.getElementChildren().get(1).getPicture().getImages().get(0));
                    }
                    show2.set(true);
                }
                if (elementChildren.size() > 2) {
                    text3.setValue(bean.getElementChildren().get(2).getPicture().getImgTitle());
                    subTitle3.setValue(bean.getElementChildren().get(2).getPicture().getWords());
                    if (bean.getElementChildren().get(2).getPicture().getImages() != null && bean.getElementChildren().get(2).getPicture().getImages().size() > 0) {
                        image3.setValue(bean.getElementChildren().get(2).getPicture().getImages().get(0));
                    }
                    show3.set(true);
                }
                if (elementChildren.size() > 3) {
                    text4.setValue(bean.getElementChildren().get(3).getPicture().getImgTitle());
                    subTitle4.setValue(bean.getElementChildren().get(3).getPicture().getWords());
                    if (bean.getElementChildren().get(3).getPicture().getImages() != null && bean.getElementChildren().get(3).getPicture().getImages().size() > 0) {
                        image4.setValue(bean.getElementChildren().get(3).getPicture().getImages().get(0));
                    }
                    show4.set(true);
                }

            } catch (Exception e) {
                TrackLog.e(getClass().getSimpleName(), "", e);
            }

        }
    }


    /**
     * Each command checks the list size itself, since a tile can be tapped without its child
     * having been filled; the logged index is zero-based, so tile 1 reports 0.
     */
    public BindingCommand itemClick1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(elementChildren == null || elementChildren.size() <= 0){
                return;
            }
            // The event is sent before clickPicture runs, so it is recorded even if that call
            // throws.
            FireBasePopClickEventUtil.ClickHomeWhyChooseUsEvent(0);
            CommonUtils.clickPicture(elementChildren.get(0).getPicture(), true);
        }
    });

    public BindingCommand itemClick2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(elementChildren == null || elementChildren.size() <= 1){
                return;
            }
            FireBasePopClickEventUtil.ClickHomeWhyChooseUsEvent(1);
            CommonUtils.clickPicture(elementChildren.get(1).getPicture(), true);
        }
    });

    public BindingCommand itemClick3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(elementChildren == null || elementChildren.size() <= 2){
                return;
            }
            FireBasePopClickEventUtil.ClickHomeWhyChooseUsEvent(2);
            CommonUtils.clickPicture(elementChildren.get(2).getPicture(), true);
        }
    });

    /**
     * Tile 4 needs at least four children; with three, size() <= 3 holds and the tap is ignored.
     */
    public BindingCommand itemClick4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(elementChildren == null || elementChildren.size() <= 3){
                return;
            }
            FireBasePopClickEventUtil.ClickHomeWhyChooseUsEvent(3);
            CommonUtils.clickPicture(elementChildren.get(3).getPicture(), true);
        }
    });
}
