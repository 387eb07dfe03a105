/*
 * Drives one collapsible dimension filter group in the product filter panel. It shares the parent
 * ProductListViewModel's selectedFilters map and isFilterBtnClickable flag with the sibling filter
 * items. The constructor fills the min and max hints from the group's option list and reads the
 * expanded state from the group bean. Picking a preset option goes through setFilterOnItemClick,
 * which locks the inputs and stores that option under its class name. Typing goes through the
 * text-change commands into setEditTextAddprice, which stores the group's own bean instead;
 * deleteFilterOnItemClick undoes either, and refreshStatus recomputes the active highlight from
 * the shared map.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.widget.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.bean.product.ProductFilterGroupBean;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterDimensionViewModel extends MultiItemViewModel<ProductListViewModel> {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> checkText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheck = new MutableLiveData<>();
    public MutableLiveData<Integer> img = new MutableLiveData<>();

    public MutableLiveData<List<ProductFilterBean>> itemList = new MutableLiveData<>();
    public MutableLiveData<Integer> isInputType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isInput = new MutableLiveData<>();
    public  MutableLiveData<String> etMinText = new MutableLiveData<>("");
    public MutableLiveData<String> etMaxText = new MutableLiveData<>("");
    public MutableLiveData<String> etMinHint = new MutableLiveData<>("");
    public MutableLiveData<String> etMaxHint = new MutableLiveData<>("");
    public MutableLiveData<String> etMinHintShow = new MutableLiveData<>("");
    public MutableLiveData<String> etMaxHintShow = new MutableLiveData<>("");
    public MutableLiveData<String> min = new MutableLiveData<>("");
    public MutableLiveData<String> max = new MutableLiveData<>("");
    /**
     * Both are fixed at 100 and 200 in the constructor and are not read from the group's list,
     * unlike the hints.
     */
    public MutableLiveData<Integer> minValue = new MutableLiveData<>();
    public MutableLiveData<Integer> maxValue = new MutableLiveData<>();
    public MutableLiveData<Boolean> isActive = new MutableLiveData<>(false);

    public ProductFilterDimensionViewModel(ProductListViewModel viewModel, ProductFilterGroupBean groupBean) {
        super(viewModel);
        this.productFilterGroupBean = groupBean;
        this.viewModel = viewModel;
        // Inputs start enabled and numeric-only, and setEditTextIsInput always switches these two
        // values together.
        isInput.setValue(true);
        isInputType.setValue(InputType.TYPE_CLASS_NUMBER);
        name.setValue(groupBean.getName());
        // The expanded state is kept on the group bean, so a view model rebuilt for the same bean
        // reopens with whatever arrow and isCheck value onClick last left.
        if (groupBean.isCheck()) {
            img.setValue(R.mipmap.pop_ic_arrow_up);
        } else {
            img.setValue(R.mipmap.pop_ic_arrow_down);
        }
        isCheck.setValue(groupBean.isCheck());

        // Starting bean built from the group's name and group name. Typed min/max are written onto
        // it, also after a preset option is chosen.
        this.productFilterBean = new ProductFilterBean(groupBean.getName(), groupBean.getGroupName(), null);

        List<ProductFilterBean> simpleList = groupBean.getList();
        // Only entries whose value is "min" or "max" supply a hint, taken from their count; all
        // other entries are skipped. For example, an entry with value "min" and count "80" gives
        // etMinHint "80", etMinHintShow as the translated min label plus ":80", and min "80cm".
        // When several entries share a value, the last one wins.
        for (ProductFilterBean filterBean : simpleList) {
            String className = filterBean.getValue();
            String maxOrminVale = filterBean.getCount();

            if ("min".equals(className)) {
                etMinHint.setValue(maxOrminVale);
                etMinHintShow.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.min) + ":" + maxOrminVale);
                min.setValue(maxOrminVale + "cm");
            }
            if ("max".equals(className)) {
                etMaxHint.setValue(maxOrminVale);
                etMaxHintShow.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.max) + ":" + maxOrminVale);
                max.setValue(maxOrminVale + "cm");
            }
        }
        minValue.setValue(100);
        maxValue.setValue(200);

        // This runs last so that isActive reflects selections already in the shared map, such as
        // when the list is rebuilt after filters were chosen.
        refreshStatus();
    }

    public void setCheckName(String name) {
        this.checkText.setValue(name);
    }

    /**
     * Writes the bounds both onto the group's own bean and into the visible fields, so a restored
     * range is shown and also held in the bean that the text-change commands later read from.
     */
    public void setEditText(String min, String max) {
        productFilterBean.setMin(min);
        productFilterBean.setMax(max);
        this.etMinText.setValue(min);
        this.etMaxText.setValue(max);
    }

    // Enables or disables the min/max inputs
    public void setEditTextIsInput(boolean isInput) {
        if (!isInput) {
            //EditText禁止输入
            etMinText.setValue("");
            etMaxText.setValue("");
            this.isInput.setValue(false);
            // 0 is InputType.TYPE_NULL, which leaves the fields without an editable input type
            // while a preset option is selected.
            isInputType.setValue(0);
        } else {
            this.isInput.setValue(true);
            isInputType.setValue(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * This class assigns it only in the constructor, so setEditText and both text-change commands
     * all write into the same bean, while preset options are stored separately by
     * addFilterPriceBean.
     */
    public ProductFilterBean productFilterBean;
    public ProductListViewModel viewModel;

    /**
     * Text changes keep writing onto this group's own productFilterBean, never onto the selected
     * option's bean.
     */
    public void setFilterOnItemClick(ProductFilterBean productFilterBean) {
        //EditText禁止输入
        setEditTextIsInput(false);

        addFilterPriceBean(productFilterBean);
    }

    /**
     * Replaces whatever the shared map holds under the bean's class name with a one-element list
     * of this bean, so only one option per class name stays selected. It shows the option's name
     * in checkText and makes the filter button clickable, and it posts no filterChangedEvent.
     */
    public void addFilterPriceBean(ProductFilterBean productFilterBean) {
        //清除已选中的
        viewModel.selectedFilters.remove(productFilterBean.getClassName());
        this.checkText.setValue(productFilterBean.getName());

        List<ProductFilterBean> list = new ArrayList<>();
        list.add(productFilterBean);
        viewModel.selectedFilters.put(productFilterBean.getClassName(), list);
        viewModel.isFilterBtnClickable.setValue(true);
    }

    /**
     * Removes the entry under the bean's class name, unlocks the inputs and clears checkText. The
     * filter button is disabled only when the map becomes empty, so another group's selection
     * keeps it clickable.
     */
    public void deleteFilterOnItemClick(ProductFilterBean productFilterBean) {
        //清除已选中的
        viewModel.selectedFilters.remove(productFilterBean.getClassName());
        setEditTextIsInput(true);

        this.checkText.setValue("");
        if (viewModel.selectedFilters.size() == 0) {
            viewModel.isFilterBtnClickable.setValue(false);
        }
    }

    /**
     * Called on each keystroke in either input with the group's own bean. The old entry is always
     * removed, but it is put back only when at least one bound is non-empty. For example, min ""
     * with max "150" stores the bean, while both "" drops the group from the map.
     * filterChangedEvent is posted in both cases.
     */
    public void setEditTextAddprice(ProductFilterBean productFilterBean) {
        //清除已选中的
        viewModel.selectedFilters.remove(productFilterBean.getClassName());
        this.checkText.setValue(productFilterBean.getName());
        if (!TextUtils.isEmpty(productFilterBean.getMin()) || !TextUtils.isEmpty(productFilterBean.getMax())) {
            List<ProductFilterBean> list = new ArrayList<>();
            list.add(productFilterBean);
            viewModel.selectedFilters.put(productFilterBean.getClassName(), list);
        }
        viewModel.filterChangedEvent.postValue(productFilterBean);
        viewModel.isFilterBtnClickable.setValue(true);
    }

    /**
     * The text is stored as typed, with no unit or number conversion, and the map entry is then
     * rebuilt from the bean's current min and max.
     */
    public BindingCommand maxTextChange = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String max) {
            productFilterBean.setMax(max);
            setEditTextAddprice(productFilterBean);
        }
    });
    /**
     * Same as maxTextChange for the lower bound; the stored max is kept, so editing one field
     * never clears the other.
     */
    public BindingCommand<String> minTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String min) {
            productFilterBean.setMin(min);
            setEditTextAddprice(productFilterBean);
        }
    });

    public ProductFilterGroupBean productFilterGroupBean;

    /**
     * isActive turns true when any key in the shared map equals this group's group name. The loop
     * stops at the first match, and with an empty map isActive stays false.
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
        // Flips the stored state on the group bean first, then mirrors it into isCheck and the
        // arrow, which points up when open and down when closed.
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
