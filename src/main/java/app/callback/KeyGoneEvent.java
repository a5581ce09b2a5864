package app.callback;

/**
 * EventBus event: the soft keyboard has gone, so the editor shows its style panel again.
 */
public class KeyGoneEvent {
}
