/*
 * Turns one CMS child entry into a bindable cart "more info" row. The constructor copies the
 * entry's picture fields into LiveData and, for an entry named pay-methods, also fills a list of
 * payment icons parsed from the payment_icons site config JSON. Tapping "more" builds a bottom
 * confirm dialog from the stored title and alt text and shows it through the parent
 * CartV3ViewModel, so onEventMore relies on those values being set first.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.siteconfig.PaymentIconConfigBean;
import com.elrobex.network.constants.SiteConfigs;

import java.util.List;

public class CartV3ChildMoreInfoItemViewModel extends MultiItemViewModel<CartV3ViewModel> {

    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> info = new MutableLiveData<>();
    public MutableLiveData<String> more = new MutableLiveData<>();
    public MutableLiveData<String> dailogInfo = new MutableLiveData<>();
    public MutableLiveData<List<String>> payMetheds = new MutableLiveData<>();

    public CartV3ChildMoreInfoItemViewModel(@NonNull CartV3ViewModel viewModel) {
        super(viewModel);
    }

    public CartV3ChildMoreInfoItemViewModel(@NonNull CartV3ViewModel viewModel, HomeChildrenBean homeChildrenBean) {
        super(viewModel);
        // A null name becomes empty so equalsIgnoreCase cannot throw, and the pay-methods check
        // runs before the picture check, so icons still load when the entry has no picture.
        String name = homeChildrenBean.getName() != null ? homeChildrenBean.getName() : "";
        if (name.equalsIgnoreCase("pay-methods")) {
            loadPayMetheds();
        }
        HomeChildrenBean.PictureBean pictureBean = homeChildrenBean.getPicture();
        // With no picture, image, title, info, more and dailogInfo all stay null.
        if (pictureBean == null) return;
        // Only the first image is used; an empty or null list leaves image unset.
        if (pictureBean.getImages() != null && !pictureBean.getImages().isEmpty())
            this.image.setValue(pictureBean.getImages().get(0));
        this.title.setValue(pictureBean.getImgTitle());
        this.info.setValue(pictureBean.getWords());
        this.more.setValue(pictureBean.getSubWords());
        this.dailogInfo.setValue(pictureBean.getImgAlt());
    }


    public BindingCommand onEventMore = new BindingCommand<>(() -> {
        BottomConfirmViewModel model = new BottomConfirmViewModel();
        model.setCancelStyle(BottomStyleDialog.Style.BLACK);
        model.title.setValue(title.getValue());
        // The dialog body is the picture's imgAlt text, passed in as HTML content rather than
        // plain text.
        model.contentHtml.setValue(dailogInfo.getValue());
        viewModel.showNewDialog(model, false, true);
    });

    private void loadPayMetheds() {
        // payMetheds is set only when the config string is non-empty and parses to a non-null
        // bean; otherwise it stays null.
        String s = SiteConfigs.payment_icons.getValue();
        if (!StringUtils.isEmpty(s)) {
            PaymentIconConfigBean paymentIconConfigBean = GsonUtil.fromJson(s, PaymentIconConfigBean.class);
            if (paymentIconConfigBean != null) {
                List<String> payIcon = paymentIconConfigBean.getPayIcon();
                this.payMetheds.setValue(payIcon);
            }
        }
    }

}
