/*
 * Supplies the load-more footer for a list adapter. The adapter library inflates the root layout,
 * asks this class for the child view that matches each load state, and calls convert on every
 * bind. The loading and failure states share one child view. Each bind also sets the footer
 * captions from two English keys and the stored user_site preference.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.SharedPreferencesUtil;

import org.jetbrains.annotations.NotNull;

public class CustomListLoadMore extends BaseLoadMoreView {
    public Context mContext;

    public CustomListLoadMore(Context context) {
        this.mContext=context;
    }

    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup parent) {
        // attachToRoot is false because the list attaches the holder's view itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
    }

    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.custom_load_more_empty);
    }

    @NotNull
    @Override
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.custom_load_more_complete);
    }

    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.custom_load_more_end);
    }

    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        // Returns the same view as the loading state, so a failed load looks the same as an
        // ongoing load.
        return holder.getView(R.id.custom_load_more_empty);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull LoadMoreStatus loadMoreStatus) {
        // The base call runs first and switches which state view is visible; the captions are set
        // afterwards.
        super.convert(holder, position, loadMoreStatus);
        // A new preferences helper is created on every bind; its user_site value goes to
        // CommonUtils.getText with each English key.
        SharedPreferencesUtil sharedPreferencesUtil =new SharedPreferencesUtil(mContext);
        holder.setText(R.id.tv_custom_load_more, CommonUtils.getText(mContext, "load more",sharedPreferencesUtil.getString("user_site")));
        holder.setText(R.id.tv_custom_load_more_end, CommonUtils.getText(mContext,"Hey you have arrived bottom.",sharedPreferencesUtil.getString("user_site")));
    }
}
