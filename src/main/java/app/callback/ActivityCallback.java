package app.callback;

/**
 * Told when a panel of the diary editor (font, emoji, list icon, sticker, letter paper) closes.
 */
public interface ActivityCallback {
    void onPanelClosed();
}
