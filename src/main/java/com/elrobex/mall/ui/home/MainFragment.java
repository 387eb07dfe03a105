/*
 * Drives the mall home screen. On load or pull-to-refresh it asks the HomePresenter for the home
 * page and turns the first CMS config into an ordered list of typed HomeAdapter items, headings
 * and optional navigation intents. The cart and recent-view sections are reserved as two-slot
 * placeholders whose positions are kept in cartSectionIndex and historySectionIndex, so
 * getHomeExtraSuc, requested from onResume, can overwrite them in place and refresh only those
 * four rows. checkoutCart starts a chain in which the cart result opens the address screen and
 * requests totals, and the totals result logs a begin_checkout analytics event with the subtotal.
 * RxBus carries scroll and top-notice events between this fragment and its activity, with
 * registration lasting from onCreateView to onDestroyView.
 */
package com.elrobex.mall.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.base.BaseElrobexFragment;
import com.elrobex.mall.bean.AddressInfoBean;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.HomeBean;
import com.elrobex.mall.bean.HomeCartInfoBean;
import com.elrobex.mall.bean.HomeExtraBean;
import com.elrobex.mall.bean.HomeHistoryBean;
import com.elrobex.mall.bean.TotalsInfoBean;
import com.elrobex.mall.pop.widget.SkeletonView;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.ui.checkout.address.CheckAddressActivity;
import com.elrobex.mall.ui.home.section.HomeAdapter;
import com.elrobex.mall.ui.home.section.HomeSectionDecoration;
import com.elrobex.mall.ui.home.topseller.TopSellerActivity;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.ui.search.SearchActivity;
import com.elrobex.mall.ui.wishandhistory.WishAndHistoryListActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.DisplayUtil;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.MarqueeTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class MainFragment extends BaseElrobexFragment<HomePresenter> implements HomeContract.View {
    /**
     * Sum of every dy reported by onScrolled; nothing in this class resets it.
     */
    public int scrollDistance = 0;
    @BindView(R.id.reclyerView)
    public RecyclerView homeRecyclerView;//主页recyclerview
    @BindView(R.id.cl_search_view)
    public ViewGroup topSearch;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_goto_search)
    public TextView tvGotoSearch;
    @BindView(R.id.txt_marquee)
    public MarqueeTextView txt_marquee;
    @BindView(R.id.panel_top_notice)
    public View panel_top_notice;
    @BindView(R.id.icon_close_notice)
    public AppCompatImageView icon_close_notice;
    @BindView(R.id.skeleton)
    public SkeletonView skeleton;
    public HomeAdapter homeAdapter;
    /**
     * Position of the cart heading placeholder in the adapter list, set by getHomePageInfoSuc; the
     * cart item sits at the next position. getHomeExtraSuc writes to both slots, so they are only
     * meaningful after a page has been built.
     */
    public int cartSectionIndex = 0;
    /**
     * Same two-slot scheme for the recent-view section: heading at this index, history item right
     * after it.
     */
    public int historySectionIndex = 0;

    public final List<Fragment> fragmentList = new ArrayList<>();
    public final List<String> tabNames = new ArrayList<>();

    /**
     * Set when the user closes the top notice, by its icon or by a CloseNoticeEvent, and kept for
     * the fragment's life, so later page refreshes do not show the notice again.
     */
    public boolean isCloseNotice = false;
    public  MainFragment() {

    }

    /**
     * Logs Firebase's begin_checkout event with an empty coupon, the app's currency code and the
     * given amount, e.g. value 25.5 passed from getTotalsInfoSuccess.
     */
    private void logEventBeginCheckout(double value) {
        Bundle bundle = new Bundle();
        bundle.putString("coupon", "");
        bundle.putString("currency", CommonUtils.getCurrencyCode());
        bundle.putDouble("value", value);
        FirebaseAnalytics.getInstance(getActivity()).logEvent("begin_checkout", bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_layout;
    }

    @Override
    public void initPresenter() {
        presenter = new HomePresenter(this, getContext());
    }

    @Override
    public void initData() {
        // Also run by pull-to-refresh; getHomePageInfoSuc is where the refresh indicator is
        // finished and the skeleton hidden.
        presenter.getHomePageInfo();
    }

    public void checkoutCart() {
        // Starts the checkout chain: getCartListSuccess builds the totals request, and
        // getTotalsInfoSuccess logs the analytics event from its result.
        presenter.getCartList(true);
    }

    @Override
    public void initView(View view) {
        homeAdapter = new HomeAdapter(this);
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 12));
        homeRecyclerView.setAdapter(homeAdapter);
        homeRecyclerView.addItemDecoration(new HomeSectionDecoration(DisplayUtil.dip2px(getContext(), 20), DisplayUtil.dip2px(getContext(), 12)));

        // Scroll is read from RecyclerView's onScrolled delta.
        homeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollDistance += dy;
                // Once the running offset reaches 300 pixels in either direction, every further
                // scroll callback posts the event. For example, dy values of 120, 120 and 80 give
                // 320, so the third call posts and the first two do not.
                if (Math.abs(scrollDistance) >= 300) {
                    RxBus.get().post(new MainActivity.ScrollToTopEvent(homeRecyclerView, scrollDistance));
                }
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the whole page rather than only part of it.
                initData();
            }
        });
        // The search bar shows the keyword stored in system options as its text.
        String search_keyword = SystemOptionUtil.getInstance(getContext()).getSearchKeyword();
        tvGotoSearch.setText(search_keyword);
    }

    @Override
    public void onBizFailure(Response response) {
        // A raw HTTP 404 sends the user to login; other failure codes get no handling here.
        if (response.raw().code() == 404) {
            toLogin();
        }
    }

    @Override
    public void getHomePageInfoSuc(HomeBean msg) {
        // The skeleton and refresh indicator are cleared before the empty-data check, so an empty
        // response still ends loading but leaves the previous list on screen.
        if (skeleton != null) skeleton.hide();
        if (smartRefreshLayout != null) smartRefreshLayout.finishRefresh();
        if (msg.getCms_piece_list() == null || msg.getCms_piece_list().size() == 0) return;
        // Only the first config entry is used; any others are ignored.
        HomeBean.Config config = msg.getCms_piece_list().get(0);
        List<HomeAdapter.HomeItem> list = new ArrayList<>();
        // The banner item always comes first, even with no banner data, in which case its payload
        // is null.
        list.add(new HomeAdapter.HomeItem<>(100,
                (config.getApphomebanner() != null && config.getApphomebanner().getData() != null && config.getApphomebanner().getData().size() > 0) ? config.getApphomebanner().getData() : null));

        HashMap<String, String> image = SystemOptionUtil.getInstance(getContext()).getImage();
        if (image != null && !TextUtils.isEmpty(image.get("free_shipping_image"))) {
            // Added only when system options carry a free_shipping_image; the item itself has no
            // payload.
            list.add(new HomeAdapter.HomeItem<>(116, null));
        }
        // kong king
        if (config.getApphomequicklink2() != null
                && config.getApphomequicklink2().getData() != null && config.getApphomequicklink2().getData().size() > 0) {
            // Each quick link becomes its own item with a 1-based label, e.g. the third one is
            // "king kong district 3".
            int i = 0;
            for (CmsPieceBean datum : config.getApphomequicklink2().getData()) {
                i++;
                list.add(new HomeAdapter.HomeItem<CmsPieceBean>(102, datum, "king kong district " + i));
            }
        }
        //flashsale
        if (config.getApphomecountdown() != null && config.getApphomecountdown().getData() != null && config.getApphomecountdown().getData().getProduct() != null && config.getApphomecountdown().getData().getProduct().size() > 0){
            // The sale's end date gets a midnight time appended and is compared against the
            // configured timezone; the countdown item is added only when compareTime returns true.
            String flashSaleTime = config.getApphomecountdown().getData().getDate_to()+" 00:00:00";
            boolean flasTime = CommonUtils.getInstance().compareTime(flashSaleTime, SystemOptionUtil.getInstance(context).getTimezoneStr());
            if (flasTime) list.add(new HomeAdapter.HomeItem<>(106, config.getApphomecountdown()));
        }
        // Cart placeholder: an empty heading plus an empty HomeCartInfoBean at the current end of
        // the list. Example: banner, free-shipping item, three quick links and a live countdown
        // make six items, so cartSectionIndex is 6, the heading sits at 6 and the cart item at 7.
        cartSectionIndex = list.size();
        list.add(cartSectionIndex, new HomeAdapter.TitleItem(""));
        list.add(cartSectionIndex + 1, new HomeAdapter.HomeItem<>(118, new HomeCartInfoBean()));

        if (config.getApphomeactivity() != null && config.getApphomeactivity().getData() != null && config.getApphomeactivity().getData().size() > 0) {
            List<CmsPieceBean> activity = config.getApphomeactivity().getData();
            String moreWayToSave = CommonUtils.getText(context, "More Ways to Save", preferences.getString("user_site"));
            Intent intent = null;
            // A non-empty URL on the activity block makes its heading open WebViewActivity with
            // that URL and an empty title, tagged as coming from the home page; without one the
            // intent stays null.
            if (config.getApphomeactivity().getUrl() != null && !TextUtils.isEmpty(config.getApphomeactivity().getUrl().toString())) {
                intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", config.getApphomeactivity().getUrl() + "");
                intent.putExtra("title", "");
                intent.putExtra("pageFrom", WebViewActivity.PAGE_HOME);
            }
            list.add(new HomeAdapter.TitleItem(moreWayToSave, intent));
            list.add(new HomeAdapter.HomeItem<>(119, activity));
        }
        if (config.getApphomediscovery() != null && config.getApphomediscovery().getData() != null && config.getApphomediscovery().getData().size() > 0) {
            List<CmsPieceBean> discover = config.getApphomediscovery().getData();
            String hotCategory = CommonUtils.getText(context, "Hot Category", preferences.getString("user_site"));
            list.add(new HomeAdapter.TitleItem(hotCategory));
            int i = 0;
            for (CmsPieceBean datum : discover) {
                i++;
                list.add(new HomeAdapter.HomeItem<CmsPieceBean>(109, datum, "discovery banner " + i));
            }
        }
        if (config.getApphometopseller() != null && config.getApphometopseller().getData() != null && config.getApphometopseller().getData().size() > 0) {
            String topSeller = CommonUtils.getText(context, "Top Seller", preferences.getString("user_site"));
            Intent intent = new Intent(getContext(), TopSellerActivity.class);
            // The Top Seller heading carries its TopSellerActivity intent as the third TitleItem
            // argument, whereas the activity heading passed its intent as the second.
            list.add(new HomeAdapter.TitleItem(topSeller, null, intent));
            list.add(new HomeAdapter.HomeItem<>(120, config.getApphometopseller().getData()));
        }
        // History placeholder, built like the cart one; its index counts every item added before
        // it, so any section inserted above shifts it.
        historySectionIndex = list.size();
        list.add(historySectionIndex, new HomeAdapter.TitleItem(""));
        list.add(historySectionIndex + 1, new HomeAdapter.HomeItem<>(121, new HomeHistoryBean()));
        if (config.getApphomebrand() != null && config.getApphomebrand().getData() != null && config.getApphomebrand().getData().size() > 0) {
            String brand = CommonUtils.getText(context, "Brand", preferences.getString("user_site"));
            list.add(new HomeAdapter.TitleItem(brand, null, null));
            List<CmsPieceBean> brands = config.getApphomebrand().getData();
            list.add(new HomeAdapter.HomeItem<>(105, brands));
        }
        if (config.getApphomestory() != null && config.getApphomestory().getData() != null && config.getApphomestory().getData().size() > 0) {
            List<CmsPieceBean> story = config.getApphomestory().getData();
            String elrobexStory = CommonUtils.getText(context, "Elrobex story", preferences.getString("user_site"));
            Intent intent = null;
            if (config.getApphomestory().getUrl() != null && !TextUtils.isEmpty(config.getApphomestory().getUrl().toString())) {
                intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", config.getApphomestory().getUrl() + "");
                // Unlike the activity block, the story web page receives the localized heading as
                // its title.
                intent.putExtra("title", elrobexStory);
                intent.putExtra("pageFrom", WebViewActivity.PAGE_HOME);
            }
            list.add(new HomeAdapter.TitleItem(elrobexStory, null, intent));
            list.add(new HomeAdapter.HomeItem<>(104, story));
        }
        // The why-choose-us and customer-service items depend only on system options being
        // non-empty; both carry no payload.
        List<CmsPieceBean> whyChooseUs = SystemOptionUtil.getInstance(getContext()).getWhyChooseUs();
        if (whyChooseUs != null && whyChooseUs.size() > 0) {
            list.add(new HomeAdapter.HomeItem<>(111, null));
        }
        HashMap<String, String> customer_service = SystemOptionUtil.getInstance(getContext()).getCustomerService();
        if (customer_service != null && customer_service.size() > 0) {
            list.add(new HomeAdapter.HomeItem<>(117, null));
        }
        // Item type 122 always ends the list.
        list.add(new HomeAdapter.HomeItem<>(122, null));
        // Hands over the full list; the recorded section indices refer to positions in it.
        homeAdapter.setList(list);

        // The notice shows only if the config has at least one notice entry and the user has not
        // closed it during this fragment's life.
        if (config.getApptopnotice() != null && config.getApptopnotice().getData() != null
                && config.getApptopnotice().getData().size() > 0 && !isCloseNotice) {
            try {
                panel_top_notice.setVisibility(View.VISIBLE);
                // Only the first notice entry is shown; an exception while reading it is printed
                // and the panel stays visible.
                txt_marquee.setText(config.getApptopnotice().getData().get(0).getContent().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Closing hides the panel, sets the flag that keeps later refreshes from reopening it
            // and posts a TopNoticeEvent with false and no text.
            icon_close_notice.setOnClickListener(view -> {
                isCloseNotice = true;
                panel_top_notice.setVisibility(View.GONE);
                RxBus.get().post(new MainActivity.TopNoticeEvent(false, null, null));
            });
            // Tapping the marquee posts a TopNoticeEvent with true, the notice title and the first
            // entry's content.
            txt_marquee.setOnClickListener(view -> {
                RxBus.get().post(new MainActivity.TopNoticeEvent(true, config.getApptopnotice().getTitle(), config.getApptopnotice().getData().get(0).getContent().toString()));
            });
        }
    }

    @Override
    public void getHomeExtraSuc(HomeExtraBean data) {
        // Returns without changes when there is no data or the fragment is no longer attached to
        // an activity.
        if (data == null) return;
        if (getActivity() == null) return;
        //histroy
        if (data.getHistoryBean() != null && data.getHistoryBean().getItems().size() > 0) {
            // Recent views fill the history slots only when the history has items; the heading
            // opens WishAndHistoryListActivity with type 2.
            String recentView = CommonUtils.getText(context, "Recent View", preferences.getString("user_site"));
            Intent intent = new Intent(getActivity(), WishAndHistoryListActivity.class);
            intent.putExtra("type", 2);
            homeAdapter.getData().set(historySectionIndex, new HomeAdapter.TitleItem(recentView, null, intent));
            homeAdapter.getData().set(historySectionIndex + 1, new HomeAdapter.HomeItem<>(121, data.getHistoryBean()));
        } else {
            // Otherwise both slots go back to the empty placeholder, so a section shown on an
            // earlier resume disappears once it becomes empty.
            homeAdapter.getData().set(historySectionIndex, new HomeAdapter.TitleItem(""));
            homeAdapter.getData().set(historySectionIndex + 1, new HomeAdapter.HomeItem<>(121, new HomeHistoryBean()));
        }

        //cartInfo
        if (data.getCartInfoBean() != null && data.getCartInfoBean().getItems_qty() > 0) {
            // The cart section shows only for a positive item quantity, under an "In Your Cart"
            // heading with no intent.
            String inYourCart = CommonUtils.getText(context, "In Your Cart", preferences.getString("user_site"));
            homeAdapter.getData().set(cartSectionIndex, new HomeAdapter.TitleItem(inYourCart, null, null));
            homeAdapter.getData().set(cartSectionIndex + 1, new HomeAdapter.HomeItem<>(118, data.getCartInfoBean()));
        } else {
            homeAdapter.getData().set(cartSectionIndex, new HomeAdapter.TitleItem(""));
            homeAdapter.getData().set(cartSectionIndex + 1, new HomeAdapter.HomeItem<>(118, new HomeCartInfoBean()));
        }
        // Only the four placeholder rows are refreshed; set replaces items without shifting the
        // rest of the list.
        homeAdapter.notifyItemChanged(historySectionIndex);
        homeAdapter.notifyItemChanged(historySectionIndex + 1);
        homeAdapter.notifyItemChanged(cartSectionIndex);
        homeAdapter.notifyItemChanged(cartSectionIndex + 1);
    }

    @Override
    public void getCartListSuccess(CartListBean cartListBean) {
        // A null cart does nothing. Otherwise it opens the address check screen with the cart as
        // JSON and mode 2, logs the checkout with the currency symbol, then requests totals for an
        // address whose country is the user's site.
        if (cartListBean != null) {
            CheckAddressActivity.startActivity(context, GsonUtil.toJson(cartListBean), "", 2);
            if (getActivity() != null) {
                ((BaseElrobexActivity) getActivity()).fbLogCartCheckoutEvent(cartListBean.getCart(), CommonUtils.getCurrencySymbol(context));
            }
            AddressInfoBean totalAddressInfoBean = new AddressInfoBean();
            AddressInfoBean.TotalAddressBean totalAddressBean = new AddressInfoBean.TotalAddressBean();
            AddressInfoBean.TotalAddressBean.AddressBean address = new AddressInfoBean.TotalAddressBean.AddressBean();
            address.setCountryId(preferences.getString("user_site"));
            SystemOptionUtil instance = SystemOptionUtil.getInstance(context);
            instance.getRegions();
            totalAddressBean.setAddress(address);
            // The payment address is sent empty, and the whole address object goes under the key
            // addressInformation.
            totalAddressInfoBean.setPayment_address(new AddressInfoBean.PaymentAddressBean());
            totalAddressInfoBean.setTotal_address(totalAddressBean);
            Map<String, Object> map = new HashMap<>();
            map.put("addressInformation", totalAddressInfoBean);
            presenter.getTotalsInfo(map);
        }
    }

    @Override
    public void getTotalsInfoSuccess(TotalsInfoBean totalsInfoBean) {
        // Returns without logging when the totals, the total or its segments list is null.
        if (totalsInfoBean == null) return;
        TotalsInfoBean.TotalBean total = totalsInfoBean.getTotal();
        if (total == null) return;
        List<TotalsInfoBean.TotalBean.TotalSegmentsBean> totalSegments = total.getTotal_segments();
        if (totalSegments == null) return;
        double value = 0;
        // The value stays 0 unless a segment's code is "subtotal", and if several match, the last
        // one wins. E.g. segments subtotal 25.5 and shipping 5 log 25.5, while a list without a
        // subtotal logs 0.
        for (TotalsInfoBean.TotalBean.TotalSegmentsBean totalSegmentsBean : totalSegments) {
            if ("subtotal".equals(totalSegmentsBean.getCode())) {
                value = totalSegmentsBean.getValue();
            }
        }
        logEventBeginCheckout(value);
    }

    /**
     * RxBus handler for CloseNoticeEvent. It acts only while the panel view is bound, hiding it
     * like the close icon but posting nothing.
     */
    @Subscribe
    public void closeNotice(CloseNoticeEvent event) {
        if (panel_top_notice != null) {
            isCloseNotice = true;
            panel_top_notice.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pairs with the unregister call in onDestroyView, so bus events reach this fragment only
        // between view creation and destruction.
        RxBus.get().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (homeRecyclerView != null) {
            // Detaches the adapter before the view is torn down, dropping the RecyclerView's link
            // to it.
            homeRecyclerView.setAdapter(null);
        }
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null)
            ((BaseElrobexActivity)getActivity()).fbLogViewHomeEvent();
        // refresh the cart and history sections once the page has been built
        if (homeAdapter != null && homeAdapter.getData().size() > 0) {
            // getHomeExtraSuc writes to the placeholder positions with set, which needs those
            // positions to exist, hence the non-empty check above.
            presenter.getHomeExtra();
        }
    }

    @OnClick({R.id.tv_goto_search})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_goto_search) {
            SearchActivity.startActivity(context);
            FireBaseUtil.logClickEvent(getContext(), "search bar");
        }
    }

    /**
     * Empty marker event; posting it on RxBus makes closeNotice hide the top notice.
     */
    public static class CloseNoticeEvent {

    }
}
