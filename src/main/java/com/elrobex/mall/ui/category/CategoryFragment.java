/*
 * Shows the category screen: a vertical list of top categories beside a grid of the selected
 * category's sub-categories, filled from the category list held by SystemOptionUtil. initView
 * wires the views, adapters and listeners and registers with RxBus. initData and every posted
 * SystemOptionsBean then reload the categories, always starting on the first. Tapping a top
 * category swaps the grid's rows and resets scrolling, and tapping a grid row other than a title
 * opens the product list for that row's id. Scroll distance in the grid is summed in scrollOffset
 * and reported to MainActivity through ScrollToTopEvent.
 */
package com.elrobex.mall.ui.category;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.base.BaseElrobexFragment;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.ui.productlist.ProductListActivity;
import com.elrobex.mall.ui.search.SearchActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.dorralor.common.base.BaseAdapter;
import com.dorralor.common.utils.ScreenUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.List;

public class CategoryFragment extends BaseElrobexFragment {


    public static final int MIN_DISTANCE = 20;

    @BindView(R.id.tv_title1)
    public TextView tvTitle1;
    @BindView(R.id.tv_title2)
    public TextView tvTitle2;
    @BindView(R.id.btnSeach)
    public ImageButton btnSearch;
    @BindView(R.id.rvTopCate)
    public RecyclerView rvTopCate;
    @BindView(R.id.rvSubCate)
    public RecyclerView rvSubCate;
    @BindView(R.id.layoutCates)
    public LinearLayout layoutCates;
    @BindView(R.id.topCategoryBanner)
    public ImageView topCategoryBanner;

    @Nullable
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;

    /**
     * Both adapters are created in initView; categories is replaced on each reload and indexed by
     * the top list's click position.
     */
    public TopCategoryAdapter topCategoryAdapter;
    public CategoryAdapter subCategoryAdapter;
    public List<SystemOptionsBean.CategoryAllBean> categories ;
    /**
     * Net vertical scroll of the grid since the last top-category tap, in the units the scroll
     * callbacks report; it goes down again when the user scrolls back.
     */
    public int scrollOffset =0;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.category_fragment;
    }

    /**
     * RxBus handler: any SystemOptionsBean posted after registration in initView reloads both
     * category panes; the event's contents are not read here.
     */
    @Subscribe
    public void getSystemOptionsSuc(SystemOptionsBean systemOptionsBean){
        initCategoryData();
    }

    /**
     * Needs the adapters built in initView. A null or empty category list leaves both panes as they are.
     * Otherwise the grid always shows the first top category.
     */
    public void initCategoryData(){
        SystemOptionUtil optionUtil = SystemOptionUtil.getInstance();
        categories = optionUtil.getAllCategory();
        if(categories==null || categories.isEmpty()) return;

        topCategoryAdapter.setData(categories);
        SystemOptionsBean.CategoryAllBean category = categories.get(0);
        subCategoryAdapter.ajustData(category);
    }

    @Override
    public void initData() {
        initCategoryData();
    }

    @Override
    public void initView(View rootView) {

        // Registered first so option updates reach getSystemOptionsSuc; onDestroy unregisters.
        RxBus.get().register(this);
        btnSearch.setOnClickListener((View arg) -> {
            SearchActivity.startActivity(getContext());
            FireBaseUtil.logClickEvent(context,"category search bar");
        });

        tvTitle1.setText(CommonUtils.t("Discovery"));
        tvTitle2.setText(CommonUtils.t("Awesome Shopping Mall for You & Your Family"));

        // Round the top corners only; the bottom edge is pushed below the view by the radius
        layoutCates.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int right = view.getWidth();
                int bottom = view.getHeight();
                float radius = ScreenUtil.dp2px(getContext(),24.0F);
                // Example: a view 400 px tall with a radius that converts to 72 px gets a
                // rectangle ending at 472, so its lower corners lie outside the view and the
                // visible bottom edge stays straight.
                outline.setRoundRect(0,0,right,(int)(bottom+radius),radius);
            }
        });
        layoutCates.setClipToOutline(true);

        topCategoryAdapter = new TopCategoryAdapter(getContext());
        rvTopCate.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTopCate.setAdapter(topCategoryAdapter);

        subCategoryAdapter = new CategoryAdapter();
        // The layout manager is set before the adapter because
        // CategoryAdapter.onAttachedToRecyclerView casts it to GridLayoutManager to install the
        // span sizes.
        rvSubCate.setLayoutManager(new GridLayoutManager(getContext(),2));
        rvSubCate.setAdapter(subCategoryAdapter);

        subCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Title rows open nothing; ITEM, LINK and LINK_TOP rows all open the product list
                // with the id from getItemId.
                if(subCategoryAdapter.getItemViewType(i)!=CategoryAdapter.ITEM_TYPE_TITLE){
                     String mid = String.valueOf(subCategoryAdapter.getItemId(i));;
                     ProductListActivity.startActivity(getContext(),mid);
                }
            }
        });

        topCategoryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The selection is stored first and the whole list is rebound, so the old row
                // loses the selected, bold look and the new row gains it.
                topCategoryAdapter.setCurrentCatePosition(position);
                topCategoryAdapter.notifyDataSetChanged();
                subCategoryAdapter.ajustData(categories.get(position));
                rvSubCate.scrollToPosition(0);
                // The grid starts again at the top, so the offset is reset and a zero offset is
                // posted to the main activity.
                scrollOffset =0;
                RxBus.get().post(new MainActivity.ScrollToTopEvent(view,scrollOffset));
                // Logged positions are 1-based, so the first row logs "first category 1".
                FireBaseUtil.logClickEvent(context,"first category "+(position+1));
            }
        });

        // View.OnScrollChangeListener exists only from API 23; older devices use the dy from
        // RecyclerView.OnScrollListener instead. Both paths keep the same running sum.
        if(Build.VERSION.SDK_INT>=23){
            rvSubCate.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Adds this change to the running sum; for example, moves of 60 and then 50
                    // give 110, which reaches 100 and posts the event. The event is posted again
                    // on every further change while the sum stays at or above 100.
                    scrollOffset = scrollOffset + (scrollY-oldScrollY);
                    if(scrollOffset>=100){

                        RxBus.get().post(new MainActivity.ScrollToTopEvent(view,scrollOffset));
                    }
                }
            });
        }else{
            rvSubCate.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    scrollOffset = scrollOffset + dy;
                    if(scrollOffset>=100){
                        RxBus.get().post(new MainActivity.ScrollToTopEvent(recyclerView,scrollOffset));
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Logs a category view on every resume, and assumes the host activity is a BaseElrobexActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(getActivity()!=null){
            ((BaseElrobexActivity)getActivity()).fbLogViewCategoryEvent();
        }
    }
}
