/*
 * Shows up to four "why choose us" tiles from the first four children of one home section, each
 * with a title, an image and a click command. The constructor fills slot n only when child n
 * exists and then sets that slot's show flag. Each click command re-checks that its child exists
 * before passing the child's picture to CommonUtils.clickPicture. Children beyond the fourth are
 * ignored.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.util.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.List;

/**
 * @Description: why choose us
 */

public class PopHomeWhyChooseUsViewModel extends MultiItemViewModel {
    /**
     * Heading from the why_choose_us string resource. It is set even when the section has no
     * children.
     */
    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> image1 = new MutableLiveData<>();
    public MutableLiveData<String> image2 = new MutableLiveData<>();
    public MutableLiveData<String> image3 = new MutableLiveData<>();
    public MutableLiveData<String> image4 = new MutableLiveData<>();
    public MutableLiveData<String> text1 = new MutableLiveData<>();
    public MutableLiveData<String> text2 = new MutableLiveData<>();
    public MutableLiveData<String> text3 = new MutableLiveData<>();
    public MutableLiveData<String> text4 = new MutableLiveData<>();
    public HomeChildrenBean homeChildrenBean;
    /**
     * Children of the section bean, kept so the click commands can reach each tile's picture.
     */
    public final List<HomeChildrenBean> elementChildren;
    /**
     * Visibility flags for the four tiles. Each stays false unless its slot was filled without
     * error.
     */
    public ObservableBoolean show1 = new ObservableBoolean(false);
    public ObservableBoolean show2 = new ObservableBoolean(false);
    public ObservableBoolean show3 = new ObservableBoolean(false);
    public ObservableBoolean show4 = new ObservableBoolean(false);

    public PopHomeWhyChooseUsViewModel(@NonNull BaseViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.why_choose_us));
        elementChildren = bean.getElementChildren();
        if (elementChildren == null) return;
        // Any exception while reading a child, such as a missing picture or an empty image list,
        // is caught and printed. Slots already filled keep their values, and later slots stay
        // hidden. If child 3 has no images, text3 is set, but image3, show3 and all of slot 4 are
        // not.
        try {
            if (elementChildren.size() > 0) {
                text1.setValue(bean.getElementChildren().get(0).getPicture().getImgTitle());
                image1.setValue(bean.getElementChildren().get(0).getPicture().getImages().get(0));
                // The show flag is set last, so a tile becomes visible only after both its text
                // and image were read.
                show1.set(true);
            }
            if (elementChildren.size() > 1) {
                text2.setValue(bean.getElementChildren().get(1).getPicture().getImgTitle());
                image2.setValue(bean.getElementChildren().get(1).getPicture().getImages().get(0));
                show2.set(true);
            }
            if (elementChildren.size() > 2) {
                text3.setValue(bean.getElementChildren().get(2).getPicture().getImgTitle());
                image3.setValue(bean.getElementChildren().get(2).getPicture().getImages().get(0));
                show3.set(true);
            }
            if (elementChildren.size() > 3) {
                text4.setValue(bean.getElementChildren().get(3).getPicture().getImgTitle());
                image4.setValue(bean.getElementChildren().get(3).getPicture().getImages().get(0));
                show4.set(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The index guards mirror the constructor: tile 1 needs at least one child and tile 4 at least
     * four; otherwise the click does nothing.
     */
    public BindingCommand itemClick1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (elementChildren == null || elementChildren.size() <= 0) {
                return;
            } else {
                CommonUtils.clickPicture(elementChildren.get(0).getPicture());
            }
        }
    });
    public BindingCommand itemClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (elementChildren == null || elementChildren.size() <= 1) {
                return;
            } else {
                CommonUtils.clickPicture(elementChildren.get(1).getPicture());
            }
        }
    });
    public BindingCommand itemClick3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (elementChildren == null || elementChildren.size() <= 2) {
                return;
            } else {
                CommonUtils.clickPicture(elementChildren.get(2).getPicture());
            }
        }
    });
    public BindingCommand itemClick4 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (elementChildren == null || elementChildren.size() <= 3) {
                return;
            } else {
                CommonUtils.clickPicture(elementChildren.get(3).getPicture());
            }
        }
    });
}
