/*
 * Holds the header row of the member join list and shows a background image whose address comes
 * from site config.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.constants.SiteConfigs;

public class MemberJoinItemHeadViewModel extends MultiItemViewModel<MemberJoinViewModel> {

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<Integer> imgID = new MutableLiveData<>();

    public MemberJoinItemHeadViewModel(@NonNull MemberJoinViewModel viewModel) {
        super(viewModel);
        String str =SiteConfigs.membership_background_image.getValue();
        // imageUrl stays null when the config value is empty or absent.
        if(!StringUtils.isEmpty(str)){
            imageUrl.setValue(str);
        }
    }
}
