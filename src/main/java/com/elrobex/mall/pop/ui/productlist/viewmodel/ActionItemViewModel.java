/*
 * Item view model for a CMS picture card. It copies the picture's first image, alt text and title
 * into LiveData for binding, and opens the picture's link through RouterHelper when the item is
 * tapped.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class ActionItemViewModel extends MultiItemViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> content = new MutableLiveData<>("");
    public MutableLiveData<String> image = new MutableLiveData<>("");
    private String goLink;
    /**
     * A tap does nothing when the bean had no URL or an empty one.
     */
    public BindingCommand onEventGo = new BindingCommand(() -> {
        if (StringUtils.isEmpty(goLink)){
            return;
        }
        RouterHelper.getInstance().open(goLink);
    });

    public ActionItemViewModel(BaseViewModel viewModel, HomeChildrenBean.PictureBean bean) {
        super(viewModel);
        if (bean == null) {
            return;
        }
        if (bean.getUrl() != null) {
            goLink = bean.getUrl();
        }
        // Title and content are filled only when at least one image exists; otherwise all three
        // fields keep their empty-string defaults.
        if (bean.getImages() != null && bean.getImages().size() > 0) {
            String imageUrl = bean.getImages().get(0);
            image.setValue(imageUrl);
            content.setValue(bean.getImgAlt());
            title.setValue(bean.getImgTitle());
        }
    }
}
