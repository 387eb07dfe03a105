/*
 * Builds a confirm dialog from the gift layout, keeping all other MiddleConfirmBuilder settings.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public class MiddleGiftBuilder extends MiddleConfirmBuilder {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_gift;
    }

    public MiddleGiftBuilder(Context context, LifecycleOwner owner, MiddleConfirmViewModel viewModel) {
        super(context, owner, viewModel);
    }
}
