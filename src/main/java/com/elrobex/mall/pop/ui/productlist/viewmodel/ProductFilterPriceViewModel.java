/*
 * Drives the price filter group, which offers preset price ranges from itemList plus free min and
 * max inputs. Both paths feed the parent ProductListViewModel's shared selectedFilters map,
 * filterChangedEvent and isFilterBtnClickable. Entered prices are converted to whole hundredths
 * before they are stored, so "25" becomes "2500". A preset click makes that option's bean the
 * current productFilterBean and clears the inputs. Typing fills a separate inputPriceFilterBean,
 * stores it and unchecks every preset, and setItemListData must run before any text change because
 * setEditTextAddprice walks itemList.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.text.InputType;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.widget.R;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.bean.product.ProductFilterGroupBean;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterPriceViewModel extends MultiItemViewModel<ProductListViewModel> {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> checkText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheck = new MutableLiveData<>();
    public MutableLiveData<Integer> img = new MutableLiveData<>();

    public MutableLiveData<List<ProductFilterBean>> itemList = new MutableLiveData<>();
    public MutableLiveData<Integer> isInputType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isInput = new MutableLiveData<>(false);
    //清除所选的标识
    public MutableLiveData<Boolean> clearSelectedEvent = new MutableLiveData<>(false);
    public MutableLiveData<String> etMinText = new MutableLiveData<>("");
    public MutableLiveData<String> etMaxText = new MutableLiveData<>("");
    public MutableLiveData<String> etMinTextHint = new MutableLiveData<>("");
    public MutableLiveData<String> etMaxTextHint = new MutableLiveData<>("");
    /**
     * These are the integer companions of the two hints, and they are set only through
     * setEditTextHint.
     */
    public MutableLiveData<Integer> etMinTextValue = new MutableLiveData();
    public MutableLiveData<Integer> etMaxTextValue = new MutableLiveData();

    public MutableLiveData<Boolean> isActive = new MutableLiveData<>(false);

    public ProductFilterPriceViewModel(ProductListViewModel viewModel, ProductFilterGroupBean groupBean) {
        super(viewModel);
        this.productFilterGroupBean = groupBean;
        this.viewModel = viewModel;
        isInput.setValue(true);
        // Decimal input is allowed. setEditText uses Integer.parseInt, which rejects text such as
        // "9.5", so such a value is dropped in its catch.
        isInputType.setValue(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        name.setValue(groupBean.getName());
        if (groupBean.isCheck()) {
            img.setValue(R.mipmap.pop_ic_arrow_up);
        } else {
            img.setValue(R.mipmap.pop_ic_arrow_down);
        }
        isCheck.setValue(groupBean.isCheck());

        // The initial current bean is built from the group, and its third argument has the same
        // min-dash-max shape that setEditText later writes with String.format.
        this.productFilterBean = new ProductFilterBean(groupBean.getName(), groupBean.getGroupName(), "0-");

        refreshStatus();
    }

    public void setCheckName(String name) {
        this.checkText.setValue(name);
    }

    /**
     * Restores typed values by putting the raw text into the fields and multiplying each non-empty
     * bound by 100. The result is written to both the current bean and inputPriceFilterBean, and
     * the current bean's value then becomes "min-max", so min "10" with max "" stores min "1000"
     * and value "1000-". If max fails to parse after min succeeded, min is already written but the
     * value is left unchanged.
     */
    public void setEditText(String min, String max) {
        this.etMinText.setValue(min);
        this.etMaxText.setValue(max);
        try {
            if (!StringUtils.isEmpty(min)) {
                min = String.valueOf(Integer.parseInt(min) * 100);
                productFilterBean.setMin(min);
                inputPriceFilterBean.setMin(min);
            } else {
                min = "";
            }
            if (!StringUtils.isEmpty(max)) {
                max = String.valueOf(Integer.parseInt(max) * 100);
                productFilterBean.setMax(max);
                inputPriceFilterBean.setMax(max);
            } else {
                max = "";
            }
            productFilterBean.setValue(String.format("%s-%s", min, max));
        } catch (NumberFormatException e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
    }

    /**
     * Stores display values only, and touches neither the beans nor the shared map.
     */
    public void setEditTextHint(String min, String max, int minhint, int maxhint) {
        this.etMinTextHint.setValue(min);
        this.etMaxTextHint.setValue(max);
        this.etMinTextValue.setValue(minhint);
        this.etMaxTextValue.setValue(maxhint);

    }

    // Clears the min/max inputs, or re-enables them
    public void setEditTextIsInput(boolean isInput) {
        // The false branch only clears the text and leaves isInput and the input type as they are,
        // while the true branch restores the decimal number type set by the constructor.
        if (!isInput) {
            etMinText.setValue("");
            etMaxText.setValue("");
        } else {
            this.isInput.setValue(true);
            isInputType.setValue(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    public void setItemListData(List<ProductFilterBean> data) {
        this.itemList.setValue(data);
    }

    public ProductFilterBean productFilterBean;
    /**
     * Keeps typed bounds apart from preset options, so typing never alters a preset's bean. Its
     * min and max persist across keystrokes, so editing one field keeps the other.
     */
    private ProductFilterBean inputPriceFilterBean = new ProductFilterBean("price", "price", "");
    public ProductListViewModel viewModel;

    /**
     * After this call productFilterBean refers to the clicked option, so a later setEditText
     * writes its converted bounds onto that option's bean.
     */
    public void setFilterOnItemClick(ProductFilterBean productFilterBean) {
        this.productFilterBean = productFilterBean;
        setEditTextIsInput(false);
        addFilterPriceBean(this.productFilterBean);
    }

    /**
     * Keeps one entry per class name by dropping any previous list under the bean's class name and
     * putting a one-element list in its place. It then shows the name in checkText, posts the
     * change and enables the filter button.
     */
    public void addFilterPriceBean(ProductFilterBean productFilterBean) {
        //清除已选中的
        viewModel.selectedFilters.remove(productFilterBean.getClassName());
        this.checkText.setValue(productFilterBean.getName());

        List<ProductFilterBean> list = new ArrayList<>();
        list.add(productFilterBean);
        viewModel.selectedFilters.put(productFilterBean.getClassName(), list);
        viewModel.filterChangedEvent.postValue(productFilterBean);
        viewModel.isFilterBtnClickable.setValue(true);
    }

    /**
     * Removes the bean's class-name entry, re-enables the inputs and posts the bean as a change.
     * The button turns off only when the whole map is empty.
     */
    public void deleteFilterOnItemClick(ProductFilterBean productFilterBean) {
        //清除已选中的
        viewModel.selectedFilters.remove(productFilterBean.getClassName());
        setEditTextIsInput(true);

        viewModel.filterChangedEvent.postValue(productFilterBean);
        if (viewModel.selectedFilters.size() == 0) {
            viewModel.isFilterBtnClickable.setValue(false);
        }
    }

    /**
     * Always removes the "price" key and then puts the bean under its own class name, so a
     * previously stored price entry is replaced by the typed range. The bean is stored even when
     * both bounds are empty. Every checked preset in itemList is then unchecked, and
     * clearSelectedEvent is set true only if at least one was checked.
     */
    public void setEditTextAddprice(ProductFilterBean productFilterBean) {
        //清除已选中的
        viewModel.selectedFilters.remove("price");
        this.checkText.setValue(productFilterBean.getName());
        List<ProductFilterBean> list = new ArrayList<>();
        list.add(productFilterBean);
        viewModel.selectedFilters.put(productFilterBean.getClassName(), list);
        viewModel.filterChangedEvent.postValue(productFilterBean);
        viewModel.isFilterBtnClickable.setValue(true);

        for (ProductFilterBean filterBean : itemList.getValue()) {
            if (filterBean.isCheck()) {
                filterBean.setCheck(false);
                clearSelectedEvent.setValue(true);
            }
        }
    }

    /**
     * Parses the text as a decimal and rounds it to whole hundredths, so "9.5" gives "950" and
     * "12" gives "1200", while empty text clears the bound. Text that does not parse, such as "."
     * alone, is logged through TrackLog and leaves the bean and the map unchanged.
     */
    public BindingCommand maxTextChange = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String max) {
            try {
                if (StringUtils.isEmpty(max)) {
                    max = "";
                } else {
                    max = String.valueOf(Math.round(Double.parseDouble(max) * 100));
                }
                inputPriceFilterBean.setMax(max);
                setEditTextAddprice(inputPriceFilterBean);
            } catch (NumberFormatException e) {
                TrackLog.e(getClass().getSimpleName(), "", e);
            }
        }
    });
    /**
     * Same as maxTextChange for the min bound.
     */
    public BindingCommand<String> minTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String min) {
            try {
                if (StringUtils.isEmpty(min)) {
                    min = "";
                } else {
                    min = String.valueOf(Math.round(Double.parseDouble(min) * 100));
                }
                inputPriceFilterBean.setMin(min);
                setEditTextAddprice(inputPriceFilterBean);
            } catch (NumberFormatException e) {
                TrackLog.e(getClass().getSimpleName(), "", e);
            }
        }
    });

    public ProductFilterGroupBean productFilterGroupBean;

    /**
     * Marks the group active when a key in the shared map equals the group name, stopping at the
     * first match. It is called only at construction, so later selections need another call.
     */
    public void refreshStatus() {
        isActive.setValue(false);
        for (String s : viewModel.selectedFilters.keySet()) {
            if (s.equals(productFilterGroupBean.getGroupName())) {
                isActive.setValue(true);
                break;
            }
        }
    }

    //点击事件
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        // The open state lives on the group bean, so a rebuilt item reads it back in the
        // constructor, and the arrow points up when the group is open.
        @Override
        public void call() {
            //是否选中(true 打开)
            if (productFilterGroupBean.isCheck()) {
                productFilterGroupBean.setCheck(false);
                isCheck.setValue(false);
                img.setValue(R.mipmap.pop_ic_arrow_down);
            } else {
                productFilterGroupBean.setCheck(true);
                isCheck.setValue(true);
                img.setValue(R.mipmap.pop_ic_arrow_up);
            }
        }
    });
    /**
     * This is the same toggle as onClick, exposed under a second binding name.
     */
    public BindingCommand onCick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //是否选中(true 打开)
            if (productFilterGroupBean.isCheck()) {
                productFilterGroupBean.setCheck(false);
                isCheck.setValue(false);
                img.setValue(R.mipmap.pop_ic_arrow_down);
            } else {
                productFilterGroupBean.setCheck(true);
                isCheck.setValue(true);
                img.setValue(R.mipmap.pop_ic_arrow_up);
            }
        }
    });
}
