/*
 * Runs the shopping-cart screen: cart rows, the saved-for-later list, coupon entry with a
 * drop-down of offered coupons, loyalty-point spending, and the price breakdown with a checkout
 * button. User actions call the presenter, and results come back through the CartContract.View
 * callbacks, which refresh the views and often chain further requests. A cart load fills the
 * adapter and calls updateTotal. On the first pass, updateTotal sets a payment method and
 * estimates shipping; once that succeeds, the totals request is sent with mParam. Click handlers
 * store a row index in mCurrentPos, which later callbacks read. RxBus events set needReload and
 * clear hasResetPayment, and onResume acts on those flags.
 */
package com.elrobex.mall.ui.cart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.CartCouponAdapter;
import com.elrobex.mall.adapter.CartItemAdapter;
import com.elrobex.mall.adapter.SaveForLaterAdapter;
import com.elrobex.mall.adapter.SimpleProductListAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.base.BaseElrobexFragment;
import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.AddressInfoBean;
import com.elrobex.mall.bean.ApplyPointBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.CartRewardPointsBean;
import com.elrobex.mall.bean.CouponsBean;
import com.elrobex.mall.bean.PaymentRequestBean;
import com.elrobex.mall.bean.ProductListBean;
import com.elrobex.mall.bean.RewardPointsBean;
import com.elrobex.mall.bean.SaveForLaterBean;
import com.elrobex.mall.bean.SaveForLaterListBean;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.elrobex.mall.bean.request.EstimateShippingMethodsRequest;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.ui.checkout.address.CheckAddressActivity;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.util.rxbus.RxBusBaseMessage;
import com.elrobex.mall.widget.MyNestedScrollView;
import com.elrobex.mall.widget.WhyChooseUsView;
import com.elrobex.mall.widget.dialog.BottomMessageDialog;
import com.elrobex.mall.widget.dialog.MyBottomSheetDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorralor.common.utils.ClickOnUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CartFragment extends BaseElrobexFragment<CartPresenter> implements CartContract.View {
    /**
     * ButterKnife fills these views from fragment_cart when the base fragment binds the layout;
     * ButterKnife cannot inject private fields, so each binding stays non-private.
     */
    @BindView(R.id.common_bar_cl_parent)
    public ConstraintLayout commonBarClParent;
    @BindView(R.id.common_bar_fl_back)
    public FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.cart_srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.cart_scroll_view)
    public MyNestedScrollView cartScrollView;
    @BindView(R.id.cart_rlv)
    public RecyclerView cartRlv;
    @BindView(R.id.cart_discount)
    public CardView cartDiscount;
    @BindView(R.id.cart_point)
    public CardView cartPoint;
    @BindView(R.id.cart_cb_point)
    public CheckBox cartCbPoint;
    @BindView(R.id.cart_btn_apply)
    public Button cartBtnApply;
    @BindView(R.id.cart_tv_coupon_used)
    public TextView cartTvCouponUsed;
    @BindView(R.id.cart_et_discount)
    public TextInputEditText cartEtDiscount;
    @BindView(R.id.cart_also_need_rlv)
    public RecyclerView cartAlsoNeedRlv;
    @BindView(R.id.cart_cl_checkout)
    public ConstraintLayout cartClCheckout;
    @BindView(R.id.cart_tv_total_bottom)
    public TextView cartTvTotalBottom;
    @BindView(R.id.cart_tv_use_point)
    public TextView cartTvUsePoint;
    @BindView(R.id.cart_btn_checkout)
    public Button cartBtnCheckout;
    @BindView(R.id.cart_saved_item_rlv)
    public RecyclerView cartSavedItemRlv;
    @BindView(R.id.cart_tv_grand_total_bottom)
    public TextView cartTvGrandTotalBottom;
    @BindView(R.id.why_choose_us)
    public WhyChooseUsView whyChooseUs;
    @BindView(R.id.tvDiscountTip)
    public TextView tvDiscountTip;
    @BindView(R.id.cart_btn_apply_loading)
    public ProgressBar progressBarApplyCoupon;
    @BindView(R.id.tax)
    public TextView tax;
    @BindView(R.id.taxTip)
    public TextView taxTip;
    @BindView(R.id.subtotal)
    public TextView subtotal;
    @BindView(R.id.shipping_handing)
    public TextView shippingHanding;
    @BindView(R.id.discount)
    public TextView discount;
    @BindView(R.id.grand_total)
    public TextView grandTotal;
    @BindView(R.id.spend_points)
    public TextView spendPoints;
    @BindView(R.id.earn_points)
    public TextView earnPoints;
    @BindView(R.id.order_detail_tv_subtotal)
    public TextView orderDetailTvSubtotal;
    @BindView(R.id.order_detail_tv_shipping_amount)
    public TextView orderDetailTvShippingAmount;
    @BindView(R.id.order_detail_tv_discount)
    public TextView orderDetailTvDiscount;
    @BindView(R.id.order_detail_tv_grand_total)
    public TextView orderDetailTvGrandTotal;
    @BindView(R.id.order_detail_tv_spend_points)
    public TextView orderDetailTvSpendPoints;
    @BindView(R.id.order_detail_tv_earn_points)
    public TextView orderDetailTvEarnPoints;
    @BindView(R.id.order_detail_tv_tax_amount)
    public TextView orderDetailTvTaxAmount;
    @BindView(R.id.tv_also_need)
    public TextView tvAlsoNeed;
    @BindView(R.id.skeleton)
    public VeilRecyclerFrameView skeleton;
    @BindView(R.id.cart_tv_points)
    public TextView cartTvPoints;
    @BindView(R.id.tv_select_discount)
    public TextView tvSelectDiscount;
    @BindView(R.id.tv_saved_item)
    public TextView tvSavedItem;
    @BindView(R.id.ll_cart_list)
    public LinearLayout llCartList;
    @BindView(R.id.stub_empty)
    public ViewStub stubEmpty;

    /**
     * True only when the arguments carry pageFrom == 1; in that case the back button in the title
     * bar is shown.
     */
    public boolean mIsCartActivity;
    /**
     * Format string with one %s, which is filled with the applied coupon code for
     * cartTvCouponUsed.
     */
    public String mStrCouponUsed;
    /**
     * Built once by initBean and kept in mParam under "addressInformation";
     * setPaymentAndEstimateShippingSuc later writes shipping codes into this same object, so the
     * change reaches mParam without a new put.
     */
    public AddressInfoBean mAddressInfoBean;
    /**
     * Assigned only from a non-empty cart response; checkout serializes it to JSON and passes it
     * on.
     */
    public CartListBean mCartList;
    /**
     * Request body for presenter.getTotalsInfo.
     */
    public Map<String, Object> mParam = new HashMap<>();
    /**
     * Shipping method picked by setPaymentAndEstimateShippingSuc: the first method if it is free,
     * otherwise the cheapest one.
     */
    public TotalsInfoBean.ShipmethodBean shipmethodBean;
    public CartItemAdapter mCartAdapter;
    /**
     * mCurrentPos is the row last clicked in either the cart list or the saved list (or the row
     * found by onCartChange); the picker, the delete and save-for-later dialogs and several
     * success callbacks all act on it. mCouponPos indexes mCouponList.
     */
    public int mCurrentPos, mCouponPos;
    public SimpleProductListAdapter mAlsoNeedAdapter;
    public SaveForLaterAdapter mSavedAdapter;
    public MyBottomSheetDialog mBottomSheetDialog;
    public OptionsPickerView pvCustomOptions;
    /**
     * Quantity choices for the picker, starting at 1; setPickerData grows or shrinks it to the
     * stock quantity, with at most 100 entries.
     */
    public List<Integer> mAmountList = new ArrayList<>();
    /**
     * Body for the apply-points request; it is created in updatePoints and stored in mPointParam
     * as "pointInfo".
     */
    public ApplyPointBean mApplyPointBean;
    public RewardPointsBean.CurrentruleBean mCurrentRuleBean; //用于保存spendpoints的值
    /**
     * Created lazily by initCouponDialog and anchored under llDiscount.
     */
    public ListPopupWindow mCouponPopup;
    /**
     * Coupons from the last cart response; this list backs the popup adapter, and the keyboard
     * handler opens the popup only when the list is non-empty.
     */
    public List<CartListBean.CouponsBean> mCouponList;
    public String mStrCancel;
    public String mStrApply;
    /**
     * Set only for site "US"; it decides whether tapping the tax label opens the explanation
     * dialog.
     */
    public boolean mShowTax;
    public String currency;
    public boolean isFront;
    public String mStrPoints;
    /**
     * Set when a cart row is moved to the wishlist, so addWishListSuccess deletes the matching
     * cart item instead of reloading both lists.
     */
    public boolean mAddCartItem;
    public String mStrSavedItem;
    /**
     * Coupon request extras: "cartId" is set to an empty string in initData, and "couponCode"
     * holds the selected CartListBean.CouponsBean object, not its code string.
     */
    public Map<String, Object> mCouponParam = new HashMap<>();
    public String site;
    /**
     * Visible window height from the previous layout pass; a change of more than 200 px is treated
     * as the keyboard opening or closing.
     */
    public int lastVisibleHeight;
    public Map<String, Object> mPointParam = new HashMap<>();
    /**
     * Holds the cart's product ids, comma-separated, under "exclude_products" while the cart is
     * non-empty.
     */
    public Map<String, String> mRelateParam = new HashMap<>();
    /**
     * Starts false, so the first checked-state change of cartCbPoint (the programmatic check
     * during the first totals render) is ignored. getTotalsInfoSuccess sets it true afterwards, so
     * later toggles send applyPoint.
     */
    public boolean mNeedUpdate = false;
    /**
     * Sum of vertical scroll deltas; it only grows with downward scrolling and is never reset
     * here.
     */
    public int scrollOffset = 0;
    /**
     * Set by the CART_CHANGED and PAYMENT_CHANGED subscribers; onResume clears it and reloads the
     * cart.
     */
    public boolean needReload = false;
    /**
     * Empty-cart layout; it stays null until showEmpty first inflates the ViewStub.
     */
    public ConstraintLayout mClEmpty;
    /**
     * True between a user-requested coupon reset and the next cart load; while true, a totals
     * response with no coupon does not trigger auto-apply.
     */
    public boolean isCouponResetting = false;
    /**
     * True while the coupon spinner is shown, so getTotalsInfoSuccess knows to hide it.
     */
    public boolean isCouponLoading = false;
    /**
     * Ensures that only the first onResume loads both the cart and the saved list.
     */
    public boolean isFirstTime = true;

    @Override
    public void initView(final View view) {
        // Registers the @Subscribe methods below with RxBus; onDestroyView unregisters them.
        RxBus.get().register(this);
        Bundle args = getArguments();
        // The back button is hidden by default and shown only when the screen is opened with
        // pageFrom == 1.
        commonBarFlBack.setVisibility(View.GONE);
        if (args != null) {
            int from = args.getInt("pageFrom", 0);
            if (from == 1) {
                commonBarFlBack.setVisibility(View.VISIBLE);
                mIsCartActivity = true;
            }
        }
        initSkeleton();
        whyChooseUs.setLogoVisible(false);
        commonBarTvTitle.setText(CommonUtils.getText(context, "Cart", "user_site"));
        tvSelectDiscount.setText(CommonUtils.getText(context, "Select or enter discount code", "user_site"));
        cartTvPoints.setText(CommonUtils.getText(context, "Loyalty points", "user_site"));
        cartEtDiscount.setHint(CommonUtils.getText(context, "Discount code", "user_site"));
        tvAlsoNeed.setText(CommonUtils.getText(context, "You Might Also Need", "user_site"));
        cartBtnCheckout.setText(CommonUtils.getText(context, "Checkout", "user_site"));
        cartTvGrandTotalBottom.setText(CommonUtils.getText(context, "Grand Total", "user_site"));
        tvDiscountTip.setText(CommonUtils.getText(context, "Maximum discount in calculation...", "user_site"));
        currency = CommonUtils.getCurrencySymbol(context);
        site = preferences.getString("user_site");
        isFront = CommonUtils.isFront(context);
        // US site only: enables the tax dialog and adds a question icon. setCompoundDrawables
        // draws with the drawable's own bounds, so the bounds must be set first or the icon has
        // zero size.
        if ("US".equals(site)) {
            mShowTax = true;
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_question);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tax.setCompoundDrawables(null, null, drawable, null);
        }
        mStrPoints = CommonUtils.capitalize(CommonUtils.getText(context, "points", "user_site"));
        mStrCouponUsed = CommonUtils.getText(context, "Coupon code %s was applied.", "user_site");
        context.getResources().getString(R.string.price_str);
        mStrSavedItem = CommonUtils.getText(context, "My saved items", "user_site");
        mStrCancel = CommonUtils.getText(context, "Cancel", "user_site");
        mStrApply = CommonUtils.getText(context, "Apply", "user_site");
        cartBtnApply.setText(mStrApply);
        mCartAdapter = new CartItemAdapter(R.layout.recycler_item_cart_product, context);
        cartRlv.setAdapter(mCartAdapter);
        mAlsoNeedAdapter = new SimpleProductListAdapter(R.layout.item_elrobex_product_fixed_width, context);
        cartAlsoNeedRlv.setAdapter(mAlsoNeedAdapter);
        mAlsoNeedAdapter.setOnItemClickListener((adapter, view1, position) -> ProductDetailActivity.startActivity(context,
                mAlsoNeedAdapter.getItem(position).getSku(), 6));
        // Sites FR, IT, PT and ES use recycler_item_cart_saved_new for saved items; every other
        // site uses recycler_item_cart_saved.
        mSavedAdapter = new SaveForLaterAdapter(!"FR".equals(site) && !"IT".equals(site) &&
                !"PT".equals(site) && !"ES".equals(site) ? R.layout.recycler_item_cart_saved : R.layout.recycler_item_cart_saved_new, context);
        cartSavedItemRlv.setAdapter(mSavedAdapter);
        // initBean must run before any totals request, because updateTotal sends mParam, which
        // initBean fills. initDialog builds the bottom sheet that the cart click listener opens.
        initBean();
        initListener();
        initOptionPicker();
        initDialog();
        // Detects the soft keyboard from changes in the window's visible height. When it opens
        // while the discount field has focus, the page scrolls that field up and the coupon
        // drop-down opens below it.
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (getActivity() == null) {
                    return;
                }
                Rect r = new Rect();
                //获取当前界面可视部分
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取可视部分的高度
                int screenHeight = r.height();
                // The first layout pass only records the baseline height.
                if (lastVisibleHeight == 0) {
                    lastVisibleHeight = screenHeight;
                    return;
                }
                if (lastVisibleHeight == screenHeight) {
                    return;
                }
                // A drop of more than 200 px counts as the keyboard opening; for example, going
                // from 1800 to 1000 is a drop of 800.
                if (lastVisibleHeight - screenHeight > 200) {
                    //键盘弹出，计算dropdown高度
                    if (cartEtDiscount.isFocused()) {
                        int[] ints = new int[2];
                        llDiscount.getLocationOnScreen(ints);
                        // Target screen Y for the discount row. With height 900 and a 60 px row,
                        // 300 >= 240, so offset = 600. With a 100 px row, 300 < 400, so offset =
                        // 900 - 400 = 500, leaving room for four row heights below.
                        int offset = screenHeight / 3 >= llDiscount.getMeasuredHeight() * 4 ? 2 * screenHeight / 3 : screenHeight - llDiscount.getMeasuredHeight() * 4;
                        // Room left under the row for the drop-down, minus a 10 dp margin. For
                        // example, 900 - 600 - 60 = 240 px before the margin.
                        int maxHeight = screenHeight - offset - llDiscount.getMeasuredHeight() - ScreenUtil.dp2px(context, 10f);
                        // Scrolls by the gap between the row's current Y and the target offset, so
                        // the row settles at the offset.
                        cartScrollView.smoothScrollBy(0, ints[1] - offset, 800);
                        if (mCouponList != null && mCouponList.size() > 0) {
                            showDropDown(maxHeight);
                        }
                    }
                    //记录当前可视高度
                    lastVisibleHeight = screenHeight;
                } else if (screenHeight - lastVisibleHeight > 200) {
                    //键盘消失，记录当前可视高度
                    lastVisibleHeight = screenHeight;
                }
            }
        });
    }

    private void initSkeleton() {
        // Shows 7 placeholder rows while the cart loads; the layout manager turns off vertical
        // scrolling so the skeleton list does not scroll inside the page.
        skeleton.setVeilLayout(R.layout.pop_skeleton_cart_product, 7);
        skeleton.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @BindView(R.id.ll_discount)
    public LinearLayout llDiscount;

    /**
     * Coupon drop-down: dismissing it clears focus and hides the keyboard. Picking a coupon fills
     * the field with its code, records mCouponPos and applies the coupon at once.
     */
    private void initCouponDialog() {
        mCouponPopup = new ListPopupWindow(context);
        mCouponPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mCouponPopup.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);
        mCouponPopup.setAnchorView(llDiscount);
        mCouponPopup.setOnDismissListener(() -> {
            cartEtDiscount.clearFocus();
            hideKeyboard();
        });
        mCouponPopup.setOnItemClickListener((parent, view, position, id) -> {
            mCouponPos = position;
            cartEtDiscount.setText(mCouponList.get(position).getCode());
            mCouponPopup.dismiss();
            cartEtDiscount.clearFocus();
            cartBtnApply.setClickable(true);
            hideKeyboard();
            // applyCoupon(false) reads mCouponPos, so the index must be stored before this call.
            applyCoupon(false);
        });
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(cartEtDiscount.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Runs once: later calls return because mAddressInfoBean already exists. The country id is the
     * user's site code.
     */
    private void initBean() {
        if (mAddressInfoBean != null) {
            return;
        }
        mAddressInfoBean = new AddressInfoBean();
        AddressInfoBean.TotalAddressBean total_address = new AddressInfoBean.TotalAddressBean();
        AddressInfoBean.TotalAddressBean.AddressBean addressInfoBean = new AddressInfoBean.TotalAddressBean.AddressBean();
        addressInfoBean.setCountryId(site);

        List<SystemOptionsBean.ConfigBean.CountriesBean.AvailableRegionsBean> items2 = SystemOptionUtil.getInstance(context).getRegions();
        if (items2 != null) {
            items2.size();
        }
        total_address.setAddress(addressInfoBean);
        // On the first call shipmethodBean is still null, so the shipping codes are filled later
        // by setPaymentAndEstimateShippingSuc.
        if (shipmethodBean != null) {
            total_address.setShipping_carrier_code(shipmethodBean.getCarrier_code());
            total_address.setShipping_method_code(shipmethodBean.getMethod_code());
        }
        mAddressInfoBean.setPayment_address(new AddressInfoBean.PaymentAddressBean());
        mAddressInfoBean.setTotal_address(total_address);

        // Stores a reference, so later edits to total_address go out with the next totals request.
        mParam.put("addressInformation", mAddressInfoBean);
    }

    private void initListener() {
        // 购物车监听
        mCartAdapter.addChildClickViewIds(R.id.cart_item_tv_wish, R.id.cart_item_tv_delete, R.id.cart_item_iv_num_arrow, R.id.ll_select_num);
        // mCurrentPos is stored first because the picker callback and the bottom-sheet actions
        // read it after this handler returns.
        mCartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mCurrentPos = position;
            switch (view.getId()) {
                case R.id.cart_item_iv_num_arrow:
                case R.id.ll_select_num:
                    // Limits the picker to the stock quantity (capped at 100). The list starts at
                    // 1, so index qty - 1 preselects the current quantity; a qty of 3 selects
                    // index 2, which holds 3.
                    setPickerData(mCartAdapter.getItem(position).getStock_qty());
                    pvCustomOptions.setSelectOptions(mCartAdapter.getItem(position).getQty() - 1);
                    pvCustomOptions.show();
                    break;
                case R.id.cart_item_tv_delete:
                    // The bottom sheet either deletes the row (confirm) or moves it to
                    // saved-for-later (title tap); both act on mCurrentPos.
                    mBottomSheetDialog.show();
                    break;
                case R.id.cart_item_tv_wish:
                    // Marks this as a move from the cart, so addWishListSuccess removes every cart
                    // row with this sku.
                    mAddCartItem = true;
                    final CartListBean.CartBean bean1 = mCartAdapter.getItem(position);
                    CommonUtils.logEventAddCartOrWishList(context, "add_to_wishlist", bean1.getName(), bean1.getProudct_id(),
                            bean1.getProd_price(), currency, bean1.getSku());
                    presenter.addWishList(bean1.getSku());
                    //fb事件
                    if (getActivity() != null) {
                        ((BaseElrobexActivity)getActivity()).fbLogAddToWishListEvent(bean1.getSku(), String.valueOf(bean1.getProd_price()), "1", currency);
                    }
                    break;
                default:
                    break;
            }
        });
        mCartAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCurrentPos = position;
            ProductDetailActivity.startActivity(context, mCartAdapter.getItem(position).getSku(), 6);
        });
        mCartAdapter.setDiffCallback(new CartDiffCallback());
        mCartAdapter.setOnEditorListener(new CartItemAdapter.OnEditorListener() {
            @Override
            public void onBeyondInventory() {
                showToast(CommonUtils.getText(context, "Beyond inventory", "user_site"));
            }

            @Override
            public void onInputNumDone(final int pos, final String inputNum) {
                // parseInt throws NumberFormatException unless inputNum is a decimal integer
                // string.
                updateNum(pos, Integer.parseInt(inputNum));
            }
        });
        // save for later监听
        mSavedAdapter.addChildClickViewIds(R.id.saved_item_tv_delete, R.id.saved_item_tv_wish, R.id.saved_item_tv_add);
        mSavedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mCurrentPos = position;
            String productId = mSavedAdapter.getItem(position).getProduct_id();
            switch (view.getId()) {
                case R.id.saved_item_tv_add:
                    //添加入cart
                    String addReq = "{\"productIds\":\"" + productId + "\"}";
                    presenter.addToCartSaveForLater(addReq);
                    break;
                case R.id.saved_item_tv_delete:
                    // Asks for confirmation first; the delete is sent only from the confirm
                    // button.
                    new MyBottomSheetDialog.Builder(context)
                            .setTitle(CommonUtils.getText(
                                    context, "Are you sure you want to remove this product from your shopcart?", "user_site"))
                            .setConfirmText(CommonUtils.getText(context,
                                    "Remove", "user_site"))
                            .setConfirmListener(listener -> {
                                String delReq = "{\"productIds\":\"" + productId + "\"}";
                                presenter.delSaveForLater(delReq);
                            })
                            .create().show();
                    break;
                case R.id.saved_item_tv_wish:
                    final SaveForLaterBean bean = mSavedAdapter.getItem(position);
                    CommonUtils.logEventAddCartOrWishList(context, "add_to_wishlist", bean.getName(),
                            bean.getProduct_id(), bean.getProd_price(), currency, bean.getSku());
                    presenter.addWishList(bean.getSku());
                    //fb事件
                    if (getActivity() != null) {
                        ((BaseElrobexActivity)getActivity()).fbLogAddToWishListEvent(bean.getSku(), String.valueOf(bean.getProd_price()), "1", currency);
                    }
                    break;
                default:
                    break;
            }
        });
        mSavedAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCurrentPos = position;
            ProductDetailActivity.startActivity(context, mSavedAdapter.getItem(position).getSku(), 6);
        });
        cartEtDiscount.setOnFocusChangeListener((v, hasFocus) -> {});
        // Ignores the first change (see mNeedUpdate) and any change before updatePoints has
        // created mApplyPointBean. Checking spends the current rule's maximum points; unchecking
        // sends 0.
        cartCbPoint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!mNeedUpdate) {
                mNeedUpdate = true;
                return;
            }
            if (mApplyPointBean == null) {
                return;
            }
            if (isChecked) {
                mApplyPointBean.setSpendpoints(mCurrentRuleBean.getMax());
            } else {
                mApplyPointBean.setSpendpoints(0);
            }
            // mPointParam already holds mApplyPointBean, so the edit just made goes out;
            // applyPointSuccess then refreshes the totals.
            presenter.applyPoint(mPointParam);
        });
        //无论加载数据还是下拉刷新数据成功都应执行srl.finishRefresh(true);
        srl.setDragRate(0.4f);//显示下拉高度为指示器0.4
        // Pull-to-refresh reloads both lists; getCartListSuccess or onFailed ends the refresh
        // indicator.
        srl.setOnRefreshListener(refreshlayout -> {
            presenter.getCartList(false);
            presenter.getSaveForLater();
        });
        // Only inside MainActivity. After more than 100 px of net scrolling, every scroll event
        // posts a ScrollToTopEvent carrying the running offset.
        if (getActivity() instanceof MainActivity) {
            cartScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
                    -> {
                int dscrollY = scrollY - oldScrollY;
                scrollOffset += dscrollY;
                if (scrollOffset > 100) {
                    RxBus.get().post(new MainActivity.ScrollToTopEvent(cartScrollView, scrollOffset));
                }
            });
        }
    }

    /**
     * 显示下拉优惠券
     */
    private void showDropDown(int maxHeight) {
        // The popup may not exist yet if the keyboard opens before the first cart load.
        if (mCouponPopup == null) {
            initCouponDialog();
        }
        if (mCouponPopup.getAnchorView() == null) {
            mCouponPopup.setAnchorView(llDiscount);
        }
        // The popup width matches the discount row once that row has been measured.
        if (llDiscount.getMeasuredWidth() > 0) {
            mCouponPopup.setWidth(llDiscount.getMeasuredWidth());
        }
        // Before showing, the popup is set to allow input and resize, so the keyboard stays up
        // while typing in cartEtDiscount.
        if (!mCouponPopup.isShowing()) {
            mCouponPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mCouponPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        mCouponPopup.show();
        // Keeps the scrollbar always visible and turns off overscroll, so a height-limited list
        // clearly shows that it scrolls.
        mCouponPopup.getListView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mCouponPopup.getListView().setScrollbarFadingEnabled(false);
        mCouponPopup.getListView().setScrollBarFadeDuration(0);
        // Measures every item at the row's width with an unbounded height and sums the heights.
        // For example, 5 items of 48 px give 240, which is more than a maxHeight of 200, so the
        // popup is limited to 200 and shown again so the new height takes effect.
        int count = mCouponPopup.getListView().getAdapter().getCount();
        int llDiscountHeight = 0;
        for (int i = 0; i < count; i++) {
            View childView = mCouponPopup.getListView().getAdapter().getView(i, null, mCouponPopup.getListView());
            childView.measure(
                    View.MeasureSpec.makeMeasureSpec(llDiscount.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            childView.forceLayout();
            llDiscountHeight += childView.getMeasuredHeight();
        }
        if (llDiscountHeight > maxHeight && maxHeight > 0) {
            mCouponPopup.setHeight(maxHeight);
            mCouponPopup.show();
        }
    }

    private void showSpendPoint(final boolean b) {
        spendPoints.setVisibility(b ? View.VISIBLE : View.GONE);
        orderDetailTvSpendPoints.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    private void showEmpty(final boolean isEmpty) {
        // A ViewStub can be inflated only once, so the inflated view is cached in mClEmpty and
        // later calls just toggle visibility.
        if (mClEmpty == null) {
            View emptyView = stubEmpty.inflate();
            mClEmpty = emptyView.findViewById(R.id.cl_empty_view);
            TextView tvStatus = emptyView.findViewById(R.id.empty_tv_status);
            ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.ic_cart_empty);
            tvStatus.setText(CommonUtils.getText(context, "Your Shopcart is Empty", "user_site"));
        }
        mClEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        llCartList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        cartClCheckout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Reset: sets isCouponResetting so the next totals response does not auto-apply a coupon
     * again. Apply: attaches the selected coupon object when mCouponPos is in range, then sends
     * whatever code is in the text field.
     */
    private void applyCoupon(final boolean isReset) {
        if (isReset) {
            isCouponResetting = true;
            presenter.resetCoupon();
        } else {
            if (mCouponList != null && mCouponList.size() > 0 && mCouponPos < mCouponList.size()) {
                mCouponParam.put("couponCode", mCouponList.get(mCouponPos));
            }
            presenter.useCoupon(cartEtDiscount.getText().toString(), mCouponParam);
        }
    }

    private void initOptionPicker() {
        // The picker returns an index, which is turned into a quantity through mAmountList;
        // updateNum ignores a quantity that has not changed.
        pvCustomOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            updateNum(mCurrentPos, mAmountList.get(options1));
        })
                .setLayoutRes(R.layout.layout_pickerview_custom_options, v -> {
                    final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvCancel.setText(CommonUtils.getText(context, "Cancel", "user_site"));
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);
                    tvFinish.setText(CommonUtils.getText(context, "Done", "user_site"));
                    tvCancel.setOnClickListener(view -> {
                        cartEtDiscount.clearFocus();
                        pvCustomOptions.dismiss();
                    });
                    tvFinish.setOnClickListener(v1 -> {
                        cartEtDiscount.clearFocus();
                        // returnData fires the selection callback above; without it, Done would
                        // close the picker without changing the quantity.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    });
                })
                .setOutSideCancelable(true)
                .setItemVisibleCount(3)
                .setContentTextSize(20)
                .setLineSpacingMultiplier(3.0f)
                .build();
        pvCustomOptions.setPicker(mAmountList); //添加数据源
        pvCustomOptions.setOnDismissListener(o -> cartEtDiscount.clearFocus());
    }

    private void initDialog() {
        // The title action moves the current row to saved-for-later; the confirm action deletes it
        // from the cart.
        mBottomSheetDialog = new MyBottomSheetDialog.Builder(context)
                .setTitle(CommonUtils.getText(context, "Save for later", "user_site"))
                .setConfirmText(CommonUtils.getText(context, "Delete from cart", "user_site"))
                .setConfirmListener(listener -> delCurrentCartItem())
                .setOnTitleClickListener(listener -> addToSaveForLater())
                .create();
    }

    private void addToSaveForLater() {
        // getItemOrNull returns null for an index that no longer exists, so nothing is sent.
        CartListBean.CartBean cartBean = mCartAdapter.getItemOrNull(mCurrentPos);
        if (cartBean == null) return;
        // The request body is the add_save_for_later_body format filled with the sku, product id,
        // quantity and user id (empty when no user id is stored). addToSaveForLaterSuccess then
        // deletes the cart row.
        String id = String.format(getString(R.string.add_save_for_later_body), cartBean.getSku(), cartBean.getProudct_id(), cartBean.getQty(),
                preferences.getString("user_id", ""));
        presenter.addToSaveForLater(id);
    }

    private void delCurrentCartItem() {
        CartListBean.CartBean cartBean = mCartAdapter.getItemOrNull(mCurrentPos);
        if (cartBean == null) return;
        // delCartItemSuccess reloads the cart; the analytics event is logged without waiting for
        // that.
        presenter.delCartItem(cartBean.getQuote_id(), cartBean.getItem_id());
        //FB事件
        logEventRemoveCart(cartBean.getItem_id());
    }

    /**
     * 更新购买数量
     */
    private void updateNum(int pos, int num) {
        // The row is updated on screen before the server confirms; updateCartSuccess then
        // recomputes the totals.
        CartListBean.CartBean cartBean = mCartAdapter.getItem(pos);
        if (cartBean.getQty() == num) return;
        cartBean.setQty(num);
        mCartAdapter.setData(pos, cartBean);
        presenter.updateCart(cartBean);
    }

    /**
     * 选项选择器自定义滚轮数字
     */
    private void setPickerData(int num) {
        // Grows by appending the next number until num is reached or the list has 100 entries;
        // shrinks by removing every value above num. For example, [1..5] with num 8 becomes
        // [1..8]; [1..100] with num 150 stays the same; [1..8] with num 3 becomes [1..3].
        int currNum = mAmountList.size();
        if (currNum < num) {
            while (currNum < num && mAmountList.size() != 100) {
                mAmountList.add(++currNum);
            }
        } else if (currNum > num) {
            Iterator<Integer> iterator = mAmountList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() > num) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 更新积分
     */
    private void updatePoints(RewardPointsBean bean) {
        String avaiblepoints = bean.getAvaiblepoints();
        // Hides the points card when the available points are missing or "0"; mCurrentRuleBean and
        // mApplyPointBean are left as they were.
        if (avaiblepoints == null || "0".equals(avaiblepoints)) {
            cartPoint.setVisibility(View.GONE);
            return;
        }
        cartPoint.setVisibility(View.VISIBLE);
        mCurrentRuleBean = bean.getCurrentrule();
        // You have n loyalty points available
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(CommonUtils.getText(context, "You have", "user_site"));
        String s = " " + avaiblepoints + " ";
        String text = CommonUtils.getText(context, "loyalty point(s) available.", "user_site");
        // The span covers indexes 1 to length + 1, which colors only the number and not the
        // surrounding spaces; for " 1200 " that is [1, 5).
        SpannableString colorStr = new SpannableString(s + text);
        colorStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_orange_F3BE30)),
                1, avaiblepoints.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.append(colorStr);
        style.append("\n");
        // Each %s points step will reduce %s.
        String strStep = String.format(getString(R.string.cart_points_step), mCurrentRuleBean.getStep(),
                CommonUtils.getText(context, "points", "user_site"),
                CommonUtils.getPriceStr(context, mCurrentRuleBean.getDiscount(), currency, isFront));
        SpannableString point = new SpannableString(strStep);
        point.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_gray_4F4F4F)),
                0, point.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.append(point);
        style.append(".");
        style.append(CommonUtils.getText(context, "*Maximum points usage of an order is", "user_site"));
        style.append(" ").append(bean.getMaxspendpercent());
        style.append("%.");
        cartTvUsePoint.setText(style);
        // The bean is reused across calls; only the rule id and step are updated here, and
        // spendpoints is set by the checkbox.
        if (mApplyPointBean == null) {
            mApplyPointBean = new ApplyPointBean();
        }
        mApplyPointBean.setRule(mCurrentRuleBean.getId());
        mApplyPointBean.setStepdiscount(mCurrentRuleBean.getStep());
        mPointParam.put("pointInfo", mApplyPointBean);
    }

    /**
     * 更新购物车所有内容的统计信息
     */
    private void updateTotal() {
        // Two phases: until the payment method and shipping estimate have been set, resetPayment
        // runs, and its success calls this method again to request totals. Checkout stays disabled
        // until getTotalsInfoSuccess enables it.
        if (hasResetPayment) {
            cartBtnCheckout.setClickable(false);
            presenter.getTotalsInfo(mParam);
        } else {
            resetPayment();
        }
    }

    @Override
    public void initData() {
        mCouponParam.put("cartId", "");
    }

    @OnClick({R.id.cart_btn_checkout, R.id.common_bar_fl_back, R.id.tax, R.id.cart_btn_apply})
    @Override
    public void onClick(View v) {
        // Fast repeated taps are ignored.
        if (ClickOnUtil.isDoubleClickQuickly()) return;
        switch (v.getId()) {
            case R.id.cart_btn_apply:
                // The apply button is selected only after a coupon has been applied
                // (setApplyBtnState(true)), so pressing it then resets the coupon instead.
                applyCoupon(cartBtnApply.isSelected());
                break;
            case R.id.cart_btn_checkout:
                // Checkout needs a loaded cart; with none, the tap does nothing.
                if (mCartList != null) {
                    String cartList = GsonUtil.toJson(mCartList);
                    CheckAddressActivity.startActivity(context, cartList, "", 2);
                    //FB事件
                    logEventBeginCheckout();
                    if (getActivity() != null) {
                        ((BaseElrobexActivity)getActivity()).fbLogCartCheckoutEvent(mCartList.getCart(), currency);
                    }
                }
                break;
            case R.id.common_bar_fl_back:
                if (getActivity() != null) getActivity().finish();
                break;
            case R.id.tax:
                // Outside the US site, the tax label does nothing.
                if (!mShowTax) return;
                new BottomMessageDialog.Builder(context)
                        .setTitle(CommonUtils.getText(context, "Tax", "user_site"))
                        .setTitleColor(R.color.color_black_363636)
                        .setContent(CommonUtils.getText(context, "Updating after input the shipping address.", "user_site"))
                        .setContentColor(R.color.color_gray_4F4F4F)
                        .setHasConfirm(false)
                        .create().show();
                break;
            default:
                break;
        }
    }

    private void logEventBeginCheckout() {
        Bundle params = new Bundle();
        // "couponCode" holds a CartListBean.CouponsBean, so the code string is read from it; with
        // no coupon selected, an empty string is sent.
        params.putString("coupon", mCouponParam.get("couponCode") == null ? "" : ((CartListBean.CouponsBean) mCouponParam.get(
                "couponCode")).getCode());
        params.putString("currency", CommonUtils.getCurrencyCode());
        // total is the subtotal value from the last totals response, not the grand total.
        params.putDouble("value", total);
        FirebaseAnalytics.getInstance(getActivity()).logEvent("begin_checkout", params);
    }

    private void logEventRemoveCart(String id) {
        Bundle params = new Bundle();
        params.putString("item_id", id);
        FirebaseAnalytics.getInstance(getActivity()).logEvent("remove_from_cart", params);
    }

    /**
     * Set from the "subtotal" segment in getTotalsInfoSuccess; 0 until the first totals response.
     */
    public double total = 0;

    @Override
    public void getCartListSuccess(CartListBean bean) {
        // Ends the pull-to-refresh and clears isCouponResetting, so later totals responses may
        // auto-apply a coupon again.
        srl.finishRefresh(true);
        isCouponResetting = false;
        // Empty cart: shows the empty view, drops the exclusion list, posts a count of 0 and
        // returns without touching mCartList or the totals.
        if (bean.getCart() == null || bean.getCart().size() <= 0) {
            removeSkeleton();
            showEmpty(true);
            dismissProgress();
            requestRelate(null, false);
            CartCountBean cartCountBean = new CartCountBean();
            cartCountBean.setCount(0);
            RxBus.get().post(cartCountBean);
            return;
        } else {
            showEmpty(false);
            List<CartListBean.CartBean> cart = bean.getCart();
            mCartAdapter.setNewInstance(cart);
            // updateTotal runs before the reward-points request and the coupon-list rebuild; each
            // sends its own request and updates the screen when it returns.
            updateTotal();
            requestRelate(cart, true);
            presenter.getCartRewardPoints();
            if (mCouponPopup == null) {
                initCouponDialog();
            }
            // The coupon adapter is rebuilt on every load. With no coupons, the list is emptied in
            // place or created, so the keyboard handler finds it empty and does not open the
            // drop-down.
            if (bean.getCoupons() != null) {
                mCouponList = bean.getCoupons();
                CartCouponAdapter adapter = new CartCouponAdapter(context, R.layout.layout_drop_down_text, mCouponList);
                mCouponPopup.setAdapter(adapter);
            } else {
                if (mCouponList != null) {
                    mCouponList.clear();
                } else {
                    mCouponList = new ArrayList<>();
                }
                CartCouponAdapter adapter = new CartCouponAdapter(context, R.layout.layout_drop_down_text, mCouponList);
                mCouponPopup.setAdapter(adapter);
            }
        }
        mCartList = bean;
    }

    /**
     * exclude the cart products from "you might also need"
     */
    private void requestRelate(final List<CartListBean.CartBean> cart, final boolean b) {
        // Builds the ids as "id1,id2,id3", with no trailing comma. When b is false, the key is
        // removed instead and cart is not read, so null is allowed.
        if (b) {
            StringBuilder productIds = new StringBuilder();
            for (int i = 0; i < cart.size(); i++) {
                productIds.append(cart.get(i).getProudct_id());
                if (i != cart.size() - 1) {
                    productIds.append(",");
                }
            }
            mRelateParam.put("exclude_products", productIds.toString());
        } else {
            mRelateParam.remove("exclude_products");
        }
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void getTotalsInfoSuccess(TotalsInfoBean bean) {
        // The skeleton is removed before the null-segment check, so it goes away even when no
        // breakdown is drawn.
        removeSkeleton();
        TotalsInfoBean.TotalBean total = bean.getTotal();
        List<TotalsInfoBean.TotalBean.TotalSegmentsBean> total_segments = total.getTotal_segments();
        boolean spend;
        boolean discount;
        if (total_segments == null) return;
        if (isCouponLoading) hideCouponLoading();
        // A coupon on the quote fills the field and turns the button into Cancel. With no coupon,
        // and unless the user just reset one, the spinner is shown and an auto-apply is requested;
        // its success calls updateTotal, and autoApplyCouponFinal hides the spinner.
        if (!TextUtils.isEmpty(total.getCoupon_code())) {
            cartTvCouponUsed.setVisibility(View.VISIBLE);
            cartTvCouponUsed.setText(String.format(mStrCouponUsed, total.getCoupon_code()));
            cartEtDiscount.setText(total.getCoupon_code());
            setApplyBtnState(true);
        } else {
            cartTvCouponUsed.setVisibility(View.GONE);
            cartEtDiscount.setText("");
            setApplyBtnState(false);
            if (!isCouponResetting) {
                showCouponLoading();
                presenter.autoApplyCoupon();
            }
        }
        spend = false;
        discount = false;
        // Segments are matched by code; any segment with an unknown code is skipped.
        for (TotalsInfoBean.TotalBean.TotalSegmentsBean item : total_segments) {
            if ("subtotal".equals(item.getCode())) {
                orderDetailTvSubtotal.setText(CommonUtils.getPriceStr(context, item.getValue(), currency, isFront));
                orderDetailTvSubtotal.setTag(R.id.dataKey, item.getValue());
                subtotal.setText(item.getTitle());
                // Stores the subtotal value in the total field, which the begin_checkout analytics
                // event reports.
                this.total = item.getValue();
            }
            if ("shipping".equals(item.getCode())) {
                // Shipping & Handing Free (USPS)  ==> 拆分两行
                String s = item.getTitle();
                // A title without "(" is shown on one line as it is.
                int index = s.indexOf("(");
                if (index != -1) {
                    String sub = s.substring(index);
                    shippingHanding.setText(s.substring(0, index) + "\n" + sub);
                } else {
                    shippingHanding.setText(item.getTitle());
                }
                orderDetailTvShippingAmount.setText(CommonUtils.getPriceStr(context, item.getValue(), currency, isFront));
            }
            if ("tax".equals(item.getCode())) {
                orderDetailTvTaxAmount.setText(CommonUtils.getPriceStr(context, item.getValue(), currency, isFront));
                tax.setText(item.getTitle());
                // For US and CA, the tax line shows an inline note and the question icon is
                // removed.
                if ("US".equals(preferences.getString("user_site")) || "CA".equals(preferences.getString("user_site"))) {
                    taxTip.setText(String.format("(%s)", CommonUtils.t("Updating after input the shipping address.")));
                    taxTip.setVisibility(View.VISIBLE);
                    tax.setCompoundDrawables(null, null, null, null);
                }
            }
            if ("ratepoints".equals(item.getCode())) {
                orderDetailTvEarnPoints.setVisibility(View.VISIBLE);
                earnPoints.setVisibility(View.VISIBLE);
                earnPoints.setText(item.getTitle());
                // The points value is truncated to an int for display.
                orderDetailTvEarnPoints.setText(String.format(getString(R.string.earn_points), (int) item.getValue(), mStrPoints));
            }
            if ("discount".equals(item.getCode())) {
                // The flag only stops the discount views from being hidden after the loop;
                // spendpoints sets it too, without making them visible.
                discount = true;
                this.discount.setVisibility(View.VISIBLE);
                orderDetailTvDiscount.setVisibility(View.VISIBLE);
                this.discount.setText(item.getTitle());
                orderDetailTvDiscount.setText(CommonUtils.getDiscountStr2(context, Math.abs(item.getValue()), currency, isFront));
            }
            if ("grand_total".equals(item.getCode())) {
                orderDetailTvGrandTotal.setText(CommonUtils.getPriceStr(context, item.getValue(), currency, isFront));
                cartTvTotalBottom.setText(CommonUtils.getPriceStr(context, item.getValue(), currency, isFront));
                grandTotal.setText(item.getTitle());
            }
            if ("spendpoints".equals(item.getCode())) {
                spend = true;
                showSpendPoint(true);
                discount = true;
                spendPoints.setText(item.getTitle());
                orderDetailTvSpendPoints.setText(String.format(getString(R.string.spend_points_1), (int) item.getValue(), mStrPoints));
            }
            // Checking the box here is a programmatic change; on the first render it is swallowed
            // because mNeedUpdate is still false.
            if ("rewardsdiscount".equals(item.getCode())) {
                cartPoint.setVisibility(View.VISIBLE);
                cartCbPoint.setChecked(true);
            }
        }
        // Hides the spend-points rows when no spendpoints segment came back.
        showSpendPoint(spend);
        if (!discount) {
            this.discount.setVisibility(View.GONE);
            orderDetailTvDiscount.setVisibility(View.GONE);
        }
        cartClCheckout.setVisibility(View.VISIBLE);
        cartBtnCheckout.setClickable(true);
        // From now on, checkbox changes send applyPoint requests.
        mNeedUpdate = true;
        CartCountBean cartCountBean = new CartCountBean();
        // Posts the quote's item quantity so other screens can update their cart badge.
        cartCountBean.setCount(total.getItems_qty());
        RxBus.get().post(cartCountBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume loads both lists; needReload, set by CART_CHANGED or PAYMENT_CHANGED
        // events, reloads only the cart.
        if (isFirstTime) {
            isFirstTime = false;
            presenter.getCartList(true);
            presenter.getSaveForLater();
        }
        if (needReload) {
            needReload = false;
            presenter.getCartList(true);
        }
        // view_cart is logged on every resume, not just the first.
        FirebaseAnalytics.getInstance(context).logEvent("view_cart", null);
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void applyPointSuccess() {
        updateTotal();
    }

    @Override
    public void updateCartSuccess() {
        updateTotal();
        // This fragment also receives the CART_CHANGED event it posts, so needReload becomes true
        // and the cart reloads on the next resume.
        broadcastCartChangeEvent();
    }

    @Override
    public void delCartItemSuccess() {
        // The adapter still holds the rows from before the reload, so the count checked below is
        // the count before the deletion.
        presenter.getCartList(true);
        if (mCartAdapter.getItemCount() != 0) {
            updateTotal();
        } else {
            dismissProgress();
            showEmpty(true);
        }
        broadcastCartChangeEvent();
    }

    @Override
    public void addToSaveForLaterSuccess() {
        // Deleting from the cart uses mCurrentPos, which must still point at the row chosen in the
        // bottom sheet.
        presenter.getSaveForLater();
        delCurrentCartItem();
    }

    @Override
    public void getSaveForLaterSuccess(SaveForLaterListBean bean) {
        // An empty or missing list hides the header and the recycler but leaves the adapter's old
        // data in place.
        List<SaveForLaterBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            mSavedAdapter.setNewInstance(list);
            updateSavedItemCount();
        } else {
            tvSavedItem.setVisibility(View.GONE);
            cartSavedItemRlv.setVisibility(View.GONE);
        }
    }

    private void updateSavedItemCount() {
        int itemCount = mSavedAdapter.getItemCount();
        if (itemCount == 0) {
            tvSavedItem.setVisibility(View.GONE);
            cartSavedItemRlv.setVisibility(View.GONE);
        } else {
            // The header is the saved_items format filled with the label and the item count.
            tvSavedItem.setText(String.format(getString(R.string.saved_items), mStrSavedItem, itemCount));
            tvSavedItem.setVisibility(View.VISIBLE);
            cartSavedItemRlv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delSaveForLaterSuccess() {
        // Removes the row locally at mCurrentPos instead of reloading the saved list.
        mSavedAdapter.removeAt(mCurrentPos);
        updateSavedItemCount();
    }

    @Override
    public void addToCartSaveForLaterSuccess() {
        // Removes the moved row, redraws the row above it, and reloads the cart so the item
        // appears there.
        mSavedAdapter.removeAt(mCurrentPos);
        mSavedAdapter.notifyItemChanged(mCurrentPos - 1);
        presenter.getCartList(true);
        updateSavedItemCount();
    }

    @Override
    public void getRelateSuccess(ProductListBean bean) {
        mAlsoNeedAdapter.setNewInstance(bean.getItems());
    }

    public void broadcastCartChangeEvent() {
        // Posted with the "CART_CHANGED" tag; cartChange below receives it as well as other
        // subscribers.
        RxBus.get().post("CART_CHANGED", new AddCartBean());
    }

    @Subscribe(tags = {@Tag("CART_CHANGED")})
    public void cartChange(AddCartBean bean) {
        needReload = true;
    }

    @Subscribe
    public void onCartChange(RxBusBaseMessage msg) {
        // Only messages with code 5 are handled. "pay_success" reloads the cart; any other object
        // is cast to String and treated as a sku.
        if (msg.getCode() != 5) return;
        if ("pay_success".equals(msg.getObject())) {
            presenter.getCartList(false);
        } else {
            String sku = (String) msg.getObject();
            List<SaveForLaterBean> data = mSavedAdapter.getData();
            // Deletes the first saved item with that sku. mCurrentPos is set so
            // delSaveForLaterSuccess removes the matching row; the cart reloads either way.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getSku().equals(sku)) {
                    mCurrentPos = i;
                    String delReq = "{\"productIds\":\"" + mSavedAdapter.getItem(mCurrentPos).getProduct_id() + "\"}";
                    presenter.delSaveForLater(delReq);
                    break;
                }
            }
            presenter.getCartList(false);
        }
    }

    @Subscribe
    public void getSystemOptionsSuc(SystemOptionsBean bean) {
        whyChooseUs.initView();
    }

    @Override
    public void addWishListSuccess(String sku) {
        // The flag is cleared first. For a move from the cart, every cart row with the sku is
        // deleted; for a move from the saved list, both lists reload.
        if (mAddCartItem) {
            mAddCartItem = false;
            if (TextUtils.isEmpty(sku)) return;
            for (CartListBean.CartBean cartBean : mCartAdapter.getData()) {
                if (cartBean.getSku().equals(sku)) {
                    presenter.delCartItem(cartBean.getQuote_id(), cartBean.getItem_id());
                }
            }
        } else {
            presenter.getCartList(true);
            presenter.getSaveForLater();
            // This counts the adapter's current rows; getSaveForLaterSuccess counts again once a
            // non-empty reload arrives.
            updateSavedItemCount();
        }
        broadcastCartChangeEvent();
        showToast(CommonUtils.getText(context, "Success", "user_site"));
    }

    @Override
    public void initPresenter() {
        presenter = new CartPresenter(this, this.context);
    }

    @Override
    public void onFailed() {
        // Stops both the progress dialog and the pull indicator, so neither is left spinning after
        // a failed request.
        dismissProgress();
        srl.finishRefresh(false);
    }

    /**
     * Nothing to undo here: autoApplyCouponFinal, which always follows, hides the loading state.
     */
    @Override
    public void autoApplyCouponFail() {
    }

    @Override
    public void autoApplyCouponSuccess() {
        // Requests fresh totals, which show the auto-applied code.
        updateTotal();
    }

    @Override
    public void useCouponSuccess(CouponsBean bean) {
        // The screen changes only when isScalar() is true; the change event is posted whether or
        // not it is.
        if (bean.isScalar()) {
            updateTotal();
            cartTvCouponUsed.setVisibility(View.VISIBLE);
            // The message uses the code typed in the field, not a value from the response.
            cartTvCouponUsed.setText(String.format(mStrCouponUsed, cartEtDiscount.getText().toString()));
            setApplyBtnState(true);
            if (bean.getReward_points() != null) {
                updatePoints(bean.getReward_points());
            }
        }
        broadcastCartChangeEvent();
    }

    @Override
    public void resetCouponSuccess(CouponsBean bean) {
        // Works the same way as useCouponSuccess: only an isScalar() response clears the field,
        // hides the message and restores the Apply label.
        if (bean.isScalar()) {
            updateTotal();
            cartEtDiscount.setText("");
            cartTvCouponUsed.setVisibility(View.GONE);
            setApplyBtnState(false);
            if (bean.getReward_points() != null) {
                updatePoints(bean.getReward_points());
            }
        }
        broadcastCartChangeEvent();
    }

    private void setApplyBtnState(final boolean status) {
        // The selected state is what onClick reads to choose between reset and apply.
        cartBtnApply.setText(status ? mStrCancel : mStrApply);
        cartBtnApply.setSelected(status);
    }

    @Override
    public void getCartRewardPointsSuccess(CartRewardPointsBean cartRewardPointsBean) {
        // A missing body or missing reward points leaves the points card as it was.
        if (cartRewardPointsBean != null && cartRewardPointsBean.getRewardpoints() != null) {
            updatePoints(cartRewardPointsBean.getRewardpoints());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    public void lazyLoadData() {}

    /**
     * Swaps the Apply button for a spinner and a tip while an auto-apply runs.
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

    private void removeSkeleton() {
        // Called from both the cart and totals callbacks; unVeil plus GONE keeps it hidden on
        // repeat calls.
        if (skeleton != null) {
            skeleton.unVeil();
            skeleton.setVisibility(View.GONE);
        }
    }

    @Override
    public void autoApplyCouponFinal() {
        // Runs after an auto-apply ends, whether it succeeded or failed.
        hideCouponLoading();
    }

    /**
     * False until a payment-and-shipping call succeeds; while false, updateTotal runs resetPayment
     * instead of requesting totals.
     */
    public boolean hasResetPayment = false;

    @Subscribe(tags = {@Tag("PAYMENT_CHANGED")})
    public void paymentChange(Boolean change) {
        // Forces the next updateTotal to set payment and shipping again before requesting totals,
        // and reloads the cart on the next resume.
        hasResetPayment = false;
        needReload = true;
    }

    private void resetPayment() {
        // Sets "banktransfer" as the payment method and estimates shipping using only the site
        // code as the country.
        PaymentRequestBean requestBean = new PaymentRequestBean();
        PaymentRequestBean.PaymentMethodBean paymentMethodBean = new PaymentRequestBean.PaymentMethodBean();
        paymentMethodBean.setMethod("banktransfer");
        requestBean.setPaymentMethod(paymentMethodBean);
        EstimateShippingMethodsRequest shipRequest = new EstimateShippingMethodsRequest();
        EstimateShippingMethodsRequest.AddressBean bean = new EstimateShippingMethodsRequest.AddressBean();
        bean.setCountry_id(preferences.getString("user_site"));
        shipRequest.setAddress(bean);
        presenter.setPaymentAndEstimateShipping(requestBean, shipRequest);
    }

    @Override
    public void setPaymentAndEstimateShippingSuc(List<TotalsInfoBean.ShipmethodBean> shipmethodBeans) {
        // Takes the first method; only if it costs more than 0 does it look for a cheaper one. For
        // example, amounts [12, 5, 8] pick 5, while [0, 5] keeps 0.
        if (shipmethodBeans != null && shipmethodBeans.size() > 0) {
            shipmethodBean = shipmethodBeans.get(0);
            if(shipmethodBean.getAmount() > 0 ){
                for (TotalsInfoBean.ShipmethodBean bean : shipmethodBeans) {
                    if(bean.getAmount() < shipmethodBean.getAmount()){
                        shipmethodBean = bean;
                    }
                }
            }

        }
        // Set even when no methods came back. Later calls to updateTotal then go straight to the
        // totals request, with whatever shipping codes are already set.
        hasResetPayment = true;
        if (shipmethodBean != null) {
            // mAddressInfoBean exists here because initView runs initBean; these writes go into
            // the object that mParam references.
            AddressInfoBean.TotalAddressBean total_address = mAddressInfoBean.getTotal_address();
            total_address.setShipping_method_code(shipmethodBean.getMethod_code());
            total_address.setShipping_carrier_code(shipmethodBean.getCarrier_code());
        }
        updateTotal();
    }

}
