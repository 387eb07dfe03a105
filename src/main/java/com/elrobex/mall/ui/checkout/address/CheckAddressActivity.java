/*
 * Runs the first checkout step: the user picks shipping and billing addresses and a shipping
 * method, then everything is forwarded as JSON to CheckPaymentActivity. The flow starts in
 * initData, which loads the address list. getAddressListSuc picks addresses through showAddress,
 * and updateAddress then requests totals for the shipping address. getAddressAndCountSuc fills the
 * method list and preselects its first entry. RxBus posts and activity results later replace
 * addresses or the pickup point. The shared state is addressShipBean, addressBillBean, chooseShip,
 * pickup and milkmanHelper, and the Continue button requires the first three to be set.
 */
package com.elrobex.mall.ui.checkout.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.CheckCartAdapter;
import com.elrobex.mall.adapter.CheckShippingMethodAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AddressInfoBean;
import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.MilkmanPriceBean;
import com.elrobex.mall.bean.PaymentRequestBean;
import com.elrobex.mall.bean.PickupBean;
import com.elrobex.mall.bean.ProductDetailBean;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.elrobex.mall.bean.request.MilkmanRequest;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.other.Constant;
import com.elrobex.mall.ui.address.AddressListActivity;
import com.elrobex.mall.ui.address.addeditaddress.AddOrEditAddressActivity;
import com.elrobex.mall.ui.checkout.payment.CheckPaymentActivity;
import com.elrobex.mall.ui.checkout.payment.ReSetPaymentEvent;
import com.elrobex.mall.ui.checkout.shipping.MilkmanContract;
import com.elrobex.mall.ui.checkout.shipping.MilkmanHelper;
import com.elrobex.mall.ui.checkout.shipping.MilkmanPresenter;
import com.elrobex.mall.ui.checkout.shipping.PickupActivity;
import com.elrobex.mall.ui.checkout.shipping.PickupContract;
import com.elrobex.mall.ui.checkout.shipping.PickupPresenter;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorralor.common.utils.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the view for three presenters: its own CheckAddressPresenter, plus a PickupPresenter
 * and a MilkmanPresenter that are only created when the pickup or milkman shipping methods come
 * into play.
 */
public class CheckAddressActivity extends BaseElrobexActivity<CheckAddressPresenter> implements CheckAddressContract.View , PickupContract.View, MilkmanContract.View{

    @BindView(R.id.tv_process_1)
    public TextView tvProcess1;
    @BindView(R.id.tv_process_2)
    public TextView tvProcess2;
    @BindView(R.id.tv_process_3)
    public TextView tvProcess3;
    @BindView(R.id.tv_shipping_address_fun)
    public TextView tvShippingAddressFun;
    @BindView(R.id.ll_shipping)
    public LinearLayout llShipping;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_address_detail)
    public TextView tvAddressDetail;
    @BindView(R.id.tv_billing_address_fun)
    public TextView tvBillingAddressFun;
    @BindView(R.id.ll_billing)
    public LinearLayout llBilling;
    @BindView(R.id.tv_billing_user_name)
    public TextView tvBillingUserName;
    @BindView(R.id.tv_billing_address_detail)
    public TextView tvBillingAddressDetail;
    @BindView(R.id.common_red_btn)
    public Button commonRedBtn;
    @BindView(R.id.tv_copyright)
    public TextView tvCopyright;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.check_method_recy)
    public RecyclerView checkMethodRecy;
    @BindView(R.id.tv_shipping_address)
    public TextView tvShippingAddress;
    @BindView(R.id.tv_billing_address)
    public TextView tvBillingAddress;
    @BindView(R.id.tv_shipping_method)
    public TextView tvShippingMethod;

    public String site;
    /**
     * Filled only on the cart path, when mPageForm is not 1.
     */
    public List<CartListBean.CartBean> cartBeanList;
    public CheckCartAdapter cartAdapter;
    public CheckShippingMethodAdapter shippingAdapter;
    /**
     * Stays null until showAddress stores an address; Continue refuses to proceed while it is
     * null.
     */
    public AddressListBean.AddressBean addressShipBean;
    /**
     * Set by showAddress with type 2, or copied from the shipping address when no billing address
     * has been chosen yet.
     */
    public AddressListBean.AddressBean addressBillBean;
    /**
     * The selected shipping method, where null means none. It is set to the first method when
     * totals load, and cleared when pickup is refused, when the pickup screen is cancelled with no
     * point chosen, or when totals come back empty.
     */
    public TotalsInfoBean.ShipmethodBean chooseShip;
    public boolean isShowCartMore;
    /**
     * Exactly one of product and mCartListBean is parsed, depending on mPageForm; the other stays
     * null and is sent onward as an empty string.
     */
    public ProductDetailBean.ProductBean product;
    public CartListBean mCartListBean;
    /**
     * Reused by every updateAddress call; its single "addressInformation" entry is overwritten
     * each time.
     */
    public Map<String, Object> mParam = new HashMap<>();
    /**
     * 1 means the screen was opened from a product detail page; any other value, including the
     * default 0, means it was opened from the cart.
     */
    public int mPageForm;
    public MilkmanPresenter milkmanPresenter;
    public PickupPresenter pickupPresenter;
    /**
     * The pickup point returned by PickupActivity. Non-null means a point is chosen; it is cleared
     * when the user switches to another method.
     */
    public PickupBean.ItemsBean pickup;
    /**
     * Written on Continue only while milkmanHelper exists; otherwise it keeps its previous value,
     * which is null at first.
     */
    public String extensionAttribute;
    /**
     * Created once, the first time the totals list contains a milkman method, and disposed in
     * onDestroy.
     */
    public MilkmanHelper milkmanHelper;

    public static void startActivity(Context context, String cartList, String product, int pageForm) {
        // Defaults autoApplyCoupon to true.
        startActivity(context, cartList, product, pageForm, true);
    }

    public static void startActivity(Context context, String cartList, String product, int pageForm, boolean autoApplyCoupon) {
        // cartList and product are JSON strings, and pageForm decides which one initView parses.
        // autoApplyCoupon is passed through to CheckPaymentActivity unchanged.
        Intent intent = new Intent(context, CheckAddressActivity.class);
        intent.putExtra("cartList", cartList);
        intent.putExtra("product", product);
        intent.putExtra("pageForm", pageForm);
        intent.putExtra("autoApplyCoupon", autoApplyCoupon);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Only starts the address load; the totals request follows once the address-list callback
        // runs.
        presenter.getAddressList();
    }

    @Override
    public void initView() {
        //设置标题
        tvProcess1.setText(CommonUtils.getText(context, "Shipping", preferences.getString("user_site")));
        // Every label is looked up through CommonUtils.getText for the user's site, so the wording
        // follows the stored "user_site" preference.
        tvProcess2.setText(CommonUtils.getText(context, "Payment", preferences.getString("user_site")));
        tvProcess3.setText(CommonUtils.getText(context, "Confirm", preferences.getString("user_site")));
        commonBarTvTitle.setText(CommonUtils.getText(context, "Checkout", preferences.getString("user_site")));
        tvShippingAddressFun.setText(CommonUtils.getText(context, "add", preferences.getString("user_site")));
        commonRedBtn.setText(CommonUtils.getText(context, "Continue", preferences.getString("user_site")));
        tvBillingAddressFun.setText(CommonUtils.getText(context, "add", preferences.getString("user_site")));
        tvShippingAddress.setText(CommonUtils.getText(context, getResources().getString(R.string.shipping_address), preferences.getString("user_site")));
        tvBillingAddress.setText(CommonUtils.getText(context, getResources().getString(R.string.billing_address), preferences.getString("user_site")));
        tvShippingMethod.setText(CommonUtils.getText(context, "Shipping method", preferences.getString("user_site")));

        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Replaces the end year of the range in the translated text with the current year. If the
        // text has no range in that form, it is left unchanged.
        tvCopyright.setText(CommonUtils.t("2008-2020 Elrobex LLC. All rights reserved.").replaceFirst("2008-20\\d\\d", "2008-" + year));

        site = preferences.getString("user_site");
        // A missing extra gives 0, which selects the cart path.
        mPageForm = getIntent().getIntExtra("pageForm", 0);
        if (mPageForm == 1) {
            //商品详情
            String prod = getIntent().getStringExtra("product");
            product = GsonUtil.fromJson(prod, ProductDetailBean.ProductBean.class);
        } else {
            //购物车
            String cartList = getIntent().getStringExtra("cartList");
            mCartListBean = GsonUtil.fromJson(cartList, CartListBean.class);
            // The cart list is kept separately here, while the whole bean is what gets forwarded
            // on Continue.
            cartBeanList = mCartListBean.getCart();
        }

        initCart();

        checkMethodRecy.setLayoutManager(new LinearLayoutManager(context));
        checkMethodRecy.setHasFixedSize(false);
        checkMethodRecy.setNestedScrollingEnabled(true);

        shippingAdapter = new CheckShippingMethodAdapter(context, R.layout.item_ship_method);
        checkMethodRecy.setAdapter(shippingAdapter);
        // The loading layout acts as the empty view until getAddressAndCountSuc supplies the
        // methods; if setList(null) is called, it stays visible.
        shippingAdapter.setEmptyView(R.layout.recyclerview_loading);

    }



    private void initCart() {
    }

    @Override
    public void initPresenter() {
        presenter = new CheckAddressPresenter(this, context);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_check_address;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Registration lets the @Subscribe methods below receive address-change and
        // ReSetPaymentEvent posts. It is paired with the unregister in onDestroy.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        // The helper exists only if a milkman method was ever listed, hence the null check.
        if (milkmanHelper != null) {
            milkmanHelper.dispose();
        }
    }

    //切换账单地址
    @Subscribe(tags = {@Tag(value = "CHANGE_BILLING_ADDRESS")})
    public void changeBillingAddress(AddressListBean.AddressBean addressBean){
        // Always replaces the billing address, whatever was shown before.
        showAddress(addressBean, 2);
    }

    //切换发货地址
    @Subscribe(tags = {@Tag(value = "CHANGE_SHIPPING_ADDRESS")})
    public void changeShippingAddress(AddressListBean.AddressBean addressBean){
        // Refreshes only the slots whose current address has the same id as the posted one, which
        // can be both slots. Addresses with other ids are ignored, and the totals are not
        // re-requested.
        if(addressShipBean != null && addressShipBean.getId().equals(addressBean.getId())){
            showAddress(addressBean, 1);
        }
        if(addressBillBean != null && addressBillBean.getId().equals(addressBean.getId())) {
            showAddress(addressBean, 2);
        }
    }

    //显示发货和账单 1发货 2账单
    private void showAddress(AddressListBean.AddressBean address, int type) {
        // Joins the street lines with commas, so ["1 Main St","Apt 2"] becomes "1 Main St,Apt 2".
        StringBuilder sb = new StringBuilder();
        for (String str : address.getStreet()) {
            if(sb.length() != 0){
                sb.append(",");
            }
            sb.append(str);
        }


        // Each part is dropped when empty. City starts a new line, region and postcode follow
        // after commas, and the country name is dropped when the lookup returns null. For example,
        // street "1 Main St", city "Lyon", empty region, postcode "69001", country "France" and
        // phone "123" give "1 Main St\nLyon,69001\nFrance\n123".
        String city = TextUtils.isEmpty(address.getCity()) ? "" : "\n" + address.getCity();
        String region = TextUtils.isEmpty(address.getRegion().getRegion()) ? "" : "," + address.getRegion().getRegion();
        String postcode = TextUtils.isEmpty(address.getPostcode()) ? "" : "," + address.getPostcode();
        String fullName = SystemOptionUtil.getInstance(context).getCountryFullName(address.getCountry_id()) != null ? "\n" + SystemOptionUtil.getInstance(context).getCountryFullName(address.getCountry_id()) : "";

        String userAddress = sb + city + region + postcode + fullName + "\n" + address.getTelephone();

        // Type 1 sets the shipping address; any other value, including 0, sets the billing
        // address.
        if (type == 1) {
            this.addressShipBean = address;
            tvShippingAddressFun.setText(CommonUtils.getText(context, "change", preferences.getString("user_site")));
            llShipping.setVisibility(View.VISIBLE);
            tvUserName.setText(addressShipBean.getFirstname() + " " + addressShipBean.getLastname());
            tvAddressDetail.setText(userAddress);
            //账单地址和发货地址二合一
            if (addressBillBean == null){
                this.addressBillBean = address;
                tvBillingAddressFun.setText(CommonUtils.getText(context, "change", preferences.getString("user_site")));
                llBilling.setVisibility(View.VISIBLE);
                // The company name and VAT id replace the person's name only when both are
                // present.
                if(!TextUtils.isEmpty(address.getCompany()) && !TextUtils.isEmpty(address.getVat_id())){
                    tvBillingUserName.setText(address.getCompany() +  " " + address.getVat_id());
                }else{
                    tvBillingUserName.setText(address.getFirstname() + " " + address.getLastname());
                }
                tvBillingAddressDetail.setText(userAddress);
            }
        } else {
            this.addressBillBean = address;
            tvBillingAddressFun.setText(CommonUtils.getText(context, "change", preferences.getString("user_site")));
            llBilling.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(address.getCompany()) && !TextUtils.isEmpty(address.getVat_id())){
                tvBillingUserName.setText(address.getCompany() +  " " + address.getVat_id());
            }else{
                tvBillingUserName.setText(address.getFirstname() + " " + address.getLastname());
            }
            tvBillingAddressDetail.setText(userAddress);
        }
    }

    @Override
    public void estimateShippingMethodsSucc(List<TotalsInfoBean.ShipmethodBean> list) {
        // The returned methods are only logged; the totals are then fetched again through
        // updateAddress.
        Log.d("debug", list.toString());
        updateAddress();
    }

    @Override
    @OnClick({R.id.common_bar_fl_back, R.id.ll_shipping, R.id.ll_billing, R.id.common_red_btn, R.id.tv_shipping_address_fun, R.id.tv_billing_address_fun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                //返回
                finish();
                break;
            case R.id.ll_shipping:
            case R.id.tv_shipping_address_fun:
                //发货地址
                if (addressShipBean == null) {
                    //没有地址
                    AddOrEditAddressActivity.startActivity(context, AddOrEditAddressActivity.PAGE_FROM_CHECKOUT_NEW, AddOrEditAddressActivity.ADDRESS_TYPE_SHIPPING, true);
                } else {
                    //有地址
                    AddressListActivity.startActivity(context, AddressListActivity.PAGE_FROM_CHECKOUT, AddressListActivity.TYPE_SHIPPING, addressShipBean.getId());
                }

                break;
            case R.id.ll_billing:
            case R.id.tv_billing_address_fun:
                //支付地址
                if (addressBillBean == null) {
                    //没有地址
                    AddOrEditAddressActivity.startActivity(context, AddOrEditAddressActivity.PAGE_FROM_CHECKOUT_NEW, AddOrEditAddressActivity.ADDRESS_TYPE_BILLING, true);
                } else {
                    //有地址
                    AddressListActivity.startActivity(context, AddressListActivity.PAGE_FROM_CHECKOUT, AddressListActivity.TYPE_BILLING, addressBillBean.getId());
                }
                break;
            case R.id.common_red_btn:
                //点击继续
                if (addressShipBean == null) {
                    ToastUtils.show(CommonUtils.t("Please select") + " " + CommonUtils.t("Shipping Address"), context);
                    return;
                }
                if (addressBillBean == null) {
                    ToastUtils.show(CommonUtils.t("Please select") + " " + CommonUtils.t("Billing Address"), context);
                    return;
                }
                if (chooseShip == null) {
                    ToastUtils.show(CommonUtils.t("Please select") + " " + CommonUtils.t("Shipping method"), context);
                    return;
                }
                // Milkman input is validated only when the helper exists; failed validation stops
                // silently here.
                if ("milkman".equalsIgnoreCase(chooseShip.getMethod_code()) && (milkmanHelper != null && !milkmanHelper.validateInput())) {
                    return;

                }
                // Serialised whenever the helper exists, even if another method is selected.
                if (milkmanHelper != null) {
                    extensionAttribute = GsonUtil.toJson(milkmanHelper.getExtensionAttribute());
                }
                String pick = null;
                // For pickup with a chosen point, a synthetic address is built from the point's
                // fields, using lgadr1 and lgadr3 as the two street lines. Region and names come
                // from the billing address, and the telephone is blank. For other methods, or with
                // no point chosen, pick stays null.
                if ("pickup".equalsIgnoreCase(chooseShip.getMethod_code()) && pickup != null) {
                    AddressListBean.AddressBean addressBean = new AddressListBean.AddressBean();
                    addressBean.setCity(pickup.getVille().trim());
                    addressBean.setPostcode(pickup.getCp().trim());
                    List<String> lgadr = Arrays.asList(pickup.getLgadr1().trim(), pickup.getLgadr3().trim());
                    addressBean.setStreet(lgadr);
                    addressBean.setCountry_id(pickup.getPays());

                    addressBean.setRegion(addressBillBean.getRegion());
                    addressBean.setFirstname(addressBillBean.getFirstname());
                    addressBean.setLastname(addressBillBean.getLastname());
                    addressBean.setTelephone("");

                    pick = GsonUtil.toJson(addressBean);
                }

                // Every bean is passed as JSON; a missing cart or product becomes an empty string.
                CheckPaymentActivity.startActivity(
                        context,
                        mCartListBean == null ? "" : GsonUtil.toJson(mCartListBean),
                        product == null ? "" : GsonUtil.toJson(product),
                        GsonUtil.toJson(addressShipBean),
                        pick,
                        GsonUtil.toJson(addressBillBean),
                        GsonUtil.toJson(chooseShip),
                        mPageForm,
                        extensionAttribute,
                        getIntent().getBooleanExtra("autoApplyCoupon", true));
                break;
            default:
                break;
        }
    }

    //获取地址和金额 成功
    @Override
    public void getAddressAndCountSuc(TotalsInfoBean bean) {
        // Needs a non-empty method list. The first method is preselected, and it is marked checked
        // so the adapter shows it.
        if (bean != null && bean.getShipmethod() != null && bean.getShipmethod().size() > 0) {
            chooseShip = bean.getShipmethod().get(0);
            bean.getShipmethod().get(0).setCheck(true);
            shippingAdapter.setList(bean.getShipmethod());
            shippingAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    List<TotalsInfoBean.ShipmethodBean> all = (List<TotalsInfoBean.ShipmethodBean>) adapter.getData();
                    // The comparison is by reference. A different row clears every check before
                    // checking the new one, and tapping the same row skips this block.
                    if(chooseShip != all.get(position)){
                        chooseShip = all.get(position);
                        int size = all.size();
                        for (int i = 0; i < size; i++) {
                            all.get(i).setCheck(false);
                            adapter.notifyItemChanged(i);
                        }
                        //如果pickup的addressShipBean为null 不可选
                        if ("pickup".equals(all.get(position).getMethod_code()) && addressShipBean == null) {
                            ToastUtils.show(CommonUtils.getText(context, "Please select Shipping address", preferences.getString("user_site")), context);
                            chooseShip = null;
                            return;
                        }
                        // indexOf finds the tapped row again, normally equal to position, and only
                        // that row is rechecked.
                        int index = all.indexOf(chooseShip);
                        all.get(index).setCheck(true);
                        adapter.notifyItemChanged(index);
                    }
                    // This also runs when the already-selected row is tapped, so tapping pickup
                    // again reopens the point search.
                    if ("pickup".equals(chooseShip.getMethod_code())) {
                        if (addressShipBean == null) {
                            ToastUtils.show(CommonUtils.getText(context, "Please select Shipping address", preferences.getString("user_site")), context);
                            return;
                        }
                        // The postcode, site and address country go to PickupActivity, and the
                        // answer comes back in onActivityResult under REQUEST_CODE_PICKUP.
                        Intent intent = new Intent(CheckAddressActivity.this, PickupActivity.class);
                        intent.putExtra("postCode", addressShipBean.getPostcode());
                        intent.putExtra("country", preferences.getString("user_site"));
                        intent.putExtra("addressCountry", addressShipBean.getCountry_id());
                        startActivityForResult(intent, Constant.REQUEST_CODE_PICKUP);
                    } else {
                        // Leaving pickup while a point is chosen deletes the saved point through
                        // the presenter, hides the pickup row's extra view and clears pickup.
                        if (pickup != null) {
                            if (pickupPresenter == null) {
                                pickupPresenter = new PickupPresenter(CheckAddressActivity.this, CheckAddressActivity.this);
                            }
                            pickupPresenter.deletePickupList();

                            View view1 = shippingAdapter.getAddonView("pickup");
                            if (view1 != null) {
                                view1.setVisibility(View.GONE);
                            }
                            pickup = null;
                        }
                    }
                }
            });
            String code = "milkman";
            // Only the first milkman method matters, because of the break. The helper and
            // presenter are made once, and a price is requested only when a shipping address
            // exists, using its first street line.
            for (TotalsInfoBean.ShipmethodBean shipmethodBean : bean.getShipmethod()) {
                if (code.equalsIgnoreCase(shipmethodBean.getMethod_code())) {
                    if (milkmanHelper == null) {
                        milkmanHelper = MilkmanHelper.getInstance(this);
                        milkmanPresenter = new MilkmanPresenter(this, this);
                    }
                    if (addressShipBean != null) {
                        MilkmanRequest request = new MilkmanRequest();
                        request.setPostalCode(addressShipBean.getPostcode());
                        request.setCity(addressShipBean.getCity());
                        request.setAddress(addressShipBean.getStreet().get(0));
                        milkmanPresenter.getMilkmanPrice(request);
                    }
                    break;
                }
            }
        } else {
            // A null or empty result clears both the choice and the list.
            chooseShip = null;
            shippingAdapter.setList(null);
        }
    }

    //获取地址列表 成功 并更新地址和金额
    @Override
    public void getAddressListSuc(List<AddressListBean.AddressBean> list) {
        if (list != null && list.size() > 0) {
            // Defaults are applied in list order, so a later default overrides an earlier one.
            // With [A default billing, B default shipping], A becomes billing first; B then
            // becomes shipping and leaves billing as A, because billing is already set.
            for (AddressListBean.AddressBean addressBean : list) {
                if (addressBean.isDefault_shipping()) {
                    showAddress(addressBean, 1);
                }
                if (addressBean.isDefault_billing()) {
                    showAddress(addressBean, 2);
                }
            }
            // Without defaults, the first address fills whichever slot is still empty.
            if (addressShipBean == null) {
                showAddress(list.get(0), 1);
            }
            if (addressBillBean == null) {
                showAddress(list.get(0), 2);
            }
        }

        // Runs even for an empty list, so the totals are still estimated from the site fallback.
        updateAddress();
    }

    //更新地址和金额
    private void updateAddress() {
        // Without a shipping address, the estimate uses the user_site country and the first
        // available region, or region id 0 with an empty name when none exist. The payment address
        // is sent as an empty bean.
        AddressInfoBean infoBean = new AddressInfoBean();
        AddressInfoBean.TotalAddressBean addressBean = new AddressInfoBean.TotalAddressBean();
        AddressInfoBean.TotalAddressBean.AddressBean address = new AddressInfoBean.TotalAddressBean.AddressBean();
        if (addressShipBean != null) {
            address.setCountryId(this.addressShipBean.getCountry_id());
            address.setRegion(this.addressShipBean.getRegion().getRegion());
            address.setPostcode(this.addressShipBean.getPostcode());
            address.setRegion_id(this.addressShipBean.getRegion_id());
            address.setCity(this.addressShipBean.getCity());
        } else {
            address.setCountryId(preferences.getString("user_site"));
            List<SystemOptionsBean.ConfigBean.CountriesBean.AvailableRegionsBean> regions = SystemOptionUtil.getInstance(context).getRegions();
            if (regions != null && regions.size() > 0) {
                address.setRegion_id(regions.get(0).getId());
                address.setRegion(regions.get(0).getName());
            } else {
                address.setRegion_id(0);
                address.setRegion("");
            }
        }
        addressBean.setAddress(address);
        infoBean.setPayment_address(new AddressInfoBean.PaymentAddressBean());
        infoBean.setTotal_address(addressBean);
        mParam.put("addressInformation", infoBean);
        presenter.getAddressAndCount(mParam);
    }

    @Subscribe
    public void reSetPaymentEvent(ReSetPaymentEvent reSetPaymentEvent) {

        // Rebuilds the billing address from addressBillBean, sets the payment method
        // "banktransfer", and sends both through the presenter whenever a ReSetPaymentEvent is
        // posted.
        PaymentRequestBean paymentRequestBean = new PaymentRequestBean();
        PaymentRequestBean.BillingAddress billingAddress = new PaymentRequestBean.BillingAddress();
        billingAddress.setCity(addressBillBean.getCity());
        billingAddress.setCountry_id(addressBillBean.getCountry_id());
        billingAddress.setCustomer_id(addressBillBean.getCustomer_id());
        billingAddress.setFirstname(addressBillBean.getFirstname());
        billingAddress.setLastname(addressBillBean.getLastname());
        billingAddress.setTelephone(addressBillBean.getTelephone());
        billingAddress.setPostcode(addressBillBean.getPostcode());
        billingAddress.setRegion(addressBillBean.getRegion().getRegion());
        billingAddress.setRegion_id(addressBillBean.getRegion_id());
        billingAddress.setStreet(addressBillBean.getStreet());
        billingAddress.setId(addressBillBean.getId());
        paymentRequestBean.setBilling_address(billingAddress);

        PaymentRequestBean.PaymentMethodBean paymentMethodBean = new PaymentRequestBean.PaymentMethodBean();
        paymentMethodBean.setMethod("banktransfer");

        paymentRequestBean.setPaymentMethod(paymentMethodBean);

        presenter.setPaymentInformation(paymentRequestBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing data intent is ignored. A missing "type" extra gives 0, which showAddress
        // treats as billing. The totals are refreshed after any address change.
        if (requestCode == Constant.REQUEST_ADDRESS && resultCode == Constant.RESULT_ADDRESS) {
            //选择地址
            if (data == null) {
                return;
            }
            int type = data.getIntExtra("type", 0);
            String address = data.getStringExtra("address");
            showAddress(GsonUtil.fromJson(address, AddressListBean.AddressBean.class), type);

            updateAddress();
        } else if (requestCode == Constant.REQUEST_CODE_PICKUP) {
            if (resultCode == RESULT_OK) {
                // Stores the point and shows it in the pickup row as three lines (lgadr1, lgadr3,
                // then postcode and town), then saves it through the presenter using its num and
                // pays values.
                pickup = (PickupBean.ItemsBean) data.getSerializableExtra("pickup");
                View view = shippingAdapter.getAddonView("pickup");
                if (view != null) {
                    String lgadr1 = pickup.getLgadr1();
                    String lgadr3 = pickup.getLgadr3();
                    String cp = pickup.getCp();
                    String ville = pickup.getVille();
                    view.setVisibility(View.VISIBLE);
                    TextView address = view.findViewById(R.id.tvAddress);
                    address.setText(lgadr1 + '\n' + lgadr3 + '\n' + cp + ' ' + ville);
                }
                if(pickupPresenter == null){
                    pickupPresenter = new PickupPresenter(CheckAddressActivity.this, CheckAddressActivity.this);
                }
                pickupPresenter.savePickupList(pickup.getNum(), pickup.getPays());
            } else {
                // A cancel with no earlier point clears the selection and unchecks every row; with
                // an earlier point, the current choice is kept.
                if (pickup == null) {
                    chooseShip = null;
                    List<TotalsInfoBean.ShipmethodBean> all = shippingAdapter.getData();
                    int i = 0;
                    for (TotalsInfoBean.ShipmethodBean shipmethodBean : all) {
                        if (shipmethodBean.isCheck()) {
                            shipmethodBean.setCheck(false);
                            shippingAdapter.notifyItemChanged(i);
                        }
                        i++;
                    }
                }
            }
        }
    }

    @Override
    public void getPickupListSucc(PickupBean pickupBean) {

    }
    
    @Override
    public void getMilkmanPriceSucc(MilkmanPriceBean bean) {
        // The helper exists here, because it is created together with the milkman presenter that
        // produces this callback.
        milkmanHelper.getMilkmanPriceSucc(bean);
    }
}
