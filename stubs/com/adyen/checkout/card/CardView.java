// Stand-in for Adyen Checkout v4's CardView (the v4 card module is not on the class path, see
// CardComponent). It holds the component it is attached to; the v4 card form is not rebuilt, so the
// view stays empty and reports no card.
package com.adyen.checkout.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class CardView extends LinearLayout {

    private CardComponent component;

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attach(CardComponent component, LifecycleOwner lifecycleOwner) {
        this.component = component;
    }
}
