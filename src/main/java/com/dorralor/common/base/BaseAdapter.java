/*
 * Keeps the rows in its own list, which setData replaces and remove shrinks. Every row tap becomes
 * one listener call carrying the row's position at the moment of the tap.
 */
package com.dorralor.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list, one layout (getLayoutId) per row. A subclass makes its holder in
 * createViewHolder (or onCreateItemHolder) and fills it in bindItem (or onBindItem).
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public Context mContext;
    /**
     * This is the live list, and getData returns it directly, so edits made through it need a
     * manual notify call.
     */
    public List<T> mData = new ArrayList<>();
    public OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getLayoutId();

    public VH createViewHolder(View itemView) {
        return onCreateItemHolder(itemView);
    }

    public VH onCreateItemHolder(View itemView) {
        // Reached when a subclass overrides neither creation method, so every subclass must
        // override one of them.
        throw new IllegalStateException(getClass().getName() + " must override createViewHolder");
    }

    public void bindItem(VH holder, int position) {
        onBindItem(holder, position);
    }

    /**
     * The default does nothing, so rows show the inflated layout unchanged.
     */
    public void onBindItem(VH holder, int position) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setData(List<T> data) {
        // The given list is copied, not kept, so later changes to it do not reach the adapter;
        // null just empties it.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public void remove(int position) {
        mData.remove(position);
        // An invalid position throws IndexOutOfBoundsException here, before any notify call.
        notifyItemRemoved(position);
        // Rows after the removed one shift up and are rebound so that anything showing a position
        // is refreshed; removing index 1 of 5 rebinds positions 1 to 3 of the remaining 4.
        notifyItemRangeChanged(position, mData.size() - position);
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is
        // passed only to supply layout params.
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        VH holder = createViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read at click time rather than captured at creation, since holders
            // are recycled across rows. NO_POSITION, seen while a row is being removed or before
            // layout, is ignored.
            int position = holder.getAdapterPosition();
            if (mItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mItemClickListener.onClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindItem(holder, position);
    }
}
