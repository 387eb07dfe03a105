/*
 * ViewModel that keeps a single Intent, so its owner can store it and read it back after
 * configuration changes.
 */
package com.pushio.manager.iam.ui;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

/**
 * {@link ViewModel} to retain the {@link Intent}.
 */
public class PIOMessageViewModel extends ViewModel {
    public Intent savedIntent;

    public Intent getSavedIntent() {
        return savedIntent;
    }

    public void setSavedIntent(Intent intentToSave) {
        savedIntent = intentToSave;
    }
}
