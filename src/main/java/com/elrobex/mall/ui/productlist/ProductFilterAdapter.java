/*
 * Builds the filter panel of a product list: ajustData groups flat filter entries by type into
 * FilterGroup rows, replacing a price entry with fixed price ranges plus one custom-range slot,
 * and convert renders each row as tappable option chips, with min and max inputs for the price
 * row. Each group keeps its own selection list, which the chips, the custom price input and the
 * adapter-wide getSelectedFilters, resetFilters, setSelectedFilters and unSelectFilter read and
 * change; each change rebinds the affected rows so chip states follow the selection.
 */
package com.elrobex.mall.ui.productlist;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ProductListResultBean.FilterBean;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.base.BaseApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProductFilterAdapter extends BaseMultiItemQuickAdapter {

    /**
     * View types; getItemType maps a "price" group to the price layout and all others to the
     * attribute layout, both registered in the constructor.
     */
    public static final int ITEM_TYPE_ATTR = 1;
    public static final int ITEM_TYPE_PRICE = 2;
    /**
     * Text returned for a group with nothing selected; when it is empty the selection line is
     * hidden.
     */
    public String strNoSetting;

    /**
     * Non-static so it can read strNoSetting and the adapter's context. One row of the panel: all
     * filters of one type, which of them are selected, and the bounds of the last entry of that
     * type seen by ajustData.
     */
    public class FilterGroup implements MultiItemEntity
    {
        public String type;
        public String typeName;
        public String orginMin;
        public String orginMax;
        public List<FilterBean> filters = new ArrayList<FilterBean>();
        public List<FilterBean> selectedFilters = new ArrayList<FilterBean>();
        /**
         * Rows start collapsed; the flag lives in the group so it survives rebinding.
         */
        public boolean collapsed = true;

        public void clearFilter()
        {
            selectedFilters.clear();
        }

        public List<FilterBean> getFilters() {
            return filters;
        }

        @Override
        public int getItemType() {
            if(type.equals("price"))
            {
                return ITEM_TYPE_PRICE;
            }
            return ITEM_TYPE_ATTR;

        }

        public String getOrginMax() {
            return orginMax;
        }

        public String getOrginMin() {
            return orginMin;
        }

        public List<FilterBean> getSelectedFilters() {
            return selectedFilters;
        }
        /**
         * Joins the selected labels with commas, e.g. "Red,Blue"; with nothing selected it returns
         * strNoSetting.
         */
        public String getSelectedStr()
        {
            String selectedStr = "";
            if(selectedFilters.size() == 0)
            {
                return strNoSetting;
            }
            List<String> texts = new ArrayList<String>();
            for (int i = 0; i < selectedFilters.size(); i++) {
                texts.add(selectedFilters.get(i).getLabel());
            }
            selectedStr = String.join(",", texts);
            return selectedStr;
        }
        /**
         * Orders "cat" before "price" before every other type: -2, -1, then 0.
         */
        public int getSortOrder(){
            if(type.equals("cat")) {
                return -2;
            }else if(type.equals("price")){
                return -1;
            }
            return 0;

        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            // The type string itself is the key passed to CommonUtils.getText, with "user_site" as
            // the extra argument.
            return CommonUtils.getText(getContext(), typeName, "user_site");
        }


        public boolean isCollapsed() {
            return collapsed;
        }

        /**
         * This check and the select helpers below use List.contains, so they match filters by
         * FilterBean equality.
         */
        public boolean isSelected(FilterBean filter)
        {
            return selectedFilters.contains(filter);
        }
        /**
         * Adds only if absent, so a filter is never listed twice; returns whether the list
         * changed.
         */
        public boolean selectFilter(FilterBean filter)
        {
            if(!selectedFilters.contains(filter))
            {
                selectedFilters.add(filter);
                return true;
            }
            return false;
        }


        /**
         * Single-choice toggle: tapping the selected filter empties the selection and returns
         * false; tapping any other replaces the whole selection with it and returns true.
         */
        public boolean selectOrUnSelectFilter(FilterBean filter)
        {
            if(selectedFilters.contains(filter))
            {
                selectedFilters.clear();
                return false;
            }else {
                selectedFilters.clear();
                selectedFilters.add(filter);
                return true;
            }
        }
        public void setCollapsed(boolean collapsed) {
            this.collapsed = collapsed;
        }

        public void setFilters(List<FilterBean> filters) {
            this.filters = filters;
        }

        public void setOrginMax(String orginMax) {
            this.orginMax = orginMax;
        }

        public void setOrginMin(String orginMin) {
            this.orginMin = orginMin;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Returns true only if the filter was selected and has now been removed.
         */
        public boolean unSelectFilter(FilterBean filter)
        {
            if(selectedFilters.contains(filter))
            {
                selectedFilters.remove(filter);
                return true;
            }
            return false;
        }
    }

    public int mType = 0;

    public ProductFilterAdapter() {
        addItemType(ITEM_TYPE_PRICE, R.layout.filter_item_price);
        addItemType(ITEM_TYPE_ATTR, R.layout.filter_item_attr);
        // Read once, through the application context, when the adapter is built.
        strCurrency = CommonUtils.getCurrencySymbol(BaseApplication.getContext());
    }
    public String strCurrency;

    /**
     * Rebuilds every row from a flat list; rows appear in the order each type first occurs,
     * because the map keeps insertion order.
     */
    public void ajustData(List<FilterBean> filters)
    {
        FilterGroup group = null;
        Iterator<FilterBean> iter = filters.iterator();
        LinkedHashMap<String, FilterGroup> filterMaps = new LinkedHashMap<String, FilterGroup>();
        List<String> sldPrices = new ArrayList<String>();
        while(iter.hasNext())
        {
            FilterBean filter = iter.next();
            String type = filter.getType();
            if(!filterMaps.containsKey(type))
            {
                group=new FilterGroup();
                group.setType(type);
                group.setTypeName(type);
                filterMaps.put(type, group);
            }else{
                group = filterMaps.get(type);
            }
            // Discount filters always get a max of "1", whatever the entry carried.
            if(type.equals("discount_percent_value")){

                filter.setMax("1");
            }
            // The selected flag arrives as the string "true"; any other value leaves the entry
            // unselected.
            if("true".equals(filter.getIsSelected()))
            {
                group.getSelectedFilters().add(filter);
            }
            // A price entry is not shown as an option itself; it adds five preset ranges (under
            // 50, 50-100, 100-200, 200-300, over 300, where an empty max means no upper bound) and
            // a blank slot marked as input price that holds the user's own range.
            if(type.equals("price"))
            {
                // fixed price ranges plus one entry for a custom range
                try {

                    FilterBean fb = new FilterBean();
                    fb.setType(type);
                    fb.setMin("0");
                    fb.setMax("50");
                    fb.setLabel(CommonUtils.t("Under") + CommonUtils.getPriceStr(getContext(), 50.0));
                    group.getFilters().add(fb);

                    fb = new FilterBean();
                    fb.setType(type);
                    fb.setMin("50");
                    fb.setMax("100");
                    fb.setLabel(CommonUtils.getPriceStr(getContext(), 50.0) + "-" +CommonUtils.getPriceStr(getContext(), 100.0));
                    group.getFilters().add(fb);

                    fb = new FilterBean();
                    fb.setType(type);
                    fb.setMin("100");
                    fb.setMax("200");
                    fb.setLabel(CommonUtils.getPriceStr(getContext(), 100.0) + "-" + CommonUtils.getPriceStr(getContext(), 200.0));
                    group.getFilters().add(fb);

                    fb = new FilterBean();
                    fb.setType(type);
                    fb.setMin("200");
                    fb.setMax("300");
                    fb.setLabel(CommonUtils.getPriceStr(getContext(), 200.0) + "-" + CommonUtils.getPriceStr(getContext(), 300.0));
                    group.getFilters().add(fb);

                    fb = new FilterBean();
                    fb.setType(type);
                    fb.setMin("300");
                    fb.setMax("");
                    fb.setLabel(CommonUtils.t("Over") + CommonUtils.getPriceStr(getContext(), 300.0));
                    group.getFilters().add(fb);

                    fb = new FilterBean();
                    fb.setType(type);
                    fb.setMin("");
                    fb.setMax("");
                    fb.setLabel("");
                    fb.setIsInputPrice(true);
                    group.getFilters().add(fb);

                    // Both branches overwrite the bounds, so a group keeps those of the last entry
                    // of its type.
                    group.setOrginMin(filter.getMin());
                    group.setOrginMax(filter.getMax());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                group.setOrginMin(filter.getMin());
                group.setOrginMax(filter.getMax());
                group.getFilters().add(filter);
            }
        }
        // A fresh list replaces the adapter data, so earlier groups and their selections are
        // dropped.
        setList(new ArrayList<>(filterMaps.values()));

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Object o) {
        FilterGroup group = (FilterGroup)o;
        // Text and visibility come from the same string, so an empty result hides the line.
        baseViewHolder.setText(R.id.tvFilterSelected, group.getSelectedStr());
        baseViewHolder.setGone(R.id.tvFilterSelected, TextUtils.isEmpty(group.getSelectedStr()));
        Iterator<FilterBean> iter;
        ViewGroup layoutFilter = baseViewHolder.getView(R.id.layoutFilters);
        // Chips from an earlier bind of this recycled view are removed before the current group's
        // chips are added.
        layoutFilter.removeAllViews();
        iter = group.getFilters().iterator();
        switch(baseViewHolder.getItemViewType())
        {
            case ITEM_TYPE_PRICE:
                EditText priceMin = baseViewHolder.getView(R.id.min);
                EditText priceMax = baseViewHolder.getView(R.id.max);
                priceMin.setHint(CommonUtils.t("Min"));
                priceMax.setHint(CommonUtils.t("Max"));
                FilterBean fbInputPrice = null;
                // The custom-range slot gets no chip; it is remembered so the min and max fields
                // can show and edit it.
                while(iter.hasNext()) {
                    FilterBean filter = iter.next();
                    if(filter.getIsInputPrice())
                    {
                        fbInputPrice = filter;
                        continue;
                    }
                    View v = LayoutInflater.from(getContext()).inflate(R.layout.product_list_filter_text_keyword, null);
                    TextView keyword = (TextView)v;
                    keyword.setText(filter.getLabel());
                    keyword.setSelected(group.isSelected(filter));
                    // The chip is highlighted at once; notifyItemChanged then rebinds the row so
                    // every chip reflects the group's selection. Picking a preset empties both
                    // fields, since the single-choice selection can hold a preset or a custom
                    // range but not both.
                    keyword.setOnClickListener(view -> {
                        view.setSelected(true);
                        group.selectOrUnSelectFilter(filter);
                        priceMin.setText("");
                        priceMax.setText("");
                        baseViewHolder.setText(R.id.tvFilterSelected, group.getSelectedStr());
                        notifyItemChanged(getItemPosition(o));
                    });
                    layoutFilter.addView(keyword);
                }
                // A separate copy is needed because the lambda below may only capture effectively
                // final locals, and fbInputPrice was reassigned in the loop.
                FilterBean inputPrice = fbInputPrice;
                // The fields show the custom range only when that slot is the current selection;
                // otherwise they start empty.
                if(inputPrice != null &&  group.isSelected(inputPrice)){
                    priceMin.setText(inputPrice.getMin());
                    priceMax.setText(inputPrice.getMax());
                } else {
                    priceMin.setText("");
                    priceMax.setText("");
                }
                priceMin.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // nothing to do
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each setText here calls this watcher again with the new text. A leading
                        // zero followed by a digit collapses to "0", so "05" becomes "0", while
                        // "0.5" passes.
                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {//第一个是0，第二不是点
                            priceMin.setText(s.subSequence(0, 1));
                            priceMin.setSelection(1);
                            return;
                        }
                        // A leading dot becomes "0.", so typing ".5" leaves "0." with the cursor
                        // after the dot.
                        if (s.toString().startsWith(".")) {
                            priceMin.setText("0.");
                            priceMin.setSelection(2);
                            return;
                        }
                        // At most two decimals: in "1.234" the dot is at index 1 and three digits
                        // follow it, so the text is cut to "1.23".
                        if (s.toString().contains(".")) {
                            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                                s = s.toString().subSequence(0,
                                        s.toString().indexOf(".") + 2 + 1);
                                priceMin.setText(s);
                                priceMin.setSelection(s.length());
                            }
                        }
                        // A value above 100000 loses its last typed character, e.g. "100001" goes
                        // back to "10000"; a single character is not checked.
                        if (s.length() > 1 && new BigDecimal(s.toString()).floatValue() > 100000){
                            priceMin.setText(s.subSequence(0,s.length() - 1));
                            priceMin.setSelection(s.length() -1);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // nothing to do

                    }
                });
                priceMax.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // nothing to do
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Same input rules as the min field: leading zero, leading dot, two
                        // decimals and the 100000 cap.
                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {//第一个是0，第二不是点
                            priceMax.setText(s.subSequence(0, 1));
                            priceMax.setSelection(1);
                            return;
                        }
                        if (s.toString().startsWith(".")) {
                            priceMax.setText("0.");
                            priceMax.setSelection(2);
                            return;
                        }
                        if (s.toString().contains(".")) {
                            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                                s = s.toString().subSequence(0,
                                        s.toString().indexOf(".") + 2 + 1);
                                priceMax.setText(s);
                                priceMax.setSelection(s.length());
                            }
                        }
                        if (s.length() > 1 &&new BigDecimal(s.toString()).floatValue() > 100000){
                            priceMax.setText(s.subSequence(0,s.length() - 1));
                            priceMax.setSelection(s.length() -1);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // nothing to do

                    }
                });
                // Only the Done key of the max field applies the custom range; other actions
                // return false so default handling goes on.
                priceMax.setOnEditorActionListener((v, actionId, event) -> {
                    if(actionId == EditorInfo.IME_ACTION_DONE){
                        float min, max;
                        // An empty field becomes -1, which marks it as missing so the swap check
                        // below is skipped.
                        if(TextUtils.isEmpty(priceMin.getText()))
                        {
                            min =-1;
                        }else {
                            min = new BigDecimal(priceMin.getText().toString()).floatValue();
                        }
                        if(TextUtils.isEmpty(priceMax.getText()))
                        {
                            max =-1;
                        }else {
                            max = new BigDecimal(priceMax.getText().toString()).floatValue();
                        }
                        if(min != -1 && max != -1) {
                            // Reversed bounds are swapped in the fields: min 200 and max 50 become
                            // "50.0" and "200.0", from String.valueOf on floats.
                            if(min > max)
                            {
                                priceMin.setText(String.valueOf(max));
                                priceMax.setText(String.valueOf(min));
                            }
                        }

                        FilterBean filter = inputPrice;
                        if(filter != null){
                            // Clears the group's whole selection first, so the custom range
                            // replaces any preset range.
                            group.clearFilter();
                            String min2 =  priceMin.getText().toString();
                            String max2 = priceMax.getText().toString();
                            filter.setMin(min2);
                            filter.setMax(max2);
                            // Both fields empty unselects the slot; one empty gives an "Under" or
                            // "Over" label; both set give "min-max", built from the field texts
                            // after any swap.
                            if(TextUtils.isEmpty(min2) && TextUtils.isEmpty(max2))
                            {
                                filter.setLabel("");
                                group.unSelectFilter(filter);

                            }else if(TextUtils.isEmpty(min2)){
                                filter.setLabel(CommonUtils.t("Under") + CommonUtils.getPriceStr(getContext(), new BigDecimal(max2).floatValue())
                                );
                                group.selectFilter(filter);
                            }else if(TextUtils.isEmpty(max2)){
                                filter.setLabel(CommonUtils.t("Over") + CommonUtils.getPriceStr(getContext(), new BigDecimal(min2).floatValue()));
                                group.selectFilter(filter);
                            }else{
                                filter.setLabel(CommonUtils.getPriceStr(getContext(), new BigDecimal(min2).floatValue())+ "-" + CommonUtils.getPriceStr(getContext(), new BigDecimal(max2).floatValue()));
                                group.selectFilter(filter);
                            }
                            baseViewHolder.setText(R.id.tvFilterSelected, group.getSelectedStr());
                            notifyItemChanged(getItemPosition(o));
                        }
                        // The soft keyboard is hidden and the action consumed whether or not a
                        // custom slot exists.
                        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(priceMax.getWindowToken(), 0);
                        return true;
                    }
                    return false;
                });
                break;
            case ITEM_TYPE_ATTR:
                // Same single-choice chips as the price presets, without the price fields.
                iter = group.getFilters().iterator();
                while(iter.hasNext()) {
                    FilterBean filter = iter.next();
                    View v = LayoutInflater.from(getContext()).inflate(R.layout.product_list_filter_text_keyword, null);
                    TextView keyword = (TextView)v;
                    keyword.setText(filter.getLabel());
                    keyword.setSelected(group.isSelected(filter));
                    keyword.setOnClickListener(view -> {
                        view.setSelected(true);
                        group.selectOrUnSelectFilter(filter);
                        baseViewHolder.setText(R.id.tvFilterSelected, group.getSelectedStr());
                        notifyItemChanged(getItemPosition(o));
                    });
                    layoutFilter.addView(keyword);
                }
                break;
            default:

        }
        baseViewHolder.setText(R.id.tvFilterName, group.getTypeName());
        ViewGroup layoutFilterCollapse = baseViewHolder.getView(R.id.wrapCollapse);
        // Only layouts that contain a collapsible wrapper get the toggle; otherwise just the name
        // is set.
        if(layoutFilterCollapse != null) {
            baseViewHolder.getView(R.id.tvFilterName).setOnClickListener(view -> {
                // Tapping the name flips the stored flag; the wrapper is hidden when collapsed,
                // and the name's selected state marks an expanded row.
                group.setCollapsed(!group.isCollapsed());
                if (group.isCollapsed()) {
                    layoutFilterCollapse.setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.tvFilterName).setSelected(false);
                } else {
                    layoutFilterCollapse.setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.tvFilterName).setSelected(true);
                }
            });
            // Applies the stored flag on each bind so a recycled view shows this group's state.
            if (group.isCollapsed()) {
                layoutFilterCollapse.setVisibility(View.GONE);
                baseViewHolder.getView(R.id.tvFilterName).setSelected(false);
            } else {
                layoutFilterCollapse.setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.tvFilterName).setSelected(true);
            }
        }

    }

    /**
     * Collects the selections of all groups, in row order, into a new list.
     */
    public List<FilterBean> getSelectedFilters(){
        List<FilterBean> selectedFilters = new ArrayList<>();
        Iterator<FilterGroup> iter = getData().iterator();
        while(iter.hasNext())
        {
            FilterGroup group = iter.next();
            selectedFilters.addAll(group.getSelectedFilters());
        }
        return selectedFilters;
    }
    /**
     * Clears every group's selection and redraws all rows; collapse state is kept.
     */
    public void resetFilters()
    {
        Iterator<FilterGroup> iter = getData().iterator();
        while(iter.hasNext())
        {
            FilterGroup group = iter.next();
            group.getSelectedFilters().clear();
        }
        notifyDataSetChanged();
    }
    /**
     * Replaces each group's selection with the given filters whose type equals the group's;
     * duplicates are skipped by selectFilter and filters of types with no group are ignored.
     */
    public void setSelectedFilters(List<FilterBean> filters)
    {
        List<FilterBean> selectedFilters = filters;
        Iterator<FilterGroup> iter = getData().iterator();
        while(iter.hasNext())
        {
            FilterGroup group = iter.next();
            group.getSelectedFilters().clear();
            Iterator<FilterBean> iter2 = selectedFilters.iterator();
            while(iter2.hasNext()) {
                FilterBean filter = iter2.next();
                if(group.getType().equals(filter.getType()))
                {
                    group.selectFilter(filter);
                }
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Removes the filter from every group that has it selected and rebinds only those rows.
     */
    public void unSelectFilter(FilterBean selectedFilter)
    {
        List<FilterGroup> groups = getData();
        for(int i =0; i<groups.size(); i++ ) {
            if (groups.get(i).isSelected(selectedFilter)) {
                groups.get(i).unSelectFilter(selectedFilter);
                notifyItemChanged(getItemPosition(groups.get(i)));
            }
        }
    }
}
