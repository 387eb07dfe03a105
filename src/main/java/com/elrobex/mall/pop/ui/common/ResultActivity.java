/*
 * Shows a result screen whose title, notice text and optional icon come from intent extras;
 * initView copies them into ResultViewModel, whose LiveData fields the layout binds to.
 */
package com.elrobex.mall.pop.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ActivityResultBinding;
import com.elrobex.mall.pop.ui.common.viewmodel.ResultViewModel;

public class ResultActivity extends BasePopActivity<ActivityResultBinding, ResultViewModel> {


    public static final String ARG_NOTICE_TITLE = "notice_title";

    public static final String ARG_TITLE = "title";

    public static final String ARG_ICON = "icon";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_result;
    }


    @Override
    public int initVariableId() {
        return 99;
    }

    /**
     * @param context     上下文
     * @param title       顶部标题
     * @param noticeTitle 结果图下的标题
     */
    public static void startActivity(Context context, String title, String noticeTitle) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_NOTICE_TITLE, noticeTitle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getIntent().getStringExtra(ARG_TITLE));
        viewModel.noticeTitle.setValue(getIntent().getStringExtra(ARG_NOTICE_TITLE));
        // ARG_ICON holds a mipmap resource name, looked up by name in this package; getIdentifier
        // returns 0 for an unknown name, which the id > 0 check skips so the icon stays unset.
        if (getIntent().hasExtra(ARG_ICON)) {
            int id = getResources().getIdentifier(getIntent().getStringExtra(ARG_ICON), "mipmap", getPackageName());
            if (id > 0)
                viewModel.icon.setValue(getDrawable(id));
        }
    }
}
