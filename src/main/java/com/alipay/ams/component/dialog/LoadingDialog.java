/*
 * A full-screen loading dialog with a progress bar whose drawable is replaced by a spinner image
 * turned by a rotation animation. It cannot be closed by a touch outside or by back press, so the
 * caller must dismiss it.
 */
package com.alipay.ams.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;

import com.alipay.ams.component.base.R;

public class LoadingDialog extends Dialog {

    public boolean spinnerAnimated;

    public LoadingDialog(Context context) {
        super(context, R.style.AMSLoadingDialogStyle);
        // The flag is set just before the check, so the spinner branch below always runs.
        spinnerAnimated=true;
        setContentView(R.layout.alipay_payment_loading);
        ProgressBar loadProgress = findViewById(R.id.loadingProgressBar);
        if(spinnerAnimated){
            // Replace the default animation.
            loadProgress.setIndeterminateDrawable(context
                    .getResources()
                    .getDrawable(R.drawable.ams_loading_background_spinner));
            // One full turn about the bar's own centre (0.5 of its width and height), linear and
            // repeating forever, at 1.8 seconds per turn.
            Animation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            rotateAnimation.setDuration(1800L);
            loadProgress.startAnimation(rotateAnimation);
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        // Padding is cleared so the match-parent size covers the whole window.
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
