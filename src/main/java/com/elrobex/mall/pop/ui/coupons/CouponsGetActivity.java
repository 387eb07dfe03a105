/*
 * Lists coupons the user can get, with a header item above the coupon items, and copies a coupon
 * code to the clipboard when the view model posts one. Its layout is a veiled recycler view
 * showing six placeholder rows in the coupon-item layout until hideSkeletonScreenData fires. The
 * coupon binder also holds startAnimation, which measures a row after layout, runs a three-second
 * width pulse on it and, on click, collapses the row while fading the code area from one view to
 * the other. The screen loads once from initData and has pull-to-refresh turned off.
 */
package com.elrobex.mall.pop.ui.coupons;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.CycleInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityGetCouponsBinding;
import com.elrobex.mall.pop.databinding.PopGetCouponItemBinding;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsHeadItemViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsItemViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsViewModel;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.ToastUtils;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponsGetActivity extends BasePopActivity<PopActivityGetCouponsBinding, GetCounponsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_get_coupons;
    }

    @Override
    public int initVariableId() {
        return 99;
    }


    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.get_coupons_title));
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(GetCounponsHeadItemViewModel.class, new BaseDataBindingItemBinder(CouponsGetActivity.this, 99, R.layout.pop_get_coupon_head_item));
        // Coupon items get an anonymous binder; the holder and bind overrides only call through to
        // the base class.
        adapter.addDataBindingItem(GetCounponsItemViewModel.class, new BaseDataBindingItemBinder<GetCounponsItemViewModel, PopGetCouponItemBinding>(this, 99, R.layout.pop_get_coupon_item) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopGetCouponItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);

            }

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopGetCouponItemBinding> holder, GetCounponsItemViewModel item) {
                super.convert(holder, item);
            }

            // Sets up the pulse and the click-to-reveal collapse on one coupon row, using
            // llAnimation as the moving strip, flCode as the view shown before the reveal and
            // llCode as the one shown after.
            private void startAnimation(@NonNull BinderDataBindingHolder<PopGetCouponItemBinding> holder) {
                View llAnimation = holder.getDataBinding().llAnimation;
                View flCode = holder.getDataBinding().flCode;
                View llCode = holder.getDataBinding().llCode;
                // Posted so it runs after layout; before that getMeasuredWidth would return 0 and
                // every width below would collapse to 0.
                llAnimation.post(new Runnable() {
                    @Override
                    public void run() {
                        final int width = llAnimation.getMeasuredWidth();
                        // Threshold below which the cross-fade starts, a fifth of the width: a 500
                        // px row gives 100.
                        final int height = (int) (width * 0.2);
                        llAnimation.setOnClickListener(v -> {
                            FTAutoTrack.trackViewOnClick(v);
                            // Shrinks the strip from full width to 0 over 300 ms, speeding up as
                            // it goes.
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(width, 0).setDuration(300);
                            valueAnimator.setInterpolator(new AccelerateInterpolator());
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                                    int value = (int) animation.getAnimatedValue();
                                    llAnimation.getLayoutParams().width = value;
                                    llAnimation.requestLayout();
                                    // Fades only in the last stretch: with width 500 and height
                                    // 100, a value of 50 gives flCode alpha 0.5 and llCode alpha
                                    // 0.5, and 100 or more leaves both alone.
                                    if (value < height) {
                                        flCode.setAlpha(value * 1.0f / height);
                                        llCode.setAlpha(1 - value * 1.0f / height);
                                    }
                                    // At 0 the two code views swap visibility and the stored
                                    // layout width goes back to full, so the strip has its size
                                    // again for the next layout pass.
                                    if (value == 0) {
                                        flCode.setVisibility(View.GONE);
                                        llCode.setVisibility(View.VISIBLE);
                                        llAnimation.getLayoutParams().width = width;
                                    }
                                }
                            });
                            valueAnimator.start();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        // Pulse runs between 95% and 100% of the measured width over three
                        // seconds: 475 to 500 px for a 500 px row.
                        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) (width * 0.95), width).setDuration(3000);
                        // The override replaces the cycle curve with |cos(2πt)|, giving 1, 0, 1,
                        // 0, 1 at t = 0, 0.25, 0.5, 0.75 and 1, so the width goes full, 95%, full,
                        // 95%, full.
                        valueAnimator.setInterpolator(new CycleInterpolator(2) {
                            @Override
                            public float getInterpolation(float input) {
                                return (float) Math.abs(Math.cos(2.0f * Math.PI * input));
                            }
                        });
                        // Each frame writes the animated width into the layout params and asks for
                        // a new layout so the change shows.
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                                int value = (int) animation.getAnimatedValue();
                                llAnimation.getLayoutParams().width = value;
                                llAnimation.requestLayout();
                            }
                        });
                        // Ending and cancelling both put the width back to full so an interrupted
                        // pulse never leaves the row narrowed.
                        valueAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                llAnimation.getLayoutParams().width = width;
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                super.onAnimationCancel(animation);
                                llAnimation.getLayoutParams().width = width;
                            }
                        });
                        valueAnimator.start();
                    }
                });

            }

            @Override
            public void onViewDetachedFromWindow(BinderDataBindingHolder<PopGetCouponItemBinding> holder) {
                super.onViewDetachedFromWindow(holder);
            }
        });
        binding.setAdapter(adapter);
        binding.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //直接禁止垂直滑动
                return false;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Placeholders reuse the real coupon item layout, six rows of it.
        binding.recyclerView.setVeilLayout(R.layout.pop_get_coupon_item, 6);
        // Pull-to-refresh is disabled; data arrives only through the load in initData.
        binding.rv.setEnableRefresh(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hideSkeletonScreenData.observe(this, aBoolean -> {
            // Removes the placeholders whatever Boolean value is posted.
            binding.recyclerView.unVeil();
        });
        viewModel.copyCodeEvent.observe(this, s -> {
            // Copies the posted code through the application context, then shows the
            // copied-success toast with its two texts.
            ClipboardUtils.setText(PopApplication.getContext(), s);
            ToastUtils.show(PopApplication.getContext(), CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success), CommonUtils.t(com.elrobex.baselibrary.R.string.del_suc_title), true);
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load();
    }


}
