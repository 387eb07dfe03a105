/*
 * Holds one row of the benefit list for the selected club level, built either from a benefit the
 * level includes or from a dictionary entry the level lacks. Both constructors pick a localized
 * name and description, fall back to the raw fields, and tint the row with the level's color
 * string when one is given.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.member.UserWelfareByDictBean;

public class MemberJoinItemChildViewModel extends MultiItemViewModel<MemberJoinViewModel> {

    public MutableLiveData<Boolean> descRemind = new MutableLiveData<>(false);
    public MutableLiveData<String> imgUrl = new MutableLiveData<>("");
    public MutableLiveData<String> desc = new MutableLiveData<>("");
    public MutableLiveData<String> grade = new MutableLiveData<>("");
    /**
     * Only the constructor for a benefit the level includes sets this true, so rows built from
     * dictionary entries keep false.
     */
    public MutableLiveData<Boolean> available = new MutableLiveData<>(false);
    /**
     * Starts as the orange resource color and is replaced only when the level supplies a non-empty
     * color string.
     */
    public MutableLiveData<Integer> color_2 = new MutableLiveData<>(ContextCompat.getColor(PopApplication.getContext(), R.color.color_orange_fb8200));

    public MemberJoinItemChildViewModel(@NonNull MemberJoinViewModel viewModel, UserWelfareByDictBean.WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO.ClubWelfareVosDTO data,String attr) {
        super(viewModel);
        String name =CommonUtils.getLangPack("name",data.getName(),data.getLangPack());
        String desc =CommonUtils.getLangPack("desc",data.getDesc(),data.getLangPack());
        available.setValue(true);
        // An empty result from the language-pack lookup falls back to the raw name, so a missing
        // translation still gives text.
        grade.setValue(StringUtils.isEmpty(name) ? data.getName() : name);
        this.desc.setValue(StringUtils.isEmpty(desc) ? data.getDesc() : desc);
        imgUrl.setValue(data.getIcon());
        // attr must be a string that Color.parseColor accepts, such as "#RRGGBB". Anything else
        // makes it throw IllegalArgumentException, and the row is not built.
        if (!StringUtils.isEmpty(attr)) {
            color_2.setValue(Color.parseColor(attr));
        }
        if (data.getType() == 1 || data.getType() == 2) descRemind.setValue(true);
    }

    /**
     * Used for dictionary entries that are absent from the selected level, so available keeps its
     * false default. descRemind follows the same type 1 or 2 rule as the other constructor.
     */
    public MemberJoinItemChildViewModel(@NonNull MemberJoinViewModel viewModel, UserWelfareByDictBean.WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO data,String attr) {
        super(viewModel);
        String name =CommonUtils.getLangPack("name",data.getName(),data.getLangPack());
        String desc =CommonUtils.getLangPack("desc",data.getDesc(),data.getLangPack());
        grade.setValue(StringUtils.isEmpty(name) ? data.getName() : name);
        this.desc.setValue(StringUtils.isEmpty(desc) ? data.getDesc() : desc);
        imgUrl.setValue(data.getIcon());
        if (!StringUtils.isEmpty(attr)) {
            this.color_2.setValue(Color.parseColor(attr));
        }
        if (data.getType() == 1 || data.getType() == 2) descRemind.setValue(true);
    }

}
