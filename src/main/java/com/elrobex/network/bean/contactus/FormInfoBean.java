/*
 * Models a form description read from JSON through Gson's @SerializedName keys: top-level layout
 * and button settings plus a list of ColumnDTO fields. Each ColumnDTO carries a label, an input
 * type, a list of RulesDTO checks, DicDataDTO options and a StylesDTO. A ColumnDTO may also hold a
 * ChildrenDTO, whose own column list nests more ColumnDTO entries, so the structure is a tree as
 * deep as the JSON. A few getters fill in defaults when read and write them back into the field.
 * StylesDTO turns its raw color and font-size strings into ints, getting the font-size context
 * from the router's "/pop" PopService.
 */
package com.elrobex.network.bean.contactus;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.sankuai.waimai.router.Router;

import java.util.List;

public class FormInfoBean {


    /**
     * Entries keep the order of the JSON array; the list is null when the key is absent.
     */
    @SerializedName("column")
    private List<ColumnDTO> column;
    /**
     * Numbers and flags at this level are boxed and have no defaulting getters, so an absent key
     * leaves null and unboxing it throws NullPointerException.
     */
    @SerializedName("gutter")
    private Integer gutter;
    @SerializedName("menuBtn")
    private Boolean menuBtn;
    @SerializedName("emptyBtn")
    private Boolean emptyBtn;
    @SerializedName("langPack")
    private String langPack;
    @SerializedName("emptyText")
    private String emptyText;
    @SerializedName("submitBtn")
    private Boolean submitBtn;
    @SerializedName("labelWidth")
    private Integer labelWidth;
    @SerializedName("submitText")
    private String submitText;
    @SerializedName("labelSuffix")
    private String labelSuffix;
    @SerializedName("menuPosition")
    private String menuPosition;
    @SerializedName("labelPosition")
    private String labelPosition;

    private String fromId;


    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    /**
     * Returns a packed ARGB int for a "#RRGGBB" string and black for anything that fails the shape
     * check. For example, "#FF0000" parses to red, while null, "", "#FFF" (four characters) and
     * "#80FF0000" (nine characters) all give black. The method is private and static, yet the
     * nested StylesDTO can still call it because nested classes may use the outer class's private
     * members.
     */
    private static int strToHextColor(String color) {
        int colorInt;
        if (TextUtils.isEmpty(color) || color.length() != 7 || !color.startsWith("#")) {
            colorInt = Color.parseColor("#000000");
        } else {
            // The check above covers only the length and the leading '#', so seven characters
            // containing non-hex digits reach Color.parseColor, which throws
            // IllegalArgumentException.
            colorInt = Color.parseColor(color);
        }
        return colorInt;
    }

    public List<ColumnDTO> getColumn() {
        return column;
    }

    public void setColumn(List<ColumnDTO> column) {
        this.column = column;
    }

    public Integer getGutter() {
        return gutter;
    }

    public void setGutter(Integer gutter) {
        this.gutter = gutter;
    }

    public Boolean getMenuBtn() {
        return menuBtn;
    }

    public void setMenuBtn(Boolean menuBtn) {
        this.menuBtn = menuBtn;
    }

    public Boolean getEmptyBtn() {
        return emptyBtn;
    }

    public void setEmptyBtn(Boolean emptyBtn) {
        this.emptyBtn = emptyBtn;
    }

    public String getLangPack() {
        return langPack;
    }

    public void setLangPack(String langPack) {
        this.langPack = langPack;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public Boolean getSubmitBtn() {
        return submitBtn;
    }

    public void setSubmitBtn(Boolean submitBtn) {
        this.submitBtn = submitBtn;
    }

    public Integer getLabelWidth() {
        return labelWidth;
    }

    public void setLabelWidth(Integer labelWidth) {
        this.labelWidth = labelWidth;
    }

    public String getSubmitText() {
        return submitText;
    }

    public void setSubmitText(String submitText) {
        this.submitText = submitText;
    }

    public String getLabelSuffix() {
        return labelSuffix;
    }

    public void setLabelSuffix(String labelSuffix) {
        this.labelSuffix = labelSuffix;
    }

    public String getMenuPosition() {
        return menuPosition;
    }

    public void setMenuPosition(String menuPosition) {
        this.menuPosition = menuPosition;
    }

    public String getLabelPosition() {
        return labelPosition;
    }

    public void setLabelPosition(String labelPosition) {
        this.labelPosition = labelPosition;
    }

    /**
     * One form field; its prop, label, display and required getters never return null, though the
     * other getters can.
     */
    public static class ColumnDTO {
        @SerializedName("prop")
        private String prop;
        @SerializedName("span")
        private Integer span;
        @SerializedName("type")
        private String type;
        @SerializedName("label")
        private String label;
        @SerializedName("rules")
        private List<RulesDTO> rules;
        @SerializedName("display")
        private Boolean display;
        @SerializedName("langPack")
        private String langPack;
        @SerializedName("children")
        private ChildrenDTO children;
        @SerializedName("value")
        private String value;
        @SerializedName("required")
        private Boolean required;
        @SerializedName("placeholder")
        private String placeholder;
        @SerializedName("styles")
        private StylesDTO styles;
        /**
         * These unannotated fields, like acceptTip and limitSizeTip below, are matched by their
         * own names under Gson's default naming.
         */
        private String displayType;
        private String html;
        private Integer maxlength;
        @SerializedName("dicData")
        private List<DicDataDTO> dicData;
        /**
         * acceptTip and limitSizeTip have getters but no setters, so deserialization is the only
         * thing that fills them.
         */
        private String acceptTip;
        private String limitSizeTip;

        public String getDisplayType() {
            return displayType;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public String getHtml() {
            return html;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        /**
         * Boxed, so it is null when the key is absent, and unboxing it directly throws.
         */
        public Integer getMaxlength() {
            return maxlength;
        }

        public List<DicDataDTO> getDicData() {
            return dicData;
        }

        public void setDicData(List<DicDataDTO> dicData) {
            this.dicData = dicData;
        }

        public void setMaxlength(Integer maxlength) {
            this.maxlength = maxlength;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public ChildrenDTO getChildren() {
            return children;
        }

        public void setChildren(ChildrenDTO children) {
            this.children = children;
        }

        /**
         * A missing prop is replaced by "" and stored, so the field stays non-null after the first
         * call and lookups by prop never see null.
         */
        public String getProp() {
            if (prop == null)
                prop = "";
            return prop;
        }

        public void setProp(String prop) {
            this.prop = prop;
        }

        public Integer getSpan() {
            return span;
        }

        public void setSpan(Integer span) {
            this.span = span;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLabel() {
            if (label == null)
                label = "";
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<RulesDTO> getRules() {
            return rules;
        }

        public void setRules(List<RulesDTO> rules) {
            this.rules = rules;
        }

        /**
         * An absent display becomes false and is stored, the same as required below; a later
         * setDisplay(null) brings the null back until the next get.
         */
        public Boolean getDisplay() {
            if (display == null)
                display = false;
            return display;
        }

        public void setDisplay(Boolean display) {
            this.display = display;
        }

        public String getLangPack() {
            return langPack;
        }

        public void setLangPack(String langPack) {
            this.langPack = langPack;
        }

        /**
         * This flag is independent of RulesDTO.getRequired, which has no default; nothing in this
         * class reconciles the two.
         */
        public Boolean getRequired() {
            if (required == null)
                required = false;
            return required;
        }

        public void setRequired(Boolean required) {
            this.required = required;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public StylesDTO getStyles() {
            return styles;
        }

        public void setStyles(StylesDTO styles) {
            this.styles = styles;
        }

        public String getAcceptTip() {
            return acceptTip;
        }

        public String getLimitSizeTip() {
            return limitSizeTip;
        }

        /**
         * A nested sub-form whose column list holds more ColumnDTO entries, each of which can
         * carry its own ChildrenDTO, so code walking it must recurse; the depth is limited only by
         * the JSON.
         */
        public static class ChildrenDTO {

            @SerializedName("align")
            private String align;
            @SerializedName("index")
            private Boolean index;
            @SerializedName("addBtn")
            private Boolean addBtn;
            @SerializedName("column")
            private List<ColumnDTO> column;
            @SerializedName("delBtn")
            private Boolean delBtn;
            @SerializedName("submitBtn")
            private Boolean submitBtn;
            @SerializedName("headerAlign")
            private String headerAlign;
            @SerializedName("submitText")
            private String submitText;
            /**
             * Like the outer fromId, it has no annotation and is filled by its name or through
             * setFromId.
             */
            private String fromId;


            public String getFromId() {
                return fromId;
            }

            public void setFromId(String fromId) {
                this.fromId = fromId;
            }

            public Boolean getSubmitBtn() {
                return submitBtn;
            }

            public void setSubmitBtn(Boolean submitBtn) {
                this.submitBtn = submitBtn;
            }

            public String getSubmitText() {
                return submitText;
            }

            public void setSubmitText(String submitText) {
                this.submitText = submitText;
            }

            public String getAlign() {
                return align;
            }

            public void setAlign(String align) {
                this.align = align;
            }

            public Boolean getIndex() {
                return index;
            }

            public void setIndex(Boolean index) {
                this.index = index;
            }

            public Boolean getAddBtn() {
                return addBtn;
            }

            public void setAddBtn(Boolean addBtn) {
                this.addBtn = addBtn;
            }

            public List<ColumnDTO> getColumn() {
                return column;
            }

            public void setColumn(List<ColumnDTO> column) {
                this.column = column;
            }

            public Boolean getDelBtn() {
                return delBtn;
            }

            public void setDelBtn(Boolean delBtn) {
                this.delBtn = delBtn;
            }

            public String getHeaderAlign() {
                return headerAlign;
            }

            public void setHeaderAlign(String headerAlign) {
                this.headerAlign = headerAlign;
            }
        }

        /**
         * One label/value option for a choice field; getLabel defaults to "", but getValue can
         * return null.
         */
        public static class DicDataDTO {
            @SerializedName("label")
            private String label;
            @SerializedName("value")
            private String value;

            public String getLabel() {
                if (label == null)
                    label = "";
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * One validation rule; required here is a boxed Boolean with no default, so it may be
         * null.
         */
        public static class RulesDTO {
            @SerializedName("message")
            private String message;
            @SerializedName("required")
            private Boolean required;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public Boolean getRequired() {
                return required;
            }

            public void setRequired(Boolean required) {
                this.required = required;
            }
        }

        /**
         * Holds the raw style strings as sent; getColorInt and getFontSizeDp convert them into
         * ints for Android views.
         */
        public static class StylesDTO {
            @SerializedName("color")
            private String color;
            @SerializedName("fontSize")
            private String fontSize;
            @SerializedName("fontWeight")
            private String fontWeight;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            /**
             * Goes through the outer strToHextColor, so a missing or badly shaped color yields
             * black rather than an exception, except for the seven-character case noted there.
             */
            public int getColorInt() {

                return strToHextColor(color);
            }

            public String getFontSize() {
                return fontSize;
            }


            /**
             * Converts fontSize through ScreenUtil.sp2px. "14px" becomes sp2px(context, 14f),
             * while null, "", "14" and "1em" lack the "px" suffix and fall back to sp2px(context,
             * 12f).
             */
            public int getFontSizeDp() {
                // The service is looked up on every call to get an application context for the
                // conversion; the bean caches no context.
                PopService popService = Router.getService(PopService.class, "/pop");
                Context context = popService.getApplicationContext();
                if (!StringUtils.isEmpty(fontSize) && fontSize.endsWith("px")) {
                    // replace removes every "px" in the string, not only the suffix; for a
                    // well-formed value such as "16px" this leaves "16".
                    String size = fontSize.replace("px", "");
                    // parseFloat accepts fractional values such as "14.5px"; non-numeric text
                    // still throws NumberFormatException.
                    return ScreenUtil.sp2px(context, Float.parseFloat(size));
                } else {
                    return ScreenUtil.sp2px(context, 12f);
                }
            }

            public void setFontSize(String fontSize) {
                this.fontSize = fontSize;
            }

            public String getFontWeight() {
                return fontWeight;
            }

            public void setFontWeight(String fontWeight) {
                this.fontWeight = fontWeight;
            }
        }
    }
}
