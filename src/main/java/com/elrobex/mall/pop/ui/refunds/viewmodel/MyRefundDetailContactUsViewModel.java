/*
 * Builds the contact-us block on the refund detail page. It decides whether phone and email
 * entries show, and picks the email note and the HTML description from the given HomeChildrenBean.
 * When no bean is given, it builds a fallback text from two localized strings. Its two click
 * commands copy the matching contact words from the contact list cached in LocalRepository into
 * the parent MyRefundDetailViewModel's text. They then fire that parent's dialog event with 0 for
 * phone and 1 for email.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.Map;

public class MyRefundDetailContactUsViewModel extends MultiItemViewModel {

    public MutableLiveData<Spanned> contactUs = new MutableLiveData<>();
    public BindingCommand callUsClick;
    public BindingCommand emailClick;
    public MutableLiveData<Boolean> showPhone = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showEmail = new MutableLiveData<>(false);
    public MutableLiveData<String> emailNote = new MutableLiveData<>();

    public MyRefundDetailContactUsViewModel(BaseViewModel viewModel, HomeChildrenBean contactUsBean) {
        super(viewModel);

        // Searches the cached repository list, not the bean passed in, for a "Telephone" entry; if
        // several match, the last one wins. The dialog event fires even when none matches, leaving
        // text at its previous value. Nothing happens unless the parent is a
        // MyRefundDetailViewModel.
        callUsClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (viewModel instanceof MyRefundDetailViewModel) {
                    for (int i = 0; i < LocalRepository.getInstance().getHomeContactUs().getElementChildren().size(); i++) {
                        if (LocalRepository.getInstance().getHomeContactUs().getElementChildren().get(i).getName().equals("Telephone")) {
                            ((MyRefundDetailViewModel) viewModel).text.setValue(LocalRepository.getInstance().getHomeContactUs().getElementChildren().get(i).getText().getWords());
                        }
                    }
                    ((MyRefundDetailViewModel) viewModel).ue.showContactUsDialog.setValue(0);
                }
            }
        });

        // Same lookup as the phone command, but for the "Email" entry and dialog code 1.
        emailClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (viewModel instanceof MyRefundDetailViewModel) {
                    for (int i = 0; i < LocalRepository.getInstance().getHomeContactUs().getElementChildren().size(); i++) {
                        if (LocalRepository.getInstance().getHomeContactUs().getElementChildren().get(i).getName().equals("Email")) {
                            ((MyRefundDetailViewModel) viewModel).text.setValue(LocalRepository.getInstance().getHomeContactUs().getElementChildren().get(i).getText().getWords());
                        }
                    }
                    ((MyRefundDetailViewModel) viewModel).ue.showContactUsDialog.setValue(1);
                }
            }
        });

        // Entries are matched by exact name. Phone and email flags turn true only when their words
        // are non-empty and otherwise stay false. The EmailSupport note is copied even when empty.
        if (contactUsBean != null) {
            for (int i = 0; i < contactUsBean.getElementChildren().size(); i++) {
                if (contactUsBean.getElementChildren().get(i).getName().equals("Email")) {
                    if (!StringUtils.isEmpty(contactUsBean.getElementChildren().get(i).getText().getWords())) {
                        showEmail.setValue(true);
                    }
                } else if (contactUsBean.getElementChildren().get(i).getName().equals("Telephone")) {
                    if (!StringUtils.isEmpty(contactUsBean.getElementChildren().get(i).getText().getWords())) {
                        showPhone.setValue(true);
                    }

                } else if (contactUsBean.getElementChildren().get(i).getName().equals("EmailSupport")) {
                    emailNote.setValue(contactUsBean.getElementChildren().get(i).getText().getWords());
                }
            }

            // The description comes from the directory's "desc" key; without a directory,
            // contactUs stays null.
            if (contactUsBean.getDirectory() != null) {
                Map<String, String> directory = contactUsBean.getDirectory();
                contactUs.setValue(CommonUtils.fromHtml(directory.get("desc")));
            }
        } else {
            // The two localized lines are joined with HTML break tags so that fromHtml renders
            // them on separate lines.
            String contactUsString = LocalRepository.getInstance().getText(R.string.refund_contact_us_text1) +
                    "<br>" + LocalRepository.getInstance().getText(R.string.refund_contact_us_text2) + "</br>";
            Spanned array = CommonUtils.fromHtml(contactUsString);
            contactUs.setValue(array);
        }
    }


}
