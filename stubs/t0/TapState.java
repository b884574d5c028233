// Stands in for an R8-renamed Compose internal: a tap target (enabled, attached) with its item and callback.
package t0;

import kotlin.jvm.internal.Lambda;

import q0.ItemRef;

public final class TapState {
    public boolean enabled;
    public boolean attached;
    public ItemRef item;
    public Lambda callback;
}
