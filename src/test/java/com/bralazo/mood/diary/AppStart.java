/*
 * Starts the app the way a launcher tap does and writes the screen to a PNG. The launcher activity
 * is looked up through the package manager and started with that same intent. Every window root
 * the app has added, popups included, is then drawn in turn onto one bitmap the size of the
 * activity's decor view.
 */
package com.bralazo.mood.diary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Not a test: the README's start command. Starts the app as a tap on its icon does (the manifest's
 * Application, then its MAIN/LAUNCHER activity) and saves the screen, popups included, as
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's MAIN/LAUNCHER entry, so no activity class is
        // named here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs posted work, so popups that the start-up posts are already showing before the
        // drawing.
        ShadowLooper.idleMainLooper();

        // WindowManagerGlobal's private mViews list holds the root view of each window, which
        // includes popup windows as well as the activity.
        Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> roots = (List<?>) views.get(Class.forName("android.view.WindowManagerGlobal")
                .getMethod("getInstance").invoke(null));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Roots are drawn in list order, so each later window paints over the ones before it.
        for (Object root : roots) {
            ((View) root).draw(canvas);
        }
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }
}
