/*
 * Parses text content, font size and font color from a JSON object into a style, reporting the
 * error and returning null if a field cannot be converted.
 */
package com.alipay.ams.component.diystyle;

import android.graphics.Color;

import com.alipay.ams.component.logging.Reporter;

import org.json.JSONObject;

public class TextDIYStyle {

    public String text; // 内容文案
    public int fontSize; // 字体大小
    public int fontColor; // 组件文字字体颜色

    /**
     *  解析文本样式，解析失败时返回 null
     */
    public static TextDIYStyle parse(JSONObject textConfigStr) {
        if(textConfigStr == null){
            return null;
        }

        try {
            TextDIYStyle textDIYStyle = new TextDIYStyle();
            textDIYStyle.text = textConfigStr.optString("text");
            // A missing fontSize reads as an empty string, which Integer.parseInt rejects, so
            // fontSize is effectively required.
            textDIYStyle.fontSize = Integer.parseInt(textConfigStr.optString("fontSize"));
            textDIYStyle.fontColor = Color.parseColor(textConfigStr.optString("fontColor"));
            return textDIYStyle;
        } catch (Exception e) {
            Reporter.reportException("TextDIYStyle.parse", e);
            return null;
        }
    }

}
