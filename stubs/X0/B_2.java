// Stands in for an R8-renamed Compose UI class (TextInputService): the platform input and the current session.
package X0;

import java.util.concurrent.atomic.AtomicReference;

public final class B_2 {
    public final v_2 a;
    public final AtomicReference b = new AtomicReference();

    public B_2(v_2 platform) {
        this.a = platform;
    }
}
