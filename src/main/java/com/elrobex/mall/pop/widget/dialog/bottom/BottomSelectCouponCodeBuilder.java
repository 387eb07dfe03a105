/*
 * Builds a bottom-sheet dialog for picking a discount code, with an optional membership offer.
 * autoCreate fills a new BottomSelectCouponCodeViewModel with localized texts and a copy of the
 * caller's items. It then either marks an item matching the current code as selected or puts that
 * code into the free-text code field, and wires the confirm, buy-membership and item-select
 * commands. The constructor attaches a list adapter. A row click reports that row's promotion id
 * through onEventSelectItemCode and then asks the dialog to close through the view model's dismiss
 * live data.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutCodeItemBinding;
import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;
import com.elrobex.mall.pop.ui.member.VipJoinActivity;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectCouponCodeViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;

public class BottomSelectCouponCodeBuilder extends BottomConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_check_code;
    }

    public BottomSelectCouponCodeBuilder(Context context, LifecycleOwner lifecycleOwner, BottomSelectCouponCodeViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        setListAdapter(lifecycleOwner);
    }


    /**
     * Registers a single row binder for CodeListItemViewModel rows and hands the adapter to the
     * layout binding. It relies on binding already being set when the superclass constructor
     * returns, because it is called right after super.
     */
    private void setListAdapter(LifecycleOwner lifecycleOwner){
        BinderAdapter adapter=new BinderAdapter();
        adapter.addDataBindingItem(CodeListItemViewModel.class, new BaseDataBindingItemBinder<CodeListItemViewModel, PopDialogCheckoutCodeItemBinding>(lifecycleOwner,99,R.layout.pop_dialog_checkout_code_item) {
            @Override
            public void onClick(BinderDataBindingHolder<PopDialogCheckoutCodeItemBinding> holder, View view, CodeListItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                // The inherited viewModel field is typed as a plain ViewModel. The constructor
                // only accepts a BottomSelectCouponCodeViewModel, so this cast matches the object
                // passed in.
                BottomSelectCouponCodeViewModel BottomConfirmViewModel=(BottomSelectCouponCodeViewModel)BottomSelectCouponCodeBuilder.this.viewModel;
                if (BottomConfirmViewModel.onEventSelectItemCode!=null){
                    BottomConfirmViewModel.onEventSelectItemCode.execute(data.codePromotionBean.getPromotionId());
                }
                // Dismissal is requested even when no select callback was supplied. postValue
                // delivers the change on the main thread later rather than at once.
                BottomConfirmViewModel.dismiss.postValue(true);
            }
        });
        binding.setVariable(2,adapter);
    }


    public static BottomStyleDialog autoCreate(Context context,
                                               LifecycleOwner lifecycleOwner,
                                               boolean showVipAd,
                                               String vipSave,
                                               String currentCode,
                                               ObservableList<CodeListItemViewModel> list,
                                               BindingCommand<String> onEventConfirm,
                                               BindingCommand<String> onEventSelectItemCode) {

        BottomSelectCouponCodeViewModel viewModel = new BottomSelectCouponCodeViewModel();
        viewModel.rules.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.vip_buy_rules));
        viewModel.vipDiscount.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.vip_save_discount));
        viewModel.vipDiscountTitle.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.vip_save_title));
        viewModel.vipDiscountBtn.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.vip_buy_info));
        viewModel.vipDiscountSave.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.vip_save_on_this_order,
                vipSave));
        viewModel.showVipAd.setValue(showVipAd);
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.discount_code));
        // Items are copied into the view model's own list, so later adds or removes on the
        // caller's list are not mirrored. The item objects are shared, so selection flags set
        // below also change the caller's items.
        viewModel.list.addAll(list);

        // When no item is selected and none matches, currentCode is treated as a typed code and
        // shown in the text field. Example: currentCode "SAVE10" with no selected item and no item
        // whose default code is "SAVE10" puts "SAVE10" into the field. Otherwise the field is left
        // untouched.
        if (!checkListIsSelect(viewModel.list,currentCode)){
            viewModel.code.setValue(currentCode);
        }

        // Confirm passes whatever the code field holds, possibly text the user typed, and closes
        // the dialog synchronously with setValue.
        viewModel.onEventConfirm= new BindingCommand<>(()->{
            onEventConfirm.execute(viewModel.code.getValue());
            viewModel.dismiss.setValue(true);
        });

        viewModel.onEventBuyVip=new BindingCommand<>(()->{
            // The membership page opens only after the rules checkbox value is true. Otherwise the
            // user gets a toast asking them to accept the rules, and the dialog stays open.
            if (viewModel.rulesCheck.getValue()){
                goVipJoinActivity(context,viewModel);
            }else{
                ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.vip_buy_rules_check_msg),context);
            }
        });

        viewModel.onEventSelectItemCode=onEventSelectItemCode;
        return new BottomSelectCouponCodeBuilder(context, lifecycleOwner,viewModel).create();
    }

    /**
     * The action is not run directly: it is handed to LoginReplayManager with a false flag and
     * origin SHOPPING_CART_SIGN_IN. The dialog closes only when that queued action runs.
     */
    private static void goVipJoinActivity(Context context,BottomSelectCouponCodeViewModel viewModel){
        LoginReplayManager.get().addReplay(()-> {
            VipJoinActivity.start(context);
            viewModel.dismiss.setValue(true);
        },false, LoginFromEnum.SHOPPING_CART_SIGN_IN);

    }


    /**
     * Returns true at the first item that is already selected, or at the first item whose default
     * code equals currentCode exactly (case-sensitive); a match is also marked selected. The scan
     * stops at the first hit, so at most one item is newly marked. Example: with items [A
     * unselected, default "X"] and [B selected] and currentCode "X", A is reached first, gets
     * marked and true is returned. An empty list returns false.
     */
    private static boolean  checkListIsSelect(ObservableList<CodeListItemViewModel> list, String currentCode){
        if (!list.isEmpty()){
            for (CodeListItemViewModel viewModel:list){
                if (viewModel.isSelect.getValue()){
                    return true;
                }else {
                    if (viewModel.codePromotionBean!=null&&viewModel.codePromotionBean.getDefaultCode()!=null&&viewModel.codePromotionBean.getDefaultCode().equals(currentCode)){
                        viewModel.isSelect.setValue(true);
                        return  true;
                    }
                }
            }
        }

         return  false;
    }
}
