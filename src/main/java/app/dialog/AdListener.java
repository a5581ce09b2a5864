/*
 * Two no-argument callbacks: one for a display event, one for a close event.
 */
package app.dialog;

public interface AdListener
{
    public void onAdDisplayed();
    public void onAdClosed();
}
