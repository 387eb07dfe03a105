/*
 * Drives the member join screen. The constructor fills the title and agreement text, lays out five
 * sections in a fixed order (header, level tabs, benefits, join button, FAQ) and starts the FAQ
 * load. loadMemberDesc fetches the club levels, fills the tab section and selects the first level.
 * setCurrentData then pushes that level's benefits into the benefit section and moves the tab
 * highlight. Tabs call back through setCurrentData, the join button posts to the shared ue event,
 * and joinMember reports a successful join.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.text.Spanned;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.ClubFaqBean;
import com.elrobex.network.bean.member.ClubResultBean;
import com.elrobex.network.bean.member.UserWelfareByDictBean;
import com.elrobex.network.http.UserRepository;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class MemberJoinViewModel extends BaseViewModel<UserRepository> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Spanned> content = new MutableLiveData<>();
    public SingleLiveEvent<Void> goToMemberActivity = new SingleLiveEvent<>();
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * Shared with the child rows, and the join button posts to its eventJoinClub.
     */
    public UIChangeEvent ue = new UIChangeEvent();

    private MemberJoinItemGradeViewModel memberJoinItemGradeViewModel;
    private MemberJoinItemViewModel memberJoinItemViewModel;
    private MemberJoinItemFaqViewModel memberJoinItemFaqViewModel;
    /**
     * Latest level response, stored by loadMemberDesc. setCurrentData reads its level list, so it
     * must be set before any tab is tapped.
     */
    private UserWelfareByDictBean userWelfareByDictBean;

    public MemberJoinViewModel(UserRepository model) {
        super(model);
        // refreshView must run first because it assigns memberJoinItemFaqViewModel, which the
        // loadFaq result handler writes to.
        refreshView();
        loadFaq();
    }

    private void loadFaq() {
        // doOnSubscribe(this) hands the subscription to this view model, and doFinally dismisses
        // the progress dialog after both success and error.
        model.getClubFaqList()
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<List<ClubFaqBean>>() {
                    @Override
                    public void onResult(List<ClubFaqBean> result) {
                        // A null or empty result leaves the FAQ section with no rows.
                        if (result != null && result.size() > 0) {
                            memberJoinItemFaqViewModel.setData(result);
                        }
                    }

                    @Override
                    public void onErrorToast(String message) {
                    }
                });
    }

    private void refreshView() {
        title.setValue(CommonUtils.t(R.string.join_elrobex_club));
        content.setValue(
                CommonUtils.fromHtml(
                        CommonUtils.t(R.string.elrobex_member_agreement)
                )
        );
        // The order of these adds sets the order of the sections in the list.
        list.add(new MemberJoinItemHeadViewModel(this));
        list.add(memberJoinItemGradeViewModel = new MemberJoinItemGradeViewModel(this));
        list.add(memberJoinItemViewModel = new MemberJoinItemViewModel(this));
        list.add(new MemberJoinItemButtonViewModel(this));
        list.add(memberJoinItemFaqViewModel = new MemberJoinItemFaqViewModel(this));
    }

    public void loadMemberDesc() {
        this.model.getUserWelfarePageByLevel()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UserWelfareByDictBean>() {
                    @Override
                    public void onResult(UserWelfareByDictBean result) {
                        if (result != null && null != result.getLevelList() && result.getLevelList().size() > 0) {
                            // Walks backwards so that removing an entry does not shift the ones
                            // not yet visited. For example, levels [A with 2 benefits, B with 0, C
                            // with 1] become [A, C].
                            int i = result.getLevelList().size() - 1;
                            for (;i >= 0; i--) {
                                UserWelfareByDictBean.WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO userClubLevelVoListDTO =
                                        result.getLevelList().get(i);
                                if (null == userClubLevelVoListDTO.getClubWelfareVos() || userClubLevelVoListDTO.getClubWelfareVos().size() <= 0) {
                                    result.getLevelList().remove(i);
                                }

                            }
                        }
                        // The result is stored even when it is null or emptied by the filter. The
                        // tabs are rebuilt and level 0 selected only when some levels remain.
                        userWelfareByDictBean = result;
                        if (result != null && result.getLevelList() != null && result.getLevelList().size() > 0) {
                            memberJoinItemGradeViewModel.setData(result);
                            setCurrentData(0);
                        }
                    }

                    @Override
                    public void onErrorToast(String message) {
                    }
                });
    }

    /**
     * index is a position in the filtered level list. This rebuilds the benefit rows from that
     * level plus the dictionary list, then highlights the matching tab.
     */
    public void setCurrentData(int index) {
        UserWelfareByDictBean.WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO userClubLevelVoListDTO =
                userWelfareByDictBean.getLevelList().get(index);
        memberJoinItemViewModel.setData(userClubLevelVoListDTO, userWelfareByDictBean.getClubWelfareDictList());
        memberJoinItemGradeViewModel.setSelect(index);
    }

    public void joinMember() {
        model.joinClub()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ClubResultBean>() {
                    @Override
                    public void onResult(ClubResultBean result) {
                        // An RxBus UpdateTokenEvent is posted first, then goToMemberActivity
                        // fires.
                        RxBus.get().post(new MainActivity.UpdateTokenEvent());
                        goToMemberActivity.call();
                    }
                });
    }

    /**
     * Groups one-shot events for the view, and a SingleLiveEvent delivers each value to its
     * observer once.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Boolean> eventJoinClub = new SingleLiveEvent<>();
    }
}
