// Stands in for datatransport's cct HttpResponse (R8-renamed): status, redirect and the wait the server asks for.
package transport;

import java.net.URL;

public final class ApiResponse {
    public final int code;
    public final URL redirect;
    public final long waitMillis;

    public ApiResponse(int code, URL redirect, long waitMillis) {
        this.code = code;
        this.redirect = redirect;
        this.waitMillis = waitMillis;
    }
}
