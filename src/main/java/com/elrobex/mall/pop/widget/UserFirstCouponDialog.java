/*
 * Shows a full-width welcome coupon dialog that cannot be cancelled. Its skip label counts down
 * from 5 and then closes the dialog. The Builder inflates and labels the views. create() makes the
 * skip label dismiss the dialog, passes on the dismiss action and hands the label to the dialog as
 * mViewCountDown. The countdown starts only when startSkip() is called on the created dialog. Its
 * subscription is kept in lifeDisposable so that dismiss() can stop it.
 */
package com.elrobex.mall.pop.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class UserFirstCouponDialog extends Dialog {

    /**
     * Set only by Builder.create(). While it is null, the timer ticks do nothing and the dialog
     * never closes itself.
     */
    public AppCompatTextView mViewCountDown;
    public Disposable lifeDisposable;
    public dismissAction action;

    public UserFirstCouponDialog(@NonNull Context context) {
        this(context, 0);
    }

    public UserFirstCouponDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    /**
     * Every dismiss path runs the action first, whether it is a skip tap or the countdown ending.
     * Disposing the timer stops further ticks from calling dismiss() again. Nulling the field
     * makes a later dismiss skip the disposal.
     */
    @Override
    public void dismiss() {
        if (action != null) {
            action.doAction();
        }
        if (lifeDisposable != null && !lifeDisposable.isDisposed()) {
            lifeDisposable.dispose();
            lifeDisposable = null;
        }
        super.dismiss();
    }

    public static class Builder {

        public Context mContext;
        public View rootView;
        public dismissAction action;

        public AppCompatTextView mTxtSkip;
        public AppCompatTextView mTxtWelcome;
        public AppCompatTextView mTxtContent;

        public View panel_main;
        public AppCompatTextView mBtnCopy;

        public Builder(Context context) {
            mContext = context;
            rootView = LayoutInflater.from(mContext).inflate(R.layout.pop_dialog_user_coupon, null);
            mTxtSkip = rootView.findViewById(R.id.txt_skip);
            mTxtWelcome = rootView.findViewById(R.id.txt_welcome);
            mTxtContent = rootView.findViewById(R.id.txt_content);
            mBtnCopy = rootView.findViewById(R.id.btn_copy);
            panel_main = rootView.findViewById(R.id.panel_main);

            // The initial "5" matches the first value the countdown shows in onNext, so the label
            // does not jump when the timer starts.
            mTxtSkip.setText(StrFormatter.format(CommonUtils.t(R.string.Skip_time), "5"));
            mTxtWelcome.setText(CommonUtils.t(R.string.welcome) + "!");
            mTxtContent.setText(CommonUtils.t(R.string.user_first_coupon));
            mBtnCopy.setText(CommonUtils.t(R.string.copy));
        }

        public UserFirstCouponDialog create() {

            UserFirstCouponDialog dialog = new UserFirstCouponDialog(mContext);
            dialog.setContentView(rootView);
            // With back presses and outside taps disabled, only the skip label or the countdown
            // can close the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            mBtnCopy.setOnClickListener(v -> {
            });
            mTxtSkip.setOnClickListener(v -> dialog.dismiss());

            // The action is copied only when set, so a dialog built without one keeps a null
            // action and dismiss() skips the call.
            if (action != null) {
                dialog.setAction(action);
            }

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.BottomSheet);
            WindowManager.LayoutParams mParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            mParams.dimAmount = 0.25f;
            mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(mParams);

            dialog.mViewCountDown = mTxtSkip;

            return dialog;
        }
    }

    public void setAction(dismissAction action) {
        this.action = action;
    }

    /**
     * interval emits 0, 1, 2 and so on, the first value one second after subscribing. observeOn
     * moves each tick to the main thread before the label is touched. Tick 0 shows 5 and tick 5
     * shows 0. Tick 6 gives 5 - 6 = -1 and dismisses, about seven seconds after the start.
     */
    public void startSkip() {
        Observable
                .interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The disposable is captured here, before any tick, so dismiss() can
                        // cancel the timer.
                        lifeDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (mViewCountDown != null) {
                            if (5 - aLong >= 0) {
                                mViewCountDown.setText(StrFormatter.format(CommonUtils.t(R.string.Skip_time), (5 - aLong) + ""));
                            } else {
                                // dismiss() disposes this subscription, so no further ticks arrive
                                // after this call.
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Callback run by dismiss() just before the dialog closes.
     */
    public interface dismissAction {
        void doAction();
    }

}
