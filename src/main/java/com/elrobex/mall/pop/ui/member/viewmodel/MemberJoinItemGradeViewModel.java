/*
 * Holds the row of club-level tabs. It builds one child per level in the server response and,
 * through setSelect, keeps exactly one tab marked as selected.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.member.UserWelfareByDictBean;

public class MemberJoinItemGradeViewModel extends MultiItemViewModel<MemberJoinViewModel> {

    public ObservableList<MemberJoinItemGradeChildViewModel> list = new ObservableArrayList<>();

    public MemberJoinItemGradeViewModel(@NonNull MemberJoinViewModel viewModel) {
        super(viewModel);

    }

    public void setData(UserWelfareByDictBean userWelfareByDictBean) {
        list.clear();
        int i = 0;
        // i counts from 0 in iteration order, so each child's index equals its level's position in
        // getLevelList, which setCurrentData relies on.
        for (UserWelfareByDictBean.WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO level : userWelfareByDictBean.getLevelList()) {
            // Passing an empty default means a missing translation yields an empty string, and the
            // next two lines then substitute the level's raw name and description.
            String name =CommonUtils.getLangPack("name","",level.getLangPack());
            String desc  =CommonUtils.getLangPack("desc","",level.getLangPack());
            name =  StringUtils.isEmpty(name)?level.getName():name;
            desc = StringUtils.isEmpty(desc)?level.getDesc():desc;
            list.add(
                    new MemberJoinItemGradeChildViewModel(viewModel, name,desc, level.getIcon1(),
                            level.getAttr(), i++)
            );
        }
    }

    /**
     * Deselects every tab before selecting one, so only one is highlighted. An index outside
     * 0..size-1 throws IndexOutOfBoundsException.
     */
    public void setSelect(int index) {
        for (MemberJoinItemGradeChildViewModel viewModel : list) {
            viewModel.setSelect(false);
        }
        list.get(index).setSelect(true);
    }
}
