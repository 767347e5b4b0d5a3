/*
 * Checks a feed once and may show an update notice. The constructor downloads the feed on a new
 * thread and then posts read to the main thread. read parses the feed, compares the first entry's
 * title with the installed version and calls show. show builds the dialog through notice, from the
 * shared activity and icon fields. show and openStorePage are package-private so a subclass can
 * change the dialog and what its Update button does.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a blog feed in the background. When its newest entry's title is a version above the
 * installed one, the entry's content is shown as a notice that leads to the app's store page.
 */
public class UpdateDialog {
    final Activity activity;
    final int icon;

    public UpdateDialog(Activity activity, final String feedUrl, int icon, final int installedVersion) {
        this.activity = activity;
        this.icon = icon;
        // The handler is bound to the main looper, so read and any dialog it shows run on the UI
        // thread, whichever thread the download finishes on.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String feed = JSONDownloader.download(feedUrl);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        read(feed, installedVersion);
                    }
                });
            }
        }).start();
    }

    // An empty or broken feed, or one with no entry, shows nothing.
    private void read(String feed, int installedVersion) {
        try {
            JSONObject entry = new JSONObject(feed).getJSONObject("feed").getJSONArray("entry").getJSONObject(0);
            // Only the first entry is read. Its title must be a plain integer, with surrounding
            // spaces allowed by trim, so a title of 3 against an installed 2 shows the notice and
            // 2 shows nothing.
            int version = Integer.parseInt(entry.getJSONObject("title").getString("$t").trim());
            if (version > installedVersion) {
                show(entry.getJSONObject("content").getString("$t"));
            }
        } catch (JSONException | NumberFormatException e) {
            Log.e("update_dialog", "No notice in the feed " + e.toString());
        }
    }

    void show(String notice) {
        notice(notice).setNegativeButton("Later", null).show();
    }

    /**
     * Returns the builder before it is shown, so show can add a Later button or turn off
     * cancelling first.
     */
    AlertDialog.Builder notice(String notice) {
        return new AlertDialog.Builder(activity)
                .setIcon(icon)
                .setTitle(R.string.app_name)
                .setMessage(notice)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Goes through the overridable method, so Closeupdate's version, which
                        // also finishes the activity, is the one that runs.
                        openStorePage();
                    }
                });
    }

    // Without a store app on the device, the page is not opened.
    void openStorePage() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
        }
    }
}
