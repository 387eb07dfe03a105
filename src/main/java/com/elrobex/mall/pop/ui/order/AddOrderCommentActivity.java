/*
 * Builds the order review screen as one list with three row kinds: a top section, order item rows
 * and an upload-and-submit row. The top section holds logistics and service ratings, a guideline
 * link and a contact email. Star widgets in the top row write their counts straight into the view
 * model's addOrderCommentTopViewModel, so the ratings live there rather than in the adapter.
 * initView also collects an iovation FraudForce device blackbox and hands it to the view model.
 * initData decodes the order from intent JSON before loading, and initViewObservable scrolls to
 * whichever row the view model reports.
 */
package com.elrobex.mall.pop.ui.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAddOrderCommentBinding;
import com.elrobex.mall.pop.databinding.PopAddOrderCommentItemBinding;
import com.elrobex.mall.pop.databinding.PopAddOrderCommentTopBinding;
import com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentTopViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.UploadImgSubmitViewModel;
import com.elrobex.mall.pop.widget.CustomEmailUrlSpan;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.http.local.LocalRepository;
import com.iovation.mobile.android.FraudForceConfiguration;
import com.iovation.mobile.android.FraudForceManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AddOrderCommentActivity extends BasePopActivity<PopActivityAddOrderCommentBinding, AddOrderCommentViewModel> {

    private int rootViewVisibleHeight;
    private int position = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_add_order_comment;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.review_my_order));
        BinderAdapter binderAdapter = new BinderAdapter();
        // Listeners are attached in onItemViewHolderCreated, which runs once per holder. convert
        // below runs on every bind, so it rebuilds the email text each time.
        binderAdapter.addDataBindingItem(AddOrderCommentTopViewModel.class, new BaseDataBindingItemBinder<AddOrderCommentTopViewModel, PopAddOrderCommentTopBinding>(AddOrderCommentActivity.this, 99, R.layout.pop_add_order_comment_top) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopAddOrderCommentTopBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);

                // The callback writes to the activity's view model rather than to the bound item,
                // so the rating lands in addOrderCommentTopViewModel whichever item this holder
                // shows.
                holder.getDataBinding().rateLogis.setOnRatingListener(ratingCount -> {
                    viewModel.addOrderCommentTopViewModel.rateLogis.set(ratingCount);
                });

                holder.getDataBinding().rateService.setOnRatingListener(ratingCount -> {
                    viewModel.addOrderCommentTopViewModel.rateService.set(ratingCount);
                });

                // LinkMovementMethod makes the link spans in the formatted guideline text respond
                // to taps.
                holder.getDataBinding().tvReviewGuildLine.setMovementMethod(LinkMovementMethod.getInstance());
                holder.getDataBinding().tvReviewGuildLine.setText(
                        FormatUtil.formatHtmlLinkText(getContext(), CommonUtils.t(com.elrobex.baselibrary.R.string.review_guideline))
                );

            }

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopAddOrderCommentTopBinding> holder, AddOrderCommentTopViewModel item) {
                super.convert(holder, item);
                TextView tvEmail = holder.getDataBinding().tvEmail;
                tvEmail.setText(HtmlUtil.fromHtml(CommonUtils.t(com.elrobex.baselibrary.R.string.contact_us_at_email)));
                tvEmail.setVisibility(View.VISIBLE);
                tvEmail.setMovementMethod(LinkMovementMethod.getInstance());

                // Swaps every URLSpan that fromHtml produced for a CustomEmailUrlSpan with the
                // same URL, plus a colour span over the same range. The offsets come from the
                // original Spannable sp, because style loses all its spans on clearSpans,
                // including any non-link styling the HTML carried.
                final CharSequence text = tvEmail.getText();
                if (text instanceof Spannable) {
                    int end = text.length();
                    Spannable sp = (Spannable) tvEmail.getText();
                    URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                    SpannableStringBuilder style = new SpannableStringBuilder(text);
                    style.clearSpans();//should clear old spans
                    for (URLSpan url : urls) {
                        CustomEmailUrlSpan myURLSpan = new CustomEmailUrlSpan(url.getURL(), tvEmail.getContext());
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a link
                        // outside that link.
                        style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#066dff"));
                        style.setSpan(colorSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The text is replaced only when at least one link was found, so a string with
                    // no links keeps its original spans.
                    if (urls != null && urls.length > 0) {
                        tvEmail.setText(style);
                    }
                }

            }

        });
        // Item rows repeat the top row's email span rewrite on tvContact, so a change to one copy
        // has to be made to the other for both rows to link the same way.
        binderAdapter.addDataBindingItem(AddOrderCommentItemViewModel.class, new BaseDataBindingItemBinder<AddOrderCommentItemViewModel, PopAddOrderCommentItemBinding>(AddOrderCommentActivity.this, 47, R.layout.pop_add_order_comment_item) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopAddOrderCommentItemBinding> holder, AddOrderCommentItemViewModel item) {
                super.convert(holder, item);
                TextView tvContact = holder.getDataBinding().tvContact;
                tvContact.setText(HtmlUtil.fromHtml(CommonUtils.t(com.elrobex.baselibrary.R.string.contact_us_at_email)));
                tvContact.setVisibility(View.VISIBLE);
                tvContact.setMovementMethod(LinkMovementMethod.getInstance());

                final CharSequence text = tvContact.getText();
                if (text instanceof Spannable) {
                    int end = text.length();
                    Spannable sp = (Spannable) tvContact.getText();
                    URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                    SpannableStringBuilder style = new SpannableStringBuilder(text);
                    style.clearSpans();//should clear old spans
                    for (URLSpan url : urls) {
                        CustomEmailUrlSpan myURLSpan = new CustomEmailUrlSpan(url.getURL(), tvContact.getContext());
                        style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#066dff"));
                        style.setSpan(colorSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (urls != null && urls.length > 0) {
                        tvContact.setText(style);
                    }
                }

            }
        });
        // The upload-and-submit row needs no custom binding, so it uses the base binder directly.
        binderAdapter.addDataBindingItem(UploadImgSubmitViewModel.class, new BaseDataBindingItemBinder(AddOrderCommentActivity.this, 99, R.layout.pop_item_upload_img_submit));


        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(binderAdapter);

        initFraudForceManager();
    }

    /**
     * Initializes the FraudForce singleton with the subscriber key from resources and with network
     * calls enabled, before reading a blackbox from it.
     */
    private void initFraudForceManager() {
        FraudForceConfiguration configuration = new FraudForceConfiguration.Builder().subscriberKey(getString(R.string.fraudforce_key)).enableNetworkCalls(true).build();
        FraudForceManager.INSTANCE.initialize(configuration, getApplicationContext());

        // The URL-encoded blackbox is handed to the view model as the device fingerprint
        String blackBox = FraudForceManager.INSTANCE.getBlackbox(getApplicationContext());
            // URLEncoder.encode with UTF-8 cannot throw here, since every Java platform supports
            // UTF-8. The catch only satisfies the checked exception and rethrows it unchecked.
            try {
                String decodeBlackBox = URLEncoder.encode(blackBox, "UTF-8");
                viewModel.setFingerPrint(decodeBlackBox);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
    }

    @Override
    public void initData() {
        super.initData();
        // getExtras must be non-null. The order arrives as a JSON string under "orderBean" and is
        // parsed into a SaleOrderBean before load.
        SaleOrderBean saleOrderBean = GsonUtil
                .fromJson(
                        getIntent().getExtras().getString("orderBean"),
                        SaleOrderBean.class
                );
        // getBoolean yields false when "isreview" is absent, so a missing flag counts as false.
        viewModel.isReviewIntent = getIntent().getExtras().getBoolean("isreview");
        viewModel.load(saleOrderBean);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // errorItemEvent carries an adapter position, so the list scrolls to the row that the view
        // model flags.
        viewModel.errorItemEvent.observe(this, integer -> {
            binding.recyclerView.scrollToPosition(integer
            );
        });

        viewModel.errorField.observe(this, s -> {

            if ("title".equals(s)) {

            } else if ("itemScore".equals(s)) {

            } else if ("content".equals(s)) {

            }

            Integer index = viewModel.errorItemEvent.getValue();
        });

    }
}
