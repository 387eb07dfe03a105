/*
 * Base builder for centred confirm dialogs. Its constructor adds the layout named by getLayout(),
 * bound to the owner and view model. It then watches the view model's dismiss flag so that setting
 * it to true closes the dialog, and subclasses mostly differ only by overriding getLayout.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.bottom.impl.BottomBuilderImpl;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public class MiddleConfirmBuilder extends MiddleStyleDialog.Builder implements BottomBuilderImpl {

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_confirm;
    }

    public MiddleConfirmBuilder(Context context, LifecycleOwner owner, MiddleConfirmViewModel viewModel) {
        super(context);
        // getLayout() is dispatched virtually, so a subclass override supplies the layout even
        // while this constructor runs.
        addExtendView(getLayout(), owner, viewModel);
        addListen(owner, viewModel);
    }

    private void addListen(LifecycleOwner owner, MiddleConfirmViewModel viewModel) {
        // Closes only when a dialog has been created, is showing and the value is true; a value
        // set before create or while hidden is ignored.
        viewModel.dismiss.observe(owner, aBoolean -> {
            if (dialog == null) {
                return;
            }
            if (!dialog.isShowing()) {
                return;
            }
            if (!aBoolean) {
                return;
            }
            dialog.dismiss();
        });
    }

}
