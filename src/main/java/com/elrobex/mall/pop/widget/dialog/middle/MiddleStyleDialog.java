/*
 * Builds a centered popup on top of BaseBottomSheetDialog. The nested Builder inflates a base
 * layout holding a close icon, a main panel, a tappable background and an extend container.
 * Callers or subclasses fill that container, either with a ready view or with a data-bound layout
 * tied to a lifecycle owner and view model, and then call create(). create() wraps the root view
 * in a new dialog. The dialog keeps its own copy of the cancelable flag so the background tap
 * listener can honor it, and it can dismiss itself when a supplied lifecycle pauses.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.BR;
import com.elrobex.mall.pop.widget.dialog.bottom.BaseBottomSheetDialog;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MiddleStyleDialog extends BaseBottomSheetDialog {

    /**
     * Mirror of the cancelable flag, read by the background tap listener in Builder; true by
     * default and updated by setCancelable and the three-argument constructor.
     */
    private boolean stateCancelable = true;
    private ViewModel viewModel;
    private boolean dismiss4onPause = false;

    public MiddleStyleDialog(Context context) {
        super(context);
    }

    public MiddleStyleDialog(Context context, int theme) {
        super(context, R.style.CommonDialog);
    }

    protected MiddleStyleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.stateCancelable = cancelable;
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        this.stateCancelable = flag;
    }

    public void setDismiss4onPause(boolean dismiss4onPause) {
        this.dismiss4onPause = dismiss4onPause;
    }

    /**
     * Each call registers a new observer and removes none, so two calls mean two dismiss() calls
     * per pause. dismiss4onPause is read at pause time, so setting it after this call still takes
     * effect.
     */
    @Override
    public void setLifecycle(Lifecycle lifecycle) {
        super.setLifecycle(lifecycle);
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onPause(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
                if (dismiss4onPause){
                    dismiss();
                }
            }
        });
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public enum Style {
        DEFAULT,
        RED,
        RED_STROKE,
        BLACK,
        BLACK_STROKE,
        GRAY_NO_BACKGROUND;
    }

    public interface BottomStyleImpl {
        MiddleStyleDialog create();
    }

    public static class Builder implements BottomStyleImpl {

        private Context context;
        private View viewClose;
        private View viewPanelMain;
        private View viewPanelBackground;
        private LinearLayout viewExtend;
        private View rootView;

        protected ViewModel viewModel;

        public View getRootView() {
            return rootView;
        }

        public Builder(Context context) {
            // A null context leaves context and every view field null, and no layout is inflated.
            if (context == null) {
                return;
            }

            this.context = context;
            createViews();
        }

        private void createViews() {
            rootView = LayoutInflater.from(context).inflate(com.elrobex.mall.pop.widget.R.layout.pop_dialog_middle_base, null);
            viewClose = rootView.findViewById(com.elrobex.mall.pop.widget.R.id.iv_close);
            viewPanelMain = rootView.findViewById(com.elrobex.mall.pop.widget.R.id.panel_main);
            viewPanelBackground = rootView.findViewById(com.elrobex.mall.pop.widget.R.id.panel_background);
            viewExtend = rootView.findViewById(com.elrobex.mall.pop.widget.R.id.ll_extend);
        }


        /**
         * Passing true hides the close icon (GONE) and false shows it; the subscribe builders call
         * visibleClose(true) to leave no close icon.
         */
        public Builder visibleClose(boolean vi) {
            viewClose.setVisibility(vi ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder clearBackground() {
            viewPanelMain.setBackground(null);
            return this;
        }

        /**
         * Appends to the extend LinearLayout, so repeated calls stack views in call order.
         */
        public Builder addExtendView(View view){
            viewExtend.addView(view);
            return this;
        }

        protected ViewDataBinding binding;
        private LifecycleOwner lifecycleOwner;
        /**
         * Inflates the layout straight into the extend container and keeps its binding; a later
         * call replaces the binding field, but the earlier views stay. The owner lets LiveData in
         * the layout refresh the views, and setVariable fills the layout variable named viewModel.
         * A null owner or model skips its step and keeps any earlier value.
         */
        public Builder addExtendView(int layoutResID, LifecycleOwner lifecycleOwner, ViewModel viewModel) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResID, viewExtend, true);
            if (lifecycleOwner != null) {
                binding.setLifecycleOwner(lifecycleOwner);
                this.lifecycleOwner = lifecycleOwner;
            }
            if (viewModel != null) {
                this.viewModel = viewModel;
                binding.setVariable(BR.viewModel, viewModel);
            }
            return this;
        }

        private Lifecycle lifecycle;

        /**
         * create() uses this only when no lifecycle owner was given through addExtendView.
         */
        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        protected MiddleStyleDialog dialog;

        @Override
        public MiddleStyleDialog create() {
            dialog = new MiddleStyleDialog(context);
            dialog.setLifecycleOwner(lifecycleOwner);
            dialog.setMaxHeight(1.0f);
            dialog.setMinHeight(1.0f);
            // 只会设置一个，lifecycleOwner和lifecycle优先自动设置
            if (lifecycleOwner == null && lifecycle != null) {
                dialog.setLifecycle(lifecycle);
            }
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setViewModel(viewModel);
            // Listeners capture this dialog instance, so after a second create() they act on the
            // newest dialog.
            addListernerEvent(dialog);
            return dialog;
        }

        private void addListernerEvent(MiddleStyleDialog dialog) {
            // The close icon dismisses regardless of the cancelable flag. Each listener reports
            // the click to FTAutoTrack before acting and to Sensors after.
            viewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FTAutoTrack.trackViewOnClick(v);
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            viewPanelBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FTAutoTrack.trackViewOnClick(v);
                    // Read at tap time, so calling setCancelable(false) on the dialog after
                    // create() makes background taps do nothing.
                    if (dialog.stateCancelable)
                        dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

    }

}
