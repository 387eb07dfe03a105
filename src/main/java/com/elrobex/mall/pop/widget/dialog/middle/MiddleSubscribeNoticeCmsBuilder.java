/*
 * Fills a MiddleConfirmViewModel from a CMS picture element and builds the dialog with the
 * subscribe-notice CMS layout, with the close icon hidden and the main panel background cleared.
 */
package com.elrobex.mall.pop.widget.dialog.middle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.home.CmsElementBean;

public class MiddleSubscribeNoticeCmsBuilder extends MiddleConfirmBuilder {

    public MiddleSubscribeNoticeCmsBuilder(Context context, LifecycleOwner lifecycleOwner, MiddleConfirmViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        visibleClose(true);
        clearBackground();
    }

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_middle_subscribe_notice_cms;
    }

    @Override
    public MiddleStyleDialog create() {
        return super.create();
    }

    public static MiddleStyleDialog autoCreate(Context mContext, LifecycleOwner lifecycleOwner, CmsElementBean.CmsPicture data, BindingCommand onEventConfirm) {
        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
        viewModel.titleHtml.setValue(data.getImgTitle());
        // Only the first image is used; a null or empty image list leaves content unset.
        if (data.getImages()!=null && !data.getImages().isEmpty()){
            viewModel.content.setValue(data.getImages().get(0));
        }
        viewModel.contentHtml.setValue(data.getImgAlt());
        viewModel.confirm.setValue(data.getWords());
        // Raises the model's dismiss flag before running the caller's command, so the flag is set
        // even if that command throws.
        viewModel.onEventConfirm = new BindingCommand(()->{
            viewModel.dismiss.setValue(true);
            onEventConfirm.execute();
        });
        return new MiddleSubscribeNoticeCmsBuilder(mContext, lifecycleOwner, viewModel).create();
    }
}
