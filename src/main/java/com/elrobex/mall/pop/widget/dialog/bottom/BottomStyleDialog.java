/*
 * Provides the bottom-sheet dialog that keeps a view model, plus a Builder used by the dialog
 * builders in this package. Builder inflates a shared base layout with a close icon, a main panel
 * and an extension container. Subclasses or callers inflate a data-bound content layout into that
 * container, then create() builds the dialog with the root view, lifecycle and close handler. The
 * expected order is constructor, then addExtendView and the visibility/background setters, then
 * create(). The Style and Icon enums travel alongside; Icon maps each name to a drawable id.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.BR;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BottomStyleDialog extends BaseBottomSheetDialog {
    /**
     * Kept so callers can fetch the view model back from a dialog after it is created.
     */
    private ViewModel viewModel;

    public BottomStyleDialog(Context context) {
        super(context);
    }

    public BottomStyleDialog(Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    protected BottomStyleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public interface BottomStyleImpl {


        BottomStyleDialog create();
    }

    public static class Builder implements BottomStyleImpl {
        protected BottomStyleDialog dialog;

        private Context context;
        private View rootView;
        private View viewClose;
        private View viewPanelMain;
        private LinearLayout viewExtend;

        private LifecycleOwner lifecycleOwner;
        protected ViewDataBinding binding;
        private Lifecycle lifecycle;
        protected ViewModel viewModel;

        /**
         * A null context returns early and leaves every view null, so any later setter or create()
         * call throws NullPointerException.
         */
        public Builder(Context context) {
            if (context == null) {
                return;
            }
            this.context = context;
            createViews();
        }

        private void createViews() {
            rootView = LayoutInflater.from(context).inflate(com.elrobex.mall.pop.widget.R.layout.pop_dialog_bottom_base, null);
            viewClose = rootView.findViewById(com.elrobex.mall.pop.widget.R.id.iv_close);
            viewPanelMain = rootView.findViewById(com.elrobex.mall.pop.widget.R.id.panel_main);
            viewExtend = rootView.findViewById(com.elrobex.mall.pop.widget.R.id.ll_extend);
        }


        /**
         * true hides the close icon and false shows it.
         */
        public Builder visibleClose(boolean hide) {
            viewClose.setVisibility(hide ? View.GONE:View.VISIBLE);
            return this;
        }

        public Builder clearBackground() {
            viewPanelMain.setBackground(null);
            return this;
        }

        public View getRootView() {
            return rootView;
        }

        public Builder addExtendView(View view) {
            viewExtend.addView(view);
            return this;
        }

        /**
         * Inflates the layout and attaches it to the extension container. The binding and view
         * model are stored so create() can hand the view model to the dialog. Without a lifecycle
         * owner, the binding gets none, and LiveData-bound views do not update on their own. A
         * second call replaces the stored binding, but the views added earlier stay.
         */
        public Builder addExtendView(int idLayout, LifecycleOwner loLifecycleOwner, ViewModel viewModel) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), idLayout, viewExtend, true);
            if (loLifecycleOwner != null) {
                binding.setLifecycleOwner(loLifecycleOwner);
                this.lifecycleOwner = loLifecycleOwner;
            }
            if (viewModel != null) {
                this.viewModel = viewModel;
                binding.setVariable(BR.viewModel, viewModel);
            }
            return this;
        }


        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        @Override
        public BottomStyleDialog create() {
            // Each call builds a new dialog that receives the same rootView.
            dialog = new BottomStyleDialog(context);
            dialog.setLifecycleOwner(lifecycleOwner);
            // The separate Lifecycle is used only when no lifecycle owner was given through
            // addExtendView.
            if (lifecycleOwner == null) {
                if (lifecycle != null) {
                    dialog.setLifecycle(lifecycle);
                }
            }

            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setViewModel(viewModel);
            addListernerEvent(dialog);
            return dialog;
        }

        private void addListernerEvent(BottomStyleDialog dialog) {
            // Both click trackers are called around dismiss for the close icon.
            viewClose.setOnClickListener((v) -> {
                FTAutoTrack.trackViewOnClick(v);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    public enum Style {
        DEFAULT, RED, RED_STROKE, BLACK, BLACK_STROKE, GRAY_NO_BACKGROUND
    }

    public enum Icon {
        /**
         * DEFAULT_NULL carries 0, which Android never assigns as a resource id, so it means "no
         * icon".
         */
        DEFAULT_NULL(0), YES(com.elrobex.mall.pop.widget.R.mipmap.pop_ic_v3_dialog_yes), WARN(com.elrobex.mall.pop.widget.R.mipmap.pop_ic_v3_dialog_warn), NO(com.elrobex.mall.pop.widget.R.mipmap.pop_ic_v3_dialog_no);

        Icon(int r) {
            this.value = r;
        }

        private final int value;

        public int getValue() {
            return value;
        }
    }
}
