/*
 * Holds the callback that DensityScope.attachNode stores for the current node.
 */
package app.layout3;

import kotlin.jvm.internal.Lambda;

public final class NodeBinding {
    public Lambda callback;
}
