package com.alipay.ams.component.callback;

import com.alipay.ams.component.session.LoadOptions;
import com.alipay.ams.component.session.NavigationRequest;

/**
 * Callback for page load-state changes and load errors.
 */
public interface WebPageListener {

    void onLoadStateChanged(LoadOptions loadOptions);

    void onLoadError(NavigationRequest request);

    /**
     * A processor's navigation goes where onLoadError sends it (redirect or render).
     */
    default void onLoadStateChanged(NavigationRequest request) {
        onLoadError(request);
    }

}
