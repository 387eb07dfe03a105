/*
 * Wraps a response whose d object carries one glTF AR model URL; read it through
 * getD().getGltfArUrl(), checking d for null first.
 */
package com.elrobex.network.bean.kujiale;

public class ModelViewerDataRespBean {

    /**
     * d : holds the glTF AR model URL (gltfArUrl)
     */
    private DDTO d;

    public DDTO getD() {
        return d;
    }

    public void setD(DDTO d) {
        this.d = d;
    }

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
