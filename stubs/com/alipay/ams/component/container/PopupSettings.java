// Stand-in for the Antom/AMS component SDK's PopupSettings (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ShowPopupHandler hands a style to ContainerService.setPopupStyle): the same
// styles as PopupListener.PopupStyle.
package com.alipay.ams.component.container;

public class PopupSettings {
    public enum PopupStyle {
        NORMAL,
        FULLSCREEN_TRANSPARENT
    }
}
