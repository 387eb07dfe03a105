/*
 * Binding adapter for the "atutoitems" attribute that replaces the suggestion list of a
 * MaterialAutoCompleteTextView with the given items, through the AutoCompleteAdapter already
 * attached to the view.
 */
package com.elrobex.mall.pop.databinding;

import androidx.databinding.BindingAdapter;

import com.elrobex.mall.pop.ui.address.adapter.AutoCompleteAdapter;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

public class MultiAutoCompleteViewAdapter {
    @BindingAdapter(value = "atutoitems")
    public static void atutoitems(MaterialAutoCompleteTextView autoCompleteTextView, List items){
        // A null list leaves the current suggestions alone. Otherwise the view must already hold
        // an AutoCompleteAdapter, because the cast and the clear call depend on it.
        if(items!=null){
            //AutoCompleteTextView的数据是绑定在Adapter上面的。
            AutoCompleteAdapter adapter=(AutoCompleteAdapter) autoCompleteTextView.getAdapter();
            adapter.clear(); //清空数据
            adapter.addAll(items);//添加入新的数据
            adapter.notifyDataSetChanged();//通知更新下拉框中的提示数据
        }
    }
}
