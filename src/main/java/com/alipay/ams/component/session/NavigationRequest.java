/*
 * Describes where a navigation goes: a type saying whether to render, redirect or do nothing, and
 * a target that is either a URL with presentation details or a window configuration.
 */
package com.alipay.ams.component.session;

import com.alipay.ams.component.window2.WindowConfig;

public class NavigationRequest {

    public NavigationType type;

    public NavigationRequest(NavigationType type, NavigationTarget target) {
        this.type = type;
        this.target = target;
    }

    public NavigationTarget target;

    public enum NavigationType {
        RENDER,
        REDIRECT,
        NONE
    }

    /**
     * Marker with no members, so a target's data is reached by casting to a concrete class such as
     * UrlTarget or ComponentTarget.
     */
    public interface NavigationTarget {
    }

    public static class UrlTarget implements NavigationTarget {
        public String url;
        public String scheme;
        public String path;
        public boolean isModal;
        public boolean isTransparent;
        public String title;
        public String checkoutUrl;
        public String cashierPayCode;
        public String cashierPayCodeDegrade;
        public String h5PayUrl;
        public boolean fromFastSdk;
    }

    public static class ComponentTarget implements NavigationTarget {

        public WindowConfig component;
    }
}
