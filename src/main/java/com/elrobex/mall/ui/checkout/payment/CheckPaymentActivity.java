/*
 * Drives the payment step of checkout. The screen is built from JSON intent extras: a cart or a
 * single product, the shipping, billing and pickup addresses, and the chosen shipping method.
 * initData builds one totals request and asks the presenter for payment config, cart coupons,
 * reward points and totals. The totals callback waits until the config has arrived, then lists
 * only the supported payment codes and reselects the last one used. Place order sends each code
 * through payAndCreateOrder, then loads the order detail. From there it either opens a redirect
 * page or goes straight to the success screen. A cancelled redirect asks the server to restore the
 * cart.
 */
package com.elrobex.mall.ui.checkout.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.CartCouponAdapter;
import com.elrobex.mall.adapter.CheckCartAdapter;
import com.elrobex.mall.adapter.CheckPaymentAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.bean.AdyenPaymentMethodsBean;
import com.elrobex.mall.bean.ApplyPointBean;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.CartRewardPointsBean;
import com.elrobex.mall.bean.CheckAddressCountBean;
import com.elrobex.mall.bean.CheckPaymentTotalRequest;
import com.elrobex.mall.bean.CheckPaymentTotalResponse;
import com.elrobex.mall.bean.CouponsBean;
import com.elrobex.mall.bean.PaymentConfigBean;
import com.elrobex.mall.bean.PaymentOrderDetailBean;
import com.elrobex.mall.bean.PaymentRequestBean;
import com.elrobex.mall.bean.ProductDetailBean;
import com.elrobex.mall.bean.RewardPointsBean;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.other.AppsFlyerUtil;
import com.elrobex.mall.other.BranchUtil;
import com.elrobex.mall.other.Constant;
import com.elrobex.mall.payments.adyen.AdyenRedirectActivity;
import com.elrobex.mall.payments.adyen.AdyenStoredPaymentView;
import com.elrobex.mall.payments.authorize.AdditionData;
import com.elrobex.mall.ui.address.AddressListActivity;
import com.elrobex.mall.ui.cart.CartActivity;
import com.elrobex.mall.ui.checkout.CheckSucActivity;
import com.elrobex.mall.ui.checkout.address.CheckAddressActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.BaseCheckProductView;
import com.elrobex.mall.widget.dialog.BottomMessageDialog;
import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.BrowserSwitchResult;
import com.braintreepayments.api.PayPalCheckoutRequest;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PaymentMethodNonce;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorralor.common.base.BaseActivity;
import com.dorralor.common.utils.ApplicationUtil;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.hwangjr.rxbus.RxBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.authorize.acceptsdk.datamodel.common.Message;

/**
 * 描述：下单 - 选择支付
 */
public class CheckPaymentActivity extends BaseElrobexActivity<CheckPaymentPresenter> implements CheckPaymentContract.View {
	/**
	 * Views bound by ButterKnife in onCreate; each id must exist in activity_check_payment or
	 * binding fails.
	 */
	@BindView(R.id.top)
	public ViewGroup commonBarClParent;
	@BindView(R.id.common_bar_tv_title)
	public TextView commonBarTvTitle;
	@BindView(R.id.process_line_1)
	public View processLine1;
	@BindView(R.id.line)
	public View line;
	@BindView(R.id.line2)
	public View line2;
	@BindView(R.id.tv_process_2)
	public TextView tvProcess2;
	@BindView(R.id.process_line_2)
	public View processLine2;
	@BindView(R.id.tv_icon_process_2)
	public TextView tvIconProcess2;
	@BindView(R.id.tv_process_1)
	public TextView tvProcess1;
	@BindView(R.id.tv_process_3)
	public TextView tvProcess3;
	@BindView(R.id.tv_icon_process_3)
	public TextView tvIconProcess3;
	@BindView(R.id.tv_user_name)
	public TextView tvUserName;
	@BindView(R.id.tv_address_detail)
	public TextView tvAddressDetail;
	@BindView(R.id.line3)
	public View line3;
	@BindView(R.id.check_map_icon)
	public ImageView checkMapIcon;
	@BindView(R.id.shipping_handing)
	public TextView shippingHanding;
	@BindView(R.id.tv_shipping_price)
	public TextView tvShippingPrice;
	@BindView(R.id.tv_shipping_des)
	public TextView tvShippingDes;
	@BindView(R.id.spaceView)
	public View spaceView;
	@BindView(R.id.discount)
	public TextView discount;
	@BindView(R.id.subtotal)
	public TextView subtotal;
	@BindView(R.id.tax)
	public TextView tax;
	@BindView(R.id.taxTip)
	public TextView taxTip;
	@BindView(R.id.earn_points)
	public TextView earnPoints;
	@BindView(R.id.cashondelivery_incl_tax)
	public TextView cashondelivery_incl_tax;
	@BindView(R.id.spend_points)
	public TextView spendPoints;
	@BindView(R.id.grand_total)
	public TextView grandTotal;
	@BindView(R.id.tv_total)
	public TextView tvTotal;
	@BindView(R.id.line4)
	public View line4;
	@BindView(R.id.tv_check_count)
	public TextView tvCheckCount;
	@BindView(R.id.ll_cart)
	public LinearLayout llCart;
	@BindView(R.id.cl_cart)
	public ConstraintLayout clCart;
	@BindView(R.id.tvDiscountTip)
	public TextView tvDiscountTip;
	@BindView(R.id.cart_tv_coupon_used)
	public TextView cartTvCouponUsed;
	@BindView(R.id.ll_discount)
	public LinearLayout llDiscount;
	@BindView(R.id.check_cart_recy)
	public RecyclerView checkCartRecy;
	@BindView(R.id.tv_select_discount)
	public TextView tvSelectDiscount;
	@BindView(R.id.cart_et_discount)
	public TextInputEditText cartEtDiscount;
	@BindView(R.id.cart_btn_apply)
	public Button cartBtnApply;
	@BindView(R.id.cart_discount)
	public CardView cartDiscount;
	@BindView(R.id.tv_shipping_address)
	public TextView tvShippingAddress;
	@BindView(R.id.tv_shipping_method)
	public TextView tvShippingMethod;

	@BindView(R.id.tv_payment_method)
	public TextView tvPaymentMethod;
	@BindView(R.id.payment_recy)
	public RecyclerView paymentRecy;
	@BindView(R.id.tv_cart_summary)
	public TextView tvCartSummary;
	@BindView(R.id.tv_cart_btn)
	public TextView tvCartBtn;
	@BindView(R.id.scroll_view)
	public NestedScrollView scrollView;
	@BindView(R.id.common_red_btn)
	public Button commonRedBtn;
	@BindView(R.id.tv_cart_count)
	public TextView tvCartCount;
	@BindView(R.id.cart_tv_points)
	public TextView cartTvPoints;
	@BindView(R.id.cart_cb_point)
	public CheckBox cartCbPoint;
	@BindView(R.id.cart_tv_use_point)
	public TextView cartTvUsePoint;
	@BindView(R.id.cart_point)
	public CardView cartPoint;
	@BindView(R.id.order_detail_tv_subtotal)
	public TextView orderDetailTvSubtotal;
	@BindView(R.id.order_detail_tv_shipping_amount)
	public TextView orderDetailTvShippingAmount;
	@BindView(R.id.order_detail_tv_tax_amount)
	public TextView orderDetailTvTaxAmount;
	@BindView(R.id.order_detail_tv_cash_tax_amount)
	public TextView orderDetailTvCashTaxAmount;
	@BindView(R.id.order_detail_tv_discount)
	public TextView orderDetailTvDiscount;
	@BindView(R.id.order_detail_tv_spend_points)
	public TextView orderDetailTvSpendPoints;
	@BindView(R.id.order_detail_tv_grand_total)
	public TextView orderDetailTvGrandTotal;
	@BindView(R.id.cart_btn_apply_loading)
	public ProgressBar progressBarApplyCoupon;
	@BindView(R.id.order_detail_tv_earn_points)
	public TextView orderDetailTvEarnPoints;
	@BindView(R.id.iv_check_product_view)
	public ShapeableImageView ivCheckProductView;
	@BindView(R.id.tv_check_product_specification)
	public TextView tvCheckProductSpecification;
	@BindView(R.id.tv_check_product_name)
	public TextView tvCheckProductName;
	@BindView(R.id.tv_check_product_price)
	public TextView tvCheckProductPrice;
	@BindView(R.id.tv_check_product_old_price)
	public TextView tvCheckProductOldPrice;
	@BindView(R.id.tv_check_product_ship)
	public TextView tvCheckProductShip;
	/**
	 * Filled only when checkout starts from the cart (mPageForm != 1); left null for the
	 * single-product flow.
	 */
	public List<CartListBean.CartBean> cartBeanList;

	public String mStrPoints;
	public String mStrUsePoints;
	public String mStrCouponUsed;
	/**
	 * Created lazily by initCouponDialog, either when the cart coupons arrive or on the first
	 * showDropDown.
	 */
	public ListPopupWindow mCouponPopup;
	public String mStrPrice;
	// 选择收货地址
	public AddressListBean.AddressBean mChooseShipAddress;
	// 选择账单地址
	public AddressListBean.AddressBean mChooseBillAddress;
	// pickup store address
	public AddressListBean.AddressBean mPickupAddress;

	/**
	 * Null until a payment row is clicked, by the user or by the automatic reselect in
	 * getCheckPaymentTotalSuc; Place order refuses to continue while it is null.
	 */
	public CheckPaymentTotalResponse.PaymentMethodsBean mChoosePayment;
	/**
	 * Server payment-method codes; getCheckPaymentTotalSuc keeps only the seven codes from here
	 * through banktransfer, and onClick dispatches on the same seven.
	 */
	public static final String PAYMENT_PAYPAL_REST = "paypal_rest";
	public static final String PAYMENT_BRAINTREE_PAYPAL = "braintree_paypal";
	public static final String PAYMENT_ADYEN_CC = "adyen_cc";
	public static final String PAYMENT_ADYEN_HPP = "adyen_hpp";
	public static final String PAYMENT_AUTHORIZE_NET = "pmclain_authorizenetcim";
	public static final String PAYMENT_PHOENIX_CASHONDELIVERY = "phoenix_cashondelivery";
	public static final String PAYMENT_BANKTRANSFER = "banktransfer";
	/**
	 * Used only by isSatispayAvailable to probe for an app that handles this URI scheme.
	 */
	public static final String SATISPAY_SCHEME = "satispay";
	public static final String SATISPAY_APP_PACKAGE = "com.satispay.customer";
	/**
	 * Request codes for onActivityResult; the PayPal REST redirect uses the literal 103 instead of
	 * a constant.
	 */
	public static final int REQUEST_CODE_ADYEN_CC = 0x03;
	public static final int REQUEST_CODE_ADYEN_3DS = 0x04;

	// adyen cc payment selected stored card
	public AdyenPaymentMethodsBean.StorePaymentMethod selectedStoredPaymentMethod;
	public StorePaymentMethodAdapter storePaymentMethodAdapter;

	// 放入请求body中
	public LinkedHashMap<String, String> shippingAddressExtension;
	/**
	 * Holds the filtered payment methods and their extra input views, which are looked up by code
	 * through getAdditionViewByCode.
	 */
	public CheckPaymentAdapter mPaymentAdapter;
	// 是否展开所有的购物车商品
	public boolean isShowCartMore;
	// 优惠券弹框对应的数据
	public List<CartListBean.CouponsBean> mCouponList;
	public CheckCartAdapter cartAdapter;
	/**
	 * Set by updatePoints; the points checkbox ignores toggles while this or mApplyPointBean is
	 * still null.
	 */
	public RewardPointsBean.CurrentruleBean mCurrentRuleBean;
	/**
	 * Shared by reference with mPointParam under "pointInfo", so the checkbox can change
	 * spendpoints in place before calling applyPoint.
	 */
	public ApplyPointBean mApplyPointBean;
	// 货币符号是否前置
	public boolean isFront;
	/**
	 * Currency symbol placed before or after amounts according to isFront.
	 */
	public String currency;
	public String site;
	// 是否显示税务
	public boolean mShowTax;
	// 正在下单的orderId
	public String mOrderId;
	/**
	 * Labels for the two states of the coupon button, chosen by setApplyBtnState.
	 */
	public String mStrCancel, mStrApply;

	// selectPaymentPosition表示当前选择的是第几个payment 默认为0
	public int selectPaymentPosition = 0;
	/**
	 * Set by paymentOrderDetailSuc and cleared by restoreCart; gotoSuccessActivity logs the
	 * purchase and saves the last method only while this is non-null.
	 */
	public PaymentOrderDetailBean orderDetailBean;
	/**
	 * Null until getPaymentConfigSuc runs; getCheckPaymentTotalSuc polls until it is set.
	 */
	public PaymentConfigBean paymentConfig;

	/** 0 购物车结算，1 直接从商品详情结算
	 */
	public int mPageForm;
	/**
	 * Built once in initData from the intent's addresses and shipping method, then reused for
	 * every totals refresh and for setPaymentInformation.
	 */
	public CheckPaymentTotalRequest request;
	/**
	 * Taken from the product or from the first cart line; initRequest parses it with
	 * Integer.valueOf, so it must be a numeric string.
	 */
	public String quoteId;
	/**
	 * Both are refreshed from the "shipping" and "tax" total segments; taxAmount is sent with the
	 * purchase analytics.
	 */
	public double shipAmount;
	public double taxAmount;
	public String mCurrencyCode;
	/**
	 * Shipping method from the "chooseShip" extra; initRequest and the purchase analytics
	 * dereference it, so it must be present.
	 */
	public CheckAddressCountBean.ShipmethodBean shipBean;
	public ProductDetailBean.ProductBean product;
	public CartListBean mCartListBean;
	/**
	 * Sent with every useCoupon call: "cartId" starts as an empty string, and "couponCode" holds
	 * the coupon list entry at mCouponPos.
	 */
	public Map<String, Object> mCouponParam = new HashMap<>();

	public boolean mNeedUpdate = true;
	/**
	 * Gets "pointInfo" in updatePoints; applyPoint is sent this same map each time the points
	 * checkbox changes.
	 */
	public Map<String, Object> mPointParam = new HashMap<>();
	/**
	 * Set by gotoSuccessActivity; onDestroy posts PAYMENT_CHANGED only when it is still false.
	 */
	public boolean isPaymentCompleted = false;

	/**
	 * The view the adapter passed to the change-billing listener; onActivityResult rewrites its
	 * text once a new billing address is chosen.
	 */
	public TextView tvBillingAddress;


	/**
	 * Created anew on each Braintree PayPal attempt; onResume reads the browser-switch result
	 * through them.
	 */
	public BraintreeClient braintreeClient;
	public PayPalClient payPalClient;
	/**
	 * True only after setPaymentInformationSuc while cash on delivery was selected; it makes later
	 * selections resend payment information and makes onDestroy post reset events.
	 */
	public boolean hasSetPaymentInformation;
	// 优惠码相关处理是否在加载中
	public boolean isCouponLoading = false;
	/**
	 * When true, updateTotals does not auto-apply a coupon; it starts as the inverse of the
	 * "autoApplyCoupon" extra and becomes true after a manual cancel.
	 */
	public boolean isCouponCanceled = false;
	/**
	 * Visible window height from the previous layout pass; 0 means no pass has been measured yet.
	 */
	public int lastWindowHeight;
	/**
	 * Runs the 500 ms retries of getCheckPaymentTotalSuc; onDestroy removes every pending
	 * callback.
	 */
	public Handler handler = new Handler();

	/**
	 * payPalInfo is not called from this screen (PayPal REST goes through payAndCreateOrder), so
	 * this callback has nothing to do.
	 */
	@Override
	public void getPayPalInfoSuc(String payPalHref) {
	}

	@Override
	public void initPresenter() {
		// The presenter sends the network calls and answers through the CheckPaymentContract.View
		// callbacks below.
		presenter = new CheckPaymentPresenter(this, context);
	}

	@Override
	public int getLayoutId2() {
		return R.layout.activity_check_payment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	public void initView() {
		// 顶部进程条
		processLine1.setSelected(true);
		// Highlights the line and icon of step 2 (Payment) in the three-step progress bar.
		tvIconProcess2.setSelected(true);
		tvProcess2.setSelected(true);
		tvProcess1.setText(CommonUtils.getText(context, "Shipping", preferences.getString("user_site")));
		tvProcess2.setText(CommonUtils.getText(context, "Payment", preferences.getString("user_site")));
		tvProcess3.setText(CommonUtils.getText(context, "Confirm", preferences.getString("user_site")));

		// body区域的toolbar
		tvPaymentMethod.setText(CommonUtils.getText(context, "Select payment method", preferences.getString("user_site")));
		tvShippingAddress.setText(CommonUtils.getText(context, getResources().getString(R.string.shipping_address), preferences.getString("user_site")));
		tvShippingMethod.setText(CommonUtils.getText(context, "Shipping method", preferences.getString("user_site")));
		tvCartSummary.setText(CommonUtils.getText(context, "Cart summary", preferences.getString("user_site")));
		tvCartBtn.setText(CommonUtils.getText(context, "Show more", preferences.getString("user_site")));
		commonRedBtn.setText(CommonUtils.getText(context, "Save", preferences.getString("user_site")));
		tvTotal.setText(CommonUtils.getText(context, "TOTAL", preferences.getString("user_site")));
		commonRedBtn.setText(CommonUtils.getText(context, "Place order", preferences.getString("user_site")));
		commonBarTvTitle.setText(CommonUtils.getText(context, "Checkout", preferences.getString("user_site")));
		tvSelectDiscount.setText(CommonUtils.getText(context, "Select or enter discount code", "user_site"));
		cartEtDiscount.setHint(CommonUtils.getText(context, "Coupon code", "user_site"));
		cartBtnApply.setText(CommonUtils.getText(context, "Apply", "user_site"));
		cartTvPoints.setText(CommonUtils.getText(context, "Loyalty points", "user_site"));

		mStrCancel = CommonUtils.getText(context, "Cancel", "user_site");
		mStrApply = CommonUtils.getText(context, "Apply", "user_site");

		// body区域
		isFront = CommonUtils.isFront(context);
		// Only the "US" site enables the tax help dialog in onClick and shows a question-mark icon
		// after the tax label.
		site = preferences.getString("user_site");
		if ("US".equals(site)) {
			mShowTax = true;
			Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_question);
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			tax.setCompoundDrawables(null, null, drawable, null);
		}
		currency = CommonUtils.getCurrencySymbol(context);

		// pageForm 1 means a direct buy of one product; any other value reads a cart, whose first
		// line supplies the quote id, so that cart must not be empty.
		mPageForm = getIntent().getIntExtra("pageForm", 0);
		if (mPageForm == 1) {
			product = GsonUtil.fromJson(getIntent().getStringExtra("product"), ProductDetailBean.ProductBean.class);
			quoteId = product.getQuote_id();
		} else {
			mCartListBean = GsonUtil.fromJson(getIntent().getStringExtra("cartList"), CartListBean.class);
			cartBeanList = mCartListBean.getCart();
			quoteId = cartBeanList.get(0).getQuote_id();
		}
		String extension = getIntent().getStringExtra("extension");
		if (!TextUtils.isEmpty(extension)) {
			// Optional shipping-address extension attributes, which initRequest puts into the
			// totals request.
			shippingAddressExtension = GsonUtil.fromJson(extension, LinkedHashMap.class);
		}
		// Must run after product or cartBeanList is set, because initCart reads whichever one
		// matches mPageForm.
		initCart();

		// 获取默认用户地址
		mChooseShipAddress = GsonUtil.fromJson(getIntent().getStringExtra("shipAddress"), AddressListBean.AddressBean.class);
		// initAddress shows the pickup address when there is one, otherwise the shipping address;
		// initRequest later needs both the ship and bill addresses.
		mChooseBillAddress = GsonUtil.fromJson(getIntent().getStringExtra("billAddress"), AddressListBean.AddressBean.class);
		mPickupAddress = GsonUtil.fromJson(getIntent().getStringExtra("pickupAddress"), AddressListBean.AddressBean.class);
		if (mChooseShipAddress != null) initAddress();

		// 获取配送方式
		shipBean = GsonUtil.fromJson(getIntent().getStringExtra("chooseShip"), CheckAddressCountBean.ShipmethodBean.class);
		// milkman and freeshipping show no price. Other methods format the amount to two decimals
		// and swap "." for ","; for example 4.5 becomes "4,50", with the symbol before or after
		// it.
		if (shipBean != null) {
			tvShippingDes.setText(shipBean.getCarrier_title());
			if (!"milkman".equalsIgnoreCase(shipBean.getMethod_code()) && !"freeshipping".equalsIgnoreCase(shipBean.getMethod_code())) {
				tvShippingPrice.setText(CommonUtils.isFront(context) ? currency + String.format("%.2f", shipBean.getAmount()).replace(".", ",") : String.format("%.2f", shipBean.getAmount()).replace(".", ",") + currency);
			} else {
				tvShippingPrice.setText("");
			}
		}
		initPayment();
		initBuy();
		getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// 获取当前界面可视部分
				Rect rect = new Rect();
				// Watches the visible window height to detect the soft keyboard. A shrink of more
				// than 200 px counts as shown, and a growth of more than 200 px counts as hidden.
				getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
				int screenHeight = rect.height();

				// The first pass only records a baseline height.
				if (lastWindowHeight == 0) {
					lastWindowHeight = screenHeight;
					return;
				}
				if (lastWindowHeight == screenHeight) return;

				if (lastWindowHeight - screenHeight > 200) {
					if (cartEtDiscount != null && cartEtDiscount.isFocused()) {
						// 键盘弹出
						int[] location = new int[2];
						// Keyboard shown while the coupon field has focus: the discount row's
						// screen position drives the scroll below.
						llDiscount.getLocationOnScreen(location);
						// 设置有弹起空白的ITEM高度
						ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
						// Grows the spacer by the lost height minus 80dp, so the scroll view has
						// room to lift the discount row above the keyboard.
						layoutParams.height = lastWindowHeight - screenHeight - ScreenUtil.dp2px(CheckPaymentActivity.this.context, 80);
						spaceView.requestLayout();
						// The target is two-thirds down the visible area, unless the lower third
						// is shorter than four row heights. Example: height 1200 and row 150 give
						// a 400 third, less than 600, so the target becomes 600; the dropdown then
						// gets 1200-600-150-10dp.
						int boundarY = (int) (screenHeight * 2.0 / 3.0);
						if ((int) (screenHeight / 3.0) < llDiscount.getMeasuredHeight() * 4) {
							boundarY = screenHeight - llDiscount.getMeasuredHeight() * 4;
						}
						int dropHeight = screenHeight - boundarY - llDiscount.getMeasuredHeight() - ScreenUtil.dp2px(context, 10);
						// 用来覆盖需要偏移的距离
						scrollView.smoothScrollBy(0, location[1] - boundarY, 800);

						// The coupon dropdown opens only when the cart returned coupons.
						if (mCouponList != null && mCouponList.size() > 0) {
							showDropDown(dropHeight);
						}
					}
					lastWindowHeight = screenHeight;
				} else if ((screenHeight - lastWindowHeight) > 200) {
					// 键盘收起
					lastWindowHeight = screenHeight;
					// Keyboard hidden: drops focus from the coupon field and hides the spacer
					// again, resetting its height to 720dp.
					if (cartEtDiscount != null && cartEtDiscount.isFocused()) {
						cartEtDiscount.clearFocus();
						// 撤销弹起空白的ITEM高度
						ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
						layoutParams.height = ScreenUtil.dp2px(context, 720);
						spaceView.setVisibility(View.GONE);
					}
				}
			}
		});
	}

	/**
	 * Opens the coupon list under the discount row and keeps it within dropHeight. It shows once
	 * so the list view exists, then measures every row at the row width with unbounded height. If
	 * the sum exceeds a positive dropHeight, it caps the height and shows again so the cap takes
	 * effect. Any exception is only printed.
	 */
	private void showDropDown(int dropHeight) {
		try {
			if (mCouponPopup == null) {
				initCouponDialog();
			}

			if (mCouponPopup.getAnchorView() == null) {
				mCouponPopup.setAnchorView(llDiscount);
			}

			if (llDiscount.getMeasuredWidth() > 0) {
				mCouponPopup.setWidth(llDiscount.getMeasuredWidth());
			}

			if (!mCouponPopup.isShowing()) {
				// 防止键盘事件刷新焦点
				mCouponPopup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
				// 解决弹框实现EditText软键盘弹出遮挡问题
				mCouponPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			}
			mCouponPopup.show();
			mCouponPopup.getListView().setOverScrollMode(View.OVER_SCROLL_NEVER);
			mCouponPopup.getListView().setScrollbarFadingEnabled(false);// 是否隐藏滚动条
			mCouponPopup.getListView().setScrollBarFadeDuration(0);// 设置持续显示
			if (mCouponPopup.getListView().getAdapter() != null) {
				int itemCount = mCouponPopup.getListView().getAdapter().getCount();
				int listHeight = 0;

				for (int i = 0; i < itemCount; i++) {
					View childView = mCouponPopup.getListView().getAdapter().getView(i, null, mCouponPopup.getListView());
					childView.measure(View.MeasureSpec.makeMeasureSpec(llDiscount.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
					childView.forceLayout();
					listHeight += childView.getMeasuredHeight();
				}

				if (listHeight > dropHeight && dropHeight > 0) {
					mCouponPopup.setHeight(dropHeight);
					mCouponPopup.show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the address block: street lines joined by ",", then city on a new line, ",region" and
	 * ",postcode" only when present, then country and telephone on their own lines. Example:
	 * streets "A 1","B 2", city "C", postcode "9" give "A 1,B 2\nC,9\n<country>\n<phone>".
	 */
	private void initAddress() {
		AddressListBean.AddressBean addressBean = mPickupAddress != null ? mPickupAddress : mChooseShipAddress;
		StringBuilder street = new StringBuilder();
		for (int i = 0; i < addressBean.getStreet().size(); i++) {
			if (street.length() != 0) {
				street.append(",");
			}
			street.append(addressBean.getStreet().get(i));
		}
		String city = TextUtils.isEmpty(addressBean.getCity()) ? "" : "\n" + addressBean.getCity();
		String region = addressBean.getRegion() == null || TextUtils.isEmpty(addressBean.getRegion().getRegion()) ? "" : "," + addressBean.getRegion().getRegion();
		String postcode = TextUtils.isEmpty(addressBean.getPostcode()) ? "" : "," + addressBean.getPostcode();
		String country = SystemOptionUtil.getInstance(context).getCountryFullName(addressBean.getCountry_id()) == null ? "" : "\n" + SystemOptionUtil.getInstance(context).getCountryFullName(addressBean.getCountry_id());
		String telephone = "\n" + addressBean.getTelephone();
		String country_street = street + city + region + postcode + country + telephone;
		tvUserName.setText(addressBean.getFirstname() + " " + addressBean.getLastname());
		tvAddressDetail.setText(country_street);
	}

	/**
	 * Keeps the spend-points label and its amount shown or hidden together.
	 */
	private void showSpendPoint(boolean show) {
		spendPoints.setVisibility(show ? View.VISIBLE : View.GONE);
		orderDetailTvSpendPoints.setVisibility(!show ? View.GONE : View.VISIBLE);
	}

	/**
	 * Payment rows are single-select: a click marks only that position and stores it in
	 * mChoosePayment. The Adyen card branch passes client keys, the quote id and this activity to
	 * the card view before any order exists.
	 */
	private void initPayment() {
		paymentRecy.setLayoutManager(new LinearLayoutManager(context));
		paymentRecy.setHasFixedSize(false);
		paymentRecy.setNestedScrollingEnabled(true);
		mPaymentAdapter = new CheckPaymentAdapter();
		paymentRecy.setAdapter(mPaymentAdapter);
		mPaymentAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
				List<CheckPaymentTotalResponse.PaymentMethodsBean> mList = (List<CheckPaymentTotalResponse.PaymentMethodsBean>) baseQuickAdapter.getData();

				for (int i = 0; i < mList.size(); i++) {
					if (i == position) {
						mList.get(i).setSelect(true);
					} else {
						mList.get(i).setSelect(false);
					}
				}
				mPaymentAdapter.setSelected(position);
				mChoosePayment = mList.get(position);
				// Adyen card takes the client keys from paymentConfig when it has an Adyen
				// section. Cash on delivery always writes the payment information. Other methods
				// write it only to switch away from a COD selection.
				if ("adyen_cc".equalsIgnoreCase(mChoosePayment.getCode())) {
					// The additional view for adyen_cc is cast to AdyenStoredPaymentView.
					AdyenStoredPaymentView cardview = (AdyenStoredPaymentView) mPaymentAdapter.getAdditionViewByCode(PAYMENT_ADYEN_CC);
					if (getPaymetnConfig().getAdyen() != null) {
						cardview.setAdyenClientPubkey(getPaymetnConfig().getAdyen().getAdyen_client_key_android(), getPaymetnConfig().getAdyen().getAdyen_client_key_ios());
					}
					cardview.setQuoteId(quoteId);
					cardview.attachTo(CheckPaymentActivity.this);

					if (hasSetPaymentInformation) {
						setPaymentInformation();
					}
				} else if (PAYMENT_PHOENIX_CASHONDELIVERY.equalsIgnoreCase(mChoosePayment.getCode())) {
					setPaymentInformation();
				} else if (hasSetPaymentInformation) {
					setPaymentInformation();
				}
			}
		});
		mPaymentAdapter.setOnChangeBillingAddressListener(view -> {
			// 跳转选择地址页面
			AddressListActivity.startActivity(context, AddressListActivity.PAGE_FROM_CHECKOUT, AddressListActivity.TYPE_BILLING, mChooseBillAddress == null ? "0" : mChooseBillAddress.getId());
			// Kept so onActivityResult can write the newly chosen billing address into this view.
			tvBillingAddress = (TextView) view;
		});

		// A loading row stays visible until getCheckPaymentTotalSuc sets the payment list.
		mPaymentAdapter.setEmptyView(R.layout.recyclerview_loading);
	}

	/**
	 * Returns null until getPaymentConfigSuc has stored the config.
	 */
	private PaymentConfigBean getPaymetnConfig() {
		return paymentConfig;
	}

	/**
	 * The popup is anchored to the coupon field and resizes for the keyboard. Picking a row
	 * records mCouponPos, copies that coupon's code into the field and applies it as a new coupon.
	 * Any dismiss clears focus and hides the keyboard.
	 */
	private void initCouponDialog() {
		mCouponPopup = new ListPopupWindow(context);
		mCouponPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		mCouponPopup.setAnchorView(cartEtDiscount);
		mCouponPopup.setOnDismissListener(() -> {
			cartEtDiscount.clearFocus();
			hideKeyboard();
		});
		mCouponPopup.setOnItemClickListener((adapterView, view, i, l) -> {
			mCouponPos = i;
			cartEtDiscount.setText(mCouponList.get(i).getCode());
			mCouponPopup.dismiss();
			cartEtDiscount.clearFocus();
			cartBtnApply.setClickable(true);
			hideKeyboard();
			applyCoupon(false);
		});
	}

	/**
	 * Uses the coupon field's window token, the only input on screen that opens the keyboard.
	 */
	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(cartEtDiscount.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Index of the last coupon picked from the popup; applyCoupon sends the list entry at this
	 * index, and it defaults to 0.
	 */
	public int mCouponPos;

	/**
	 * Checking the points box sets spendpoints to the current rule's maximum, and unchecking sets
	 * 0; both send applyPoint, whose success refreshes totals. updateTotals calling
	 * setChecked(true) also fires this when the box was unchecked.
	 */
	private void initBuy() {
		cartCbPoint.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (mApplyPointBean == null || mCurrentRuleBean == null) return;
			if (isChecked) {
				mApplyPointBean.setSpendpoints(mCurrentRuleBean.getMax());
			} else {
				mApplyPointBean.setSpendpoints(0);
			}
			presenter.applyPoint(mPointParam);
		});
		// 购物车点数与优惠码文案
		mStrPoints = CommonUtils.getText(context, "points", "user_site");
		// Placeholder text; updatePoints replaces it with a styled message once points arrive.
		mStrUsePoints = CommonUtils.getText(context, "You have %1$s loyalty point(s) available.\n%2$d points = %3$s%4$s%5$.2f. *Maximum points usage of an order is %6$s%%.", "user_site");
		cartTvUsePoint.setText(mStrUsePoints);
		mStrCouponUsed = CommonUtils.getText(context, "Coupon code %s was applied.", "user_site");
		cartTvCouponUsed.setText(mStrCouponUsed);

		cartEtDiscount.setOnFocusChangeListener((view, hasFocus) -> {
			if (hasFocus) {
				// has focus
				spaceView.setVisibility(View.VISIBLE);
			} else {
				// lost focus
				if (spaceView.getVisibility() == View.VISIBLE) {
					// 撤销弹起空白的ITEM高度
					ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
					// On losing focus a visible spacer is reset to 720dp and hidden, matching the
					// keyboard-hidden branch of the layout listener.
					layoutParams.height = ScreenUtil.dp2px(context, 720);
					spaceView.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * initRequest has to come before updateTotal, which sends the request it builds. Config, cart
	 * and points are requested in parallel; the totals callback waits for the config.
	 */
	@Override
	public void initData() {
		isCouponCanceled = !getIntent().getBooleanExtra("autoApplyCoupon", true);

		initRequest();
		updateTotal();
		presenter.getPaymentConfig();
		presenter.getCartList();
		presenter.getCartRewardPoints();
		mCouponParam.put("cartId", "");
	}

	/**
	 * Each thumbnail is (screen width - 106) / 3 px wide; for 1080 px that is 324. Item counts of
	 * 2 or more use the plural label.
	 */
	private void initCart() {
		int width = (ScreenUtil.getScreenWidth(context) - 106) / 3;
		llCart.removeAllViews();
		int selectCount = 0;
		if (mPageForm == 1) {
			if (product.getSelectCount() >= 2) {
				tvCartCount.setText(product.getSelectCount() + " " + CommonUtils.getText(context, "items", preferences.getString("user_site")));
			} else {
				tvCartCount.setText(product.getSelectCount() + " " + CommonUtils.getText(context, "item", preferences.getString("user_site")));
			}
			BaseCheckProductView checkProductView = new BaseCheckProductView(context);
			checkProductView.setWidthHeight(width, false);
			// Uses the first medium image of the product's gallery for both the thumbnail and the
			// product card.
			checkProductView.setImg(product.getExtension().getMedia_gallery().getSub().get(0).getMedium_image());
			checkProductView.setText("x" + product.getSelectCount());
			llCart.addView(checkProductView);
			ImageUtil.loadImg(context, product.getExtension().getMedia_gallery().getSub().get(0).getMedium_image(), ivCheckProductView);
			tvCheckProductName.setText(product.getName());
			tvCheckProductShip.setText(CommonUtils.getText(context, "Free Shipping", preferences.getString("user_site")));
			tvCheckProductSpecification.setText(product.getSku());
			tvCheckProductPrice.setText(CommonUtils.getPriceStr(context, product.getExtension().getFinal_price()));
			tvCheckProductOldPrice.setText(CommonUtils.getPriceStr(context, product.getPrice()));
			tvCheckCount.setText("x" + product.getSelectCount());
			// The list price is struck through and shown only when it differs from the final
			// price.
			if (product.getExtension().getFinal_price() != product.getPrice()) {
				tvCheckProductOldPrice.setVisibility(View.VISIBLE);
				tvCheckProductOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
			} else {
				tvCheckProductOldPrice.setVisibility(View.GONE);
			}
		} else {
			// Sums the quantities of all cart lines for the count label; the first thumbnail
			// passes false and later ones pass true to setWidthHeight.
			for (int i = 0; i < cartBeanList.size(); i++) {
				BaseCheckProductView checkProductView = new BaseCheckProductView(context);
				String icon = cartBeanList.get(i).getSmallimageurl();
				checkProductView.setImg(icon);
				checkProductView.setText("x" + cartBeanList.get(i).getQty());
				selectCount += cartBeanList.get(i).getQty();
				if (i > 0) {
					checkProductView.setWidthHeight(width, true);
				} else {
					checkProductView.setWidthHeight(width, false);
				}
				llCart.addView(checkProductView);
			}
			if (selectCount >= 2) {
				tvCartCount.setText(selectCount + " " + CommonUtils.getText(context, "items", preferences.getString("user_site")));
			} else {
				tvCartCount.setText(selectCount + " " + CommonUtils.getText(context, "item", preferences.getString("user_site")));
			}
			checkCartRecy.setLayoutManager(new LinearLayoutManager(context));
			checkCartRecy.setNestedScrollingEnabled(true);
			checkCartRecy.setHasFixedSize(false);
			cartAdapter = new CheckCartAdapter(context, R.layout.item_check_cart_view);
			cartAdapter.setList(cartBeanList);
			checkCartRecy.setAdapter(cartAdapter);
		}
		// 默认展开全部商品
		tvCartBtn.performClick();
		// The click above switches to the full list, and hiding the button keeps it expanded.
		tvCartBtn.setVisibility(View.GONE);
	}

	/**
	 * Place order dispatches on the selected code; a code outside the seven cases does nothing.
	 * The coupon button's selected state means a coupon is applied, so clicking it then cancels.
	 */
	@Override
	@OnClick({R.id.common_bar_fl_back, R.id.common_red_btn, R.id.cart_btn_apply, R.id.tv_cart_btn, R.id.tax})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tax:
				if (!mShowTax) return;
				new BottomMessageDialog.Builder(context)
						.setTitle(CommonUtils.getText(context, "Tax", "user_site"))
						.setTitleColor(R.color.color_black_363636)
						.setContent(CommonUtils.getText(context, "Updating after input the shiping address.", "user_site"))
						.setContentColor(R.color.color_gray_4F4F4F)
						.setHasConfirm(false)
						.create().show();
				break;
			case R.id.common_bar_fl_back:
				finish();
				break;
			case R.id.common_red_btn:
				// 结算
				if (mChoosePayment == null) {
					// Nothing is placed until a payment row has been selected.
					showToast(CommonUtils.t("Select payment method"));
					return;
				}

				switch (mChoosePayment.getCode()) {
					case PAYMENT_PAYPAL_REST:
						payPal();
						break;
					case PAYMENT_ADYEN_CC:
						payByAdyenCC();
						break;
					case PAYMENT_ADYEN_HPP:
						payByAdyenHPP();
						break;
					case PAYMENT_AUTHORIZE_NET:
						payByAuthrizeNet();
						break;
					case PAYMENT_BRAINTREE_PAYPAL:
						payByBrainTreePaypal();
						break;
					case PAYMENT_PHOENIX_CASHONDELIVERY:
						payPhoenixCashondelivery();
						break;
					case PAYMENT_BANKTRANSFER:
						payBanktransfer();
						break;
				}
				break;
			case R.id.cart_btn_apply:
				applyCoupon(cartBtnApply.isSelected());
				break;
			case R.id.tv_cart_btn:
				// Toggles between the thumbnail strip and the full list; the single-product flow
				// shows its product card instead of the list.
				if (!isShowCartMore) {
					isShowCartMore = true;
					tvCartBtn.setText(CommonUtils.getText(context, "Show less", preferences.getString("user_site")));
					llCart.setVisibility(View.GONE);
					checkCartRecy.setVisibility(View.VISIBLE);
					if (mPageForm == 1) {
						clCart.setVisibility(View.VISIBLE);
					} else {
						checkCartRecy.setVisibility(View.VISIBLE);
					}
				} else {
					isShowCartMore = false;
					tvCartBtn.setText(CommonUtils.getText(context, "Show more", preferences.getString("user_site")));
					llCart.setVisibility(View.VISIBLE);
					checkCartRecy.setVisibility(View.GONE);
					clCart.setVisibility(View.GONE);
				}
				break;
			default:
				break;
		}
	}

	/*
	 * 优惠券处理：
	 * isCouponCanceled为true时禁止自动获取并使用优惠券，
	 * 手动取消优惠券时设置为true
	 * */
	private void applyCoupon(boolean isSelected) {
		// A selected button removes the coupon. Otherwise the typed code is sent, together with
		// the popup entry at mCouponPos whenever the list is non-empty, even if a different code
		// was typed.
		if (isSelected) {
			presenter.resetCoupon();
			isCouponCanceled = true;
		} else {
			if (mCouponList != null && mCouponList.size() > 0) {
				mCouponParam.put("couponCode", mCouponList.get(mCouponPos));
			}
			presenter.useCoupon(cartEtDiscount.getText().toString(), mCouponParam);
		}
	}

	/**
	 * Copies both addresses and the shipping carrier and method into the totals request. Both
	 * addresses and their regions must be non-null, and the email comes from stored preferences.
	 */
	private void initRequest() {
		request = new CheckPaymentTotalRequest();
		request.setQuoteId(Integer.valueOf(quoteId));
		CheckPaymentTotalRequest.AddressInformationBean addressInformation = new CheckPaymentTotalRequest.AddressInformationBean();
		CheckPaymentTotalRequest.AddressInformationBean.ShippingAddressBean shippingAddress = new CheckPaymentTotalRequest.AddressInformationBean.ShippingAddressBean();
		shippingAddress.setCity(mChooseShipAddress.getCity());
		shippingAddress.setCompany(mChooseShipAddress.getCompany());
		shippingAddress.setCountry_id(mChooseShipAddress.getCountry_id());
		shippingAddress.setFirstname(mChooseShipAddress.getFirstname());
		shippingAddress.setLastname(mChooseShipAddress.getLastname());
		shippingAddress.setPostcode(mChooseShipAddress.getPostcode());
		shippingAddress.setEmail(preferences.getString("email"));
		shippingAddress.setRegion(mChooseShipAddress.getRegion().getRegion());
		shippingAddress.setRegion_id(String.valueOf(mChooseShipAddress.getRegion_id()));
		shippingAddress.setStreet(mChooseShipAddress.getStreet());
		shippingAddress.setTelephone(mChooseShipAddress.getTelephone());
		shippingAddress.setVat_id(mChooseShipAddress.getVat_id());
		// Extension attributes are attached only when the launcher passed them.
		if (shippingAddressExtension != null) {
			shippingAddress.setExtension_attributes(shippingAddressExtension);
		}
		addressInformation.setShipping_address(shippingAddress);

		CheckPaymentTotalRequest.AddressInformationBean.BillingAddressBean billingAddress = new CheckPaymentTotalRequest.AddressInformationBean.BillingAddressBean();
		billingAddress.setCity(mChooseBillAddress.getCity());
		billingAddress.setCompany(mChooseBillAddress.getCompany());
		billingAddress.setCountry_id(mChooseBillAddress.getCountry_id());
		billingAddress.setFirstname(mChooseBillAddress.getFirstname());
		billingAddress.setLastname(mChooseBillAddress.getLastname());
		billingAddress.setPostcode(mChooseBillAddress.getPostcode());
		billingAddress.setEmail(preferences.getString("email"));
		billingAddress.setRegion(mChooseBillAddress.getRegion().getRegion());
		billingAddress.setRegion_id(String.valueOf(mChooseBillAddress.getRegion_id()));
		billingAddress.setStreet(mChooseBillAddress.getStreet());
		billingAddress.setTelephone(mChooseBillAddress.getTelephone());
		billingAddress.setVat_id(mChooseBillAddress.getVat_id());
		addressInformation.setBilling_address(billingAddress);

		addressInformation.setShipping_carrier_code(shipBean.getCarrier_code());
		addressInformation.setShipping_method_code(shipBean.getMethod_code());
		request.setAddressInformation(addressInformation);
	}

	/**
	 * Every refresh resends the same request built in initData; the answer arrives in
	 * getCheckPaymentTotalSuc.
	 */
	private void updateTotal() {
		presenter.getCheckPaymentTotal(quoteId, request);
	}

	// 分析 google checkout 需要
	private void logEventComplateOrder(PaymentOrderDetailBean bean) {
		// Builds one analytics item per ordered product. A price or quantity that fails to parse
		// drops both fields, since one try covers both.
		List<PaymentOrderDetailBean.ProductsBean> products = bean.getProducts();
		ArrayList itemBundleList = new ArrayList();
		String tempPromotionId = "";
		for(PaymentOrderDetailBean.ProductsBean p: products) {
			Bundle itemBundle = new Bundle();
			itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, p.getId());
			itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, p.getName());
			itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, p.getCategory());
			itemBundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, p.getUpc());
			itemBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, p.getBrand());

			try {
				itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, Double.valueOf(p.getPrice()));
				itemBundle.putInt(FirebaseAnalytics.Param.QUANTITY, Double.valueOf(p.getQuantity()).intValue());
			} catch (Exception e) {
			}

			// When several products have promotions, the last one found becomes the order-level
			// promotion id.
			String promotion = CommonUtils.getTrackPromotion(p.getId());
			if (promotion != null) {
				itemBundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, promotion);
				tempPromotionId = promotion;
			}
			itemBundleList.add(itemBundle);
		}

		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemBundleList);
		bundle.putString(FirebaseAnalytics.Param.AFFILIATION, "");
		bundle.putString(FirebaseAnalytics.Param.CURRENCY, CommonUtils.getCurrencyCode());
		bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, shipBean.getAmount());
		bundle.putDouble(FirebaseAnalytics.Param.TAX, taxAmount);
		bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, bean.getId());
		// Order value comes from the revenue string through BigDecimal, so it must be numeric.
		bundle.putDouble(FirebaseAnalytics.Param.VALUE, new BigDecimal(bean.getRevenue()).doubleValue());
		bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, mChoosePayment.getCode());
		if (!TextUtils.isEmpty(tempPromotionId)) {
			bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, tempPromotionId);
		}

		FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.PURCHASE,
				bundle);

		fbLogPurchaseEvent(bean.getId(),
				shipBean.getMethod_code(),
				mChoosePayment.getCode(),
				String.valueOf(taxAmount),
				bean.getRevenue(),
				itemBundleList, currency);

		// Failures in the Branch and AppsFlyer purchase logging are caught, so they cannot block
		// the success screen.
		try {
			BranchUtil.logPurchaseEvent(bean, shipBean.getAmount(), taxAmount);
			AppsFlyerUtil.logPurchaseEvent(bean);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rewrites the summary rows from the server's total segments; missing totals or an empty
	 * segment list leave the screen as it is. Cash-on-delivery rows are hidden first and reappear
	 * only with a matching segment and COD selected.
	 */
	private void updateTotals(CheckPaymentTotalResponse.TotalsBean totalsBean) {
		if (totalsBean == null) return;
		mCurrencyCode = totalsBean.getBase_currency_code();
		if (totalsBean.getTotal_segments() == null || totalsBean.getTotal_segments().size() <= 0)
			return;
		cashondelivery_incl_tax.setVisibility(View.GONE);
		orderDetailTvCashTaxAmount.setVisibility(View.GONE);
		List<CheckPaymentTotalResponse.TotalsBean.TotalSegmentsBean> totalSegments = totalsBean.getTotal_segments();
		// A coupon code in the totals switches the button to Cancel. Without one the field is
		// cleared and, unless the user cancelled, an auto-apply starts with the loading state.
		if (!TextUtils.isEmpty(totalsBean.getCoupon_code())) {
			cartTvCouponUsed.setVisibility(View.VISIBLE);
			cartTvCouponUsed.setText(String.format(mStrCouponUsed, totalsBean.getCoupon_code()));
			cartEtDiscount.setText(totalsBean.getCoupon_code());
			setApplyBtnState(true);
		} else {
			cartTvCouponUsed.setVisibility(View.GONE);
			cartEtDiscount.setText("");
			setApplyBtnState(false);
			if (!isCouponCanceled) {
				showCouponLoading();
				presenter.autoApplyCoupon();
			}
		}
		boolean isHasDiscount = false;
		boolean isHasSpendPoints = false;
		for (CheckPaymentTotalResponse.TotalsBean.TotalSegmentsBean bean : totalSegments) {
			if ("subtotal".equals(bean.getCode())) {
				orderDetailTvSubtotal.setText(CommonUtils.getPriceStr(context, bean.getValue(), currency, isFront));
				subtotal.setText(bean.getTitle());
			}
			if ("shipping".equals(bean.getCode())) {
				// A shipping title is split before its first "(": for example "Shipping (Flat
				// Rate)" shows as "Shipping " and "(Flat Rate)" on two lines.
				String title = bean.getTitle();
				int index = title.indexOf("(");
				if (index != -1) {
					String leftStr = title.substring(0, index);
					String rightStr = title.substring(index);
					shippingHanding.setText(leftStr + "\n" + rightStr);
				} else {
					shippingHanding.setText(bean.getTitle());
				}
				orderDetailTvShippingAmount.setText(CommonUtils.getPriceStr(context, bean.getValue(), currency, isFront));
				shipAmount = bean.getValue();
			}
			if ("tax".equals(bean.getCode())) {
				orderDetailTvTaxAmount.setText(CommonUtils.getPriceStr(context, bean.getValue(), currency, isFront));
				taxAmount = bean.getValue();
				tax.setText(bean.getTitle());
			}
			if ("ratepoints".equals(bean.getCode())) {
				orderDetailTvEarnPoints.setVisibility(View.VISIBLE);
				earnPoints.setVisibility(View.VISIBLE);
				earnPoints.setText(bean.getTitle());
				// Earned points are shown as the segment value cast to int.
				orderDetailTvEarnPoints.setText(String.format(getString(R.string.earn_points), (int) bean.getValue(), mStrPoints));
			}
			if ("discount".equals(bean.getCode())) {
				discount.setVisibility(View.VISIBLE);
				orderDetailTvDiscount.setVisibility(View.VISIBLE);
				discount.setText(bean.getTitle());
				// The discount value is shown as its absolute value.
				orderDetailTvDiscount.setText(CommonUtils.getDiscountStr2(context, Math.abs(bean.getValue()), currency, isFront));
				isHasDiscount = true;
			}
			if ("grand_total".equals(bean.getCode())) {
				orderDetailTvGrandTotal.setText(CommonUtils.getPriceStr(context, bean.getValue(), currency, isFront));
				grandTotal.setText(bean.getTitle());
			}
			// Spent points also count as a discount here, so the coupon area is not reset below
			// when points are the only reduction.
			if ("spendpoints".equals(bean.getCode())) {
				showSpendPoint(true);
				isHasSpendPoints = true;
				isHasDiscount = true;
				spendPoints.setText(bean.getTitle());
				orderDetailTvSpendPoints.setText(String.format(getString(R.string.spend_points_1), (int) bean.getValue(), mStrPoints));
			}
			if ("rewardsdiscount".equals(bean.getCode())) {
				cartPoint.setVisibility(View.VISIBLE);
				cartCbPoint.setChecked(true);
			}

			if ("cashondelivery_incl_tax".equals(bean.getCode())) {
				if (mChoosePayment != null && "phoenix_cashondelivery".equalsIgnoreCase(mChoosePayment.getCode())) {
					cashondelivery_incl_tax.setVisibility(View.VISIBLE);
					orderDetailTvCashTaxAmount.setVisibility(View.VISIBLE);
					cashondelivery_incl_tax.setText(bean.getTitle());
					orderDetailTvCashTaxAmount.setText(CommonUtils.getPriceStr(context, bean.getValue(), currency, isFront));
				}
			}
		}

		// Hides the spend-point rows unless a spendpoints segment arrived.
		showSpendPoint(isHasSpendPoints);

		// With no discount segment, the coupon field and label are cleared and the button returns
		// to Apply, even if a coupon code was set above.
		if (!isHasDiscount) {
			discount.setVisibility(View.GONE);
			orderDetailTvDiscount.setVisibility(View.GONE);
			cartEtDiscount.setText("");
			cartTvCouponUsed.setVisibility(View.GONE);
			setApplyBtnState(false);
		}
	}

	/**
	 * Only a true isScalar counts as success: totals are refreshed, the field's code is shown as
	 * applied and the button becomes Cancel. Returned reward points refresh the points card.
	 */
	@Override
	public void useCouponSuc(CouponsBean data) {
		if (data.isScalar()) {
			updateTotal();
			cartTvCouponUsed.setVisibility(View.VISIBLE);
			cartTvCouponUsed.setText(String.format(mStrCouponUsed, cartEtDiscount.getText().toString()));
			setApplyBtnState(true);
			cartEtDiscount.clearFocus();
			if (data.getReward_points() != null) {
				updatePoints(data.getReward_points());
			}
		}
	}

	/**
	 * true shows the Cancel label in dark text and selects the button; onClick reads that
	 * selection to choose reset over apply.
	 */
	private void setApplyBtnState(boolean isApplyAction) {
		cartBtnApply.setText(isApplyAction ? mStrCancel : mStrApply);
		cartBtnApply.setTextColor(ContextCompat.getColor(this, isApplyAction ? R.color.color_363636 : R.color.color_red_DC2F2F));
		cartBtnApply.setSelected(isApplyAction);
	}

	/**
	 * Same success rule as useCouponSuc; clears the code and returns the button to Apply.
	 */
	@Override
	public void resetCouponSuc(CouponsBean data) {
		if (data.isScalar()) {
			updateTotal();
			cartEtDiscount.setText("");
			cartTvCouponUsed.setVisibility(View.GONE);
			setApplyBtnState(false);
			if (data.getReward_points() != null) {
				updatePoints(data.getReward_points());
			}
		}
	}

	// 点数更新
	private void updatePoints(RewardPointsBean reward_points) {
		// A null or "0" balance hides the points card and returns, without setting the rule or the
		// apply bean.
		String point = reward_points.getAvaiblepoints();

		if (point != null && !"0".equals(point)) {
			cartPoint.setVisibility(View.VISIBLE);
		} else {
			cartPoint.setVisibility(View.GONE);
			return;
		}
		mCurrentRuleBean = reward_points.getCurrentrule();
		SpannableStringBuilder builder = new SpannableStringBuilder();
		String firstStr = CommonUtils.getText(context, "You have", "user_site");
		String secondStr = " " + point + " " + CommonUtils.getText(context, "loyalty point(s) available.", "user_site");
		SpannableString mSpannableString = new SpannableString(secondStr);
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_orange_F3BE30));
		// secondStr starts with a space, so the span runs from 1 to length+1; for "120" it colours
		// exactly those three digits.
		mSpannableString.setSpan(foregroundColorSpan, 1, point.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(firstStr).append(mSpannableString).append("\n");
		String steps = String.format(getString(R.string.cart_points_step), mCurrentRuleBean.getStep(), CommonUtils.getText(context, "points", "user_site"), CommonUtils.getPriceStr(context, mCurrentRuleBean.getDiscount(), currency, isFront));
		SpannableString foot = new SpannableString(steps);
		ForegroundColorSpan foreSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_gray_4F4F4F));
		foot.setSpan(foreSpan, 0, foot.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(foot)
				.append(".")
				.append(CommonUtils.getText(context, "*Maximum points usage of an order is", "user_site"))
				.append(reward_points.getMaxspendpercent())
				.append("%.");
		cartTvUsePoint.setText(builder);
		// The apply bean is created once and then updated with the current rule id and step;
		// spendpoints is set later by the checkbox.
		if (mApplyPointBean == null) {
			mApplyPointBean = new ApplyPointBean();
		}
		mApplyPointBean.setRule(mCurrentRuleBean.getId());
		mApplyPointBean.setStepdiscount(mCurrentRuleBean.getStep());

		mPointParam.put("pointInfo", mApplyPointBean);
	}

	/**
	 * Reposts itself every 500 ms until the payment config exists, because the adapter and the
	 * Adyen branch read it.
	 */
	@Override
	public void getCheckPaymentTotalSuc(CheckPaymentTotalResponse data) {
		if (getPaymetnConfig() == null) {
			// 等待支付信息返回后再执行方法
			handler.postDelayed(() -> getCheckPaymentTotalSuc(data), 500);
			return;
		}
		if (isCouponLoading) {
			hideCouponLoading();
		}
		if (data.getPayment_methods() != null && data.getPayment_methods().size() > 0) {
			// 筛选支付方式
			List<CheckPaymentTotalResponse.PaymentMethodsBean> filterPayments = new ArrayList<>();
			// Keeps only the seven supported payment codes, in server order.
			for (CheckPaymentTotalResponse.PaymentMethodsBean payment : data.getPayment_methods()) {
				if (PAYMENT_ADYEN_CC.equals(payment.getCode())
						|| PAYMENT_ADYEN_HPP.equals(payment.getCode())
						|| PAYMENT_AUTHORIZE_NET.equals(payment.getCode())
						|| PAYMENT_PAYPAL_REST.equals(payment.getCode())
						|| PAYMENT_BRAINTREE_PAYPAL.equals(payment.getCode())
						|| PAYMENT_PHOENIX_CASHONDELIVERY.equals(payment.getCode())
						|| PAYMENT_BANKTRANSFER.equals(payment.getCode())) {
					filterPayments.add(payment);
				}
			}

			if (getPaymetnConfig().getAdyen() != null && getPaymetnConfig().getAdyen().getBrand_code() != null) {
				mPaymentAdapter.setList(filterPayments, getPaymetnConfig().getAdyen().getBrand_code());
			} else {
				mPaymentAdapter.setList(filterPayments);
			}

			if (mChoosePayment == null) {
				// 根据最后一次下单默认选中payment method
				String lastPaymentMethod = preferences.getString("last_payment");
				// Finds the last-used method stored as the code, plus "_" and the brand code when
				// there is one; for example adyen_hpp with brand "b" is stored as "adyen_hpp_b".
				// The match ignores case, and if nothing matches selectPaymentPosition keeps its
				// value.
				if (!TextUtils.isEmpty(lastPaymentMethod)) {
					// 获取有多少种payment数据
					int paymentCount = mPaymentAdapter.getData().size();
					for (int i = 0; i < paymentCount; i++) {
						CheckPaymentTotalResponse.PaymentMethodsBean bean = mPaymentAdapter.getItem(i);
						String method = bean.getCode();
						if (!TextUtils.isEmpty(bean.getBrandCode())) {
							method = method + "_" + bean.getBrandCode();
						}
						if (lastPaymentMethod.equalsIgnoreCase(method)) {
							selectPaymentPosition = i;
							break;
						}
					}
				}
				// Waits for the rows to be laid out, then clicks the chosen one so the same
				// selection path runs as for a tap; it removes itself after one pass.
				paymentRecy.getViewTreeObserver().addOnGlobalLayoutListener(
						new ViewTreeObserver.OnGlobalLayoutListener() {
							@Override
							public void onGlobalLayout() {
								paymentRecy.findViewHolderForAdapterPosition(selectPaymentPosition).itemView.performClick();
								paymentRecy.getViewTreeObserver().removeOnGlobalLayoutListener(this);
							}
						}
				);
			}
			mPaymentAdapter.setBillingAddress(
					mChooseBillAddress.getFirstname() + " "
							+ mChooseBillAddress.getLastname() + " "
							+ mChooseBillAddress.getTelephone() + " "
							+ mChooseBillAddress.getCity()
			);
		}
		updateTotals(data.getTotals());
	}

	/**
	 * The screen cannot work without totals, so a failure closes it.
	 */
	@Override
	public void getCheckPaymentTotalError(String msg) {
		// 获取价格失败时，需重新进入
		finish();
	}

	/**
	 * Coupons make the discount card visible and feed the popup; an empty list leaves the card as
	 * it was.
	 */
	@Override
	public void getCartListSuc(CartListBean data) {
		if (data.getCoupons() != null && data.getCoupons().size() > 0) {
			cartDiscount.setVisibility(View.VISIBLE);
			if (mCouponPopup == null) {
				initCouponDialog();
			}
			if (data.getCoupons() != null) {
				mCouponList = data.getCoupons();
			} else {
				if (mCouponList != null) {
					mCouponList.clear();
				} else {
					mCouponList = new ArrayList<>();
				}
			}
			CartCouponAdapter adapter = new CartCouponAdapter(context, R.layout.layout_drop_down_text, mCouponList);
			mCouponPopup.setAdapter(adapter);
		}
	}

	/**
	 * Spent points change the totals, so they are fetched again.
	 */
	@Override
	public void applyPointSuc() {
		updateTotal();
	}

	@Override
	public void getCartRewardPointsSuccess(CartRewardPointsBean cartRewardPoints) {
		if (cartRewardPoints == null || cartRewardPoints.getRewardpoints() == null)
			return;
		updatePoints(cartRewardPoints.getRewardpoints());
	}

	/**
	 * Storing the config unblocks any getCheckPaymentTotalSuc still polling.
	 */
	@Override
	public void getPaymentConfigSuc(PaymentConfigBean paymentConfig) {
		Log.d("getPaymentConfigSuc", paymentConfig.toString());
		this.paymentConfig = paymentConfig;
	}

	/**
	 * Only the first order detail is used. Adyen card with threed set and Adyen HPP open the
	 * server's redirect page for this order. PayPal REST opens the redirect URL from the order
	 * under request 103. Every other method goes straight to success.
	 */
	@Override
	public void paymentOrderDetailSuc(List<PaymentOrderDetailBean> data) {
		PaymentOrderDetailBean paymentOrderDetailBean = data.get(0);
		String orderid = paymentOrderDetailBean.getId();
		mOrderId = orderid;
		orderDetailBean = paymentOrderDetailBean;
		// 根据支付方式跳转到不同的支付页面
		if ((paymentOrderDetailBean.getPayment_method().equals(PAYMENT_ADYEN_CC) && paymentOrderDetailBean.isThreed())
				|| paymentOrderDetailBean.getPayment_method().equals(PAYMENT_ADYEN_HPP)) {
			Intent intent = new Intent(this, AdyenRedirectActivity.class);
			intent.putExtra("url", RetrofitManager.getBaseUrl() + "adyen/process/redirect/?trans_id=" + paymentOrderDetailBean.getId());
			intent.putExtra("order_id", paymentOrderDetailBean.getId());
			intent.putExtra("title", mChoosePayment.getTitle());
			startActivityForResult(intent, REQUEST_CODE_ADYEN_3DS);
		} else if (paymentOrderDetailBean.getPayment_method().equals(PAYMENT_PAYPAL_REST)) {
			Intent intent = new Intent(this, AdyenRedirectActivity.class);
			intent.putExtra("url", paymentOrderDetailBean.getRedirect());
			intent.putExtra("order_id", paymentOrderDetailBean.getId());
			intent.putExtra("title", CommonUtils.t("PayPal Payment"));
			startActivityForResult(intent, 103);
		} else {
			gotoSuccessActivity();
		}
	}

	/**
	 * Logs the purchase and remembers the method only when order details are known, then opens the
	 * success screen. Checkout is closed together with the address step.
	 */
	public void gotoSuccessActivity() {
		if (orderDetailBean != null) {
			logEventComplateOrder(orderDetailBean);
			saveLastPaymentMethod();
		}

		isPaymentCompleted = true;
		Intent intent = new Intent(this, CheckSucActivity.class);
		intent.putExtra("payment", GsonUtil.toJson(mChoosePayment));
		intent.putExtra("orderNo", mOrderId);
		startActivity(intent);
		finish();
		ApplicationUtil.finish(CheckAddressActivity.class);
	}

	/**
	 * Stored Adyen methods are filtered and the view is tagged as having data; without a card view
	 * nothing happens.
	 */
	@Override
	public void getStoredAdyenPaymentsSuc(AdyenPaymentMethodsBean data) {
		View cardview = mPaymentAdapter.getAdditionViewByCode(PAYMENT_ADYEN_CC);
		if (cardview == null) return;
		if (data.getStoredPaymentMethods() != null && data.getStoredPaymentMethods().size() > 0) {
			initAdyenStoredPayments(cardview, data.getStoredPaymentMethods());
			cardview.setTag(R.id.hasData, true);
		}
	}

	/**
	 * Removes stored methods whose type contains "amazonpay" from the given list in place. The
	 * card view is made visible only while adyen_cc is selected and at least one method remains.
	 */
	private void initAdyenStoredPayments(View cardview, List<AdyenPaymentMethodsBean.StorePaymentMethod> storePaymentMethods) {
		if (storePaymentMethods == null || storePaymentMethods.size() == 0) return;
		// 遍历过滤掉amazonpay
		Iterator<AdyenPaymentMethodsBean.StorePaymentMethod> iterator = storePaymentMethods.iterator();
		while (iterator.hasNext()) {
			AdyenPaymentMethodsBean.StorePaymentMethod paymentMethod = iterator.next();
			if (paymentMethod.getType() != null && paymentMethod.getType().contains("amazonpay")) {
				iterator.remove();
			}
		}
		if (storePaymentMethods.size() == 0) return;

		if (mChoosePayment != null && PAYMENT_ADYEN_CC.equalsIgnoreCase(mChoosePayment.getCode())) {
			if (cardview.getVisibility() != View.VISIBLE) {
				cardview.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * The flag becomes true only when cash on delivery is still the selection as the response
	 * arrives, and false otherwise; totals are then redrawn.
	 */
	@Override
	public void setPaymentInformationSuc(CheckPaymentTotalResponse data) {
		if (data != null && data.getTotals() != null) {
			if (PAYMENT_PHOENIX_CASHONDELIVERY.equalsIgnoreCase(mChoosePayment.getCode())) {
				hasSetPaymentInformation = true;
			} else {
				hasSetPaymentInformation = false;
			}
			updateTotals(data.getTotals());
		}
	}

	/**
	 * Only the loading state is undone; the coupon area stays empty.
	 */
	@Override
	public void autoApplyCouponFail() {
		// 无缓存优惠券/获取优惠券失败 重置
		hideCouponLoading();
	}

	/**
	 * Refreshes totals, which also shows the applied code and clears the loading state.
	 */
	@Override
	public void autoApplyCouponSuccess() {
		updateTotal();
	}

	/**
	 * Replaces the Apply button with a spinner and tip; the flag lets getCheckPaymentTotalSuc end
	 * the loading state.
	 */
	private void showCouponLoading() {
		Log.d("CartFragment", "showCouponLoading");
		tvDiscountTip.setVisibility(View.VISIBLE);
		cartBtnApply.setVisibility(View.GONE);
		progressBarApplyCoupon.setVisibility(View.VISIBLE);
		isCouponLoading = true;
	}

	private void hideCouponLoading() {
		Log.d("CartFragment", "hideCouponLoading");
		tvDiscountTip.setVisibility(View.GONE);
		cartBtnApply.setVisibility(View.VISIBLE);
		progressBarApplyCoupon.setVisibility(View.GONE);
		isCouponLoading = false;
	}

	/**
	 * When payment information was set on the quote, a reset event is posted. Pending config
	 * retries are cancelled. If no order completed, a PAYMENT_CHANGED event is posted too.
	 */
	@Override
	public void onDestroy() {
		if (hasSetPaymentInformation) {
			RxBus.get().post(new ReSetPaymentEvent());
		}
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);

		if (!isPaymentCompleted && hasSetPaymentInformation) {
			RxBus.get().post("PAYMENT_CHANGED", true);
		}
	}

	/**
	 * PayPal REST sends version 2; its redirect URL comes back in the order detail.
	 */
	private void payPal() {
		HashMap<String, Object> additionaldata = new HashMap<>();
		additionaldata.put("version", 2);
		payAndCreateOrder("paypal_rest", additionaldata);
	}

	/**
	 * No card data goes into the order request; payAndCreateOrderSuc later has the card view
	 * submit the payment for the returned order.
	 */
	private void payByAdyenCC() {
		payAndCreateOrder(PAYMENT_ADYEN_CC, null);
	}

	/**
	 * Sends the selected brand code and the "Android" source for the hosted page.
	 */
	private void payByAdyenHPP() {
		HashMap<String, Object> additionaldata = new HashMap<>();
		additionaldata.put("brand_code", mChoosePayment.getBrandCode());
		additionaldata.put("source", "Android");
		payAndCreateOrder(PAYMENT_ADYEN_HPP, additionaldata);
	}

	/**
	 * Tokenizes the card in the Authorize.Net card view using the configured login id and client
	 * key, which are null when unconfigured. The token data becomes the order's additional data,
	 * and an error shows its message code. Without that view it returns silently.
	 */
	private void payByAuthrizeNet() {
		View view = mPaymentAdapter.getAdditionViewByCode(PAYMENT_AUTHORIZE_NET);
		if (view == null || !(view instanceof com.elrobex.mall.payments.authorize.CardView)) {
			return;
		}
		com.elrobex.mall.payments.authorize.CardView cardview = (com.elrobex.mall.payments.authorize.CardView) view;
		cardview.setClientKey(
				getPaymetnConfig().getAuthorize() == null ? null : getPaymetnConfig().getAuthorize().getApi_login_id(),
				getPaymetnConfig().getAuthorize() == null ? null : getPaymetnConfig().getAuthorize().getClient_key());
		cardview.getToken(new com.elrobex.mall.payments.authorize.CardView.Callback() {
			@Override
			public void onSuccess(AdditionData data) {
				payAndCreateOrder(PAYMENT_AUTHORIZE_NET, data);
			}

			@Override
			public void onError(Message message) {
				showToast("ERROR:" + message.getMessageCode());
			}
		});
	}

	/**
	 * Starts PayPal through Braintree with the tokenization key, building the request with
	 * createPayPalCheckoutRequest and a fixed "1.00". The callback here handles only start errors;
	 * the result returns through a browser switch read in onResume.
	 */
	private void payByBrainTreePaypal() {
		if (getPaymetnConfig().getBraintree() == null) {
			showToast("The payment Braintree is not configured");
			return;
		}
		showProgress();
		braintreeClient = new BraintreeClient(this, getPaymetnConfig().getBraintree().getTokenization_key());
		payPalClient = new PayPalClient(braintreeClient);
		payPalClient.tokenizePayPalAccount(this, createPayPalCheckoutRequest(this, "1.00"), error -> {
			if (error != null) {
				Log.d(CheckPaymentActivity.class.getSimpleName(), "Error received (" + error.getClass() + "): " + error.getMessage());
				dismissProgress();
			}
		});
	}

	private void payPhoenixCashondelivery() {
		payAndCreateOrder(PAYMENT_PHOENIX_CASHONDELIVERY, null);
	}

	private void payBanktransfer() {
		payAndCreateOrder(PAYMENT_BANKTRANSFER, null);
	}

	/**
	 * 请求创建订单
	 *
	 * @param paymentCode 支付方式
	 */
	private void payAndCreateOrder(String paymentCode, Object addtionalData) {
		// Sends the current billing address with the payment method code; the order id comes back
		// in payAndCreateOrderSuc.
		PaymentRequestBean paymentRequestBean = new PaymentRequestBean();
		PaymentRequestBean.BillingAddress billingAddressBean = new PaymentRequestBean.BillingAddress();
		billingAddressBean.setCity(mChooseBillAddress.getCity());
		billingAddressBean.setCountry_id(mChooseBillAddress.getCountry_id());
		billingAddressBean.setCustomer_id(mChooseBillAddress.getCustomer_id());
		billingAddressBean.setFirstname(mChooseBillAddress.getFirstname());
		billingAddressBean.setLastname(mChooseBillAddress.getLastname());
		billingAddressBean.setTelephone(mChooseBillAddress.getTelephone());
		billingAddressBean.setPostcode(mChooseBillAddress.getPostcode());
		billingAddressBean.setRegion(mChooseBillAddress.getRegion().getRegion());
		billingAddressBean.setRegion_id(mChooseBillAddress.getRegion_id());
		billingAddressBean.setStreet(mChooseBillAddress.getStreet());
		billingAddressBean.setId(mChooseBillAddress.getId());
		paymentRequestBean.setBilling_address(billingAddressBean);

		PaymentRequestBean.PaymentMethodBean paymentMethodBean = new PaymentRequestBean.PaymentMethodBean();
		paymentMethodBean.setMethod(paymentCode);

		// 添加deeplink
		long deeplinkTime = preferences.getLong("deeplink_time");
		// A stored deeplink is attached while now minus the expiry window is at most its stored
		// time. Example: stored 1000, window 600, now 1500 gives 900 and it is attached; now 1700
		// gives 1100, so the stored deeplink is deleted.
		if (deeplinkTime > 0 && (new Date().getTime() / 1000 - SystemOptionUtil.getInstance(this).getDeeplinkExpired()) <= deeplinkTime) {
			String deeplinkUrl = preferences.getString("deeplink_url");
			if (!TextUtils.isEmpty(deeplinkUrl)) {
				addtionalData = appendDeeplink(addtionalData, deeplinkUrl);
			}
		} else if (deeplinkTime > 0) {
			preferences.remove("deeplink_url");
			preferences.remove("deeplink_time");
		}

		if (addtionalData != null) {
			paymentMethodBean.setAdditional_data(addtionalData);
		}

		paymentRequestBean.setPaymentMethod(paymentMethodBean);
		presenter.payAndCreateOrder(paymentRequestBean);

		// The analytics event uses the selected method's code, not the code argument.
		logEventAddPaymentInfo(mChoosePayment.getCode());
	}


	@Override
	public void payAndCreateOrderSuc(String data) {
		// 根据code 调修改的接口
		if (mChoosePayment != null && PAYMENT_ADYEN_CC.equals(mChoosePayment.getCode())) {
			// For Adyen card the returned order id goes to the card view, which submits the
			// payment. Completion loads the order detail; an error shows a message and restores
			// the order.
			AdyenStoredPaymentView cardview = (AdyenStoredPaymentView) mPaymentAdapter.getAdditionViewByCode(PAYMENT_ADYEN_CC);
			if (cardview == null) {
				FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Cardview is null"));
				Log.e("CheckPaymentActivity", "Cardview is null");
				return;
			}
			cardview.setOrderId(data);
			cardview.setCallback(new AdyenStoredPaymentView.AdyenCallback() {
				@Override
				public void onComplete() {
					presenter.paymentOrderDetail(data);
				}

				@Override
				public void onError(String msg) {
					showToast(msg);
					presenter.payRestore(data);
				}
			});
			cardview.submitPayment();
			return;
		}
		presenter.paymentOrderDetail(data);
	}

	/**
	 * A failed order creation only refreshes totals so the screen matches the server again.
	 */
	@Override
	public void payAndCreateOrderFail(String message) {
		updateTotal();
	}

	/**
	 * Address results replace the billing address for later requests, update the billing view and
	 * broadcast CHANGE_BILLING_ADDRESS. Redirect results go to success on OK and restore the cart
	 * on cancel; other result codes are ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == Constant.REQUEST_ADDRESS) {
			if (resultCode == Constant.RESULT_ADDRESS) {
				AddressListBean.AddressBean address = GsonUtil.fromJson(data.getStringExtra("address"), AddressListBean.AddressBean.class);
				int type = data.getIntExtra("type", 0);
				mChooseBillAddress = address;
				if (tvBillingAddress != null) {
					tvBillingAddress.setText(mChooseBillAddress.getFirstname() + " "
							+ mChooseBillAddress.getLastname() + " "
							+ mChooseBillAddress.getTelephone() + " "
							+ mChooseBillAddress.getCity()
					);
				}
				RxBus.get().post("CHANGE_BILLING_ADDRESS", address);
			}
		} else if (requestCode == 103) {
			if (resultCode == Activity.RESULT_OK) {
				gotoSuccessActivity();
			} else if (resultCode == Activity.RESULT_CANCELED) {
				restoreCart();
			}
		} else if (requestCode == REQUEST_CODE_ADYEN_CC) {
			if (resultCode == Activity.RESULT_OK) {
				// A confirmed Adyen card step creates the order again with no extra data.
				payAndCreateOrder(PAYMENT_ADYEN_CC, null);
			} else if (resultCode == Activity.RESULT_CANCELED) {
				restoreCart();
			}
		} else if (requestCode == REQUEST_CODE_ADYEN_3DS) {
			if (resultCode == Activity.RESULT_OK) {
				gotoSuccessActivity();
			} else if (resultCode == Activity.RESULT_CANCELED) {
				restoreCart();
			}
		}
	}

	/**
	 * Acts only when an order id exists, and clears it along with the order detail so a second
	 * cancel does not restore twice.
	 */
	private void restoreCart() {
		if (!TextUtils.isEmpty(mOrderId)) {
			showToast(CommonUtils.getText(this, "The payment was canceled", "user_site"));
			presenter.payRestore(mOrderId);
			mOrderId = null;
			orderDetailBean = null;
		}
	}

	/**
	 * false leaves checkout for the cart screen; true refreshes totals and stays here.
	 */
	@Override
	public void payRestoreSuc(boolean needRestore) {
		if (!needRestore) {
			goToCart();
		} else {
			updateTotal();
		}
	}

	private void goToCart() {
		CartActivity.start(this);
		finish();
		ApplicationUtil.finish(CheckAddressActivity.class);
	}

	/**
	 * 记住上次使用的付款方式
	 */
	private void saveLastPaymentMethod() {
		// Saved in the same code or code_brand form that getCheckPaymentTotalSuc matches when
		// reselecting.
		String method = mChoosePayment.getCode();
		if (!TextUtils.isEmpty(mChoosePayment.getBrandCode())) {
			method = method + "_" + mChoosePayment.getBrandCode();
		}
		Log.d(BaseActivity.TAG, method);
		preferences.putString("last_payment", method);
	}

	/**
	 * Cart-only launch with an empty extension.
	 */
	public static void startActivity(Context context, String cartBean, String details, String shipAddres, String billAddres, String chooseship, int pageForm) {
		startActivity(context, cartBean, details, shipAddres, billAddres, chooseship, pageForm, "");
	}

	/**
	 * Passes no pickup address and turns coupon auto-apply on.
	 */
	public static void startActivity(Context context, String cartBean, String details, String shipAddres, String billAddres, String chooseship, int pageForm, String extension) {
		startActivity(context, cartBean, details, shipAddres, null, billAddres, chooseship, pageForm, extension, true);
	}

	/**
	 * Writes every extra that initView and initData read; the addresses, cart or product and
	 * shipping method are JSON strings.
	 */
	public static void startActivity(Context context, String cartBean, String details, String shipAddres, String pickupAddres, String billAddres, String chooseship, int pageForm, String extension, boolean autoApplyCoupon) {
		Intent intent = new Intent(context, CheckPaymentActivity.class);
		intent.putExtra("cartList", cartBean);
		intent.putExtra("product", details);
		intent.putExtra("shipAddress", shipAddres);
		intent.putExtra("billAddress", billAddres);
		intent.putExtra("chooseShip", chooseship);
		intent.putExtra("pageForm", pageForm);
		intent.putExtra("extension", extension);
		intent.putExtra("pickupAddress", pickupAddres);
		intent.putExtra("autoApplyCoupon", autoApplyCoupon);
		context.startActivity(intent);
	}

	/**
	 * Copies the billing address like payAndCreateOrder and sends it with the quote id and the
	 * totals request; the answer arrives in setPaymentInformationSuc.
	 */
	private void setPaymentInformation() {
		PaymentRequestBean paymentRequestBean = new PaymentRequestBean();
		PaymentRequestBean.BillingAddress billingAddressBean = new PaymentRequestBean.BillingAddress();
		billingAddressBean.setCity(mChooseBillAddress.getCity());
		billingAddressBean.setCountry_id(mChooseBillAddress.getCountry_id());
		billingAddressBean.setCustomer_id(mChooseBillAddress.getCustomer_id());
		billingAddressBean.setFirstname(mChooseBillAddress.getFirstname());
		billingAddressBean.setLastname(mChooseBillAddress.getLastname());
		billingAddressBean.setTelephone(mChooseBillAddress.getTelephone());
		billingAddressBean.setPostcode(mChooseBillAddress.getPostcode());
		billingAddressBean.setRegion(mChooseBillAddress.getRegion().getRegion());

		billingAddressBean.setRegion_id(mChooseBillAddress.getRegion_id());
		billingAddressBean.setStreet(mChooseBillAddress.getStreet());
		billingAddressBean.setId(mChooseBillAddress.getId());
		paymentRequestBean.setBilling_address(billingAddressBean);

		PaymentRequestBean.PaymentMethodBean paymentMethodBean = new PaymentRequestBean.PaymentMethodBean();
		// This sends phoenix_cashondelivery while cash on delivery is chosen, and banktransfer
		// otherwise. Choosing cash on delivery sends COD and sets the flag. Choosing
		// any other method afterwards sends banktransfer, and the success handler then clears the
		// flag.
		paymentMethodBean.setMethod(PAYMENT_PHOENIX_CASHONDELIVERY.equalsIgnoreCase(mChoosePayment.getCode()) ? PAYMENT_PHOENIX_CASHONDELIVERY : PAYMENT_BANKTRANSFER);

		paymentRequestBean.setPaymentMethod(paymentMethodBean);

		presenter.setPaymentInformation(paymentRequestBean, quoteId, request);
	}

	/**
	 * Asks PayPal for an authorization of the given amount and opens the login landing page.
	 */
	public static PayPalCheckoutRequest createPayPalCheckoutRequest(Context context, String amount) {
		PayPalCheckoutRequest paypalRequest = new PayPalCheckoutRequest(amount);
		paypalRequest.setLandingPageType("login");
		paypalRequest.setIntent("authorize");

		return paypalRequest;
	}

	/**
	 * Runs on every resume: it dismisses any progress, then finishes a Braintree PayPal flow only
	 * when a browser-switch result is waiting.
	 */
	private void handleBrowserSwitchResultIfNecessary() {
		dismissProgress();
		if (braintreeClient == null) return;
		BrowserSwitchResult result = braintreeClient.deliverBrowserSwitchResult(this);
		if (result != null) {
			payPalClient.onBrowserSwitchResult(result, (nonce, error) -> {
				handleBraintreePayPalResult(nonce, error);
			});
		}
	}

	/**
	 * A nonce creates the Braintree PayPal order with payment_method_nonce; an error shows its
	 * message.
	 */
	private void handleBraintreePayPalResult(PaymentMethodNonce nonce, Exception error) {
		if (nonce != null) {
			HashMap<String, Object> additionalData = new HashMap<>();
			additionalData.put("payment_method_nonce", nonce.getString());
			payAndCreateOrder(PAYMENT_BRAINTREE_PAYPAL, additionalData);
		}
		if (error != null) {
			showToast(error.getMessage());
		}
	}

	/**
	 * Replaces the activity's intent, so later getIntent calls see the latest one.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		handleBrowserSwitchResultIfNecessary();
	}

	/**
	 * True when at least one installed activity handles "satispay:" URIs.
	 */
	private boolean isSatispayAvailable() {
		Uri uri = Uri.parse(SATISPAY_SCHEME + ":");
		Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);

		List<ResolveInfo> components = getPackageManager().queryIntentActivities(
				intent,
				android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);

		return components.size() > 0;
	}

	/**
	 * A null input gets a new map, and a HashMap is changed in place. Any other object is turned
	 * into a map through a JSON round trip, then "deeplink" is added.
	 */
	private Object appendDeeplink(Object addtionalData, String deeplinkUrl) {
		HashMap<String, Object> finalData;
		if (addtionalData == null) {
			finalData = new HashMap<String, Object>();
		} else if (addtionalData instanceof HashMap) {
			finalData = (HashMap<String, Object>) addtionalData;
		} else {
			finalData = GsonUtil.fromJson(GsonUtil.toJson(addtionalData), HashMap.class);
		}
		finalData.put("deeplink", deeplinkUrl);
		return finalData;
	}

	/**
	 * An empty code logs nothing; otherwise the add-payment-info event goes to Firebase and the
	 * base class logger.
	 */
	private void logEventAddPaymentInfo(String paymentCode) {
		if (TextUtils.isEmpty(paymentCode)) return;
		Bundle bundle = new Bundle();
		bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentCode);
		FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle);
		fbLogAddPaymentInfoEvent(paymentCode);
	}
}
