// Stand-in for XPopup's com.lxj.xpopup.enums.PopupPosition (XPopup is not served by the registry):
// the side a popup is placed against.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
