/*
 * Builds one linked-account row from an SnsInfoBean. The constructor maps the numeric type to a
 * title and a pair of icons, and setValues picks the icon and label from whether the account is
 * linked. Tapping the row hands its snsInfo back to the parent SocialViewModel.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.sns.SnsInfoBean;

public class SocalItemViewModel extends MultiItemViewModel<SocialViewModel> {

    public MutableLiveData<Drawable> icon = new MutableLiveData<>();
    //google  facebook  apple
    public MutableLiveData<String> title = new MutableLiveData<>();
    //linked link
    public MutableLiveData<String> linkTitle = new MutableLiveData<>();

    public MutableLiveData<Boolean> linkState = new MutableLiveData<>();

    /**
     * Kept so the tap command can pass the whole bean to the parent.
     */
    public SnsInfoBean snsInfo;

    public SocalItemViewModel(@NonNull SocialViewModel model, SnsInfoBean snsInfo) {
        super(model);
        this.snsInfo = snsInfo;
        // Types 10, 11 and 12 map to google, facebook and apple; any other type leaves every field
        // unset.
        switch (snsInfo.getSnstype()) {
            case 10:
                setValues("google", R.mipmap.pop_icon_sns_google_link, R.mipmap.pop_icon_sns_google_linked, snsInfo.getLink());
                break;
            case 11:
                setValues("facebook", R.mipmap.pop_icon_sns_facebook_link, R.mipmap.pop_icon_sns_facebook_linked, snsInfo.getLink());
                break;
            case 12:
                setValues("apple", R.mipmap.pop_icon_sns_google_link, R.mipmap.pop_icon_sns_google_linked, snsInfo.getLink());
                break;
        }
    }

    /**
     * linkState mirrors link; true shows the drawable passed as unlinkIcon with the linked label,
     * and false shows the one passed as linkIcon with the link label.
     */
    private void setValues(String titleStr, @DrawableRes int unlinkIcon, @DrawableRes int linkIcon, boolean link) {
        title.setValue(titleStr);
        linkState.setValue(link);
        if (link) {
            icon.setValue(PopApplication.getContext().getResources().getDrawable(unlinkIcon));
            linkTitle.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.linked));
        } else {
            icon.setValue(PopApplication.getContext().getResources().getDrawable(linkIcon));
            linkTitle.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.link));
        }
    }

    public BindingCommand onLinkEvent = new BindingCommand(() -> {
        // Sets showConfirm, reached through the parent's ue member, to this row's bean.
        viewModel.ue.showConfirm.setValue(snsInfo);
    });
}
