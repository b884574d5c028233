// Stands in for the R8-merged helper Aa.a_2 (no real class matches): f gives a request's id for the HTTP log lines.
package Aa;

import app.network.request.WebRequest;

public final class a_2 {
    private a_2() {
    }

    /** The request's identity in hex, so the log lines of one request can be told apart from another's. */
    public static String f(WebRequest request) {
        return Integer.toHexString(System.identityHashCode(request));
    }
}
