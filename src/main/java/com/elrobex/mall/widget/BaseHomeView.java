/*
 * Shows two discovery cards, each with an image and a caption, inflated into this LinearLayout.
 * Both card frames report clicks to one listener with index 0 or 1. The width setters replace each
 * frame's layout params with a zero width, a weight and a fixed height, so the two frames share
 * space in proportion to their weights, for example 1 and 2 give the second card twice the share.
 * The caption setters reveal their text views as they fill them.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public class BaseHomeView extends LinearLayout {
    public Context mContext;
    public ShapeableImageView mIvCard1;
    public ShapeableImageView mIvCard2;
    public FrameLayout mFlDiscovery1;
    public FrameLayout mFlDiscovery2;
    public TextView mTvCard1;
    public TextView mTvCard2;
    /**
     * Read only when a card is clicked, so it can be set at any point after construction but must
     * be set before the first click.
     */
    public clickListener mListener;

    public BaseHomeView(Context context) {
        super(context);
        initView(context);
        mContext = context;
    }

    private void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_home_supplier, this, true);
        mIvCard1 = contentView.findViewById(R.id.iv_card_1);
        mIvCard2 = contentView.findViewById(R.id.iv_card_2);
        mFlDiscovery1 = contentView.findViewById(R.id.fl_discovery_1);
        mTvCard1 = contentView.findViewById(R.id.tv_card_1);
        mFlDiscovery2 = contentView.findViewById(R.id.fl_discovery_2);
        mTvCard2 = contentView.findViewById(R.id.tv_card_2);

        // The lambdas read mListener at click time rather than capturing it now, which is why a
        // listener set later still receives clicks.
        mFlDiscovery1.setOnClickListener(v -> mListener.onClick(0));
        mFlDiscovery2.setOnClickListener(v -> mListener.onClick(1));
    }

    public ShapeableImageView getmIvCard1() {
        return mIvCard1;
    }

    public ShapeableImageView getmIvCard2() {
        return mIvCard2;
    }

    public void setIvCard1Width(int weight1) {
        // LayoutParams here resolves to LinearLayout.LayoutParams. getDimension returns pixels as
        // a float and the cast truncates any fraction.
        LayoutParams layoutParams = new LayoutParams(0, (int) mContext.getResources().getDimension(R.dimen.y224), weight1);
        mFlDiscovery1.setLayoutParams(layoutParams);
    }

    public void setIvCard2Width(int weight2) {
        // 20 raw pixels of left padding act as the gap between the cards; the value is not scaled
        // by density.
        mFlDiscovery2.setPadding(20, 0, 0, 0);
        LayoutParams layoutParams = new LayoutParams(0, (int) mContext.getResources().getDimension(R.dimen.y224), weight2);
        mFlDiscovery2.setLayoutParams(layoutParams);
    }

    /**
     * Takes a View visibility constant directly, so VISIBLE, INVISIBLE or GONE can be passed.
     */
    public void setIvCard2Gone(int visibility) {
        mFlDiscovery2.setVisibility(visibility);
    }

    /**
     * This overloads View's click setter with the nested interface type and does not replace the
     * frames' own click handlers.
     */
    public void setOnClickListener(clickListener listener) {
        this.mListener = listener;
    }

    public void setText1(String text) {
        // Visibility is forced on every call, so a caption that is hidden by default appears once
        // text is set.
        mTvCard1.setVisibility(VISIBLE);
        mTvCard1.setText(text);
    }

    public void setText2(String text) {
        mTvCard2.setVisibility(VISIBLE);
        mTvCard2.setText(text);
    }

    public interface clickListener {
        void onClick(int index);
    }
}
