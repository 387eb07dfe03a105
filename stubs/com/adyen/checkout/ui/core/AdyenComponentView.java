// Stand-in for Adyen Checkout v5's AdyenComponentView (not served by the registry): the container a
// component is attached to. The stand-in components have no input views, so it stays empty.
package com.adyen.checkout.ui.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.internal.Component;

public class AdyenComponentView extends LinearLayout {

    private Component component;

    public AdyenComponentView(Context context) {
        this(context, null);
    }

    public AdyenComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Only stores the component and ignores the lifecycle owner, unlike Adyen's attach.
     */
    public void attach(Component component, LifecycleOwner lifecycleOwner) {
        this.component = component;
    }
}
