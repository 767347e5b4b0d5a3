package com.zennelix.mmguimm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's screens the way the system does, for the tests and Start. */
final class Screens {

    private Screens() {
    }

    /** The activity the launcher entry starts. */
    static Activity home() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the view and gives the intent the click started, or null. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view and starts the activity the click asks for. */
    static Activity open(Activity activity, int id) throws ClassNotFoundException {
        return launch(tap(activity, id));
    }
}
