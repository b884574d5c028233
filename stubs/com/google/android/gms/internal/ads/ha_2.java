// Stands in for an R8-merged Google Mobile Ads internal (ha_2): App wraps its billing-restore object in it; h(int) sets a wrapped view's visibility;
// the messenger store link keeps its activity and callback in it.
package com.google.android.gms.internal.ads;

public class ha_2 {
    public final Object source;
    /** The store-link form: the Activity that opens the page (o) and the DialogCallback told afterwards (p). */
    public Object o;
    public Object p;

    public ha_2(Object source) {
        this.source = source;
    }

    /** Sets the visibility of the wrapped view (DialogCancelListener type 4 passes View.GONE on cancel). */
    public void h(int visibility) {
        if (source instanceof android.view.View) {
            ((android.view.View) source).setVisibility(visibility);
        }
    }
}
