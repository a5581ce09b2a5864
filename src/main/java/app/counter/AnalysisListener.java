/*
 * Callback that receives an int index together with a boolean flag.
 */
package app.counter;

public interface AnalysisListener {
    void onResult(int index, boolean checked);
}
