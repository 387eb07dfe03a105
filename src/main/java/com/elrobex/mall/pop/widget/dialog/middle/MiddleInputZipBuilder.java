/*
 * Builds a dialog asking for a postal code. autoCreate fills a MiddleInputZipViewModel with title,
 * content and any given zip, and wraps confirm so the caller's command runs only after the zip
 * passes MatchUtils validation, then raises the dismiss flag that MiddleConfirmBuilder watches.
 * After create it sets the window to resize for the soft keyboard, toggles the main panel's
 * gravity on keyboard changes and switches the input to plain text outside the US site.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInputZipViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MatchUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.blankj.utilcode.util.KeyboardUtils;

public class MiddleInputZipBuilder extends MiddleConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_input_zip;
    }

    public MiddleInputZipBuilder(Context context,
                                 LifecycleOwner owner,
                                 MiddleInputZipViewModel viewModel) {
        super(context, owner, viewModel);
    }

    public static MiddleStyleDialog autoCreate(Activity activity,
                                               LifecycleOwner owner,
                                               String zip,
                                               BindingCommand<String> command) {
        MiddleInputZipViewModel viewModel = new MiddleInputZipViewModel();
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.dailog_input_zip_title));
        viewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.dailog_input_zip_content));

        // A null or empty zip leaves the view model's default value in place.
        if (StringUtils.isNotEmpty(zip)) {
            viewModel.zip.setValue(zip);
        }

        // On a rejected zip only the error text is set and the dialog stays open; on success the
        // command receives the current zip, then dismiss is set.
        viewModel.onEventConfirm = new BindingCommand(() -> {
            if (isPass(viewModel)) {
                command.execute(viewModel.zip.getValue());
                viewModel.dismiss.setValue(true);
            }
        });
        // The keyboard listener and input type both need the created dialog's window, so they
        // follow create.
        MiddleStyleDialog dialog = new MiddleInputZipBuilder(activity, owner, viewModel).create();
        setInputListener(dialog);
        setInputType(dialog);
        return dialog;
    }

    private static void setInputListener(MiddleStyleDialog dialog) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        KeyboardUtils.registerSoftInputChangedListener(dialog.getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            private boolean isInit = true;

            @Override
            public void onSoftInputChanged(int height) {
                // The first callback is skipped; each later keyboard change flips gravity, so a
                // panel at CENTER moves to TOP and the next change returns it to CENTER.
                if (isInit) {
                    isInit = false;
                    return;
                }
                if (null == dialog) {
                    return;
                }

                ViewGroup panel = dialog.getWindow().findViewById(R.id.panel_main);
                if (panel == null) {
                    return;
                }

                // Gravity can be changed only through FrameLayout params; a panel with any other
                // params is left as is.
                if (!(panel.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
                    return;
                }

                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) panel.getLayoutParams();
                if (lp.gravity == Gravity.CENTER) {
                    lp.gravity = Gravity.TOP;
                } else {
                    lp.gravity = Gravity.CENTER;
                }
                panel.setLayoutParams(lp);
            }
        });
    }

    private static void setInputType(MiddleStyleDialog dialog) {
        PopTextInputV3 panel = dialog.getWindow().findViewById(R.id.edit_zip);
        // On the US site the field keeps the input type set by its layout; elsewhere it becomes
        // plain text.
        if (!CommonUtils.isSite(SiteEnum.US)) {
            panel.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    private static boolean isPass(MiddleInputZipViewModel viewModel) {
        // A true result means the zip is rejected, and the error LiveData receives the localized
        // message.
        if (MatchUtils.checkPostIsNotMatch(viewModel.zip.getValue())) {
            viewModel.error.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.dailog_input_zip_error));
            return false;
        }
        return true;
    }

}
