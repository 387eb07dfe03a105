/*
 * Base for view-model-driven bottom dialogs: it adds the layout returned by getLayout to the
 * dialog together with the given view model, then watches the model's dismiss LiveData. A true
 * value closes the dialog only after it has been created and while it is showing. Subclasses
 * override getLayout to swap the layout.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.bottom.impl.BottomBuilderImpl;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;

public class BottomConfirmBuilder extends BottomStyleDialog.Builder implements BottomBuilderImpl {
    @Override
    public int getLayout(){
        return R.layout.pop_dialog_bottom_confirm_vm;
    }
    public BottomConfirmBuilder(Context context, LifecycleOwner lifecycleOwner, BottomConfirmViewModel viewModel) {
        super(context);
        // getLayout is dispatched virtually here, so a subclass's override picks the layout even
        // during this constructor.
        addExtendView(getLayout(),lifecycleOwner,viewModel);
        addListen(lifecycleOwner, viewModel);
    }

    private void addListen(LifecycleOwner lifecycleOwner, BottomConfirmViewModel viewModel) {
        // The observer is bound to lifecycleOwner, and values emitted before create() are ignored
        // because dialog is still null.
        viewModel.dismiss.observe(lifecycleOwner, shouldDismiss -> {
            if (dialog == null) {
                return;
            }
            if (!dialog.isShowing()) {
                return;
            }
            if (!shouldDismiss) {
                return;
            }
            dialog.dismiss();
        });
    }

}
