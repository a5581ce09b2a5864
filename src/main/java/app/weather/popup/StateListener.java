/*
 * Callbacks reporting a two-flag change and a four-field result.
 */
package app.weather.popup;

public interface StateListener
{
    void onStateChanged(boolean state, boolean value);

    void onResult(int dayOfYear, int presetId, String state, String value);
}
