/*
 * Callback that reports an enabled flag together with a colour and an icon resource.
 */
package app.callback;

public interface StateListener {
    void onStateChanged(boolean enabled, int color, int iconRes);
}
