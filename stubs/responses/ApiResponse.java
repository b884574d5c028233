// Stands in for Retrofit's Response (R8-renamed; Retrofit is not in the build): the raw HTTP response it wraps.
package responses;

public final class ApiResponse {
    public final RawResponse raw;

    public ApiResponse(RawResponse raw) {
        this.raw = raw;
    }
}
