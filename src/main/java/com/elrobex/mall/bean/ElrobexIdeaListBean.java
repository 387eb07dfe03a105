/*
 * Describes a set of shoppable images: a top-level image plus a list of IdeaListBean entries, each
 * with its own image, a name and a list of pins. A PinsBean places one ProductBean on its image
 * using left and top offsets, stored alongside the image width and height imgW and imgH.
 * ProductBean gives the pinned product's sku, final price and small image URL.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class ElrobexIdeaListBean {
    public List<IdeaListBean> idea_list;
    public String image;

    public List<IdeaListBean> getIdea_list() {
        return idea_list;
    }

    public void setIdea_list(List<IdeaListBean> idea_list) {
        this.idea_list = idea_list;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public static class IdeaListBean {
        public String image;
        public String name;
        /**
         * pins is null until set, and getPins returns the stored list itself, so an entry without
         * a pins list must be checked before looping.
         */
        public List<PinsBean> pins;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<PinsBean> getPins() {
            return pins;
        }

        public void setPins(List<PinsBean> pins) {
            this.pins = pins;
        }

        public static class PinsBean {
            public int imgH;
            public int imgW;
            /**
             * left and top are stored as given, and this class does no scaling. For example, left
             * 150 with imgW 600 stays 150 unless the caller divides to get 0.25.
             */
            public int left;
            /**
             * product is null until set, so a pin can exist without a product attached.
             */
            public ProductBean product;
            public int top;

            public int getImgH() {
                return imgH;
            }

            public void setImgH(int imgH) {
                this.imgH = imgH;
            }

            public int getImgW() {
                return imgW;
            }

            public void setImgW(int imgW) {
                this.imgW = imgW;
            }

            public int getLeft() {
                return left;
            }

            public void setLeft(int left) {
                this.left = left;
            }

            public ProductBean getProduct() {
                return product;
            }

            public void setProduct(ProductBean product) {
                this.product = product;
            }

            public int getTop() {
                return top;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public static class ProductBean {
                /**
                 * final_price is a double, unlike the string price in AddCartRequestBean's
                 * ProductsBean, so moving a value between them needs conversion.
                 */
                public double final_price;
                public String sku;
                public String small_image_url;

                public double getFinal_price() {
                    return final_price;
                }

                public void setFinal_price(double final_price) {
                    this.final_price = final_price;
                }

                public String getSku() {
                    return sku;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public String getSmall_image_url() {
                    return small_image_url;
                }

                public void setSmall_image_url(String small_image_url) {
                    this.small_image_url = small_image_url;
                }
            }
        }
    }
}
