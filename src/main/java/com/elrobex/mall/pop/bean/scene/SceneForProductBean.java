/*
 * Groups scene data with product data: a SceneVoBean, a single ProductBean, a list of ProductBean,
 * a SceneVoListBean and a sin string. The Gson @SerializedName keys equal the field names, so JSON
 * keys map one to one onto the fields. sin has no annotation, and Gson then uses its field name.
 */
package com.elrobex.mall.pop.bean.scene;

import com.elrobex.mall.pop.bean.product.ProductBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SceneForProductBean {

    @SerializedName("skuListDetailElrobexPage")
    private SceneVoListBean skuListDetailElrobexPage;
    @SerializedName("sceneProductDetailList")
    private List<ProductBean> sceneProductDetailList;

    private String sin;

    public List<ProductBean> getSceneProductDetailList() {
        return sceneProductDetailList;
    }

    public SceneVoBean getSceneVo() {
        return sceneVo;
    }

    public ProductBean getSimpleProductDetailVo() {
        return simpleProductDetailVo;
    }

    /**
     * Declared after its getters, which Java permits. Like the other fields, these stay null until
     * they are set or filled from JSON.
     */
    @SerializedName("sceneVo")
    private SceneVoBean sceneVo;
    @SerializedName("simpleProductDetailVo")
    private ProductBean simpleProductDetailVo;

    public void setSceneProductDetailList(List<ProductBean> sceneProductDetailList) {
        this.sceneProductDetailList = sceneProductDetailList;
    }

    public void setSceneVo(SceneVoBean sceneVo) {
        this.sceneVo = sceneVo;
    }

    public void setSimpleProductDetailVo(ProductBean simpleProductDetailVo) {
        this.simpleProductDetailVo = simpleProductDetailVo;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public String getSin() {
        return sin;
    }

    public void setSkuListDetailElrobexPage(SceneVoListBean skuListDetailElrobexPage) {
        this.skuListDetailElrobexPage = skuListDetailElrobexPage;
    }

    public SceneVoListBean getSkuListDetailElrobexPage() {
        return skuListDetailElrobexPage;
    }
}
