/*
 * Holds the context that AuthCallbackAction uses to start external page viewers.
 */
package app.auth.sheet;

import android.content.Context;

public final class AuthRouter {
    public final Context context;

    public AuthRouter(Context context) {
        this.context = context;
    }
}
