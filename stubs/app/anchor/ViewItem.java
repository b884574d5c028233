// Stands in for androidx.core's AccessibilityNodeInfoCompat.CollectionItemInfoCompat-style item a merged provider hands out.
package app.anchor;

public final class ViewItem {
    public final Object info;

    public ViewItem(Object info) {
        this.info = info;
    }
}
