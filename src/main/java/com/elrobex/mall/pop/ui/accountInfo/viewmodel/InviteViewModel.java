/*
 * Backs the invite-friends screen. For a logged-in user the constructor starts two independent
 * requests. The first returns the invite data, from which the share link, the invited-user rows,
 * the coupon rows and the reward texts are built. The second returns a rules element whose JSON
 * text fills the three steps and the question list. checkEmail parses a comma-separated address
 * field into the list that onEventSend submits and toggles sendEnable, while the share and copy
 * commands use the link built earlier, which stays empty until the invite data arrives.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.coupons.CouponCodesActivity;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.IntentUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.account.InviteInfoBean;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.member.InviteFriendUrlBean;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class InviteViewModel extends BaseViewModel<UserRepository> {
    public MutableLiveData<String> email = new MutableLiveData<>("");
    public MutableLiveData<String> topTitle3 = new MutableLiveData<>("");
    public MutableLiveData<String> inviteTitle = new MutableLiveData<>("");
    public MutableLiveData<String> shareInfo = new MutableLiveData<>("");
    //分享链接

    public MutableLiveData<String> link = new MutableLiveData<>("");

    public MutableLiveData<String> step1 = new MutableLiveData<>("");
    public MutableLiveData<String> step2 = new MutableLiveData<>("");
    public MutableLiveData<String> step3 = new MutableLiveData<>("");
    public MutableLiveData<Boolean> sendEnable = new MutableLiveData<>(false);

    /**
     * Holds the latest invite data; it is null until loadData succeeds, and every builder and
     * onEventSend checks it first.
     */
    private InviteFriendUrlBean inviteFriendUrlBean;//remark 邀请定制化数据

    /**
     * Addresses accepted by the last checkEmail call; onEventSend sends exactly this list.
     */
    private List<String> emialList = new ArrayList<>();

    public ObservableList<MultiItemViewModel> qaList = new ObservableArrayList<>();//邀请规则问题列表
    public ObservableList<MultiItemViewModel> userList = new ObservableArrayList<>();//邀请用户列表
    public ObservableList<MultiItemViewModel> couponList = new ObservableArrayList<>();//优惠券列表

    public InviteViewModel(@NonNull UserRepository model) {
        super(model);
        // With no user or no login, nothing is requested and every field keeps its empty default.
        if (PopApplication.getInstance().getUser() == null || !PopApplication.getInstance().getUser().isLogin())
        {
            return;
        }
        loadData();
        loadCms();
    }

    public void loadData() {
        // The current user's email, or an empty string when there is no user, is passed to the
        // invite request.
        String test = "";
        if (PopApplication.getInstance().getUser() != null)
        {
            test = PopApplication.getInstance().getUser().getEmail();
        }
        model.getInviteFriendUrl(test)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<InviteFriendUrlBean>() {
                    @Override
                    public void onResult(InviteFriendUrlBean bean) {
                        // Stored before the builders run, because each of them reads the field
                        // rather than a parameter.
                        inviteFriendUrlBean = bean;

                        //创建链接
                        loadLink();
                        //创建用户列表
                        loadUser();
                        loadCoupons();
                        setInviteMoney();
                    }
                });

    }

    //优惠券列表
    private void loadCoupons() {
        if (inviteFriendUrlBean == null) return;
        // Appends one row per non-null coupon without clearing the list first.
        for (InviteFriendUrlBean.CouponsDTO item : inviteFriendUrlBean.getCoupons())
        {
            InviteCouponViewModel itemViewModel = new InviteCouponViewModel(this);

            if (item == null) continue;
            itemViewModel.setData(item);
            couponList.add(itemViewModel);
        }
    }

    private void loadUser() {
        if (inviteFriendUrlBean == null || inviteFriendUrlBean.getInvites() == null) return;
        for (InviteFriendUrlBean.InvitesDTO item : inviteFriendUrlBean.getInvites())
        {
            // Entries without an email are skipped; the row text is the invitee's email.
            if (item == null || item.getEmail() == null) continue;
            InviteUserViewModel itemViewModel = new InviteUserViewModel(this);
            itemViewModel.setData(item.getEmail());
            userList.add(itemViewModel);
        }
    }

    private void loadCms() {
        // Fetches the rules element without a progress dialog; if any level of the response is
        // missing, the handler stops silently.
        SiteRepository.getInstance().getCmsElement(CMSEnum.INVITE_RULES).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean bean) {
                        if (bean == null || bean.getText() == null || bean.getText().getWords() == null) {
                            return;
                        }
                        // The element's words text is JSON that parses into InviteInfoBean; a null
                        // parse result ends the handler here.
                        InviteInfoBean inviteInfoBean = GsonUtil.fromJson(bean.getText().getWords(), InviteInfoBean.class);
                        if (inviteInfoBean == null) return;
                        //邀请返回 并设置
                        setStepInfo(inviteInfoBean);
                        //设置问题列表
                        setQAInfo(inviteInfoBean);
                    }
                });

    }

    public void setInviteMoney() {
        if (inviteFriendUrlBean == null) return;
        // Amounts are cut to integers before formatting; the top title shows the inviter reward,
        // and the share text shows the inviter reward and then the invitee reward.
        topTitle3.setValue(CommonUtils.t(R.string.invite_top_title3,
                CommonUtils.getPriceStr(inviteFriendUrlBean.getInviterFixedRewardMoney().intValue())));
        shareInfo.setValue(CommonUtils.t(R.string.invite_share_info,
                CommonUtils.getPriceStr(inviteFriendUrlBean.getInviterFixedRewardMoney().intValue()),
                CommonUtils.getPriceStr(inviteFriendUrlBean.getInviteeFixedRewardMoney().intValue())));
        // Invite count for the title, 0 when the list is null; three invites give 3.
        int size = 0;
        if (inviteFriendUrlBean.getInvites() != null) {
            size = inviteFriendUrlBean.getInvites().size();
        }
        inviteTitle.setValue(CommonUtils.t(R.string.invite_user_title, size));
    }

    //初始化ViewModel对象
    private void setQAInfo(InviteInfoBean inviteInfoBean) {
        List<InviteInfoBean.QADTO> infoList = inviteInfoBean.getQa();
        // Only a non-empty list replaces the current rows; null or empty keeps whatever qaList
        // already holds.
        if (infoList != null && !infoList.isEmpty()) {
            qaList.clear();
            for (InviteInfoBean.QADTO item : infoList)
            {
                InviteQaItemViewModel itemViewModel = new InviteQaItemViewModel(this);
                itemViewModel.setData(item);
                qaList.add(itemViewModel);
            }
        }

    }

    private void setStepInfo(InviteInfoBean inviteInfoBean) {
        List<String> strings = inviteInfoBean.getStep();
        // Fewer than three steps leaves all three unchanged; with five steps, only the first three
        // are used.
        if (strings == null || strings.isEmpty() || strings.size() < 3) return;
        step1.setValue(strings.get(0));
        step2.setValue(strings.get(1));
        step3.setValue(strings.get(2));
    }

    //remark 生成分享链接
    private void loadLink() {
        if (inviteFriendUrlBean == null || inviteFriendUrlBean.getInfo() == null) return;
        String shortkey = inviteFriendUrlBean.getInfo().getShortkey();
        // Without a shortkey no link is built, and link keeps its current value.
        if (StringUtils.isEmpty(shortkey))
        {
            return;
        }
        // A shortkey of abc gives the base URL followed by ?invite=abc as the deep link.
        final String url = LocalRepository.getInstance().getBaseUrl() + "?invite=" + shortkey;
        // Wraps the deep link in a Firebase Dynamic Link with Android and iOS parameters;
        // buildDynamicLink builds the long form locally, so link is set synchronously.
        Uri dynamicLinkUri = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                // 这里设置为你的 APP 的 DeepLink
                .setLink(Uri.parse(url))
                // 返回到应用的域名
                .setDomainUriPrefix("https://shopapp.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(
                        "com.example.mall").build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.example.mall")
                                .setAppStoreId("YOUR_APP_STORE_ID")
                                .build())
                .buildDynamicLink()
                .getUri();
        if (dynamicLinkUri == null) return;
        link.setValue(dynamicLinkUri.toString());
    }

    public void checkEmail(String emailStr) {
        // Cleared first so a new check never keeps addresses from earlier input; a failing check
        // still leaves any addresses matched before the bad piece.
        emialList.clear();
        if (StringUtils.isEmpty(emailStr))
        {
            sendEnable.setValue(false);
            return;
        }
        String[] emails = emailStr.split(",");
        // Taken for input made only of commas: "," splits into an empty array because trailing
        // empty strings are dropped.
        if (emails.length <= 0)
        {
            sendEnable.setValue(false);
            return;
        }
        for (String email : emails)
        {
            email = email.trim();
            // find() looks for a match inside the trimmed piece, and only the matched text is
            // stored, not the whole piece.
            Matcher matcher = MyPatterns.EMAIL_ADDRESS_ONE.matcher(email);
            if (!matcher.find()) {
                sendEnable.setValue(false);
                return;
            }
            emialList.add(matcher.group());
        }
        sendEnable.setValue(true);
    }
    //发送邮件
    public BindingCommand onEventSend = new BindingCommand(() -> {
        // Needs the invite data for the shortkey and a current user for the uid; if either is
        // missing, the tap does nothing.
        if (inviteFriendUrlBean == null || inviteFriendUrlBean.getInfo() == null) return;
        if (PopApplication.getInstance().getUser() == null) return;
        String uid = PopApplication.getInstance().getUser().getUid();
        // Sends the addresses from the last checkEmail call as they stand.
        model.getInviteFriendEmailsSend(uid, inviteFriendUrlBean.getInfo().getShortkey(), emialList)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        // The success toast appears only for a result of 1 or more; any other
                        // result shows nothing from here.
                        if (result != null && result >= 1) {
                            showToast(CommonUtils.t(R.string.invite_send_success));
                        }
                    }
                });
    });

    //分享链接
    public BindingCommand onEventShare = new BindingCommand(() -> {
        // Shares the link text through the intent from IntentUtils; an empty link does nothing.
        if (StringUtils.isEmpty(link.getValue())) return;
        startActivity(IntentUtils.getShareTextIntent(link.getValue()));
    });

    //查看优惠券
    public BindingCommand onEventGoCoupon = new BindingCommand(() -> {
        startActivity(CouponCodesActivity.class);
    });

    //复制链接
    public BindingCommand onEventCopy = new BindingCommand(() -> {
        // Copies the current link value, then always shows the copied toast.
        ClipboardUtils.setText(PopApplication.getContext(), link.getValue());
        showToast(CommonUtils.t(R.string.copied_success));
    });
}
