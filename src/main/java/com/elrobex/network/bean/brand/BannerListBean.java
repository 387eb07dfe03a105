/*
 * Collects up to max related-category entries for a banner, together with the brand they came
 * from.
 */
package com.elrobex.network.bean.brand;

import java.util.ArrayList;
import java.util.List;

public class BannerListBean {

    private List<BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO> bannerInfos;
    private int max = 4;
    public BrandNewBean brandNewBean;

    public BannerListBean() {
        bannerInfos = new ArrayList<>();
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * True while fewer than max entries are held: with the default of 4, it turns false after the
     * fourth add.
     */
    public boolean canAdd() {
        return bannerInfos.size() < max;
    }

    /**
     * Adds without checking canAdd, so callers must check first. Each call also replaces
     * brandNewBean, so the last brand passed in wins.
     */
    public void addBannerInfo(BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO info,BrandNewBean brandInfo) {
        bannerInfos.add(info);
        brandNewBean = brandInfo;
    }

    public List<BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO> getBannerInfos() {
        return bannerInfos;
    }
}
