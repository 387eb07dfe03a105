/*
 * Builds a confirm-style bottom dialog with the FSC layout. autoCreate fills a new
 * BottomConfirmViewModel with localized title, content and confirm texts and creates the dialog,
 * so dismissal follows the model's dismiss LiveData as in BottomConfirmBuilder.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;

public class BottomFSCBuilder extends BottomConfirmBuilder{
    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_fsc;
    }

    public BottomFSCBuilder(Context context, LifecycleOwner lifecycleOwner, BottomConfirmViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
    }

    @Override
    public BottomStyleDialog create() {
        // Adds nothing to the parent's create() and returns its dialog unchanged.
        return super.create();
    }

    public static BottomStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner){
        // A fresh model on each call, so every dialog keeps its own title, content and dismiss
        // state.
        BottomConfirmViewModel viewModel=new BottomConfirmViewModel();
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.fsc_title));
        viewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.fsc_context));
        viewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.fsc_link_app));
        return new BottomFSCBuilder(context,lifecycleOwner,viewModel).create();
    }
}
