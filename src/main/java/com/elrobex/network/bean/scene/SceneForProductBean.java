/*
 * Holds the scene block of a product detail response: scene data, one main product, the scene's
 * product list and a SceneVoListBean of SKU items. Each annotated field takes the JSON key named
 * in its @SerializedName, which here matches the field name. sin has no annotation, so its key
 * comes from the mapper's own field naming.
 */
package com.elrobex.network.bean.scene;

import com.elrobex.network.bean.product.ProductBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品详情-场景
 */
public class SceneForProductBean {
    /**
     * The only unannotated field; as an object field it stays null until it is set or mapped.
     */
    private String sin;
    /*场景相关的信息数据*/
    @SerializedName("sceneVo")
    private SceneVoBean sceneVo;
    /*单商品数据*/
    @SerializedName("simpleProductDetailVo")
    private ProductBean simpleProductDetailVo;
    /*场景商品对应的小sin信息*/
    @SerializedName("sceneProductDetailList")
    private List<ProductBean> sceneProductDetailList;
    /*场景商品对应的skuItem*/
    @SerializedName("skuListDetailElrobexPage")
    private SceneVoListBean skuListDetailElrobexPage;

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public SceneVoBean getSceneVo() {
        return sceneVo;
    }

    public void setSceneVo(SceneVoBean sceneVo) {
        this.sceneVo = sceneVo;
    }

    public ProductBean getSimpleProductDetailVo() {
        return simpleProductDetailVo;
    }

    public void setSimpleProductDetailVo(ProductBean simpleProductDetailVo) {
        this.simpleProductDetailVo = simpleProductDetailVo;
    }

    /**
     * Returns the stored list itself, which is null until set, so callers that iterate it must
     * check first.
     */
    public List<ProductBean> getSceneProductDetailList() {
        return sceneProductDetailList;
    }

    public void setSceneProductDetailList(List<ProductBean> sceneProductDetailList) {
        this.sceneProductDetailList = sceneProductDetailList;
    }

    public SceneVoListBean getSkuListDetailElrobexPage() {
        return skuListDetailElrobexPage;
    }

    public void setSkuListDetailElrobexPage(SceneVoListBean skuListDetailElrobexPage) {
        this.skuListDetailElrobexPage = skuListDetailElrobexPage;
    }
}
