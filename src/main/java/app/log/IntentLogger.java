/*
 * Info-logs an IntentFilter's text, tagged by packageName and prefixed with debugTag.
 */
package app.log;

import android.content.IntentFilter;
import android.util.Log;

public class IntentLogger {

    public static void log(final String debugTag, final IntentFilter input, final String packageName) {
        Log.i(packageName, debugTag + input);
    }

}
