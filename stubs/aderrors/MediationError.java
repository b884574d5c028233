// Stands in for the ads SDK's mediation AdError (play-services-ads, not served by Maven Central).
package aderrors;

public class MediationError {
    public final int code;
    public final Object message;
    public final Object domain;

    public MediationError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public Object toErrorInfo() {
        return code + ": " + message + " (" + domain + ")";
    }
}
