/*
 * Screen listing the user's social accounts, where the code treats type 10 as Google and 11 as
 * Facebook. Events from the view model drive it: showConfirm opens a link or unlink dialog,
 * unLinkEvent signs out of the provider's SDK, setPwdEvent opens password setup, and showLinkFail
 * shows an error dialog. Linking runs the Google or Facebook sign-in and hands the resulting token
 * to the view model. The dialog field holds the one open dialog, and snsInfoBean keeps the account
 * being unlinked across the password-setup round trip that ends in onActivityResult.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivitySocialAccountBinding;
import com.elrobex.mall.pop.databinding.PopItemSocialBinding;
import com.elrobex.mall.pop.databinding.PopItemSocialTopBinding;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SocalItemTopViewModel;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SocalItemViewModel;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SocialViewModel;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.GoogleSignInUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.sns.SnsInfoBean;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.Arrays;

public class SocialAccountActivity extends BasePopActivity<PopActivitySocialAccountBinding, SocialViewModel> {
    private static final String EMAIL = "email";
    /**
     * Created in initView and unregistered in onDestroy. onActivityResult forwards results here so
     * the Facebook SDK can deliver its login outcome.
     */
    private CallbackManager facebookCallbackManager;
    private final static String TAG = "SocialAccountActivity";

    private static final int REQ_GOOGLE = 0x2711;
    /**
     * The account waiting to be unlinked. unLink and setPwd set it, and onActivityResult reads it
     * when the password screen returns.
     */
    private SnsInfoBean snsInfoBean;
    /**
     * The single dialog on screen. Each method that opens a dialog dismisses the previous one
     * first, and onDestroy dismisses whichever is left.
     */
    private MiddleStyleDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_social_account;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(viewModel.titleName.getValue());
        BinderAdapter adapter = new BinderAdapter();
        // Both item types share one adapter: SocalItemTopViewModel items use pop_item_social_top
        // and SocalItemViewModel items use pop_item_social. The anonymous subclasses add nothing
        // to the base binder.
        adapter.addDataBindingItem(SocalItemTopViewModel.class,
                new BaseDataBindingItemBinder<SocalItemTopViewModel, PopItemSocialTopBinding>(this,
                        99,
                        R.layout.pop_item_social_top) {
                });
        adapter.addDataBindingItem(SocalItemViewModel.class,
                new BaseDataBindingItemBinder<SocalItemViewModel, PopItemSocialBinding>(this,
                        99,
                        R.layout.pop_item_social) {
                });
        binding.setAdapter(adapter);
        // The Facebook callback is registered during view setup, before any login can be started
        // from a dialog.
        initFaceBook();
    }

    private void initFaceBook() {
        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(facebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // A result without an access token is dropped without telling the view
                        // model, the same as a cancel.
                        if (loginResult == null || loginResult.getAccessToken() == null) {
                            return;
                        }
                        String accessToken = loginResult.getAccessToken().getToken();
                        viewModel.onLinkFacebook(accessToken);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        TrackLog.e("PopApplicaiton", "exception = " + exception.getMessage());
                    }
                });
    }

    private void signInWithGoogle() {
        // A null credential, or a credential without an ID token, ends here with nothing sent to
        // the view model.
        GoogleSignInUtils.sign(getActivity(), credential -> {
            if (credential == null) {
                return;
            }
            String googleIdToken = credential.getIdToken();
            if (googleIdToken != null) {
                viewModel.onLinkGoogle(googleIdToken);
            }
        });
    }

    /**
     * Signs out of the social account's SDK, then logs out or reloads.
     */
    public void unLink(SnsInfoBean event) {
        this.snsInfoBean = event;
        // Only types 10 and 11 are handled, and any other type does nothing. For Google, logout
        // runs inside the sign-out callback; for Facebook, it runs right after logOut returns.
        switch (event.getSnstype()) {
            case 10:
                GoogleSignInUtils.loginOut(getActivity(), credential -> {
                    logout(event);
                });
                break;
            case 11:
                LoginManager.getInstance().logOut();
                logout(event);
                break;
        }
    }

    private void logout(SnsInfoBean event) {
        // When the removed account type is the one the current user signed in with, the whole
        // session is logged out; otherwise the list is reloaded. For example, a user signed in
        // with type 11 who unlinks type 10 only sees the reload.
        if (PopApplication.getInstance().getUser().getSnstype() == event.getSnstype().intValue()) {
            viewModel.logout(true);
        } else {
            viewModel.initData();
        }
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each view model event is routed to the handler of the same name in this activity.
        viewModel.ue.unLinkEvent.observe(this, this::unLink);
        viewModel.ue.setPwdEvent.observe(this, this::setPwd);
        viewModel.ue.showConfirm.observe(this, this::showConfirm);
        viewModel.ue.showLinkFail.observe(this, this::showLinkFail);
    }

    private void showLinkFail(SnsInfoBean event) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Only the title, the content and a cancel label are set here; unlike the link and unlink
        // dialogs, no command is attached.
        MiddleConfirmViewModel confirmViewModel = new MiddleConfirmViewModel();
        confirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.authorization_failed_title));
        confirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.authorization_failed_content));
        confirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
        dialog = new MiddleConfirmBuilder(getActivity(), this, confirmViewModel).create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Unregistering keeps the LoginManager singleton from holding this activity's callback
        // after it is gone.
        if (null != facebookCallbackManager) {
            LoginManager.getInstance().unregisterCallback(facebookCallbackManager);
        }
    }

    private void showConfirm(SnsInfoBean event) {
        // An account whose getLink is true gets the unlink dialog; any other account gets the link
        // dialog.
        if (event.getLink()) {
            doUnLink(event);
        } else {
            doLink(event);
        }
    }

    private void doLink(SnsInfoBean event) {
        if (dialog != null) {
            dialog.dismiss();
        }
        String snsName = getSnsName(event);
        // Any type other than 10 gets the Facebook icon, which matches getSnsName.
        int iconId = event.getSnstype() == 10 ? R.mipmap.pop_icon_sns_google_link : R.mipmap.pop_icon_sns_facebook_link;
        MiddleConfirmViewModel confirmViewModel = new MiddleConfirmViewModel();
        confirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
        confirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.link_elrobex_account_title));
        confirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.link_elrobex_account_content, snsName, snsName));
        // The drawable's resource id, not a path, is written into the img src, followed by two
        // non-breaking spaces and the localized continue label.
        String htmlStr = "<img  src='" + iconId + "'/>&nbsp;&nbsp;" + CommonUtils.t(com.elrobex.baselibrary.R.string.continue_with_social,
                snsName);
        confirmViewModel.confirmHtml.setValue(htmlStr);
        // Confirm starts the provider login and closes the dialog at once. The token arrives later
        // through the signInWithGoogle callback or the Facebook callback registered in
        // initFaceBook.
        confirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
            if (event.getSnstype() == 10) {
                signInWithGoogle();
            } else if (event.getSnstype() == 11) {
                // Only the email read permission is requested.
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(EMAIL));
            }
            confirmViewModel.dismiss.setValue(true);
        });
        dialog = new MiddleConfirmBuilder(getActivity(), this, confirmViewModel).create();
        dialog.show();
    }

    private String getSnsName(SnsInfoBean event) {
        return event.getSnstype() == 10 ? "Google" : "Facebook";
    }

    private void doUnLink(SnsInfoBean event) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Unlinking goes ahead directly when email-code login is enabled or the user already has a
        // password; otherwise the dialog leads to creating a password first.
        if (EmailCheckCodeViewModel.isEmailCodeLoginEnable() ||
                PopApplication.getInstance().getUser().getCustomerMoreInfo().isHasPwd()) {
            MiddleConfirmViewModel confirmViewModel = new MiddleConfirmViewModel();
            confirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
            confirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
            confirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            confirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.unlink_from_elrobex_title));
            confirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.unlink_from_elrobex_content, getSnsName(event)));
            // The labels sit in crossed slots: the confirm slot shows Cancel, while the cancel
            // slot shows Continue and carries onEventCancel, which performs the unlink.
            confirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
            confirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1));
            confirmViewModel.onEventCancel = new BindingCommand<>(() -> {
                viewModel.onUnLink(event);
                confirmViewModel.dismiss.setValue(true);
            });
            dialog = new MiddleConfirmBuilder(getActivity(), this, confirmViewModel)
                    .create();
            dialog.show();
        } else {
            MiddleConfirmViewModel confirmViewModel = new MiddleConfirmViewModel();
            confirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
            confirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
            confirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            confirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.unlink_from_elrobex_creat_psw_title,
                    getSnsName(event)));
            confirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.unlink_from_elrobex_creat_psw_content,
                    getSnsName(event), getSnsName(event), getSnsName(event)));
            confirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.cancel));
            confirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1));
            // Here Continue opens password setup instead of unlinking. The unlink follows in
            // onActivityResult once that screen returns RESULT_OK.
            confirmViewModel.onEventCancel = new BindingCommand<>(() -> {
                setPwd(event);
                confirmViewModel.dismiss.setValue(true);
            });
            dialog = new MiddleConfirmBuilder(getActivity(), this, confirmViewModel)
                    .create();
            dialog.show();
        }
    }

    private void setPwd(SnsInfoBean event) {
        this.snsInfoBean = event;
        Bundle bundle = new Bundle();
        // Account type 6 and the current email are passed to AccountItemChangeActivity. 0xCA is
        // the request code that onActivityResult checks for.
        bundle.putInt("account_type", 6);
        bundle.putString("account_email", PopApplication.getInstance().getUser().getCustomerMoreInfo().getEmail());
        startActivityForResult(AccountItemChangeActivity.class, bundle, 0xCA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success, the local user is marked as having a password, so a later unlink takes the
        // direct branch in doUnLink, and the pending unlink is then sent.
        if (requestCode == 0xCA && resultCode == RESULT_OK && snsInfoBean != null) {
            PopApplication.getInstance().getUser().getCustomerMoreInfo().setHasPwd(true);
            viewModel.onUnLink(snsInfoBean);
        }
        // Every result, whatever its request code, is also passed to the Facebook callback
        // manager, which acts only on its own login results.
        if (facebookCallbackManager != null) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

}
