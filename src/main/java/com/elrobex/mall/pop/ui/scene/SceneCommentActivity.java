/*
 * Shows the comments for one scene and lets the user post a comment, passing its data through a
 * view model. The static startActivity turns a SceneVoBean into JSON under the "bean" extra, and
 * initView parses it back into viewModel.bean. initView then builds a binder adapter for comment
 * items and an empty placeholder, and watches the soft keyboard's height. initViewObservable
 * reacts to view-model events: the input text, the post result and requests for the nickname
 * dialog. The dialog can open the account edit screen under request code 202, whose OK result
 * reloads user info, and finish removes the keyboard listener that initView registered.
 */
package com.elrobex.mall.pop.ui.scene;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivitySceneCommentBinding;
import com.elrobex.mall.pop.databinding.PopItemSceneCommentBinding;
import com.elrobex.mall.pop.ui.accountInfo.AccountItemChangeActivity;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentItemViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.SoftHideKeyBoardUtil;
import com.elrobex.mall.utils.TextViewUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.scene.SceneVoBean;
import com.elrobex.network.http.local.LocalRepository;
import com.blankj.utilcode.util.KeyboardUtils;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SceneCommentActivity extends BaseRxbusPopActivity<PopActivitySceneCommentBinding, SceneCommentViewModel> {
    /**
     * Built on the first showInputDialog event and reused afterwards, so its confirm and cancel
     * commands are created once per activity.
     */
    private BottomStyleDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_scene_comment;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The soft input mode is set before super.onCreate, so the window opens with the keyboard
        // hidden and pans instead of resizing when it appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change closes the keyboard over the comment box.
        hideKeyboard(binding.edtComment);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.comment));
        // A missing or empty "bean" extra skips parsing, leaving viewModel.bean as the view model
        // set it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("bean")))
            viewModel.bean = GsonUtil.fromJson(getIntent().getStringExtra("bean"), SceneVoBean.class);
        BinderAdapter adapter = new BinderAdapter();
        // 99 is the same binding variable id that initVariableId returns, so item layouts bind
        // their view model through it.
        adapter.addDataBindingItem(SceneCommentItemViewModel.class, new BaseDataBindingItemBinder<SceneCommentItemViewModel, PopItemSceneCommentBinding>(this, 99, R.layout.pop_item_scene_comment) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopItemSceneCommentBinding> holder, SceneCommentItemViewModel viewModel) {
                super.convert(holder, viewModel);
                // A null isShowSeeMore marks an item whose text has not been measured. After this
                // block the field is non-null, so rebinding the same item skips the line count.
                // The callback sets it to true only above 6 lines: 7 lines shows "see more", and
                // exactly 6 does not.
                if (viewModel.isShowSeeMore.get() == null) {
                    TextViewUtil.getTextViewLines(holder.getDataBinding().txtCommentContent, lines -> {
                        viewModel.isShowSeeMore.set(lines > 6);
                    });
                    viewModel.isShowSeeMore.set(false);
                }
                // Tapping an item only closes the keyboard, with the two click-tracking calls
                // around it.
                holder.getDataBinding().panelItem.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    KeyboardUtils.hideSoftInput(SceneCommentActivity.this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_layout_empty));
        binding.setAdapter(adapter);
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of 0 means the keyboard closed. Focus moves to viewHolder so the
                // comment box no longer holds it, and the name panel is hidden. Any positive
                // height shows the panel again.
                if (height == 0) {
                    binding.viewHolder.setFocusable(true);
                    binding.viewHolder.setFocusableInTouchMode(true);
                    binding.viewHolder.requestFocus();
                    binding.panelIsShowName.setVisibility(View.GONE);
                } else {
                    binding.panelIsShowName.setVisibility(View.VISIBLE);
                }
            }
        });
        SoftHideKeyBoardUtil.assistActivity(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Report user interaction on ACTION_DOWN, then let the window handle the event before onTouchEvent
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            onUserInteraction();
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void initData() {
        viewModel.loadMessage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the post button's colour follows the input: full red for non-empty text and the 80
        // variant for empty or null text.
        viewModel.inputText.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                binding.btnPost.setTextColor(ContextCompat.getColor(SceneCommentActivity.this, com.elrobex.baselibrary.R.color.color_red_cb4038));
            } else {
                binding.btnPost.setTextColor(ContextCompat.getColor(SceneCommentActivity.this, com.elrobex.baselibrary.R.color.color_red_cb4038_80));
            }
        });
        // On both success and failure, focus leaves the comment box and the keyboard closes before
        // the toast appears. The final toast argument is true for the success message and false
        // for the failure one.
        viewModel.postCommentEvent.observe(this, state -> {
            binding.viewHolder.setFocusable(true);
            binding.viewHolder.setFocusableInTouchMode(true);
            binding.viewHolder.requestFocus();
            KeyboardUtils.hideSoftInput(SceneCommentActivity.this);
            if (state) {
                ToastUtils.show(this,
                        CommonUtils.t(com.elrobex.baselibrary.R.string.add_comment_success),
                        CommonUtils.t(com.elrobex.baselibrary.R.string.success),
                        true);
            } else {
                ToastUtils.show(this,
                        CommonUtils.t(com.elrobex.baselibrary.R.string.add_comment_failed),
                        CommonUtils.t(com.elrobex.baselibrary.R.string.action),
                        false);
            }
        });
        viewModel.showInputDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // An event that arrives while the dialog is already visible is ignored, so dialogs
                // do not stack.
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                if (dialog == null) {
                    BottomConfirmViewModel viewModel1 = new BottomConfirmViewModel();
                    viewModel1.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm));
                    viewModel1.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no_nickname_hint));
                    viewModel1.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.supplement_info));
                    // Confirm opens the account edit screen with account_type 1 under request code
                    // 202, which onActivityResult handles, and then dismisses the dialog.
                    viewModel1.onEventConfirm = new BindingCommand<>(() -> {
                        Bundle args = new Bundle();
                        args.putInt("account_type", 1);
                        startActivityForResult(AccountItemChangeActivity.class, args, 202);
                        viewModel1.dismiss.setValue(true);
                    });
                    viewModel1.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.anonymous_review));
                    // Cancel ticks checkAnonymous and runs postCommand again, so the pending
                    // comment is sent with that box checked and the user does not have to tap post
                    // a second time.
                    viewModel1.onEventCancel = new BindingCommand<>(() -> {
                        binding.checkAnonymous.setChecked(true);
                        viewModel.postCommand.execute();
                        viewModel1.dismiss.setValue(true);
                    });
                    dialog = new BottomConfirmBuilder(getActivity(), SceneCommentActivity.this, viewModel1).create();
                }
                KeyboardUtils.hideSoftInput(SceneCommentActivity.this);
                dialog.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 202 with RESULT_OK refreshes user info, so backing out of the account edit
        // screen changes nothing here.
        if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            viewModel.getUserInfo();
        }
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void finish() {
        // Unregistering here pairs with the registration in initView, so the listener does not
        // outlive the activity.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.finish();
    }

    /**
     * Writes the bean as JSON under the "bean" key, which initView reads back.
     */
    public static void startActivity(Context context, SceneVoBean bean) {
        Intent intent = new Intent(context, SceneCommentActivity.class);
        intent.putExtra("bean", GsonUtil.toJson(bean));
        context.startActivity(intent);
    }
}
