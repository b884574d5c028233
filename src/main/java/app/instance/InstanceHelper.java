package app.instance;

import android.content.Context;

import instances.InstanceRequest;
import instances.InstanceState;

/** Builds a view's content state (CallTask case 2, skipped in a layout editor's preview). */
public final class InstanceHelper {
    private InstanceHelper() {
    }

    /** The state for the request, bound to the application context so it does not keep the view's context alive. */
    public static InstanceState build(Context context, InstanceRequest request) {
        return new InstanceState(context.getApplicationContext(), request);
    }
}
