/*
 * Drives the membership screen: it shows the user's greeting, point balance, club FAQ entries,
 * membership level tabs and the benefits of one level. The constructor fills the greeting, the
 * points, the FAQ and the quit-option flag. loadCustomer then fetches the customer and stores its
 * level data in userBenefitlBean. Only after that does getUserBenefitInfo build the level and tab
 * lists, because it finds the user's own level by matching names against userBenefitlBean.
 * loadByIndex reads the memberLevelTotalBean kept from that call, so it does nothing until the
 * level list has loaded.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.RefreshMemberVOEvent;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.ClubFaqBean;
import com.elrobex.network.bean.member.ClubResultBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.member.MemberBenefitItemBean;
import com.elrobex.network.bean.member.MemberBenefitTotalBean;
import com.elrobex.network.bean.member.MemberLevelTotalBean;
import com.elrobex.network.bean.member.MemberPromotionCodeListItemBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class MemberViewModel extends BaseViewModel<UserRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> yourBenefits = new ObservableField<>();
    public ObservableList<LevelItemViewModel> itemList = new ObservableArrayList<>();
    public ObservableList<LevelItemTabViewModel> itemListTab = new ObservableArrayList<>();
    public ObservableList<BenefitItemViewModel> contentList = new ObservableArrayList<>();
    public MutableLiveData<String> levelPointVal = new MutableLiveData<>("0");
    public ObservableList<MultiItemViewModel> listFaq = new ObservableArrayList<>();
    public MutableLiveData<String> faq = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowQuit = new MutableLiveData<>(false);
    public MemberLevelTotalBean memberLevelTotalBean;
    public MemberBenefitTotalBean userBenefitlBean;

    public ObservableField<String> photoname = new ObservableField<>();
    public ObservableField<String> iconUrl = new ObservableField<>();

    /**
     * isShowQuit becomes true only when system options exist and their club welfare flag equals 1;
     * a missing options object counts as disabled.
     */
    private void initQuit() {
        if (LocalRepository.getInstance().getSystemOptions() != null && LocalRepository.getInstance().getSystemOptions().getClubWelfareEnable() == 1) {
            isShowQuit.setValue(true);
        } else {
            isShowQuit.setValue(false);
        }
    }

    /**
     * Index of the tab for the user's current level; getUserBenefitInfo sets it to the matched
     * level's position, and it stays 0 when nothing matches.
     */
    public MutableLiveData<Integer> titlePosition = new MutableLiveData<>(0);

    public MemberViewModel(UserRepository model) {
        super(model);
        // The greeting and quit flag are read from the locally cached customer and options, while
        // points and FAQ are network calls whose results arrive later.
        refreshUser();
        loadPoint();
        loadFaq();
        initQuit();
    }

    private void loadPoint() {
        // Hands the subscription to this view model, then shows the progress dialog for the
        // duration of the request; doFinally hides it on success, error or disposal.
        model.getPointsBalance().doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String s) {
                        // postValue is used because the result may be delivered off the main
                        // thread.
                        levelPointVal.postValue(s);
                    }
                });
    }

    private void loadFaq() {
        model.getClubFaqList().doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<ClubFaqBean>>() {
                    @Override
                    public void onResult(List<ClubFaqBean> clubFaqBeans) {
                        // Appends one FAQ item view model per bean, in server order; a null or
                        // empty result leaves listFaq as it was.
                        if (clubFaqBeans != null && clubFaqBeans.size() > 0) {
                            for (ClubFaqBean clubFaqBean : clubFaqBeans
                            ) {
                                listFaq.add(new MemberJoinItemFaqItemViewModel(MemberViewModel.this, clubFaqBean));
                            }
                        }
                    }

                    // Left empty so that a failed FAQ request shows no toast to the user.
                    @Override
                    public void onErrorToast(String msg) {

                    }
                });
        // The FAQ heading is set at once, without waiting for the request, so it appears even if
        // the list stays empty.
        faq.setValue(CommonUtils.t(R.string.member_faq_title));
    }

    /**
     * 初始化用户信息
     */
    private void refreshUser() {
        // Falls back to the default name string when the nickname is empty, and the same text goes
        // to both photoname and name.
        String hi = CommonUtils.t(R.string.default_name);
        CustomerBean bean = LocalRepository.getInstance().getCustomer();

        if (bean != null) {
            String name = bean.getNickname();
            if (!StringUtils.isEmpty(name)) {
                hi = ((name));
            }
            photoname.set(hi);
            this.name.set(hi);
        } else {
            //请先登录
            name.set(LocalRepository.getInstance().getText(R.string.welcome));
        }

    }


    public void loadCustomer() {
        // Nothing is requested for a logged-out user, so the level lists stay empty.
        if (LocalRepository.getInstance().isLogin()) {
            model.getUserInfo().doOnSubscribe(MemberViewModel.this)
                    .subscribe(new ApiDisposableObserver<CustomerBean>() {
                        @Override
                        public void onResult(CustomerBean customerBean) {
                            // The fresh customer is saved first so that refreshUser, which reads
                            // the cached customer, shows the new nickname.
                            PopApplication.getInstance().getUser().saveUserInfo(customerBean);
                            refreshUser();


                            // Tells subscribers that member data changed; code 1 is the refresh
                            // after loading, and quiteMember posts 2.
                            RxBus.get().post(new RefreshMemberVOEvent(1));
                            if (customerBean != null && customerBean.getUserWelfareAndLevelVo() != null) {

                                // userBenefitlBean has to be stored before getUserBenefitInfo
                                // runs, because that method matches each level name against it.
                                userBenefitlBean = customerBean.getUserWelfareAndLevelVo();
                                getUserBenefitInfo();
                            }


                        }
                    });
        }
    }

    public void getUserBenefitInfo() {
        if (userBenefitlBean != null && userBenefitlBean.getLevelVo() != null) {
            // The level icon is shown right away from the cached level data, before the level list
            // request completes.
            if (!TextUtils.isEmpty(userBenefitlBean.getLevelVo().getIcon1())) {
                iconUrl.set(userBenefitlBean.getLevelVo().getIcon1());
            }
        }
        model.getUserBenefitInfo().doOnSubscribe(MemberViewModel.this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<MemberLevelTotalBean>() {
                    @Override
                    public void onResult(MemberLevelTotalBean memberLevelTotalBean) {
                        if (memberLevelTotalBean != null) {
                            MemberViewModel.this.memberLevelTotalBean = memberLevelTotalBean;
                            // An empty or missing level list leaves all three lists untouched, so
                            // whatever was shown before stays on screen.
                            if (MemberViewModel.this.memberLevelTotalBean.getLevelList() != null && MemberViewModel.this.memberLevelTotalBean.getLevelList().size() > 0) {

                                // The lists are cleared before rebuilding, so calling this again
                                // replaces the entries instead of duplicating them.
                                contentList.clear();
                                itemList.clear();
                                itemListTab.clear();
                                // Each level gets one tab and one item, both at the same index i,
                                // so tab positions line up with item positions and with
                                // loadByIndex.
                                for (int i = 0; i <= MemberViewModel.this.memberLevelTotalBean.getLevelList().size() - 1; i++) {
                                    LevelItemTabViewModel LevelItemTabModle = new LevelItemTabViewModel(MemberViewModel.this, MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i), i);
                                    // Level names are compared ignoring case; for example, a level
                                    // called "Gold" matches a user level of "GOLD".
                                    if (MemberViewModel.this.userBenefitlBean != null && MemberViewModel.this.userBenefitlBean.getLevelVo() != null
                                            && MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i).getName().equalsIgnoreCase(MemberViewModel.this.userBenefitlBean.getLevelVo().getName())) {
                                        LevelItemTabModle.setSelect(true);
                                        titlePosition.setValue(i);

                                        // Only the matched level receives the user's own welfare
                                        // list and nowLevel true, which later makes loadByIndex
                                        // use the "your benefits" heading for it.
                                        MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i).setClubWelfareVos(userBenefitlBean.getSiteClubWelfareVoList());
                                        MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i).setNowLevel(true);

                                        yourBenefits.set(CommonUtils.t(R.string.your_membership_benefits));

                                        contentList.clear();
                                        for (MemberBenefitItemBean memberBenefitItemBean : MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i).getClubWelfareVos()
                                        ) {
                                            // Each benefit of the current level is flagged
                                            // nowLevel before its item view model is built.
                                            memberBenefitItemBean.setNowLevel(true);
                                            contentList.add(new BenefitItemViewModel(MemberViewModel.this, memberBenefitItemBean, MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i).getAttr()));
                                        }
                                    } else {

                                        // Every other level is reset to false, so a level that
                                        // matched in an earlier load does not stay marked.
                                        MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i).setNowLevel(false);

                                    }

                                    // Each item is paired with the next level and the last with
                                    // null. For example, the levels [Silver, Gold, Platinum] give
                                    // the pairs (Silver, Gold), (Gold, Platinum) and (Platinum,
                                    // null).
                                    if (i == (MemberViewModel.this.memberLevelTotalBean.getLevelList().size() - 1)) {
                                        itemList.add(new LevelItemViewModel(MemberViewModel.this, MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i), null, userBenefitlBean, MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i).getAttr()));
                                    } else {
                                        itemList.add(new LevelItemViewModel(MemberViewModel.this, MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i), MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i + 1), userBenefitlBean, MemberViewModel.this.memberLevelTotalBean.getLevelList().get(i).getAttr()));
                                    }
                                    itemListTab.add(LevelItemTabModle);

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void loadByIndex(int index) {
        // index must be a valid position in the level list. A level whose welfare list is null
        // leaves contentList and the heading unchanged.
        if (memberLevelTotalBean != null && memberLevelTotalBean.getLevelList() != null && memberLevelTotalBean.getLevelList().size() != 0 && memberLevelTotalBean.getLevelList().get(index).getClubWelfareVos() != null) {

            contentList.clear();
            // The current level gets the fixed "your membership benefits" text, and any other
            // level gets the formatted text with that level's name.
            if (memberLevelTotalBean.getLevelList().get(index).isNowLevel()) {
                yourBenefits.set(CommonUtils.t(R.string.your_membership_benefits));
            } else {
                yourBenefits.set(StrFormatter.format(CommonUtils.t(R.string.membership_benefits), memberLevelTotalBean.getLevelList().get(index).getName()));
            }
            for (MemberBenefitItemBean memberBenefitItemBean : memberLevelTotalBean.getLevelList().get(index).getClubWelfareVos()
            ) {
                contentList.add(new BenefitItemViewModel(MemberViewModel.this, memberBenefitItemBean, memberLevelTotalBean.getLevelList().get(index).getAttr()));
            }
        }
    }

    public BindingCommand ruleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The rule page is opened through the router only when the site config gives a
            // non-empty value; otherwise the click does nothing.
            String mebershipRule = SiteConfigs.membership_rule.getValue();
            if (!TextUtils.isEmpty(mebershipRule)) {
                RouterHelper.getInstance().open(mebershipRule);
            }
        }
    });


    public static class UIChangeEvent {
        /**
         * Single-delivery events that the view observes for selection, birthday, coupon and
         * monthly coupon notice UI.
         */
        public SingleLiveEvent<Integer> eventSelect = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> eventShowBirthday = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> eventShowCoupon = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showMonthCouponNoticeDialog = new SingleLiveEvent<>();

    }

    public UIChangeEvent ue = new UIChangeEvent();
    public SingleLiveEvent<MemberPromotionCodeListItemBean> showBenefitDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> exitEvent = new SingleLiveEvent<>();

    public void showBenefitDialog(MemberPromotionCodeListItemBean bean) {
        // Emits the chosen promotion code bean once so that the view can open the benefit dialog.
        showBenefitDialog.setValue(bean);

    }

    public void quiteMember() {
        // No progress dialog is shown here. On success it posts a token update event and a member
        // refresh with code 2, then fires exitEvent for the view.
        model.exitClub().doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ClubResultBean>() {
                    @Override
                    public void onResult(ClubResultBean clubResultBean) {
                        RxBus.get().post(new MainActivity.UpdateTokenEvent());
                        RxBus.get().post(new RefreshMemberVOEvent(2));
                        exitEvent.call();
                    }
                });
    }

    public void getUserLevelInfo() {
    }
}
