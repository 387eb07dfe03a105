/*
 * Pairs a caption bean with a language-list bean; both start null and are only stored and
 * returned, with no link kept between them.
 */
package com.elrobex.network.bean.ugc;

public class UGCListBean {
    private UGCContentBean ugcCaption;
    private UGCOutListBean ugcLangList;

    public UGCContentBean getUgcCaption() {
        return ugcCaption;
    }

    public void setUgcCaption(UGCContentBean ugcCaption) {
        this.ugcCaption = ugcCaption;
    }

    public UGCOutListBean getUgcLangList() {
        return ugcLangList;
    }

    public void setUgcLangList(UGCOutListBean ugcLangList) {
        this.ugcLangList = ugcLangList;
    }
}
