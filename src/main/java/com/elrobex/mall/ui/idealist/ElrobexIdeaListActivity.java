/*
 * Shows a scrolling list of idea entries under a header image and two title texts, with back and
 * search buttons. ButterKnife fills the view fields in onCreate, initView connects the
 * RecyclerView to an adapter over the initially empty list, and initData asks the presenter for
 * the data. The presenter answers through getElrobexIdeaListSuc, which hands the rows to the
 * adapter and loads the header image from the same response. initPresenter must have assigned
 * presenter before initData runs, or the request call meets a null field.
 */
package com.elrobex.mall.ui.idealist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.ElrobexIdeaListAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.ElrobexIdeaListBean;
import com.elrobex.mall.ui.search.SearchActivity;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

//灵感列表页面
public class ElrobexIdeaListActivity extends BaseElrobexActivity<ElrobexIdeaListPresenter> implements ElrobexIdeaListContract.View {
    @BindView(R.id.iv_top_bg)
    public ImageView ivTopBg;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_elrobex_idea)
    public TextView tvElrobexIdea;
    @BindView(R.id.tv_elrobex_idea_des)
    public TextView tvElrobexIdeaDes;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.elrobex_idea_recy)
    public RecyclerView elrobexIdeaRecy;

    /**
     * Created in initView; getElrobexIdeaListSuc calls through it, so a response can only be shown
     * once initView has run.
     */
    public ElrobexIdeaListAdapter adapter;

    /**
     * Passed to the adapter when it is created; it stays empty unless something adds to it.
     */
    public List<ElrobexIdeaListBean.IdeaListBean> list = new ArrayList<>();

    /**
     * Opens this screen with an explicit intent that carries no extras, so every launch requests
     * the same list.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ElrobexIdeaListActivity.class));
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_idea_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up every @BindView id in the window's views and attaches the click
        // handlers, so the layout must already be in place; until this call the view fields are
        // null.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Both header texts go through CommonUtils.t before display rather than being set
        // directly.
        tvElrobexIdea.setText(CommonUtils.t("Elrobex Idea"));
        tvElrobexIdeaDes.setText(CommonUtils.t("Decorate your life with inspiration."));
        elrobexIdeaRecy.setLayoutManager(new LinearLayoutManager(context));
        elrobexIdeaRecy.setHasFixedSize(false);
        // With nested scrolling off, the list does not pass scroll movements to a nested-scrolling
        // parent.
        elrobexIdeaRecy.setNestedScrollingEnabled(false);
        elrobexIdeaRecy.addItemDecoration(new RecycleViewDivider(context, 0, 8, getResources().getColor(R.color.color_gray_F5F5F5)));
        // The adapter starts on the empty list field. Rows arrive only through
        // getElrobexIdeaListSuc.
        adapter = new ElrobexIdeaListAdapter(context, R.layout.item_idea_list, list);
        elrobexIdeaRecy.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter.getElrobexIdeaList();
    }

    @Override
    public void initPresenter() {
        presenter = new ElrobexIdeaListPresenter(this, context);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onClick(View view) {
        // Only these two ids are bound to this method through @OnClick; any other id falls through
        // the switch and nothing happens.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                SearchActivity.startActivity(context);
                break;
        }
    }

    @Override
    public void getElrobexIdeaListSuc(ElrobexIdeaListBean bean) {
        // An absent or empty idea_list leaves the adapter's current rows untouched, so on a first
        // load with no ideas the list stays empty; the header image below is loaded in either
        // case.
        if (bean.getIdea_list() != null && bean.getIdea_list().size() > 0) {
            adapter.setList(bean.getIdea_list());
        }
        ImageUtil.loadImg(context, bean.getImage(), ivTopBg);
    }
}
