// Stands in for the RuStore sign-in SDK's auth component: it shares the session state.
package app.auth;

import app.session.AuthSessionState;

public final class AuthComponent {
    public final AuthSessionState sessionState;

    public AuthComponent(AuthSessionState sessionState) {
        this.sessionState = sessionState;
    }
}
