/*
 * Callback that reports a current value together with a total when the range changes.
 */
package app.callback;

public interface RangeListener {
    void onRangeChanged(int current, int total);
}
