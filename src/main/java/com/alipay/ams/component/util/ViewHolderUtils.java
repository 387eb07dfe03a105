/*
 * Adds or removes a child view after checking its arguments, and reports bad arguments and
 * framework failures alike as a checked Exception, the latter with the original cause attached.
 */
package com.alipay.ams.component.util;

import android.view.View;
import android.view.ViewGroup;

public class ViewHolderUtils {
    public static void addViewSafely(ViewGroup parent, View child, ViewGroup.LayoutParams params) throws Exception {
        // The child must not already have a parent; null params make the parent use its default
        // layout params.
        if (parent == null || child == null || child.getParent() != null) {
            throw new Exception("ViewHolderUtils.addView failed! Caused by illegal params!");
        }

        try {
            if (params != null) {
                parent.addView(child, params);
            } else {
                parent.addView(child);
            }
        } catch (Exception e) {
            throw new Exception("ViewHolderUtils.addView failed!", e);
        }
    }

    public static void removeViewSafely(ViewGroup parent, View child) throws Exception {
        // Removal requires the child to be a direct child of this parent.
        if (parent == null || child == null || child.getParent() != parent) {
            throw new Exception("ViewHolderUtils.removeView failed! Caused by illegal params!");
        }

        try {
            parent.removeView(child);
        } catch (Exception e) {
            throw new Exception("ViewHolderUtils.removeView failed!", e);
        }
    }
}
