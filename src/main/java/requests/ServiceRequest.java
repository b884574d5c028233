package requests;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a payment-API call was made for (the request's id); every decoded response carries it into its result.
 */
public final class ServiceRequest {
    public final Object value;

    public ServiceRequest(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ServiceRequest && Intrinsics.areEqual(this.value, ((ServiceRequest) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceRequest(value=" + this.value + ')';
    }
}
