/*
 * Keeps one process-wide Application reference in a static field; getApplication returns null
 * until setApplication has run.
 */
package app.callback;

import android.app.Application;

public class AppHolder {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application app) {
        application = app;
    }
}
