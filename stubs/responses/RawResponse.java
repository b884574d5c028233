// Stands in for OkHttp's Response as R8 left it (body as a field): the response body, null when there is none.
package responses;

import content.BodyHolder;

public final class RawResponse {
    public final BodyHolder body;

    public RawResponse(BodyHolder body) {
        this.body = body;
    }
}
