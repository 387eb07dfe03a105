/*
 * Builds and shows a bottom sheet listing sites, with a translated full name and a flag on each
 * row, and reports the user's pick to the caller. The checked row is derived on every bind from
 * the stored user site. Tapping an unchecked row marks as checked only the rows with the same site
 * name, hands the bean to the consumer, then refreshes the list. The dialog is returned so the
 * caller can dismiss it.
 */
package com.elrobex.mall.pop.widget;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopDialogSitesBinding;
import com.elrobex.mall.pop.databinding.PopItemSitePopsitebeanBinding;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.siteconfig.PopSiteListBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.List;

import java8.util.function.Consumer;

public class SiteDialog {


    public BottomSheetDialog show(BaseActivity activity, List<PopSiteListBean> list, Consumer<PopSiteListBean> consumer) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        PopDialogSitesBinding sitesDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_dialog_sites, null, false);
        sitesDialogBinding.title.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.choose_your_site));
        sitesDialogBinding.close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        BinderAdapter adapter = new BinderAdapter();
        // convert runs after the base binding to set each row's name, flag, checked flag and click
        // command.
        BaseDataBindingItemBinder<PopSiteListBean, PopItemSitePopsitebeanBinding> itemBinder = new BaseDataBindingItemBinder<PopSiteListBean, PopItemSitePopsitebeanBinding>(activity, 43, R.layout.pop_item_site_popsitebean) {

            @Override
            public void convert(BinderDataBindingHolder<PopItemSitePopsitebeanBinding> holder, PopSiteListBean bean) {
                super.convert(holder, bean);
                // Rows with no dictionary or an empty full name are blanked, so a recycled holder
                // shows no stale name or flag.
                if (bean != null && bean.getDict() != null && !TextUtils.isEmpty(bean.getDict().getFullName())) {
                    holder.getDataBinding().tvSiteName.setText(CommonUtils.t(bean.getDict().getFullName()));
                    holder.getDataBinding().ivSiteFlag.setImageResource(CommonUtils.getSiteRes(bean.getDict().getShortName()));
                } else {
                    holder.getDataBinding().tvSiteName.setText("");
                    holder.getDataBinding().ivSiteFlag.setImageDrawable(null);
                }

                // Checked is recomputed on every bind, so after notifyDataSetChanged the marks set
                // by the click loop are replaced by a case-insensitive comparison with whatever
                // user site the repository holds at that point.
                if (bean != null && bean.getDict() != null && !TextUtils.isEmpty(bean.getDict().getShortName()) && bean.getDict().getShortName().equalsIgnoreCase(LocalRepository.getInstance().getUserSite())) {
                    bean.setChecked(true);

                } else {
                    bean.setChecked(false);
                }
                holder.getDataBinding().setOnItemCommand(new BindingCommand(() -> {
                    // Tapping the row that is already checked does nothing, so the consumer fires
                    // only when the selection changes.
                    if (!bean.isChecked()) {
                        for (PopSiteListBean bean2 : list) {
                            if (bean2.getSiteName().equals(bean.getSiteName())) {
                                bean2.setChecked(true);
                            } else {
                                bean2.setChecked(false);
                            }

                        }
                        consumer.accept(bean);
                        adapter.notifyDataSetChanged();
                    }
                }));


            }
        };
        adapter.addDataBindingItem(PopSiteListBean.class, itemBinder);


        // Lets the binding observe LiveData within the activity's lifecycle.
        sitesDialogBinding.setLifecycleOwner(activity);

        sitesDialogBinding.setAdapter(adapter);
        sitesDialogBinding.setItems(list);
        dialog.setContentView(sitesDialogBinding.getRoot());
        dialog.show();
        return dialog;


    }
}
