/*
 * Builds an informational bottom sheet about shipping protection. The title joins two localized
 * strings on separate lines. The body is a localized string turned into HTML, with check marks
 * replaced by an inline icon and newlines widened. Cancel records a tracking event and opens a FAQ
 * page in the in-app web view. Confirm opens the protection link taken from site config. Both
 * buttons close the sheet first, and the close icon stays visible.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomCreditViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.constants.SiteConfigs;

public class BottomUserParcelInsuranceBuilder extends BottomConfirmBuilder {
    public BottomUserParcelInsuranceBuilder(Context context, LifecycleOwner lifecycleOwner, BottomConfirmViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
    }

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_user_parcel_insurance;
    }

    public static BottomStyleDialog autoCreate(Context context,
                                               LifecycleOwner lifecycleOwner) {
        // Held as the base BottomConfirmViewModel type because only its members are used here.
        BottomConfirmViewModel viewModel = new BottomCreditViewModel();
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.shipping_protection_title)+"\n"+CommonUtils.t(com.elrobex.baselibrary.R.string.shipping_protection_dailog_title));

        // The img src holds the drawable's numeric resource id, not a URL.
        String content = "<img src='" + R.mipmap.pop_ic_address_default_green + "'/>&nbsp;&nbsp;";

        String content2 = CommonUtils.t(com.elrobex.baselibrary.R.string.shipping_protection_dailog_content2);
        // When the localized text is empty, contentHtml stays unset.
        if (StringUtils.isNotEmpty(content2)) {
            // Each check mark becomes the icon plus two non-breaking spaces. Each newline gets a
            // small blank line added for spacing. For example, "✔A\n✔B" becomes
            // "<img…/>&nbsp;&nbsp;A<br><small><br></small><img…/>&nbsp;&nbsp;B".
            content2 = content2.replace("✔", content);
            content2 = content2.replace("\n", "<br><small><br></small>");
            viewModel.contentHtml.setValue(content2);
        }
        // This cancel command does not just close the sheet: it also opens the FAQ page.
        viewModel.onEventCancel = new BindingCommand<>(() -> {
            viewModel.dismiss.setValue(true);
            ManagerTracker.eventTrackProtectionServerLink("shipping_protection","jump","shipping_protection_detail","https://www.xcottons.com/XCotton#/elrobex/spfaq");
            WebViewActivity.startActivity(context,"https://www.xcottons.com/XCotton#/elrobex/spfaq", CommonUtils.t(R.string.app_name));
        });
        viewModel.onEventConfirm = new BindingCommand<>(() -> {
            viewModel.dismiss.setValue(true);
            WebViewActivity.startActivity(context,SiteConfigs.shipping_protection_link.getValue("https://sp.xcottons.com/parcel#/service?isElrobex=1"), CommonUtils.t(R.string.app_name));
        });


        // visibleClose(false) leaves the close icon visible.
        return new BottomUserParcelInsuranceBuilder(context, lifecycleOwner, viewModel).visibleClose(false).create();
    }


}
