/*
 * Shows one order's details. initData reads the order id and review flag from the launching intent
 * and asks the presenter for the order. getOrderDetailSuccess fills the status, totals, points,
 * discount, payment, both addresses and the item rows, then requests tracking by increment id.
 * getOrderTrackSuccess builds a horizontal list of snapping tracking cards and a vertical list of
 * events. When a different card settles fully in view, that tracking's info is requested and
 * replaces the events. The RxBus registration made in initView is released in onDestroy, and a
 * successful review event hides the review button.
 */
package com.elrobex.mall.ui.order.orderdetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.BankTransferConfigBean;
import com.elrobex.mall.bean.OrderDetailBean;
import com.elrobex.mall.bean.OrderTrackBean;
import com.elrobex.mall.bean.ScalarBean;
import com.elrobex.mall.payments.banktransfer.CardView;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.ui.cart.CartActivity;
import com.elrobex.mall.ui.order.ReviewSuccessEvent;
import com.elrobex.mall.ui.review.addreview.AddReviewActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FormatUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.dialog.BottomMessageDialog;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ClickOnUtil;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;
import com.dorralor.common.utils.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Screen for a single order, opened through startActivity. It relies on the strings, currency and
 * isFront that initView caches before the order result is rendered.
 */
public class OrderDetailActivity extends BaseElrobexActivity<OrderDetailPresenter> implements OrderDetailContract.View {
    /**
     * ButterKnife binds each annotated view field below to the layout view with the given id.
     */
    @BindView(R.id.common_bar_fl_back)
    public FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_iv_back)
    public ImageView commonBarIvBack;
    @BindView(R.id.common_bar_cl_parent)
    public ConstraintLayout commonBarClParent;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.order_detail_tv_status)
    public TextView orderDetailTvStatus;

    @BindView(R.id.order_detail_tv_no)
    public TextView orderDetailTvNo;
    @BindView(R.id.order_detail_tv_subtotal)
    public TextView orderDetailSubtotal;
    @BindView(R.id.order_detail_tv_shipping_amount)
    public TextView orderDetailShippingAmount;
    @BindView(R.id.earn_points)
    public TextView earnPoints;
    @BindView(R.id.order_detail_tv_earn_points)
    public TextView orderDetailTvEarnPoints;
    @BindView(R.id.spend_points)
    public TextView spendPoints;
    @BindView(R.id.order_detail_tv_spend_points)
    public TextView orderDetailTvSpendPoints;
    @BindView(R.id.order_detail_tv_tax_amount)
    public TextView orderDetailTvTaxAmount;
    @BindView(R.id.order_detail_tv_discount)
    public TextView orderDetailTvDiscount;
    /**
     * This label and the amount below it are made visible only when the order has a cash on
     * delivery fee greater than zero.
     */
    @BindView(R.id.cashondelivery_incl_tax)
    public TextView cashOnDelivery;
    @BindView(R.id.order_detail_tv_cash_tax_amount)
    public TextView orderDetailCashOnDelivery;
    @BindView(R.id.order_detail_tv_grand_total)
    public TextView orderDetailTvGrandTotal;
    @BindView(R.id.order_detail_btn_to_review)
    public Button orderDetailBtnToReview;
    @BindView(R.id.order_detail_btn_to_reorder)
    public Button orderDetailBtnToReorder;
    @BindView(R.id.order_detail_tv_shipping_address)
    public TextView orderDetailTvShippingAddress;
    @BindView(R.id.order_detail_billing_address)
    public TextView orderDetailBillingAddress;
    @BindView(R.id.order_detail_ll_product)
    public LinearLayout orderDetailLlProduct;
    @BindView(R.id.line5)
    public View line5;
    @BindView(R.id.discount)
    public TextView discount;
    @BindView(R.id.shipping_address)
    public TextView shippingAddress;
    @BindView(R.id.subtotal)
    public TextView subtotal;
    @BindView(R.id.shipping_handing)
    public TextView shippingHanding;
    @BindView(R.id.tax)
    public TextView tax;
    @BindView(R.id.billing_address)
    public TextView billingAddress;
    @BindView(R.id.grand_total)
    public TextView grandTotal;
    @BindView(R.id.invoice)
    public TextView invoice;
    @BindView(R.id.payment_method_name)
    public TextView tvPaymentMethodName;

    /**
     * Container for the whole tracking section; it is made visible only when the tracking result
     * has at least one tracking.
     */
    @BindView(R.id.order_detail_track_layout)
    public LinearLayout trackLayout;
    @BindView(R.id.order_detail_track_name)
    public TextView trackName;
    /**
     * Horizontal list of tracking cards, one per tracking, paged by a PagerSnapHelper.
     */
    @BindView(R.id.order_detail_track_item)
    public RecyclerView trackItemLayout;
    @BindView(R.id.order_detail_track_recyclerView_layout)
    public FrameLayout trackRecyclerViewLayout;
    /**
     * Vertical list of tracking events for the selected card, inside trackRecyclerViewLayout.
     */
    @BindView(R.id.order_detail_track_recyclerView)
    public RecyclerView trackRecyclerView;

    /**
     * Taken from the intent; used for the detail request, the invoice URL, the review screen and
     * reorder.
     */
    public String mOrderId;
    /**
     * Stays null until getOrderDetailSuccess runs; it is passed on to the review screen.
     */
    public String mIncrementId;
    /**
     * Review is offered only when this is true and the order status is "complete"; a successful
     * review event sets it to false.
     */
    public boolean mHasReview;
    /**
     * Localised "Discount" label, joined with the order's discount description in
     * getOrderDetailSuccess.
     */
    public String mStrDiscountDesc;
    public String mStrPoints;

    /**
     * Currency symbol used in every price and discount string on the screen.
     */
    public String currency;

    /**
     * Gson JSON of the order's items, handed to the review screen; it is null before the order
     * detail arrives.
     */
    public String mItemBeanJson;

    /**
     * Passed to every price formatting call together with currency.
     */
    public boolean isFront;

    /**
     * Value of the "user_site" preference; "US" turns on the tax hint icon and its dialog.
     */
    public String site;
    /**
     * Localised "Tax" text, kept so onClick can reuse it as the dialog title.
     */
    public String mStrTax;

    /**
     * Missing extras give a null order id and false for has_review.
     */
    @Override
    public void initData() {
        mOrderId = getIntent().getStringExtra("orderId");
        mHasReview = getIntent().getBooleanExtra("has_review", false);
        // getOrderDetailSuccess, the matching view callback, renders the result.
        presenter.getOrderDetail(mOrderId);
    }

    /**
     * Adapter position of the highlighted tracking card. It starts at 0, matching the first
     * tracking whose events are shown at first, and only the scroll listener changes it.
     */
    public int currentTrackIndex = 0;

    /**
     * Sets the fixed labels in the site's language and caches the strings, site, currency and
     * flags that the result callbacks use later.
     */
    @Override
    public void initView() {
        // Registration lets onReviewSuccess receive events; onDestroy must undo it.
        RxBus.get().register(this);

        commonBarTvTitle.setText(CommonUtils.getText(context, "Details", "user_site"));
        commonBarTvTitle.setTextColor(ContextCompat.getColor(this, R.color.common_white_color));
        // The bar gets a custom background, white title and white back arrow for this screen.
        commonBarClParent.setBackground(ContextCompat.getDrawable(this, R.mipmap.bg_order_detail_bar));
        commonBarIvBack.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_arrow_left_white));

        shippingAddress.setText(CommonUtils.getText(context, "Shipping Address", "user_site"));
        billingAddress.setText(CommonUtils.getText(context, "Billing Address", "user_site"));
        subtotal.setText(CommonUtils.getText(context, "Subtotal", "user_site"));
        shippingHanding.setText(CommonUtils.getText(context, "Shipping & Handling", "user_site"));
        mStrTax = CommonUtils.getText(context, "Tax", "user_site");

        site = preferences.getString("user_site");
        isFront = CommonUtils.isFront(context);

        tax.setText(mStrTax);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its intrinsic
        // size first. Without setBounds the icon would have zero size and not appear.
        if ("US".equals(site)) {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_question);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tax.setCompoundDrawables(null, null, drawable, null);
        }
        spendPoints.setText(CommonUtils.getText(context, "Spend points", "user_site"));
        grandTotal.setText(CommonUtils.getText(context, "Grand Total", "user_site"));
        invoice.setText(CommonUtils.getText(context, "invoice", "user_site"));
        orderDetailBtnToReorder.setText(CommonUtils.getText(context, "Reorder", "user_site"));
        orderDetailBtnToReview.setText(CommonUtils.getText(context, "Review", "user_site"));
        mStrDiscountDesc = CommonUtils.getText(context, "Discount", "user_site");
        earnPoints.setText(CommonUtils.getText(context, "Earn points", "user_site"));

        currency = CommonUtils.getCurrencySymbol(context);

        mStrPoints = CommonUtils.getText(context, "points", "user_site");
    }

    @Override
    public void initPresenter() {
        presenter = new OrderDetailPresenter(this, context);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_order_detail;
    }

    /**
     * Routes taps on the back button, invoice link, review, reorder and tax label.
     */
    @Override
    @OnClick({R.id.common_bar_fl_back, R.id.invoice, R.id.order_detail_btn_to_review, R.id.order_detail_btn_to_reorder, R.id.tax})
    public void onClick(View view) {
        // Taps that come too quickly after the previous one are dropped, so a double tap does not
        // open two screens or send two reorder requests.
        if (ClickOnUtil.isDoubleClickQuickly()) return;
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                finish();
                break;
            case R.id.invoice:
                // The invoice is a web page whose relative path carries the order id as a query
                // parameter.
                WebViewActivity.startActivity(context, "customer/print/order?orderId=" + mOrderId, WebViewActivity.PAGE_ORDER_DETAIL);
                break;
            case R.id.order_detail_btn_to_review:
                // The items JSON and increment id are both set in getOrderDetailSuccess and are
                // null before it runs.
                AddReviewActivity.startActivity(context,mItemBeanJson,mIncrementId,mOrderId, 2);
                break;
            case R.id.order_detail_btn_to_reorder:
                // On success the presenter's result reaches reOrderSuccess, which opens the cart.
                presenter.reOrder(mOrderId);
                break;
            // On other sites a tax tap does nothing. On the US site it opens a message-only bottom
            // dialog with no confirm button.
            case R.id.tax:
                if ("US".equals(site)) {
                    new BottomMessageDialog.Builder(context).setTitle(mStrTax)
                            .setTitleColor(R.color.color_black_363636)
                            .setContent(CommonUtils.getText(context, "Updating after input the shiping address.", "user_site"))
                            .setContentColor(R.color.color_gray_4F4F4F)
                            .setHasConfirm(false)
                            .create()
                            .show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills every section from the order detail, then starts the tracking request. It expects
     * non-null points, shipping assignment, billing address and items.
     */
    @Override
    public void getOrderDetailSuccess(OrderDetailBean orderDetailBean) {
        // The label shown is translated, but the raw status string is what the checks against
        // "complete" below use.
        orderDetailTvStatus.setText(CommonUtils.getText(context, orderDetailBean.getStatus(), "user_site"));
        orderDetailTvStatus.setTextColor("complete".equals(orderDetailBean.getStatus()) ?
                ContextCompat.getColor(context, R.color.color_green_52A849) :
                ContextCompat.getColor(context, R.color.color_gray_4F4F4F));
        // The divider is shown only for completed orders.
        line5.setVisibility("complete".equals(orderDetailBean.getStatus()) ? View.VISIBLE : View.GONE);

        mIncrementId = orderDetailBean.getIncrement_id();
        // The increment id is kept because the review screen and the tracking request use it
        // instead of the order id.
        orderDetailTvNo.setText(String.format(getString(R.string.order_detail_txt_no), orderDetailBean.getIncrement_id()));

        // All amounts go through getPriceStr with the currency and isFront cached in initView.
        orderDetailSubtotal.setText(CommonUtils.getPriceStr(context, orderDetailBean.getSubtotal(), currency, isFront));
        orderDetailShippingAmount.setText(CommonUtils.getPriceStr(context, orderDetailBean.getShipping_amount(), currency, isFront));
        orderDetailTvTaxAmount.setText(CommonUtils.getPriceStr(context, orderDetailBean.getTax_amount(), currency, isFront));
        orderDetailTvGrandTotal.setText(CommonUtils.getPriceStr(context, orderDetailBean.getGrand_total(), currency, isFront));
        // For example, status "processing" hides the button even when mHasReview is true.
        orderDetailBtnToReview.setVisibility("complete".equals(orderDetailBean.getStatus()) && mHasReview ? View.VISIBLE : View.GONE);
        orderDetailBtnToReorder.setVisibility(View.VISIBLE);

        // With no payment bean the whole payment block is skipped and the method name keeps its
        // layout text.
        OrderDetailBean.PaymentBean paymentBean = orderDetailBean.getPayment();
        if (paymentBean != null) {
            if (paymentBean.getAdditional_information() != null && paymentBean.getAdditional_information().size() > 0) {
                // The last entry of additional_information is the display name; with three
                // entries, index 2 is shown. Without entries the method code is translated
                // instead.
                tvPaymentMethodName.setText(paymentBean.getAdditional_information().get(paymentBean.getAdditional_information().size() - 1));
            } else {
                tvPaymentMethodName.setText(CommonUtils.t(paymentBean.getMethod()));
            }
            String paymentMethod = paymentBean.getMethod();
            // Only bank transfer orders reveal and fill the bank transfer detail block.
            if ("banktransfer".equals(paymentMethod)) {
                View bankTransferDetail = findViewById(R.id.llBankTransferDetail);
                bankTransferDetail.setVisibility(View.VISIBLE);
                TextView bankExpire = bankTransferDetail.findViewById(R.id.bankExpire);
                TextView desTop = bankTransferDetail.findViewById(R.id.desTop);
                TextView desBottom = bankTransferDetail.findViewById(R.id.desBottom);
                TextView btnCopyAll = bankTransferDetail.findViewById(R.id.btnCopyAll);
                CardView cardViewBank = bankTransferDetail.findViewById(R.id.cardViewBank);

                String desTopValue = CommonUtils.t("bank transfer type1");
                String desBottomValue = CommonUtils.t("bank transfer type2");
                desTop.setText(desTopValue);
                desBottom.setText(desBottomValue);
                btnCopyAll.setText(CommonUtils.t("Copy"));
                BankTransferConfigBean bankTransferConfigBean = SystemOptionUtil.getInstance().getBankTransferConfig();
                // Without a bank transfer config the expiry line is hidden; otherwise its expire
                // text is rendered as HTML link text.
                if (bankTransferConfigBean == null) {
                    bankExpire.setVisibility(View.GONE);
                } else {
                    bankExpire.setText(FormatUtil.formatHtmlLinkText(this, bankTransferConfigBean.getExpire()));
                }
                String userSite = new SharedPreferencesUtil(this).getString("user_site");
                // The card's copy text is read once here, and the click listener copies this
                // captured string.
                String clipData = cardViewBank.getClipData();
                // The copy button is hidden on the DE site, or when there is nothing to copy.
                if ("DE".equals(userSite) || TextUtils.isEmpty(clipData)) {
                    btnCopyAll.setVisibility(View.GONE);
                }
                btnCopyAll.setOnClickListener(v -> {
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip gets an empty label; only the text matters to the paste target.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", clipData));
                    ToastUtils.show(CommonUtils.t("Copied success"),this,true);
                });
            }
        }

        OrderDetailBean.PointsBean pointsBean = orderDetailBean.getPoints();
        // Only the exact string "0" hides the earned points row. Any other value, such as "120",
        // is formatted with the localised "points" word and shown.
        if ("0".equals(pointsBean.getEanringPoints())) {
            orderDetailTvEarnPoints.setVisibility(View.GONE);
            earnPoints.setVisibility(View.GONE);
        } else {
            orderDetailTvEarnPoints.setText(String.format(getString(R.string.earn_points_1), pointsBean.getEanringPoints(), mStrPoints));

            orderDetailTvEarnPoints.setVisibility(View.VISIBLE);
            earnPoints.setVisibility(View.VISIBLE);
        }
        // Same rule for spent points: exactly "0" hides both the label and the value.
        if ("0".equals(pointsBean.getSpendingPoints())) {
            orderDetailTvSpendPoints.setVisibility(View.GONE);
            spendPoints.setVisibility(View.GONE);
        } else {
            orderDetailTvSpendPoints.setText(String.format(getString(R.string.spend_points_2), pointsBean.getSpendingPoints(), mStrPoints));

            orderDetailTvSpendPoints.setVisibility(View.VISIBLE);
            spendPoints.setVisibility(View.VISIBLE);
        }
        // The discount row is always shown, even for orders with no discount.
        discount.setVisibility(View.VISIBLE);
        discount.setText(String.format(getString(R.string.order_detail_discount), mStrDiscountDesc, orderDetailBean.getDiscount_description()));
        orderDetailTvDiscount.setVisibility(View.VISIBLE);
        // The sign is dropped before formatting, so a stored -5.0 is passed as 5.0.
        orderDetailTvDiscount.setText(CommonUtils.getDiscountStr2(context, Math.abs(orderDetailBean.getDiscount_amount()), currency, isFront));

        // A missing cash on delivery object, or a fee of zero or less, leaves both rows as the
        // layout defines them.
        if (orderDetailBean.getCash_on_delivery() != null && orderDetailBean.getCash_on_delivery().getFee() > 0) {
            cashOnDelivery.setVisibility(View.VISIBLE);
            orderDetailCashOnDelivery.setVisibility(View.VISIBLE);
            cashOnDelivery.setText(CommonUtils.t("Cash on delivery fee"));
            orderDetailCashOnDelivery.setText(CommonUtils.getPriceStr(context, orderDetailBean.getCash_on_delivery().getFee(), currency, isFront));
        }
        // The shipping assignment supplies the shipping address; a null bean would throw on the
        // next line.
        OrderDetailBean.ShippingAssignmentsBean shippingAssignmentsBean = orderDetailBean.getShipping_assignments();
        String consignee1 = String.format(getString(R.string.me_txt_username), shippingAssignmentsBean.getFirstname(), shippingAssignmentsBean.getLastname());
        String address1 = shippingAssignmentsBean.getCity();
        String address2 = shippingAssignmentsBean.getRegion();
        String zipcode1 = shippingAssignmentsBean.getPostcode();
        String country1 = shippingAssignmentsBean.getCountry_id();
        String phone1 = shippingAssignmentsBean.getTelephone();
        StringBuilder sb1 = new StringBuilder();
        List<String> street1 = shippingAssignmentsBean.getStreet();

        // Street lines are joined with a space after each one, so ["12 Main St", "Apt 4"] becomes
        // "12 Main St Apt 4 ". A null or empty list gives "".
        if (street1 != null && street1.size() > 0) {
            for (int i = 0; i < street1.size(); i++) {
                String street = street1.get(i);
                sb1.append(street).append(" ");
            }
        }
        // Only a null region is replaced by an empty string before the address template is filled.
        String consigneeData1 = String.format(getString(R.string.txt_address_enter), consignee1, sb1.toString(), address1, address2 == null ? "" : address2, zipcode1, country1, phone1);
        orderDetailTvShippingAddress.setText(consigneeData1);

        // The billing address is built exactly like the shipping address above, from the billing
        // bean.
        OrderDetailBean.BillingAddressBean billingAddressBean = orderDetailBean.getBilling_address();
        String consignee2 = String.format(getString(R.string.me_txt_username), billingAddressBean.getFirstname(), billingAddressBean.getLastname());
        String address11 = billingAddressBean.getCity();
        String address22 = billingAddressBean.getRegion();
        String zipcode2 = billingAddressBean.getPostcode();
        String country2 = billingAddressBean.getCountry_id();
        String phone2 = billingAddressBean.getTelephone();
        StringBuilder sb2 = new StringBuilder();
        List<String> street2 = billingAddressBean.getStreet();

        if (street2 != null && street2.size() > 0) {
            for (int i = 0; i < street2.size(); i++) {
                String street = street2.get(i);
                sb2.append(street).append(" ");
            }
        }
        String consigneeData2 = String.format(getString(R.string.txt_address_enter), consignee2, sb2.toString(), address11, address22 == null ? "" : address22, zipcode2, country2, phone2);
        orderDetailBillingAddress.setText(consigneeData2);

        List<OrderDetailBean.ItemsBean> itemsBeans = orderDetailBean.getItems();
        // Item rows are appended to orderDetailLlProduct.
        setOrderItems(itemsBeans);

        // The items are serialised for the review screen, which receives them through onClick.
        mItemBeanJson = GsonUtil.toJson(orderDetailBean.getItems());

        // Tracking is requested only once the detail has loaded, because it needs the increment
        // id.
        presenter.getOrderTrack(orderDetailBean.getIncrement_id());
    }

    /**
     * Builds the tracking cards and the event list. With a null result or no trackings, nothing is
     * changed.
     */
    @Override
    public void getOrderTrackSuccess(OrderTrackBean orderTrack) {
        if (orderTrack != null && orderTrack.getTrackings() != null && orderTrack.getTrackings().size() > 0) {
            trackLayout.setVisibility(View.VISIBLE);
            trackName.setText(CommonUtils.getText(this, "Tracking Order", "user_site"));

            // Usable width is the screen width minus 40dp, the width of a lone card.
            int screenWidth = getResources().getDisplayMetrics().widthPixels - ScreenUtil.dp2px(context, 40);

            // Row height follows the card's image ratio plus 8dp. On a 1080px screen at density 3,
            // one card gives 960*146/670 = 209 + 24 = 233px. Several cards, each 864px wide, give
            // 864*146/590 = 213 + 24 = 237px.
            if (orderTrack.getTrackings().size() > 1) {
                int widthMore = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
                trackItemLayout.getLayoutParams().height = widthMore * 146 / 590 + ScreenUtil.dp2px(this, 8);
            } else {
                trackItemLayout.getLayoutParams().height = screenWidth * 146 / 670 + ScreenUtil.dp2px(this, 8);
            }

            trackItemLayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            // A binder adapter maps each TrackingsBean to an item_order_track card.
            BaseQuickAdapter trackItemAdapter = new BaseBinderAdapter()
                    .addItemBinder(OrderTrackBean.TrackingsBean.class, new BaseItemBinder<OrderTrackBean.TrackingsBean, BaseViewHolder>() {
                        @NotNull
                        @Override
                        public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
                            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_track, viewGroup, false));
                        }

                        @Override
                        public void convert(@NotNull BaseViewHolder baseViewHolder, OrderTrackBean.TrackingsBean trackingItem) {
                            baseViewHolder.setText(R.id.track_name, trackingItem.getName());
                            baseViewHolder.setText(R.id.track_no, trackingItem.getTracking_number());
                            // Shows the card's position out of the total, for example "2/3".
                            baseViewHolder.setText(R.id.track_index, (baseViewHolder.getAdapterPosition() + 1) + "/" + orderTrack.getTrackings().size());

                            // The selected card gets its line, scaled in from zero over 1200ms
                            // with an overshoot, and its spacer hidden. Other cards hide the line
                            // and show a faint spacer. Both branches set every view because cards
                            // are recycled.
                            if (baseViewHolder.getAdapterPosition() == currentTrackIndex) {
                                baseViewHolder.setGone(R.id.track_line, false);
                                View lineView = baseViewHolder.getView(R.id.track_line);
                                lineView.setScaleX(0f);
                                lineView.animate()
                                        .scaleX(1f)
                                        .setDuration(1200)
                                        .setInterpolator(new OvershootInterpolator(4))
                                        .start();
                                baseViewHolder.setGone(R.id.track_space, true);
                            } else {
                                baseViewHolder.setGone(R.id.track_line, true);
                                View spaceView = baseViewHolder.getView(R.id.track_space);
                                spaceView.setVisibility(View.VISIBLE);
                                spaceView.setBackgroundResource(R.color.color_363636);
                                spaceView.setAlpha(0.05f);
                            }

                            // This local frame is the card itself, not the trackLayout field.
                            FrameLayout trackLayout = baseViewHolder.getView(R.id.track_layout);
                            // Card sizes use the same ratios as the row height above, so each card
                            // fits its row with 8dp to spare.
                            if (orderTrack.getTrackings().size() == 1) {
                                trackLayout.setBackgroundResource(R.mipmap.ic_order_track_item_l);
                                trackLayout.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels - ScreenUtil.dp2px(context, 40);
                                trackLayout.getLayoutParams().height = trackLayout.getLayoutParams().width * 146 / 670;
                            } else {
                                trackLayout.setBackgroundResource(R.mipmap.ic_order_track_item);
                                trackLayout.getLayoutParams().width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
                                trackLayout.getLayoutParams().height = trackLayout.getLayoutParams().width * 146 / 590;
                            }
                        }
                    });
            trackItemLayout.setAdapter(trackItemAdapter);
            ((BaseBinderAdapter) trackItemLayout.getAdapter()).setList(orderTrack.getTrackings());

            // Snap the tracking cards one at a time
            final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(trackItemLayout);

            // Load the details of a tracking once its card settles fully in view
            trackItemLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // Only state changes matter, so this adds nothing to the default.
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only the idle state is checked, so the position is read once the snap has
                    // finished.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        try {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                            // NO_POSITION means no card is fully visible; settling back on the
                            // current card also sends no request.
                            if (position != RecyclerView.NO_POSITION && position != currentTrackIndex) {
                                currentTrackIndex = position;
                                // A full rebind moves the line animation from the old card to the
                                // new one.
                                recyclerView.getAdapter().notifyDataSetChanged();

                                OrderTrackBean.TrackingsBean trackingsBean = orderTrack.getTrackings().get(currentTrackIndex);
                                // The answer arrives in getOrderTrackInfoSuccess, which replaces
                                // the event list.
                                presenter.getOrderTrackInfo(trackingsBean.getOrder_id(),trackingsBean.getTracking_number());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            // Event rows for the selected tracking, with the newest state expected first.
            BaseQuickAdapter trackInfoAdapter = new BaseBinderAdapter()
                    .addItemBinder(OrderTrackBean.TrackingsBean.TrackinfoBean.class, new BaseItemBinder<OrderTrackBean.TrackingsBean.TrackinfoBean, BaseViewHolder>() {
                        @NotNull
                        @Override
                        public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
                            return new BaseViewHolder(LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.item_order_track_info, viewGroup, false));
                        }

                        @Override
                        public void convert(@NotNull BaseViewHolder baseViewHolder, OrderTrackBean.TrackingsBean.TrackinfoBean trackinfoBean) {
                            TextView trackItemTitle = baseViewHolder.getView(R.id.track_item_title);
                            trackItemTitle.setText(trackinfoBean.getDetails());
                            baseViewHolder.setText(R.id.track_item_time, trackinfoBean.getDate());
                            // Row 0 is drawn as the current event, with a darker bold title and
                            // the current icon. Other rows are gray with a normal weight. Both
                            // branches set the style because rows are recycled.
                            if (baseViewHolder.getLayoutPosition() == 0) {
                                trackItemTitle.setTextColor(ContextCompat.getColor(context, R.color.color_gray_4F4F4F));
                                trackItemTitle.getPaint().setFakeBoldText(true);
                                baseViewHolder.setImageResource(R.id.track_item_image, R.mipmap.ic_order_track_info_current);
                            } else {
                                trackItemTitle.setTextColor(ContextCompat.getColor(context, R.color.color_828282));
                                trackItemTitle.getPaint().setFakeBoldText(false);
                                baseViewHolder.setImageResource(R.id.track_item_image, R.mipmap.ic_order_track_info_normal);
                            }
                        }
                    });
            trackRecyclerView.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this));
            trackRecyclerView.setAdapter(trackInfoAdapter);
            // The first tracking's own events fill the list without a further request, matching
            // currentTrackIndex 0. An empty event list hides the panel.
            if (orderTrack.getTrackings().size() > 0) {
                OrderTrackBean.TrackingsBean trackingsBean = orderTrack.getTrackings().get(0);
                if (trackingsBean.getTrackinfo() != null && trackingsBean.getTrackinfo().size() > 0) {
                    trackRecyclerViewLayout.setVisibility(View.VISIBLE);
                    trackInfoAdapter.setList(trackingsBean.getTrackinfo());
                } else {
                    trackRecyclerViewLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Replaces the event list with the chosen tracking's events, or hides the panel when there are
     * none.
     */
    @Override
    public void getOrderTrackInfoSuccess(OrderTrackBean.TrackingsBean trackingsBean) {
        if (trackingsBean.getTrackinfo() != null && trackingsBean.getTrackinfo().size() > 0) {
            trackRecyclerViewLayout.setVisibility(View.VISIBLE);
            // If the event adapter has not been set up yet, the panel is shown but its rows are
            // left unchanged.
            if (trackRecyclerView.getAdapter() != null) {
                ((BaseBinderAdapter) trackRecyclerView.getAdapter()).setList(trackingsBean.getTrackinfo());
            }
        } else {
            trackRecyclerViewLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A successful reorder simply opens the cart.
     */
    @Override
    public void reOrderSuccess(ScalarBean scalarBean) {
        CartActivity.start(context);
    }

    /**
     * Inflates one row per item and appends it to the product container. The list must be
     * non-null, and each item's custom attributes must be non-null.
     */
    private void setOrderItems(List<OrderDetailBean.ItemsBean> itemsBeans) {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < itemsBeans.size(); i++) {
            View itemView = inflater.inflate(R.layout.layout_order_detail_item, null);
            ImageView ivProduct = itemView.findViewById(R.id.order_detail_iv_product);
            TextView tvProductName = itemView.findViewById(R.id.order_detail_tv_product_name);
            TextView tvSpec = itemView.findViewById(R.id.order_detail_tv_spec);
            TextView tvPrice = itemView.findViewById(R.id.order_detail_tv_price);
            View viewItemLine = itemView.findViewById(R.id.order_detail_view_item_line);

            OrderDetailBean.ItemsBean itemsBean = itemsBeans.get(i);
            ImageUtil.loadCenterCornerImg(context, itemsBean.getProduct_thumb(), ivProduct);
            tvProductName.setText(itemsBean.getName());
            // SKU label and ordered quantity are filled into the sku_qty template.
            tvSpec.setText(String.format(getString(R.string.sku_qty), itemsBean.getElrobex_custom_attributes().getSku_label(), itemsBean.getQty_ordered()));
            tvPrice.setText(CommonUtils.getPriceStr(context, itemsBean.getPrice(), currency, isFront));

            // Only the last row hides its divider; with three items, index 2 does.
            if (i == itemsBeans.size() - 1) {
                viewItemLine.setVisibility(View.GONE);
            }

            orderDetailLlProduct.addView(itemView);
        }
    }

    /**
     * The extra keys here must match the ones initData reads.
     */
    public static void startActivity(Context context, String orderId, boolean hasReview) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("has_review", hasReview);
        context.startActivity(intent);
    }

    /**
     * Delivered through RxBus while the activity is registered. On success the flag is cleared and
     * the button hidden; a failed review leaves both as they are.
     */
    @Subscribe
    public void onReviewSuccess(ReviewSuccessEvent reviewSuccessEvent) {
        if (reviewSuccessEvent.isSuccess()) {
            mHasReview = false;
            orderDetailBtnToReview.setVisibility(View.GONE);
        }
    }

    /**
     * Unregistering before super.onDestroy stops RxBus from delivering events to a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
