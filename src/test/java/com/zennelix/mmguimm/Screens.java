/*
 * Gives the tests one way to start screens and press views. home resolves the launcher intent, and
 * launch builds and resumes the activity that an intent names. tap clicks a view in the top dialog
 * or the activity and returns what the click started, and open chains tap into launch. Each step
 * idles the main looper so posted work has run before control returns.
 */
package com.zennelix.mmguimm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app's screens the way the system does, for the tests and Start. */
final class Screens {

    private Screens() {
    }

    /** The activity the launcher entry starts. */
    static Activity home() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest's launch entry, so home follows any change
        // to that entry.
        return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the component's name. asSubclass fails with ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed to the activity, so getIntent sees its data and extras during
        // setup.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the view, in the dialog on top where one shows, and gives the intent the click started, or null. */
    static Intent tap(Activity activity, int id) {
        View view = top(activity).findViewById(id);
        if (view == null) {
            // The error names the id's resource entry, so a missing view is easy to spot.
            throw new IllegalArgumentException("no view " + activity.getResources().getResourceEntryName(id) + " on the screen");
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the next recorded start off the queue, so a second tap returns its own
        // intent. It returns null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view and starts the activity the click asks for. */
    static Activity open(Activity activity, int id) throws ClassNotFoundException {
        // If the click starts nothing, launch gets null and fails reading its component.
        return launch(tap(activity, id));
    }

    /** The dialog on top where one shows, else the activity. */
    static View top(Activity activity) {
        // Only the latest dialog is checked. An older dialog that is still showing under it is
        // ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }
}
