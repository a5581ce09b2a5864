/*
 * Defines the single-method callback through which an unlock popup reports its result.
 */
package app.callback;

public interface UnlockCallback {
    void onUnlock(boolean result);
}
