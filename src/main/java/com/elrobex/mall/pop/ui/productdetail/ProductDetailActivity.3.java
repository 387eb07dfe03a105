package com.elrobex.mall.pop.ui.productdetail;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBinding;
import com.elrobex.mall.pop.databinding.PopItemProductAttrBinding;
import com.elrobex.mall.pop.databinding.PopItemProductCreditV3Binding;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendV3Binding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailInfoBinding;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAttrViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomPayAlmaBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomPayScalaBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPayViewModel;
import com.elrobex.mall.utils.AppBarLayoutOffsetChangeListener4Title;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.PaymentDisplayV2Bean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;
import com.ft.sdk.FTAutoTrack;
import com.google.android.flexbox.FlexboxLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import java.util.Calendar;

public class ProductDetailActivity extends BaseRxbusPopActivity<PopActivityProductDetailBinding, ProductDetailViewModel> {
    private String sin;

    private BinderAdapter adapter;



    private AppBarLayoutOffsetChangeListener4Title layoutOffsetChangeListener4Title;

    private BottomStyleDialog scalapayDialog;

    private BottomStyleDialog almapayDialog;

    private CountDownTimer newPriceDialogCountDownTimer;

    private void initRecommendAdapter() {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder<ProductRecommendItemViewModel, PopItemProductRecommendV3Binding>(this, 99, R.layout.pop_item_product_recommend_v3) {
            @Override
            public void onViewAttachedToWindow(BinderDataBindingHolder<PopItemProductRecommendV3Binding> holder) {
                super.onViewAttachedToWindow(holder);
                PopItemProductRecommendV3Binding binding = holder.getDataBinding();
                ItemResource itemResource = binding.getViewModel().getItemResource();
                // Items with no ItemResource send no exposure or browse events.
                if (itemResource == null) {
                    return;
                }
                String moduleName = itemResource.getName();
                String sceneId = itemResource.getSceneId();
                ProductBean productBean = itemResource.getProductBean();
                String sin = productBean.getSin();
                TrackEventDetail detail = new TrackEventDetail();
                // sceneId is left unset rather than set to an empty string.
                if (!StringUtils.isEmpty(sceneId)) {
                    detail.setSceneId(sceneId);
                }
                detail.setItemId(productBean.getSellersku());
                detail.setSin(productBean.getSin());
                // The recommended item's server track is adjusted using the SKU of the product
                // this page shows.
                detail.setServerTrack(TrackParamUtils.modifyDetailServerTrack(productBean.getServerTrack(), productBean.getRecSources(), viewModel.productBean.getSellersku()));
                String eventDetail = GsonUtil.toJson(detail);
                String privateData = itemResource.getRequestId();
                // Tracking runs only for scenes from the new recommend API. Within those, only the
                // two module names below are reported, and other modules send nothing.
                if (TrackParamUtils.isNewRecommendApi(sceneId)) {
                    if ("frequently_bought_together".equals(moduleName)) {
                        // Each attach sends two events with the same detail and an SPM indexed by
                        // report position. The first is EXPOSE via trackExposure, and the second
                        // is VIEW via trackBrowse.
                        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(privateData, PageIdEnum.PRODUCT_DETAIL.getValue(), TrackSpmManager
                                        .getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_TOGETHER, itemResource.getReportPosition()), ReportEventType.EXPOSE.getValue(),
                                eventDetail, viewModel.preSpm);
                        ExposureSDK.trackExposure(binding.getRoot(), PageIdEnum.PRODUCT_DETAIL.getValue(), sin, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch
                                .getSwitchValue(false));
                        TrackRequestParam requestParam = TrackParamUtils.makeTrackParams(privateData, PageIdEnum.PRODUCT_DETAIL.getValue(), TrackSpmManager
                                        .getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_TOGETHER, itemResource.getReportPosition()), ReportEventType.VIEW.getValue(),
                                eventDetail, viewModel.preSpm);
                        ExposureSDK.trackBrowse(binding.getRoot(), PageIdEnum.PRODUCT_DETAIL.getValue(), sin, requestParam, SiteConfigs.data_fusion_sdk_v2_switch
                                .getSwitchValue(false));
                    } else if ("you_might_also_need".equals(moduleName)) {
                        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(privateData, PageIdEnum.PRODUCT_DETAIL.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager
                                        .ModulePath.DETAIL_SIMS, itemResource.getReportPosition()), ReportEventType.EXPOSE.getValue(), eventDetail,
                                viewModel.preSpm);
                        ExposureSDK.trackExposure(binding.getRoot(), PageIdEnum.PRODUCT_DETAIL.getValue(), sin, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch
                                .getSwitchValue(false));
                        TrackRequestParam requestParam = TrackParamUtils.makeTrackParams(privateData, PageIdEnum.PRODUCT_DETAIL.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager
                                        .ModulePath.DETAIL_SIMS, itemResource.getReportPosition()), ReportEventType.VIEW.getValue(), eventDetail,
                                viewModel.preSpm);
                        ExposureSDK.trackBrowse(binding.getRoot(), PageIdEnum.PRODUCT_DETAIL.getValue(), sin, requestParam, SiteConfigs.data_fusion_sdk_v2_switch
                                .getSwitchValue(false));
                    }
                }
            }
        });
        adapter.addDataBindingItem(ProductDetailTitleModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_product_detail_title_v3));
        binding.setRecommendAdapter(adapter);
        GridLayoutManager gridLayoutManager = (GridLayoutManager)binding.rvProductList.getLayoutManager();
        int space = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp12);
        ItemDecoration itemDecoration = new ItemDecoration(space, 0, 2);
        binding.setItemDecoration(itemDecoration);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // This adapter is the local built above, not the field. Title rows fill both
                // columns of the two-column grid. Product cards take one column, matching the
                // column count of 2 given to ItemDecoration.
                if (adapter != null && adapter.getItem(position) instanceof ProductDetailTitleModel) {
                    return 2;
                }
                return 1;
            }
        });
    }

    private void activityTitleAction() {
        // The listener is kept in a field as it is registered.
        binding.appBar.addOnOffsetChangedListener(layoutOffsetChangeListener4Title = new AppBarLayoutOffsetChangeListener4Title(binding.llTitlebar, alpha -> {
            binding.llTitlebar.setAlpha(alpha);
            // Below alpha 0.1 the title bar is hidden completely. The second bar stays visible
            // until the first is fully opaque, so both show only while fading.
            binding.llTitlebar.setVisibility(alpha > 0.1 ? View.VISIBLE : View.INVISIBLE);
            binding.llTitlebar2.setVisibility(alpha >= 1 ? View.INVISIBLE : View.VISIBLE);

        }));
        binding.ivBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // The overlay buttons forward to the title bar's own buttons, so each action is
            // defined in one place. The click is reported to both trackers around the forwarded
            // call.
            binding.titlebar.ivBack.callOnClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivCart.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            binding.titlebar.ivCart.callOnClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivMore.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            binding.titlebar.ivMore.callOnClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setNewPriceDialogCountDown(TextView textView, String rawText, long startTime) {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar targetCalendar = Calendar.getInstance();
        // 设置截止时间
        targetCalendar.add(Calendar.DAY_OF_YEAR, 1);
        targetCalendar.set(Calendar.HOUR_OF_DAY, 0);
        targetCalendar.set(Calendar.MINUTE, 0);
        targetCalendar.set(Calendar.SECOND, 0);
        targetCalendar.set(Calendar.MILLISECOND, 0);
        // This is the milliseconds left until the next local midnight. At 22:30:15.000 it is 1 h
        // 29 min 45 s, which is 5,385,000 ms.
        long targetTime = targetCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis();
        newPriceDialogCountDownTimer = new CountDownTimer(targetTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Hours are not taken modulo 24, because the countdown always starts under one
                // day. 5,385,000 ms gives 1 h, 89 % 60 = 29 min and 5,385 % 60 = 45 s, shown as
                // "01:29:45".
                long hours = (millisUntilFinished / (1000 * 60 * 60));
                long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                long seconds = (millisUntilFinished / 1000) % 60;
                String currentTimeStamp = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                String text = CommonUtils.t(com.elrobex.baselibrary.R.string.new_product_discount_date, rawText, currentTimeStamp);
                // With the multiline flag, spaces and tabs are trimmed at the start and end of
                // every line. Line breaks then become single spaces, so the translated template
                // shows on one line.
                text = text.replaceAll("(?m)(^[ \\t]+)|([ \\t]+$)", "").replace("\n", " ");
                SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
                // Indices are searched after trimming. If rawText no longer appears verbatim,
                // indexOf returns -1 and no style is applied.
                int dateStartIndex = text.indexOf(rawText);
                int dateEndIndex = dateStartIndex + rawText.length();
                if (dateStartIndex >= 0) {
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), dateStartIndex, dateEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), dateStartIndex, dateEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                int currentTimeStampStartIndex = text.indexOf(currentTimeStamp);
                int currentTimeStampEndIndex = currentTimeStampStartIndex + currentTimeStamp.length();
                if (currentTimeStampStartIndex >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), currentTimeStampStartIndex, currentTimeStampEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setText(spannableString);
            }

            // Nothing runs at zero, so the text keeps the last tick's value.
            @Override
            public void onFinish() {

            }
        }.start();
    }

    private void setInstallmentV2(BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder, ObservableList<PaymentDisplayV2Bean> paymentData) {
        FlexboxLayout flexboxLayout = holder.getDataBinding().flInstallment;
        // Rows are cleared first, so re-binding the holder does not duplicate them. An empty list
        // leaves the area empty.
        flexboxLayout.removeAllViews();
        if (paymentData.size() <= 0) {
            return;
        }
        boolean isScalaPay3th = false;
        boolean isScalaPay4th = false;
        // This first pass only records which Scalapay variants are present, because the rendering
        // pass needs that before it adds any row.
        for (int i = 0; i < paymentData.size(); i++) {
            PaymentDisplayV2Bean data = paymentData.get(i);
            String paymentName = data.getPayname();
            if ("scala_pay_3th".equals(paymentName)) {
                isScalaPay3th = true;
            }
            if ("scala_pay_4th".equals(paymentName)) {
                isScalaPay4th = true;
            }
        }

        for (int i = 0; i < paymentData.size(); i++) {
            PaymentDisplayV2Bean data = paymentData.get(i);
            String paymentName = data.getPayname();
            // The row text uses the first element of the entry's data list. The click handler
            // below reads the last element instead.
            String paymentInfo = CommonUtils.t(data.getTitleSrc(), data.getData().get(0).getLimt(), CommonUtils.getPriceStr(data.getData().get(0).getLimtPrice()));
            // When the list holds both scala_pay_3th and scala_pay_4th, the 3th entry is skipped
            // so only one Scalapay row is shown. Both names open the same Scalapay dialog anyway.
            // With only one of them, or neither, every entry gets a row.
            if (isScalaPay3th && isScalaPay4th) {
                if (!"scala_pay_3th".equals(paymentName)) {
                    addTextToInstallment(flexboxLayout, paymentInfo);
                    addIconToInstallment(flexboxLayout, data.getIconSrc(), v -> {
                        FTAutoTrack.trackViewOnClick(v);
                        BottomPayViewModel bottomPayViewModel = new BottomPayViewModel();
                        // An entry with an empty data list opens no dialog, but the click is still
                        // reported to the tracker before returning.
                        int lastIndex = data.getData().size() - 1;
                        if (lastIndex < 0) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        PaymentDisplayV2Bean.DataDTO item = data.getData().get(lastIndex);
                        switch (paymentName) {
                            case "alma_pay":
                                // Any earlier Alma dialog is dismissed before a new one is built,
                                // so at most one is open and the field always holds the latest.
                                if (almapayDialog != null) {
                                    almapayDialog.dismiss();
                                }
                                // isLongTime is set only for Alma. The Scalapay branch leaves the
                                // view model's default.
                                bottomPayViewModel.isLongTime = true;
                                bottomPayViewModel.setTotal(data.getFinalPrice(), item.getLimt());
                                almapayDialog = BottomPayAlmaBuilder.autoCreate(getActivity(), ProductDetailActivity.this, bottomPayViewModel);
                                almapayDialog.show();
                                break;
                            case "scala_pay_3th":
                            case "scala_pay_4th":
                                if (scalapayDialog != null) {
                                    scalapayDialog.dismiss();
                                }
                                bottomPayViewModel.setTotal(data.getFinalPrice(), item.getLimt());
                                scalapayDialog = BottomPayScalaBuilder.autoCreate(getActivity(), ProductDetailActivity.this, bottomPayViewModel);
                                scalapayDialog.show();
                                break;
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            } else {
                addTextToInstallment(flexboxLayout, paymentInfo);
                addIconToInstallment(flexboxLayout, data.getIconSrc(), v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    BottomPayViewModel bottomPayViewModel = new BottomPayViewModel();
                    int lastIndex = data.getData().size() - 1;
                    if (lastIndex < 0) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    PaymentDisplayV2Bean.DataDTO item = data.getData().get(lastIndex);
                    switch (paymentName) {
                        case "alma_pay":
                            if (almapayDialog != null) {
                                almapayDialog.dismiss();
                            }
                            bottomPayViewModel.isLongTime = true;
                            bottomPayViewModel.setTotal(data.getFinalPrice(), item.getLimt());
                            almapayDialog = BottomPayAlmaBuilder.autoCreate(getActivity(), ProductDetailActivity.this, bottomPayViewModel);
                            almapayDialog.show();
                            break;
                        case "scala_pay_3th":
                        case "scala_pay_4th":
                            if (scalapayDialog != null) {
                                scalapayDialog.dismiss();
                            }
                            bottomPayViewModel.setTotal(data.getFinalPrice(), item.getLimt());
                            scalapayDialog = BottomPayScalaBuilder.autoCreate(getActivity(), ProductDetailActivity.this, bottomPayViewModel);
                            scalapayDialog.show();
                            break;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    }

    private void addTextToInstallment(FlexboxLayout flexboxLayout, String text) {
        // With a null root the inflated view's XML layout params are dropped. The text row gets
        // explicit params below, and the icon receives the container's defaults in addView.
        View paymentInfo = LayoutInflater.from(flexboxLayout.getContext()).inflate(R.layout.pop_layout_details_payment_text, null);
        TextView textView = paymentInfo.findViewById(R.id.text);
        textView.setText(text);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // Every text starts a new flex line, and its icon is added after it without wrapping. Each
        // payment therefore reads as text followed by icon on its own line.
        layoutParams.setWrapBefore(true);
        paymentInfo.setLayoutParams(layoutParams);
        flexboxLayout.addView(paymentInfo);
    }

    private void addIconToInstallment(FlexboxLayout flexboxLayout, int src, View.OnClickListener onClickListener) {
        View paymentInfo = LayoutInflater.from(flexboxLayout.getContext()).inflate(R.layout.pop_layout_details_payment_icon, null);
        ImageView imageView = paymentInfo.findViewById(R.id.image);
        imageView.setImageResource(src);
        paymentInfo.setOnClickListener(onClickListener);
        flexboxLayout.addView(paymentInfo);
    }

    private void setCreditAdapter(BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder) {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductCreditViewModel.class, new BaseDataBindingItemBinder<ProductCreditViewModel, PopItemProductCreditV3Binding>(this, 99, R.layout
                .pop_item_product_credit_v3) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemProductCreditV3Binding> holder, ProductCreditViewModel item) {
                super.convert(holder, item);
                // A resource image is set first. A non-empty URL is then loaded into the same
                // view, so the URL image wins when both are present.
                Integer imageSrc = item.imageSrc.getValue();
                if (imageSrc != null) {
                    holder.getDataBinding().image.setImageResource(imageSrc);
                }
                String img = item.image.getValue();
                if (StringUtils.isNotEmpty(img)) {
                    ImageUtil.loadImg(holder.getDataBinding().image.getContext(), img, holder.getDataBinding().image);
                }
                holder.getDataBinding().getRoot().setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    //Credit点击事件
                    ProductDetailActivity.this.onEventCredit();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
        holder.getDataBinding().setCredAdapter(adapter);
    }

    private void setAttrAdapter(BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder) {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductAttrViewModel.class, new BaseDataBindingItemBinder<ProductAttrViewModel, PopItemProductAttrBinding>(this, 99, R.layout
                .pop_item_product_attr) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemProductAttrBinding> holder, ProductAttrViewModel item) {
                // Only the default binding runs. No per-item view work is needed for attributes.
                super.convert(holder, item);
            }
        });
        holder.getDataBinding().setAttrAdapter(adapter);
    }

}
