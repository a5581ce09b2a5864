// Stand-in for the analytics SDK's Application base class; see the class comment and the README.
package app.dialog;

import android.app.Application;

/**
 * Stand-in for the analytics SDK's Application base class, which this build does not include:
 * a plain Application, so that MoodDiaryApplication's own start runs unchanged.
 */
public class TrackingApplication extends Application {
}
