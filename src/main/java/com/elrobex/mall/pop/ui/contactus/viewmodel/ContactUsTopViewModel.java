/*
 * List item for one contact channel taken from configuration. The display type picks the icon and
 * decides what a tap does. Email and tel items also publish their value to the parent's emailText
 * and phoneText.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.contactus.ContactUsConfigItemBean;

public class ContactUsTopViewModel extends MultiItemViewModel<ContactUsViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> subTitle = new MutableLiveData<>("");
    public MutableLiveData<String> value = new MutableLiveData<>("");
    public MutableLiveData<Integer> img = new MutableLiveData<>();
    public ContactUsConfigItemBean contactUsConfigItemBean;

    public ContactUsTopViewModel(@NonNull ContactUsViewModel viewModel, ContactUsConfigItemBean contactUsConfigItemBean) {
        super(viewModel);
        this.contactUsConfigItemBean = contactUsConfigItemBean;

        title.setValue(contactUsConfigItemBean.getTitle());
        subTitle.setValue(contactUsConfigItemBean.getSubtitle());
        // An unrecognised display type leaves img unset, and its click does nothing.
        String displayType = contactUsConfigItemBean.getDisplay();
        if ("email".equals(displayType)) {
            img.setValue(R.mipmap.pop_icon_contact_email);
            viewModel.emailText.setValue(contactUsConfigItemBean.getValue());
        } else if ("tel".equals(displayType)) {
            img.setValue(R.mipmap.pop_icon_contact_phone);
            viewModel.phoneText.setValue(contactUsConfigItemBean.getValue());
            // Tel items show the subtitle and, on the next line, the value.
            subTitle.setValue(contactUsConfigItemBean.getSubtitle() + "\n" + contactUsConfigItemBean.getValue());
        } else if ("whatsapp".equals(displayType)) {
            img.setValue(R.mipmap.pop_icon_contact_what_app);
        } else if ("location".equals(displayType)) {
            img.setValue(R.mipmap.pop_icon_contact_location);
        }
    }

    /**
     * The lambda reads the bean at tap time, so it sees the bean assigned in the constructor.
     * Email sends 1 and tel sends 0 to showContactUsDialog. Location sends "latitude,longitude" to
     * openMap. WhatsApp opens its value as a URI in a browser, and an empty value is ignored.
     */
    public BindingCommand clickItemCommand = new BindingCommand<>(() -> {
        String displayType = this.contactUsConfigItemBean.getDisplay();
        if ("email".equals(displayType)) {
            viewModel.ue.showContactUsDialog.setValue(1);
        } else if ("tel".equals(displayType)) {
            viewModel.ue.showContactUsDialog.setValue(0);
        } else if ("location".equals(displayType)) {
            viewModel.ue.openMap.setValue(this.contactUsConfigItemBean.getLatitude() + "," + this.contactUsConfigItemBean.getLongitude());
        } else if ("whatsapp".equals(displayType)) {
            String data = this.contactUsConfigItemBean.getValue();
            if (!StringUtils.isEmpty(data)) {
                RouterHelper.getInstance().openInBroswer(Uri.parse(data));
            }
        }
    });
}
