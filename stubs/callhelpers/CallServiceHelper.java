// Stands in for an R8-renamed helper built lazily around the in-call service (ActivityActionLambda kind 25).
package callhelpers;

import com.zalverel.fast.phone.services.CallService;

public final class CallServiceHelper {
    public final CallService service;

    public CallServiceHelper(CallService service) {
        this.service = service;
    }
}
