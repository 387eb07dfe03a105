/*
 * Shows a configurable landing page for a content piece: it reads a CmsPieceBean from the
 * launching intent and uses its module flags to choose a banner, a coupon panel with countdown,
 * category tabs, a product grid with filter drawer and sort menu, or an email subscription card.
 * Filter and sort choices rewrite the shared SearchConditionBean, which is either re-requested
 * through the presenter for the single grid or posted on RxBus to the tab fragments. The presenter
 * answers through the *Suc callbacks, which fill or append the grid by pageNum, build the tabs,
 * and set up the sort dialog and filter list once. initCondition must run before init and request,
 * since both read url, dataBean and conditionBean.
 */
package com.elrobex.mall.ui.kingkong;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.DropdownAdapter;
import com.elrobex.mall.adapter.MyPagerAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.NewCouponBean;
import com.elrobex.mall.bean.ProductItemBean;
import com.elrobex.mall.bean.ProductListResultBean;
import com.elrobex.mall.bean.SearchConditionBean;
import com.elrobex.mall.bean.SearchResultBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.ui.cart.CartActivity;
import com.elrobex.mall.ui.home.product.HomeProductAdapter;
import com.elrobex.mall.ui.home.product.HomeProductFragment;
import com.elrobex.mall.ui.home.product.HomeProductUpdateEvent;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.ui.productlist.ProductFilterAdapter;
import com.elrobex.mall.ui.wishandhistory.WishAndHistoryListActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.HtmlUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.util.rxbus.RxBus;
import com.elrobex.mall.widget.CountDownView;
import com.elrobex.mall.widget.CustomPopupWindow;
import com.elrobex.mall.widget.WhyChooseUsView;
import com.elrobex.mall.widget.dialog.DropdownMenuDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;

/**
 * Screen controller that acts as the View of KingkongContract: it turns user actions into
 * presenter calls and renders the results the presenter hands back.
 */
public class KingkongActivity extends BaseElrobexActivity<KingkongPresenter> implements
        KingkongContract.View {
    @BindView(R.id.iv_back)
    public FrameLayout ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_cart)
    public ImageView ivCart;
    @BindView(R.id.iv_king_kong_top)
    public ImageView ivKingKongTop;
    @BindView(R.id.king_tab)
    public SmartTabLayout kingTab;
    @BindView(R.id.king_viewpager)
    public ViewPager kingViewpager;
    @BindView(R.id.why_choose_us)
    public WhyChooseUsView whyChooseUs;
    @BindView(R.id.rl_filter)
    public RelativeLayout rlFilter;
    @BindView(R.id.btnFilter)
    public TextView btnFilter;
    @BindView(R.id.rvProductFilters)
    public RecyclerView rvProductFilters;
    @BindView(R.id.king_recy)
    public VeilRecyclerFrameView kingRecy;
    @BindView(R.id.tv_cart_num)
    public TextView tvCartNum;
    @BindView(R.id.tvSortBy)
    public TextView tvSortBy;
    @BindView(R.id.checkBoxStock)
    public MaterialCheckBox checkBoxStock;
    @BindView(R.id.btnReset)
    public Button btnReset;
    @BindView(R.id.btnApplyFilter)
    public Button btnApplyFilter;
    @BindView(R.id.drawerLayout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.layoutCurrentFilters)
    public LinearLayout layoutCurrentFilters;
    @BindView(R.id.llCurrentFilters)
    public LinearLayout llCurrentFilters;
    @BindView(R.id.cl_king_kong_discount)
    public ConstraintLayout clKingKongDiscount;
    @BindView(R.id.tv_discount_time)
    public TextView tvDiscountTime;
    @BindView(R.id.tv_king_extra_title)
    public TextView tvKingExtraCouponTitle;
    @BindView(R.id.tv_king_extra_1)
    public TextView tvKingExtra1;
    @BindView(R.id.tv_king_extra_2)
    public TextView tvKingExtra2;
    @BindView(R.id.tv_king_benefit)
    public TextView tvKingBenefit;
    @BindView(R.id.tv_only_left)
    public TextView tvOnlyLeft;
    @BindView(R.id.tv_get_now)
    public TextView tvGetNow;
    @BindView(R.id.tvCouponCode)
    public TextView tvCouponCode;
    @BindView(R.id.layoutCouponCode)
    public ViewGroup layoutCouponCode;
    @BindView(R.id.iv_back_real)
    public ImageView ivBackReal;
    @BindView(R.id.card_enter_email)
    public CardView cardEnterEmail;
    @BindView(R.id.tv_enter_your_email)
    public TextView tvEnterYourEmail;
    @BindView(R.id.et_enter_email)
    public EditText etEnterEmail;
    @BindView(R.id.tv_email_done)
    public TextView tvEmailDone;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.iv_benefit_bg)
    public ImageView ivBenefitBg;
    @BindView(R.id.king_count_down)
    public CountDownView kingCountDown;
    @BindView(R.id.ll_height)
    public LinearLayout llHeight;
    @BindView(R.id.king_layout)
    public CoordinatorLayout kingLayout;

    /**
     * Category list read from system options in initView; initTab returns without building any tab
     * while this is null.
     */
    public List<SystemOptionsBean.CategoryAllBean> categoryAllBeans;
    /**
     * Fragments handed to the pager adapter, one per category, rebuilt together with tabNames in
     * initTab.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public List<String> tabNames = new ArrayList<>();
    public HomeProductAdapter adapter;
    public ProductFilterAdapter mProductFilterAdapter;

    /**
     * Content piece parsed from the "dataJson" extra; null when the extra is missing or cannot be
     * parsed, in which case no module flag is set.
     */
    public CmsPieceBean dataBean;
    public String name;
    /**
     * Endpoint address from the content piece; request and initTab choose their branch by
     * substrings of it, so it must be set before either runs.
     */
    public String url;
    public String searchJson;
    public boolean isShowBanner, isShowTab, isShowFilter, isShowSubscribe;
    /**
     * Search sent with every product request; showFilter and the sort dialog change it in place,
     * and initCondition re-parses it from the intent to drop those changes.
     */
    public SearchConditionBean conditionBean;
    /**
     * Page to request next, starting at 1; load-more raises it and request(true) sets it back to
     * 1.
     */
    public int pageNum = 1;

    /**
     * Filters currently applied; showFilter removes any stock entry and, while the checkbox is on,
     * puts a fresh one at index 0.
     */
    public List<ProductListResultBean.FilterBean> mSelectedFilters = new ArrayList<>();//筛选条件
    /**
     * Filters as of the last Apply, used by restoreSelectedFilters to undo drawer edits that were
     * never applied.
     */
    public List<ProductListResultBean.FilterBean> lastFilters = new ArrayList<>();//筛选的最后记录
    /**
     * In-stock checkbox state as of the last Apply, written back to the checkbox when the drawer
     * closes.
     */
    public boolean isChecked;
    /**
     * Max and min of each applied filter at Apply time, keyed by object identity rather than
     * equals, so two filters that compare equal still keep their own range.
     */
    private final IdentityHashMap<ProductListResultBean.FilterBean, String[]> lastRanges = new IdentityHashMap<>();
    /**
     * Whether a coupon was already taken, from the coupon info; an empty value lets the Get now
     * button request one.
     */
    public String isGetCoupon;
    public boolean isShowCoupon;
    /**
     * Set by request; when true a category-list response refreshes the grid even in tab mode
     * instead of only building tabs.
     */
    public boolean isClear;
    /**
     * Held weakly so a timer tick after the view is gone updates nothing instead of keeping the
     * view alive.
     */
    public WeakReference<CountDownView> mCountDownRef;
    public CountDownTimer timer;
    /**
     * Guards initTab, which several callbacks can reach, so the tabs are built once.
     */
    public boolean tabInitialized = false;
    /**
     * Coupons left as reported by the coupon info; getNewCouponSuc shows one less after a
     * successful claim.
     */
    public int couponCount;

    /**
     * Sort menu built once from the first category-list response that carries sort options; null
     * until then, so the sort button does nothing before that.
     */
    public DropdownMenuDialog sortDialog;
    public ProductListResultBean.SortByBean selectSort;
    /**
     * Blocks the sort button from reopening the menu for 500 ms after it is dismissed, see the
     * dismiss listener in getKingListSuc.
     */
    public boolean isShowSort;
    @Override
    public int getLayoutId2() {
        return R.layout.activity_king;
    }

    @Override
    public void initData() {
        // The first load never clears: pageNum is already 1 and the grid is still empty.
        request(false);
    }

    @Override
    public void initView() {
        // The heart icon on the share button opens the wish list, see the iv_share click case.
        whyChooseUs.setLogoVisible(false);
        ivShare.setImageResource(R.mipmap.icon_heart);
        // Must be read before init, since init may call initTab, which needs this list.
        categoryAllBeans = SystemOptionUtil.getInstance(context).getAllCategory();
        // Parses the intent first; init below reads dataBean, url and conditionBean that it sets.
        initCondition();
        init();
        tvSortBy.setText(CommonUtils.getText(context, "Sort by", "user_site"));
        btnFilter.setText(CommonUtils.getText(context, "Filter", "user_site"));
        checkBoxStock.setText(CommonUtils.getText(context, "In Stock", "user_site"));
        btnReset.setText(CommonUtils.getText(context, "Reset", "user_site"));
        btnApplyFilter.setText(CommonUtils.getText(context, "Apply", "user_site"));
        tvEnterYourEmail.setText(CommonUtils.getText(context, "*Enter your email address", "user_site"));
        etEnterEmail.setHint(CommonUtils.getText(context, "Email", "user_site"));
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            // Swipe-back is turned off while the drawer is open and turned back on when it closes.
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                ((SwipeBackActivityBase) context).setSwipeBackEnable(false);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                ((SwipeBackActivityBase) context).setSwipeBackEnable(true);
                // Closing the drawer without Apply rolls the filter list back to the last applied
                // state.
                restoreSelectedFilters();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here fills the @BindView fields and wires the @OnClick handler.
        ButterKnife.bind(this);
        // Registers for events handled by @Subscribe methods such as infoChanged; onDestroy
        // unregisters.
        com.hwangjr.rxbus.RxBus.get().register(this);
    }

    /**
     * Turns the comma-free substring flags in show_module_types into visible modules; each flag is
     * matched with contains, so their order in the string does not matter.
     */
    private void init() {
        if (dataBean != null) {
            String showModuleTypes = dataBean.getShow_module_types();
            if (!TextUtils.isEmpty(showModuleTypes)) {
                if (showModuleTypes.contains("show_banner")) {
                    isShowBanner = true;
                    // On the news endpoint the banner is not shown here; getNewCouponInfoSuc shows
                    // either the coupon panel or the banner once the coupon state is known.
                    if(!url.contains("rest/V2/aosom/news")){
                        ivKingKongTop.setVisibility(View.VISIBLE);
                        ImageUtil.loadImg(context, dataBean.getBackground_image(), ivKingKongTop);
                    }
                }
                if (showModuleTypes.contains("show_category")) {
                    // Tab mode swaps the single grid for the pager; each tab fragment loads its
                    // own products.
                    isShowTab = true;
                    kingTab.setVisibility(View.VISIBLE);
                    kingViewpager.setVisibility(View.VISIBLE);
                    kingRecy.setVisibility(View.GONE);
                    initTab();
                }
                // The filter bar needs a parsed search, since showFilter copies its first filter
                // group into every new query.
                if (showModuleTypes.contains("show_filter") && conditionBean != null) {
                    isShowFilter = true;
                    rlFilter.setVisibility(View.VISIBLE);
                }
                if (showModuleTypes.contains("show_subscribe")) {
                    isShowSubscribe = true;
                    cardEnterEmail.setVisibility(View.VISIBLE);
                    if(isShowBanner){
                        // Layout values are in pixels; with a banner present, the negative top
                        // margin of 160 pulls the email card up over the banner's lower edge.
                        // getNewCouponInfoSuc sets it back to 40 when the coupon panel replaces
                        // the banner.
                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams2.topMargin=-160;
                        layoutParams2.leftMargin=40;
                        layoutParams2.rightMargin=40;
                        layoutParams2.bottomMargin=40;
                        cardEnterEmail.setLayoutParams(layoutParams2);
                    }
                }
            }
        }

        rvProductFilters.setLayoutManager(new LinearLayoutManager(this));
        mProductFilterAdapter = new ProductFilterAdapter();
        rvProductFilters.setAdapter(mProductFilterAdapter);

        // Without tabs the single grid is set up here with two staggered columns; the real adapter
        // is created later in initRecy when the first page arrives.
        if (!isShowTab) {
            kingRecy.setAdapter(adapter);
            kingRecy.setVisibility(View.VISIBLE);
            kingRecy.getRecyclerView().setLayoutManager(new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL));
            // The skeleton list cannot scroll, so the six placeholder cards stay fixed while
            // loading.
            kingRecy.getVeiledRecyclerView().setLayoutManager(new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            kingRecy.setVeilLayout(R.layout.pop_skeleton_item_elrobex_product, 6);
        }
    }

    /**
     * Reads the JSON placed by startActivity; calling it again re-parses the filter JSON into a
     * new conditionBean, dropping any filter or sort changes made since.
     */
    private void initCondition() {
        String json = getIntent().getStringExtra("dataJson");
        if (!TextUtils.isEmpty(json)) {
            dataBean = GsonUtil.fromJson(json, CmsPieceBean.class);
            if (dataBean != null) {
                name = dataBean.getName();
                url = dataBean.getUrl();
                searchJson = dataBean.getFilter_json();
                if (!TextUtils.isEmpty(searchJson)) {
                    conditionBean = GsonUtil.fromJson(searchJson,
                            SearchConditionBean.class);
                }
                // The title is set on every call, including the resets made from the filter code.
                tvTitle.setText(CommonUtils.t(name));
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_cart, R.id.btnFilter, R.id.btnReset,
            R.id.btnApplyFilter, R.id.btnCopy, R.id.tv_discount_time, R.id.tv_get_now, R.id.tv_email_done, R.id.iv_share,R.id.tvSortBy})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                WishAndHistoryListActivity.start(context, 1);
                break;
            case R.id.tv_email_done:
                // Trimmed input is checked with the platform email pattern; only a match reaches
                // the presenter, and empty input gets its own prompt.
                String email = etEnterEmail.getText().toString().trim();
                if (!TextUtils.isEmpty(email)) {
                    boolean emailAddress = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    if (emailAddress) {
                        presenter.postEmailSub(email);
                    } else {
                        ToastUtils.show(CommonUtils.getText(context, getResources().getString(R.string.right_email_address), "user_site"), context);
                    }
                } else {
                    ToastUtils.show(CommonUtils.getText(context, "Input Email First", preferences.getString("user_site")), context);
                }
                break;
            case R.id.tv_get_now:
                // An empty isGetCoupon means the coupon has not been taken, so a claim is
                // requested; otherwise the tap only shows a notice.
                if (TextUtils.isEmpty(isGetCoupon)) {
                    presenter.getNewCoupon();
                } else {
                    ToastUtils.show(CommonUtils.t("You've already received it"), context);
                }
                break;
            case R.id.tv_discount_time:
                showRule();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_hide_sort:
            case R.id.iv_sort:
            case R.id.tvSortBy:
            case R.id.tv_hide_sort:
                // Taps are ignored until the sort dialog exists; a tap while it is open closes it,
                // and a tap inside the 500 ms after a dismiss is ignored through isShowSort.
                if(sortDialog!=null){
                    if (sortDialog.isShowing()){
                        sortDialog.dismiss();
                    }else{
                        if(!isShowSort) {
                            isShowSort=true;
                            tvSortBy.setSelected(true);
                            sortDialog.show(view);
                        }
                    }
                }

                break;
            case R.id.iv_cart:
                CartActivity.start(context);
                break;
            case R.id.btnFilter:
            case R.id.btn_hide_filter:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.btnReset:
                checkBoxStock.setChecked(false);
                // Only the drawer state is cleared; nothing is requested until Apply.
                mProductFilterAdapter.resetFilters();
                break;
            case R.id.btnApplyFilter:
                // Apply copies the drawer selection into the applied state; lastFilters and
                // mSelectedFilters then refer to the same list.
                mSelectedFilters = mProductFilterAdapter.getSelectedFilters();
                isChecked = checkBoxStock.isChecked();
                lastFilters = mSelectedFilters;
                // Keeps each filter's own max and min, which restoreSelectedFilters writes back.
                lastRanges.clear();
                for (ProductListResultBean.FilterBean filter : lastFilters) {
                    lastRanges.put(filter, new String[]{filter.getMax(), filter.getMin()});
                }
                // showFilter runs before the chips are built because it rewrites mSelectedFilters,
                // so with In Stock checked its pseudo filter appears as the first chip.
                if (mSelectedFilters.size() > 0 || isChecked) {
                    showFilter();
                    layoutCurrentFilters.setVisibility(View.VISIBLE);
                    layoutCurrentFilters.setPadding(0, 0, 0, 0);
                    llCurrentFilters.removeAllViews();
                    for (ProductListResultBean.FilterBean filter : mSelectedFilters) {
                        // Each chip keeps its filter; tapping it removes that one filter, clears
                        // it in the drawer or unchecks the stock box for the stock chip, and
                        // re-runs the search.
                        final TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.product_list_filter_text_keyword_width_delete, null);
                        textView.setText(filter.getLabel());
                        textView.setTag(filter);
                        textView.setOnClickListener(v -> {
                            mSelectedFilters.remove(filter);
                            llCurrentFilters.removeView(textView);
                            if (!filter.getType().contains("stock")) {
                                mProductFilterAdapter.unSelectFilter(filter);
                            } else {
                                checkBoxStock.setChecked(false);
                            }
                            showFilter();
                        });
                        llCurrentFilters.addView(textView);
                        ((LinearLayout.LayoutParams) textView.getLayoutParams()).leftMargin = ScreenUtil.dp2px(context, 6);
                    }
                } else {
                    // Nothing selected: the original search from the intent is restored and
                    // reloaded from page 1, or posted to the tabs as event 4.
                    llCurrentFilters.removeAllViews();
                    initCondition();
                    if (isShowTab) {
                        RxBus.getDefault().post(4, conditionBean);
                    } else {
                        request(true);
                    }
                }
                // The drawer close triggers restoreSelectedFilters, which now restores the state
                // just applied.
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
                break;
            case R.id.btnCopy:
                // Copies the shown coupon code as plain text labeled Code and confirms with a
                // toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData textCd = ClipData.newPlainText("Code", tvCouponCode.getText());
                cm.setPrimaryClip(textCd);
                showToast(CommonUtils.getText(context, "Copied", "user_site"));
                break;
        }
    }

    /**
     * Builds one product tab per category, passing the search JSON from the intent and a list type
     * of 2 on the news endpoint or 3 otherwise.
     */
    private void initTab() {
        if (tabInitialized) {
            return;
        }
        if (categoryAllBeans == null) {
            return;
        }
        // Any fragments from an earlier build are removed with commitNow, so they are gone before
        // the new adapter is attached.
        if (fragmentList.size() > 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentList) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commitNow();
            fragmentList.clear();
        }
        for (SystemOptionsBean.CategoryAllBean item : categoryAllBeans) {
            HomeProductFragment homeProductFragment;
            if (url.contains("rest/V2/aosom/news")) {
                homeProductFragment = HomeProductFragment.newInstance(item.getCategory_id(), "", 2, searchJson);
            } else {
                homeProductFragment = HomeProductFragment.newInstance(item.getCategory_id(), "", 3, searchJson);
            }

            fragmentList.add(homeProductFragment);

            tabNames.add(item.getTitle());
        }
        // The pager adapter gets the same fragment and name lists, so index i of each refers to
        // the same category.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList,
                tabNames, 1);
        kingViewpager.setAdapter(myPagerAdapter);
        kingTab.setViewPager(kingViewpager);
        kingViewpager.setCurrentItem(0);
        // Keeps one page on each side of the current tab alive.
        kingViewpager.setOffscreenPageLimit(1);
        tabInitialized = true;
    }

    /**
     * Writes the last applied filters back into the drawer; for example, a filter applied with max
     * 500 then dragged to 300 in the drawer gets 500 back, as long as neither value is empty or
     * "0".
     */
    private void restoreSelectedFilters() {
        checkBoxStock.setChecked(isChecked);
        if (lastFilters.size() > 0) {
            for (ProductListResultBean.FilterBean filter : lastFilters) {
                String[] range = lastRanges.get(filter);
                if (range != null && !TextUtils.isEmpty(range[0]) && !TextUtils.isEmpty(filter.getMax()) && !"0".equals(filter.getMax()) && !"0".equals(range[0])) {
                    filter.setMax(range[0]);
                }
                if (range != null && !TextUtils.isEmpty(range[1]) && !TextUtils.isEmpty(filter.getMin()) && !"0".equals(filter.getMin()) && !"0".equals(range[1])) {
                    filter.setMin(range[1]);
                }
            }
            // With no applied filters the drawer is cleared instead.
            mProductFilterAdapter.setSelectedFilters(lastFilters);
        } else {
            mProductFilterAdapter.resetFilters();
        }
        mProductFilterAdapter.notifyDataSetChanged();
    }


    /**
     * Chooses the presenter call from the endpoint address: the news path asks for coupon info
     * first, the products path asks for the top list, and any other path asks for the category
     * list when the search's first filter is a category id.
     */
    private void request(boolean isClear) {
        this.isClear = isClear;
        // A clearing request starts again from page 1 and lets getKingListSuc replace the grid
        // even in tab mode.
        if (isClear) {
            pageNum = 1;
        }
        if (url.contains("rest/V2/aosom/news")) {
            presenter.getNewCouponInfo();
        } else if (url.contains("rest/V2/aosom/products")) {
            if (conditionBean != null) {
            // The common search map combines the current conditions with the page number.
            HashMap<String, Object> result = CommonUtils.getInstance().getCommonSearch(conditionBean, pageNum, "", 0);
            presenter.getTopList(result);
            }
        } else {
            if (conditionBean != null) {
                Log.i("kingkong", "request: pageNum=" + pageNum);
                HashMap<String, Object> result = CommonUtils.getInstance().getCommonSearch(conditionBean, pageNum, "", 0);
                // The first filter of the first group must be the category filter; its value
                // becomes the category id sent with the search. Other searches only build tabs
                // when tab mode is on.
                if (conditionBean.getFilter_groups().get(0).getFilters().get(0).getField().equals("category.category_id")) {
                    presenter.getKingList(conditionBean.getFilter_groups().get(0).getFilters().get(0).getValue(), result);
                } else {
                    if (isShowTab) {
                        initTab();
                    }
                }
            }

        }
    }

    /**
     * Creates the grid adapter on the first page of results and wires item taps, paging and the
     * empty message.
     */
    private void initRecy(List<ProductItemBean> items) {
        adapter = new HomeProductAdapter(context, R.layout.item_elrobex_product);
        kingRecy.setAdapter(adapter);
        adapter.getData().clear();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductItemBean item = (ProductItemBean) adapter.getItem(position);
                // Opens the product page for the tapped item's SKU with source code 4.
                ProductDetailActivity.startActivity(context, item.getSku(), 4);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each load-more asks for the following page without clearing; the result
                // callbacks append it because pageNum is then above 1.
                pageNum++;
                KingkongActivity.this.request(false);
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Paging starts only once the first page fills the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, kingRecy, false);
        ((TextView) emptyView.findViewById(R.id.empty_tv_status)).setText(
                CommonUtils.getText(context, "We couldn't find anything that matches your search, please try another search.", preferences.getString("user_site")));
        adapter.setEmptyView(emptyView);
        // A null or empty list shows the empty view; any items also reveal the why-choose-us
        // block.
        if (items != null && items.size() > 0) {
            adapter.setList(items);
            showWhyChooseUs();
        } else {
            adapter.setList(null);
        }
    }

    @Override
    public void getTopListSuc(SearchResultBean resultBean) {
        if (kingRecy != null) {
            kingRecy.unVeil();
        }
        if (resultBean != null) {
            if (isShowTab) {
                initTab();
            } else {
                if (pageNum == 1) {
                    if (adapter == null) {
                        List<ProductItemBean> items = resultBean.getItems();
                        initRecy(items);
                    } else {
                        if (resultBean.getItems() != null && resultBean.getItems().size() > 0) {
                            adapter.setList(resultBean.getItems());
                            showWhyChooseUs();
                        } else {
                            adapter.setList(null);
                        }
                    }
                } else {
                    adapter.addData(resultBean.getItems());
                    // A page shorter than 20 items ends paging; for example, 12 items on page 3
                    // calls loadMoreEnd, while 20 lets the next scroll ask for page 4.
                    if (resultBean.getItems().size() < 20) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        } else {
            // A null result empties the grid, so stale items are not left on screen.
            if (adapter != null) {
                adapter.setList(null);
            }
        }


    }

    /**
     * Shows the why-choose-us block once products are on screen; it is never hidden again here.
     */
    public void showWhyChooseUs() {
        if (whyChooseUs.getVisibility() == View.GONE) {
            whyChooseUs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCartNumSuc(CartCountBean cartCountBean) {
        int count = cartCountBean.getCount();
        tvCartNum.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        tvCartNum.setText(String.valueOf(count));
    }

    @Override
    public void initPresenter() {
        presenter = new KingkongPresenter(this, context);
    }

    /**
     * Turns the applied filters into conditionBean's filter groups, always keeping the original
     * first filter as group one. For example, In Stock plus a price range of min 10 and max 50
     * gives four groups: the base filter, stock equals 1, price from 10 and price to 50.
     */
    private void showFilter() {
        if (mSelectedFilters.size() > 0 || checkBoxStock.isChecked()) {
            List<SearchConditionBean.FilterGroupsBean> filterGroups =
                    new ArrayList<>();
            List<SearchConditionBean.FilterGroupsBean.FiltersBean> listFilters =
                    new ArrayList<>();
            // Reuses the base filter from the current condition, so the category or list scope
            // stays part of every filtered search.
            listFilters.add(conditionBean.getFilter_groups().get(0).getFilters().get(0));
            SearchConditionBean.FilterGroupsBean filterGroup1 =
                    new SearchConditionBean.FilterGroupsBean();
            filterGroup1.setFilters(listFilters);
            filterGroups.add(filterGroup1);
            // Removes the old stock entry, walking backwards so removals do not shift indexes
            // still to be visited, then adds a fresh one only if the box is checked.
            for (int i = mSelectedFilters.size() - 1; i >= 0; i--) {
                if ("stock.is_in_stock".equals(mSelectedFilters.get(i).getType())) {
                    mSelectedFilters.remove(i);
                }
            }
            if (checkBoxStock.isChecked()) {
                ProductListResultBean.FilterBean inStockBean= new ProductListResultBean.FilterBean();
                inStockBean.setType("stock.is_in_stock");
                inStockBean.setValue("1");
                inStockBean.setLabel(
                        CommonUtils.getText(context, "In Stock", preferences.getString("user_site")));
                mSelectedFilters.add(0,inStockBean);
            }
            // Filter types from the list response are mapped to search fields: a discount type
            // maps to price.discount_percent_value and "cat" maps to category.category_id; any
            // other type is used as it is.
            for (ProductListResultBean.FilterBean filter : mSelectedFilters) {
                String filterType = filter.getType();
                if ("discount_percent_value".equals(filter.getType())) {
                    filterType = "price.discount_percent_value";
                } else if ("cat".equals(filter.getType())) {
                    filterType = "category.category_id";
                }
                // A filter can give both a "from" and a "to" group; a max of "0" adds no upper
                // bound.
                if (!CommonUtils.isBlank(filter.getMin())) {
                    List<SearchConditionBean.FilterGroupsBean.FiltersBean> filters =
                            new ArrayList<>();
                    SearchConditionBean.FilterGroupsBean.FiltersBean filter2 =
                            new SearchConditionBean.FilterGroupsBean.FiltersBean();
                    filter2.setField(filterType);
                    filter2.setValue(filter.getMin());
                    filter2.setCondition_type("from");
                    filters.add(filter2);
                    SearchConditionBean.FilterGroupsBean filterGroup =
                            new SearchConditionBean.FilterGroupsBean();
                    filterGroup.setFilters(filters);
                    filterGroups.add(filterGroup);
                    conditionBean.setFilter_groups(filterGroups);
                }
                if (!CommonUtils.isBlank(filter.getMax()) && !filter.getMax().equals("0")) {
                    List<SearchConditionBean.FilterGroupsBean.FiltersBean> filters =
                            new ArrayList<>();
                    SearchConditionBean.FilterGroupsBean.FiltersBean filter2 =
                            new SearchConditionBean.FilterGroupsBean.FiltersBean();
                    filter2.setField(filterType);
                    filter2.setValue(filter.getMax());
                    filter2.setCondition_type("to");
                    filters.add(filter2);
                    SearchConditionBean.FilterGroupsBean filterGroup =
                            new SearchConditionBean.FilterGroupsBean();
                    filterGroup.setFilters(filters);
                    filterGroups.add(filterGroup);
                    conditionBean.setFilter_groups(filterGroups);
                }
                // A filter with neither bound is matched by its value with "eq", as the stock
                // entry and category choices are.
                if (CommonUtils.isBlank(filter.getMin()) && CommonUtils.isBlank(filter.getMax())) {
                    List<SearchConditionBean.FilterGroupsBean.FiltersBean> filters =
                            new ArrayList<>();
                    SearchConditionBean.FilterGroupsBean.FiltersBean filter2 =
                            new SearchConditionBean.FilterGroupsBean.FiltersBean();
                    filter2.setField(filterType);
                    filter2.setValue(filter.getValue());
                    filter2.setCondition_type("eq");
                    filters.add(filter2);
                    SearchConditionBean.FilterGroupsBean filterGroup =
                            new SearchConditionBean.FilterGroupsBean();
                    filterGroup.setFilters(filters);
                    filterGroups.add(filterGroup);
                    conditionBean.setFilter_groups(filterGroups);
                }
            }
        } else {
            // Nothing left to filter: the chip row hides and initCondition restores the original
            // search before it is reloaded below.
            layoutCurrentFilters.setVisibility(View.GONE);
            initCondition();
        }
        // Tab mode sends the new search to the fragments as event 4; the single grid reloads from
        // page 1 instead.
        if (isShowTab) {
            RxBus.getDefault().post(4, conditionBean);
        } else {
            request(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the bus subscription made in onCreate and stops the countdown timer, so no
        // callback reaches this screen after it is gone.
        com.hwangjr.rxbus.RxBus.get().unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (kingRecy != null) {
            // Detaching the adapter releases the item views held by the grid.
            kingRecy.setAdapter(null);
            adapter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge each time the screen comes back to the front, for example after
        // returning from the cart.
        presenter.getCartNum();
    }

    @Override
    public void getNewCouponInfoSuc(NewCouponBean couponBean) {
        if (couponBean.getActive_status() == 1) {
            isShowCoupon = true;
            clKingKongDiscount.setVisibility(View.VISIBLE);
            ivKingKongTop.setVisibility(View.GONE);
            tvKingBenefit.setText(CommonUtils.t("Benefit for you"));
            // Remembered so that a later claim can show one coupon fewer without asking again.
            couponCount = couponBean.getHave_coupons();
            String str= CommonUtils.getText(context, "Only %s left", "user_site");
            tvOnlyLeft.setText(HtmlUtil.fromHtml(String.format(str, "<b>" + couponBean.getHave_coupons() + "</b>"), Html.FROM_HTML_MODE_LEGACY));
            tvKingExtraCouponTitle.setText(CommonUtils.getText(context, "ALL NEW ITEMS", preferences.getString("user_site")));
            tvKingExtra1.setText(CommonUtils.t("Extra Off"));

            String off = couponBean.getDiscount_amount();
            // Only the whole part of the discount is shown, so "15.00" becomes "15%".
            String[] split = off.split("\\.");

            tvKingExtra2.setText(split[0] + "%");
            String discountTime = CommonUtils.getText(context, "*Discount is valid till", preferences.getString("user_site")) + " <u>" + CommonUtils.formatDatetime(couponBean.getExpiration_time()) + "</u><br>"
                    + CommonUtils.getText(context, "See", preferences.getString("user_site")) + " <font color='#2F80ED'>" + CommonUtils.getText(context, "Rules and Conditions", preferences.getString("user_site"))
                    + "</font>";
            tvDiscountTime.setText(HtmlUtil.fromHtml(discountTime));

            kingCountDown.setTextViewBgColor(R.color.color_333333_black);
            int padding = ScreenUtil.dp2px(this, 5);
            kingCountDown.setTextViewPadding(padding, padding, padding, padding);
            kingCountDown.setWhiteColon();
            mCountDownRef = new WeakReference<>(kingCountDown);

            // Cancels any running countdown before a new one starts, so two timers never update
            // the same view.
            if (timer != null) {
                timer.cancel();
            }
            // The active time is in seconds, turned into milliseconds; each one-second tick passes
            // the remaining time to the countdown view.
            timer = new CountDownTimer(couponBean.getActive_timestrap() * 1000, 1000) {

                public void onTick(long millisUntilFinished) {
                    if (mCountDownRef.get() != null) {
                        mCountDownRef.get().updateTime(millisUntilFinished);
                    }
                }

                public void onFinish() {
                }
            };
            timer.start();
            tvGetNow.setText(CommonUtils.getText(context, "Get now", preferences.getString("user_site")));
            isGetCoupon = couponBean.getIs_get_coupon();
            // An already claimed coupon shows its code at once; otherwise the Get now button
            // stays.
            toggleCouponStatus(isGetCoupon);
            if(isShowSubscribe){
                // The coupon panel replaces the banner, so the email card gets the plain 40 px
                // margins instead of the banner overlap set in init.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.topMargin=40;
                layoutParams2.leftMargin=40;
                layoutParams2.rightMargin=40;
                layoutParams2.bottomMargin=40;
                cardEnterEmail.setLayoutParams(layoutParams2);
            }

        } else {
            isShowCoupon = false;
            clKingKongDiscount.setVisibility(View.GONE);
            if (isShowBanner) {
                ivKingKongTop.setVisibility(View.VISIBLE);
                ImageUtil.loadImg(context, dataBean.getBackground_image(), ivKingKongTop);
            } else {
                ivKingKongTop.setVisibility(View.GONE);
            }
        }
        if (isShowTab) {
            initTab();
        } else {
            presenter.getNewList(pageNum);
        }
    }

    @Override
    public void getNewCouponSuc(String code) {
        String str= CommonUtils.getText(context, "Only %s left", "user_site");
        tvOnlyLeft.setText(HtmlUtil.fromHtml(String.format(str, "<b>" + (couponCount-1) + "</b>"), Html.FROM_HTML_MODE_LEGACY));
        ToastUtils.show(CommonUtils.getText(context, "Success", preferences.getString("user_site")), context);
        toggleCouponStatus(code);
    }

    @Override
    public void getKingListSuc(ProductListResultBean resultBean) {
        if (kingRecy != null) {
            kingRecy.unVeil();
        }
        if (resultBean != null) {
            if (isShowTab && !isClear) {
                initTab();
            } else {
                if (pageNum == 1) {
                    if (adapter == null) {
                        List<ProductItemBean> items = resultBean.getProductListBean() == null ?
                                new ArrayList<ProductItemBean>()
                                : resultBean.getProductListBean().getItems();
                        initRecy(items);
                    } else {
                        if (resultBean.getProductListBean() != null && resultBean.getProductListBean().getItems() != null
                                && resultBean.getProductListBean().getItems().size() > 0) {
                            adapter.setList(resultBean.getProductListBean().getItems());
                            showWhyChooseUs();
                        } else {
                            adapter.setList(null);
                        }
                    }
                    // A fresh first page scrolls back to the top, so a re-sorted or re-filtered
                    // list starts from its first item.
                    kingRecy.getRecyclerView().scrollToPosition(0);
                } else {
                    // A later page with no list body appends nothing; one shorter than 20 items
                    // ends paging.
                    adapter.addData(resultBean.getProductListBean() == null ? new ArrayList<>() :
                            resultBean.getProductListBean().getItems());
                    if (resultBean.getProductListBean() != null && resultBean.getProductListBean().getItems().size() < 20) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
            // Sort options and filter groups come from the first response that has them and are
            // not rebuilt by later pages.
            if (isShowFilter) {
                //初始化sort排序
                if (sortDialog == null && resultBean.getSort_by()!=null&&resultBean.getSort_by().size()>0) {
                    List<String> titles=new ArrayList<>();
                    for (ProductListResultBean.SortByBean sortBy:resultBean.getSort_by()){
                        titles.add(sortBy.getName());
                    }
                    sortDialog = new DropdownMenuDialog(this, titles);
                    sortDialog.setOnSelectedChangedListener(new DropdownAdapter.OnItemSelectedChangedListener() {
                        @Override
                        public void onSelectedChanged(int index) {
                            // An index equal to the number of sort options selects nothing and
                            // only closes the menu; a real choice becomes the only sort order of
                            // the search.
                            if (index!=resultBean.getSort_by().size()){
                                selectSort= resultBean.getSort_by().get(index);
                                List<SearchConditionBean.SortOrdersBean> sortOrders = new ArrayList<>();
                                SearchConditionBean.SortOrdersBean sortOrder = new SearchConditionBean.SortOrdersBean();
                                sortOrder.setField(selectSort.getField());
                                sortOrder.setDirection(selectSort.getDirection());
                                sortOrders.add(sortOrder);
                                conditionBean.setSortOrders(sortOrders);
                                // Tabs receive the new sort as event 3; the single grid reloads
                                // from page 1.
                                if (isShowTab){
                                    RxBus.getDefault().post(3,conditionBean);
                                }else {
                                    request(true);
                                }
                            }

                                sortDialog.dismiss();

                        }
                    });
                    // The flag stays set for 500 ms after any dismiss, so a tap on Sort by that
                    // closed the menu from outside does not reopen it at once.
                    sortDialog.setOnDismissListener(()->{
                        isShowSort=true;
                        tvSortBy.setSelected(false);
                        new Handler().postDelayed(()->{
                            isShowSort=false;
                        },500);
                    });
                }
                // The filter list is filled only while empty, so later pages do not reset choices
                // made in the drawer.
                if (mProductFilterAdapter.getData().size() == 0 && resultBean.getFilter() != null && resultBean.getFilter().size() > 0) {
                    mProductFilterAdapter.ajustData(resultBean.getFilter());
                }
            }
        } else {
            if (adapter != null) {
                adapter.setList(null);
            }
        }
    }

    @Override
    public void postEmailSubSuc(boolean success) {
        if(success){
            ToastUtils.show(CommonUtils.getText(context,"Subscription successful",preferences.getString("user_site")),context);
        }
    }

    @Subscribe
    public void infoChanged(HomeProductUpdateEvent event) {
        showWhyChooseUs();
    }

    /**
     * Shows the coupon rules in a popup at the bottom of the screen, dimming the background to
     * 0.74 alpha; tapping outside or the close icon dismisses it.
     */
    private void showRule() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_new_rules, null);
        CustomPopupWindow popupWindow = new CustomPopupWindow.Builder()
                .setContext(context)
                .setOutSideCancel(true)
                .setwidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setheight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setBackGroudAlpha(this, 0.74f)
                .setContentView(contentView)
                .builder()
                .showAtLocation(R.layout.activity_king_kong, Gravity.BOTTOM, 0, 0);
        ImageView iv_rule_close = (ImageView)
                contentView.findViewById(R.id.iv_rule_close);
        TextView tv_rule_name = (TextView) contentView.findViewById(R.id.tv_rule_name);
        TextView tv_rule_content = (TextView) contentView.findViewById(R.id.tv_rule_content);
        iv_rule_close.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        tv_rule_name.setText(CommonUtils.getText(context, "Rules and Conditions", preferences.getString("user_site")));
        String str = CommonUtils.getText(context, "Rules Details", preferences.getString("user_site"));
        // The rules text replaces the layout's content only when longer than 14 characters;
        // escaped newline pairs in it become real line breaks.
        if (str.length() > 14) {
            tv_rule_content.setText(str.replace("\\n", "\n"));
        }
    }

    /**
     * Starts this screen with a content piece serialized as JSON; initCondition reads it back from
     * the same "dataJson" extra.
     */
    public static void startActivity(Context context, String beanJson) {
        Intent intent = new Intent(context, KingkongActivity.class);
        intent.putExtra("dataJson", beanJson);
        context.startActivity(intent);
    }

    /**
     * A non-empty code hides the Get now button and shows the code with its copy button; an empty
     * or null code shows the button again.
     */
    private void toggleCouponStatus(String code) {
        if (!TextUtils.isEmpty(code)) {
            tvGetNow.setVisibility(View.GONE);
            layoutCouponCode.setVisibility(View.VISIBLE);
            tvCouponCode.setText(code);
        } else {
            tvGetNow.setVisibility(View.VISIBLE);
            layoutCouponCode.setVisibility(View.GONE);
        }
    }
}
