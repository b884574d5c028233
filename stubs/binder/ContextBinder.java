// Stands in for the ads SDK's ObjectWrapper of a Context handed over a binder (play-services-ads).
package binder;

import android.content.Context;

public final class ContextBinder {
    public final Context context;

    public ContextBinder(Context context) {
        this.context = context;
    }
}
