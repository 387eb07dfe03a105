/*
 * Holds the benefit list for the selected club level. The benefits the level includes come first,
 * then the dictionary entries it does not include, each as a MemberJoinItemChildViewModel tinted
 * with the level's color.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.member.UserWelfareByDictBean;

import java.util.ArrayList;
import java.util.List;

public class MemberJoinItemViewModel extends MultiItemViewModel<MemberJoinViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public MemberJoinItemViewModel(@NonNull MemberJoinViewModel viewModel) {
        super(viewModel);
    }

    public void setData(
            UserWelfareByDictBean.WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO  data,
            List<UserWelfareByDictBean.WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO> list) {
        this.list.clear();

        // Collects the dictId of each included benefit so that the second loop can skip dictionary
        // entries the level already lists.
        List<Integer> ids = new ArrayList<>();
        for (UserWelfareByDictBean.WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO.ClubWelfareVosDTO clubWelfareVosDTO : data.getClubWelfareVos()) {
            ids.add(clubWelfareVosDTO.getDictId());

            this.list.add(new MemberJoinItemChildViewModel(viewModel, clubWelfareVosDTO,data.getAttr()));
        }

        for (UserWelfareByDictBean.WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO userClubLevelVoListDTO : list) {
            // Example: included dictIds [3, 5] and dictionary ids [3, 4, 5] add only the entry
            // with id 4, after the two included rows.
            if (!ids.contains(userClubLevelVoListDTO.getId())) {
                this.list.add(new MemberJoinItemChildViewModel(viewModel, userClubLevelVoListDTO,data.getAttr()));
            }
        }
    }
}
