/*
 * Builds a cash coupon dialog whose card appears only after a loading GIF, with the close icon
 * hidden and the main panel background cleared. playAnimationAndShow shows the dialog, hides the
 * card and starts the GIF. When the GIF ends, the loader is faded out and the card pops in.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponViewModel;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.ft.sdk.FTAutoTrack;

public class MiddlecashCouponBuilder extends MiddleConfirmBuilder {

    public MiddlecashCouponBuilder(Context context, LifecycleOwner lifecycleOwner, MiddlecashCouponViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        visibleClose(true);
        clearBackground();
    }

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_cash_coupon;
    }

    public void playAnimationAndShow(MiddleStyleDialog dialog) {
        dialog.show();
        playAnimation();
    }

    public void playAnimation() {
        View card = getRootView().findViewById(R.id.card);
        View mainView = getRootView().findViewById(R.id.flMain);

        // Keeps the card invisible until the GIF's end callback reveals it.
        card.setAlpha(0f);
        int pd = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp16);
        // Only horizontal padding is set, dp16 on each side; top and bottom are forced to 0.
        mainView.setPadding(pd, 0, pd, 0);
        ImageView load = getRootView().findViewById(R.id.img_loading);
        ImageUtil.loadGifWithCallBack(card.getContext(), R.mipmap.bg_load_code, load, 1, new ImageUtil.LoadGifListener() {
            @Override
            public void doOnStart() {

            }

            @Override
            public void doOnEnd() {
                // Alpha 0 hides the loader but keeps its space in the layout.
                load.setAlpha(0);
                animateCard(card);
            }
        });
    }

    public void animateCard(View card) {
        FTAutoTrack.trackViewOnClick(getClass(),card);
        // Starts from zero scale and alpha, so the overshoot interpolator with tension 1.2 grows
        // the card slightly past full size before it settles at 1 over 500 ms.
        card.setAlpha(0f);
        card.setScaleX(0f);
        card.setScaleY(0f);
        card.setVisibility(View.VISIBLE);
        card.animate().alpha(1f).scaleX(1f).scaleY(1f).setStartDelay(0).setDuration(500).setInterpolator
                (new OvershootInterpolator(1.2f)).start();
    }

}
