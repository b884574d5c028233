// Stands in for an R8-merged SDK holder (app.anchor.SoftInputController) whose content the ads holders read.
package app.anchor;

import com.google.android.gms.internal.ads.ha_2;

public final class SoftInputController {
    /** The ads handle (null or an ha_2), read by ComponentSet and LoaderHolder. */
    public final Object content;

    public SoftInputController(ha_2 content) {
        this.content = content;
    }

    /** The sign-in SDK's form: the extras map of its AppComponent (null when none). */
    public SoftInputController(java.util.Map extras) {
        this.content = extras;
    }
}
