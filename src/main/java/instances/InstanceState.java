package instances;

import android.content.Context;

/** A view's content state as InstanceHelper.build makes it: the request it answers, bound to the app's context. */
public final class InstanceState {
    public final Context context;
    public final InstanceRequest request;

    public InstanceState(Context context, InstanceRequest request) {
        this.context = context;
        this.request = request;
    }
}
