/*
 * Lists the CMS pages of one category and opens a tapped page in the web view. initView reads the
 * category from the launch extra, sets the title and builds a search filter in mParam; initData
 * then sends that filter through the presenter, and getCmsPagesSuccess fills the adapter. Tapping
 * a row turns the item's identifier into an app page path.
 */
package com.elrobex.mall.ui.about;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.ListItemAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.CmsPageListBean;
import com.elrobex.mall.util.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class ListItemActivity extends BaseElrobexActivity<CmsPagePresenter> implements CmsPageContract.View {

    @BindView(R.id.common_bar_fl_back)
    public FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.list_item_rlv)
    public RecyclerView listItemRlv;

    public ListItemAdapter mAdapter;

    /**
     * Category from the "type" extra: 1 selects information pages, 2 selects corporate pages.
     */
    public int mWhichPage;
    /**
     * Query parameters for the CMS search, filled in initView and read by initData, so initView
     * must run first.
     */
    public Map<String, Object> mParam = new HashMap<>();

    @Override
    public void initPresenter() {
        presenter = new CmsPagePresenter(this, context);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_item_list;
    }

    @Override
    public void initView() {
        // Defaults to 1 when the extra is missing; any value other than 1 or 2 leaves the title
        // unset and sends no filter value.
        mWhichPage = getIntent().getIntExtra("type", 1);
        // The filter matches field "type" with condition "eq"; the value is added per category
        // below.
        mParam.put("searchCriteria[filterGroups][0][filters][0][field]", "type");
        mParam.put("searchCriteria[filterGroups][0][filters][0][conditionType]", "eq");
        mParam.put("is_convent", 1);
        if (mWhichPage == 1) {
            commonBarTvTitle.setText(CommonUtils.getText(context, "bottom1", "user_site"));
            mParam.put("searchCriteria[filterGroups][0][filters][0][value]", "information");
        } else if (mWhichPage == 2) {
            commonBarTvTitle.setText(CommonUtils.getText(context, "bottom2", "user_site"));
            mParam.put("searchCriteria[filterGroups][0][filters][0][value]", "corporate");
        }
        mAdapter = new ListItemAdapter(this);
        listItemRlv.setAdapter(mAdapter);
        listItemRlv.setLayoutManager(new LinearLayoutManager(this));
        initListener();
    }

    private void initListener() {
        // Registered only after the adapter exists; each click passes the row position on to
        // handleClick.
        mAdapter.setOnItemClickListener((itemView, position) -> {
            handleClick(position);
        });
    }

    private void handleClick(int position) {
        //appPage{{cmsPageIdentifier}}
        String identifier = mAdapter.getItem(position).getIdentifier();
        // Example: identifier "about" gives "app/page/about", which is opened with PAGE_ACCOUNT_ME
        // and the identifier as the title.
        String url = "app/page/" + identifier;
        WebViewActivity.startActivity(context, url, WebViewActivity.PAGE_ACCOUNT_ME, identifier);
    }

    @Override
    public void initData() {
        presenter.getCmsPages(mParam);
    }

    @Override
    @OnClick({R.id.common_bar_fl_back})
    public void onClick(View v) {
        if (v.getId() == R.id.common_bar_fl_back) {
            finish();
        }
    }

    /**
     * Launch helper; whichPage becomes the "type" extra that initView reads.
     */
    public static void startActivity(Context context, int whichPage) {
        Intent intent = new Intent(context, ListItemActivity.class);
        intent.putExtra("type", whichPage);
        context.startActivity(intent);
    }

    @Override
    public void getCmsPagesSuccess(CmsPageListBean listBean) {
        // Replaces the adapter's rows with the returned items.
        mAdapter.setData(listBean.getItems());
    }
}
