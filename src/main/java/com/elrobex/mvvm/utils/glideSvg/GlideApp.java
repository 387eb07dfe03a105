/*
 * Static pass-through to Glide: get returns the shared Glide instance, and with returns a request
 * manager scoped to the host of a view, for code that starts image loads.
 */
package com.elrobex.mvvm.utils.glideSvg;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point of the image loads of the binding adapters. The request managers come from Glide's
 * default factory, so they are plain RequestManagers.
 */
public final class GlideApp {
    /**
     * Private because the class has only static methods.
     */
    private GlideApp() {
    }

    /**
     * Glide singleton, built on first use.
     */
    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * Request manager tied to the lifecycle of the fragment or activity that holds view.
     */
    @NonNull
    public static RequestManager with(@NonNull View view) {
        return Glide.with(view);
    }
}
