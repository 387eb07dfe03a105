/*
 * Models a form definition parsed from JSON, as ContactUsBean.getFromInfo2Obj does, and gives
 * callers typed access to it. FormInfoBean holds the top-level button, label and layout settings
 * plus a list of ColumnDTO fields. Each ColumnDTO can carry validation rules, a dicData list of
 * label/value options, style values and a ChildrenDTO, which itself holds another ColumnDTO list,
 * so fields can nest to any depth. Several ColumnDTO getters replace a null with a default and
 * store it. StylesDTO turns its color and font-size strings into Android values through
 * strToHextColor and ScreenUtil.
 */
package com.elrobex.mall.pop.bean.contactus;

import android.graphics.Color;
import android.text.TextUtils;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormInfoBean {

    /**
     * Top-level fields; null when the JSON has no column key, so check for null before iterating.
     */
    @SerializedName(value = "column")
    private List<ColumnDTO> column;
    @SerializedName(value = "emptyBtn")
    private Boolean emptyBtn;
    @SerializedName(value = "emptyText")
    private String emptyText;
    private String fromId;
    @SerializedName(value = "gutter")
    private Integer gutter;
    @SerializedName(value = "labelPosition")
    private String labelPosition;
    @SerializedName(value = "labelSuffix")
    private String labelSuffix;
    @SerializedName(value = "labelWidth")
    private Integer labelWidth;
    @SerializedName(value = "langPack")
    private String langPack;
    @SerializedName(value = "menuBtn")
    private Boolean menuBtn;
    @SerializedName(value = "menuPosition")
    private String menuPosition;
    @SerializedName(value = "submitBtn")
    private Boolean submitBtn;
    @SerializedName(value = "submitText")
    private String submitText;

    // Parses a "#RRGGBB" color; anything else falls back to black.
    private static int strToHextColor(String colorStr) {
        // Only strings of exactly seven characters starting with '#' reach parseColor unchanged.
        // "#1A2B3C" is parsed as given, while null, "", "#FFF" (4 characters) and "#801A2B3C" (9
        // characters, with alpha) all become black. A seven-character string with non-hex digits,
        // such as "#GGGGGG", still reaches Color.parseColor, which throws
        // IllegalArgumentException.
        if (TextUtils.isEmpty(colorStr) || colorStr.length() != 7 || !colorStr.startsWith("#")) {
            colorStr = "#000000";
        }
        // Color.parseColor returns a packed ARGB int, and for a six-digit value the alpha byte is
        // fully opaque.
        return Color.parseColor(colorStr);
    }

    public List<ColumnDTO> getColumn() {
        return column;
    }

    public Boolean getEmptyBtn() {
        return emptyBtn;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public String getFromId() {
        return fromId;
    }

    public Integer getGutter() {
        return gutter;
    }

    public String getLabelPosition() {
        return labelPosition;
    }

    public String getLabelSuffix() {
        return labelSuffix;
    }

    public Integer getLabelWidth() {
        return labelWidth;
    }

    public String getLangPack() {
        return langPack;
    }

    public Boolean getMenuBtn() {
        return menuBtn;
    }

    public String getMenuPosition() {
        return menuPosition;
    }

    public Boolean getSubmitBtn() {
        return submitBtn;
    }

    public String getSubmitText() {
        return submitText;
    }

    public void setColumn(List<ColumnDTO> column) {
        this.column = column;
    }

    public void setEmptyBtn(Boolean emptyBtn) {
        this.emptyBtn = emptyBtn;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setGutter(Integer gutter) {
        this.gutter = gutter;
    }

    public void setLabelPosition(String labelPosition) {
        this.labelPosition = labelPosition;
    }

    public void setLabelSuffix(String labelSuffix) {
        this.labelSuffix = labelSuffix;
    }

    public void setLabelWidth(Integer labelWidth) {
        this.labelWidth = labelWidth;
    }

    public void setLangPack(String langPack) {
        this.langPack = langPack;
    }

    public void setMenuBtn(Boolean menuBtn) {
        this.menuBtn = menuBtn;
    }

    public void setMenuPosition(String menuPosition) {
        this.menuPosition = menuPosition;
    }

    public void setSubmitBtn(Boolean submitBtn) {
        this.submitBtn = submitBtn;
    }

    public void setSubmitText(String submitText) {
        this.submitText = submitText;
    }

    /**
     * One form field, reached either from FormInfoBean.getColumn or from a parent field's
     * ChildrenDTO.getColumn.
     */
    public static class ColumnDTO {
        @SerializedName(value = "display")
        private Boolean display;
        @SerializedName(value = "label")
        private String label;
        @SerializedName(value = "langPack")
        private String langPack;
        @SerializedName(value = "placeholder")
        private String placeholder;
        @SerializedName(value = "prop")
        private String prop;
        @SerializedName(value = "required")
        private Boolean required;
        /**
         * Per-field validation entries; getRules returns null when the key is absent, and the
         * field-level required flag is separate from each RulesDTO.required.
         */
        @SerializedName(value = "rules")
        private List<RulesDTO> rules;
        @SerializedName(value = "type")
        private String type;
        @SerializedName(value = "value")
        private String value;
        private String acceptTip;
        /**
         * Holds a nested list of the same ColumnDTO type, so code that walks all fields must
         * recurse into children.getColumn() and handle a null children object.
         */
        @SerializedName(value = "children")
        private ChildrenDTO children;
        /**
         * Option entries of label/value pairs; null when the JSON has no dicData key.
         */
        @SerializedName(value = "dicData")
        private List<DicDataDTO> dicData;

        private String displayType;
        private String html;
        private String limitSizeTip;
        private Integer maxlength;

        @SerializedName(value = "span")
        private Integer span;
        @SerializedName(value = "styles")
        private StylesDTO styles;

        /**
         * Lazy default: a missing display becomes false and is written back, so the getter returns
         * a non-null value from then on unless setDisplay(null) is called again.
         */
        public Boolean getDisplay() {
            if (display == null) {
                display = false;
            }
            return display;
        }

        /**
         * Same write-back default using "", so callers can compare or concatenate the label
         * without a null check.
         */
        public String getLabel() {
            if (label == null) {
                label = "";
            }
            return label;
        }

        /**
         * prop defaults to "" the same way, so a field whose JSON lacks prop yields an empty key
         * rather than null.
         */
        public String getProp() {
            if (prop == null) {
                prop = "";
            }
            return prop;
        }

        /**
         * Defaults to false and stores it, so this result is safe to unbox; RulesDTO.getRequired
         * has no such default.
         */
        public Boolean getRequired() {
            if (required == null) {
                required = false;
            }
            return required;
        }

        public String getAcceptTip() {
            return acceptTip;
        }

        public ChildrenDTO getChildren() {
            return children;
        }

        public List<DicDataDTO> getDicData() {
            return dicData;
        }


        public String getDisplayType() {
            return displayType;
        }

        public String getHtml() {
            return html;
        }

        public String getLangPack() {
            return langPack;
        }

        public String getLimitSizeTip() {
            return limitSizeTip;
        }

        public Integer getMaxlength() {
            return maxlength;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public List<RulesDTO> getRules() {
            return rules;
        }

        public Integer getSpan() {
            return span;
        }

        public StylesDTO getStyles() {
            return styles;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }


        public void setChildren(ChildrenDTO children) {
            this.children = children;
        }

        public void setDicData(List<DicDataDTO> dicData) {
            this.dicData = dicData;
        }


        public void setDisplay(Boolean display) {
            this.display = display;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLangPack(String langPack) {
            this.langPack = langPack;
        }

        public void setMaxlength(Integer maxlength) {
            this.maxlength = maxlength;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public void setProp(String prop) {
            this.prop = prop;
        }

        public void setRequired(Boolean required) {
            this.required = required;
        }

        public void setRules(List<RulesDTO> rules) {
            this.rules = rules;
        }

        public void setSpan(Integer span) {
            this.span = span;
        }

        public void setStyles(StylesDTO styles) {
            this.styles = styles;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Style strings for a field. color and fontSize are kept as raw text and converted only by
         * getColorInt and getFontSizeDp.
         */
        public static class StylesDTO {
            @SerializedName(value = "color")
            private String color;
            @SerializedName(value = "fontSize")
            private String fontSize;
            @SerializedName(value = "fontWeight")
            private String fontWeight;

            // Converts a "px" font size to pixels; any other value falls back to 12.
            public int getFontSizeDp() {
                // The number before "px" is passed to dp2px, so "16px" yields the pixels for 16
                // dp. The stripped text is kept in a local, so fontSize keeps its suffix.
                if (!StringUtils.isEmpty(fontSize) && fontSize.endsWith("px")) {
                    String size = fontSize.replace("px", "");
                    // parseFloat accepts fractional values such as "14.5px"; non-numeric text
                    // still throws NumberFormatException.
                    return ScreenUtil.dp2px(PopApplication.getContext(), Float.parseFloat(size));
                }
                // The fallback also covers sizes with no px suffix, such as "1.2em" or a bare
                // "14".
                return ScreenUtil.dp2px(PopApplication.getContext(), 12.0F);
            }

            public String getColor() {
                return color;
            }

            /**
             * Parses color anew on each call; a missing or wrongly shaped color comes back as
             * opaque black.
             */
            public int getColorInt() {
                return strToHextColor(color);
            }

            public String getFontSize() {
                return fontSize;
            }

            public String getFontWeight() {
                return fontWeight;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setFontSize(String fontSize) {
                this.fontSize = fontSize;
            }

            public void setFontWeight(String fontWeight) {
                this.fontWeight = fontWeight;
            }
        }

        public static class RulesDTO {
            @SerializedName(value = "message")
            private String message;
            @SerializedName(value = "required")
            private Boolean required;

            public String getMessage() {
                return message;
            }

            /**
             * Unlike ColumnDTO.getRequired, this returns the raw Boolean, so a rule without a
             * required key yields null, and unboxing that result throws NullPointerException.
             */
            public Boolean getRequired() {
                return required;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setRequired(Boolean required) {
                this.required = required;
            }
        }

        /**
         * Container for nested fields: column holds the child ColumnDTO list, while addBtn,
         * delBtn, index and submitBtn are raw Booleans that stay null when their keys are absent.
         */
        public static class ChildrenDTO {

            @SerializedName(value = "addBtn")
            private Boolean addBtn;
            @SerializedName(value = "align")
            private String align;
            @SerializedName(value = "column")
            private List<ColumnDTO> column;
            @SerializedName(value = "delBtn")
            private Boolean delBtn;
            private String fromId;
            @SerializedName(value = "headerAlign")
            private String headerAlign;
            @SerializedName(value = "index")
            private Boolean index;
            @SerializedName(value = "submitBtn")
            private Boolean submitBtn;
            @SerializedName(value = "submitText")
            private String submitText;

            public Boolean getAddBtn() {
                return addBtn;
            }

            public String getAlign() {
                return align;
            }

            public List<ColumnDTO> getColumn() {
                return column;
            }

            public Boolean getDelBtn() {
                return delBtn;
            }

            public String getFromId() {
                return fromId;
            }

            public String getHeaderAlign() {
                return headerAlign;
            }

            public Boolean getIndex() {
                return index;
            }

            public Boolean getSubmitBtn() {
                return submitBtn;
            }

            public String getSubmitText() {
                return submitText;
            }

            public void setAddBtn(Boolean addBtn) {
                this.addBtn = addBtn;
            }

            public void setAlign(String align) {
                this.align = align;
            }

            public void setColumn(List<ColumnDTO> column) {
                this.column = column;
            }

            public void setDelBtn(Boolean delBtn) {
                this.delBtn = delBtn;
            }

            public void setFromId(String fromId) {
                this.fromId = fromId;
            }

            public void setHeaderAlign(String headerAlign) {
                this.headerAlign = headerAlign;
            }

            public void setIndex(Boolean index) {
                this.index = index;
            }

            public void setSubmitBtn(Boolean submitBtn) {
                this.submitBtn = submitBtn;
            }

            public void setSubmitText(String submitText) {
                this.submitText = submitText;
            }
        }

        public static class DicDataDTO {
            @SerializedName(value = "label")
            private String label;
            @SerializedName(value = "value")
            private String value;

            /**
             * Writes back "" for a null label, matching ColumnDTO.getLabel; getValue below has no
             * default and can return null.
             */
            public String getLabel() {
                if (label == null) {
                    label = "";
                }
                return label;
            }

            public String getValue() {
                return value;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

    }
}
