/*
 * Holds one selectable club-level tab showing a name, description, icon and tint. A tap asks the
 * parent to show that level's benefits and to move the selection highlight to this tab.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class MemberJoinItemGradeChildViewModel extends MultiItemViewModel<MemberJoinViewModel> {

    public MutableLiveData<String> grade = new MutableLiveData<>("");
    public MutableLiveData<String> desc = new MutableLiveData<>("");
    public MutableLiveData<String> imgUrl = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
    public MutableLiveData<Integer> color_2 = new MutableLiveData<>(ContextCompat.getColor(PopApplication.getContext(), R.color.color_orange_fb8200));

    /**
     * Position of this level in the parent's level list, assigned by
     * MemberJoinItemGradeViewModel.setData. setCurrentData uses it to look the level up, so it
     * must stay in step with that list.
     */
    private int index;

    public BindingCommand onClick = new BindingCommand(() -> viewModel.setCurrentData(index));

    public MemberJoinItemGradeChildViewModel(@NonNull MemberJoinViewModel viewModel,
                                             String name, String desc, String imgUrl, String attr, int i) {
        super(viewModel);
        grade.setValue(name);
        this.desc.setValue(desc);
        this.imgUrl.setValue(imgUrl);
        this.index = i;

        // Only a non-empty color string replaces the resource default, and Color.parseColor throws
        // on a malformed one.
        if (!StringUtils.isEmpty(attr))
            color_2.setValue(Color.parseColor(attr));
    }

    public void setSelect(boolean isSelect) {
        this.isSelect.setValue(isSelect);
    }
}
