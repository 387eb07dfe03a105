package com.alipay.ams.component.bridge;

import com.alipay.ams.component.navigation.BaseNavigator;

/**
 * Navigator interface for handling web navigation.
 */
public interface Navigator extends BaseNavigator {
    /**
     * Sets whether navigation is enabled.
     *
     * @param enabled Whether navigation should be enabled
     */
    void setEnabled(boolean enabled);
    
    /**
     * Checks the given index range.
     */
    boolean isWithin(int startIndex,int endIndex);
    
    /**
     * Resets the navigator.
     */
    void reset();
    
    /**
     * Navigates to a specific URL.
     * 
     * @param url The URL to navigate to
     */
    void navigate(String url);
}
