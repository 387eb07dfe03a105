/*
 * Assembles a dialog style from four nested JSON objects, handing the title and message to the
 * text parser and both buttons to the button parser.
 */
package com.alipay.ams.component.diystyle;

import com.alipay.ams.component.logging.Reporter;

import org.json.JSONObject;

public class DialogDIYStyle {

    public TextDIYStyle title; // 弹窗标题样式：text, fontSize, fontColor
    public TextDIYStyle message; // 弹窗提示文案样式：text, fontSize, fontColor
    public ButtonDIYStyle okButton; // 确认按钮样式("btnOK")
    public ButtonDIYStyle cancelButton; // 取消按钮样式("btnCancel")

    /**
     * 解析弹窗样式：title, message, btnOK, btnCancel，任一缺失时返回 null
     */
    public static DialogDIYStyle parse(JSONObject styleSpecificationJson) {
        try {
            DialogDIYStyle dialogDIYStyle = new DialogDIYStyle();
            // getJSONObject throws when a key is missing or is not an object, and a null argument
            // throws too; either way the catch reports it and returns null.
            JSONObject title = styleSpecificationJson.getJSONObject("title");
            JSONObject message = styleSpecificationJson.getJSONObject("message");
            JSONObject okButton = styleSpecificationJson.getJSONObject("btnOK");
            JSONObject cancelButton = styleSpecificationJson.getJSONObject("btnCancel");

            // The nested parsers catch their own errors and return null, so a malformed child
            // leaves that field null while the dialog itself is still returned.
            dialogDIYStyle.title = TextDIYStyle.parse(title);
            dialogDIYStyle.message = TextDIYStyle.parse(message);
            dialogDIYStyle.okButton = ButtonDIYStyle.parse(okButton);
            dialogDIYStyle.cancelButton = ButtonDIYStyle.parse(cancelButton);
            return dialogDIYStyle;
        } catch (Exception e) {
            Reporter.reportException("DialogDIYStyle.parse", e);
            return null;
        }
    }
}
