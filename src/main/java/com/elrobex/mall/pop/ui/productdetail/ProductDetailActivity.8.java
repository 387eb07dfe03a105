package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNewPriceDialogBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickDialogBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickItemBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.ui.order.ReviewMyOrderActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.DialogQtyItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.coupons.SubtotalPromotionBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.List;

/**
 * 产品详情页
 */
public class ProductDetailActivity extends BaseRxbusPopActivity<PopActivityProductDetailBinding, ProductDetailViewModel> {


    private long nowLastTime;

    /**
     * Stays -1 until the first "see more detail" click sets it to 0; later clicks do not change
     * it.
     */
    private int isClickSeeDetail = -1;

    private Handler handler = new Handler();

    private BottomSheetDialog newPriceDialog;
    private BottomSheetDialog newQtyDialog;
    private BottomSheetDialog qtyDialog;
    private BaseBinderAdapter qtyAdapter;
    private BundleProductViewModel bundleProductViewModel;
    private List<ProductBean> bundleProducts = new ArrayList<>();
    private List<ProductRelation> relations = new ArrayList<>();

    private void onEventNoteToast() {
        ToastUtils.show(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.note_toast), this);
    }


    private void onEventWriteReview(Boolean isWriteReview) {
        if (isWriteReview) {
            viewModel.startActivity(ReviewMyOrderActivity.class);
        }
    }

    /**
     * 查看详情点击事件
     */
    private void onEventSeeMoreDetail() {
        if (isClickSeeDetail == -1) {
            isClickSeeDetail = 0;
        }
        // The tab is scrolled to first, then the web view height is reset to 0.
        tabScroll(viewModel.getTab(viewModel.detailIndex));
        viewModel.ue.webviewHeight.postValue(0);
    }

    /**
     * 数量选择对话框
     */
    private void showNewQtyDialog(List<Integer> qtyDialogEventList) {
        ObservableList<DialogQtyItemViewModel> qtyList = new ObservableArrayList<>();
        List<DialogQtyItemViewModel> qty = new ArrayList<>();
        // The list is read by position: index 0 is the current quantity (null means 1), index 1
        // the stock (-1 means use the product's stock), index 2 the dialog type (1 for the main
        // product, anything else for the bundle item).
        int stockQty = qtyDialogEventList.get(1);
        Integer dialogType = qtyDialogEventList.get(2);
        if (stockQty == -1) {
            // The stock value is unboxed to int here, so it must already be set when -1 is passed.
            stockQty = viewModel.productInfoItemViewModel.stockQtyNum.getValue();
        }
        int currentQty;
        if (qtyDialogEventList.get(0) == null) {
            currentQty = 1;
        } else {
            currentQty = qtyDialogEventList.get(0);
        }
        // Rows are capped at 30 whatever the stock: a stock of 45 still lists only 1 to 30.
        if (stockQty > 30) {
            stockQty = 30;
        }
        // The cap comes first, so zero or negative stock returns before any dialog is built.
        if (stockQty < 1) {
            return;
        }
        for (int i = 1; i <= stockQty; i++) {
            if (currentQty == i) {
                qty.add(new DialogQtyItemViewModel(viewModel, i, true));
            } else {
                qty.add(new DialogQtyItemViewModel(viewModel, i, false));
            }
        }
        qtyList.addAll(qty);

        // A dialog that is still showing is closed before the field is replaced, so it does not
        // stay on screen with no reference left to it.
        if (newQtyDialog != null && newQtyDialog.isShowing()) {
            newQtyDialog.dismiss();
        }
        newQtyDialog = new BottomSheetDialog(this);
        PopLayoutNumPickDialogBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this), com.elrobex.mall.pop.R.layout.pop_layout_num_pick_dialog, null, false);
        bindingDialog.setLifecycleOwner(this);
        newQtyDialog.setContentView(bindingDialog.getRoot());
        newQtyDialog.setCanceledOnTouchOutside(true);
        qtyAdapter = new BaseBinderAdapter();
        BaseDataBindingItemBinder<DialogQtyItemViewModel, PopLayoutNumPickItemBinding> itemBinder = new BaseDataBindingItemBinder<DialogQtyItemViewModel, PopLayoutNumPickItemBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_layout_num_pick_item) {
            @Override
            public void onClick(BinderDataBindingHolder<PopLayoutNumPickItemBinding> holder, View view, DialogQtyItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                // Type 1 updates the main product quantity. Any other type updates the bundle
                // item, and when there is no bundle view model the tap does nothing and the dialog
                // stays open.
                if (dialogType == 1) {
                    viewModel.productInfoItemViewModel.numListener.onChange(Integer.parseInt(data.qtyNum.getValue()));
                    newQtyDialog.dismiss();
                } else {
                    if (bundleProductViewModel != null) {
                        bundleProductViewModel.num.setValue(Integer.parseInt(data.qtyNum.getValue()));
                        newQtyDialog.dismiss();
                    }
                }
            }

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutNumPickItemBinding> holder, DialogQtyItemViewModel data) {
                super.convert(holder, data);
                Boolean showConfirm = data.showConfirm.getValue();
            }

        };
        qtyAdapter.addItemBinder(DialogQtyItemViewModel.class, itemBinder);
        bindingDialog.recyclerView.setAdapter(qtyAdapter);
        qtyAdapter.setList(qtyList);
        // Effectively final copy of the capped stock for the listener below; typed input is
        // limited to the same 30 maximum as the list.
        int stockedQty = stockQty;
        bindingDialog.ivClose.setOnClickListener(view -> {
            newQtyDialog.dismiss();
        });
        bindingDialog.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputValue = s.toString();
                // Text that is not all digits is left as typed, and empty text is ignored.
                if (inputValue.matches("\\d+")) {
                    int num = Integer.parseInt(inputValue);
                    // setText runs this watcher again, but "1" and the clamped stock both fall
                    // inside the accepted range, so it runs only once more. The cursor is moved to
                    // the end because setText resets it.
                    if (num == 0) {
                        bindingDialog.etInput.setText("1");
                        bindingDialog.etInput.setSelection(bindingDialog.etInput.getText().toString().length());
                    } else if (num > stockedQty) {
                        bindingDialog.etInput.setText(String.valueOf(stockedQty));
                        ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.select_quantity_error), ProductDetailActivity.this);
                        bindingDialog.etInput.setSelection(bindingDialog.etInput.getText().toString().length());
                    }
                }
            }
        });
        bindingDialog.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String inputValue = bindingDialog.etInput.getText().toString();
                    if (!StringUtils.isEmpty(inputValue)) {
                        int num = Integer.parseInt(inputValue);
                        if (dialogType == 1) {
                            viewModel.productInfoItemViewModel.numListener.onChange(num);
                            newQtyDialog.dismiss();
                        } else {
                            if (bundleProductViewModel != null) {
                                bundleProductViewModel.num.setValue(num);
                                newQtyDialog.dismiss();
                            }
                        }

                    }
                }
                // The action is not marked as consumed, so the editor's default handling of Done
                // still runs.
                return false;
            }
        });
        newQtyDialog.show();
        // Rows start at quantity 1, so quantity 5 is at index 4. The scroll runs 300 ms after
        // show() instead of right away.
        int finalCurrentQty = currentQty;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bindingDialog.recyclerView.smoothScrollToPosition(finalCurrentQty - 1);
            }
        }, 300);
    }

    /**
     * 优惠信息
     */
    private void showNewPriceDialog() {
        ProductBean productBean = viewModel.productBean;
        if (productBean != null) {
            if (productBean.getDefalutSubTotalPromotion() != null) {
                SubtotalPromotionBean subTotalPromotionBean = productBean.getDefalutSubTotalPromotion();
                int newPrice = subTotalPromotionBean.getSpecialPrice();
                int originPrice = subTotalPromotionBean.getSpecialOriginPrice();
                // The drop is the pre-promotion price minus the special price, in the same integer
                // units: 5999 - 4999 gives 1000.
                int priceDrop = subTotalPromotionBean.getPrePrice() - newPrice;
                subTotalPromotionBean.getLastTime();
                String startTime = subTotalPromotionBean.getPromotionStartTime();
                String endTime = subTotalPromotionBean.getPromotionEndTime();
                int regularPrice;
                // US and GB show the regular price from getPrice, and other sites use getAppPrice.
                if (CommonUtils.isSite(SiteEnum.US, SiteEnum.GB)) {
                    regularPrice = productBean.getPrice();
                } else {
                    regularPrice = productBean.getAppPrice();
                }
                if (newPriceDialog != null && newPriceDialog.isShowing()) {
                    newPriceDialog.dismiss();
                }
                // The dialog object is created once and then reused; its content view is replaced
                // with a new binding each time.
                if (newPriceDialog == null) {
                    newPriceDialog = new BottomSheetDialog(this);
                }
                PopLayoutNewPriceDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), com.elrobex.mall.pop.R.layout.pop_layout_new_price_dialog, null, false);
                // The countdown starts one second below nowLastTime.
                setNewPriceDialogCountDown(binding.tvPriceCountdown, CommonUtils.getPriceDivideStr(priceDrop), nowLastTime - 1000);
                String title = CommonUtils.t(com.elrobex.baselibrary.R.string.new_product_limited_time_offer).replace("\n", "");
                binding.tvNewPriceDialogTitle.setText(title);
                binding.tvCheckout.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.check_out));
                binding.tvCheckout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.checkout4Login();
                    }
                });
                binding.ivClose.setOnClickListener(view -> {
                    newPriceDialog.dismiss();
                });
                binding.pcv.setData(startTime, endTime, originPrice, priceDrop, newPrice, regularPrice);
                newPriceDialog.setContentView(binding.getRoot());
                newPriceDialog.show();
            }
        }
    }


    private void showQtyDiaLog(Integer currPosition) {
        List<String> stocks = new ArrayList<>();
        int stockQty = viewModel.productInfoItemViewModel.stockQtyNum.getValue();
        if (stockQty > 30) {
            stockQty = 30;
        }
        if (stockQty < 1) {
            return;
        }
        for (int i = 1; i <= stockQty; i++) {
            stocks.add(String.valueOf(i));
        }
        if (qtyDialog != null && qtyDialog.isShowing()) {
            qtyDialog.dismiss();
        }
        qtyDialog = new BottomSheetDialog(this);
        // 构造pickerview
        PopLayoutPickerviewOptionsBinding pickerviewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), com.elrobex.mall.pop.R.layout.pop_layout_pickerview_options, null, false);
        pickerviewBinding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        pickerviewBinding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));
        pickerviewBinding.tvCancel.setOnClickListener(view -> {
            qtyDialog.dismiss();
        });
        pickerviewBinding.tvFinish.setOnClickListener(view -> {
            // Wheel index 0 holds "1", so the chosen quantity is the index plus one.
            int num = pickerviewBinding.options1.getCurrentItem() + 1;
            viewModel.productInfoItemViewModel.numListener.onChange(num);
            qtyDialog.dismiss();
        });
        pickerviewBinding.options1.setCyclic(false);
        pickerviewBinding.options1.setItemsVisibleCount(3);
        pickerviewBinding.options1.setTypeface(Typeface.DEFAULT);

        pickerviewBinding.options1.setDividerWidth(ScreenUtil.dp2px(getApplicationContext(), 1));
        pickerviewBinding.options1.setDividerType(WheelView.DividerType.FILL);

        pickerviewBinding.options1.setAdapter(new ArrayWheelAdapter(stocks));
        // currPosition is a quantity, not an index: null becomes 0, then subtracting 1 and
        // clamping at 0 gives the index, so 3 selects index 2 and null or 1 select index 0.
        currPosition = (currPosition == null ? 0 : currPosition);
        currPosition -= 1;
        pickerviewBinding.options1.setCurrentItem(currPosition < 0 ? 0 : currPosition);
        pickerviewBinding.options1.setIsOptions(true);
        qtyDialog.setContentView(pickerviewBinding.getRoot());
        qtyDialog.show();
    }

    private void vibration() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates once for 200 ms.
        vibrator.vibrate(200);
    }

    private void goPhotoViewActivity(Integer position) {
        Bundle bundle = new Bundle();
        bundle.putString("data", viewModel.productReviewCountItemViewModel.productPhotosViewModel.getListDataJson());
        bundle.putString("product", GsonUtil.toJson(viewModel.productBean));
        // position is unboxed here, so it must not be null. It must also be a valid index into the
        // photo list used for the transition below.
        bundle.putInt("index", position);
        // The shared-element transition is keyed by the hashCode of the photo at position.
        viewModel.startActivity(ProductPhotoListViewActivity.class, null, bundle,
                null, new String[]{getString(com.elrobex.baselibrary.R.string.transition_reviews_image)},
                new Integer[]{viewModel.productReviewCountItemViewModel.productPhotosViewModel.list.get(position).hashCode()});
    }

    /**
     * position must be a valid index into bundleProducts. The whole bundle list, its relations and
     * the selected product are all sent as JSON.
     */
    private void goBundlePhotoViewActivity(Integer position) {
        Bundle bundle = new Bundle();
        bundle.putString("data", GsonUtil.toJson(bundleProducts));
        bundle.putString("relations", GsonUtil.toJson(relations));
        bundle.putString("product", GsonUtil.toJson(bundleProducts.get(position)));
        bundle.putInt("index", position);
        viewModel.startActivity(BundleProductPhotoListViewActivity.class, null, bundle,
                null, new String[]{getString(com.elrobex.baselibrary.R.string.transition_reviews_image)},
                new Integer[]{bundleProducts.get(position).hashCode()});
    }

    private void goPhotoListActivity(Boolean newCreate) {
        ProductPhotoListActivity.start(ProductDetailActivity.this, viewModel.productBean);
    }

}
