/*
 * Bottom-aligned dialog that the user cannot cancel, driven by setStatus. LOADING plays a looping
 * GIF, SUCCESS plays a one-shot GIF, and FAIL stops whatever is running. The Builder inflates the
 * layout and puts its image view into a static field shared by every instance. setStatus acts only
 * while the dialog is showing and that field is set, and dismiss clears it, so the order is
 * create(), show(), then setStatus. Start and end of each GIF are forwarded to the optional
 * dismissAction listener.
 */
package com.elrobex.mall.pop.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * pay_pal支付弹窗
 */
public class MyPaypalLoadingDialog extends Dialog {

    public MyPaypalLoadingDialog(Context context) {
        this(context, 0);
    }

    /**
     * themeResId is not used; the CommonDialog style is always applied.
     */
    public MyPaypalLoadingDialog(Context context, int themeResId) {
        super(context, com.elrobex.baselibrary.R.style.CommonDialog);
    }
    /**
     * May stay null; every callback checks before calling it.
     */
    private dismissAction listener;

    public void setListener(dismissAction listener) {
        this.listener = listener;
    }

    /**
     * Static, so a Builder created later replaces it for every dialog, and dismissing any instance
     * clears it for all.
     */
    private static AppCompatImageView mLoadingImgView;
    /**
     * LOADING, SUCCESS and FAIL are the values setStatus handles; any other value does nothing.
     */
    public static final int LOADING=100;
    public static final int SUCCESS=101;
    public static final int FAIL=102;
    /**
     * The GIF currently playing. It is stopped and its callbacks cleared before a new one replaces
     * it, so an old GIF's callbacks no longer reach the listener.
     */
    private GifDrawable gifDrawable;
    public void setStatus(int type) {
        switch (type){
            case LOADING:
                // Skips the call when the dialog is hidden or the shared image view was cleared by
                // dismiss.
                if(isShowing() && mLoadingImgView!=null && getContext()!=null){
                    if(gifDrawable!=null && gifDrawable.isRunning()){
                        gifDrawable.stop();
                        gifDrawable.clearAnimationCallbacks();;
                    }
                    // Loops forever until a later setStatus call stops it.
                    gifDrawable = ImageUtil.loadGifWithCallBack(getContext(), R.drawable.pop_pay_loading, mLoadingImgView, GifDrawable.LOOP_FOREVER, new ImageUtil.LoadGifListener() {
                        @Override
                        public void doOnStart() {
                            if(listener!=null){
                                listener.doLoadingOnStart();
                            }
                        }

                        @Override
                        public void doOnEnd() {
                            if(listener!=null){
                                listener.doLoadingEnd();
                            }
                        }
                    });
                }
                break;
            case SUCCESS:
                if(isShowing()&& mLoadingImgView!=null && getContext()!=null){
                    if(gifDrawable!=null && gifDrawable.isRunning()){
                        gifDrawable.stop();
                        gifDrawable.clearAnimationCallbacks();
                    }
                    // A loop count of 1 plays the success GIF once.
                    gifDrawable =ImageUtil.loadGifWithCallBack(getContext(), R.drawable.pop_pay_success, mLoadingImgView, 1, new ImageUtil.LoadGifListener() {
                        @Override
                        public void doOnStart() {
                            if(listener!=null){
                                listener.doLoadingOnStart();
                            }
                        }
                        @Override
                        public void doOnEnd() {
                            // Cleared on end so a later setStatus does not try to stop a GIF that
                            // has already finished.
                            gifDrawable=null;
                            if(listener!=null){
                                listener.doLoadingEnd();
                            }
                        }
                    });
                }
                break;
            case FAIL:
                // FAIL only stops and drops a running GIF; it loads no new image.
                if(isShowing()&& mLoadingImgView!=null && getContext()!=null) {
                    if (gifDrawable != null && gifDrawable.isRunning()) {
                        gifDrawable.stop();
                        gifDrawable.clearAnimationCallbacks();
                        gifDrawable=null;
                    }
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        // Clearing the shared view turns setStatus into a no-op on every instance until another
        // Builder sets it again.
        mLoadingImgView=null;
        super.dismiss();
    }

    /**
     * LOADING and SUCCESS both report through these same two methods.
     */
    public interface dismissAction{
        void doLoadingOnStart();
        void doLoadingEnd();
    }

    public static class Builder {
        private Context mContext;
        private Activity mActivity;
        private AppCompatTextView mTvTitle;
        private AppCompatTextView mTvContent;
        private View panel_main;
        private View rootView;

        private AppCompatImageView mImgView;

        public Builder(Context context) {
            this.mContext = context;
            rootView = LayoutInflater.from(context).inflate(R.layout.pop_dialog_paypal_loading, null);
            mTvTitle = rootView.findViewById(R.id.txt_title);
            mTvContent = rootView.findViewById(R.id.txt_content);
            mImgView = rootView.findViewById(R.id.img_loading_loading);
            panel_main = rootView.findViewById(R.id.panel_main);
            // Publishes this Builder's view into the static field that setStatus and dismiss read.
            mLoadingImgView=mImgView;
            mLoadingImgView.setVisibility(View.VISIBLE);
            mTvTitle.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.please_wait));
            mTvContent.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.pay_pal_loading_content));

        }

        public MyPaypalLoadingDialog create() {
            MyPaypalLoadingDialog dialog = new MyPaypalLoadingDialog(mContext);
            dialog.setContentView(rootView);
            // Together with setCancelable(false), neither an outside tap nor the back key closes
            // the dialog; only dismiss() does.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setWindowAnimations(com.elrobex.baselibrary.R.style.BottomSheet);
            //获取窗口的参数
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Bottom gravity and full width make the dialog a bottom sheet; the BottomSheet
            // animation style above drives how it enters and leaves.
            window.setGravity(Gravity.BOTTOM);
            layoutParams.dimAmount = 0.25f;//设置窗口外部阴影的程度
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽
            //设置窗口
            window.setAttributes(layoutParams);
            return dialog;
        }
    }
}
