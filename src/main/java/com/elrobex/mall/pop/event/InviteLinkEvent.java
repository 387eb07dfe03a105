/*
 * Holds a deep-link Uri given at construction. The field is package-visible and has no setter.
 */
package com.elrobex.mall.pop.event;

import android.net.Uri;

public class InviteLinkEvent {
    Uri deeplink;

    public InviteLinkEvent(Uri deeplink) {
        this.deeplink = deeplink;
    }

    public Uri getDeeplink() {
        return deeplink;
    }
}
