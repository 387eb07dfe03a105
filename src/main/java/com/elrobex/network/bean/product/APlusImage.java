/*
 * A Gson-mapped model of one content block: a template string, a sort value and a nested DataDTO.
 * DataDTO carries the text, colours and flags, plus two image lists, one of PcImgDTO and one of
 * MoblieImgDTO. The two image types have the same seven keys but are separate classes, so their
 * lists cannot be swapped. Most fields are pinned to JSON keys by @SerializedName, so a Java field
 * can be renamed without changing the JSON mapping. Boxed types read as null when a key is missing
 * from the payload.
 */
package com.elrobex.network.bean.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class APlusImage {


    /**
     * The annotation fixes the JSON key. Changing the string here breaks parsing of existing
     * payloads, but renaming the field does not.
     */
    @SerializedName("template")
    private String template;
    /**
     * A boxed Integer, so it is null when "sort" is absent. Code that unboxes it must handle null
     * first.
     */
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("data")
    private DataDTO data;

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Holds everything inside the block's "data" object. Each getter returns the stored reference,
     * and the two lists are shared with the caller rather than copied.
     */
    public static class DataDTO {
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("bodyText")
        private String bodyText;
        @SerializedName("backgroundColor")
        private String backgroundColor;
        @SerializedName("textColor")
        private String textColor;
        /**
         * This field has no annotation, so Gson uses the field name "isAutoplay" as its key. Being
         * primitive, it stays false when that key is missing.
         */
        private boolean isAutoplay;
        /**
         * A boxed Boolean, so it is null when absent. Two accessor pairs, getShowText/setShowText
         * and getIsShowText/setIsShowText, read and write this same field.
         */
        @SerializedName("isShowText")
        private Boolean isShowText;
        @SerializedName("pcImg")
        private List<PcImgDTO> pcImg;
        /**
         * The key string must match the payload exactly as it is written here, or the list stays
         * null.
         */
        @SerializedName("moblieImg")
        private List<MoblieImgDTO> moblieImg;

        public boolean isAutoplay() {
            return isAutoplay;
        }

        public void setAutoplay(boolean isAutoplay) {
            this.isAutoplay = isAutoplay;
        }

        /**
         * Returns the same field as getIsShowText; changing the value through either setter
         * affects both getters.
         */
        public Boolean getShowText() {
            return isShowText;
        }

        public void setShowText(Boolean showText) {
            isShowText = showText;
        }

        public List<PcImgDTO> getPcImg() {
            return pcImg;
        }

        public void setPcImg(List<PcImgDTO> pcImg) {
            this.pcImg = pcImg;
        }

        public List<MoblieImgDTO> getMoblieImg() {
            return moblieImg;
        }

        public void setMoblieImg(List<MoblieImgDTO> moblieImg) {
            this.moblieImg = moblieImg;
        }

        public Boolean getIsShowText() {
            return isShowText;
        }

        public void setIsShowText(Boolean isShowText) {
            this.isShowText = isShowText;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getBodyText() {
            return bodyText;
        }

        public void setBodyText(String bodyText) {
            this.bodyText = bodyText;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        /**
         * The PC-side image entry. Every field is boxed, so any key missing from the JSON leaves
         * that field null.
         */
        public static class PcImgDTO {
            @SerializedName("uid")
            private String uid;
            @SerializedName("height")
            private Integer height;
            @SerializedName("percent")
            private Integer percent;
            @SerializedName("uploading")
            private Boolean uploading;
            @SerializedName("url")
            private String url;
            /**
             * Nothing in this model sorts or filters by this value; it is only carried through.
             */
            @SerializedName("pri")
            private Integer pri;
            @SerializedName("width")
            private Integer width;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public Integer getPercent() {
                return percent;
            }

            public void setPercent(Integer percent) {
                this.percent = percent;
            }

            public Boolean getUploading() {
                return uploading;
            }

            public void setUploading(Boolean uploading) {
                this.uploading = uploading;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Integer getPri() {
                return pri;
            }

            public void setPri(Integer pri) {
                this.pri = pri;
            }

            public Integer getWidth() {
                return width;
            }

            public void setWidth(Integer width) {
                this.width = width;
            }

            /**
             * Null when the payload has no "height" key, so callers must check before unboxing it
             * to do layout maths.
             */
            public Integer getHeight() {
                return height;
            }

            public void setHeight(Integer height) {
                this.height = height;
            }
        }

        /**
         * The mobile-side image entry. It has the same keys as PcImgDTO in a different field
         * order, which has no effect on Gson mapping.
         */
        public static class MoblieImgDTO {
            @SerializedName("uid")
            private String uid;
            @SerializedName("percent")
            private Integer percent;
            @SerializedName("uploading")
            private Boolean uploading;
            @SerializedName("url")
            private String url;
            @SerializedName("width")
            private Integer width;
            @SerializedName("height")
            private Integer height;
            @SerializedName("pri")
            private Integer pri;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public Integer getPercent() {
                return percent;
            }

            public void setPercent(Integer percent) {
                this.percent = percent;
            }

            public Boolean getUploading() {
                return uploading;
            }

            public void setUploading(Boolean uploading) {
                this.uploading = uploading;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Integer getPri() {
                return pri;
            }

            public void setPri(Integer pri) {
                this.pri = pri;
            }

            public Integer getWidth() {
                return width;
            }

            public void setWidth(Integer width) {
                this.width = width;
            }

            public Integer getHeight() {
                return height;
            }

            public void setHeight(Integer height) {
                this.height = height;
            }
        }
    }
}
