/*
 * Builds a two-level review list from a node tree: getItemType returns 0 for ItemsBean nodes and 1
 * for nested ReviewBean nodes, and the two providers registered here draw the rows.
 */
package com.elrobex.mall.adapter;

import android.content.Context;

import com.elrobex.mall.bean.ReviewListBeanTwo;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyReviewsAdapter extends BaseNodeAdapter {
    public MyReviewsAdapter(Context context) {
        super();
        // Full-span providers make every row take the whole width when the list uses a grid.
        addFullSpanNodeProvider(new MyReviewRootNodeProvider(context));
        addFullSpanNodeProvider(new MyReviewItemNodeProvider(context));
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if(node instanceof ReviewListBeanTwo.ItemsBean){
            return 0;
        }else if(node instanceof ReviewListBeanTwo.ItemsBean.ReviewBean){
            return 1;
        }
        return -1;
    }
}
