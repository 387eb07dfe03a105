/*
 * Runs the checkout screen for entering or editing a shipping address as a RecyclerView of
 * data-bound items: a top item, editable field rows and a bottom item. initData loads the view
 * model, optionally fills it from a JSON address passed in the intent extras, and requests the
 * state list. The view model's edit-click event sets currentPosition, which the row listeners and
 * the country and state pickers then use to tell the view model which field changed. A window
 * layout listener pads and scrolls the list while the keyboard is open. Add and update results
 * show a toast and finish the screen with an empty result bundle on success.
 */
package com.elrobex.mall.pop.ui.checkout;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutAddAddressBinding;
import com.elrobex.mall.pop.databinding.PopItemAddBookBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.address.viewmodel.AddBookBottomViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddBookItemViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.AddBookTopViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddBookViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MatchUtils;
import com.elrobex.mall.pop.util.GsonUtil;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mvvm.utils.ToastUtils;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CheckOutAddAddressActivity extends BasePopActivity<PopActivityCheckOutAddAddressBinding, CheckOutAddBookViewModel> {

    /**
     * Built in initView with one binder for each of the three item view model classes.
     */
    public BinderAdapter mAdapter;
    /**
     * Field that last gained focus; the layout listener reads it to find where that field sits on
     * screen, and it stays null until some row is focused.
     */
    public EditText currentEdit;
    /**
     * Position of the field being edited, taken from the view model's edit-click event. The text
     * watchers report changes under this value, not under the position of their own holder.
     */
    public int currentPosition = 1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_check_out_add_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * loadData runs first; when the intent has any extras, the "address_data" string is parsed as
     * a UserAddressBean and handed to setData; the state list is requested in every case.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
        if (getIntent().getExtras() != null) {

            UserAddressBean userAddressBean = GsonUtil.fromJson(
                    getIntent().getExtras().getString("address_data"),
                    UserAddressBean.class);
            viewModel.setData(userAddressBean);
        }
        viewModel.getStateList();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(R.string.checkout));
        mAdapter = new BinderAdapter();
        mAdapter.addDataBindingItem(AddBookTopViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_add_book_top));
        // The field-row binder adds focus and text listeners once per created holder, so a
        // recycled holder keeps its listeners.
        mAdapter.addDataBindingItem(AddBookItemViewModel.class, new BaseDataBindingItemBinder<AddBookItemViewModel, PopItemAddBookBinding>(this, BR.viewModel, R.layout.pop_item_add_book) {
            @Override
            public void onItemViewHolderCreated(BinderDataBindingHolder<PopItemAddBookBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // When a field gains focus it becomes currentEdit and registers the shared layout
                // listener. When it loses focus it is made non-focusable, so it can only take
                // focus again after something sets it focusable.
                holder.getDataBinding().edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            currentEdit = holder.getDataBinding().edit;
                            holder.getDataBinding().edit.setFocusable(true);
                            holder.getDataBinding().edit.setFocusableInTouchMode(true);
                            holder.getDataBinding().edit.requestFocus();
                            // This observer is the window-wide one while the view is attached, so
                            // onDestroy can remove the listener through the decor view.
                            holder.getDataBinding().edit.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                            // positions 2 and 3 open pickers instead of the keyboard
                            if (currentPosition != 2 && currentPosition != 3) {
                                showKeybord();
                            }
                        } else {
                            holder.getDataBinding().edit.setFocusable(false);
                            holder.getDataBinding().edit.setFocusableInTouchMode(false);
                            holder.getDataBinding().edit.clearFocus();
                        }

                    }
                });
                holder.getDataBinding().edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Passes true when the text is empty and false otherwise, under the
                        // clicked position.
                        if (!TextUtils.isEmpty(s.toString())) {
                            viewModel.setContent(currentPosition, false);
                        } else {
                            viewModel.setContent(currentPosition, true);
                        }
                        // Row 5 stays red unless its text is a post code of the picked country
                        // (of the site while none is picked), as MatchUtils checks it.
                        if (currentPosition == 5) {
                            viewModel.setRed(currentPosition, true);
                            if (!MatchUtils.checkPostIsNotMatch(s.toString(), viewModel.currentCountry)) {
                                viewModel.setRed(currentPosition, false);
                            }
                        }
                        // Row 8 is marked red first, so it stays red unless verifyPhone clears it
                        // for this text.
                        if (currentPosition == 8) {
                            viewModel.setRed(currentPosition, true);
                            viewModel.verifyPhone(currentPosition, s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

            }
        });
        mAdapter.addDataBindingItem(AddBookBottomViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_pay_result_add_book_bottom));
        // The layout manager and adapter go through binding setters, so the layout wires them to
        // its list.
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(mAdapter);
    }

    /**
     * Last recorded visible frame height in pixels. Zero means nothing has been measured yet, so
     * the first layout pass only records a baseline.
     */
    public int rootViewVisibleHeight;
    /**
     * Compares the visible frame with the recorded baseline to detect the keyboard. Example:
     * screen height 2000 and a frame from 0 to 1200 give mScreenHeight 1200 and keyboardHeight
     * 800. With a baseline of 1900 the frame shrank by 700, which is more than 200, so the
     * keyboard counts as opened. Changes of 200 px or less leave the baseline and the padding
     * unchanged.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            //计算出可见屏幕的高度
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            //获得屏幕整体的高度
            int height = ScreenUtil.getScreenHeight(CheckOutAddAddressActivity.this);
            //可见区域的高度
            int mHeight = rect.bottom - rect.top;
            int mScreenHeight = rect.height();

            //键盘高度
            int keyboardHeight = height - mHeight;

            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = mScreenHeight;
                return;
            }
            //根视图显示高度没有变化，可以不用处理显示与隐藏事件
            if (rootViewVisibleHeight == mScreenHeight) {
                return;
            }
            int[] location = {0, 0};
            currentEdit.getLocationInWindow(location);
            Log.d("TAG===", "" + (location[1] + currentEdit.getHeight()));
            // bar is the bottom edge of the focused field, as a y coordinate in the window.
            int bar = location[1] + currentEdit.getHeight();
            //根视图显示的高度变小，说明可能是打开了键盘
            if (rootViewVisibleHeight - mScreenHeight > 200) {
                if (currentEdit != null && currentEdit.isFocused()) {
                    // The list only moves when the field's bottom falls within keyboardHeight of
                    // the old visible bottom. Continuing the example, bar 1500 gives 1900 − 1500 =
                    // 400 < 800, so the list gets 700 px of bottom padding and scrolls up by 700.
                    if (rootViewVisibleHeight - bar < keyboardHeight) {
                        binding.recyclerView.setPadding(0, 0, 0, rootViewVisibleHeight - mScreenHeight);
                        binding.recyclerView.smoothScrollBy(0, rootViewVisibleHeight - mScreenHeight);
                    }

                }
                //更新以根视图高度
                rootViewVisibleHeight = mScreenHeight;
                return;
            }
            //根视图显示的高度变高，说明可能是关闭了键盘
            if (mScreenHeight - rootViewVisibleHeight > 200) {
                rootViewVisibleHeight = mScreenHeight;
                binding.recyclerView.setPadding(0, 0, 0, 0);
            }

        }
    };
    /**
     * Shows a wheel picker whose list holds the single entry "US". Done stores the wheel's current
     * entry through setCountryName; cancel only closes the dialog.
     */
    private void showCountryDialog(String currentCountry) {
        List<String> countryList = new ArrayList<>();
        countryList.add("US");
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        final PopLayoutPickerviewOptionsBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        dialogBinding.tvCancel.setText(LocalRepository.getInstance().getText(R.string.cancel));
        dialogBinding.tvFinish.setText(LocalRepository.getInstance().getText(R.string.done));
        dialogBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();

        });
        dialogBinding.tvFinish.setOnClickListener(v -> {
            int index = dialogBinding.options1.getCurrentItem();
            // currentPosition is read when Done is tapped, not when the dialog opens.
            viewModel.setCountryName(currentPosition, countryList.get(index));
            dialog.dismiss();
        });
        //不能循环滚动
        dialogBinding.options1.setCyclic(false);
        dialogBinding.options1.setItemsVisibleCount(3);
        dialogBinding.options1.setTypeface(Typeface.DEFAULT);
        dialogBinding.options1.setDividerWidth(ScreenUtil.dp2px(this, 1));
        dialogBinding.options1.setDividerType(WheelView.DividerType.FILL);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(countryList);
        dialogBinding.options1.setAdapter(adapter);
        // The current country is preselected only when it is non-empty; otherwise the wheel keeps
        // its default item.
        if (!TextUtils.isEmpty(currentCountry))
            dialogBinding.options1.setCurrentItem(countryList.indexOf(currentCountry));
        dialogBinding.options1.setIsOptions(true);
        // The selection listener does nothing; the choice is only read when Done is tapped.
        dialogBinding.options1.setOnItemSelectedListener(index -> {
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Works like the country picker, but its entries are a copy of viewModel.stateList taken when
     * the dialog opens. Entries that load later only appear the next time the dialog is opened.
     */
    private void showStateDialog(String currentState) {
        List<String> stateList = new ArrayList<>();
        stateList.addAll(viewModel.stateList);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        final PopLayoutPickerviewOptionsBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_layout_pickerview_options, null, false);
        dialogBinding.tvCancel.setText(LocalRepository.getInstance().getText(R.string.cancel));
        dialogBinding.tvFinish.setText(LocalRepository.getInstance().getText(R.string.done));
        dialogBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();

        });
        dialogBinding.tvFinish.setOnClickListener(v -> {
            int index = dialogBinding.options1.getCurrentItem();
            // Writes the chosen state under the position that was clicked to open this dialog.
            viewModel.setStateName(currentPosition, stateList.get(index));
            dialog.dismiss();
        });
        //不能循环滚动
        dialogBinding.options1.setCyclic(false);
        dialogBinding.options1.setItemsVisibleCount(3);
        dialogBinding.options1.setTypeface(Typeface.DEFAULT);
        dialogBinding.options1.setDividerWidth(ScreenUtil.dp2px(this, 1));
        dialogBinding.options1.setDividerType(WheelView.DividerType.FILL);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(stateList);
        dialogBinding.options1.setAdapter(adapter);
        if (!TextUtils.isEmpty(currentState))
            dialogBinding.options1.setCurrentItem(stateList.indexOf(currentState));
        dialogBinding.options1.setIsOptions(true);
        dialogBinding.options1.setOnItemSelectedListener(index -> {
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }


    @Override
    public void initViewObservable() {
        // currentPosition is set before updateUI and before either dialog opens, so the picker
        // handlers and the text watchers use the clicked row. Row 3 opens the state picker only
        // when a country is set; otherwise it shows a toast asking for a country.
        viewModel.ue.editClickEvent.observe(this, it -> {
            currentPosition = it;
            viewModel.updateUI(it);
            if (it == 2) showCountryDialog(viewModel.currentCountry);
            if (it == 3) {
                if (!TextUtils.isEmpty(viewModel.currentCountry)) {
                    showStateDialog(viewModel.currentState);
                } else {
                    ToastUtils.show(CommonUtils.translateById(R.string.please_select_country), this);
                }
            }
        });
        // On success it shows a toast and finishes with an empty result bundle; on failure it
        // shows an error toast and stays on the screen.
        viewModel.addressAddLiveData.observe(this, result -> {
            if (result) {
                ToastUtils.show(this, getString(R.string.delete_success), CommonUtils.translateById(R.string.del_suc_title), true);
                viewModel.finishForResult(new Bundle());
            } else {
                ToastUtils.show(this, getString(R.string.del_error), CommonUtils.translateById(R.string.del_err_title), false);
            }

        });
        // Update results are handled the same way as add results.
        viewModel.addressUpdateLiveData.observe(this, result -> {
            if (result) {
                ToastUtils.show(this, getString(R.string.delete_success), CommonUtils.translateById(R.string.del_suc_title), true);
                viewModel.finishForResult(new Bundle());
            } else {
                ToastUtils.show(this, getString(R.string.del_error), CommonUtils.translateById(R.string.del_err_title), false);
            }

        });
    }

    @Override
    public void onDestroy() {
        // removeOnGlobalLayoutListener exists from API 16; older releases only have the older
        // removeGlobalOnLayoutListener name. The listener is removed before super.onDestroy so it
        // cannot run on a destroyed activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(globalLayoutListener);
        } else {
            getWindow().getDecorView().getViewTreeObserver()
                    .removeGlobalOnLayoutListener(globalLayoutListener);
        }
        super.onDestroy();
    }
}
