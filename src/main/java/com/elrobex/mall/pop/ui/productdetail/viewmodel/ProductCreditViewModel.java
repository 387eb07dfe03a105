/*
 * Holds the bindable state for one product-detail list item that shows a picture with a title and
 * HTML text, optionally followed by a row of payment icons. setCmsBean copies the title, the text
 * and the first image from a CMS picture entry, and setImageSrc supplies a local drawable resource
 * instead. setType picks the item's mode, and choosing PAY parses the payment-icon site config
 * into the payments list, so that list stays unset in the other modes.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.siteconfig.PaymentIconConfigBean;
import com.elrobex.network.constants.SiteConfigs;

import java.util.List;

public class ProductCreditViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Starts as DEFAULT and only setType changes it.
     */
    private TYPE type = TYPE.DEFAULT;
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> html = new MutableLiveData<>("");
    public MutableLiveData<String> image = new MutableLiveData<>("");
    public MutableLiveData<Integer> imageSrc = new MutableLiveData<>();
    public MutableLiveData<List<String>> payments = new MutableLiveData<>();


    public ProductCreditViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setType(TYPE type) {
        this.type = type;
        // Payments are read only when PAY is set, so a site config that changes later is read
        // again only by a new setType(PAY) call.
        if (this.type == TYPE.PAY) {
            loadPayments();
        }
    }

    public ProductCreditViewModel.TYPE getType() {
        return this.type;
    }

    private void loadPayments() {
        String paymentsStr = SiteConfigs.payment_icons.getValue();
        // An empty config string, a failed parse or an empty icon list returns early and leaves
        // payments at its earlier value, which is unset at first.
        if (StringUtils.isEmpty(paymentsStr)) {
            return;
        }
        PaymentIconConfigBean map = GsonUtil.fromJson(paymentsStr, PaymentIconConfigBean.class);
        if (map == null || map.getPayIcon().isEmpty()) {
            return;
        }
        payments.setValue(map.getPayIcon());

    }

    public void setImageSrc(int resource) {
        this.imageSrc.setValue(resource);
    }

    public void setCmsBean(HomeChildrenBean cmsBean) {
        HomeChildrenBean.PictureBean pictureBean = cmsBean.getPicture();
        // Without a picture entry, title, html and image all keep their previous values.
        if (pictureBean == null) {
            return;
        }
        title.setValue(pictureBean.getImgTitle());
        html.setValue(pictureBean.getImgAlt());
        // Only the first image is used, and a null or empty image list leaves image unchanged.
        if (pictureBean.getImages() != null && !pictureBean.getImages().isEmpty()) {
            image.setValue(pictureBean.getImages().get(0));
        }

    }

    public enum TYPE {
        DEFAULT,//图片加描述，叠加H5
        PAY,//图片下加支付列表
        NO_ACTION,//图片无点击事件
    }
}
