/*
 * Shows the join-membership screen as one mixed list, where each row type (head, grade, equity,
 * button, FAQ) has its own item layout and the grade, equity and FAQ rows hold nested lists.
 * initData asks MemberJoinViewModel for the member description, and the view model drives the
 * rest. A join-club event opens an agreement dialog whose confirm button calls joinMember. A later
 * goToMemberActivity event replaces this screen with MemberActivity. A flag in the activity lets
 * the join request be sent at most once per activity instance.
 */
package com.elrobex.mall.pop.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityMemberJoinNewBinding;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinEquityBinding;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinFaqBinding;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinGradeBinding;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemButtonViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemChildViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemFaqItemViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemFaqViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeChildViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemHeadViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.google.android.flexbox.FlexboxLayoutManager;

public class MemberJoinActivity extends BasePopActivity<PopActivityMemberJoinNewBinding, MemberJoinViewModel> {

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MemberJoinActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set on the first confirm in the agreement dialog and only ever set to true in this class, so
     * later confirms, even from newly built dialogs, never send joinMember again.
     */
    private boolean isPressBtn = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_member_join_new;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        this.setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.My_Membership));
        // One adapter serves the whole page, and the view model class of each entry picks the
        // binder and layout that render it.
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(MemberJoinItemHeadViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_member_join_head));
        adapter.addDataBindingItem(MemberJoinItemGradeViewModel.class, new BaseDataBindingItemBinder<MemberJoinItemGradeViewModel, PopItemMemberJoinGradeBinding>(this, 99, R.layout.pop_item_member_join_grade) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopItemMemberJoinGradeBinding> holder, MemberJoinItemGradeViewModel itemViewModel) {
                // The base binding runs first; then a fresh child adapter and layout manager are
                // attached on every bind, so a recycled row never keeps the nested list setup of a
                // previous row.
                super.convert(holder, itemViewModel);
                PopItemMemberJoinGradeBinding dataBinding = holder.getDataBinding();
                BinderAdapter childAdapter = new BinderAdapter();
                childAdapter.addDataBindingItem(MemberJoinItemGradeChildViewModel.class, new BaseDataBindingItemBinder(MemberJoinActivity.this, 99, R.layout.pop_item_member_join_grade_child));

                // Grade entries sit on a single flex line.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(MemberJoinActivity.this.getApplicationContext());
                layoutManager.setFlexWrap(0);
                layoutManager.setMaxLine(1);
                layoutManager.setJustifyContent(3);

                dataBinding.rvGrade.setLayoutManager(layoutManager);
                dataBinding.setAdapter(childAdapter);
            }
        });
        adapter.addDataBindingItem(MemberJoinItemViewModel.class, new BaseDataBindingItemBinder<MemberJoinItemViewModel, PopItemMemberJoinEquityBinding>(this, 99, R.layout.pop_item_member_join_equity) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopItemMemberJoinEquityBinding> holder, MemberJoinItemViewModel itemViewModel) {
                super.convert(holder, itemViewModel);
                PopItemMemberJoinEquityBinding dataBinding = holder.getDataBinding();
                BinderAdapter childAdapter = new BinderAdapter();
                childAdapter.addDataBindingItem(MemberJoinItemChildViewModel.class, new BaseDataBindingItemBinder(MemberJoinActivity.this, 99, R.layout.pop_item_member_join_equity_child));
                // Equity entries are laid out two per row.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                dataBinding.rvChild.setLayoutManager(layoutManager);
                dataBinding.setAdapter(childAdapter);
            }
        });
        adapter.addDataBindingItem(MemberJoinItemButtonViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_member_join_button));
        adapter.addDataBindingItem(MemberJoinItemFaqViewModel.class, new BaseDataBindingItemBinder<MemberJoinItemFaqViewModel, PopItemMemberJoinFaqBinding>(this, 99, R.layout.pop_item_member_join_faq) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopItemMemberJoinFaqBinding> holder, MemberJoinItemFaqViewModel itemViewModel) {
                super.convert(holder, itemViewModel);
                PopItemMemberJoinFaqBinding dataBinding = holder.getDataBinding();
                BinderAdapter childAdapter = new BinderAdapter();
                childAdapter.addDataBindingItem(MemberJoinItemFaqItemViewModel.class, new BaseDataBindingItemBinder(MemberJoinActivity.this, 99, R.layout.pop_item_member_join_faq_item));
                // FAQ entries stack vertically.
                dataBinding.rvFaq.setLayoutManager(new LinearLayoutManager(MemberJoinActivity.this.getActivity()));
                dataBinding.setAdapter(childAdapter);
            }
        });
        binding.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // Requests the member description that fills the list; this is the only load the activity
        // starts itself.
        viewModel.loadMemberDesc();

    }

    private void showRuleDialog() {
        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
        viewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        viewModel.setConfirmStyle(BottomStyleDialog.Style.RED_STROKE);
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.join_elrobex_club));
        // The agreement text goes into the HTML content field rather than the plain content field
        // used by the leave dialog in MemberActivity.
        viewModel.contentHtml.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.elrobex_join_member_agreement));
        viewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.join));
        // Confirm always closes the dialog, but only the first press in this activity sends the
        // join request; for example, confirming, reopening the dialog and confirming again gives a
        // single joinMember call.
        viewModel.onEventConfirm = new BindingCommand<>(() -> {
            if (!isPressBtn) {
                isPressBtn = true;
                this.viewModel.joinMember();
            }
            viewModel.dismiss.setValue(true);
        });
        viewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.NO));

        // A new dialog is built for every event, and no reference is kept, so nothing in this
        // class dismisses it later.
        new MiddleConfirmBuilder(this.getActivity(), this, viewModel).create().show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goToMemberActivity.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Opens the membership page and finishes this one, so back navigation skips the
                // join screen.
                MemberActivity.start(MemberJoinActivity.this);
                finish();
            }
        });
        // The Boolean payload is ignored, and any emission opens the agreement dialog.
        viewModel.ue.eventJoinClub.observe(this, aBoolean -> showRuleDialog());
    }
}
