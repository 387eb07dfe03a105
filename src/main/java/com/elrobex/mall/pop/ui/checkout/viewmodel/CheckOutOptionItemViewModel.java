/*
 * One cart line in the shipping step, filled from a FlatCartListBean when constructed. Its
 * commands forward this row's position and quantity to the parent CheckOutShippingViewModel.
 * Depending on the action, it sets the parent's position fields, fires the parent's dialog and
 * edit events, or calls the parent's delete and quantity methods. Typed quantity text is parsed
 * into num and mirrored into the parent's numberText.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.checkout.OrderViewBean;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;

public class CheckOutOptionItemViewModel extends MultiItemViewModel<CheckOutShippingViewModel> {
    public MutableLiveData<String> productName = new MutableLiveData<>();
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<Integer> stockQty = new MutableLiveData<>();
    public ObservableList<DeliveryItemVewModel> optionList = new ObservableArrayList<>();
    public ObservableBoolean isShowDeleteButton = new ObservableBoolean(true);
    public MutableLiveData<Integer> num = new MutableLiveData<>(1);
    /**
     * Index of this row, passed to the parent so its events know which line they refer to.
     */
    public int postion;

    public BindingCommand numberOnClickCommand = new BindingCommand(() -> {
        // showPostion is set before the dialog event fires, so the parent already knows the row
        // when it opens the number picker with the current quantity.
        viewModel.showPostion.setValue(postion);
        viewModel.ue.showSelectNumberDialog.setValue(num.getValue());
    });
    public BindingCommand edutOnClickCommand = new BindingCommand(() -> {
        viewModel.ue.editClickEvent.setValue(postion);
    });

    public BindingCommand clickDeleteItem = new BindingCommand(() -> {
        viewModel.deleteItem(this.productbean);
    });

    public BindingCommand<Integer> editorActionCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer actionId) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the IME "done" action commits a quantity. It sends the current num for this
                // product to the parent.
                viewModel.selectProductNumber(productbean, num.getValue());

            }
        }
    });

    //文本改变事件
    public BindingCommand<String> numberTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String string) {
            // The row position is reported on every text change, including when the text is empty.
            viewModel.numberChangePostion.setValue(postion);
            // Empty text leaves num unchanged. "3" sets both num and numberText to 3. Non-numeric
            // or out-of-range input, such as "abc" or "99999999999", falls back to 1.
            if (!TextUtils.isEmpty(string)) {
                try {
                    Integer integer = Integer.valueOf(string);
                    CheckOutOptionItemViewModel.this.num.setValue(integer);
                    viewModel.numberText.setValue(integer);
                } catch (NumberFormatException e)  {
                    CheckOutOptionItemViewModel.this.num.setValue(1);
                    viewModel.numberText.setValue(1);
                }
            }
        }
    });

    /**
     * Set in the constructor; the delete and done commands read it when they run.
     */
    public OrderViewBean.OrderVoBean.FlatCartListBean productbean;

    public CheckOutOptionItemViewModel(@NonNull CheckOutShippingViewModel viewModel, int postion, OrderViewBean.OrderVoBean.FlatCartListBean bean) {
        super(viewModel);
        productbean = bean;
        this.postion = postion;
        productName.setValue(bean.getSkuName());
        // The price is divided by 100.0f before formatting, so 2599 is shown via
        // getPriceStr(25.99).
        price.setValue(CommonUtils.getPriceStr(bean.getPrice() / 100.0f));
        imgUrl.setValue(bean.getItemUrl());
        num.setValue(bean.getQty());
        stockQty.setValue(bean.getStockQty());
    }

}
