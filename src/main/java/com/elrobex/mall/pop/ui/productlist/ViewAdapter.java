/*
 * Data Binding adapters that turn a filter view model's list of ProductFilterBean items into
 * clickable chips inside a MaxLinesFlowLayout, plus two adapters that style a button as enabled or
 * disabled. Each chip adapter clears the layout and inflates one chip per bean, painting it from
 * the bean's check flag. A chip's click handler then finds the matching bean by rebuilding its
 * label, flips its check flag, repaints the chips and reports the change to the view model. The
 * click handlers reach other chips by index, so child i of the layout must belong to list item i.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterPriceViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterViewModel;
import com.elrobex.mall.pop.widget.MaxLinesFlowLayout;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.flyco.roundview.RoundTextView;
import com.flyco.roundview.RoundViewDelegate;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.List;

/**
 * All members are static so that Data Binding can call them straight from layout attributes.
 */
public class ViewAdapter {
    /**
     * With requireAll false the adapter runs when either attribute is bound or changes, and
     * clearSelected may arrive as null. It is only logged, so a change to it simply rebuilds the
     * chips from the beans' current check flags.
     */
    @BindingAdapter(value = {"addPriceView", "clearSelected"}, requireAll = false)
    public static void addPriceView(MaxLinesFlowLayout linearLayout, ProductFilterPriceViewModel productFilterPriceViewModel, Boolean clearSelected) {
        if (productFilterPriceViewModel == null)
            return;
        // Rebuilding from scratch keeps child positions equal to list positions, which
        // clickPriceText relies on.
        linearLayout.removeAllViews();
        TrackLog.d("TestTest","clearSelected="+clearSelected);
        if (productFilterPriceViewModel.itemList.getValue() != null && productFilterPriceViewModel.itemList.getValue().size() > 0) {
            for (int i = 0; i < productFilterPriceViewModel.itemList.getValue().size(); i++) {
                ProductFilterBean bean = productFilterPriceViewModel.itemList.getValue().get(i);

                final View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.pop_product_filter_count_item, null);
                final RoundTextView mCount = view.findViewById(R.id.m_count);
                // A non-empty count is appended in brackets, so name "Red" with count "12" shows
                // "Red(12)". This exact format must match the label that clickPriceText rebuilds.
                if (!StringUtils.isEmpty(bean.getCount())) {
                    mCount.setText(bean.getName() + "(" + bean.getCount() + ")");
                } else {
                    mCount.setText(bean.getName());
                }
                RoundViewDelegate delegate = mCount.getDelegate();
                // Checked beans get the grey fill with the dark stroke and unchecked ones the
                // white fill with the light stroke; the click handlers repaint with the same
                // pairs.
                if(bean.isCheck()){
                    delegate.setBackgroundColor(Color.parseColor("#F2F3F5"));
                    delegate.setStrokeColor(Color.parseColor("#2B2B2B"));
                }else {
                    delegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    delegate.setStrokeColor(Color.parseColor("#C9CDD4"));
                }
                // The listener sits on the text view itself and captures the layout and view
                // model, so the click can restyle sibling chips.
                mCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickPriceText(mCount,linearLayout,productFilterPriceViewModel);
                    }
                });

                linearLayout.addView(view);
            }
        }
    }

    //具体点击哪一个按钮
    public static void clickPriceText( RoundTextView view, MaxLinesFlowLayout linearLayout, ProductFilterPriceViewModel productFilterPriceViewModel) {

        // Single-choice toggle: the item whose rebuilt label equals the clicked text flips its
        // check flag, while every other item is unchecked and repainted. At most one price option
        // stays selected unless two items share a label, and clicking the selected one leaves
        // none.
        RoundViewDelegate delegate = view.getDelegate();
        // The beans are changed in place and itemList is never given a new value, so observers of
        // itemList are not notified by these clicks.
        List<ProductFilterBean> list = productFilterPriceViewModel.itemList.getValue();
        for (int i = 0; i < list.size(); i++) {
            String itemName = list.get(i).getName();
            String itemCount = list.get(i).getCount();
            // Rebuilds the label the same way addPriceView wrote it: "Red" with count "12" gives
            // "Red(12)", and an empty count gives just "Red".
            String countStr = StringUtils.isEmpty(itemCount)?"":"(" + itemCount+ ")";
            String name = itemName + countStr;
            if (name.equals(view.getText().toString())) {
                // Clicking a checked chip unchecks it, clears checkText and asks the view model to
                // drop the filter. Clicking an unchecked chip checks it, stores its name in
                // checkText and asks the view model to apply the filter.
                if(list.get(i).isCheck()){
                    delegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    delegate.setStrokeColor(Color.parseColor("#C9CDD4"));
                    productFilterPriceViewModel.checkText.setValue("");
                    list.get(i).setCheck(false);
                    productFilterPriceViewModel.deleteFilterOnItemClick(list.get(i));
                }else {
                    delegate.setBackgroundColor(Color.parseColor("#F2F3F5"));
                    delegate.setStrokeColor(Color.parseColor("#2B2B2B"));
                    productFilterPriceViewModel.checkText.setValue(list.get(i).getName());
                    list.get(i).setCheck(true);
                    productFilterPriceViewModel.setFilterOnItemClick(list.get(i));
                }

            } else {
                // Looks the sibling chip up by list index, so the layout must hold exactly one
                // child per list item, in the same order.
                final RoundTextView mCount = (RoundTextView) linearLayout.getChildAt(i).findViewById(R.id.m_count);
                RoundViewDelegate delegate2 = mCount.getDelegate();
                delegate2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                delegate2.setStrokeColor(Color.parseColor("#C9CDD4"));
                list.get(i).setCheck(false);
            }
        }
    }

    /**
     * Builds chips the same way as addPriceView, but for general filters, and puts the listener on
     * the whole inflated item rather than only on the text view.
     */
    @BindingAdapter("ItemClick")
    public static void ItemClick(MaxLinesFlowLayout linearLayout, ProductFilterViewModel productFilterViewModel) {
        if (productFilterViewModel == null)
            return;
        linearLayout.removeAllViews();
        if (productFilterViewModel.itemList.getValue() != null && productFilterViewModel.itemList.getValue().size() > 0) {
            for (int i = 0; i < productFilterViewModel.itemList.getValue().size(); i++) {
                ProductFilterBean bean = productFilterViewModel.itemList.getValue().get(i);
                // Items with a null name get a hidden chip, so child positions keep matching list
                // positions.
                if (bean.getName() == null){
                    final View placeholder = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.pop_product_filter_count_item, null);
                    placeholder.findViewById(R.id.m_count).setVisibility(View.GONE);
                    linearLayout.addView(placeholder);
                    continue;
                }
                final View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.pop_product_filter_count_item, null);
                final RoundTextView mCount = view.findViewById(R.id.m_count);
                if (!StringUtils.isEmpty(bean.getCount())) {
                    mCount.setText(bean.getName() + "(" + bean.getCount() + ")");
                } else {
                    mCount.setText(bean.getName());
                }
                // An empty but non-null name still gets a chip with text, but the chip is hidden,
                // which again keeps one child per list item.
                if(bean.getName().isEmpty()){
                    mCount.setVisibility(View.GONE);
                }
                RoundViewDelegate delegate = mCount.getDelegate();
                if(bean.isCheck()){
                    delegate.setBackgroundColor(Color.parseColor("#F2F3F5"));
                    delegate.setStrokeColor(Color.parseColor("#2B2B2B"));
                }else {
                    delegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    delegate.setStrokeColor(Color.parseColor("#C9CDD4"));
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickText(mCount,linearLayout,productFilterViewModel);
                    }
                });

                linearLayout.addView(view);
            }
        }
    }

    //具体点击哪一个按钮
    public static void clickText(RoundTextView view, MaxLinesFlowLayout linearLayout, ProductFilterViewModel productFilterViewModel) {

        // Unlike clickPriceText, other items are cleared only when the view model is not in
        // multiple-choice mode. With isMultiple() true each chip toggles on its own and several
        // can stay selected.
        RoundViewDelegate delegate = view.getDelegate();
        List<ProductFilterBean> list = productFilterViewModel.itemList.getValue();
        for (int i = 0; i < list.size(); i++) {
            String itemName = list.get(i).getName();
            String itemCount = list.get(i).getCount();
            // The rebuilt label must match ItemClick's text format, such as "Blue(3)"; otherwise
            // no item matches and the click has no effect.
            String countStr = StringUtils.isEmpty(itemCount)?"":"(" + itemCount+ ")";
            String name = itemName + countStr;
            if (name.equals(view.getText().toString())) {
                if(list.get(i).isCheck()){
                    delegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    delegate.setStrokeColor(Color.parseColor("#C9CDD4"));
                    productFilterViewModel.checkText.setValue("");
                    list.get(i).setCheck(false);
                    productFilterViewModel.deleteFilterOnItemClick(list.get(i));
                }else {
                    delegate.setBackgroundColor(Color.parseColor("#F2F3F5"));
                    delegate.setStrokeColor(Color.parseColor("#2B2B2B"));
                    productFilterViewModel.checkText.setValue(list.get(i).getName());
                    list.get(i).setCheck(true);
                    productFilterViewModel.setFilterOnItemClick(list.get(i));
                }

            } else {
                if(!productFilterViewModel.isMultiple()){
                    // Hidden placeholder children still contain an m_count view, so this index
                    // lookup also works for items with null or empty names.
                    final RoundTextView mCount = (RoundTextView) linearLayout.getChildAt(i).findViewById(R.id.m_count);
                    RoundViewDelegate delegate2 = mCount.getDelegate();
                    delegate2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    delegate2.setStrokeColor(Color.parseColor("#C9CDD4"));
                    list.get(i).setCheck(false);
                }
            }
        }
    }

    /**
     * Styles a button as available or greyed out. True gives an outlined white button with stroke
     * width 1 and dark text; false gives a filled grey button with no stroke and light text. The
     * enabled state follows the same flag, and a null value leaves the view untouched.
     */
    @BindingAdapter("isRegist")
    public static void isRegistClick(RoundTextView roundTextView, Boolean isRegist) {
        if (isRegist == null)
            return;
        RoundViewDelegate delegate = roundTextView.getDelegate();
        if (isRegist) {
            delegate.setStrokeWidth(1);
            delegate.setStrokeColor(Color.parseColor("#BDBDBD"));
            delegate.setBackgroundColor(Color.parseColor("#FFFFFF"));
            roundTextView.setTextColor(Color.parseColor("#333333"));
        } else {
            delegate.setStrokeWidth(0);
            delegate.setBackgroundColor(Color.parseColor("#CACCCF"));
            delegate.setStrokeColor(Color.parseColor("#CACCCF"));
            roundTextView.setTextColor(Color.parseColor("#F5F5F5"));
        }
        roundTextView.setEnabled(isRegist);
    }

    /**
     * Styles the apply button: true gives a solid fill with white text and enables the button.
     * False gives a translucent fill, because the leading 55 in the colour string is the alpha
     * byte, and disables it. A null value is ignored.
     */
    @BindingAdapter("apply")
    public static void isApplyClick(RoundTextView roundTextView,Boolean isApply){
        if (isApply == null){
            return;
        }
        RoundViewDelegate delegate = roundTextView.getDelegate();
        if (isApply){
            delegate.setBackgroundColor(Color.parseColor("#DC2F2F"));
            roundTextView.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            delegate.setBackgroundColor(Color.parseColor("#55CB4039"));
            roundTextView.setTextColor(Color.parseColor("#F5F5F5"));
        }
        roundTextView.setEnabled(isApply);
    }
}
