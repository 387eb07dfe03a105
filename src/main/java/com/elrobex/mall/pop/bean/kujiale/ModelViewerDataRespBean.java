/*
 * Wraps a single DDTO whose only value is a URL string.
 */
package com.elrobex.mall.pop.bean.kujiale;

public class ModelViewerDataRespBean {
    private DDTO d;

    public DDTO getD() {
        return d;
    }

    public void setD(DDTO d) {
        this.d = d;
    }

    /**
     * DDTO is a non-static inner class, so creating one needs an enclosing instance, as in
     * outer.new DDTO().
     */
    public class DDTO {
        private String gltfArUrl;

        public String getGltfArUrl() {
            return gltfArUrl;
        }

        public void setGltfArUrl(String gltfArUrl) {
            this.gltfArUrl = gltfArUrl;
        }
    }
}
