/*
 * Holds one image tile for the home list. The constructors take the first picture URL, the title
 * and a localized label from a HomeChildrenBean, and can mark the tile as first or last in a row.
 * A click can open the brand page named by the bean. Beans of the pop.bean type are first
 * converted to the network type through a JSON round trip.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.ui.brand.BrandActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.http.local.LocalRepository;

public class HomeImgViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> images = new MutableLiveData<>();  // 图片
    public MutableLiveData<String> imgTitle = new MutableLiveData<>();
    public MutableLiveData<String> tvNext = new MutableLiveData<>();
    public MutableLiveData<Boolean> start = new MutableLiveData<>();
    public MutableLiveData<Boolean> end = new MutableLiveData<>();
    public HomeChildrenBean bean;

    public HomeImgViewModel(BaseViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        this.bean = bean;
        // Without a picture nothing is published. A picture with an image list needs at least one
        // entry, and only the first is shown.
        if (bean.getPicture() != null) {
            if (bean.getPicture().getImages() != null) {
                images.setValue(bean.getPicture().getImages().get(0));
            }
            imgTitle.setValue(bean.getPicture().getImgTitle());
            tvNext.setValue(LocalRepository.getInstance().getText(R.string.home_new));
        }
    }

    public HomeImgViewModel(BaseViewModel viewModel, HomeChildrenBean bean, boolean start, boolean end) {
        super(viewModel);
        this.bean = bean;
        // start and end are published before the picture data, even when the bean has no picture.
        this.start.setValue(start);
        this.end.setValue(end);
        if (bean.getPicture() != null) {
            if (bean.getPicture().getImages() != null) {
                images.setValue(bean.getPicture().getImages().get(0));
            }
            imgTitle.setValue(bean.getPicture().getImgTitle());
            tvNext.setValue(LocalRepository.getInstance().getText(R.string.home_new));
        }
    }


    /**
     * The older home (HomeViewModel) hands its pop.bean copy of the element, read as this one
     * through its JSON.
     */
    public HomeImgViewModel(BaseViewModel viewModel, com.elrobex.mall.pop.bean.HomeChildrenBean bean) {
        this(viewModel, GsonUtil.fromJson(GsonUtil.toJson(bean), HomeChildrenBean.class));
    }

    public HomeImgViewModel(BaseViewModel viewModel, com.elrobex.mall.pop.bean.HomeChildrenBean bean, boolean start, boolean end) {
        this(viewModel, GsonUtil.fromJson(GsonUtil.toJson(bean), HomeChildrenBean.class), start, end);
    }

    /**
     * This form sets only the image URL. bean stays null, so gotoBrandDetail does nothing for such
     * tiles.
     */
    public HomeImgViewModel(PopHomeViewModel viewModel, String images) {
        super(viewModel);
        this.images.setValue(images);
    }

    public void gotoBrandDetail(){
        if(bean==null)return;

        Bundle bundle = new Bundle();
        // The brand page is opened by the bean's name under the "brandName" key.
        bundle.putString("brandName",bean.getName());
        this.viewModel.startActivity(BrandActivity.class,bundle);
    }
}
