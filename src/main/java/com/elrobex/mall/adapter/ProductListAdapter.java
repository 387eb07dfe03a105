/*
 * Binds product summaries into list rows. Each row gets discount text, stock badge, prices,
 * rating, a promo label, child-product thumbnails, a coupon line, an energy tag and a brand tag.
 * Rows whose SKU is in the limited-time list also get a per-second countdown. Site strings,
 * currency and the US/CA flag are read once in the constructor, while the Italy and Germany checks
 * re-read the stored site on every bind. Each countdown subscription is stored as the tag of its
 * layout and in a shared composite, so a rebind, a recycle or a detach can dispose it.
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

public class ProductListAdapter extends BaseQuickAdapter<ProductItemBean, BaseViewHolder> {
    public SharedPreferencesUtil sharedPrefs;
    public Context mContext;
    public boolean isFront;
    public String currency;
    public String mStrShipping;
    public String mStrOutOfStock;
    public String mStrComing;
    public boolean mShowCoupon;
    public boolean mTargetSite;
    public boolean mShowLeft = true;
    public boolean mShowTag = true;
    /**
     * One span instance is reused for the fraction part of every price string this adapter builds.
     */
    public AbsoluteSizeSpan mFinalSizeSpan;
    public SuperscriptSpan mSuperSpan;
    /**
     * Cold interval: each subscribe starts its own timer, and the first tick arrives one second
     * after subscribing, on the main thread.
     */
    public Observable<Long> tickObservable;

    /**
     * SKUs that get a countdown row; null means no row counts down.
     */
    public List<String> mLimitTimesSku;

    public CompositeDisposable disposables = new CompositeDisposable();

    public ProductListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.sharedPrefs = new SharedPreferencesUtil(context);
        this.mContext = context;
        this.currency = CommonUtils.getCurrencySymbol(context);
        this.isFront = CommonUtils.isFront(mContext);
        this.mStrShipping = CommonUtils.getText(mContext, "Free Shipping", "user_site");
        this.mStrOutOfStock = CommonUtils.getText(mContext, "Out of stock", "user_site");
        this.mStrComing = CommonUtils.getText(mContext, "Coming soon", "user_site");
        // Only the site-to-US/CA rule is fixed here; changing the stored site later does not
        // update mTargetSite or the translated strings.
        String regionCode = sharedPrefs.getString("user_site");
        mTargetSite = "US".equals(regionCode) || "CA".equals(regionCode);

        // 10sp is converted to pixels once, using this context's font scale at construction.
        mFinalSizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(context, 10));
        mSuperSpan = new SuperscriptSpan();

        mLimitTimesSku = SystemOptionUtil.getInstance(mContext).getLimitTimeSku();
        tickObservable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread());
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancels every bound countdown. The composite stays usable, so countdowns bound after a
        // later attach tick again.
        disposables.clear();
    }

    /**
     * Affects only rows bound after the call; already bound rows keep their countdown state until
     * rebound.
     */
    public void setLimitTimesSku(List<String> mLimitTimesSku) {
        this.mLimitTimesSku = mLimitTimesSku;
    }

    public void setShowCoupon(boolean showCoupon) {
        mShowCoupon = showCoupon;
    }

    public void setShowLeft(boolean mShowLeft) {
        this.mShowLeft = mShowLeft;
    }

    public void setShowTag(boolean mShowTag) {
        this.mShowTag = mShowTag;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProductItemBean item) {
        ProductItemBean.ExtensionBean extension = item.getExtension();

        // Stays empty when there is no discount, and is still written to the hidden discount view
        // below.
        String discountStr = "";
        if (extension.getDiscount_percent() == 0) {
            holder.getView(R.id.tv_product_discount).setVisibility(View.GONE);
            holder.getView(R.id.tv_old_price).setVisibility(View.GONE);
            holder.getView(R.id.tv_product_discount).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_product_discount).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_old_price).setVisibility(View.VISIBLE);

            // Parsed as (US/CA and price >= 200) or (other site and price >= 100), because &&
            // binds tighter than ||. A price of 150 shows a percentage on US/CA but an amount off
            // elsewhere. The (int) cast drops any fraction of the value sub returns.
            if (mTargetSite && item.getPrice() >= 200 || !mTargetSite && item.getPrice() >= 100) {
                int subSum = (int) CommonUtils.sub(item.getPrice(), extension.getFinal_price());
                discountStr = CommonUtils.getDiscountStr1(mContext, subSum, currency, isFront);
            } else {
                discountStr = String.format(mContext.getString(R.string.discount_percent), extension.getDiscount_percent());
            }
        }

        // 缺货
        boolean isSaleable = extension.getIs_saleable() == 1;
        holder.getView(R.id.out_of_stock).setVisibility(isSaleable ? View.GONE : View.VISIBLE);
        // Only the exact value 0 rewrites the badge text; a present product_alert switches it to
        // the coming-soon string.
        if (extension.getIs_saleable() == 0) {
            holder.setText(R.id.out_of_stock, (extension.getProduct_alert() != null) ? mStrComing : mStrOutOfStock);
        }

        // Optional view, so layouts without a play icon can share this adapter.
        ImageView playIcon = holder.getViewOrNull(R.id.iv_play_video);
        if (playIcon != null) {
            playIcon.setVisibility(TextUtils.isEmpty(item.getElrobex_video_url()) ? View.GONE : View.VISIBLE);
        }

        holder.setText(R.id.tv_product_discount, discountStr)
                .setText(R.id.tv_product_name, item.getName())
                .setText(R.id.tv_now_price, getFinalPrice(extension.getFinal_price()))
                .setText(R.id.tv_old_price, CommonUtils.getPriceStr(mContext, item.getPrice(), currency, isFront))
                .setText(R.id.tv_free_shipping, mStrShipping);
        // The null check must come first, because the fee is a boxed value and comparing null with
        // > 0 would throw. On the "it" site, any positive fee hides free shipping; a null or zero
        // fee keeps it.
        if ("it".equalsIgnoreCase(sharedPrefs.getString("user_site")) && item.getShipperhq_shipping_fee() != null && item.getShipperhq_shipping_fee() > 0) {
            holder.setGone(R.id.tv_free_shipping, true);
        } else {
            holder.setGone(R.id.tv_free_shipping, false);
        }
        ImageUtil.loadCourseImg(mContext, extension.getSmall_image_url(), holder.getView(R.id.product_iv));
        ((TextView) holder.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        MyRatingBar ratingBar = holder.getView(R.id.product_star);
        if (extension.getReviews().getReviews_count() > 0) {
            // Maps a 0–100 rating onto five stars, so 90 becomes 4.5.
            ratingBar.setScore(extension.getReviews().getReview_info().getReview_rating() / 20.0F);
            holder.getView(R.id.tv_product_num).setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.VISIBLE);

            holder.setText(R.id.tv_product_num, String.valueOf(extension.getReviews().getReviews_count()));
        } else {
            ratingBar.setVisibility(View.GONE);
            holder.getView(R.id.tv_product_num).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(extension.getStock_threshold_desc()) && mShowLeft) {
            holder.setGone(R.id.tv_left_count, false);
            holder.setText(R.id.tv_left_count, extension.getStock_threshold_desc());
        } else {
            holder.setGone(R.id.tv_left_count, true);
        }
        TextView productLabel = holder.getView(R.id.tv_product_label);
        if (mShowTag) {
            productLabel.setVisibility(View.VISIBLE);
            // Label priority: App Price needs both exclusive price and quantity above zero, then
            // flash sale, then price drop. After those come the product's own tag, hidden when
            // empty or when the product is not saleable.
            if (item.getApp_exclusive_price() > 0 && item.getApp_exclusive_num() > 0) {
                productLabel.setText(CommonUtils.t("App Price"));
            } else if (item.getIs_flash_sale() > 0) {
                productLabel.setText(CommonUtils.t("Flash Sale"));
            } else if (item.getIs_price_drop() > 0) {
                productLabel.setText(CommonUtils.t("Price Drop"));
            } else if (TextUtils.isEmpty(extension.getElrobex_tag()) || extension.getIs_saleable() == 0) {
                productLabel.setVisibility(View.GONE);
            } else {
                productLabel.setText(extension.getElrobex_tag());
            }
        } else {
            productLabel.setVisibility(View.GONE);
        }

        // 三个图片预览
        List<ChildProductsBeanX> lstChildProducts = extension.getChild_products();
        LinearLayout llSmallImg = holder.getViewOrNull(R.id.ll_small_img);
        // Runs only when the layout has the strip with exactly three children, and shows it only
        // for two or more child products.
        if (llSmallImg != null && llSmallImg.getChildCount() == 3) {
            if (lstChildProducts != null && lstChildProducts.size() > 1) {
                llSmallImg.setVisibility(View.VISIBLE);
                // Slots past the list end are hidden: two children show slots 0 and 1 and hide
                // slot 2.
                for (int i = 0; i < 3; i++) {
                    if (i >= lstChildProducts.size()) {
                        llSmallImg.getChildAt(i).setVisibility(View.GONE);
                    } else {
                        llSmallImg.getChildAt(i).setVisibility(View.VISIBLE);
                        if (i < 2) {
                            ImageUtil.loadCenterCornerImg(mContext, lstChildProducts.get(i).getExtension_attributes().getSmall_image_url(), (ImageView) llSmallImg.getChildAt(i));
                        } else {
                            // The third slot's image goes to iv_product_small_3, not to the child
                            // view itself, because that child also holds the count text.
                            ImageUtil.loadCenterCornerImg(mContext, lstChildProducts.get(i).getExtension_attributes().getSmall_image_url(), holder.getView(R.id.iv_product_small_3));
                            if (lstChildProducts.size() > 3) {
                                // Shows the total count, not the extra: five children give "+5".
                                // The count is hidden at three or fewer.
                                holder.setText(R.id.tv_product_spec_num, "+" + lstChildProducts.size());
                            }
                            holder.setGone(R.id.tv_product_spec_num, lstChildProducts.size() <= 3);
                        }
                    }
                }
            } else {
                llSmallImg.setVisibility(View.GONE);
            }
        }

        // 优惠券
        if (mShowCoupon) {
            TextView seasonTv = holder.getView(R.id.tv_season_label);
            if (extension.getCoupon() != null && extension.getIs_saleable() != 0) {
                seasonTv.setVisibility(View.VISIBLE);
                seasonTv.setText(getCouponStr(extension.getCoupon().getName()));
            } else {
                seasonTv.setVisibility(View.GONE);
            }
        }

        // A reused row may still carry the ticker of the product it showed before. Disposing it
        // here and hiding the row keeps the old timer from writing into this product's view. The
        // disposed ticker stays in the composite until the next clear.
        ViewGroup countDownLayout = holder.getViewOrNull(R.id.ll_count_down);
        if (countDownLayout != null) {
            countDownLayout.setVisibility(View.GONE);
            Object oldTicker = countDownLayout.getTag();
            if (oldTicker instanceof Disposable) {
                ((Disposable) oldTicker).dispose();
            }
        }
        if (mLimitTimesSku != null && mLimitTimesSku.contains(item.getSku()) && countDownLayout != null) {
            final CountDownView countDownView = countDownLayout.findViewById(R.id.countdown_view);
            countDownView.setWhiteColon();
            countDownView.setTextViewPadding(6, 4, 6, 4);
            holder.setText(R.id.tv_ends_in, CommonUtils.getText(mContext, "Ends in", "user_site"));

            // Remaining time at bind, already measured from now. The row shows only while it is
            // above zero.
            long duration = CommonUtils.getDuration(item.getSpecial_to_date(), SystemOptionUtil.getInstance(mContext).getTimezoneStr());
            // At zero or below, no ticker is created and the row stays hidden.
            if (duration > 0) {
                countDownLayout.setVisibility(View.VISIBLE);
                // interval already emits on the main thread, so every view update in accept runs
                // there.
                Disposable disposable = tickObservable.subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Each tick recomputes the remaining time from the end date
                                // instead of decrementing, so late ticks do not add drift. At zero
                                // the row hides, but the subscription keeps ticking until rebind,
                                // recycle or detach disposes it.
                                long duration = CommonUtils.getDuration(item.getSpecial_to_date(),
                                        SystemOptionUtil.getInstance(getAdapterContext(ProductListAdapter.this)).getTimezoneStr());
                                if (duration > 0) {
                                    countDownView.updateTime(duration);
                                } else {
                                    countDownLayout.setVisibility(View.GONE);
                                }
                            }
                        });

                // The tag is how the next bind of this view and onViewRecycled find the ticker to
                // dispose.
                countDownLayout.setTag(disposable);
                disposables.add(disposable);
            }
        }
        ImageView energyTagImg = holder.getView(R.id.detail_iv_tag_a);
        if (extension.getEnergy_efficiency() != null) {
            energyTagImg.setVisibility(View.VISIBLE);
            energyTagImg.setImageResource(CommonUtils.getEnergyTagResId(extension.getEnergy_efficiency()));
        } else {
            energyTagImg.setVisibility(View.GONE);
        }

        // On the DE site, a PawHut brand makes brandTag visible; otherwise setVisible(false) makes
        // it invisible, so it still keeps its space.
        if ("DE".equals(sharedPrefs.getString("user_site"))
                && item.getMgs_brand() != null
                && "PawHut".equals(item.getMgs_brand())) {
            // 德国站PawHut品牌标签
            holder.setVisible(R.id.brandTag, true);
        } else {
            holder.setVisible(R.id.brandTag, false);
        }

    }

    public static Context getAdapterContext(ProductListAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * The cast expects the tag to be a Disposable or null; rows that never counted down leave it
     * null.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ViewGroup countDownLayout = holder.getViewOrNull(R.id.ll_count_down);
        if (countDownLayout != null) {
            Disposable disposable = (Disposable) countDownLayout.getTag();
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * Always uses the raised, smaller fraction styling.
     */
    public CharSequence getFinalPrice(double finalPrice) {
        return getPriceSpannable(finalPrice, true);
    }

    /**
     * The coupon name is read as HTML, and the sales icon is put before it.
     */
    private CharSequence getCouponStr(String name) {
        return FormatUtil.withIconStart(HtmlUtil.fromHtml(name, 0), R.mipmap.ic_sales_red_small);
    }

    /**
     * Formats the price for the site. When the formatted string has no '.', the comma is taken as
     * the decimal mark: every comma is removed and its old index starts the spans. So "12,99 €"
     * becomes "1299 €" with "99 €" raised and shrunk, and "$19.99" styles ".99". With neither
     * mark, the text is returned with no spans.
     */
    public CharSequence getPriceSpannable(double price, boolean isSmallDigital) {
        String siteDefaultPriceStr = CommonUtils.getPriceStr(mContext, price, currency, isFront);
        if (!isSmallDigital) {
            return siteDefaultPriceStr;
        }
        int dotIdx = siteDefaultPriceStr.indexOf('.');
        int splitIdx = siteDefaultPriceStr.indexOf(',');

        if (dotIdx == -1) {
            siteDefaultPriceStr = siteDefaultPriceStr.replace(",", "");
            dotIdx = splitIdx;
        }

        SpannableString styledStr = new SpannableString(siteDefaultPriceStr);

        if (dotIdx != -1) {
            styledStr.setSpan(mSuperSpan, dotIdx, siteDefaultPriceStr.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            styledStr.setSpan(mFinalSizeSpan, dotIdx, siteDefaultPriceStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return styledStr;
    }
}
