/*
 * Backs the home contact-us block. The constructor scans element children by exact name. A
 * non-empty Email or Telephone text switches on the matching button, and EmailSupport text becomes
 * the email note. The directory desc is rendered as HTML. If neither button is shown and the owner
 * is a PopHomeViewModel, the block asks the owner to remove it. Both click commands copy the
 * matching child's text into the owner's shared text LiveData, then post a dialog type through
 * showContactUsDialog: 0 for phone, 1 for email.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.text.Spanned;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.Map;

public class PopHomeContactUsViewModel extends MultiItemViewModel {
    public HomeChildrenBean contactUsBean;
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Spanned> contactUs = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPhone = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showEmail = new MutableLiveData<>(false);
    public MutableLiveData<String> emailNote = new MutableLiveData<>();

    public PopHomeContactUsViewModel(BaseViewModel viewModel, HomeChildrenBean contactUsBean) {
        super(viewModel);
        this.contactUsBean = contactUsBean;
        title.setValue(LocalRepository.getInstance().getText(R.string.home_contact_us));
        for (int i = 0; i < contactUsBean.getElementChildren().size(); i++) {
            // Names are compared case-sensitively with equals, and children with any other name
            // are skipped.
            if (contactUsBean.getElementChildren().get(i).getName().equals("Email")) {
                if(!TextUtils.isEmpty(contactUsBean.getElementChildren().get(i).getText().getWords())){
                    showEmail.setValue(true);
                }
            } else if (contactUsBean.getElementChildren().get(i).getName().equals("Telephone")) {
                if(!TextUtils.isEmpty(contactUsBean.getElementChildren().get(i).getText().getWords())){
                    showPhone.setValue(true);
                }
            } else if (contactUsBean.getElementChildren().get(i).getName().equals("EmailSupport")) {
                emailNote.setValue(contactUsBean.getElementChildren().get(i).getText().getWords());
            }
        }
        Map<String,String> map =  contactUsBean.getDirectory();
        // With no desc entry, contactUs keeps no value.
        if (map.get("desc")!=null){
            contactUs.setValue(CommonUtils.fromHtml(map.get("desc")));
        }
        // showEmail and showPhone start as false, so getValue() is non-null here. The block is
        // removed only when both the Email and Telephone texts were empty or absent.
        if(!showEmail.getValue()&&!showPhone.getValue()){
            if(viewModel instanceof PopHomeViewModel){
                ((PopHomeViewModel)viewModel).removeContactUs();
            }
        }
    }

    public BindingCommand callUsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof PopHomeViewModel) {
                // If several children are named Telephone, the last one's text wins, because each
                // match overwrites text.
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
