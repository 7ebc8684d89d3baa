/*
 * Callback receiving a clicked item's adapter position and its text.
 */
package app.listeners.pin;

public interface ItemSelectionListener {
    void onItemClick(int position, String item);
}
