/*
 * Callback that receives a protection type code and the hash computed for it.
 */
package app.data;

public interface HashListener {
    void onHashComputed(int protectionType, String hash);
}
