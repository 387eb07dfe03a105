/*
 * Shows one subscription page, email or text, chosen by the "type" argument and handed to
 * SubcribeViewModel as pageType. initView wires focus on the second email field and sets up the
 * email list binder, initData starts viewModel.load, and initViewObservable links view-model
 * events to the screen. An unsubscribe event opens a confirm dialog that calls back into the view
 * model, a delay event finishes the host activity, and each subscribe result is sent to
 * ManagerTracker.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentSubscribtionBinding;
import com.elrobex.mall.pop.databinding.PopItemEmailSubscribtionBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubscribeEmailItemViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.EmailTipsUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.http.local.LocalRepository;

@SuppressWarnings({"unchecked"})
public class SubscribtionFragment extends BasePopFragment<PopFragmentSubscribtionBinding, SubcribeViewModel> {
    // Page kinds passed to newInstance and stored in the "type" argument; initView copies the
    // chosen one into viewModel.pageType.
    public static final int TYPE_EMAIL = 0;
    public static final int TYPE_TEXT = 1;

    private int type;
    private EmailTipsUtils emailTipsUtils;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_subscribtion;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that the base class binds the view model to; the email item binder
        // below is given the same 99.
        return 99;
    }

    // Stores the page type in the fragment arguments, so the fragment keeps its type when the
    // system recreates it from saved state.
    public static SubscribtionFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        SubscribtionFragment fragment = new SubscribtionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Relies on the arguments set by newInstance, because a fragment built any other way has
        // null arguments; a missing key falls back to TYPE_EMAIL.
        type = getArguments().getInt("type", TYPE_EMAIL);
        viewModel.pageType.setValue(type);

        emailTipsUtils = new EmailTipsUtils();
        binding.etEmail2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Tells the view model whether the second email field has focus, and points the
                // suggestion helper at that field on every focus change, whether focus is gained
                // or lost.
                viewModel.currentIsEmail.setValue(hasFocus);
                emailTipsUtils.setFocusView(binding.etEmail2.getInputEditTxt(), viewModel.value);
            }
        });

        BinderAdapter adapter = new BinderAdapter();
        // Email rows are drawn by data binding alone: convert adds nothing to the base binding, so
        // any change to a row goes in SubscribeEmailItemViewModel or the item layout.
        adapter.addItemBinder(SubscribeEmailItemViewModel.class, new BaseDataBindingItemBinder<SubscribeEmailItemViewModel, PopItemEmailSubscribtionBinding>(this, 99, R.layout.pop_item_email_subscribtion) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemEmailSubscribtionBinding> holder, SubscribeEmailItemViewModel data) {
                super.convert(holder, data);
            }
        });
        binding.setEmailAdapter(adapter);

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Tied to the view lifecycle, so this observer goes away with the view; the two observers
        // below use the fragment itself as owner and stay until the fragment is destroyed.
        viewModel.onUnSubscribeEvent.observe(getViewLifecycleOwner(), object -> showConfirmDialog(object));

        viewModel.delayFinishEvent.observe(this, delay -> {
            // The delay is in milliseconds, so a value of 1500 closes the host activity about 1.5
            // s later. The runnable checks the activity again because the fragment may be
            // detached, or the activity already finishing, by then.
            new Handler(getActivity().getMainLooper()).postDelayed(() -> {
                if (getActivity() == null) return;
                if (getActivity().isFinishing()) return;
                getActivity().finish();
            }, delay);
        });

        //监听订阅结果，上报事件
        viewModel.subscribeResultLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSubscribed) {
                // Events are sent only for a signed-in customer; with no customer the result is
                // ignored.
                if (LocalRepository.getInstance().getCustomer() == null) return;
                if (isSubscribed) {
                    ManagerTracker.eventSubscription();
                } else {
                    ManagerTracker.eventUnsubscription();
                }
            };
        });
    }

    /*** 显示取消订阅自定义弹窗 */
    private void showConfirmDialog(String object) {
        MiddleConfirmViewModel editViewModel = new MiddleConfirmViewModel();
        editViewModel.setButtonOrientation(0);
        editViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        editViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);

        editViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.unsubscribe));
        editViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.unsubscribe_check_email));
        editViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
        // Confirm passes the string carried by the unsubscribe event to unSubscribe and then
        // closes the dialog; cancel gets only a label, with no handler set here.
        editViewModel.onEventConfirm = new BindingCommand<>(() -> {
            viewModel.unSubscribe(object);
            editViewModel.dismiss.setValue(true);
        });
        editViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));
        viewModel.showNewDialog(editViewModel, false, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 203 that comes back RESULT_OK also closes the host activity;
        // other codes or results leave the page open.
        if (requestCode == 203) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().finish();
            }
        }

    }
}
