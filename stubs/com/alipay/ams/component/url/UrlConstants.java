// Stand-in for the Antom/AMS component SDK's UrlConstants (not served by the registry; the tree holds only part of
// the SDK). Written from its caller (OnlineUrlGenerator): the app and elements base URLs, which are the tree's
// own config.ResourceConstants paths (kept hidden as they are there).
package com.alipay.ams.component.url;

import com.alipay.ams.component.config.ResourceConstants;

public class UrlConstants {
    public static final String BASE_URL = ResourceConstants.APP_PATH_PREFIX;
    public static final String ELEMENTS_BASE_URL = ResourceConstants.ELEMENT_PATH;
}
