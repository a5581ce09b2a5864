/*
 * Callback with no arguments, run when an item is clicked.
 */
package app.weather.popup;

public interface ItemClickListener {
    void onItemClick();
}
