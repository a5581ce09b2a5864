/*
 * Callback contract: implementers receive one string message per onMessage call.
 */
package app.geometry;

public interface MessageListener {
    void onMessage(String message);
}
