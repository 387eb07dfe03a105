/*
 * Collects related-category entries for one banner group up to a cap, which starts at four and can
 * be changed with setMax. The brand bean passed with the most recent entry is kept.
 */
package com.elrobex.mall.pop.bean.brand;

import java.util.ArrayList;
import java.util.List;

public class BannerListBean {
    private int max = 4;
    private List<BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO> bannerInfos = new ArrayList<>();
    public BrandNewBean brandNewBean;

    /**
     * Nothing here checks the cap, so callers must ask canAdd first or the list grows past max.
     * Each call overwrites brandNewBean, so the last caller's bean wins.
     */
    public void addBannerInfo(BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO bannerInfo,BrandNewBean brandNewBean) {
        bannerInfos.add(bannerInfo);
        this.brandNewBean = brandNewBean;
    }

    public boolean canAdd() {
        return bannerInfos.size() < max;
    }

    public List<BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO> getBannerInfos() {
        return bannerInfos;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
