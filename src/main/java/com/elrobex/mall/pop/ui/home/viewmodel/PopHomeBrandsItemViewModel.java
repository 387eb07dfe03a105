/*
 * Backs one brand tile. It shows the first picture image. On click it logs a brand click with the
 * bean's name, opens the picture URL through the router when that URL is non-empty, and reports a
 * resource click for banner tracking.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;

public class PopHomeBrandsItemViewModel extends MultiItemViewModel implements HasBannerResource {
    public HomeChildrenBean bean;
    public MutableLiveData<String> images = new MutableLiveData<>();
    /**
     * 0-based index in the parent brands list, as PopHomeBrandsViewModel passes it.
     */
    private int position = 0;
    private BannerResource bannerResource;

    public PopHomeBrandsItemViewModel(BaseViewModel viewModel, HomeChildrenBean bean, int position, boolean isPad) {
        super(viewModel);
        this.position = position;
        this.bean = bean;

        // bannerResource is built only when an image exists, and it uses the 1-based slot: the
        // tile at position 2 reports slot 3. Without an image, getBannerResource returns null.
        if (bean.getPicture().getImages() != null && bean.getPicture().getImages().size() > 0) {
            images.setValue(bean.getPicture().getImages().get(0));
            bannerResource = BannerResource.fromPicture("brand_banner",this.bean.getPicture(),position+1);
        }
    }

    public int getPosition() {
        return position;
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (bean != null && bean.getPicture() != null) {
                FireBasePopClickEventUtil.ClickBrandsEvent(bean.getName());
                String url = bean.getPicture().getUrl();
                if(StringUtils.isNotEmpty(url)){
                    RouterHelper.getInstance().open(url);
                }
                // The resource click fires even when the URL is empty and nothing opens.
                fireResourceClickEvent();
            }
        }
    });

    @Override
    public BannerResource getBannerResource() {
        return bannerResource;
    }
}
