/*
 * History screen built on the shared simple product list. Each load asks the view model for
 * browsing history and adjusts the list layout.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.view.View;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;

/**
 * @des History页面
 */
public class HistoryActivity extends SimpleProductListActivity {
    @Override
    public String getTitleText() {
        return CommonUtils.t(com.elrobex.baselibrary.R.string.home_history);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        super.loadData(isLoadMore);
        viewModel.loadHistory(false);

        // On every load, dp8 horizontal padding is put on the recycler and the title bar card is
        // hidden.
        int padding = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp8);
        binding.mList.getRecyclerView().setPadding(padding, 0, padding, 0);
        binding.titlebar.llCard.setVisibility(View.GONE);
    }

    @Override
    public boolean isHistory() {
        return true;
    }
}
