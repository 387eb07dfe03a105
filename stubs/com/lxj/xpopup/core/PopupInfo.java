// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (XPopup is not served by the registry): the
// options XPopup.Builder sets on a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public PopupPosition popupPosition = PopupPosition.Bottom;
    public boolean hasStatusBarShadow = false;
    public Boolean isMoveUpToKeyboard = true;
    public boolean isDismissOnTouchOutside = true;
    public int shadowBgColor = 0x7F000000;
}
