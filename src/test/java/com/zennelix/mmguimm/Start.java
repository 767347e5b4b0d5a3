/*
 * Taps run in order against whichever activity is current. That activity is replaced only when a
 * tap returns an intent whose component names this app's package. Toasts are caught per tap by
 * comparing the shown-toast count before and after the tap. After the last tap, the top view is
 * walked for its texts and drawn into a PNG.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Does the system's part in starting the app: starts the launcher activity, clicks the views named
 * in -Dtap=id,id,..., starts the app's activities those clicks ask for, then prints the toasts and
 * the screen's texts and writes target/screen.png. Run it with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = Screens.home();
        List<String> toasts = new ArrayList<>();
        // With no tap property, the empty default splits into one empty name, which is skipped, so
        // only the launcher screen is reported; "a,,b" likewise skips its middle entry.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            // getIdentifier gives 0 for an unknown name, and that 0 is still passed to
            // Screens.tap.
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            int shown = ShadowToast.shownToastCount();
            Intent started = Screens.tap(activity, id);
            if (ShadowToast.shownToastCount() > shown) {
                // Only the latest toast is read, so a tap that shows two toasts records just the
                // last one.
                toasts.add(ShadowToast.getTextOfLatestToast());
            }
            if (started == null) {
                continue;
            }
            // An implicit intent has no component, so it is printed rather than followed, even if
            // this app could handle it.
            if (started.getComponent() != null && context.getPackageName().equals(started.getComponent().getPackageName())) {
                activity = Screens.launch(started);
            } else {
                System.out.println("intent for another app: " + started.getAction() + " " + started.getData());
            }
        }
        View screen = Screens.top(activity);
        System.out.println("screen: " + activity.getClass().getSimpleName());
        for (String toast : toasts) {
            System.out.println("toast: " + toast);
        }
        printTexts(screen);
        // createBitmap throws if the screen's width or height is zero, as it is for a view that
        // was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the stream fails if the target folder
        // does not exist.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole; the walk is otherwise depth-first in child order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
