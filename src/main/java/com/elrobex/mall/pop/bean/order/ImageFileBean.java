/*
 * Pairs a file name with its size; both are fixed by the constructor, since the class offers no
 * setters.
 */
package com.elrobex.mall.pop.bean.order;

/**
 * Upload request: the file name and its size in bytes. The server answers with the URL that the
 * raw bytes are then PUT to.
 */
public class ImageFileBean {

    private String fileName;
    /**
     * size is a long, so sizes beyond the int range of about 2 GB still fit.
     */
    private long size;

    public ImageFileBean(String fileName, long size) {
        this.fileName = fileName;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }
}
