/*
 * Backs the home contact-us section. It reads the child elements named "Email" and "Telephone" to
 * decide which buttons show, renders the directory's "desc" entry as HTML, and asks the parent
 * home view model to remove the section when neither contact exists. The two click commands copy
 * the matching child's words into the parent's text. They then signal the contact dialog with 0
 * for phone or 1 for email, and act only when the parent is a PopHomeViewModel.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.util.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.Map;

public class PopHomeContactUsViewModel extends MultiItemViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Spanned> contactUs = new MutableLiveData<>();
    /**
     * Both flags start false, so the check after the loop reads non-null values.
     */
    public MutableLiveData<Boolean> showPhone = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showEmail = new MutableLiveData<>(false);
    public HomeChildrenBean contactUsBean;

    public PopHomeContactUsViewModel(@NonNull BaseViewModel viewModel, HomeChildrenBean contactUsBean) {
        super(viewModel);
        this.contactUsBean = contactUsBean;
        title.setValue(LocalRepository.getInstance().getText(R.string.home_contact_us));
        for (int i = 0; i < contactUsBean.getElementChildren().size(); i++) {
            // Names are matched exactly, a child counts only when its words are non-empty, and any
            // other name is ignored.
            if (contactUsBean.getElementChildren().get(i).getName().equals("Email")) {
                if (!TextUtils.isEmpty(contactUsBean.getElementChildren().get(i).getText().getWords())) {
                    showEmail.setValue(true);
                }
            } else if (contactUsBean.getElementChildren().get(i).getName().equals("Telephone")) {
                if (!TextUtils.isEmpty(contactUsBean.getElementChildren().get(i).getText().getWords())) {
                    showPhone.setValue(true);
                }
            }
        }
        Map<String, String> directory = contactUsBean.getDirectory();
        if (directory.get("desc") != null) {
            contactUs.setValue(CommonUtils.fromHtml(directory.get("desc")));
        }
        // With neither an email nor a phone to show, the parent is told to remove the contact-us
        // section.
        if (!showEmail.getValue() && !showPhone.getValue()) {
            if (viewModel instanceof PopHomeViewModel) {
                ((PopHomeViewModel) viewModel).removeContactUs();
            }
        }
    }

    /**
     * Command fields are initialized before the constructor body runs, but they read contactUsBean
     * only when called, by which time it is set. If several children are named "Telephone", the
     * last one's words win.
     */
    public BindingCommand callUsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof PopHomeViewModel) {
                for (int i = 0; i < contactUsBean.getElementChildren().size(); i++) {
                    if (contactUsBean.getElementChildren().get(i).getName().equals("Telephone")) {
                        ((PopHomeViewModel) viewModel).text.setValue(contactUsBean.getElementChildren().get(i).getText().getWords());
                    }
                }
                ((PopHomeViewModel) viewModel).ue.showContactUsDialog.setValue(0);
            }
        }
    });
    public BindingCommand emailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof PopHomeViewModel) {
                for (int i = 0; i < contactUsBean.getElementChildren().size(); i++) {
                    if (contactUsBean.getElementChildren().get(i).getName().equals("Email")) {
                        ((PopHomeViewModel) viewModel).text.setValue(contactUsBean.getElementChildren().get(i).getText().getWords());
                    }
                }
                ((PopHomeViewModel) viewModel).ue.showContactUsDialog.setValue(1);
            }
        }
    });
}
