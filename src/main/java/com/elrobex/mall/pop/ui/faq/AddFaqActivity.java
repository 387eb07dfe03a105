/*
 * Screen where a user asks a question about a product. It copies sin, sellerId and pageFrom from
 * the launching intent into AddFaqViewModel, which owns the form state and the submit request.
 * This activity handles navigation and the guideline dialog. When pageFrom is "faqProduct", both
 * the title-bar back button and the system back key also open ProductDetailActivity with the same
 * sin. The view model loads the guideline HTML and raises showTipsDialogEvent, which this screen
 * observes to show a bottom dialog.
 */
package com.elrobex.mall.pop.ui.faq;

import android.os.Bundle;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ProductFaqAddActivityBinding;
import com.elrobex.mall.pop.ui.faq.viewmodel.AddFaqViewModel;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AddFaqActivity extends BasePopActivity<ProductFaqAddActivityBinding, AddFaqViewModel> {

    private BottomStyleDialog rulesDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.product_faq_add_activity;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each guideline HTML the view model emits is passed to showTipsDialog, and the observer
        // is bound to this activity's lifecycle.
        viewModel.showTipsDialogEvent.observe(this, this::showTipsDialog);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.ask_a_question));
        // A missing extra gives a null string or a sellerId of 0, so a missing sin or pageFrom
        // replaces the view model's empty-string default with null.
        final String sin = getIntent().getStringExtra("sin");
        final int sellerId = getIntent().getIntExtra("sellerId", 0);
        final String pageFrom = getIntent().getStringExtra("pageFrom");
        viewModel.sin = sin;
        viewModel.sellerId = sellerId;
        viewModel.pageFrom = pageFrom;
        // Only the "faqProduct" case gets a new back-button handler here; for other pageFrom
        // values the button is left untouched by this code.
        if ("faqProduct".equals(pageFrom)) {
            binding.titleBar.ivBack.setOnClickListener(view -> {
                FTAutoTrack.trackViewOnClick(view);
                Bundle bundle = new Bundle();
                bundle.putString("sin", sin);
                viewModel.startActivity(ProductDetailActivity.class, bundle);
                // The detail page is started before this screen finishes, so going back from the
                // detail page does not return to the form.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reads pageFrom from the view model, which initView filled, so the system back key
        // matches the title-bar back button.
        if ("faqProduct".equals(viewModel.pageFrom)) {
            Bundle bundle = new Bundle();
            bundle.putString("sin", viewModel.sin);
            viewModel.startActivity(ProductDetailActivity.class, bundle);
        }
    }

    /**
     * Tabs are removed from the HTML before display. The dialog is built once and cached in
     * rulesDialog; later calls reuse it and only show it again, so its content stays the HTML
     * passed on the first call.
     */
    private void showTipsDialog(String html) {
        if (StringUtils.isNotEmpty(html)) {
            html = html.replace("\t", "");
        }
        if (rulesDialog == null) {
            BottomConfirmViewModel confirmViewModel = new BottomConfirmViewModel();
            confirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            confirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.faq_title));
            confirmViewModel.contentHtml.setValue(html);
            confirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notice_get));
            // The cancel button only sets the dismiss flag, which keeps the dialog object for the
            // next show.
            confirmViewModel.onEventCancel = new BindingCommand<>(() -> {
                confirmViewModel.dismiss.setValue(true);
            });
            rulesDialog = new BottomConfirmBuilder(getActivity(), this, confirmViewModel).create();
            rulesDialog.show();
        }
        rulesDialog.show();
    }
}
