/*
 * Builds a confirm dialog from the checkout-leave layout and keeps MiddleConfirmBuilder's
 * defaults, because it calls neither visibleClose nor clearBackground.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public class MiddleCheckoutLeaveBuilder extends MiddleConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_checkout_leave;
    }

    public MiddleCheckoutLeaveBuilder(Context context, LifecycleOwner owner, MiddleConfirmViewModel viewModel) {
        super(context, owner, viewModel);
    }
}
