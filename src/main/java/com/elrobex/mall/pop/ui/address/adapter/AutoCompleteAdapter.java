/*
 * Backs an address-suggestion dropdown with an in-memory list of AddrCapture items that callers
 * fill through clear, add and addAll. Each row shows an item's text and description joined by a
 * space. Tapping a row empties the list, refreshes the view and passes the tapped position to the
 * registered listener. Its Filter never narrows anything: any non-null constraint reports the
 * whole current list, so the suggestions shown are exactly what was last added.
 */
package com.elrobex.mall.pop.ui.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.elrobex.mall.pop.R;
import com.elrobex.network.bean.loqate.AddrCapture;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends BaseAdapter implements Filterable {
    /**
     * The adapter owns this list and changes it in place; the filter hands out this same list as
     * its result values.
     */
    private List<AddrCapture.ItemsDTO> data = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;

    public AutoCompleteAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void clear() {
        data.clear();
    }

    /**
     * A null item is ignored, and nothing here refreshes the view, so callers notify or filter
     * afterwards.
     */
    public void add(AddrCapture.ItemsDTO result) {
        if (result == null) {
            return;
        }
        data.add(result);
    }

    public void addAll(List<AddrCapture.ItemsDTO> result) {
        // A null or empty list is a no-op, so an empty lookup result leaves earlier items in place
        // rather than clearing them.
        if (result == null || result.size() <= 0) {
            return;
        }
        data.addAll(result);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public AddrCapture.ItemsDTO getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list is cleared and refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AutoCompleteAdapter.ViewHolder viewHolder;
        // Inflate and cache the TextView only for new rows; recycled rows reuse the holder stored
        // in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pop_item_auto_addr, parent, false);
            viewHolder = new AutoCompleteAdapter.ViewHolder();
            viewHolder.textView = (TextView) convertView.findViewById(R.id.txt_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AutoCompleteAdapter.ViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(data.get(position).getText()+" "+data.get(position).getDescription());
        // A fresh listener is set on every bind, so a recycled view captures the position of the
        // row it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                if (onItemClickListener != null) {
                    // Clearing and refreshing happen only when a listener is registered, and the
                    // list is already empty when the listener runs, so it gets just the index.
                    clear();
                    notifyDataSetChanged();
                    onItemClickListener.OnItemClick(position);
                }
                // Both click trackers run whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return convertView;
    }

    @Override
    public Filter getFilter() {
        //此方法一定要重写，不然不会回调performFiltering方法
        Filter filter = new Filter() {


            @Override
            protected FilterResults performFiltering(CharSequence constraint) { //自定义过滤规则
                FilterResults results = new FilterResults();
                // A null constraint leaves count at 0. For example, typing "ab" with 3 items added
                // reports count 3, and the unchanged list is redrawn.
                if (constraint != null) {
                    // 有约束显示时，使用自定高的list
                    results.values = data;
                    results.count = data.size();
                }
                return results;
            }


            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) { //返回搜索结果
                // A count of 0, from a null constraint or an empty list, invalidates the list
                // instead of refreshing it.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }


    class ViewHolder {
        private TextView textView;
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
