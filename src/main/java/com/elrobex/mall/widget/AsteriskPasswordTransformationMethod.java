/*
 * Masks password text by wrapping the source in a CharSequence that reports the real length but
 * yields a bullet for each character read by index.
 */
package com.elrobex.mall.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {
    private class PasswordCharSequence implements CharSequence {
        public CharSequence mSource;

        public PasswordCharSequence(CharSequence mSource) {
            this.mSource = mSource;
        }

        @Override
        public int length() {
            return mSource.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end);
        }

        @Override
        public char charAt(int index) {
            // The index is ignored, so a five-character password renders as five bullets.
            return '•';
        }
    }
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Each call builds a new wrapper around the given source rather than copying it.
        return new PasswordCharSequence(source);
    }
}
