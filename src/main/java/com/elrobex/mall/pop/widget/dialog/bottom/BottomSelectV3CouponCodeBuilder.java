/*
 * Builds a bottom-sheet dialog for picking one coupon code from a list or typing one in.
 * autoCreate fills a BottomSelectV3CouponCodeViewModel with copied items and keeps the caller's
 * save-price and current-code live data. It then either marks a matching item or puts the current
 * code into the text field. Row taps toggle a single selection and record the chosen default code
 * in selectPromotionCode. Confirm re-marks the list so the selection follows the text field, then
 * passes that text on. Code comparisons here ignore case.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutV3CodeItemBinding;
import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CouponCodeViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class BottomSelectV3CouponCodeBuilder extends BottomConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_v3_check_code;
    }

    public BottomSelectV3CouponCodeBuilder(Context context, LifecycleOwner lifecycleOwner, BottomSelectV3CouponCodeViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        setListAdapter(lifecycleOwner);
    }

    private void setListAdapter(LifecycleOwner lifecycleOwner) {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(CodeListItemViewModel.class, new BaseDataBindingItemBinder<CodeListItemViewModel, PopDialogCheckoutV3CodeItemBinding>(lifecycleOwner, 99, R.layout.pop_dialog_checkout_v3_code_item) {
            @Override
            public void onClick(BinderDataBindingHolder<PopDialogCheckoutV3CodeItemBinding> holder, View view, CodeListItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                BottomSelectV3CouponCodeViewModel viewModel = (BottomSelectV3CouponCodeViewModel) BottomSelectV3CouponCodeBuilder.this.viewModel;
                // Tapping the selected row deselects it. selectPromotionCode is cleared to "" only
                // when a caller callback exists.
                if (data.isSelect.getValue()) {
                    data.isSelect.setValue(false);
                    if (viewModel.onEventSelectItemCode != null) {
                        viewModel.selectPromotionCode = "";
                    }
                } else {
                    // Every row is cleared before the tapped row is set, which keeps the selection
                    // to one row.
                    for (CodeListItemViewModel itemViewModel : viewModel.list) {
                        itemViewModel.isSelect.setValue(false);
                    }
                    data.isSelect.setValue(true);
                    if (viewModel.onEventSelectItemCode != null) {
                        viewModel.selectPromotionCode = data.codePromotionBean.getDefaultCode();
                    }
                }
                // Called without a null check, so onEventSelectItem must already be set when a row
                // is tapped.
                viewModel.onEventSelectItem.execute();
            }
        });
        binding.setVariable(2, adapter);
    }


    public static BottomStyleDialog autoCreate(Context context,
                                               LifecycleOwner lifecycleOwner,
                                               ObservableField<String> currentCode,
                                               ObservableList<CodeListItemViewModel> list,
                                               MutableLiveData<String> currentCode2,
                                               MutableLiveData<String> savePriceField,
                                               BindingCommand<String> onEventConfirm,
                                               BindingCommand<String> onEventSelectItemCode) {

        BottomSelectV3CouponCodeViewModel viewModel = new BottomSelectV3CouponCodeViewModel();
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.coupon));
        viewModel.list.addAll(list);
        viewModel.savePrice = savePriceField;
        // currentCode2 is stored as a shared reference. The ObservableField currentCode is read
        // only during setup.
        viewModel.currentCode = currentCode2;

        // If an item is already selected or matches the code, the text field is set to "".
        // Otherwise it holds currentCode. Example: currentCode "save10" and an item with default
        // "SAVE10" mark that item selected and leave the field "".
        if (!checkListIsSelect(viewModel.list, currentCode.get())) {
            viewModel.code.set(currentCode.get());
        } else {
            viewModel.code.set("");
        }

        viewModel.onEventConfirm = new BindingCommand<>(() -> {
            // Replaces the view model's list with a new list holding the same items. Each item is
            // marked selected only if its default code equals the field text, ignoring case. This
            // command does not dismiss the dialog.
            viewModel.list = selectList(viewModel.list, viewModel.code.get());
            onEventConfirm.execute(viewModel.code.get());
        });

        viewModel.onEventSelectItemCode = onEventSelectItemCode;
        return new BottomSelectV3CouponCodeBuilder(context, lifecycleOwner, viewModel).create();
    }

    /**
     * Same scan as the non-V3 builder, except the comparison ignores case. currentCode must be
     * non-null, because toLowerCase is called on it as soon as an item has a default code. An
     * empty list returns false.
     */
    private static boolean checkListIsSelect(ObservableList<CodeListItemViewModel> list, String currentCode) {
        if (!list.isEmpty()) {
            for (CodeListItemViewModel viewModel : list) {
                if (viewModel.isSelect.getValue()) {
                    return true;
                } else {
                    if (viewModel.codePromotionBean != null && viewModel.codePromotionBean.getDefaultCode() != null && viewModel.codePromotionBean.getDefaultCode().toLowerCase().equals(currentCode.toLowerCase())) {
                        viewModel.isSelect.setValue(true);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Every item is visited, unlike checkListIsSelect, so several items sharing the field's code
     * all become selected. Example: field "abc" with defaults "ABC" and "XYZ" selects the first
     * and clears the second. An empty list is returned unchanged.
     */
    private static ObservableList<CodeListItemViewModel> selectList(ObservableList<CodeListItemViewModel> list, String currentCode) {
        if (!list.isEmpty()) {
            ObservableList<CodeListItemViewModel> tempList = new ObservableArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                CodeListItemViewModel viewModel = list.get(i);
                if (viewModel.codePromotionBean != null && viewModel.codePromotionBean.getDefaultCode() != null && viewModel.codePromotionBean.getDefaultCode().toLowerCase().equals(currentCode.toLowerCase())) {
                    viewModel.isSelect.setValue(true);
                } else {
                    viewModel.isSelect.setValue(false);
                }
                tempList.add(viewModel);
            }
            return tempList;
        }

        return list;
    }
}
