/*
 * Switches a text between three lines and unlimited lines on each tap and reports the new state to
 * the Event.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first three lines; a tap shows all of it and another tap folds it again.
 * The event hears each change (true when expanded).
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface Event {
        void onShowMore(boolean isMore);
    }

    private static final int COLLAPSED_LINES = 3;

    private boolean expanded;
    private Event event;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> {
            // While collapsed, a text of three lines or fewer ignores taps, so it never toggles
            // and never fires the event.
            if (!expanded && getLineCount() <= COLLAPSED_LINES) {
                return;
            }
            expanded = !expanded;
            // Integer.MAX_VALUE lifts the limit entirely rather than picking a line count.
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            if (event != null) {
                event.onShowMore(expanded);
            }
        });
    }

    public void setEvent(Event event) {
        this.event = event;
    }
}
