/*
 * Builds a confirm dialog from the pay-leave layout, hiding the close control and clearing the
 * background; everything else comes from MiddleConfirmBuilder.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public class MiddlePayLeaveBuilder extends MiddleConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_pay_leave;
    }

    public MiddlePayLeaveBuilder(Context context, LifecycleOwner owner, MiddleConfirmViewModel viewModel) {
        super(context, owner, viewModel);
        visibleClose(false);
        clearBackground();
    }
}
