/*
 * Provides binding adapters that push a list into the BaseQuickAdapter already attached to a
 * VeilRecyclerFrameView's inner RecyclerView. Neither adapter creates one; with no adapter
 * attached, the list is ignored.
 */
package com.elrobex.mall.pop.databinding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.util.ArrayList;
import java.util.List;

public class VeilRecyclerFrameViewAdapter {

  /**
   * Data sources
   *
   * @param frameView veil recycler frame view
   * @param list      items to show
   */
  @BindingAdapter(value = {"adapter"}, requireAll = false)
  public static <T> void setAdapter(VeilRecyclerFrameView frameView, List<T> list) {

    // setList replaces the adapter's whole data set with the given list.
    BaseQuickAdapter<T, ?> baseQuickAdapter =
        (BaseQuickAdapter<T, ?>) frameView.getRecyclerView().getAdapter();
    if (baseQuickAdapter == null) {
      return;
    }

    baseQuickAdapter.setList(list);
  }

  @SuppressWarnings("unchecked")
  @BindingAdapter(value = {"adapterV2"}, requireAll = false)
  public static <T> void setAdapterV2(VeilRecyclerFrameView frameView, List<T> list) {

    RecyclerView recyclerView = frameView.getRecyclerView();
    BaseQuickAdapter<T, ?> baseQuickAdapter =
        (BaseQuickAdapter<T, ?>) recyclerView.getAdapter();
    if (baseQuickAdapter == null) {
      return;
    }
    // The attached adapter must be a BaseBinderAdapter for this cast, which reads its current
    // items.
    List<T> data = (List<T>) ((BaseBinderAdapter) recyclerView.getAdapter()).getData();
    // When the new list is longer than the non-empty current data, items missing from the list are
    // removed and new ones are appended, matched by equals. For example, data [a,b,c] and list
    // [b,c,d,e] give [b,c,d,e]. Added items always go at the end, so data [a,b] and list [c,b,a]
    // give [a,b,c]. Any other case replaces the whole list through setList.
    if (data != null && !data.isEmpty() && !list.isEmpty() && list.size() > data.size()) {
      ArrayList<T> copyItems = new ArrayList<>(data);
      copyItems.removeAll(list);
      for (T item : copyItems) {
        baseQuickAdapter.remove(item);
      }
      ArrayList<T> addItems = new ArrayList<>(list);
      addItems.removeAll(data);
      baseQuickAdapter.addData(addItems);
    } else {
      baseQuickAdapter.setList(list);
    }
  }
}
