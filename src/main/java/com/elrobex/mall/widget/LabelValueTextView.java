/*
 * A compound view that inflates a label TextView and a value TextView into itself and fills them
 * from XML attributes. The constructor reads the attributes first, then inflates the layout, then
 * looks up the two views. The layout must contain the ids tvLabel and tvValue. Apart from the
 * displayed texts, the view holds a separate value object.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.mall.R;

public class LabelValueTextView extends LinearLayout {

    public TextView labelView;
    public TextView valueView;
    /**
     * Changed only by setValue and setValueAndText; setValueText leaves it as it is.
     */
    public Object value;
    public CharSequence labelText;
    public CharSequence valueText;
    public float textSize;

    public LabelValueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
        // Must come before intViews, because the findViewById lookups need the inflated children.
        inflate(context, R.layout.widget_label_textview, this);
        intViews();
    }

    private void initAttributes(AttributeSet attrs) {
        // Attributes are read by their index within the styleable, not by name. textSize falls
        // back to 100 when its attribute is absent.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LabelValueTextView);
        labelText = a.getString(0);
        valueText = a.getString(3);
        textSize = a.getDimension(1, 100.0F);
    }

    private void intViews() {
        labelView = findViewById(R.id.tvLabel);
        valueView = findViewById(R.id.tvValue);
        // These texts come from initAttributes, which is why the constructor calls it first.
        labelView.setText(labelText);
        valueView.setText(valueText);
    }

    public TextView getTvLabel() {
        return labelView;
    }

    public TextView getTvValue() {
        return valueView;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Changes only the displayed label; the labelText field keeps its constructor value.
     */
    public void setLabelText(CharSequence text) {
        labelView.setText(text);
    }

    public void setValueText(CharSequence text) {
        valueView.setText(text);
    }

    public void setValueAndText(CharSequence text) {
        valueView.setText(text);
        value = text;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
