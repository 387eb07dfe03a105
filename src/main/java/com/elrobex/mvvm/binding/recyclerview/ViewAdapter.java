/*
 * Data-binding adapters for RecyclerView: two attach a BaseBinderAdapter and push a list into it,
 * one adds an item decoration and one scrolls. Both list adapters swap the RecyclerView's adapter
 * only when it differs from the bound one. Rebinding the same adapter therefore keeps it attached
 * and changes only its data.
 */
package com.elrobex.mvvm.binding.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {
    @SuppressWarnings({"rawtypes", "unchecked"})
    @BindingAdapter("adapter")
    public static <T> void setAdapter(RecyclerView recyclerView, BaseBinderAdapter adapter, List<T> list) {
        if (adapter == null) {
            return;
        }
        // Whatever adapter is already attached must be a BaseBinderAdapter for this cast; no
        // adapter at all yields null and is fine.
        BaseBinderAdapter oldAdapter = (BaseBinderAdapter) recyclerView.getAdapter();
        if (adapter != null && oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
        adapter.setList(list);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @BindingAdapter("adapterV2")
    public static <T> void setAdapterV2(RecyclerView recyclerView, BaseBinderAdapter adapter, List<T> list) {
        if (adapter == null) {
            return;
        }
        BaseBinderAdapter oldAdapter = (BaseBinderAdapter) recyclerView.getAdapter();
        if (adapter != null && oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }

        // After the swap above, the attached adapter is the bound one, so this reads its current
        // data.
        List<T> oldList = (List<T>) ((BaseBinderAdapter) recyclerView.getAdapter()).getData();
        // Diffing runs only when both lists are non-empty and the new one is longer; any other
        // case replaces the whole list. For example, old [a,b] and new [b,c,d] removes a and then
        // appends c,d, giving [b,c,d].
        if (oldList != null && !oldList.isEmpty() && !list.isEmpty() && list.size() > oldList.size()) {
            List<T> removeList = new ArrayList<>(oldList);
            removeList.removeAll(list);
             for (T item : removeList) {
                adapter.remove(item);
            }
            List<T> addList = new ArrayList<>(list);
            addList.removeAll(oldList);
            adapter.addData(addList);
        } else {
            adapter.setList(list);
        }
    }

    @BindingAdapter(value = {"itemDecoration"}, requireAll = false)
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration != null) {
            // Every binding call adds one more decoration without removing earlier ones.
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    @BindingAdapter(value = {"scrollToPosition"}, requireAll = false)
    public static void scrollToPosition(RecyclerView recyclerView, Integer position) {
        if (position == null) {
            return;
        }
        // RecyclerView.NO_POSITION (-1) means do not scroll, and so does null.
        if (position != RecyclerView.NO_POSITION) {
            recyclerView.scrollToPosition(position);
        }
    }
}
