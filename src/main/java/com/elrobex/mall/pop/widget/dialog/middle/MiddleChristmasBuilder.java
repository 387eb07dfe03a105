/*
 * Builds a confirm dialog from the Christmas layout. autoCreate takes a prepared
 * MiddleChristmasViewModel and returns the created dialog unshown, and create runs the base create
 * and then passes the result to setDialogEvent before returning it.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleChristmasViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public class MiddleChristmasBuilder extends MiddleConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_christmas;
    }

    /**
     * Accepts any MiddleConfirmViewModel, so autoCreate can pass its MiddleChristmasViewModel
     * here.
     */
    public MiddleChristmasBuilder(Context context, LifecycleOwner owner,
                                  MiddleConfirmViewModel viewModel) {
        super(context, owner, viewModel);
    }

    @Override
    public MiddleStyleDialog create() {
        MiddleStyleDialog dialog = super.create();
        setDialogEvent(dialog);
        return dialog;
    }

    public static MiddleStyleDialog autoCreate(Context context,
                                               LifecycleOwner owner,
                                               MiddleChristmasViewModel viewModel) {
        return new MiddleChristmasBuilder(context, owner, viewModel).create();
    }

    private void setDialogEvent(MiddleStyleDialog dialog) {
    }

}
