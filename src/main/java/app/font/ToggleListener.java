/*
 * Declares a single callback that receives one boolean status.
 */
package app.font;

public interface ToggleListener {

    void onToggle(boolean status);
}
