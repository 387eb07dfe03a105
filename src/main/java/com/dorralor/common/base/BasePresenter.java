/*
 * Lets a screen release its presenter without knowing its concrete type.
 */
package com.dorralor.common.base;

public interface BasePresenter {
    /**
     * Called from the screen's onDestroy; drops the view and disposes running requests.
     */
    void detachView();
}
