/*
 * Builds one row of the level table by comparing a level (upLevelItem) and a target level
 * (nowLevelItem) with the member's benefit total. The row is marked as the member's current level
 * when both id and name match the total's level. It fills the icon, the name and both
 * abbreviations, then picks one of four progress states from the amount. The point marker is
 * hidden on the FR site, and a non-empty color string overrides color_2.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.member.MemberBenefitTotalBean;
import com.elrobex.network.bean.member.MemberLevelItemBean;
import com.blankj.utilcode.util.StringUtils;

/**
 * 等级表视图模型
 */
public class LevelItemViewModel extends MultiItemViewModel<MemberViewModel> {
    public MutableLiveData<Boolean> isCurrentLevel = new MutableLiveData<>(false);
    public MutableLiveData<String> iconUrl = new MutableLiveData<>();
    public MutableLiveData<String> levelName = new MutableLiveData<>();
    public MutableLiveData<String> levelFrom = new MutableLiveData<>();
    public MutableLiveData<String> levelTo = new MutableLiveData<>();
    public MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public MutableLiveData<Integer> max = new MutableLiveData<>(100);
    public MutableLiveData<Boolean> isShowProgress = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowPoint = new MutableLiveData<>(true);
    public MutableLiveData<String> progressText = new MutableLiveData<>("");
    public MutableLiveData<Integer> color_2 = new MutableLiveData<>(ContextCompat.getColor(PopApplication.getContext(), R.color.color_white_ffffff));

    public LevelItemViewModel(MemberViewModel viewModel, MemberLevelItemBean upLevelItem, MemberLevelItemBean nowLevelItem, MemberBenefitTotalBean memberBenefitTotalBean, String color) {
        super(viewModel);
        if (!StringUtils.isEmpty(color))
            color_2.setValue(Color.parseColor(color));
        // Runs before the null check below, so the FR rule also applies to rows that return early.
        if (CommonUtils.isSite(SiteEnum.FR))
            isShowPoint.setValue(false);
        // A missing level or total leaves every other field at its default: not current, progress
        // 0 of 100, bar shown, empty text.
        if (upLevelItem == null || memberBenefitTotalBean == null || memberBenefitTotalBean.getLevelVo() == null)
            return;
        // Current only when the ids match and the names match ignoring case. An empty name on
        // either side makes it false even when the ids are equal.
        if (upLevelItem.getId() == memberBenefitTotalBean.getLevelVo().getId() && !TextUtils.isEmpty(upLevelItem.getName()) && !TextUtils.isEmpty(memberBenefitTotalBean.getLevelVo().getName()) && upLevelItem.getName().equalsIgnoreCase(memberBenefitTotalBean.getLevelVo().getName())) {
            isCurrentLevel.setValue(true);
        } else {
            isCurrentLevel.setValue(false);
        }

        if (!TextUtils.isEmpty(upLevelItem.getIcon())) {
            iconUrl.setValue(upLevelItem.getIcon());
        } else {
            iconUrl.setValue("");
        }
        if (!TextUtils.isEmpty(upLevelItem.getName())) {
            levelName.setValue(upLevelItem.getName());
        } else {
            levelName.setValue("");
        }
        if (!TextUtils.isEmpty(upLevelItem.getAbbreviation())) {
            levelFrom.setValue(upLevelItem.getAbbreviation());
        } else {
            levelFrom.setValue("");
        }
        // The target abbreviation is empty when there is no next level, which matches the
        // top-level branch below.
        if (nowLevelItem != null && !TextUtils.isEmpty(nowLevelItem.getAbbreviation())) {
            levelTo.setValue(nowLevelItem.getAbbreviation());
        } else {
            levelTo.setValue("");
        }
        // The branches go in order. An amount at or above nowLevelItem's condition counts as reached and
        // hides the bar. An amount between the two conditions shows a percentage. Below
        // upLevelItem's condition shows an empty bar. At or above it with no nowLevelItem counts as
        // top level.
        if (nowLevelItem != null && memberBenefitTotalBean.getAmount() >= nowLevelItem.getAmountCondition()) {
            //已达成
            progress.setValue(100);
            // The reached state hides the bar even though progress is set to 100.
            isShowProgress.setValue(false);
            progressText.setValue(CommonUtils.t(R.string.achieved_level));
        } else if (nowLevelItem != null && memberBenefitTotalBean.getAmount() >= upLevelItem.getAmountCondition() && memberBenefitTotalBean.getAmount() < nowLevelItem.getAmountCondition()) {
            //正常进度
            int pv = (int) (memberBenefitTotalBean.getAmount() * 1.0f / nowLevelItem.getAmountCondition() * 100);
            progress.setValue(pv);
            isShowProgress.setValue(true);
            // Both the amount and the target condition are divided by 100 before they fill the
            // member_progress_num string.
            progressText.setValue(StrFormatter.format(CommonUtils.t(R.string.member_progress_num), memberBenefitTotalBean.getAmount() / 100 + "", nowLevelItem.getAmountCondition() / 100 + ""));
        } else if (memberBenefitTotalBean.getAmount() < upLevelItem.getAmountCondition()) {
            //最底层提示
            progress.setValue(0);
            isShowProgress.setValue(true);
            // Below the first condition the bar shows empty with no text.
            progressText.setValue("");
        } else if (memberBenefitTotalBean.getAmount() >= upLevelItem.getAmountCondition() && nowLevelItem == null) {
            //已达最顶层
            progress.setValue(100);
            isShowProgress.setValue(true);
            // Unlike the reached state, the top-level state keeps the bar visible at 100 and shows
            // the level_top text.
            progressText.setValue(CommonUtils.t(R.string.level_top));
        }
    }
}
