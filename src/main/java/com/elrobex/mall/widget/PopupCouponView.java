/*
 * A dialog fragment that shows a welcome coupon notice with translated texts and a skip label
 * counting down from 10 seconds. onCreateView inflates the layout, wires the skip and primary
 * buttons, then starts the timer. The timer relabels the skip text each second and dismisses the
 * dialog when time runs out, and onDestroyView cancels it. The primary-button listener must be set
 * before the view is created, because it is attached only there.
 */
package com.elrobex.mall.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;

public class PopupCouponView extends DialogFragment {

    public TextView skipTextView;
    public CountDownTimer countDownTimer;
    public static final int SECONDS = 10;
    public View.OnClickListener buttonClickListener;

    /**
     * Runs from onCreateView, after the DialogFragment has built its dialog. The transparent
     * window background leaves only the layout's own shapes visible, and outside taps do not close
     * the dialog.
     */
    public void initCountDownTimer(){
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        // 10 * 1000 = 10,000 ms in total, with a tick every 1,000 ms.
        countDownTimer = new CountDownTimer(SECONDS*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Counts whole seconds left using integer division. A count of zero is skipped, so
                // the label keeps its last positive number until onFinish dismisses the dialog.
                int current = Math.round(millisUntilFinished/1000);
                if(current > 0) {
                    skipTextView.setText(CommonUtils.t("Skip") + " (" + current + ")");
                }
            }
            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.widget_popup_coupon,null);
        TextView btnPrimary = view.findViewById(R.id.btnPrimary);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvDesc = view.findViewById(R.id.tvDesc);;
        skipTextView = view.findViewById(R.id.tvSkip);

        btnPrimary.setText(CommonUtils.t("check my coupon"));
        tvTitle.setText(CommonUtils.t("Welcome！"));
        tvDesc.setText(CommonUtils.t("You have obtained【APP only】, This discount applies to new users at checkout."));
        skipTextView.setText(CommonUtils.t("Skip") + " (" + SECONDS + ")");

        // Skip dismisses at once; onDestroyView then cancels the running timer.
        skipTextView.setOnClickListener(v->{
            dismiss();
        });
        if(buttonClickListener != null) {
            btnPrimary.setOnClickListener(buttonClickListener);
        }
        initCountDownTimer();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("testtest","onDestroyView");
        // Cancelling here stops the timer from updating a destroyed view or calling dismiss()
        // after the dialog is gone.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Commits with commitAllowingStateLoss, so showing after the host has saved its state does
        // not throw. However, the add can be lost on restore.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this,tag);
        transaction.commitAllowingStateLoss();
    }

    public void setButtonClickListener(View.OnClickListener clickListener){
        buttonClickListener = clickListener;
    }
}
