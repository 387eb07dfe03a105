/*
 * Renders one row per site in a chooser list: the site's name, a flag icon and a checkmark shown
 * only for the selected site. The flag is picked by testing the site's image URL for country codes
 * in a fixed order, and a row whose dictionary has no short name is left unfilled.
 */
package com.elrobex.mall.ui.welcome;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.SiteBean;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WelcomeSiteAdapter extends BaseQuickAdapter<SiteBean, BaseViewHolder> {

    /**
     * The layout id is passed straight through, so that layout must contain tv_site_name,
     * iv_site_flag and iv_site_checked.
     */
    public WelcomeSiteAdapter(int layoutResId, @Nullable List<SiteBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SiteBean item) {
        // The short name only gates rendering; the row displays the full name, not the short one.
        if (item.getDict().getShortName() == null) {
            return;
        }

        helper.setText(R.id.tv_site_name, CommonUtils.getText(getContext(), item.getDict().getFullName(), "user_site"));
        // Pick the flag icon from the country code in the site's image URL
        if (item.getDict().getImageUrl().contains("US")) {
            // contains is a case-sensitive substring test and the first match wins, so a URL
            // holding both "US" and "DE" shows the US flag.
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_us);
        } else if (item.getDict().getImageUrl().contains("DE")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_de);
        } else if (item.getDict().getImageUrl().contains("CA")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_ca);
        } else if (item.getDict().getImageUrl().contains("UK")) {
            // The "UK" code maps to the icon_gb resource.
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_gb);
        } else if (item.getDict().getImageUrl().contains("IT")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_it);
        } else if (item.getDict().getImageUrl().contains("IE")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_ie);
        } else if (item.getDict().getImageUrl().contains("ES")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_es);
        } else if (item.getDict().getImageUrl().contains("FR")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_fr);
        } else if (item.getDict().getImageUrl().contains("PL")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_pl);
        } else if (item.getDict().getImageUrl().contains("PT")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_pt);
        } else if (item.getDict().getImageUrl().contains("RO")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_ro);
        } else if (item.getDict().getImageUrl().contains("AT")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_at);
        } else if (item.getDict().getImageUrl().contains("NL")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.icon_nl);
        } else if (item.getDict().getImageUrl().contains("BE")) {
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.mipmap.pop_icon_be);
        } else {
            // With no code matched, the background becomes a transparent color, which also clears
            // a flag left over from a reused row.
            helper.getView(R.id.iv_site_flag).setBackgroundResource(R.color.color_00000000_transparent);
        }
        // The checkmark is hidden whenever isCheck is false, so it shows only on checked rows.
        helper.setGone(R.id.iv_site_checked, !item.isCheck());
    }
}
