// Stands in for an R8-renamed Compose UI class (TextInputSession): one input session of a service.
package X0;

public final class F_2 {
    public final B_2 service;
    public final v_2 platform;

    public F_2(B_2 service, v_2 platform) {
        this.service = service;
        this.platform = platform;
    }

    /** Whether this is still the service's current session. */
    public boolean isOpen() {
        return service.b.get() == this;
    }
}
