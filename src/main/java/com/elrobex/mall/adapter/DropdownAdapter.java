/*
 * Plain RecyclerView adapter for a single-choice dropdown list of strings. One position at a time
 * is marked with an icon and a highlight colour. The selection changes through setSelectedPos or a
 * tap on a row; both redraw only the old and new rows using a payload, and a tap also reports the
 * new position to the listener.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;

import java.util.List;

public class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.ViewHolder> {
    public LayoutInflater mInflater;
    /**
     * Starts at 0, so the first row shows as selected before any choice is made.
     */
    public int mSelectedPos = 0;
    public List<String> mData;
    public Context mContext;
    public OnItemSelectedChangedListener mItemSelectedChangedListener;

    public DropdownAdapter(Context context, List<String> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData != null ? mData.size() : 0;
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    public void setItemSelectedChangedListener(OnItemSelectedChangedListener listener) {
        mItemSelectedChangedListener = listener;
    }

    public void setSelectedPos(int selectedPos) {
        // The old row is notified before mSelectedPos changes, so it rebinds as unselected. The
        // payload sends both rows to the lighter payload bind.
        notifyItemChanged(mSelectedPos, "unselected");
        mSelectedPos = selectedPos;
        notifyItemChanged(mSelectedPos, "selected");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_dropdown_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The stored string is passed to CommonUtils.getText with "user_site", and that result is
        // shown instead of the raw string.
        holder.getStatusView().setText(CommonUtils.getText(mContext, mData.get(position), "user_site"));
        holder.getStatusView().setTextColor(position == mSelectedPos ? ContextCompat.getColor(mContext, R.color.color_red_DC2F2F) : ContextCompat.getColor(mContext, R.color.color_gray_4F4F4F));
        holder.getSelectedIcon().setVisibility(position == mSelectedPos ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With a payload, only the icon and colour change and the text stays as it was. With no
        // payload, the full bind runs.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.getSelectedIcon().setVisibility(position == mSelectedPos ? View.VISIBLE : View.INVISIBLE);
            holder.getStatusView().setTextColor(position == mSelectedPos ? ContextCompat.getColor(mContext, R.color.color_red_DC2F2F) : ContextCompat.getColor(mContext, R.color.color_gray_4F4F4F));
        }
    }

    /**
     * Inner rather than static, so the click listener can read and change the adapter's
     * mSelectedPos and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvStatus;
        public ImageView mIvSelected;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvStatus = itemView.findViewById(R.id.drop_down_item_tv);
            mIvSelected = itemView.findViewById(R.id.drop_down_item_iv_selected);

            FrameLayout frameLayout = itemView.findViewById(R.id.drop_down_item_fl);
            // Repeats the two-row update from setSelectedPos, then reports the tapped position.
            // Tapping the row that is already selected still notifies the listener.
            frameLayout.setOnClickListener(v -> {
                Log.i("dialog", "ViewHolder: on click parent");
                notifyItemChanged(mSelectedPos, "unselected");
                // getLayoutPosition gives the position the user sees at the moment of the tap.
                mSelectedPos = getLayoutPosition();
                notifyItemChanged(mSelectedPos, "selected");
                if (mItemSelectedChangedListener != null) {
                    mItemSelectedChangedListener.onSelectedChanged(mSelectedPos);
                }
            });
        }

        public TextView getStatusView() {
            return mTvStatus;
        }

        public ImageView getSelectedIcon() {
            return mIvSelected;
        }

    }

    public interface OnItemSelectedChangedListener {
        void onSelectedChanged(int selectedPos);
    }

}
