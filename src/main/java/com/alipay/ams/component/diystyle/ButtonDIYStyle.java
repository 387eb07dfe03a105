/*
 * Builds a button style from a JSON object, reading the same text keys as the text style plus
 * background color, corner radius and type; any parse error is reported and yields null.
 */
package com.alipay.ams.component.diystyle;

import android.graphics.Color;

import com.alipay.ams.component.logging.Reporter;

import org.json.JSONObject;

public class ButtonDIYStyle extends TextDIYStyle {

    public int bgColor; // 组件背景色
    public int cornerRadius; // corner
    public String type; // 按钮类型



    /**
     *  解析按钮样式，解析失败时返回 null
     */
    public static ButtonDIYStyle parse(JSONObject buttonConfigStr) {
        if(buttonConfigStr == null){
            return null;
        }

        try {
            ButtonDIYStyle buttonDIYStyle = new ButtonDIYStyle();
            buttonDIYStyle.text = buttonConfigStr.optString("text");
            // optString gives an empty string for a missing key, so a missing or non-numeric
            // fontSize or corner throws and the whole style becomes null.
            buttonDIYStyle.fontSize = Integer.parseInt(buttonConfigStr.optString("fontSize"));
            buttonDIYStyle.fontColor = Color.parseColor(buttonConfigStr.optString("fontColor"));
            // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000"; an unrecognized
            // value throws and also aborts the parse.
            buttonDIYStyle.bgColor = Color.parseColor(buttonConfigStr.optString("bg"));
            buttonDIYStyle.cornerRadius = Integer.parseInt(buttonConfigStr.optString("corner"));
            buttonDIYStyle.type = buttonConfigStr.optString("type");
            return buttonDIYStyle;
        } catch (Exception e) {
            Reporter.reportException("ButtonDIYStyle.parse", e);
            return null;
        }

    }

}
