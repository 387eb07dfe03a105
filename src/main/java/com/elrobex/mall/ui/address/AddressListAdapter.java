/*
 * Renders each address as a card: the name, a multi-line address text, localized action labels,
 * and markers for default billing, default shipping and company. The activity sets three values
 * that steer the rows. selectedRow marks one item as selected, and the removable and editable
 * flags hide the remove and edit actions. The setters only store values, which take effect the
 * next time rows are bound.
 */
package com.elrobex.mall.ui.address;

import android.text.TextUtils;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.SystemOptionUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean.AddressBean, BaseViewHolder> {


    /**
     * A value of -1 means no selection, and convert then leaves each row's selected state as it
     * was.
     */
    public int selectedRow = -1;

    public boolean isRemovable = true;

    public boolean isEditable = true;

    public AddressListAdapter(int layoutResId, @Nullable List<AddressListBean.AddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AddressListBean.AddressBean bean) {
        holder.setText(R.id.tv_user_name, bean.getFirstname() + " " + bean.getLastname());
        StringBuilder steet = new StringBuilder();
        // Street lines are joined with commas, so "1 Main St" and "Apt 2" become "1 Main St,Apt
        // 2". getStreet must not return null here.
        for (String s : bean.getStreet()) {
            if (steet.length() != 0) {
                steet.append(",");
            }
            steet.append(s);
        }
        // Each optional part carries its own separator and becomes empty when its value is null.
        // With city Paris, a null region, postcode 75001 and country France, the text reads
        // street, then "\nParis,75001\nFrance", then the telephone on its own line. getRegion
        // itself must not be null.
        String city = bean.getCity() == null ? "" : "\n" + bean.getCity();
        String region = bean.getRegion().getRegion() == null ? "" : "," + bean.getRegion().getRegion();
        String zip = bean.getPostcode() == null ? "" : "," + bean.getPostcode();
        String country = SystemOptionUtil.getInstance(getContext()).getCountryFullName(bean.getCountry_id()) == null ? "" : "\n" + SystemOptionUtil.getInstance(getContext()).getCountryFullName(bean.getCountry_id());
        holder.setText(R.id.tv_address_detail, steet + city + region + zip + country + "\n" + bean.getTelephone())
                .setText(R.id.tv_remove_address, CommonUtils.getText(getContext(), "Remove", "user_site"))
                .setText(R.id.tv_edit_address, CommonUtils.getText(getContext(), "Edit", "user_site"))
                .setText(R.id.tv_billing_address, CommonUtils.getText(getContext(), "Default billing address", "user_site"))
                .setText(R.id.tv_shipping_address, CommonUtils.getText(getContext(), "Default shipping address", "user_site"))
                .setText(R.id.tv_company, CommonUtils.getText(getContext(), "Company", "user_site"));
        // setGone with true hides the label, so each default marker shows only when its flag is
        // set.
        holder.setGone(R.id.tv_billing_address, !bean.isDefault_billing());
        holder.setGone(R.id.tv_shipping_address, !bean.isDefault_shipping());
        // The company label shows only when vat_id is non-empty.
        holder.setGone(R.id.tv_company, TextUtils.isEmpty(bean.getVat_id()));
        holder.setGone(R.id.tv_remove_address, !isRemovable);
        holder.setGone(R.id.tv_edit_address, !isEditable);
        // When a selection exists, every row is set explicitly, because recycled item views
        // otherwise keep their previous selected state.
        if (selectedRow >= 0) {
            if (selectedRow == holder.getAdapterPosition()) {
                holder.itemView.setSelected(true);
            } else {
                holder.itemView.setSelected(false);
            }
        }
    }

    public void setSelectedRow(int selectedRow) {
        this.selectedRow = selectedRow;
    }

    public void setRemovable(boolean removable) {
        isRemovable = removable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }
}
