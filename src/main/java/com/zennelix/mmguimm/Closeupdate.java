/*
 * Keeps UpdateDialog's feed check, but its notice has no Later button and can't be cancelled.
 * After asking for the store page, its button finishes the activity, even when no store app takes
 * the request.
 */
package com.zennelix.mmguimm;

import android.app.Activity;

/**
 * Reads the feed as UpdateDialog does, but its notice can't be cancelled: its one button opens
 * the store page and closes the activity, until the app is updated.
 */
public class Closeupdate extends UpdateDialog {

    public Closeupdate(Activity activity, String feedUrl, int icon, int installedVersion) {
        super(activity, feedUrl, icon, installedVersion);
    }

    @Override
    void show(String notice) {
        notice(notice).setCancelable(false).show();
    }

    @Override
    void openStorePage() {
        super.openStorePage();
        activity.finish();
    }
}
