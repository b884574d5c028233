// Stands in for datatransport's cct HttpRequest (R8-renamed): where a log batch would go, its key and body.
package transport;

import java.net.URL;

import logmodel.LogRequest;

public final class ApiRequest {
    public final URL url;
    public final String apiKey;
    public final LogRequest body;

    public ApiRequest(URL url, String apiKey, LogRequest body) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
    }
}
