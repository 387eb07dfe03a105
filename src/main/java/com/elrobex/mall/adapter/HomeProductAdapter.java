/*
 * Binds product tiles for a RecyclerView list: convert fills price, discount, stock, rating,
 * label, variant thumbnails, coupon, energy and brand badges from a ProductItemBean and its
 * extension, and toggles each view per item. Localized texts, the currency, the US/CA site flag
 * and the limited-time SKU list are read once in the constructor, while the it and DE site checks
 * read preferences on every bind. Items whose SKU is in the limited-time list get a
 * once-per-second countdown, whose subscription goes into the countdown row's tag and into a
 * shared CompositeDisposable. Rebinding, recycling and detaching use those two places to cancel
 * it.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ChildProductsBeanX;
import com.elrobex.mall.bean.ProductItemBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FormatUtil;
import com.elrobex.mall.util.HtmlUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.CountDownView;
import com.elrobex.mall.widget.MyRatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class HomeProductAdapter extends BaseQuickAdapter<ProductItemBean, BaseViewHolder> {
    public Context mContext;
    /**
     * The stock hint and product label show unless turned off, and coupon labels stay off until
     * setShowCoupon(true); changes apply to rows bound afterwards.
     */
    public boolean mShowLeft = true;
    public boolean mShowTag = true;
    public boolean mShowCoupon;
    /**
     * One instance of each span is reused for every formatted price, and buildSpannedPrice
     * attaches both to the fractional part.
     */
    public SuperscriptSpan mSuperSpan;
    public AbsoluteSizeSpan mFinalSizeSpan;
    /**
     * Observable.interval is cold, so each countdown row that subscribes gets its own one-second
     * timer on the main thread; nothing ticks until convert subscribes.
     */
    public Observable<Long> tickObservable;
    /**
     * Holds every countdown subscription so onDetachedFromRecyclerView can cancel them together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * SKUs that get a countdown; null turns the countdown off for all rows.
     */
    public List<String> mLimitTimesSku;
    public String mStrOutOfStock;
    public String mStrComing;
    public String mStrShipping;
    public String currency;
    public boolean isFront;
    public SharedPreferencesUtil sharedPrefs;

    /**
     * True when the stored user site is US or CA; it decides the price threshold for showing a
     * money-off amount instead of a percentage.
     */
    public boolean mTargetSite;

    public HomeProductAdapter(int layoutResId, Context context) {
        super(layoutResId);
        sharedPrefs = new SharedPreferencesUtil(context);
        mContext = context;
        currency = CommonUtils.getCurrencySymbol(context);
        isFront = CommonUtils.isFront(mContext);
        mStrShipping = CommonUtils.getText(mContext,"Free Shipping","user_site");
        mStrOutOfStock = CommonUtils.getText(mContext,"Out of stock","user_site");
        mStrComing = CommonUtils.getText(mContext,"Coming soon","user_site");

        // Read once here, so this flag keeps its value if the stored site changes later.
        String userSite = sharedPrefs.getString("user_site");
        mTargetSite = "US".equals(userSite) || "CA".equals(userSite);

        mFinalSizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(context, 10));
        mSuperSpan = new SuperscriptSpan();

        mLimitTimesSku = SystemOptionUtil.getInstance(context).getLimitTimeSku();

        tickObservable = Observable.interval(1, TimeUnit.SECONDS,
                AndroidSchedulers.mainThread());
    }

    /**
     * Most branches set visibility both ways, because recycled holders keep the state left by the
     * previous item.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, ProductItemBean itemBean) {
        ProductItemBean.ExtensionBean bean = itemBean.getExtension();
        String discountStr = "";
        // A zero percent hides the discount text and the struck-through old price. Otherwise the
        // text is a money amount for prices of at least 200 on US/CA sites or 100 elsewhere, and a
        // percentage below that. For example, a price of 150 gets the percentage on a US site but
        // the amount form on other sites.
        if (0 == bean.getDiscount_percent()) {
            holder.getView(R.id.tv_product_discount).setVisibility(View.GONE);
            holder.getView(R.id.tv_old_price).setVisibility(View.GONE);
            holder.getView(R.id.tv_product_discount).setVisibility(View.GONE);

        } else {
            holder.getView(R.id.tv_product_discount).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_old_price).setVisibility(View.VISIBLE);
            if ((mTargetSite && itemBean.getPrice() >= 200) || (!mTargetSite && itemBean.getPrice() >= 100)) {
                // The result of CommonUtils.sub is cast to int, so any fraction is dropped before
                // getDiscountStr1 formats it.
                discountStr = CommonUtils.getDiscountStr1(mContext,
                        (int) CommonUtils.sub(itemBean.getPrice(), (bean.getFinal_price())),
                        currency, isFront);
            } else {
                discountStr = String.format(mContext.getString(R.string.discount_percent)
                        , bean.getDiscount_percent());
            }
        }

        // The badge appears for any is_saleable value other than 1. When the value is 0 the text
        // reads coming soon if a product alert exists, and out of stock otherwise.
        holder.getView(R.id.out_of_stock).setVisibility(bean.getIs_saleable() == 1 ? View.GONE : View.VISIBLE);
        if (bean.getIs_saleable() == 0) {
            holder.setText(R.id.out_of_stock, bean.getProduct_alert() != null ? mStrComing : mStrOutOfStock);
        }

        // Only some layouts have the play icon, hence getViewOrNull; it shows when a video URL is
        // present.
        ImageView videoPlay = holder.getViewOrNull(R.id.iv_play_video);
        if (videoPlay != null) {
            videoPlay.setVisibility(TextUtils.isEmpty(itemBean.getElrobex_video_url()) ? View.GONE : View.VISIBLE);
        }

        holder.setText(R.id.tv_product_discount, discountStr)
                .setText(R.id.tv_product_name, itemBean.getName())
                .setText(R.id.tv_now_price, getFinalPrice(bean.getFinal_price()))
                .setText(R.id.tv_old_price, CommonUtils.getPriceStr(mContext, itemBean.getPrice(), currency, isFront))
                .setText(R.id.tv_free_shipping, mStrShipping);

        // On the it site (case-insensitive), a positive shipping fee hides the free-shipping text;
        // a null or zero fee keeps it visible.
        if ("it".equalsIgnoreCase(sharedPrefs.getString("user_site"))
                && itemBean.getShipperhq_shipping_fee() != null && itemBean.getShipperhq_shipping_fee() > 0) {
            holder.setGone(R.id.tv_free_shipping, true);
        }else {
            holder.setGone(R.id.tv_free_shipping,false);
        }
        ImageUtil.loadCourseImg(mContext, bean.getSmall_image_url(), (ImageView) holder.getView(R.id.product_iv));
        // 给横线
        TextView tvOldPrice = holder.getView(R.id.tv_old_price);
        // Paint.setFlags replaces all paint flags with the strikethrough flag rather than adding
        // it to them.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        MyRatingBar ratingBar = holder.getView(R.id.product_star);
        // The rating is divided by 20, so a review_rating of 90 becomes a score of 4.5; with no
        // reviews, both the stars and the count are hidden.
        if (bean.getReviews().getReviews_count() > 0) {
            ratingBar.setScore(bean.getReviews().getReview_info().getReview_rating() / 20f);
            holder.getView(R.id.tv_product_num).setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_product_num, String.valueOf(bean.getReviews().getReviews_count()));
        } else {
            ratingBar.setVisibility(View.GONE);
            holder.getView(R.id.tv_product_num).setVisibility(View.GONE);
        }
        // 库存剩余提示
        if (!TextUtils.isEmpty(bean.getStock_threshold_desc()) && mShowLeft) {
            holder.setGone(R.id.tv_left_count, false);

            holder.setText(R.id.tv_left_count, bean.getStock_threshold_desc());
        } else {
            holder.setGone(R.id.tv_left_count, true);
        }
        TextView tv_label = holder.getView(R.id.tv_product_label);
        // The label shows only when tags are enabled, the tag text is non-empty and is_saleable is
        // not 0.
        if (mShowTag) {
            tv_label.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getElrobex_tag()) || bean.getIs_saleable() == 0) {
               tv_label.setVisibility(View.GONE);
            }else {
                tv_label.setText(bean.getElrobex_tag());
            }
        } else {
            tv_label.setVisibility(View.GONE);
        }
        // 多规格
        List<ChildProductsBeanX> childProducts = bean.getChild_products();
        LinearLayout llSmallImg = holder.getViewOrNull(R.id.ll_small_img);
        // Variant thumbnails are filled only when the layout has exactly three slots and there are
        // at least two child products. The first two images go into slots 0 and 1 and the third
        // into iv_product_small_3. With 5 children, three images show and the count reads +5; with
        // 3 or fewer, the count is hidden.
        if (null != llSmallImg && 3 == llSmallImg.getChildCount()) {
            if (null == childProducts || childProducts.size() <= 1) {
                llSmallImg.setVisibility(View.GONE);
            } else {
                llSmallImg.setVisibility(View.VISIBLE);
                for (int i = 0; i < 3; i++) {
                    if (i >= childProducts.size()) {
                        llSmallImg.getChildAt(i).setVisibility(View.GONE);
                    } else {
                        llSmallImg.getChildAt(i).setVisibility(View.VISIBLE);
                        if (i < 2) {
                            ImageUtil.loadCenterCornerImg(mContext, childProducts.get(i).getExtension_attributes().getSmall_image_url(),
                                    (ImageView) llSmallImg.getChildAt(i));
                        } else {
                            ImageUtil.loadCenterCornerImg(mContext, childProducts.get(i).getExtension_attributes().getSmall_image_url(),
                                    (ImageView) holder.getView(R.id.iv_product_small_3));
                            if (childProducts.size() > 3) {
                                holder.setText(R.id.tv_product_spec_num, "+" + childProducts.size());
                            }
                            holder.setGone(R.id.tv_product_spec_num, childProducts.size() <= 3);
                        }
                    }
                }
            }
        }
        // 优惠券
        if (mShowCoupon) {
            TextView tvSeasonLabel = holder.getView(R.id.tv_season_label);
            if (null == bean.getCoupon() || bean.getIs_saleable() == 0) {
                tvSeasonLabel.setVisibility(View.GONE);
            } else {
                tvSeasonLabel.setVisibility(View.VISIBLE);
                tvSeasonLabel.setText(getCouponStr(bean.getCoupon().getName()));
            }
        }
        // 限时折扣
        ViewGroup llCountDown = holder.getViewOrNull(R.id.ll_count_down);
        // Each bind first hides the countdown and cancels the subscription an earlier item left in
        // the tag, so a reused row never shows another product's timer.
        if (null != llCountDown) {
            llCountDown.setVisibility(View.GONE);
            Object oldTicker = llCountDown.getTag();
            if (oldTicker instanceof Disposable) {
                ((Disposable) oldTicker).dispose();
            }
        }
        // A countdown needs the SKU to be in the limited-time list and the layout to contain the
        // countdown row.
        if (null != mLimitTimesSku && mLimitTimesSku.contains(itemBean.getSku()) && null != llCountDown) {
            CountDownView countDownView = llCountDown.findViewById(R.id.countdown_view);
            countDownView.setWhiteColon();
            countDownView.setTextViewPadding(6, 4, 6, 4);
            holder.setText(R.id.tv_ends_in, CommonUtils.getText(mContext, "Ends in", "user_site"));
            // The remaining time, already measured from now, decides whether the sale is still
            // running.
            long duration = CommonUtils.getDuration(itemBean.getSpecial_to_date()
                    , SystemOptionUtil.getInstance(mContext).getTimezoneStr());
            // A remaining time of zero or less leaves the row hidden and starts no timer.
            if (duration > 0) {
                llCountDown.setVisibility(View.VISIBLE);
                Disposable disposable = tickObservable
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Each tick recomputes the remaining time from the sale end rather
                                // than counting down, so the display follows the clock; once it
                                // reaches zero, the row is hidden.
                                long duration = CommonUtils.getDuration(itemBean.getSpecial_to_date()
                                        , SystemOptionUtil.getInstance(mContext).getTimezoneStr());
                                if (duration > 0) {
                                    countDownView.updateTime(duration);
                                } else {
                                    llCountDown.setVisibility(View.GONE);
                                }
                            }
                        });
                // The tag lets the next bind and onViewRecycled find and cancel this subscription,
                // and the composite lets detach cancel all of them.
                llCountDown.setTag(disposable);
                disposables.add(disposable);
            }
        }
        // 能耗
        ImageView mImageView = holder.getView(R.id.detail_iv_tag_a);
        // CommonUtils.getEnergyTagResId maps the energy class to a drawable; a null class hides
        // the badge.
        if (null != bean.getEnergy_efficiency()) {
            mImageView.setVisibility(View.VISIBLE);
            mImageView.setImageResource(CommonUtils.getEnergyTagResId(bean.getEnergy_efficiency()));
        } else {
            mImageView.setVisibility(View.GONE);
        }

        // The brand tag shows only on the DE site for one brand value. setVisible(false) makes it
        // invisible but keeps its space.
        if("DE".equals(sharedPrefs.getString("user_site")) && itemBean.getMgs_brand() != null && "PawHut".equals(itemBean.getMgs_brand())){
            holder.setVisible(R.id.brandTag,true);
        }else{
            holder.setVisible(R.id.brandTag,false);
        }

    }

    /**
     * Cancels the countdown when the row is recycled, so rows no longer shown stop ticking. The
     * tag is cast to Disposable, so any other tag object would make the cast throw.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ViewGroup llCountDown = holder.getViewOrNull(R.id.ll_count_down);
        if (null != llCountDown) {
            Disposable disposable = (Disposable) llCountDown.getTag();
            if (null != disposable && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * Cancels every bound countdown. The composite stays usable, so countdowns bound after a
     * later attach tick again.
     */
    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        disposables.clear();
    }

    /**
     * Replaces the list by reference; rows already bound keep their countdown state until they are
     * rebound.
     */
    public void setLimitTimesSku(List<String> limitSku) {
        this.mLimitTimesSku = limitSku;
    }

    /**
     * Parses the coupon name as HTML, then puts the small sales icon in front of it.
     */
    private CharSequence getCouponStr(String str) {
        Spanned tempStr = HtmlUtil.fromHtml(str, 0);
        return FormatUtil.withIconStart(tempStr, R.mipmap.ic_sales_red_small);
    }


    /**
     * Returns the current price with its fractional part styled.
     */
    public CharSequence getFinalPrice(double price) {
        return buildSpannedPrice(price, true);
    }

    public void setShowLeft(boolean showLeft) {
        mShowLeft = showLeft;
    }

    public void setShowTag(boolean showTag) {
        this.mShowTag = showTag;
    }

    public void setShowCoupon(boolean showCoupon) {
        this.mShowCoupon = showCoupon;
    }

    /**
     * With bigSpan false, the plain price string is returned. Otherwise the text from the decimal
     * separator to the end is raised and drawn at 10sp. A dot is used as the separator when
     * present, and commas stay as grouping. Without a dot, all commas are removed and the first
     * comma's position becomes the split, so 12,99€ becomes 1299€ with 99€ styled. A string with
     * neither gets no spans.
     */
    public CharSequence buildSpannedPrice(double price, boolean bigSpan) {
        String priceStr = CommonUtils.getPriceStr(mContext, price, currency, isFront);
        if (!bigSpan) {
            return priceStr;
        }
        int basePos = priceStr.indexOf('.');
        int pos = priceStr.indexOf(',');

        if (-1 == basePos) {
            priceStr = priceStr.replace(",", "");
            basePos = pos;
        }
        SpannableString spannable = new SpannableString(priceStr);
        if (-1 != basePos) {
            spannable.setSpan(mSuperSpan, basePos, priceStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(mFinalSizeSpan, basePos, priceStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }


}
