/*
 * Plain mutable holder for a page load's url, cache flag and title.
 */
package com.alipay.ams.component.session;

public class LoadOptions {

    public String url;
    public boolean cacheable;
    public String title;

}
