/*
 * FAQ section of the product detail page, owned by ProductDetailViewModel. It holds the preview
 * list, a title with the question count, and flags for whether the ask button is closed and
 * whether the FAQ tab shows. The detail page fills it through setTotal and resetList. Each list
 * change re-runs onShowFaqTab, which passes the parent a tab id or null through tabRemove. Its
 * commands open AddFaqActivity or FaqListActivity with the same sin and sellerId.
 */
package com.elrobex.mall.pop.ui.faq.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.ui.faq.AddFaqActivity;
import com.elrobex.mall.pop.ui.faq.FaqListActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.constants.SiteConfigs;

import java.util.List;

public class ProductFAQViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    private String sin = "";
    private int sellerId = 0;
    public MutableLiveData<String> title;
    public MutableLiveData<String> more;
    public MutableLiveData<Boolean> isShowMore;
    public ObservableList<ProductFAQItemViewModel> list;
    public MutableLiveData<Boolean> hasFaqList;

    public ProductFAQViewModel(ProductDetailViewModel viewModel, String sin, int sellerId) {
        super(viewModel);
        this.sin = sin;
        this.sellerId = sellerId;
        title = new MutableLiveData<>("");
        more = new MutableLiveData<>("");
        isShowMore = new MutableLiveData<>(false);
        list = new ObservableArrayList<>();
        hasFaqList = new MutableLiveData<>(false);
        // These flags must exist before onShowFaqTab runs at the end of the constructor, since it
        // reads isCloseFaqBtn and writes isShowFaqTab.
        isCloseFaqBtn = new MutableLiveData<>(false);
        isShowFaq = new MutableLiveData<>(true);
        isShowFaqTab = new MutableLiveData<>(true);
        title.setValue(CommonUtils.t(R.string.community_q_a_num, "0"));
        // Only the site config value "1" closes the ask button; an unset value falls back to "0",
        // so the button stays open.
        String close_faq_btn_switch = SiteConfigs.close_faq_btn_switch.getValue("0");
        boolean bool = "1".equals(close_faq_btn_switch);
        isCloseFaqBtn.setValue(bool);
        onShowFaqTab();
    }


    public void setTotal(int total) {
        title.setValue(CommonUtils.t(R.string.community_q_a_num, total));
    }

    public void onShowFaqTab() {
        // The tab shows when there are questions or the ask button is open. Example: an empty list
        // with the switch at "1" gives false, so R.string.faq_tab is passed to tabRemove; in every
        // other case null is passed.
        isShowFaqTab.setValue(!list.isEmpty() || !isCloseFaqBtn.getValue());
        Integer integer = !isShowFaqTab.getValue() ? R.string.faq_tab : null;
        viewModel.tabRemove(integer);
    }

    /**
     * Replaces the preview contents, then recomputes tab visibility so the tab follows the new
     * list size.
     */
    public void resetList(List<ProductFAQItemViewModel> faqs) {
        list.clear();
        list.addAll(faqs);

        onShowFaqTab();
    }

    public BindingCommand clickAskCommand = new ReplayBindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putInt("sellerId", sellerId);
        viewModel.startActivity(AddFaqActivity.class, bundle);
    }, LoginFromEnum.PRODUCT_DETAIL_ASK_QUESTION);

    public MutableLiveData<Boolean> isCloseFaqBtn;

    public MutableLiveData<Boolean> isShowFaq;

    public MutableLiveData<Boolean> isShowFaqTab;

    public BindingCommand loadMoreOnClickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putInt("sellerId", sellerId);
        viewModel.startActivity(FaqListActivity.class, bundle);
    });
}
