/*
 * Binds every section of a multi-type home list. Each entry is a HomeItem whose view type picks a
 * layout in the constructor and a binder in convert, and whose payload that binder casts to its
 * own bean type. Most binders build a nested RecyclerView, pager or banner from that payload. They
 * send taps through handleCmsPieceClick or straight to an activity, and report them through
 * logClickEvent. The flash-sale section shares one countdown timer and a weak view reference with
 * the recycle and detach callbacks, which cancel the timer. The static helpers at the end give
 * outside callers the adapter's context and its private click and logging methods.
 */
package com.elrobex.mall.ui.home.section;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.R;
import com.elrobex.mall.adapter.SimpleProductListAdapter;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.CmsPieceListBean;
import com.elrobex.mall.bean.HomeBean;
import com.elrobex.mall.bean.HomeCartInfoBean;
import com.elrobex.mall.bean.HomeHistoryBean;
import com.elrobex.mall.bean.ProductItemBean;
import com.elrobex.mall.ui.home.HomeViewModel;
import com.elrobex.mall.ui.home.MainFragment;
import com.elrobex.mall.ui.home.adapter.HomeElrobexIdeaAdapter;
import com.elrobex.mall.ui.home.adapter.HomeFlashSaleAdapter;
import com.elrobex.mall.ui.home.adapter.HomeStoryAdapter;
import com.elrobex.mall.ui.home.product.HomeProductFragment;
import com.elrobex.mall.ui.kingkong.KingkongActivity;
import com.elrobex.mall.ui.kingkong.bundle.KingBundleActivity;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.ui.productlist.ProductListActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.DisplayUtil;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.HtmlUtil;
import com.elrobex.mall.util.RoutersHelper;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.util.rxbus.RxBus;
import com.elrobex.mall.widget.CountDownView;
import com.elrobex.mall.widget.WhyChooseUsView;
import com.elrobex.mall.widget.dialog.MyBottomSheetDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;
import com.dorralor.common.widget.ViewPagerSlide;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Items must be HomeItem instances, because convert and the span lookup cast every item to
 * HomeItem before reading its payload.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter {
    /**
     * View-type ids; a HomeItem's mItemType must be one of these, and the holder's view type
     * chooses the case in convert's switch.
     */
    public static final int TYPE_BANNER = 100;
    public static final int TYPE_DISCOVERY = 109;
    public static final int TYPE_QUICK_LINK = 102;
    public static final int TYPE_ELROBEX_IDEA = 103;
    public static final int TYPE_TITLE = 101;
    public static final int TYPE_STORY = 104;
    public static final int TYPE_BRAND = 105;
    public static final int TYPE_ADVERTISE = 107;
    public static final int TYPE_FLASH_SALE = 106;
    public static final int TYPE_SUPPLIER = 108;
    public static final int TYPE_WHY_CHOSE = 111;
    public static final int TYPE_VIEW = 110;
    public static final int TYPE_CONTACUT = 117;
    public static final int TYPE_CART = 118;
    public static final int TYPE_BOTTOM = 122;
    public static final int TYPE_ACTIVITY = 119;
    public static final int TYPE_TOP_SELLER = 120;
    public static final int TYPE_HISTORY = 121;

    /**
     * Together with the constants above, these fill 100 to 122 with no repeats, so a new type
     * needs an unused id to keep the switch cases distinct.
     */
    public static final int TYPE_VIEW_PAGER = 112;
    public static final int TYPE_CATEGORY = 113;
    public static final int TYPE_SHIPPING_INFO = 114;
    public static final int TYPE_CATEGORY_PRODUCT = 115;
    public static final int TYPE_SHIPPING_INFO_IMAGE = 116;

    /**
     * Created on the first banner bind, sized to that banner's image count and filled with -1;
     * later binds keep the existing array even if the count differs.
     */
    public int[] bannerPositions;
    /**
     * Disposed by onViewRecycled when a banner holder is recycled; under RxJava, a disposed
     * CompositeDisposable stays disposed and disposes anything added to it later at once.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The host fragment, not a Context. It supplies the ViewModel, the child fragment manager, the
     * banner lifecycle and the activity window, and convertCart casts it to MainFragment.
     */
    public Fragment mContext;
    public GridSpanSizeLookup spanSizeLookup;
    /**
     * Holds the single flash-sale countdown. convertFlashSale cancels any existing timer before
     * creating a new one, and the recycle and detach callbacks cancel it and set it to null.
     */
    public CountDownTimer countDownTimer;
    /**
     * A weak link to the most recently bound CountDownView, so the running timer does not keep
     * that view reachable; ticks are skipped once it is cleared.
     */
    public WeakReference<CountDownView> mCountDownRef;

    /**
     * Maps section types to layouts. The category, activity, history and top-seller sections all
     * use home_section_reclyer and differ only in how their binders fill its RecyclerView.
     */
    public HomeAdapter(final Fragment context) {
        mContext = context;
        addItemType(TYPE_BANNER, R.layout.home_section_banner);
        addItemType(TYPE_SHIPPING_INFO_IMAGE, R.layout.home_section_shipping_image);
        addItemType(TYPE_TITLE, R.layout.home_section_title);
        addItemType(TYPE_QUICK_LINK, R.layout.home_section_king);
        addItemType(TYPE_FLASH_SALE, R.layout.home_section_flash);
        addItemType(TYPE_DISCOVERY, R.layout.home_section_discovery_item);
        addItemType(TYPE_CATEGORY, R.layout.home_section_reclyer);
        addItemType(TYPE_BRAND, R.layout.home_section_brand);
        addItemType(TYPE_STORY, R.layout.home_section_story);
        addItemType(TYPE_WHY_CHOSE, R.layout.home_section_why_choose_us_view);
        addItemType(TYPE_CONTACUT, R.layout.home_section_contact);
        addItemType(TYPE_CART, R.layout.home_section_cart);
        addItemType(TYPE_BOTTOM, R.layout.home_section_bottom);
        addItemType(TYPE_ACTIVITY, R.layout.home_section_reclyer);
        addItemType(TYPE_HISTORY, R.layout.home_section_reclyer);
        addItemType(TYPE_TOP_SELLER, R.layout.home_section_reclyer);


        // Quick links return 6 and most other sections return 12. On a 12-span grid that gives two
        // quick links per row and full width for the rest. Discovery cards take their width from
        // the piece, so piece_width "4" puts three cards in a row.
        spanSizeLookup = new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                if(viewType == TYPE_QUICK_LINK) {
                    return 6;
                }
                else if (viewType == TYPE_DISCOVERY) {
                    // piece_width must be a numeric string: Integer.parseInt throws
                    // NumberFormatException on null, empty or non-numeric text. The item at this
                    // position must carry a CmsPieceBean payload.
                    return  Integer.parseInt( ((CmsPieceBean)((HomeItem)getItem(position)).getmOrginData()).getPiece_width());
                }
                else {
                    return 12;
                }
            }
        };
        setGridSpanSizeLookup(spanSizeLookup);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Object o) {
        HomeItem homeItem = (HomeItem) o;
        switch (holder.getItemViewType()) {
            case TYPE_BANNER:
                convertBanner(holder, (List<CmsPieceBean>) homeItem.getmOrginData());
                break;
            case TYPE_QUICK_LINK:
                convertQuickLink(holder, (CmsPieceBean) homeItem.getmOrginData());
                break;
            case TYPE_TITLE:
                convertTitle(holder, (TitleItem) homeItem);
                break;
            case TYPE_ELROBEX_IDEA:
                convertElrobexIdea(holder, (List<HomeBean.IdeaListBean>) homeItem.getmOrginData());
                break;
            case TYPE_FLASH_SALE:
                convertFlashSale(holder, ((CmsPieceListBean<HomeBean.CountDownDataBean>) homeItem.getmOrginData()));
                break;
            case TYPE_CONTACUT:
                convertContact(holder);
                break;
            case TYPE_STORY:
                convertStory(holder, (List<CmsPieceBean>) homeItem.getmOrginData());
                break;
            case TYPE_ADVERTISE:
                convertAdvertise(holder, (CmsPieceBean) homeItem.getmOrginData());
                break;
            case TYPE_BRAND:
                convertBrand(holder, (List<CmsPieceBean>) homeItem.getmOrginData());
                break;
            case TYPE_WHY_CHOSE:
                convertWhyChose(holder);
                break;
            case TYPE_BOTTOM:
                convertBottom(holder);
                break;
            case TYPE_CART:
                convertCart(holder, (HomeCartInfoBean) homeItem.getmOrginData());
                break;
            case TYPE_ACTIVITY:
                convertActivity(holder, (List<CmsPieceBean>) homeItem.getmOrginData());
                break;
            case TYPE_HISTORY:
                convertHistory(holder, (HomeHistoryBean) homeItem.getmOrginData());
                break;
            case TYPE_TOP_SELLER:
                convertTopSeller(holder, (List<ProductItemBean>) homeItem.getmOrginData());
                break;
            case TYPE_DISCOVERY:
                convertDiscovery(holder, (CmsPieceBean) homeItem.getmOrginData());
                break;
            case TYPE_SUPPLIER:
                convertSupplier(holder, (List<CmsPieceBean>) homeItem.getmOrginData());
                break;
            case TYPE_VIEW_PAGER:
                convertViewPager(holder, (List<CmsPieceBean>)homeItem.getmOrginData());
                break;
            case TYPE_CATEGORY:
                convertCategories(holder,(List<CmsPieceBean>)homeItem.getmOrginData());
                break;
            case TYPE_SHIPPING_INFO:
                convertShippingInfo(holder, (CmsPieceBean)homeItem.getmOrginData());
                break;
            case TYPE_CATEGORY_PRODUCT:
                convertCategoryProduct(holder, (CmsPieceListBean<HomeBean.CategoryProductBean>)homeItem.getmOrginData());
                break;
            case TYPE_SHIPPING_INFO_IMAGE:
                convertShippingInfoImage(holder);
                break;
            // TYPE_VIEW and any id without a case bind nothing and keep the inflated layout as it
            // is.
            default:
                break;
        }
    }

    /**
     * Builds one HomeProductFragment page and one tab title per piece, in the same order, so tab i
     * names page i; a fresh pager adapter is created on every bind.
     */
    private void convertViewPager(BaseViewHolder holder, List<CmsPieceBean> orginData) {
        // Publishes this holder's root view through HomeViewModel's live data; LiveData.setValue
        // must be called on the main thread, which holds during binding.
        ViewModelProviders.of(mContext).get(HomeViewModel.class).getChildRecyclerViewRootLiveData().setValue(holder.itemView);
        List<Fragment> fragments = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        for (CmsPieceBean cmsPieceBean : orginData) {
            // Each page receives the piece's category id, url and filter json, with 1 as the third
            // argument.
            fragments.add(HomeProductFragment.newInstance(cmsPieceBean.getCategory_id(), cmsPieceBean.getUrl(),1,cmsPieceBean.getFilter_json()));
            titleList.add(cmsPieceBean.getTitle());
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the other pages stop at STARTED. The pages live in the host's child fragment manager.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(mContext.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        };

        ViewPager viewPager = holder.getView(R.id.viewPager);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        SmartTabLayout tabLayout = (SmartTabLayout) holder.getView(R.id.smartTabLayout);
        // SmartTabLayout builds its tabs from the pager adapter's page titles, so the adapter is
        // set before this call.
        tabLayout.setViewPager(viewPager);
        tabLayout.setOnTabClickListener(position -> {
            logClickEvent("home product tag");
        });
    }

    /**
     * Ignores the piece and reads the free-shipping text from the system options. It renders that
     * text as legacy-mode HTML and leaves tvTitle untouched when the text is empty.
     */
    private void convertShippingInfo(BaseViewHolder holder, CmsPieceBean mOrginData) {
        String shippingInfo = SystemOptionUtil.getInstance(getContext()).getFreeShippingText();
        if (!TextUtils.isEmpty(shippingInfo)) {
            holder.setText(R.id.tvTitle, HtmlUtil.fromHtml(shippingInfo, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    /**
     * Sets the fixed bottom slogan, passed through CommonUtils.t.
     */
    private void convertBottom(BaseViewHolder holder) {
        holder.setText(R.id.des, CommonUtils.t("Awesome Shopping Experience"));
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            Log.d("HomeAdapter", "onDetachedFromRecyclerView,time.cancel");
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.getItemViewType() == TYPE_FLASH_SALE) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
                Log.d("HomeAdapter", "onViewRecycled,time.cancel");
            }
        } else if (holder.getItemViewType() == TYPE_BANNER && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Loads the discovery image at its source size (Target.SIZE_ORIGINAL) rather than resizing it
     * to the view.
     */
    private void convertDiscovery(BaseViewHolder holder, CmsPieceBean cmsPieceBean) {
        holder.setText(R.id.tv_card_1, cmsPieceBean.getName());
        ImageView imageView = holder.getView(R.id.iv_card_1);

        Glide.with(getContext()).load(cmsPieceBean.getImg())
                .apply(new RequestOptions()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                .into(imageView);
        // The item is captured at bind time so the click can log its tag, falling back to
        // "discovery banner" when the tag is empty.
        HomeItem item = (HomeItem) getItem(holder.getAdapterPosition());
        holder.itemView.setOnClickListener(v -> {
            handleCmsPieceClick(cmsPieceBean);
            String tag = "discovery banner";
            if (!TextUtils.isEmpty(item.getTag()))
                tag = item.getTag();
            logClickEvent(tag);
        });
    }

    /**
     * Shows the activity pieces as image cards in one horizontal row.
     */
    private void convertActivity(BaseViewHolder holder, List<CmsPieceBean> orginData) {
        RecyclerView recyclerView = holder.getView(R.id.reclyerView);
        recyclerView.setPadding(ScreenUtil.dp2px(getContext(), 16), ScreenUtil.dp2px(getContext(), 12),
                ScreenUtil.dp2px(getContext(), 16), ScreenUtil.dp2px(getContext(), 8));
        // A GridLayoutManager with one span and HORIZONTAL orientation lays the items out as a
        // single scrolling row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new BaseQuickAdapter<CmsPieceBean, BaseViewHolder>(R.layout.home_section_activity, orginData) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, CmsPieceBean item) {
                ImageView imageView = helper.getView(R.id.image);
                ImageUtil.loadImg(getContext(), item.getImg(), imageView);
                helper.setText(R.id.text, item.getTitle());
                // Only pieces with a url get a click listener, and that listener routes through
                // handleCmsPieceClick.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    helper.itemView.setOnClickListener(v -> {
                        handleCmsPieceClick(item);
                    });
                }
            }

            @NotNull
            @Override
            protected BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
                BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
                ImageView imageView = baseViewHolder.getView(R.id.image);
                int viewWidth;
                if (orginData.size() > 1) {
                    viewWidth = getContext().getResources().getDisplayMetrics().widthPixels - ScreenUtil.dp2px(getContext(), 76);
                } else {
                    viewWidth = getContext().getResources().getDisplayMetrics().widthPixels - ScreenUtil.dp2px(getContext(), 40);
                }
                imageView.getLayoutParams().width = viewWidth;
                int imageWidth = 300;
                int imageHeight = 120;
                imageView.getLayoutParams().height = viewWidth * imageHeight / imageWidth;
                // The card's layout container gets the same width as its image.
                baseViewHolder.getView(R.id.layout).getLayoutParams().width = viewWidth;
                return baseViewHolder;
            }
        });
    }

    /**
     * Top sellers use the shared product list adapter in one horizontal row. A tap opens the
     * product detail for that row's sku, with 1 as the third argument.
     */
    private void convertTopSeller(BaseViewHolder holder, List<ProductItemBean> orginData) {
        RecyclerView recyclerView = holder.getView(R.id.reclyerView);
        recyclerView.setPadding(ScreenUtil.dp2px(getContext(), 14), ScreenUtil.dp2px(getContext(), 12),
                ScreenUtil.dp2px(getContext(), 14), ScreenUtil.dp2px(getContext(), 8));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter adapter = new SimpleProductListAdapter(R.layout.item_elrobex_product_fixed_width, getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, v, position) -> {
            ProductItemBean product = (ProductItemBean) adapter.getItem(position);
            ProductDetailActivity.startActivity(getContext(), product.getSku(), 1);
        });
        adapter.setNewInstance(orginData);
    }

    /**
     * Same layout, padding and click handling as convertTopSeller, but the products come from
     * orginData.getItems(), so orginData itself must not be null.
     */
    private void convertHistory(BaseViewHolder holder, HomeHistoryBean orginData) {
        RecyclerView recyclerView = holder.getView(R.id.reclyerView);
        recyclerView.setPadding(ScreenUtil.dp2px(getContext(), 14), ScreenUtil.dp2px(getContext(), 12),
                ScreenUtil.dp2px(getContext(), 14), ScreenUtil.dp2px(getContext(), 8));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter adapter = new SimpleProductListAdapter(R.layout.item_elrobex_product_fixed_width, getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, v, position) -> {
            ProductDetailActivity.startActivity(getContext(), ((ProductItemBean) adapter.getItem(position)).getSku(), 1);
        });
        adapter.setNewInstance(orginData.getItems());
    }

    /**
     * Hides the cart bar when the quantity is 0. Otherwise it shows the count, the wording and the
     * total. For example, quantity 1 gives "1 " plus t("item in") and quantity 3 gives "3 " plus
     * t("items in").
     */
    private void convertCart(BaseViewHolder holder, HomeCartInfoBean orginData) {
        if (orginData.getItems_qty() == 0) {
            holder.setGone(R.id.cartInfo, true);
            return;
        }
        // Resets visibility, so a holder reused after a zero-quantity bind shows the bar again.
        holder.setGone(R.id.cartInfo, false);
        String itemStr;
        if (orginData.getItems_qty() > 1) {
            itemStr = CommonUtils.t("items in");
        } else {
            itemStr = CommonUtils.t("item in");
        }
        holder.setText(R.id.title, orginData.getItems_qty() + " " + itemStr);
        holder.setText(R.id.checkout, CommonUtils.t("Check Out Now"));
        holder.setText(R.id.price, CommonUtils.t("Total") + ":" + CommonUtils.getPriceStr(getContext(), orginData.getSubtotal()));

        // Only the first product image is shown; a null or empty image list leaves the ImageView
        // as it was.
        if (orginData.getProduct_image() != null && orginData.getProduct_image().size() > 0) {
            ImageView img = holder.getView(R.id.image);
            ImageUtil.loadImg(getContext(), orginData.getProduct_image().get(0), img);
        }

        // Checkout is handed to the host, which must be a MainFragment or the cast throws
        // ClassCastException.
        holder.getView(R.id.checkout).setOnClickListener(v -> {
            ((MainFragment) mContext).checkoutCart();
        });
    }

    /**
     * 联系我们
     *
     * @param holder
     */
    private void convertContact(BaseViewHolder holder) {
        // Reads the customer-service map, taking the phone from "tel", the email from "box" and
        // the hours from "time". A null map returns before any label is set.
        HashMap<String, String> customerContacts = SystemOptionUtil.getInstance(getContext())
                .getCustomerService();
        if (customerContacts == null) {
            return;
        }
        View btn1 = holder.getView(R.id.btn1);
        View btn2 = holder.getView(R.id.btn2);
        holder.setText(R.id.tvContactUs, CommonUtils.t("Contact us"));
        holder.setText(R.id.tvCallus, CommonUtils.t("Call Us"));
        holder.setText(R.id.tvEmail, CommonUtils.t("Email"));
        final String tel = customerContacts.get("tel");
        final String email = customerContacts.get("box");
        final String time = customerContacts.get("time");
        // Empty hours hide tv1; otherwise tv1 shows the hours text.
        if (TextUtils.isEmpty(time)) {
            holder.setGone(R.id.tv1, true);
        } else {
            holder.setText(R.id.tv1, time);
        }
        // Without a phone number btn1 is hidden. With one, a tap opens a bottom sheet whose
        // confirm text is the number.
        if (TextUtils.isEmpty(tel)) {
            holder.setGone(R.id.btn1, true);
        } else {
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MyBottomSheetDialog.Builder(getTelDialogContext(HomeAdapter.this)).hideTitle()
                            .setConfiremTextColor(ContextCompat.getColor(getTelColorContext(HomeAdapter.this), R.color.color_2F80ED))
                            .setConfirmText(tel)
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //使用隐式intent 打开拨号界面
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    // ACTION_DIAL opens the dialer with the number filled in but
                                    // does not place the call, so no call permission is needed.
                                    intent.setData(Uri.parse("tel:" + tel));
                                    getDialContext(HomeAdapter.this).startActivity(intent);
                                }
                            }).create().show();
                    logClickEvent("contact us");
                }
            });
        }
        // A tap on btn2 shows the email in a bottom sheet. Confirming sends ACTION_SENDTO with a
        // mailto: uri, which only apps that handle that scheme receive.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyBottomSheetDialog.Builder(getMailDialogContext(HomeAdapter.this)).hideTitle()
                        .setConfiremTextColor(ContextCompat.getColor(getMailColorContext(HomeAdapter.this), R.color.color_2F80ED))
                        .setConfirmText(email)
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_SENDTO);
                                intent.setData(Uri.parse("mailto:" + email));
                                getMailIntentContext(HomeAdapter.this).startActivity(intent);
                            }
                        }).create().show();
                logClickEvent("contact us");
            }
        });


    }

    /**
     * getViewOrNull returns null instead of throwing when the layout lacks ll_why_choose_us; when
     * the view is present, its click logging is switched on.
     */
    private void convertWhyChose(BaseViewHolder holder) {
        WhyChooseUsView ll_why_choose_us = (WhyChooseUsView) holder.getViewOrNull(R.id.ll_why_choose_us);
        if(ll_why_choose_us != null) {
            ll_why_choose_us.setLogClickEvent(true);
        }
    }

    /**
     * A single full-width advertising image; a tap goes through handleCmsPieceClick and logs
     * "advertise".
     */
    private void convertAdvertise(BaseViewHolder holder, CmsPieceBean orginData) {
        ImageView imageView = holder.getView(R.id.iv_card_1);
        ImageUtil.loadImg(getContext(), orginData.getImg(), imageView);
        holder.itemView.setOnClickListener(v -> {
            handleCmsPieceClick(orginData);
            logClickEvent("advertise");
        });
    }

    /**
     * Supplier logos in a two-row horizontal grid. With HORIZONTAL orientation the two spans are
     * rows and items fill each column top to bottom, so five logos take three columns.
     */
    private void convertSupplier(BaseViewHolder holder, List<CmsPieceBean> list) {
        RecyclerView recyclerView = holder.getView(R.id.reclyerView);
        // setHasFixedSize tells the RecyclerView that its own size does not depend on the adapter
        // contents, so changes to the items skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter adapter = new BaseQuickAdapter<CmsPieceBean, BaseViewHolder>(R.layout.item_home_supplier_image, list) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, CmsPieceBean item) {
                ImageView image = helper.getView(R.id.iv_brand);
                ImageUtil.loadImg(getContext(), item.getImg(), image);
                helper.itemView.setOnClickListener(v -> {
                    handleCmsPieceClick(item);
                    logClickEvent("supplier recommendations");
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * Title and subtitle are shown only when non-empty, and each branch resets visibility for
     * reused holders. "See all" appears only when the item carries an Intent, and a tap starts
     * that Intent. Only the title, subtitle and intent of the TitleItem are read here.
     */
    private void convertTitle(BaseViewHolder holder, TitleItem homeItem) {
        holder.setText(R.id.tvSeeAll, CommonUtils.t("See all"));
        if (!TextUtils.isEmpty(homeItem.getTitle())) {
            holder.setGone(R.id.tvTitle, false);
            holder.setText(R.id.tvTitle, homeItem.getTitle());
        } else {
            holder.setGone(R.id.tvTitle, true);
        }
        if (!TextUtils.isEmpty(homeItem.getSubTitle())) {
            holder.setGone(R.id.tvSubTitle, false);
            holder.setText(R.id.tvSubTitle, homeItem.getSubTitle());
        } else {
            holder.setGone(R.id.tvSubTitle, true);
        }
        if (homeItem.getLinkMore() != null) {
            holder.setVisible(R.id.tvSeeAll, true);
            holder.getView(R.id.tvSeeAll).setOnClickListener(v -> {
                getContext().startActivity(homeItem.getLinkMore());
            });
        } else {
            holder.setGone(R.id.tvSeeAll, true);
        }
    }

    /**
     * Gives every category card one shared height, sized for the card with the most entries, so
     * all cards in the horizontal row line up.
     */
    private void convertCategories(BaseViewHolder holder, List<CmsPieceBean> list) {
        // A fixed 10 pixels added on top of the summed dimensions.
        int connerHeight = 10;
        // Base height in pixels is dp110 + 2*dp16 + 2*dp6 + dp10 + dp16, truncated to an int, plus
        // 10. For example, with dp110=330, dp16=48, dp6=18 and dp10=30 pixels:
        // 330+96+36+30+48=540, so the base is 550.
        int thumbHeight = (int) ((getContext().getResources().getDimension(R.dimen.dp110) +
                getContext().getResources().getDimension(R.dimen.dp16) * 2 +
                getContext().getResources().getDimension(R.dimen.dp6) * 2
                + getContext().getResources().getDimension(R.dimen.dp10)
                + getContext().getResources().getDimension(R.dimen.dp16)
        )) + connerHeight;
        // Finds the first piece with the longest data list, and ties keep the earlier index. list
        // must hold at least one piece, since index 0 is read even when every data list is empty.
        int maxLengthIndex = 0;
        int maxLength = 0;
        for (int i = 0; i < list.size(); i++) {
            CmsPieceBean t = list.get(i);
            if (t.getData().size() > maxLength) {
                maxLength = t.getData().size();
                maxLengthIndex = i;
            }
        }
        int textHeight = 0;
        CmsPieceBean t = list.get(maxLengthIndex);
        // Each title is measured with a Paint set to 14sp and adds its bounds height times 1.5,
        // truncated. The first title adds straight to thumbHeight and the rest collect in
        // textHeight, which is added afterwards. For example, three titles each 30px tall add
        // 45+45+45=135. getTextBounds measures the glyphs actually drawn, so the letters change
        // the result, and every title must be non-null.
        if(t.getData().size() > 0) {
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            Paint p = new Paint();
            float fontSize = 14;
            // scaledDensity converts sp to pixels and includes the user's font scale.
            p.setTextSize(fontSize * dm.scaledDensity);
            String text = t.getData().get(0).getTitle();
            Rect bounds = new Rect();
            p.getTextBounds(text, 0, text.length(), bounds);
            thumbHeight += (int)(bounds.height() * 1.5);
            for(int i = 1;i  < t.getData().size(); i++) {
                text = t.getData().get(i).getTitle();
                Rect bounds2 = new Rect();
                p.getTextBounds(text, 0, text.length(), bounds2);
                textHeight += (int)(bounds2.height() * 1.5);
            }
        }
        thumbHeight += textHeight;
        RecyclerView recyclerView = holder.getView(R.id.reclyerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        // Copied into an effectively final local so the anonymous adapter below can read it.
        int finalThumbHeight = thumbHeight;
        BaseQuickAdapter adapter = new BaseQuickAdapter<CmsPieceBean, BaseViewHolder>(R.layout.item_home_category, list) {
            @Override
            public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
                super.onItemViewHolderCreated(viewHolder, viewType);
                if(finalThumbHeight > 0)
                    viewHolder.itemView.getLayoutParams().height = finalThumbHeight;
            }

            @Override
            protected void convert(@NotNull BaseViewHolder helper, CmsPieceBean item) {
                // The first data entry is the card's heading, and a tap on it or on the image
                // opens its category. The remaining entries become the nested text list. Pieces
                // with empty data get only their image bound.
                if(item.getData().size() > 0) {
                    helper.setText(R.id.tvTitle, item.getData().get(0).getTitle());
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProductListActivity.startActivity(getContext(), item.getData().get(0).getCategory_id());
                            logClickEvent("category");
                        }
                    };
                    helper.getView(R.id.tvTitle).setOnClickListener(onClickListener);
                    helper.getView(R.id.ivCategory).setOnClickListener(onClickListener);
                    RecyclerView listItems = helper.getView(R.id.listItems);
                    // subList is a view over this piece's data from index 1 to the end, not a
                    // copy; with a single entry it is empty.
                    BaseQuickAdapter childAdapter = new BaseQuickAdapter<CmsPieceBean, BaseViewHolder>(R.layout.item_home_category_text, item.getData().subList(1, item.getData().size())) {
                        @Override
                        protected void convert(@NotNull BaseViewHolder helper, CmsPieceBean cmsPieceBean) {
                            helper.setText(R.id.text1, cmsPieceBean.getTitle());
                            helper.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ProductListActivity.startActivity(getContext(), cmsPieceBean.getCategory_id());
                                    logClickEvent("category");
                                }
                            });
                        }
                    };
                    listItems.setAdapter(childAdapter);
                }
                // The category image is loaded for every piece, whether or not it has data.
                ImageUtil.loadImg(getContext(), item.getImg(), helper.getView(R.id.ivCategory));
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * Binds one category block with keyword chips, one or three banners and a product row on a
     * light gray background.
     */
    private void convertCategoryProduct(BaseViewHolder holder, CmsPieceListBean<HomeBean.CategoryProductBean> object) {
        holder.itemView.setBackgroundResource(R.color.color_gray_F5F5F5);
        if(object.getData() == null) {
            // A piece with null data sets the item view GONE and shrinks its params to 0 by 0, so
            // the block takes no space.
            holder.itemView.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = 0;
            layoutParams.width = 0;
            holder.itemView.setLayoutParams(layoutParams);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams restoreParams = holder.itemView.getLayoutParams();
        // Restores MATCH_PARENT by WRAP_CONTENT only when both sizes are 0, which happens only
        // after the collapse above; any other declared size is left alone.
        if (restoreParams.width == 0 && restoreParams.height == 0) {
            restoreParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            restoreParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.itemView.setLayoutParams(restoreParams);
        }
        RecyclerView rvKeywords = holder.getView(R.id.rvKeywords);
        rvKeywords.setHasFixedSize(true);
        HomeItem item = (HomeItem) getItem(holder.getAdapterPosition());
        // The item's tag, when set, is used as a format string with one %s. For example, "shoes
        // %s" logs "shoes words", "shoes banner" or "shoes product". Without a tag the fallback is
        // "category %s " followed by the holder's item id. A tag with no %s is logged unchanged.
        final String tag = TextUtils.isEmpty(item.getTag()) ? "category %s " + holder.getItemId() : item.getTag();


        // Keyword chips; only keywords with a url get a tap handler, and that handler routes the
        // url through RoutersHelper.
        BaseQuickAdapter keywordsAdapter = new BaseQuickAdapter<HomeBean.CategoryProductBean.KeywordBean, BaseViewHolder>(R.layout.item_home_category_keyword, object.getData().getKeyword()) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, HomeBean.CategoryProductBean.KeywordBean keywordBean) {
                helper.setText(R.id.text1, keywordBean.getName());
                if (!TextUtils.isEmpty(keywordBean.getUrl())) {
                    helper.itemView.setOnClickListener(v -> {
                        RoutersHelper.openUri(getContext(), Uri.parse(keywordBean.getUrl()));
                        logClickEvent(String.format(tag, "words"));
                    });
                }
            }
        };
        rvKeywords.setAdapter(keywordsAdapter);

        // Three or more images use the three-slot group, showing groupLayout2 and hiding the
        // single banner, and only the first three images are bound. One or two images use the
        // single banner with only the first image, so with 2 images the second is never shown. A
        // null or empty list hides the whole banner area.
        List<HomeBean.CategoryProductBean.ImageBean> images = object.getData().getImage();
        if (images != null && images.size() > 0) {
            holder.setGone(R.id.groupLayout2, images.size() < 3);
            holder.setGone(R.id.ivCategoryBanner, images.size() >= 3);
            List<Integer> ids = new ArrayList<>();
            if (images.size() >= 3) {
                ids.add(R.id.ivCategoryBanner1);
                ids.add(R.id.ivCategoryBanner2);
                ids.add(R.id.ivCategoryBanner3);
            } else {
                ids.add(R.id.ivCategoryBanner);
            }
            for (int i = 0; i < ids.size(); i++) {
                HomeBean.CategoryProductBean.ImageBean imageBean = object.getData().getImage().get(i);
                ImageUtil.loadImg(getContext(),
                        imageBean.getImg_url(),
                        holder.getView(ids.get(i)));
                if (!TextUtils.isEmpty(imageBean.getUrl())) {
                    holder.getView(ids.get(i)).setOnClickListener(v -> {
                        RoutersHelper.openUri(getContext(), Uri.parse(imageBean.getUrl()));
                        logClickEvent(String.format(tag, "banner"));
                    });
                }
            }
        } else {
            holder.setGone(R.id.categoryBannerLayout, true);
        }

        RecyclerView rvProducts = holder.getView(R.id.rvProducts);
        rvProducts.setHasFixedSize(true);
        SimpleProductListAdapter productListAdapter = new SimpleProductListAdapter(R.layout.item_elrobex_product_fixed_width, getContext());
        productListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks the product up in the bound category data by position. It opens the
                // product detail with 0 as the third argument and logs the tag formatted with
                // "product".
                ProductDetailActivity.startActivity(getContext(), object.getData().getProduct().get(position).getSku(), 0);
                logClickEvent(String.format(tag, "product"));
            }
        });
        rvProducts.setAdapter(productListAdapter);
        productListAdapter.setList(object.getData().getProduct());
    }

    /**
     * Swiping is switched off with setSlide(false), so only the Next button moves between stories.
     * It wraps from the last story to the first and keeps the caption in step with the page. For
     * example, with three stories on page 2, Next goes to page 0 and shows title 0.
     */
    private void convertStory(BaseViewHolder holder, List<CmsPieceBean> list) {

        ViewPagerSlide viewPager = holder.getView(R.id.elrobex_story_viewpager);
        TextView tvStoryText = holder.getView(R.id.tv_story_text);
        TextView tv_story_next = holder.getView(R.id.tv_story_next);
        tv_story_next.setText(CommonUtils.t("Next"));
        viewPager.setSlide(false);

        ArrayList<String> imageUrls = new ArrayList<>();
        for (CmsPieceBean bean : list) {
            imageUrls.add(bean.getImg());
        }

        viewPager.setAdapter(new HomeStoryAdapter(getContext(), imageUrls));
        // list must be non-empty, since the caption starts with the first story's title.
        tvStoryText.setText(list.get(0).getTitle());
        tv_story_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = viewPager.getCurrentItem();
                if (index == list.size() - 1) {
                    viewPager.setCurrentItem(0);
                    tvStoryText.setText(list.get(0).getTitle());
                } else {
                    viewPager.setCurrentItem(index + 1);
                    tvStoryText.setText(list.get(index + 1).getTitle());
                }
                logClickEvent("elrobex story");
            }
        });
        viewPager.setOnClickListener(v -> {
            logClickEvent("elrobex story");
        });
    }

    /**
     * Brand logos in one horizontal row; a tap resolves the piece from list by the tapped position
     * and routes it through handleCmsPieceClick.
     */
    private void convertBrand(BaseViewHolder holder, List<CmsPieceBean> list) {

        RecyclerView recyclerView = holder.getView(R.id.home_brand_recy);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter adapter = new BaseQuickAdapter<CmsPieceBean, BaseViewHolder>(R.layout.item_home_brand, list) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, CmsPieceBean item) {
                ImageView image = helper.getView(R.id.iv_brand);
                ImageUtil.loadImg(getContext(), item.getImg(), image);
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            handleCmsPieceClick(list.get(position));
            logClickEvent("our brands");
        });
        recyclerView.setAdapter(adapter);

    }

    private void convertFlashSale(BaseViewHolder holder, CmsPieceListBean<HomeBean.CountDownDataBean> data) {

        Context context = getContext();
        RecyclerView recyclerView = holder.getView(R.id.home_fresh_sale_recy);
        holder.setText(R.id.tv_flash_sale, CommonUtils.t("Flash Sale"));
        holder.setText(R.id.tv_count_down, CommonUtils.t("Ends in"));
        CountDownView view = holder.getView(R.id.home_count_down);

        // Copies the products and, when the sale has a non-empty url, appends an empty
        // ProductItemBean as an extra last cell. For example, 4 products plus a url give 5 cells.
        // The see-all handler opens that same url through RoutersHelper.
        List<ProductItemBean> products = new ArrayList<>();
        if (data.getData().getProduct() != null) {
            products.addAll(data.getData().getProduct());
        }
        if (data.getData().getUrl() != null && !TextUtils.isEmpty(data.getData().getUrl().toString())) {
            products.add(new ProductItemBean());
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
        HomeFlashSaleAdapter adapter = new HomeFlashSaleAdapter(context, R.layout.item_elrobex_product_flash_sale, 0);
        adapter.setSeeAllClickListener(v -> {
            if (data.getData().getUrl() != null && !TextUtils.isEmpty(data.getData().getUrl().toString())) {
                RoutersHelper.openUri(getContext(), Uri.parse(data.getData().getUrl().toString()));
            }
        });
        adapter.setList(products);
        recyclerView.setAdapter(adapter);

        // Only the most recently bound countdown view is referenced, so binding another flash-sale
        // holder sends all later ticks to that holder.
        mCountDownRef = new WeakReference<>(view);
        view.setTextViewBgColor(R.color.color_333333_black);
        view.setTextViewPadding(10, 10, 10, 10);
        // The end time is date_to with " 00:00:00" appended, passed with the configured timezone
        // string to CommonUtils.getDuration. The result is the timer's total length in
        // milliseconds.
        long time = CommonUtils.getDuration(data.getData().getDate_to() + " 00:00:00", SystemOptionUtil.getInstance(context).getTimezoneStr());
        // Each bind cancels the previous timer and replaces the field with a new timer that ticks
        // once a second.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // onTick runs about every 1000 ms with the milliseconds left. A zero or negative length
        // makes CountDownTimer call onFinish at once, which does nothing here, so the view keeps
        // whatever it showed.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mCountDownRef.get() != null)
                    mCountDownRef.get().updateTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {

            }
        };
        Log.d("HomeAdapter", "new CountDownTimer");
        countDownTimer.start();

        // The index comes from the tapped adapter's own data, which includes any appended cell.
        // The tap opens the product detail with 3 as the third argument and logs "flash sale".
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductItemBean item = (ProductItemBean) adapter.getData().get(position);
                ProductDetailActivity.startActivity(getFlashSaleContext(HomeAdapter.this), item.getSku(), 3);
                logClickEvent("flash sale");
            }
        });

    }

    /**
     * Idea cards in a horizontal row with 12dp padding on every side, snapping one card at a time;
     * each idea has up to three image spots that open products.
     */
    private void convertElrobexIdea(BaseViewHolder holder, List<HomeBean.IdeaListBean> list) {
        holder.itemView.setBackgroundResource(R.color.white);
        RecyclerView recyclerView = holder.getView(R.id.reclyerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        int padding = DisplayUtil.dip2px(getContext(), 12);
        recyclerView.setPadding(padding, padding, padding, padding);
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(getContext());
        HomeElrobexIdeaAdapter adapter = new HomeElrobexIdeaAdapter(getContext(), R.layout.home_section_elrobex_idea, list, sharedPreferencesUtil);
        adapter.setLogClickEvent(true);
        recyclerView.setAdapter(adapter);
        // attachToRecyclerView throws IllegalStateException when the RecyclerView already has an
        // OnFlingListener. The check stops a reused holder from getting a second snap helper.
        if (recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        // Only these four views report child clicks; the listener below maps them to the idea's
        // pins.
        adapter.addChildClickViewIds(R.id.iv_idea_1, R.id.iv_idea_2, R.id.iv_idea_3, R.id.iv_idea);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                HomeBean.IdeaListBean item = (HomeBean.IdeaListBean) adapter.getData().get(position);
                String sku = "";
                // Each idea image maps to the pin at the same index. A missing pin or product
                // leaves the sku empty, and so does a tap on iv_idea. Example: with 2 pins,
                // iv_idea_3 opens nothing.
                switch (view.getId()) {
                    case R.id.iv_idea_1:
                        if(item.getPins().size() > 0 && item.getPins().get(0).getProduct() != null)
                            sku = item.getPins().get(0).getProduct().getSku();
                        break;
                    case R.id.iv_idea_2:
                        if(item.getPins().size() > 1 && item.getPins().get(1).getProduct() != null)
                            sku = item.getPins().get(1).getProduct().getSku();
                        break;
                    case R.id.iv_idea_3:
                        if(item.getPins().size() > 2 && item.getPins().get(2).getProduct() != null)
                            sku = item.getPins().get(2).getProduct().getSku();
                        break;
                    default:
                        break;
                }

                // Opens the product detail with 5 as the third argument only when a sku was found,
                // but logs "elrobex idea" on every tap.
                if (!TextUtils.isEmpty(sku))
                    ProductDetailActivity.startActivity(getIdeaContext(HomeAdapter.this), sku, 5);
                logClickEvent("elrobex idea");
            }
        });
    }

    /**
     * A quick-link tile showing the piece's mimg image. A tap routes the piece and logs the item's
     * tag, or "king kong district" when the tag is empty.
     */
    private void convertQuickLink(BaseViewHolder holder, CmsPieceBean cmsPieceBean) {

        ImageView kingBg = holder.getView(R.id.king_bg);
        ImageUtil.loadImg(getContext(), cmsPieceBean.getMimg(), kingBg);
        HomeItem item = (HomeItem) getItem(holder.getAdapterPosition());
        holder.itemView.setOnClickListener(v -> {
            handleCmsPieceClick(cmsPieceBean);
            String tag = "king kong district";
            if (!TextUtils.isEmpty(item.getTag()))
                tag = item.getTag();
            logClickEvent(tag);
        });
    }

    /**
     * The image is shown only when the system options image map has a non-empty
     * "free_shipping_image". A tap only logs the click and opens nothing.
     */
    private void convertShippingInfoImage(BaseViewHolder holder) {
        HashMap<String, String> imageMap = SystemOptionUtil.getInstance(getContext()).getImage();
        if (imageMap != null && !TextUtils.isEmpty(imageMap.get("free_shipping_image"))) {
            ImageView imageView = (ImageView) holder.getView(R.id.imageView);
            ImageUtil.loadImg(getContext(), imageMap.get("free_shipping_image"), imageView, null);
            imageView.setOnClickListener(v -> {
                logClickEvent("free shipping info");
            });
        }
    }

    /**
     * An empty url does nothing. jump_type "wap" opens the url through RoutersHelper. Any other
     * jump type matches the url by substring: "homecategory" posts 10 with value 1 on RxBus,
     * "bundleproducts" opens KingBundleActivity with the piece name, and anything else opens
     * KingkongActivity with the whole piece as JSON. Checks run in that order, so a url with both
     * substrings takes the homecategory branch.
     */
    private void handleCmsPieceClick(CmsPieceBean cmsPieceBean) {
        if (!TextUtils.isEmpty(cmsPieceBean.getUrl())) {
            if ("wap".equals(cmsPieceBean.getJump_type())) {
                RoutersHelper.openUri(getContext(), Uri.parse(cmsPieceBean.getUrl()));
            } else {
                if (cmsPieceBean.getUrl().contains("homecategory")) {
                    RxBus.getDefault().post(10, 1);
                } else if (cmsPieceBean.getUrl().contains("bundleproducts")) {
                    KingBundleActivity.startActivity(getContext(), cmsPieceBean.getName());
                } else {
                    KingkongActivity.startActivity(getContext(), GsonUtil.toJson(cmsPieceBean));
                }
            }
        }
    }

    /**
     * A null list hides the banner. Otherwise the height follows the screen width minus 40dp at a
     * 335:170 ratio. For example, on a 1080px screen at 3x density: 1080-120=960, and
     * 960*170/335=487 with integer division.
     */
    private void convertBanner(BaseViewHolder holder, List<CmsPieceBean> list) {

        if (list == null) {
            holder.setGone(R.id.home_banner, true);
            return;
        }
        Banner banner = holder.getView(R.id.home_banner);
        banner.setVisibility(View.VISIBLE);
        int viewWidth = getContext().getResources().getDisplayMetrics().widthPixels - ScreenUtil.dp2px(getContext(), 40);
        int imageWidth = 335;
        int imageHeight = 170;
        banner.getLayoutParams().height = viewWidth * imageHeight / imageWidth;
        ArrayList<String> imageUrls = new ArrayList<>();
        for (CmsPieceBean bean : list) {
            imageUrls.add(bean.getMimg());
        }
        if (bannerPositions == null) {
            bannerPositions = new int[imageUrls.size()];
            for (int i = 0; i < bannerPositions.length; i++) {
                bannerPositions[i] = -1;
            }
        }
        OnPageChangeListener onPageChangeCallback = new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        // Each page is a ShapeableImageView built in code: full size, 20dp horizontal padding,
        // center-crop and 8dp rounded corners, loaded from the mimg urls in list order.
        BannerImageAdapter mAdapter = new BannerImageAdapter<String>(imageUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageUtil.loadImg(getBannerImageContext(HomeAdapter.this), data, holder.imageView);
            }

            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ShapeableImageView imageView = new ShapeableImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setPadding(ScreenUtil.dp2px(getBannerLeftContext(HomeAdapter.this), 20), 0,
                        ScreenUtil.dp2px(getBannerRightContext(HomeAdapter.this), 20), 0);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setShapeAppearanceModel(new ShapeAppearanceModel.Builder().setAllCorners(CornerFamily.ROUNDED, ScreenUtil.dp2px(getBannerCornerContext(HomeAdapter.this), 8)).build());
                return new BannerImageHolder(imageView);
            }
        };
        banner.setAdapter(mAdapter);
        banner.addOnPageChangeListener(onPageChangeCallback);
        onPageChangeCallback.onPageSelected(0);
        //添加监听器
        banner.setOnBannerListener((data, position) -> {
            // imageUrls follows list's order, so the tapped position picks the matching piece.
            handleCmsPieceClick(list.get(position));
            logClickEvent("main banner");
        });
        //设置indicator
        banner.setIndicator(new RectangleIndicator(getContext()));
        // Adds a 20dp bottom margin to the banner's inner ViewPager2.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) banner.getViewPager2().getLayoutParams();
        marginLayoutParams.bottomMargin = ScreenUtil.dp2px(getContext(), 20);
        banner.getViewPager2().setLayoutParams(marginLayoutParams);
        banner.addBannerLifecycleObserver(mContext);//添加生命周期观察者
        // Starts auto-play; the lifecycle observer added above lets the library follow the
        // fragment's lifecycle.
        banner.start();

        // Sets the banner item's bottom margin: dp20 when no free-shipping image is configured,
        // dp4 when one is. The margin is set only when the item view's params are
        // GridLayoutManager params.
        HashMap<String, String> hashMap = SystemOptionUtil.getInstance(getContext()).getImage();
        if (hashMap == null || TextUtils.isEmpty(hashMap.get("free_shipping_image"))) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams instanceof GridLayoutManager.LayoutParams) {
                ((GridLayoutManager.LayoutParams) layoutParams).bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dp20);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams instanceof GridLayoutManager.LayoutParams) {
                ((GridLayoutManager.LayoutParams) layoutParams).bottomMargin = (int) getContext().getResources().getDimension(R.dimen.dp4);
            }
        }
        // Asks the decor view to apply the system window insets again. The fragment must be
        // attached here, or getActivity returns null.
        mContext.getActivity().getWindow().getDecorView().requestFitSystemWindows();
    }

    /**
     * Every click log in this adapter comes through here and is sent to FireBaseUtil with the
     * adapter's context and the given tag.
     */
    private void logClickEvent(String tag) {
        FireBaseUtil.logClickEvent(getContext(), tag);
    }

    // region tag
    public static class HomeItem<T> implements MultiItemEntity {
        public int mItemType;
        public T mOrginData;

        /**
         * 用于埋点的tag
         */
        public String tag;

        public HomeItem(int itemType, T data) {
            mItemType = itemType;
            mOrginData = data;
        }

        public HomeItem(int itemType, T data, String tag) {
            mItemType = itemType;
            mOrginData = data;
            this.tag = tag;
        }

        @Override
        public int getItemType() {
            return mItemType;
        }

        public T getmOrginData() {
            return mOrginData;
        }

        public void setmOrginData(T mOrginData) {
            this.mOrginData = mOrginData;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /**
     * Title row entry: always TYPE_TITLE, with the title also stored as the payload. The
     * background color defaults to transparent and the top padding to 40dp, but convertTitle reads
     * only the title, subtitle and intent.
     */
    public static class TitleItem extends HomeItem {
        public String mTitle;
        public String mSubTitle;
        public Intent mLinkMore;
        public int backgroundColorRes;
        public int topPadding;

        /**
         * The shorter constructors pass null for the missing subtitle or intent to the
         * three-argument form.
         */
        public TitleItem(String title) {
            this(title, null, null);
        }

        public TitleItem(String title, String subTitle) {
            this(title, subTitle, null);
        }

        public TitleItem(String title, Intent intent) {
            this(title, null, intent);
        }

        public TitleItem(String title, String subTitle, Intent intent) {
            super(TYPE_TITLE, title);
            this.mTitle = title;
            this.mSubTitle = subTitle;
            this.mLinkMore = intent;
            this.backgroundColorRes = R.color.color_00000000_transparent;
            // Uses the application instance as the context for dp conversion, so an item can be
            // built before any view or activity exists.
            this.topPadding = ScreenUtil.dp2px(ElrobexApplication.getInstance(), 40);
        }

        /**
         * A null for either Integer keeps the same default as the shorter constructors:
         * transparent background and 40dp top padding.
         */
        public TitleItem(String title, String subTitle, Intent intent, Integer backgroundColorRes, Integer topPadding) {
            super(TYPE_TITLE, title);
            this.mTitle = title;
            this.mSubTitle = subTitle;
            this.mLinkMore = intent;
            this.backgroundColorRes = backgroundColorRes == null ? R.color.color_00000000_transparent : backgroundColorRes;
            this.topPadding = topPadding == null ? ScreenUtil.dp2px(ElrobexApplication.getInstance(), 40) : topPadding;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getSubTitle() {
            return mSubTitle;
        }

        public Intent getLinkMore() {
            return mLinkMore;
        }

        public int getBackgroundColorRes() {
            return backgroundColorRes;
        }

        public int getTopPadding() {
            return topPadding;
        }

        public void setTitle(String mTitle) {
            this.mTitle = mTitle;
        }

        public void setSubTitle(String mSubTitle) {
            this.mSubTitle = mSubTitle;
        }

        public void setLinkMore(Intent mLinkMore) {
            this.mLinkMore = mLinkMore;
        }

        public void setBackgroundColorRes(int backgroundColorRes) {
            this.backgroundColorRes = backgroundColorRes;
        }

        public void setTopPadding(int topPadding) {
            this.topPadding = topPadding;
        }
    }

    /**
     * Static pass-through to the private logger, taking the adapter explicitly.
     */
    public static void sendClickEvent(HomeAdapter homeAdapter, String tag) {
        homeAdapter.logClickEvent(tag);
    }

    /**
     * Static pass-through to the private piece router, so outside callers get the same routing
     * rules as the sections here.
     */
    public static void openCmsPiece(HomeAdapter homeAdapter, CmsPieceBean cmsPieceBean) {
        homeAdapter.handleCmsPieceClick(cmsPieceBean);
    }

    /**
     * This getter and the other static context getters below all return the adapter's
     * getContext(); they differ only in where they are called.
     */
    public static Context getTelDialogContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    public static Context getMailIntentContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    public static Context getTelColorContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    public static Context getMailColorContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    public static Context getDialContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    public static Context getMailDialogContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    public static Context getBannerRightContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    public static Context getBannerLeftContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    public static Context getBannerCornerContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    public static Context getBannerImageContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    public static Context getIdeaContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }

    /**
     * Returns the raw weak reference to the last bound flash-sale view, or null before any
     * flash-sale bind.
     */
    public static WeakReference getCountDownRef(HomeAdapter homeAdapter) {
        return homeAdapter.mCountDownRef;
    }

    public static Context getFlashSaleContext(HomeAdapter homeAdapter) {
        return homeAdapter.getContext();
    }
// endregion
}
