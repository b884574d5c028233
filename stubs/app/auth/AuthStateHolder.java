// Stands in for the RuStore sign-in SDK's auth state holder: it shares the session state.
package app.auth;

import app.session.AuthSessionState;

public final class AuthStateHolder {
    public final AuthSessionState sessionState;

    public AuthStateHolder(AuthSessionState sessionState) {
        this.sessionState = sessionState;
    }
}
