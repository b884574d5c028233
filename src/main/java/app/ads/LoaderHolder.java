/*
 * Holds a ResultState that exists only when the controller has content, and null otherwise; the
 * other constructor arguments are not read.
 */
package app.ads;

import app.anchor.SoftInputController;
import app.concurrent.ViewUtils;
import app.result.ResultState;

import com.google.android.gms.internal.ads.ha_2;

public final class LoaderHolder
{
    public final ResultState loader;
    
    public LoaderHolder(final ViewUtils viewUtils, final SoftInputController softInputController, final boolean flag) {
        super();
        ResultState loader = null;
        // A non-null content of another type throws ClassCastException.
        final ha_2 handle = (ha_2)softInputController.content;
        if (handle != null) {
            loader = new ResultState();
        }
        this.loader = loader;
    }
}
