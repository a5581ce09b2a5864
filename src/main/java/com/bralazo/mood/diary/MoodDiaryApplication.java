/*
 * Hands this application object to AppHolder.setApplication once the superclass onCreate has run.
 */
package com.bralazo.mood.diary;

import app.dialog.TrackingApplication;
import app.callback.AppHolder;

public class MoodDiaryApplication extends TrackingApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        AppHolder.setApplication(this);
    }
}
