/*
 * Shows a side-by-side comparison of products whose SKUs come from the launching intent, either as
 * a comma-separated list or from a cached comparison that is reloaded on each resume. Two adapters
 * feed the layout: one for header rows holding attribute names and one for product columns holding
 * attribute values, and each rebuilds its attribute rows on every bind. Values become HTML text,
 * linked when the attribute has a URL, and highlighted rows get a tinted background when
 * highlighting is on. Share and buy-now events from the view model lead to a plain-text share of a
 * compare link or to a checkout with quantity one.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrobex.mall.event.BuyNowFromEnum;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityProductCompareAllBinding;
import com.elrobex.mall.pop.databinding.PopItemProductCompareBinding;
import com.elrobex.mall.pop.databinding.PopItemProductCompareHeaderBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.checkout.CheckoutHelper;
import com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareAllViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareHeaderViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductCompareBean;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.elrobex.network.http.local.LocalRepository;

public class ProductCompareActivity extends BasePopActivity<PopActivityProductCompareAllBinding, ProductCompareAllViewModel> {


    /**
     * Created in initView with this activity and the view model; used only for buy-now checkout.
     */
    private CheckoutHelper checkoutHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_product_compare_all;
    }

    @Override
    public int initVariableId() {
        return 99;
    }


    @Override
    public void initData() {
        super.initData();
        // Cache mode defaults to false when the extra is missing.
        boolean isCacheMode = getIntent().getBooleanExtra("isCompareCache", false);
        viewModel.setCacheMode(isCacheMode);


        String skus = getIntent().getStringExtra("skus");
        // A missing or empty skus extra loads nothing here. A value such as "A,B," is passed
        // through RTrim with the comma and then split into A and B.
        if (!StringUtils.isEmpty(skus)) {
            skus = StringUtils.RTrim(skus, ",");
            String[] split = skus.split(",");
            viewModel.loadSkus(split);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // In cache mode the list is reloaded on every resume, so it is refreshed whenever the
        // activity returns to the foreground.
        if (viewModel.isCacheMode()) {
            viewModel.reLoadCompateListForCache();
        }
    }

    @Override
    public void initView() {
        super.initView();
        checkoutHelper = new CheckoutHelper(this, viewModel, this);
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.compare_products));
        BinderAdapter adapter = new BinderAdapter();
        binding.setCompareAdapter(adapter);

        // After the standard binding, each product column builds its own attribute rows in
        // addCompareView.
        adapter.addDataBindingItem(ProductCompareViewModel.class, new ExposureDataBindingItemBinder<ProductCompareViewModel, PopItemProductCompareBinding>(this, 99, R.layout.pop_item_product_compare) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemProductCompareBinding> holder, ProductCompareViewModel viewModel) {
                super.convert(holder, viewModel);

                addCompareView(holder, viewModel);

            }
        });


        BinderAdapter titleAdapter = new BinderAdapter();
        binding.setCompareTitleAdapter(titleAdapter);
        // Headers use the plain binder rather than the exposure binder used for the product
        // columns.
        titleAdapter.addDataBindingItem(ProductCompareHeaderViewModel.class, new BaseDataBindingItemBinder<ProductCompareHeaderViewModel, PopItemProductCompareHeaderBinding>(this, 99, R.layout.pop_item_product_compare_header) {

            @Override
            public void convert(BinderDataBindingHolder<PopItemProductCompareHeaderBinding> holder, ProductCompareHeaderViewModel headerViewModel) {
                super.convert(holder, headerViewModel);

                addAttrsView(holder, headerViewModel);
            }


        });
    }


    /**
     * Sets the column width to half of the list's inner width, so two product columns share the
     * visible area. For example, a measured width of 1080 with paddings of 40 and 40 gives (1080 -
     * 80) / 2 = 500. The result depends on listCompare having been measured; before that its
     * measured width is 0.
     */
    private void addCompareView(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemProductCompareBinding> holder, ProductCompareViewModel viewModel) {
        ViewGroup group = holder.getDataBinding().layoutAttrs;
        ViewGroup.LayoutParams layoutParams = holder.getDataBinding().llItem.getLayoutParams();
        int paddingEnd = binding.listCompare.getPaddingEnd();
        int paddingStart = binding.listCompare.getPaddingStart();
        int width = (binding.listCompare.getMeasuredWidth() - paddingEnd - paddingStart) / 2;
        layoutParams.width = width;
        // Holders are recycled, so old rows are cleared before one row is inflated per attribute.
        group.removeAllViews();


        for (SaleAttrListBean attr : viewModel.attrListBeans) {
            View attrNamePic = getLayoutInflater().inflate(R.layout.pop_item_product_compare_attr, null, false);
            TextView tvName = attrNamePic.findViewById(R.id.tvName);


            ViewAdapter.goBrowse(tvName, toHtml(attr));
            tvName.setVisibility(View.VISIBLE);
            // this.viewModel is the activity's view model, whose isHighlight switches highlighting
            // for every column; the method parameter of the same name shadows it.
            if (this.viewModel.isHighlight.getValue()) {
                if (attr.isHighlight()) {
                    tvName.setBackgroundColor(getColor(com.elrobex.baselibrary.R.color.color_blue_f5f9ff_night_2c3b44));
                }
            }
            group.addView(attrNamePic);
        }

    }

    /**
     * Uses the alias when it is non-empty and the name otherwise; with a URL the text becomes an
     * anchor. For example, name Red with URL u gives <a href='u'>Red</a>.
     */
    private String toHtml(SaleAttrListBean attr) {

        String url = attr.getAttrValUrl();
        String text;
        if (StringUtils.isEmpty(attr.getAttrValAlias())) {
            text = attr.getAttrValName();
        } else {
            text = attr.getAttrValAlias();
        }


        if (StringUtils.isNotEmpty(url)) {
            text = "<a href='" + url + "'>" + text + "</a>";
        }

        return text;
    }


    private void addAttrsView(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemProductCompareHeaderBinding> holder, ProductCompareHeaderViewModel headerViewModel) {
        ViewGroup group = holder.getDataBinding().layoutAttrs;
        // Cleared for the same recycling reason as in addCompareView; each header row shows the
        // text from getAttrNameAndRGB.
        group.removeAllViews();
        for (SaleAttrListBean attr : headerViewModel.attrListBeans) {
            View attrNamePic = getLayoutInflater().inflate(R.layout.pop_item_product_compare_attr_header, null, false);
            TextView tvTitleName = attrNamePic.findViewById(R.id.tvTitleName);
            tvTitleName.setText(attr.getAttrNameAndRGB());
            tvTitleName.setVisibility(View.VISIBLE);
            group.addView(attrNamePic);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ue.onEventShare.observe(this, event -> {
            share();
        });

        viewModel.ue.eventBuyNow.observe(this, bean -> {
            eventBuyNow(bean);
        });
    }

    private void eventBuyNow(ProductBean bean) {
        // Checks out the given product with quantity 1, empty strings for the two text arguments,
        // and both entry enums set to product compare.
        checkoutHelper.checkout(bean, 1, "", "", LoginFromEnum.PRODUCT_COMPARE_BUY_NOW, BuyNowFromEnum.PRODUCT_COMPARE_BUY_NOW);
    }

    private void share() {
        // Nothing is shared when no products are loaded.
        if (viewModel.productCompareList == null || viewModel.productCompareList.isEmpty()) {
            return;
        }
        StringBuilder url = new StringBuilder();
        url.append(LocalRepository.getInstance().getBaseUrl());
        url.append("compare");
        url.append("?skus=");
        // Appends each seller SKU followed by a comma. With SKUs A and B the text becomes the base
        // URL plus compare?skus=A,B once RTrim removes the last comma.
        for (ProductCompareBean bean : viewModel.productCompareList) {
            url.append(bean.getSellersku()).append(",");
        }

        String content = url.toString();
        content = StringUtils.RTrim(content, ",");
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(shareIntent, CommonUtils.t(com.elrobex.baselibrary.R.string.share));
        startActivity(chooser);

        // The tracking event is sent right after the chooser starts, whether or not the user
        // completes a share.
        ManagerTracker.eventCompareListShare();
    }

}
