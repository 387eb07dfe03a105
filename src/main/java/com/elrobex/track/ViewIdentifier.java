/*
 * Pairs a weakly held View with a string, so the pair can key a map without keeping the view
 * alive. Equality and hash use the view currently referenced and the string.
 */
package com.elrobex.track;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ViewIdentifier {
    private final WeakReference<View> viewRef;
    private final String identifier;

    public ViewIdentifier(View view, String identifier) {
        this.viewRef = new WeakReference<>(view);
        this.identifier = identifier;
    }

    public View getView() {
        return viewRef.get();
    }

    public String getIdentifier() {
        return identifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ViewIdentifier that = (ViewIdentifier) o;

        // Compares the views themselves, so two identifiers created separately for the same view
        // and string are equal.
        if (!Objects.equals(viewRef.get(), that.viewRef.get())) return false;
        return Objects.equals(identifier, that.identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(viewRef.get(), identifier);
    }
}
