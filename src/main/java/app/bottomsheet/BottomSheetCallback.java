/*
 * Single no-argument listener method reporting bottom sheet state changes.
 */
package app.bottomsheet;

public interface BottomSheetCallback {
    void onStateChanged();
}
