// Stands in for the RuStore SDK's "poll update" status (no served package holds its internals): the payload to hand to the sink.
package analytics;

import status.Status;

public final class Update implements Status {
    public final Object payload;

    public Update(Object payload) {
        this.payload = payload;
    }
}
