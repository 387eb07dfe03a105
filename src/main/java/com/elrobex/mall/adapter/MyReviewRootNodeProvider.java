/*
 * Binds the order header row of the review tree and fills its order number line from a format
 * pattern.
 */
package com.elrobex.mall.adapter;

import android.content.Context;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ReviewListBeanTwo;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MyReviewRootNodeProvider extends BaseNodeProvider {
    public String mStrOrder;
    public String mStr;

    public MyReviewRootNodeProvider(Context context) {
        mStrOrder = CommonUtils.getText(context,"Order","user_site");
        // This resource string serves as a format pattern with two arguments: the localized order
        // word, then the order id.
        mStr = context.getString(R.string.me_txt_username);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ReviewListBeanTwo.ItemsBean bean = (ReviewListBeanTwo.ItemsBean) baseNode;
        baseViewHolder
                .setText(R.id.review_item_tv_order_no, String.format(mStr,mStrOrder,bean.getOrder_id()));
    }

    @Override
    public int getItemViewType() {
        // Type 0 marks order headers, which convert casts to ItemsBean.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_my_review_head;
    }
}
