/*
 * Binds one product card per ProductItemBean for the home lists. convert fills the price,
 * discount, stock, review, tag, variant thumbnail, coupon, countdown, energy and brand views from
 * the item and its extension, using labels, spans and a site flag that the constructor prepares
 * once. Rows whose sku is in mLimitTimesSku get a countdown subscription that ticks once a second.
 * Each subscription is stored both in the countdown layout's tag and in disposables. The tag lets
 * convert and onViewRecycled stop the timer of a reused row before it shows another item, and the
 * composite lets onDetachedFromRecyclerView stop all timers at once.
 */
package com.elrobex.mall.ui.home.product;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.chad.library.adapter.base.module.LoadMoreModule;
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

/**
 * Binds one product card for the home lists. mShowTag and mShowCoupon are fields shared by every
 * row; convert only reads them, so one item's stock state does not affect items bound after it.
 */
public class HomeProductAdapter extends BaseQuickAdapter<ProductItemBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * These three labels are looked up once, for the site in the user_site preference at
     * construction, so they keep that site for the adapter's lifetime.
     */
    public String mStrShipping;
    public String mStrOutOfStock;
    public String mStrComing;
    public boolean mShowTag = true;
    public boolean mShowCoupon = true;
    public SharedPreferencesUtil mSp;
    /**
     * True only for the US and CA sites; it raises the price at which the discount badge switches
     * from a percent to an amount, from 100 to 200.
     */
    public boolean mTargetSite;
    /**
     * One instance of each span is reused for every price string: the 10sp one sizes the fraction
     * part in getFinalPrice, the 8sp one the first character in getPrice.
     */
    public AbsoluteSizeSpan mFinalSizeSpan;
    public AbsoluteSizeSpan mSizeSpan;
    /**
     * Holds every countdown subscription made in convert so that a detach can cancel them
     * together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public SuperscriptSpan mSuperSpan;
    /**
     * Skus that show a countdown; null means no row shows one. Only convert reads it, so a list
     * passed to setLimitTimesSku reaches a row when that row is next bound.
     */
    public List<String> mLimitTimesSku;
    /**
     * When false, every row hides the stock-left text, whatever its item holds.
     */
    public boolean mShowLeft = true;
    public Context mContext;


    public HomeProductAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mSp = new SharedPreferencesUtil(context);
        mContext = context;
        mStrShipping = CommonUtils.getText(mContext, "Free Shipping", mSp.getString("user_site"));
        mStrOutOfStock = CommonUtils.getText(mContext, "Out of stock", mSp.getString("user_site"));
        mStrComing = CommonUtils.getText(mContext, "Coming soon", mSp.getString("user_site"));
        String site = mSp.getString("user_site");
        mTargetSite = "US".equals(site) || "CA".equals(site);
        mFinalSizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(mContext, 10));
        mSizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(mContext, 8));
        mSuperSpan = new SuperscriptSpan();
        mLimitTimesSku = SystemOptionUtil.getInstance(context).getLimitTimeSku();
        // interval is cold, so each subscribe in convert starts its own timer on the main thread,
        // and the first tick comes one second after subscribing.
        tickObservable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread());
    }

    public void setLimitTimesSku(List<String> limitTimesSku) {
        mLimitTimesSku = limitTimesSku;
    }

    /**
     * Parses the coupon name as HTML and puts the small red sales icon in front of it.
     */
    private CharSequence getCouponStr(String coupon) {
        return FormatUtil.withIconStart(HtmlUtil.fromHtml(coupon, 0), R.mipmap.ic_sales_red_small);
    }

    /**
     * Affects only rows bound after the call, since nothing here asks the list to rebind;
     * out-of-stock rows hide the coupon whatever this is set to.
     */
    public void setShowCoupon(boolean showCoupon) {
        mShowCoupon = showCoupon;
    }

    /**
     * Affects only rows bound after the call; out-of-stock rows hide the tag whatever this is set
     * to.
     */
    public void setShowTag(boolean showTag) {
        mShowTag = showTag;
    }

    /**
     * Superscripts and shrinks to 10sp everything from the decimal separator to the end. "$19.99"
     * puts the span on ".99". With no '.', commas are removed and the comma's old index is used
     * instead, so "€12,50" becomes "€1250" with the span on "50". A string with neither character
     * gets no span.
     */
    private SpannableString getFinalPrice(double finalPrice) {
        String finalPriceStr = CommonUtils.getPriceStr(mContext, finalPrice);
        int dotPos = finalPriceStr.indexOf('.');
        int commaPos = finalPriceStr.indexOf(',');
        if (dotPos == -1) {
            finalPriceStr = finalPriceStr.replace(",", "");
            dotPos = commaPos;
        }
        SpannableString ss = new SpannableString(finalPriceStr);
        if (dotPos != -1) {
            ss.setSpan(mSuperSpan, dotPos, finalPriceStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(mFinalSizeSpan, dotPos, finalPriceStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return ss;
    }

    /**
     * Shrinks only the first character to 8sp, so it needs a non-empty price string.
     */
    private SpannableString getPrice(double price) {
        String priceStr = CommonUtils.getPriceStr(mContext, price);
        SpannableString ss = new SpannableString(priceStr);
        ss.setSpan(mSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    public Observable<Long> tickObservable;

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProductItemBean item) {
        final ProductItemBean.ExtensionBean extension = item.getExtension();
        String show_discount = "";
        // A zero discount percent hides the discount badge and the struck-through old price, and
        // show_discount stays empty.
        if (extension.getDiscount_percent() == 0) {
            holder.getView(R.id.tv_product_discount).setVisibility(View.GONE);
            holder.getView(R.id.tv_old_price).setVisibility(View.GONE);
            holder.getView(R.id.tv_product_discount).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_product_discount).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_old_price).setVisibility(View.VISIBLE);
            // The ternary binds loosest, so the test reads as (US/CA and price >= 200) or (other
            // site and price >= 100). Passing it shows an amount from CommonUtils.sub of price and
            // final price, cast to int; otherwise the percent is shown. For example, a price of
            // 150 shows a percent on a US site but an amount on any other site.
            show_discount = mTargetSite && item.getPrice() >= 200
                    || !mTargetSite && item.getPrice() >= 100 ?
                    CommonUtils.getDiscountStr(mContext, (int) CommonUtils.sub(item.getPrice(), extension.getFinal_price())) :
                    String.format(mContext.getString(R.string.discount_percent), extension.getDiscount_percent());
        }
        // Any is_saleable value other than 1 shows the overlay, but only 0 also clears the tag and
        // coupon and sets the overlay text.
        holder.getView(R.id.out_of_stock).setVisibility(extension.getIs_saleable() == 1 ? View.GONE : View.VISIBLE);
        boolean showTag = mShowTag;
        boolean showCoupon;
        if (extension.getIs_saleable() == 0) {
            showTag = false;
            showCoupon = false;
            // An item with a product alert reads as coming soon rather than out of stock.
            holder.setText(R.id.out_of_stock, extension.getProduct_alert() == null ? mStrOutOfStock : mStrComing);
        } else {
            showCoupon = mShowCoupon;
        }
        // Not every card layout has a play icon, so the view is looked up with getViewOrNull and
        // skipped when absent.
        ImageView video = (ImageView) holder.getViewOrNull(R.id.iv_play_video);
        if (video != null) {
            video.setVisibility(TextUtils.isEmpty(item.getElrobex_video_url()) ? View.GONE : View.VISIBLE);
        }
        holder.setText(R.id.tv_product_discount, show_discount)
                .setText(R.id.tv_product_name, item.getName())
                .setText(R.id.tv_now_price, getFinalPrice(extension.getFinal_price()))
                .setText(R.id.tv_old_price, CommonUtils.getPriceStr(mContext, item.getPrice()))
                .setText(R.id.tv_free_shipping, mStrShipping);
        ImageUtil.loadCourseImg(mContext, extension.getSmall_image_url(), (ImageView) holder.getView(R.id.product_iv));
        TextView mOldPrice = (TextView) holder.getView(R.id.tv_old_price);
        mOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        MyRatingBar mProductSatr = (MyRatingBar) holder.getView(R.id.product_star);

        if (extension.getReviews().getReviews_count() > 0) {
            int reviewRating = extension.getReviews().getReview_info().getReview_rating();
            // The rating is divided by 20 for the bar's score, so a rating of 90 gives 4.5.
            float mRatings = reviewRating / 20f;
            mProductSatr.setScore(mRatings);
            holder.getView(R.id.tv_product_num).setVisibility(View.VISIBLE);
            mProductSatr.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_product_num, String.valueOf(extension.getReviews().getReviews_count()));
        } else {
            mProductSatr.setVisibility(View.GONE);
            holder.getView(R.id.tv_product_num).setVisibility(View.GONE);
        }

        // 控制显示目前库存
        if (TextUtils.isEmpty(extension.getStock_threshold_desc()) || !mShowLeft) {
            holder.setGone(R.id.tv_left_count, true);
        } else {
            holder.setGone(R.id.tv_left_count, false);
            holder.setText(R.id.tv_left_count, extension.getStock_threshold_desc());
        }

        TextView mProductLabel = (TextView) holder.getView(R.id.tv_product_label);
        // Uses the local showTag, which is false for out-of-stock items even when mShowTag is
        // true.
        if (!showTag || TextUtils.isEmpty(extension.getElrobex_tag())) {
            mProductLabel.setVisibility(View.GONE);
        } else {
            mProductLabel.setVisibility(View.VISIBLE);
            mProductLabel.setText(extension.getElrobex_tag());
        }

        List<ChildProductsBeanX> childProducts = extension.getChild_products();
        LinearLayout llSmallImage = (LinearLayout) holder.getViewOrNull(R.id.ll_small_img);
        // The thumbnail strip is only touched when the layout has it with exactly three children,
        // matching the three slots filled below.
        if (llSmallImage != null && llSmallImage.getChildCount() == 3) {

            // A single variant or none shows no strip; two or more show it.
            if (childProducts == null || childProducts.size() <= 1) {
                llSmallImage.setVisibility(View.GONE);
            } else {
                llSmallImage.setVisibility(View.VISIBLE);
                for (int index = 0; index < 3; index++) {
                    // Slots past the last variant are hidden, so two variants show two slots and
                    // hide the third.
                    if (index >= childProducts.size()) {
                        llSmallImage.getChildAt(index).setVisibility(View.GONE);
                        continue;
                    } else {
                        llSmallImage.getChildAt(index).setVisibility(View.VISIBLE);
                    }
                    if (index < 2) {
                        ImageUtil.loadCenterCornerImg(mContext, childProducts.get(index).getExtension_attributes().getSmall_image_url(), (ImageView) llSmallImage.getChildAt(index));
                    } else {
                        // The third slot's image is found by id rather than cast from the strip's
                        // child.
                        ImageUtil.loadCenterCornerImg(mContext, childProducts.get(index).getExtension_attributes().getSmall_image_url(), (ImageView) holder.getView(R.id.iv_product_small_3));
                        if (childProducts.size() > 3) {
                            // The text is the total variant count, not the remainder: five
                            // variants show "+5" over the third thumbnail, and three or fewer hide
                            // it.
                            holder.setText(R.id.tv_product_spec_num, "+" + childProducts.size());
                        }
                        holder.setGone(R.id.tv_product_spec_num, childProducts.size() <= 3);
                    }
                }
            }
        }

        /**优惠券**/
        TextView mSeasonLabel = (TextView) holder.getView(R.id.tv_season_label);
        // Uses the local showCoupon, which is false for out-of-stock items even when mShowCoupon
        // is true.
        if (!showCoupon || extension.getCoupon() == null) {
            mSeasonLabel.setVisibility(View.GONE);
        } else {
            mSeasonLabel.setVisibility(View.VISIBLE);
            mSeasonLabel.setText(getCouponStr(extension.getCoupon().getName()));
        }

        // 控制限时购
        ViewGroup countDownLayout = (ViewGroup) holder.getViewOrNull(R.id.ll_count_down);
        // Every bind first hides the countdown and stops any timer left by an earlier item in this
        // reused view; otherwise that timer would keep writing the old item's time into this row.
        if (countDownLayout != null) {
            countDownLayout.setVisibility(View.GONE);
            stopTicker(countDownLayout);
        }
        // A matching sku with a sale that has already ended still gets its label and styling set,
        // but the layout stays hidden and no timer starts.
        if (mLimitTimesSku != null && mLimitTimesSku.contains(item.getSku())) {
            if (countDownLayout != null) {
                final CountDownView countDownView = countDownLayout.findViewById(R.id.countdown_view);
                countDownView.setWhiteColon();
                countDownView.setTextViewPadding(6, 4, 6, 4);
                holder.setText(R.id.tv_ends_in, CommonUtils.getText(mContext, "Ends in", mSp.getString("user_site")));
                // The remaining time, already measured from now, decides whether the sale is still
                // running.
                if (CommonUtils.getDuration(item.getSpecial_to_date(), SystemOptionUtil.getInstance(mContext).getTimezoneStr()) > 0) {
                    countDownLayout.setVisibility(View.VISIBLE);
                    // The subscription captures this item and this countdown view, which is why it
                    // must be stopped before the view is bound to another item.
                    Disposable subscribe = tickObservable.subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // The duration is recomputed from the sale end date on every
                                    // tick rather than counted down, so each update reflects the
                                    // current time.
                                    long duration = CommonUtils.getDuration(item.getSpecial_to_date(), SystemOptionUtil.getInstance(mContext).getTimezoneStr());
                                    if (duration > 0) {
                                        countDownView.updateTime(duration);
                                    } else {
                                        countDownLayout.setVisibility(View.GONE);
                                    }
                                }
                            });
                    // Storing the subscription in the tag is what lets stopTicker find it on the
                    // next bind or on recycling.
                    countDownLayout.setTag(subscribe);
                    disposables.add(subscribe);
                }
            }
        }

        // 能效标签
        ImageView ivEnergy = (ImageView) holder.getView(R.id.detail_iv_tag_a);
        // Items without an energy efficiency value hide the badge.
        if (extension.getEnergy_efficiency() != null) {
            ivEnergy.setVisibility(View.VISIBLE);
            ivEnergy.setImageResource(CommonUtils.getEnergyTagResId(extension.getEnergy_efficiency()));
        } else {
            ivEnergy.setVisibility(View.GONE);
        }

        // Brand Tag
        String site = mSp.getString("user_site");
        // The brand tag shows only on the DE site for one brand value.
        // BaseViewHolder.setVisible(false) makes the view INVISIBLE, so its space stays reserved.
        if ("DE".equals(site) && item.getMgs_brand() != null && "PawHut".equals(item.getMgs_brand())) {
            holder.setVisible(R.id.brandTag, true);
        } else {
            holder.setVisible(R.id.brandTag, false);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // A recycled row can sit in the pool before it is bound again, so its timer is stopped
        // here rather than waiting for the next convert.
        super.onViewRecycled(holder);
        ViewGroup countDownLayout = (ViewGroup) holder.getViewOrNull(R.id.ll_count_down);
        if (countDownLayout != null) {
            stopTicker(countDownLayout);
        }
    }

    /**
     * Disposes the countdown timer convert stored in the layout's tag, if there is one.
     */
    private static void stopTicker(ViewGroup countDownLayout) {
        Object ticker = countDownLayout.getTag();
        if (ticker instanceof Disposable) {
            ((Disposable) ticker).dispose();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancels every bound countdown. The composite stays usable, so countdowns bound after a
        // later attach tick again.
        disposables.clear();

    }
}
