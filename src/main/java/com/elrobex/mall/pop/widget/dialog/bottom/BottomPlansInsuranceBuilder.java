/*
 * Builds the shipping protection dialog on a BottomPlansInsuranceViewModel, with a list of plan
 * options, HTML body text and four actions. The two autoCreate overloads take the plans from a
 * product or a cart item, along with an initial selection. getBottomStyleDialog turns each
 * ExtendInsuranceBean into a PlanItem, fills in the texts and wires the commands before building.
 * Tapping a plan clears every isSelect, sets the tapped one and calls refreshSelect. refreshSelect
 * stores the first selected position in selectIndex and sets canYes. The yes action hands
 * selectIndex to the caller's onYesCall.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopItemPlanBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPlansInsuranceViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ExtendInsuranceBean;
import com.elrobex.network.constants.SiteConfigs;

import java.util.List;

public class BottomPlansInsuranceBuilder extends BottomConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_plans_insurance;
    }

    public BottomPlansInsuranceBuilder(Context context, LifecycleOwner lifecycleOwner, BottomPlansInsuranceViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        // Local to the constructor; it reaches the layout only through binding variable 2.
        BinderAdapter adapter = new BinderAdapter();
        BaseDataBindingItemBinder<PlanItem, PopItemPlanBinding> baseDataBindingItemBinder = new BaseDataBindingItemBinder<PlanItem, PopItemPlanBinding>(lifecycleOwner, 99, R.layout.pop_item_plan) {
            @Override
            public void onClick(BinderDataBindingHolder<PopItemPlanBinding> holder, View view, PlanItem item, int position) {
                super.onClick(holder, view, item, position);
                // Clearing every item first keeps at most one plan selected, so refreshSelect then
                // finds the tapped position.
                for (PlanItem planItem : viewModel.list) {
                    planItem.isSelect.setValue(false);
                }
                viewModel.list.get(position).isSelect.setValue(true);
                refreshSelect(viewModel);
            }
        };
        adapter.addDataBindingItem(PlanItem.class, baseDataBindingItemBinder);
        binding.setVariable(2, adapter);
        // Runs once at build time, so canYes and selectIndex reflect the initial selection before
        // any tap.
        refreshSelect(viewModel);
    }

    /**
     * Scans in order and stops at the first selected item; if none is selected, canYes becomes
     * false and selectIndex keeps its previous value.
     */
    public void refreshSelect(BottomPlansInsuranceViewModel  viewModel) {
        boolean isFound  = false;
        for (int i = 0; i < viewModel.list.size(); i++) {
            if (viewModel.list.get(i).isSelect.getValue()) {
                viewModel.selectIndex=i;
                isFound = true;
                break;
            }
        }
        viewModel.canYes.setValue(isFound);
    }

    public static BottomStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner,ProductInfoItemViewModel pInitemModel, BindingCommand<Integer> onYesCall, BindingCommand onNoCall,boolean isCart) {
        BottomPlansInsuranceViewModel viewModel = new BottomPlansInsuranceViewModel();
        viewModel.isCart.setValue(isCart);
        // A negative stored value is clamped to 0, so the first plan is preselected; a value past
        // the end of the list selects none and leaves yes disabled.
        int select = pInitemModel.isSelectPlanProtection.getValue().intValue();
        if (select < 0) {
            select = 0;
        }
        return getBottomStyleDialog(context, lifecycleOwner, onYesCall, onNoCall, pInitemModel.getExtendInsuranceProductList(), select, viewModel);
    }

    public static BottomStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner,CartV3ChildItemViewModel pInitemModel, BindingCommand<Integer> onYesCall, BindingCommand onNoCall) {
        BottomPlansInsuranceViewModel viewModel = new BottomPlansInsuranceViewModel();
        // Cart items always start with the first plan selected.
        int select = 0;
        return getBottomStyleDialog(context, lifecycleOwner, onYesCall, onNoCall, pInitemModel.getExtendInsuranceProducts(), select, viewModel);
    }

    private static BottomStyleDialog getBottomStyleDialog(Context context, LifecycleOwner lifecycleOwner, BindingCommand<Integer> onYesCall, BindingCommand onNoCall, List<ExtendInsuranceBean> extendInsuranceBeanList, int select, BottomPlansInsuranceViewModel viewModel) {
        for (int i = 0; i < extendInsuranceBeanList.size(); i++) {
            PlanItem plan = new PlanItem(extendInsuranceBeanList.get(i));
            if (select == i) {
                plan.isSelect.setValue(true);
            } else {
                plan.isSelect.setValue(false);
            }
            // Only the last plan in the list is marked as recommended.
            if (i == extendInsuranceBeanList.size() - 1) {
                plan.showRecommend.setValue(true);
            }
            viewModel.list.add(plan);
        }
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.shipping_plans_protection_title));
        // The img tag's src is the integer resource id of the green icon, followed by two
        // non-breaking spaces; each ✔ in the text is replaced by this snippet.
        String deau = "<img src='" + R.mipmap.pop_ic_address_default_green + "'/>&nbsp;&nbsp;";
        String content = CommonUtils.t(com.elrobex.baselibrary.R.string.shipping_plans_protection_dailog_content2);
        if (StringUtils.isNotEmpty(content)) {
            content = content.replace("✔", deau);
            // Each newline becomes a break followed by a small empty line for extra spacing;
            // contentHtml is set only when the localized string is not empty.
            content = content.replace("\n", "<br><small><br></small>");
            viewModel.contentHtml.setValue(content);
        }
        //view plansProtection
        viewModel.onEventCancel = new BindingCommand<Object>(() -> {
            // Closes the dialog, tracks the protection link click and opens that fixed page in the
            // web view.
            viewModel.dismiss.setValue(true);
            String link = "https://www.xcottons.com/XCotton#/elrobex/spfaq";
            ManagerTracker.eventTrackProtectionServerLink("product_protection", "jump", "product_protection_detail", link);
            WebViewActivity.startActivity(context, link, CommonUtils.t(R.string.app_name));

        });
        //check plansProtection rule
        viewModel.onEventConfirm = new BindingCommand<Object>(() -> {
            viewModel.dismiss.setValue(true);
            // The terms page address comes from site config, with a fixed fallback when it is
            // unset.
            String link = SiteConfigs.plan_protection_link.getValue("https://sp.xcottons.com/parcel#/terms/elrobex");
            WebViewActivity.startActivity(context, link, CommonUtils.t(R.string.app_name));

        });

        //yes
        viewModel.onEventSelect = new BindingCommand<Object>(() -> {
            viewModel.dismiss.setValue(true);
            // Passes the position found by the last refreshSelect, which is an index into
            // viewModel.list.
            onYesCall.execute(viewModel.selectIndex);
        });

        //no
        viewModel.onEventSelectNo = new BindingCommand<Object>(() -> {
            viewModel.dismiss.setValue(true);
            onNoCall.execute();
        });

        // The close button is hidden for this dialog.
        return new BottomPlansInsuranceBuilder(context, lifecycleOwner, viewModel).visibleClose(false).create();
    }


    /**
     * Per-plan model: title and price are set once at construction, while isSelect and
     * showRecommend start false and are changed by the builder.
     */
    public static class PlanItem extends ViewModel {

        public MutableLiveData<String> title = new MutableLiveData<>();
        public MutableLiveData<String> price = new MutableLiveData<>();
        public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
        public MutableLiveData<Boolean> showRecommend = new MutableLiveData<>(false);

        public PlanItem(ExtendInsuranceBean extendInsuranceBean) {
            // The title is a localized template filled with the plan name; the price is the bean's
            // price formatted by getPriceDivideStr.
            title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.select_plan_protection_info, extendInsuranceBean.getName()));
            price.setValue(CommonUtils.getPriceDivideStr(extendInsuranceBean.getPrice()));
        }

    }

}
