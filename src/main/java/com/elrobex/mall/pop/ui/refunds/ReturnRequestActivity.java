/*
 * Drives the return request form for one order line. initData parses the ARG_ORDER and ARG_PRODUCT
 * JSON extras, passes both to the view model and asks it to load return info. Ticking a product
 * row's radio button stores the selection and re-runs validateProducts, and tapping its quantity
 * control opens a bottom sheet of quantities whose choice is written straight into that row's qty.
 * When the view model emits selectRefundReason, the names from reasonList appear in a select list,
 * and the picked index writes both the reason id and the name back before validateReason runs.
 */
package com.elrobex.mall.pop.ui.refunds;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ActivityReturnRequestBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickDialogBinding;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickItemBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.databinding.ReturnRequestProductItemBinding;
import com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnRequestViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomSelectListBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.DialogQtyItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退货
 */
public class ReturnRequestActivity extends BasePopActivity<ActivityReturnRequestBinding, ReturnRequestViewModel> {

    /**
     * Intent extra holding the order as JSON. When it is empty, initData sets no data and loads
     * nothing.
     */
    public static final String ARG_ORDER = "argOrder";
    /**
     * Intent extra holding the chosen order line as JSON. It is read only when ARG_ORDER is
     * present.
     */
    public static final String ARG_PRODUCT = "argProduct";
    BottomSheetDialog qtyDialog;

    /**
     * Delays the scroll of the quantity list until 300 ms after the dialog is shown.
     */
    private Handler handler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_return_request;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initViewObservable() {
        // The emitted string is the currently chosen reason, and the dialog pre-checks the entry
        // that matches it.
        viewModel.ue.selectRefundReason.observe(this, this::showRefundsReason);
    }


    @Override
    public void initData() {
        super.initData();
        String orderJson = getIntent().getStringExtra(ARG_ORDER);
        if (!StringUtils.isEmpty(orderJson)) {
            SaleOrderBean orderVO = GsonUtil.fromJson(orderJson, SaleOrderBean.class);
            SaleOrderItemVoListBean orderItem = GsonUtil.fromJson(getIntent().getStringExtra(ARG_PRODUCT), SaleOrderItemVoListBean.class);
            viewModel.setData(orderVO, orderItem);
            viewModel.loadReturnInfo();
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.return_request));
        initAdapters();
    }

    private void initAdapters() {
        BinderAdapter adapter = new BinderAdapter();
        // The listeners are set in convert, on every bind, so the lambdas capture the item the
        // recycled row currently shows and never one it showed before.
        adapter.addItemBinder(AftersaleProductItemViewModel.class, new BaseDataBindingItemBinder<AftersaleProductItemViewModel, ReturnRequestProductItemBinding>(this, 99, R.layout.return_request_product_item) {
            @Override
            public void convert(BinderDataBindingHolder<ReturnRequestProductItemBinding> holder, AftersaleProductItemViewModel itemViewModel) {
                super.convert(holder, itemViewModel);
                holder.getDataBinding().ivRadioBtn1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    itemViewModel.isSelected.setValue(isChecked);
                    // The selection is stored first so that validateProducts sees the new checked
                    // state.
                    ReturnRequestActivity.this.viewModel.validateProducts();
                });

                holder.getDataBinding().qtyAjuster.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNewQtyDialog(itemViewModel);
                    }
                });
            }
        });
        binding.setProductAdapter(adapter);
    }


    private void showRefundsReason(String refundReason) {
        List<String> reasonList = new ArrayList<>();
        // The method returns without a dialog when the reason list is absent or empty.
        if (viewModel.reasonList == null || viewModel.reasonList.getValue() == null || viewModel.reasonList.getValue().size() <= 0) {
            return;
        }
        if (viewModel.reasonList.getValue().size() > 0) {
            for (int i = 0; i < viewModel.reasonList.getValue().size(); i++) {
                reasonList.add(viewModel.reasonList.getValue().get(i).getName());
            }
            if (reasonList.size() < 1) {
                return;
            }
            // The index from the dialog points into both reasonList and the view model's list,
            // which line up because the names were copied in the same order. Picking the third row
            // (index 2) sets refundReasonId to entry 2's id and refundReason to entry 2's name.
            showDialog(refundReason, reasonList, integer -> {
                viewModel.refundReasonId.setValue(viewModel.reasonList.getValue().get((int) integer).getId());
                viewModel.refundReason.setValue(reasonList.get((int) integer));
                // The earlier reason error is cleared before validateReason runs again on the new
                // choice.
                viewModel.errorReason.setValue(null);
                viewModel.validateReason();
            });
        }
    }

    private void showDialog(String refundReason, List<String> reasonList, Consumer consumer) {
        // This local viewModel shadows the activity's field, so inside showDialog the name refers
        // to the dialog's model and not to ReturnRequestViewModel.
        BottomSelectListViewModel viewModel = new BottomSelectListViewModel();
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.choose_reason));
        viewModel.onEventConfirm = new BindingCommand(integer -> {
            viewModel.dismiss.setValue(true);
            consumer.accept(integer);
        });
        List<BottomSelectListViewModel.BottomSelectItemViewModel> list = new ArrayList<>();
        for (int i = 0; i < reasonList.size(); i++) {
            BottomSelectListViewModel.BottomSelectItemViewModel item = new BottomSelectListViewModel.BottomSelectItemViewModel();
            String title = reasonList.get(i);
            item.title.setValue(title);
            // Rows are pre-checked by string equality, so every row whose name equals refundReason
            // starts checked.
            if (title.equals(refundReason)) {
                item.checked.setValue(true);
            }
            list.add(item);
        }
        viewModel.setList(list);
        BottomSelectListBuilder.autoCreate(getActivity(), this, viewModel).show();
    }


    /**
     * Only one quantity dialog is tracked, and opening a new one dismisses the previous one if it
     * is still showing.
     */
    private BottomSheetDialog newQtyDialog;
    private BaseBinderAdapter qtyAdapter;

    /**
     * Lists quantities 1 to min(allowApplyRefundQty, 30), marks the current qty, and also accepts
     * typed input. For example, with 45 allowed and a current qty of 4, the list has 30 rows, row
     * 4 is marked, and after 300 ms the list scrolls to position 3. When fewer than 1 unit is
     * allowed, no dialog opens.
     */
    private void showNewQtyDialog(AftersaleProductItemViewModel itemViewModel) {
        ObservableList<DialogQtyItemViewModel> items = new ObservableArrayList<>();
        List<DialogQtyItemViewModel> product_items = new ArrayList<>();
        int maxRefundable = itemViewModel.saleOrderProductItem.getAllowApplyRefundQty();
        int qty = 1;
        // A qty with no value yet is treated as 1, both for the marked row and for the scroll
        // target.
        if (itemViewModel.qty.getValue() == null) {
            qty = 1;
        } else {
            qty = itemViewModel.qty.getValue();
        }
        //最大退货数量
        int finalQty = qty;
        // The list is capped at 30 rows, and the typed-input check below enforces the same cap
        // through finalMaxRefundable.
        if (maxRefundable > 30) {
            maxRefundable = 30;
        }
        int finalMaxRefundable = maxRefundable;
        if (maxRefundable < 1) {
            return;
        }
        // Rows are 1-based, and only the row equal to the current qty gets true as its third
        // constructor argument.
        for (int i = 1; i <= maxRefundable; i++) {
            if (qty == i) {
                product_items.add(new DialogQtyItemViewModel(viewModel, i, true));
            } else {
                product_items.add(new DialogQtyItemViewModel(viewModel, i, false));
            }
        }
        items.addAll(product_items);
        if (newQtyDialog != null && newQtyDialog.isShowing()) {
            newQtyDialog.dismiss();
        }
        newQtyDialog = new BottomSheetDialog(getActivity());
        PopLayoutNumPickDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_layout_num_pick_dialog, null, false);
        // The lifecycle owner lets LiveData values inside the dialog's bindings update its views.
        binding.setLifecycleOwner(ReturnRequestActivity.this);
        newQtyDialog.setContentView(binding.getRoot());
        newQtyDialog.setCanceledOnTouchOutside(true);
        qtyAdapter = new BaseBinderAdapter();
        BaseDataBindingItemBinder binder = new BaseDataBindingItemBinder<DialogQtyItemViewModel, PopLayoutNumPickItemBinding>(this, 99,
                R.layout.pop_layout_num_pick_item) {
            @Override
            public void onClick(BinderDataBindingHolder<PopLayoutNumPickItemBinding> holder, View view, DialogQtyItemViewModel qtyItem, int position) {
                super.onClick(holder, view, qtyItem, position);
                // qtyNum holds text, so it is parsed back to an int before it is stored in the
                // row's qty.
                itemViewModel.qty.setValue(Integer.parseInt(qtyItem.qtyNum.getValue()));
                newQtyDialog.dismiss();
            }

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutNumPickItemBinding> holder, DialogQtyItemViewModel qtyItem) {
                super.convert(holder, qtyItem);
                Boolean bold = qtyItem.showConfirm.getValue();
                // Rows whose showConfirm holds true are drawn in bold and the others in the
                // default weight.
                holder.getDataBinding().tvNum.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        };
        qtyAdapter.addItemBinder(DialogQtyItemViewModel.class, binder);
        binding.recyclerView.setAdapter(qtyAdapter);
        qtyAdapter.setList(items);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newQtyDialog.dismiss();
            }
        });
        //新增editText的处理
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Only all-digit text is checked, and empty text is left as it is. With a cap of
                // 30, typing 45 is reset to 30 with a toast, and typing 0 becomes 1. setText
                // re-enters this watcher once, and the new in-range value passes unchanged, so the
                // rewriting stops there.
                if (input.matches("\\d+")) {
                    int inputValue = Integer.parseInt(input);
                    if (inputValue != 0) {
                        if (inputValue > finalMaxRefundable) {
                            binding.etInput.setText(String.valueOf(finalMaxRefundable));
                            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.select_quantity_error), getActivity());
                            // Moves the cursor to the end of the replaced text so typing continues
                            // after it.
                            binding.etInput.setSelection(binding.etInput.getText().toString().length());
                        }
                    } else {
                        binding.etInput.setText("1");
                        binding.etInput.setSelection(binding.etInput.getText().toString().length());
                    }
                }
            }
        });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key commits any non-empty text and closes the dialog. Returning false
                // leaves the action unconsumed, so the default IME handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String text = binding.etInput.getText().toString();
                    if (!StringUtils.isEmpty(text)) {
                        int q = Integer.parseInt(text);
                        itemViewModel.qty.setValue(q);
                        newQtyDialog.dismiss();
                    }
                }
                return false;
            }
        });
        newQtyDialog.show();
        // Rows start at 1 and list positions at 0, so a qty of 4 scrolls to position 3.
        int current = finalQty;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.smoothScrollToPosition(current - 1);
            }
        }, 300);
    }


    /**
     * Wheel-picker form of the quantity choice. It offers 1 to the line's full getQty(), with no
     * 30-row cap and no minimum beyond 1. The wheel index plus one becomes the qty, so index 0
     * gives 1.
     */
    private void showQtyDiaLog(AftersaleProductItemViewModel itemViewModel) {
        List<String> qtyGroup = new ArrayList<>();
        int maxRefundable = itemViewModel.saleOrderProductItem.getQty();
        if (maxRefundable < 1) {
            return;
        }
        for (int i = 1; i <= maxRefundable; i++) {
            qtyGroup.add(String.valueOf(i));
        }

        if (qtyDialog != null && qtyDialog.isShowing()) {
            qtyDialog.dismiss();
        }
        qtyDialog = new BottomSheetDialog(this);
        PopLayoutPickerviewOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        binding.tvCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        binding.tvFinish.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.done));

        binding.tvCancel.setOnClickListener(v -> {
            qtyDialog.dismiss();
        });
        binding.tvFinish.setOnClickListener(view -> {
            int currentItem = binding.options1.getCurrentItem();
            itemViewModel.qty.setValue(currentItem + 1);
            qtyDialog.dismiss();
        });
        binding.options1.setCyclic(false);
        binding.options1.setItemsVisibleCount(3);
        binding.options1.setTypeface(Typeface.DEFAULT);
        binding.options1.setDividerWidth(ScreenUtil.dp2px(this, 1.0f));
        binding.options1.setDividerType(WheelView.DividerType.FILL);
        binding.options1.setAdapter(new ArrayWheelAdapter<>(qtyGroup));
        // Converts the current qty to a wheel index, and the value is raised to 0 when it falls
        // below 0. A qty of 3 selects index 2.
        int i = itemViewModel.qty.getValue() - 1;

        if (i < 0) {
            i = 0;
        }
        binding.options1.setCurrentItem(i);
        binding.options1.setIsOptions(true);
        qtyDialog.setContentView(binding.getRoot());
        qtyDialog.show();
    }
}
