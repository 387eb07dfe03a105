/*
 * Shows a member's loyalty status and benefits as one vertically scrolling list, whose rows are
 * drawn by binders chosen by the class of each data item. initData asks the presenter for loyalty
 * data, and getLoyaltySuccess clears the list and adds the status card first. It then sorts the
 * response's pieces by type into one banner row, coupon rows, other rows and, under a translated
 * heading, normal rows. The birthday field is set in getLoyaltySuccess before any row is added,
 * and the other-row binder reads it. A bus event of type 2 reloads the list by the same path.
 */
package com.elrobex.mall.ui.loyalty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.LoyaltyInfoBean;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.ui.me.account.ChangeInfoEvent;
import com.elrobex.mall.ui.me.account.birthday.BirthdayActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.HtmlUtil;
import com.elrobex.mall.util.RoutersHelper;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class LoyaltyActivity extends BaseElrobexActivity<LoyaltyPresenter> implements LoyaltyContract.View {

    /**
     * Convenience launcher that needs no extras; any Context works, since it only builds an
     * explicit Intent for this activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoyaltyActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.common_bar_fl_back)
    public FrameLayout back;
    @BindView(R.id.common_bar_tv_title)
    public TextView title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public void initPresenter() {
        // The presenter gets both this view and the context, so its results come back through
        // getLoyaltySuccess.
        presenter = new LoyaltyPresenter(this, context);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_loyalty;
    }

    @Override
    public void initView() {
        // Records the string "loyalty" under the "new_function" key in the base class preferences
        // each time the screen is built.
        preferences.putString("new_function", "loyalty");
        // Registration lets changeInfoSuccess receive ChangeInfoEvent; it is matched by the
        // unregister call in onDestroy.
        RxBus.get().register(this);

        title.setText(CommonUtils.getText(context,"Loyalty Program","user_site"));
        back.setOnClickListener(v -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One BaseBinderAdapter serves every section, and each addItemBinder ties a data class to
        // a row layout. The class of each item added later decides which binder draws it, so a new
        // section type needs both a binder here and matching items in getLoyaltySuccess.
        recyclerView.setAdapter(new BaseBinderAdapter().
                addItemBinder(LoyaltyInfoBean.class, new QuickItemBinder<LoyaltyInfoBean>() {
                    @Override
                    public void convert(@NotNull BaseViewHolder baseViewHolder, LoyaltyInfoBean loyaltyInfoBean) {
                        ViewGroup layout = baseViewHolder.getView(R.id.layout);
                        ImageView image = baseViewHolder.getView(R.id.image);
                        TextView vip = baseViewHolder.getView(R.id.vip);
                        TextView birthday = baseViewHolder.getView(R.id.birthday);
                        TextView des = baseViewHolder.getView(R.id.des);
                        TextView rules = baseViewHolder.getView(R.id.rules);
                        ProgressBar progress = baseViewHolder.getView(R.id.progress);
                        ImageView dot1 = baseViewHolder.getView(R.id.dot1);
                        ImageView dot2 = baseViewHolder.getView(R.id.dot2);
                        ImageView dot3 = baseViewHolder.getView(R.id.dot3);
                        TextView level1 = baseViewHolder.getView(R.id.level1);
                        TextView level2 = baseViewHolder.getView(R.id.level2);
                        TextView level3 = baseViewHolder.getView(R.id.level3);
                        FrameLayout progressTip = baseViewHolder.getView(R.id.tip);
                        TextView progressTipText = baseViewHolder.getView(R.id.tipText);

                        // The status card's views are first reset to their default visible state,
                        // because a reused holder may still carry the hidden state set by the
                        // top-level branch below.
                        birthday.setVisibility(TextUtils.isEmpty(loyaltyInfoBean.getBirthday()) ? View.GONE : View.VISIBLE);
                        des.setVisibility(View.GONE);
                        progress.setVisibility(View.VISIBLE);
                        dot1.setVisibility(View.VISIBLE);
                        dot2.setVisibility(View.VISIBLE);
                        dot3.setVisibility(View.VISIBLE);
                        level1.setVisibility(View.VISIBLE);
                        level2.setVisibility(View.VISIBLE);
                        level3.setVisibility(View.VISIBLE);
                        layout.setBackgroundResource(R.mipmap.ic_loyalty_bg);
                        vip.setText(loyaltyInfoBean.getMy_level().getTitle());
                        int sales_amount = loyaltyInfoBean.getSales_amount();
                        // Reads indexes 0, 1 and 2 of the level list, so the data must hold at
                        // least three levels. Index 0 supplies only the first label; the branching
                        // below compares against indexes 1 and 2.
                        int sales_amount_gold = loyaltyInfoBean.getLoyalty_levels().get(0).getSales_amount();
                        int sales_amount_platinum = loyaltyInfoBean.getLoyalty_levels().get(1).getSales_amount();
                        int sales_amount_diamond = loyaltyInfoBean.getLoyalty_levels().get(2).getSales_amount();



                        // Picks the tier display from the raw sales amount. For example, with
                        // thresholds 500 and 2000, an amount of 300 takes this branch and shows
                        // "300/500" with dots 1, 2 and 3 in three different images. An amount of
                        // 800 takes the next branch and shows "800/2000" with dots 1 and 2 filled.
                        // An amount of 2000 or more hides the progress track and shows the
                        // top-level text.
                        if (sales_amount < sales_amount_platinum) {
                            progressTipText.setText(String.valueOf(sales_amount).concat("/").concat(String.valueOf(sales_amount_platinum)));
                            image.setImageResource(R.mipmap.ic_loyalty_level_normal);
                            dot1.setImageResource(R.mipmap.ic_loyalty_progress_dot_1);
                            dot2.setImageResource(R.mipmap.ic_loyalty_progress_dot_2);
                            dot3.setImageResource(R.mipmap.ic_loyalty_progress_dot_3);
                        } else if (sales_amount < sales_amount_diamond) {
                            progressTipText.setText(String.valueOf(sales_amount).concat("/").concat(String.valueOf(sales_amount_diamond)));
                            image.setImageResource(R.mipmap.ic_loyalty_level_gold);
                            dot1.setImageResource(R.mipmap.ic_loyalty_progress_dot_1);
                            dot2.setImageResource(R.mipmap.ic_loyalty_progress_dot_1);
                            dot3.setImageResource(R.mipmap.ic_loyalty_progress_dot_3);
                        } else {
                            image.setImageResource(R.mipmap.ic_loyalty_level_diamond);
                            dot1.setImageResource(R.mipmap.ic_loyalty_progress_dot_1);
                            dot2.setImageResource(R.mipmap.ic_loyalty_progress_dot_1);
                            dot3.setImageResource(R.mipmap.ic_loyalty_progress_dot_1);
                            des.setVisibility(View.VISIBLE);
                            progress.setVisibility(View.GONE);
                            dot1.setVisibility(View.GONE);
                            dot2.setVisibility(View.GONE);
                            dot3.setVisibility(View.GONE);
                            level1.setVisibility(View.GONE);
                            level2.setVisibility(View.GONE);
                            level3.setVisibility(View.GONE);
                            layout.setBackgroundResource(R.mipmap.ic_loyalty_bg_1);
                        }

                        // Places the middle dot along the track as a fraction of the last
                        // threshold. For example, 500 / 2000 gives a horizontal bias of 0.25, a
                        // quarter of the way across. The float cast keeps the division from
                        // truncating to 0.
                        ConstraintLayout.LayoutParams dot2LayoutParams = (ConstraintLayout.LayoutParams) dot2.getLayoutParams();
                        dot2LayoutParams.horizontalBias = (float) loyaltyInfoBean.getLoyalty_levels().get(1).getSales_amount() / loyaltyInfoBean.getLoyalty_levels().get(2).getSales_amount();
                        dot2.setLayoutParams(dot2LayoutParams);

                        // The bar runs from 0 to the last threshold, so the amount maps onto the
                        // same scale as the dot bias above. An amount past the maximum simply
                        // fills the bar.
                        progress.setMax(sales_amount_diamond);
                        progress.setProgress(sales_amount);

                        Log.d("LoyaltyActivity", "sales_amount=" + sales_amount + ",sales_amount_diamond=" + sales_amount_diamond);

                        // Labels and rule text are set on every bind, whichever branch ran, so the
                        // later visibility alone decides what the user sees.
                        birthday.setText(loyaltyInfoBean.getBirthday());
                        des.setText(CommonUtils.t("You are already our highest level member"));
                        rules.setText(CommonUtils.t("Rules"));
                        level1.setText(loyaltyInfoBean.getLoyalty_levels().get(0).getTitle());
                        level2.setText(loyaltyInfoBean.getLoyalty_levels().get(1).getTitle());
                        level3.setText(loyaltyInfoBean.getLoyalty_levels().get(2).getTitle());

                        // The click handler re-reads the rule URL from the bound item, and an
                        // empty URL makes the tap do nothing.
                        rules.setOnClickListener(v -> {
                            if (!TextUtils.isEmpty(loyaltyInfoBean.getLoyalty_rule_url())) {
                                WebViewActivity.startActivity(LoyaltyActivity.this.context, loyaltyInfoBean.getLoyalty_rule_url());
                            }
                        });

                        // Center the tip above the current progress position once the views are measured
                        progress.post(() -> {
                            // Runs after layout, so the measured widths are real. The
                            // multiplication happens before the integer division so the fraction
                            // is not truncated to zero. For example, a 1000 px bar, a 100 px tip,
                            // amount 300 and threshold 2000 give 1000*300/2000 - 100/2 = 150 - 50
                            // = 100 px of start margin, which centres the tip over the fill edge.
                            int progressTipRealWidth = progressTip.getMeasuredWidth();
                            int progressRealWidth = progress.getMeasuredWidth();
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) progressTip.getLayoutParams();
                            layoutParams.setMarginStart(progressRealWidth * sales_amount / sales_amount_diamond - progressTipRealWidth / 2);
                            progressTip.setLayoutParams(layoutParams);
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.loyalty_section_info;
                    }
                }).addItemBinder(LoyaltyLink.class, new QuickItemBinder<LoyaltyLink>() {
                            @Override
                            public void convert(@NotNull BaseViewHolder baseViewHolder, LoyaltyLink loyaltyLink) {
                                // A single row holds every redirect piece as pages of one banner,
                                // instead of one list row per piece.
                                Banner<LoyaltyInfoBean.LoyaltyCenterBean.LoyaltyPieceBean, BannerAdapter<LoyaltyInfoBean.LoyaltyCenterBean.LoyaltyPieceBean, BannerViewHolder>> banner = baseViewHolder.getView(R.id.banner);
                                // The adapter draws its pages straight from the list wrapped by
                                // LoyaltyLink. The second argument of setAdapter passes true only
                                // when there is more than one page.
                                banner.setAdapter(new BannerAdapter<LoyaltyInfoBean.LoyaltyCenterBean.LoyaltyPieceBean, BannerViewHolder>(loyaltyLink.list) {
                                    @Override
                                    public void onBindView(BannerViewHolder holder, LoyaltyInfoBean.LoyaltyCenterBean.LoyaltyPieceBean data, int position, int size) {
                                        // The shopping button is hidden first and shown again only
                                        // for a page with a URL, because banner holders are reused
                                        // between pages.
                                        ImageUtil.loadImg(LoyaltyActivity.this.context, data.getMimg(), holder.image);
                                        holder.title.setText(data.getTitle());
                                        holder.description.setText(data.getContent());
                                        holder.shopping.setVisibility(View.GONE);
                                        if (!TextUtils.isEmpty(data.getUrl())) {
                                            holder.shopping.setVisibility(View.VISIBLE);
                                            holder.shopping.setText(CommonUtils.t("Go Shopping"));
                                            // The URL is handed to RoutersHelper as a Uri, so the
                                            // app's own routing decides where it opens.
                                            holder.shopping.setOnClickListener(v -> RoutersHelper.openUri(LoyaltyActivity.this.context, Uri.parse(data.getUrl())));
                                        }
                                    }

                                    @Override
                                    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                                        BannerViewHolder bannerViewHolder = new BannerViewHolder(LayoutInflater.
                                                from(LoyaltyActivity.this.context).
                                                inflate(R.layout.banner_loyalty,
                                                        parent, false));
                                        // With several pages, each card is narrowed to 275 dp,
                                        // given a 32 dp bottom margin and no end margin. The same
                                        // LayoutParams object is changed through both references,
                                        // so the three edits act on one set of params. A single
                                        // page keeps the layout's own sizes.
                                        if (loyaltyLink.list.size() > 1) {
                                            ((FrameLayout.LayoutParams) bannerViewHolder.cardView.getLayoutParams()).bottomMargin = ScreenUtil.dp2px(LoyaltyActivity.this.context, 32.0f);
                                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerViewHolder.cardView.getLayoutParams();
                                            bannerViewHolder.cardView.getLayoutParams().width = ScreenUtil.dp2px(LoyaltyActivity.this.context, 275.0f);
                                            layoutParams.setMarginEnd(0);
                                        }
                                        return bannerViewHolder;
                                    }
                                }, loyaltyLink.list.size() > 1);
                                if (loyaltyLink.list.size() > 1) {
                                    // Only a multi-page banner gets lifecycle handling and a
                                    // rectangle indicator. The padding below leaves part of the
                                    // next page in view.
                                    banner.addBannerLifecycleObserver(LoyaltyActivity.this).setIndicator(new RectangleIndicator(LoyaltyActivity.this.context));
                                    // The peek width is the screen width minus the 275 dp card and
                                    // 20 dp. For example, a 1080 px screen at density 3 gives 1080
                                    // - 825 - 60 = 195 px.
                                    int measuredWidth = LoyaltyActivity.this.getResources().getDisplayMetrics().widthPixels - ScreenUtil.dp2px(LoyaltyActivity.this.context, 275.0f) - ScreenUtil.dp2px(LoyaltyActivity.this.context, 20.0f);
                                    banner.setBannerGalleryEffect(0, measuredWidth, 0, 1.0f);
                                    // Reaches the ViewPager2's inner RecyclerView, assumed to be
                                    // its first child, and pads its right side by the peek width.
                                    // With clipToPadding turned off, the next page shows in that
                                    // padding instead of being clipped.
                                    RecyclerView childAt = (RecyclerView) banner.getViewPager2().getChildAt(0);
                                    childAt.setPadding(0, 0, measuredWidth, 0);
                                    childAt.setClipToPadding(false);
                                }
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.loyalty_section_link;
                            }
                        }
                ).addItemBinder(LoyaltyCoupon.class, new QuickItemBinder<LoyaltyCoupon>() {
                            @Override
                            public void convert(@NotNull BaseViewHolder baseViewHolder, LoyaltyCoupon loyaltyCoupon) {
                                // Each coupon row starts with every optional view hidden. A piece
                                // with no coupon then shows only its icon and title.
                                ImageView image = baseViewHolder.getView(R.id.coupon_image);
                                TextView title = baseViewHolder.getView(R.id.coupon_title);
                                TextView des = baseViewHolder.getView(R.id.coupon_des);
                                TextView time = baseViewHolder.getView(R.id.coupon_time);
                                TextView get = baseViewHolder.getView(R.id.coupon_get);
                                TextView price = baseViewHolder.getView(R.id.coupon_price);
                                TextView get2 = baseViewHolder.getView(R.id.coupon_get2);

                                ImageUtil.loadImg(LoyaltyActivity.this.context, loyaltyCoupon.piece.getIcon(), image);
                                title.setText(loyaltyCoupon.piece.getTitle());
                                des.setVisibility(View.GONE);
                                time.setVisibility(View.GONE);
                                get.setVisibility(View.GONE);
                                price.setVisibility(View.GONE);
                                get2.setVisibility(View.GONE);

                                if (loyaltyCoupon.piece.getCoupon() != null) {
                                    // A percent coupon shows the trimmed amount with "%" in the
                                    // translated pattern, followed by the code in red through
                                    // HTML. It also shows the monthly usage limit and the first
                                    // shopping button. Any other action shows a formatted price
                                    // and the second button instead.
                                    if ("by_percent".equalsIgnoreCase(loyaltyCoupon.piece.getCoupon().getSimple_action())) {
                                        des.setVisibility(View.VISIBLE);
                                        String s1 = CommonUtils.removeExtraZeros(loyaltyCoupon.piece.getCoupon().getDiscount_amount()) + "%";
                                        String s2 = "<font color = '#dc2f2f'>" + loyaltyCoupon.piece.getCoupon().getCode() + "</font>";
                                        String format = String.format(CommonUtils.t("%s off with code:"), s1);
                                        String s = format + s2;
                                        des.setText(HtmlUtil.fromHtml(s));
                                        time.setVisibility(View.VISIBLE);
                                        time.setText(String.format(CommonUtils.t("%s times/month"), loyaltyCoupon.piece.getCoupon().getUsage_limit()));
                                        get.setVisibility(View.VISIBLE);
                                    } else {
                                        price.setVisibility(View.VISIBLE);
                                        // The discount amount is parsed as a BigDecimal and
                                        // formatted as a price. If parsing or formatting throws,
                                        // the stack trace is printed and the price view keeps
                                        // whatever text it already had.
                                        try {
                                            price.setText(CommonUtils.removeExtraZeros(CommonUtils.getPriceStr(LoyaltyActivity.this.context, new BigDecimal(loyaltyCoupon.piece.getCoupon().getDiscount_amount()).doubleValue())));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        get2.setVisibility(View.VISIBLE);
                                    }
                                }

                                // Both buttons get their text and a listener on every bind, even
                                // when hidden. Each opens MainActivity with 0 and 0.
                                get.setText(CommonUtils.t("Go Shopping"));
                                get2.setText(CommonUtils.t("Go Shopping"));

                                get.setOnClickListener(v -> MainActivity.startActivity(LoyaltyActivity.this.context, 0, 0));
                                get2.setOnClickListener(v -> MainActivity.startActivity(LoyaltyActivity.this.context, 0, 0));
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.loyalty_section_coupon;
                            }
                        }
                ).addItemBinder(LoyaltyOther.class, new QuickItemBinder<LoyaltyOther>() {
                            @Override
                            public void convert(@NotNull BaseViewHolder baseViewHolder, LoyaltyOther loyaltyOther) {
                                ImageView image = baseViewHolder.getView(R.id.other_image);
                                TextView title = baseViewHolder.getView(R.id.other_title);
                                TextView des = baseViewHolder.getView(R.id.other_des);
                                TextView get = baseViewHolder.getView(R.id.other_get);
                                TextView subTitle = baseViewHolder.getView(R.id.other_subTitle);
                                TextView price = baseViewHolder.getView(R.id.other_price);
                                View line = baseViewHolder.getView(R.id.line);
                                FrameLayout layout = baseViewHolder.getView(R.id.layout);
                                // A row starts with its optional views hidden, the default
                                // background set and any compound drawables cleared, because the
                                // branches below change all of these on reused holders.
                                ImageUtil.loadImg(LoyaltyActivity.this.context, loyaltyOther.piece.getIcon(), image);
                                title.setText(loyaltyOther.piece.getTitle());
                                des.setVisibility(View.GONE);
                                get.setVisibility(View.GONE);
                                subTitle.setVisibility(View.GONE);
                                price.setVisibility(View.GONE);
                                line.setVisibility(View.GONE);
                                layout.setBackgroundResource(R.mipmap.ic_loyalty_other_bg);
                                get.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);

                                // The branches are checked in order. A missing birthday on the
                                // screen's birthday field wins over any coupon data. Next comes a
                                // piece without a coupon, then a coupon whose is_validate is 0.
                                // Only a valid coupon reaches the last branch and keeps the
                                // default background.
                                if (TextUtils.isEmpty(birthday)) {
                                    des.setVisibility(View.VISIBLE);
                                    get.setVisibility(View.VISIBLE);
                                    line.setVisibility(View.VISIBLE);
                                    des.setText(CommonUtils.t("You haven't filled in the birthday information"));
                                    get.setText(CommonUtils.t("Add"));
                                    get.setBackgroundResource(R.drawable.bg_red_stroke_16);
                                    get.setTextColor(ContextCompat.getColor(LoyaltyActivity.this.context,R.color.color_red_DC2F2F));
                                    // Opens BirthdayActivity with an empty string. A later
                                    // ChangeInfoEvent of type 2 reloads the list, so the new
                                    // birthday is picked up.
                                    get.setOnClickListener(v -> {
                                        BirthdayActivity.start(LoyaltyActivity.this.context, "");
                                    });
                                    layout.setBackgroundResource(R.mipmap.ic_loyalty_normal_bg);
                                } else if (loyaltyOther.piece.getCoupon() == null) {
                                    layout.setBackgroundResource(R.mipmap.ic_loyalty_normal_bg);
                                } else if (loyaltyOther.piece.getCoupon().getIs_validate() == 0) {
                                    subTitle.setVisibility(View.VISIBLE);
                                    subTitle.setText(CommonUtils.t("Sorry，It has been used or expired."));
                                    layout.setBackgroundResource(R.mipmap.ic_loyalty_normal_bg);
                                } else {
                                    price.setVisibility(View.VISIBLE);
                                    line.setVisibility(View.VISIBLE);
                                    // Each style branch sets text size, weight and colour
                                    // outright, since a reused holder may still have the other
                                    // branch's 14 or 24 sp style. For example, a percent coupon
                                    // gets 14 sp regular grey HTML, and a fixed amount gets 24 sp
                                    // bold red.
                                    if ("by_percent".equalsIgnoreCase(loyaltyOther.piece.getCoupon().getSimple_action())) {
                                        price.setTextSize(14f);
                                        price.getPaint().setFakeBoldText(false);
                                        price.setTextColor(ContextCompat.getColor(LoyaltyActivity.this.context,R.color.color_363636));
                                        String s1 = CommonUtils.removeExtraZeros(loyaltyOther.piece.getCoupon().getDiscount_amount()) + "%";
                                        String s2 = "<font color = '#dc2f2f'>" + loyaltyOther.piece.getCoupon().getCode() + "</font>";
                                        String format = String.format(CommonUtils.t("%s off with code:"), s1);
                                        String s = format + s2;
                                        price.setText(HtmlUtil.fromHtml(s));
                                    } else {
                                        price.setTextSize(24f);
                                        price.setTextColor(ContextCompat.getColor(LoyaltyActivity.this.context,R.color.color_red_DC2F2F));
                                        price.getPaint().setFakeBoldText(true);
                                        // This parse has no try block of its own. A failing amount
                                        // string therefore throws out of convert.
                                        price.setText(CommonUtils.removeExtraZeros(CommonUtils.getPriceStr(LoyaltyActivity.this.context, new BigDecimal(loyaltyOther.piece.getCoupon().getDiscount_amount()).doubleValue())));
                                    }
                                    get.setVisibility(View.VISIBLE);
                                    get.setText(CommonUtils.t("Go Shopping"));
                                    get.setOnClickListener(v -> MainActivity.startActivity(LoyaltyActivity.this.context, 0, 0));
                                }
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.loyalty_section_other;
                            }
                        }
                ).addItemBinder(String.class, new QuickItemBinder<String>() {
                            @Override
                            public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
                                // Any String added to the adapter becomes a heading row.
                                // getLoyaltySuccess uses this for the translated "Member
                                // Protection" title.
                                TextView textView = baseViewHolder.getView(R.id.title);
                                textView.setText(s);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.loyalty_section_title;
                            }
                        }
                ).addItemBinder(LoyaltyNormal.class, new QuickItemBinder<LoyaltyNormal>() {
                            @Override
                            public void convert(@NotNull BaseViewHolder baseViewHolder, LoyaltyNormal loyaltyNormal) {
                                ImageView image = baseViewHolder.getView(R.id.member_image);
                                TextView title = baseViewHolder.getView(R.id.member_title);
                                TextView des = baseViewHolder.getView(R.id.member_des);
                                ImageUtil.loadImg(LoyaltyActivity.this.context, loyaltyNormal.piece.getIcon(), image);
                                title.setText(loyaltyNormal.piece.getTitle());
                                des.setText(loyaltyNormal.piece.getContent());
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.loyalty_section_normal;
                            }
                        }
                ));
    }

    /**
     * Holds the views of one banner page, looked up once when the holder is created. cardView is
     * the view whose size onCreateHolder adjusts for multi-page banners.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title;
        public TextView description;
        public TextView shopping;
        public CardView cardView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.des);
            shopping = itemView.findViewById(R.id.shopping);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }

    /**
     * LoyaltyLink, LoyaltyCoupon, LoyaltyOther and LoyaltyNormal wrap the same piece type. Being
     * distinct classes lets the adapter send each one to its own binder. LoyaltyLink gathers every
     * redirect piece into one banner row.
     */
    public static class LoyaltyLink {
        public ArrayList<LoyaltyInfoBean.LoyaltyCenterBean.LoyaltyPieceBean> list = new ArrayList<>();
    }

    public static class LoyaltyCoupon {
        public LoyaltyInfoBean.LoyaltyCenterBean.LoyaltyPieceBean piece;
    }

    public static class LoyaltyOther {
        public LoyaltyInfoBean.LoyaltyCenterBean.LoyaltyPieceBean piece;
    }

    public static class LoyaltyNormal {
        public LoyaltyInfoBean.LoyaltyCenterBean.LoyaltyPieceBean piece;
    }

    /**
     * Holds the latest birthday from getLoyaltySuccess. The other-row binder reads it instead of a
     * value on the piece, so it must be set before those rows are added.
     */
    public String birthday;

    /**
     * Events whose type is anything but 2 are ignored. Type 2 reruns the same load as initData,
     * which rebuilds the whole list.
     */
    @Subscribe
    public void changeInfoSuccess(ChangeInfoEvent event) {
        if (event.getType() == 2) {
            presenter.getLoyalty();
        }
    }

    @Override
    public void initData() {
        presenter.getLoyalty();
    }

    @Override
    public void getLoyaltySuccess(LoyaltyInfoBean bean) {
        // A null bean leaves the current list unchanged. Otherwise the birthday is stored first,
        // the list is cleared and redrawn empty, and the status card is added as the first row.
        if (bean != null) {
            birthday = bean.getBirthday();
            ((BaseBinderAdapter) recyclerView.getAdapter()).getData().clear();
            recyclerView.getAdapter().notifyDataSetChanged();
            ((BaseBinderAdapter) recyclerView.getAdapter()).addData(bean);
            // With no loyalty center or no piece list, only the status card is shown.
            if (bean.getLoyalty_center() != null && bean.getLoyalty_center().getLoyalty_piece() != null) {
                LoyaltyLink loyaltyLink = new LoyaltyLink();
                ArrayList<LoyaltyCoupon> loyaltyCoupons = new ArrayList<>();
                ArrayList<LoyaltyNormal> loyaltyNormals = new ArrayList<>();
                ArrayList<LoyaltyOther> loyaltyOthers = new ArrayList<>();
                // Pieces are sorted by type without regard to case. Types outside the four handled
                // here are dropped, and within each group the response order is kept.
                for (int i = 0; i < bean.getLoyalty_center().getLoyalty_piece().size(); i++) {
                    LoyaltyInfoBean.LoyaltyCenterBean.LoyaltyPieceBean piece = bean.getLoyalty_center().getLoyalty_piece().get(i);
                    if ("redirect_model".equalsIgnoreCase(piece.getPiece_type())) {
                        loyaltyLink.list.add(piece);
                    } else if ("coupon_model".equalsIgnoreCase(piece.getPiece_type())) {
                        LoyaltyCoupon loyaltyCoupon = new LoyaltyCoupon();
                        loyaltyCoupon.piece = piece;
                        loyaltyCoupons.add(loyaltyCoupon);
                    } else if ("other".equalsIgnoreCase(piece.getPiece_type())) {
                        LoyaltyOther loyaltyOther = new LoyaltyOther();
                        loyaltyOther.piece = piece;
                        loyaltyOthers.add(loyaltyOther);
                    } else if ("normal".equalsIgnoreCase(piece.getPiece_type())) {
                        LoyaltyNormal loyaltyNormal = new LoyaltyNormal();
                        loyaltyNormal.piece = piece;
                        loyaltyNormals.add(loyaltyNormal);
                    }
                }
                // Sections are added in a fixed order: banner, coupons, others, then the heading
                // and normal rows. The response's own interleaving of types is therefore not kept.
                // Each collection passed to addData becomes one row per element, and empty groups
                // are skipped.
                if (!loyaltyLink.list.isEmpty()) {
                    ((BaseBinderAdapter) recyclerView.getAdapter()).addData(loyaltyLink);
                }
                if (!loyaltyCoupons.isEmpty()) {
                    ((BaseBinderAdapter) recyclerView.getAdapter()).addData(loyaltyCoupons);
                }
                if (!loyaltyOthers.isEmpty()) {
                    ((BaseBinderAdapter) recyclerView.getAdapter()).addData(loyaltyOthers);
                }
                // The heading is added only when at least one normal piece exists, so it never
                // stands alone.
                if (!loyaltyNormals.isEmpty()) {
                    ((BaseBinderAdapter) recyclerView.getAdapter()).addData(CommonUtils.t("Member Protection"));
                    ((BaseBinderAdapter) recyclerView.getAdapter()).addData(loyaltyNormals);

                }
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        // Unregistering before the base teardown stops bus events from reaching this activity once
        // it is destroyed.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
