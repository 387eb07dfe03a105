/*
 * Builds the banner description handed to trackers, either step by step through the fluent with
 * methods or all at once from a CMS picture via fromPicture. Each with method changes this
 * instance and returns it, so the calls chain on one object. Only the name is fixed at
 * construction. Everything else may stay unset, which leaves position at 0 and the strings null.
 */
package com.elrobex.mall.event;

import com.elrobex.network.bean.home.HomeChildrenBean;

import java.util.List;

/**
 * A banner as the trackers see it: the module name, its position (from 1), the image, title and
 * the link it opens.
 */
public class BannerResource {

    private final String name;
    private int position;
    private String image;
    private String title;
    private String target;

    public BannerResource(String name) {
        this.name = name;
    }

    /**
     * A banner built from a CMS picture: its first image, its title (or alt text) and its url.
     */
    public static BannerResource fromPicture(String name, HomeChildrenBean.PictureBean picture, int position) {
        // The position is set even when picture is null, so a missing picture still yields a
        // banner with its name and place but no image, title or target.
        BannerResource resource = new BannerResource(name).withPosition(position);
        if (picture != null) {
            List<String> images = picture.getImages();
            // Only the first image is used, and a null or empty list leaves the image null.
            if (images != null && !images.isEmpty()) {
                resource.withImage(images.get(0));
            }
            String title = picture.getImgTitle();
            // A null or empty title falls back to the alt text, so title "" with alt "Sale" gives
            // "Sale"; the alt text itself is not checked.
            resource.withTitle(title == null || title.isEmpty() ? picture.getImgAlt() : title);
            resource.withTarget(picture.getUrl());
        }
        return resource;
    }

    public BannerResource withPosition(int position) {
        this.position = position;
        return this;
    }

    public BannerResource withImage(String image) {
        this.image = image;
        return this;
    }

    public BannerResource withTitle(String title) {
        this.title = title;
        return this;
    }

    public BannerResource withTarget(String target) {
        this.target = target;
        return this;
    }

    /**
     * Identifies the banner among the exposures: name and position.
     */
    public String getId() {
        // For example, name "home_banner" at position 3 gives "home_banner_3", and a null name
        // gives "null_3".
        return name + "_" + position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getTarget() {
        return target;
    }
}
