/*
 * Lets the shared product adapter show items either as a one-column list or as a two-column
 * gallery, chosen by mDisplayType. Every position gets the current display type as its view type,
 * and itemTypeLayouts maps that type to a layout when holders are created. setDisplayType changes
 * the mode and reshapes the attached grid.
 */
package com.elrobex.mall.ui.productlist;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ProductItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ScreenUtil;

import org.jetbrains.annotations.NotNull;

public class ProductListAdapter extends com.elrobex.mall.adapter.ProductListAdapter {

    public final static int DISPLAY_LIST = 101;
    public final static int DISPLAY_GALLERY = 102;
    public int mDisplayType = DISPLAY_GALLERY;
    public SparseIntArray itemTypeLayouts = new SparseIntArray();

    public ProductListAdapter(Context context) {
        // Layout id 0 is passed up because onCreateDefViewHolder picks the layout by view type
        // instead.
        super(0, context);
        addItemType(DISPLAY_LIST, R.layout.item_elrobex_product_list);
        addItemType(DISPLAY_GALLERY, R.layout.item_elrobex_product);
        setShowCoupon(true);
        setShowLeft(true);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductItemBean item) {
        super.convert(helper, item);
        try {
            // The video play icon, when the row layout has one, is always hidden here.
            if (helper != null && helper.getViewOrNull(R.id.iv_play_video)!=null) {
                helper.getViewOrNull(R.id.iv_play_video).setVisibility(View.GONE);
            }
        }catch ( Exception e )
        {
            e.printStackTrace();
        }

        switch (helper.getItemViewType()){
            case DISPLAY_GALLERY:
                break;
            case DISPLAY_LIST:
                break;
        }
    }

    /**
     * SparseIntArray.get returns 0 for a type never added, so only the two registered types map to
     * real layouts.
     */
    public void addItemType(int type, @LayoutRes int layoutResId) {
        itemTypeLayouts.put(type,layoutResId);
    }

    @Override
    public int getDefItemViewType(int position) {
            // All rows share one type, so a mode change applies to every item.
            return mDisplayType;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, itemTypeLayouts.get(viewType));
    }

    public void setDisplayType(int displayType) {
        mDisplayType = displayType;

        // Needs the adapter attached to a RecyclerView whose layout manager is a
        // StaggeredGridLayoutManager, else the cast fails.
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) getRecyclerView().getLayoutManager();
        int margin = ScreenUtil.dp2px(getContext(), 15);
        // List mode uses 1 span and no padding; gallery mode uses 2 spans with 15dp padding on
        // every side.
        if (mDisplayType == DISPLAY_LIST){
            layoutManager.setSpanCount(1);
            getRecyclerView().setPadding(0, 0, 0, 0);
        } else {
            getRecyclerView().setPadding(margin, margin, margin, margin);
            layoutManager.setSpanCount(2);
        }
    }
}
