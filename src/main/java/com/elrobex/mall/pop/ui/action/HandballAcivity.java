/*
 * Lets the user pick a handball club and submit, then shows a confirmation dialog that closes the
 * screen. The support list comes in as JSON in the "json" intent extra, is parsed in initView and
 * given to the view model, which supplies the item view models shown through a binder adapter. The
 * view model raises ue.onEventSelectDialog to open the club picker, whose choice is written back
 * into the view model's index and club name. When ue.onEventSuccess fires, a dialog is shown, and
 * dismissing it posts a HandballSuccessEvent on RxBus and finishes the activity.
 */
package com.elrobex.mall.pop.ui.action;

import android.os.Bundle;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.HandballActionActivityBinding;
import com.elrobex.mall.pop.event.HandballSuccessEvent;
import com.elrobex.mall.pop.ui.action.viewmodel.HandballItemViewModel;
import com.elrobex.mall.pop.ui.action.viewmodel.HandballViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomSelectListBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.activity.HandBarllSuportBean;
import com.elrobex.network.constants.SiteConfigs;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class HandballAcivity extends BasePopActivity<HandballActionActivityBinding, HandballViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.handball_action_activity;
    }

    @Override
    public int initVariableId() {
        // The same variable id is given to the item binder for pop_item_handball in initView.
        return 99;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ue.onEventSelectDialog.observe(this, aVoid -> {
            BottomSelectListViewModel bottomSelectListViewModel = new BottomSelectListViewModel();
            bottomSelectListViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.handballclub_scalp_hite));
            // var is the tapped row position, which matches the handballclubBeans index because
            // the list below is built in the same order.
            bottomSelectListViewModel.onEventConfirm = new BindingCommand<Integer>(var -> {
                bottomSelectListViewModel.dismiss.setValue(true);
                String text = viewModel.handballclubBeans.get(var).getClubName();
                // Both the index and the display name are stored, and the name is also what marks
                // the checked row the next time the picker opens.
                viewModel.handballclubBeansIndex = var;
                viewModel.clubValue.setValue(text);
            });

            List<BottomSelectListViewModel.BottomSelectItemViewModel> list1 = new ArrayList<>();
            for (int i = 0; i < viewModel.handballclubBeans.size(); i++) {
                BottomSelectListViewModel.BottomSelectItemViewModel item1 = new BottomSelectListViewModel.BottomSelectItemViewModel();
                String text = viewModel.handballclubBeans.get(i).getClubName();
                item1.title.setValue(text);
                // A row is checked when its name equals the current selection. With two clubs of
                // the same name, both would appear checked.
                item1.checked.setValue(text.equals(viewModel.clubValue.getValue()));
                list1.add(item1);
            }
            bottomSelectListViewModel.setList(list1);
            BottomSelectListBuilder.autoCreate(getActivity(), this, bottomSelectListViewModel).show();
        });

        // Success is handled only by showing the dialog; posting the event and closing happen when
        // the dialog is dismissed.
        viewModel.ue.onEventSuccess.observe(this, aVoid -> {
            showTopsDailog();
        });
    }

    private void showTopsDailog() {
        MiddleConfirmViewModel confirmViewModel = new MiddleConfirmViewModel();
        confirmViewModel.setIcon(BottomStyleDialog.Icon.YES);
        confirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        confirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
        confirmViewModel.title.setValue(CommonUtils.
                t(com.elrobex.baselibrary.R.string.handballclub_dailog2_title));
        confirmViewModel.content.setValue(CommonUtils.
                t(com.elrobex.baselibrary.R.string.handballclub_dailog2_content));
        confirmViewModel.confirm.setValue(CommonUtils.
                t(com.elrobex.baselibrary.R.string.handballclub_dailog2_close));
        // The confirm button only dismisses; the dismiss listener below still runs.
        confirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
            confirmViewModel.dismiss.setValue(true);
        });
        confirmViewModel.cancel.setValue(CommonUtils.
                t(com.elrobex.baselibrary.R.string.handballclub_dailog2_tops));
        // The cancel button also dismisses, then opens the supporters link from site config,
        // falling back to the given path when none is configured.
        confirmViewModel.onEventCancel = new BindingCommand<>(() -> {
            confirmViewModel.dismiss.setValue(true);
            RouterHelper.getInstance()
                    .open(SiteConfigs.handball_tops_link.getValue("/activity/soutientlehand"));
        });
        MiddleStyleDialog confirmDialog = new MiddleConfirmBuilder(getActivity(), this,
                confirmViewModel).create();

        // Every dismissal, from either button or otherwise, posts the event and closes the screen.
        confirmDialog.setOnDismissListener(dialog -> {
            //提交成功，关闭页面
            sendPost();
            finish();
        }); confirmDialog.show();
    }

    private void sendPost() {
        HandballSuccessEvent activityEvent=new HandballSuccessEvent();
        // Only the first order's id is sent; with no orders the event is posted without an order
        // id.
        if (viewModel.orderInfo!=null&&!viewModel.orderInfo.isEmpty())
           activityEvent.setOrderId(viewModel.orderInfo.get(0).getOrderId());
        RxBus.get().post(activityEvent);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.handballclub_title));

        BinderAdapter adapter=new BinderAdapter();
        // Registers the layout used for each HandballItemViewModel the view model provides.
        adapter.addDataBindingItem(HandballItemViewModel.class,new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_handball));
        binding.setAdapter(adapter);
        if (getIntent()!=null){
            String json = getIntent().getStringExtra("json");
            // When the extra is missing or empty, setHandBarllList is not called, so the view
            // model keeps whatever list it already had.
            if (StringUtils.isNotEmpty(json)){
               List<HandBarllSuportBean> list=GsonUtil.getBeanList(json, HandBarllSuportBean.class);
               viewModel.setHandBarllList(list);
            }
        }
    }
}
