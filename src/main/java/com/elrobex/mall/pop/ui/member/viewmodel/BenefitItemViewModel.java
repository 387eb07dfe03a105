/*
 * Turns one member benefit into the display state of a list row and decides what a tap on it does.
 * The constructor reads the benefit bean, the stored customer's birthday and the current month to
 * pick the badge, the cover and type. type then routes onClickCommand to the account change page,
 * the two birthday display events or the monthly coupon event on the parent MemberViewModel. Taps
 * do nothing unless the benefit belongs to the member's current level. A non-empty color string
 * replaces the default color_2 value.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.accountInfo.AccountItemChangeActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.MemberBenefitItemBean;
import com.elrobex.network.http.local.LocalRepository;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 会员权益
 */
public class BenefitItemViewModel extends MultiItemViewModel<MemberViewModel> {

    public MutableLiveData<String> iconUrl = new MutableLiveData<>("");

    public MutableLiveData<Drawable> badgeDrawable = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowBadge = new MutableLiveData<>(false);

    public MutableLiveData<String> benefitTitle = new MutableLiveData<>("");

    public MutableLiveData<String> benefitContent = new MutableLiveData<>("");

    public MutableLiveData<Boolean> useCover = new MutableLiveData<>(false);
    public MutableLiveData<Integer> textColor = new MutableLiveData<>();
    /**
     * Default color, replaced in the constructor when a non-empty color string is passed;
     * Color.parseColor throws on a string it cannot parse.
     */
    public MutableLiveData<Integer> color_2 = new MutableLiveData<>(ContextCompat.getColor(PopApplication.getContext(), R.color.color_red_fdf5f5));
    public MemberBenefitItemBean bean;
    /**
     * type stays 0 unless the constructor reaches a birthday or coupon branch of a current-level
     * benefit.
     */
    public int type = 0;//0不显示图标，1设置生日，2显示生日Cake，3显示生日GiFT，4月券
    public BindingCommand onClickCommand = new BindingCommand(() -> {
        // Rows from other levels, and rows built without a bean, ignore taps.
        if (bean == null || !bean.isNowLevel())
            return;
        if (type == 1) {
            Bundle bundle = new Bundle();
            // Opens the account change page with account_type 2 so the member can set a birthday.
            bundle.putInt("account_type", 2);
            viewModel.startActivity(AccountItemChangeActivity.class, bundle);
        } else if (type == 2) {
            // false and true choose between the two birthday displays: false for type 2 (cake) and
            // true for type 3 (gift).
            viewModel.ue.eventShowBirthday.setValue(false);
        } else if (type == 3) {
            viewModel.ue.eventShowBirthday.setValue(true);
        } else if (type == 4) {
            viewModel.ue.eventShowCoupon.call();
        } else {
            //普通优惠券
            if (bean == null || bean.getPromotionCodeList() == null || bean.getPromotionCodeList().size() <= 0)
                return;
            if (bean.getPromotionCodeList().get(0).getTimes() > 0) {

            }

        }

    });

    public MutableLiveData<Drawable> contentDrawbleRight = new MutableLiveData<>();

    public BindingCommand clickContentCommand = new BindingCommand(() -> {
        // The right-side drawable doubles as a flag. The constructor sets it only in the type 4
        // branch, so only those rows open the monthly coupon notice when tapped.
        if (contentDrawbleRight.getValue() != null) {
            viewModel.ue.showMonthCouponNoticeDialog.call();
        }
    });

    public BenefitItemViewModel(MemberViewModel viewModel, MemberBenefitItemBean itemBean, String color) {
        super(viewModel);
        if (!StringUtils.isEmpty(color))
            color_2.setValue(Color.parseColor(color));
        // A null bean leaves bean null and type 0, so the row keeps its defaults and ignores taps.
        if (itemBean == null)
            return;
        this.bean = itemBean;
        useCover.setValue(false);
        if (bean.isNowLevel()) {
            //生日设置
            if (itemBean.getType() == 1 || itemBean.getType() == 2) {
                // For types 1 and 2, dictId 1 takes the birthday path; any other dictId takes the
                // coupon path.
                if (itemBean.getDictId() == 1) {
                    //生日设置badge
                    if (LocalRepository.getInstance().getCustomer() != null) {
                        // With no birthday on file, the row shows the upload badge and uses type
                        // 1, so a tap leads to setting the birthday.
                        if (TextUtils.isEmpty(LocalRepository.getInstance().getCustomer().getBirthday())) {
                            badgeDrawable.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.icon_memeber_upload));
                            isShowBadge.setValue(true);
                            type = 1;
                        } else {
                            // Only the months are compared, and Calendar.MONTH is zero-based on
                            // both sides. A birthday in March and a current date in March both
                            // give 2, so the row becomes type 3 with the normal badge. Any other
                            // month gives type 2 with the cover and no badge.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(TimeUtils.string2Date(LocalRepository.getInstance().getCustomer().getBirthday()));
                            int monthBirthday = calendar.get(Calendar.MONTH);
                            calendar.setTime(new Date());
                            int monthNow = calendar.get(Calendar.MONTH);
                            if (monthBirthday == monthNow) {
                                type = 3;
                                badgeDrawable.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.icon_memeber_normal));
                                isShowBadge.setValue(true);
                            } else {
                                type = 2;
                                useCover.setValue(true);
                                isShowBadge.setValue(false);
                            }
                        }
                    } else {
                        // With no stored customer, the normal badge shows and type stays 0, so a
                        // tap falls through to the plain coupon branch.
                        badgeDrawable.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.icon_memeber_normal));
                        isShowBadge.setValue(true);
                    }
                } else {
                    // When the first promotion code has zero times left, the row shows the used
                    // badge and type stays 0. With no codes, or with times remaining, the row
                    // becomes type 4 and gets the notice icon, with no badge.
                    if (itemBean.getPromotionCodeList() != null && itemBean.getPromotionCodeList().size() > 0 && itemBean.getPromotionCodeList().get(0).getTimes() == 0) {
                        badgeDrawable.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.icon_memeber_used));
                        isShowBadge.setValue(true);
                    } else {
                        type = 4;
                        badgeDrawable.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.icon_memeber_normal));
                        isShowBadge.setValue(false);
                        contentDrawbleRight.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_note_ques));
                    }
                }
            } else {
                badgeDrawable.setValue(null);
                isShowBadge.setValue(false);
            }

        } else {
            badgeDrawable.setValue(null);
            isShowBadge.setValue(false);
        }


        if (!TextUtils.isEmpty(itemBean.getDesc())) {
            benefitContent.setValue(itemBean.getDesc());
        } else {
            benefitContent.setValue("");
        }

        if (!TextUtils.isEmpty(itemBean.getIcon())) {
            iconUrl.setValue(itemBean.getIcon());
        } else {
            iconUrl.setValue("");
        }
        if (!TextUtils.isEmpty(itemBean.getName())) {
            benefitTitle.setValue(itemBean.getName());
        } else {
            benefitTitle.setValue("");
        }
        // The text color depends only on the benefit type being 1 or 2, whatever the level.
        if (itemBean.getType() == 1 || itemBean.getType() == 2) {
            textColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_red_c90401));
        } else {
            textColor.setValue(ContextCompat.getColor(PopApplication.getContext(), R.color.color_black_363636_80));
        }

    }
}
