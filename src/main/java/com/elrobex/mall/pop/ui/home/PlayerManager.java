/*
 * Static lazy holder of a single SimpleExoPlayer. Both methods are synchronized on the class, so
 * building and releasing the player never interleave across threads.
 */
package com.elrobex.mall.pop.ui.home;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * One ExoPlayer shared by the home page's video cards, so only one video plays at a time. It is
 * built on first use with the application context and lives until releasePlayer.
 */
public class PlayerManager {

    private static SimpleExoPlayer player;

    private PlayerManager() {
    }

    public static synchronized SimpleExoPlayer getPlayerInstance(Context context) {
        if (player == null) {
            // The application context stops the long-lived player from keeping the first activity
            // that asked for it in memory.
            player = new SimpleExoPlayer.Builder(context.getApplicationContext()).build();
        }
        return player;
    }

    /**
     * Releases the shared player; the next getPlayerInstance builds a new one.
     */
    public static synchronized void releasePlayer() {
        if (player != null) {
            player.release();
            // Clearing the field means a later caller gets a fresh player instead of a released
            // one.
            player = null;
        }
    }
}
