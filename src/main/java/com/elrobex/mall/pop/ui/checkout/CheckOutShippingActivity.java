/*
 * Checkout screen that shows delivery options and ordered products, built from the order request
 * passed in the "order_flush" extra and priced through loadOrder. Tapping a quantity opens a
 * bottom-sheet wheel offering 1 up to the smaller of 30 and the item's stock. Confirming a value
 * updates the product and re-prices the order. Choosing pickup opens a pickup-point screen with
 * request code 104, and the position and point it returns are passed to selectPickUp. A
 * checkout-complete bus event closes the screen.
 */
package com.elrobex.mall.pop.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.bean.PickUpPointsBean;
import com.elrobex.mall.pop.bean.checkout.OrderFlushBean;
import com.elrobex.mall.pop.bean.order.DeliveryTypeBean;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutOptionBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.event.CheckoutCompleteEvent;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.checkout.pickup.PickUpActivity;
import com.elrobex.mall.pop.ui.checkout.pickup.PickUpSelectActivity;
import com.elrobex.mall.pop.ui.checkout.viewmodel.AddBookTopViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutOptionItemViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutShippingViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.pop.util.GsonUtil;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class CheckOutShippingActivity extends BaseRxbusPopActivity<PopActivityCheckOutOptionBinding, CheckOutShippingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_check_out_option;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(R.string.checkout));
        // Three view-model classes map to their own row layouts, so the header, delivery option
        // and product rows share one adapter.
        BinderAdapter binderAdapter = new BinderAdapter();
        binderAdapter.addDataBindingItem(AddBookTopViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_add_book_top));
        binderAdapter.addDataBindingItem(DeliveryItemVewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_shop_option));
        binderAdapter.addDataBindingItem(CheckOutOptionItemViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_check_out_product_option));
        binding.setAdapter(binderAdapter);


    }

    public int rootViewVisibleHeight;

    @Override
    public void initViewObservable() {
        // The emitted number is the product's current quantity; it becomes the wheel's starting
        // value.
        viewModel.ue.showSelectNumberDialog.observe(this, num -> {
            showSelectNumDialog(num);
        });
        viewModel.ue.editClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Records which product row is being edited.
                viewModel.checkEditPostion = integer;
            }
        });
        viewModel.selectPickupEvent.observe(this, new Observer<DeliveryTypeBean>() {
            @Override
            public void onChanged(DeliveryTypeBean deliveryTypeBean) {
                // PickUpActivity is used only when Google Play services report SUCCESS; any other
                // status falls back to PickUpSelectActivity.
                boolean checkGooglePlay = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(CheckOutShippingActivity.this) == ConnectionResult.SUCCESS ? true : false;
                if (checkGooglePlay) {
                    Bundle bundle = new Bundle();
                    // Both targets receive the shipping address's postcode and return through
                    // request code 104, handled in onActivityResult.
                    bundle.putString("postCode", viewModel.orderFlushBean.getShoppingAddress().getPostcode());
                    viewModel.startActivityForResult(PickUpActivity.class, bundle, 104);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("postCode", viewModel.orderFlushBean.getShoppingAddress().getPostcode());
                    viewModel.startActivityForResult(PickUpSelectActivity.class, bundle, 104);
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // loadOrder runs only after orderFlushBean has been parsed from the extra, since pricing
        // needs the request.
        String orderStr = bundle.getString("order_flush");
        viewModel.orderFlushBean = GsonUtil.fromJson(orderStr, OrderFlushBean.class);
        viewModel.loadOrder();
    }


    private void showSelectNumDialog(int number) {
        // Hides the soft keyboard first so it does not cover the bottom sheet.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        List<Integer> values = new ArrayList<>();
        if (viewModel.productList != null && viewModel.productList.size() > 0) {
            // showPostion selects the product whose quantity is being changed; its num is set to
            // the passed value before the choices are built.
            CheckOutOptionItemViewModel itemViewModel = viewModel.productList.get(viewModel.showPostion.getValue());
            itemViewModel.num.setValue(number);
            // The choices are capped at 30, or at the stock when that is lower: stock 12 gives
            // 1..12, stock 50 gives 1..30.
            int maxNum = 30;
            if (itemViewModel.stockQty.getValue() < 30) maxNum = itemViewModel.stockQty.getValue();
            for (int i = 1; i <= maxNum; i++) {
                values.add(i);
            }
        }
        // With no products or only one possible quantity (stock 1 gives [1]), there is nothing to
        // choose, so no sheet is shown.
        if (values.size() <= 1) return;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        PopLayoutPickerviewOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        binding.tvCancel.setText(LocalRepository.getInstance().getText(R.string.cancel));
        binding.tvFinish.setText(LocalRepository.getInstance().getText(R.string.done));
        binding.tvCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        binding.tvFinish.setOnClickListener(v -> {
            // Maps the wheel's current index back to a quantity, applies it, then re-prices the
            // order with the new number.
            viewModel.selectProductNumber(values.get(binding.options1.getCurrentItem()));
            bottomSheetDialog.dismiss();
            viewModel.loadOrder();
        });
        binding.options1.setCyclic(false);
        binding.options1.setItemsVisibleCount(7);
        binding.options1.setTypeface(Typeface.DEFAULT);
        binding.options1.setDividerWidth(ScreenUtil.dp2px(this, 1));
        binding.options1.setDividerType(WheelView.DividerType.FILL);
        binding.options1.setAdapter(new ArrayWheelAdapter(values));
        // Starts the wheel on the current quantity's index in the values list.
        binding.options1.setCurrentItem(values.indexOf(number));
        binding.options1.setIsOptions(true);
        binding.options1.setOnItemSelectedListener(index -> {

        });
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 104 matches the request code used for both pickup screens.
        if (requestCode == 104) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                // The result carries the pickup point's position and the point itself as JSON
                // under "pickUpBean".
                int postion = bundle.getInt("position");
                PickUpPointsBean bean = GsonUtil.fromJson(bundle.getString("pickUpBean"), PickUpPointsBean.class);
                viewModel.selectPickUp(postion, bean);
            }
        }
    }


    /**
     * Closes this screen once checkout completes, via the bus event.
     */
    @Subscribe
    public void onCheckoutComplete(CheckoutCompleteEvent event) {
        finish();
    }
}
