package app.layout3;

import ya.Lambda;

/**
 * Holds the callback that DensityScope.attachNode sets.
 */
public final class NodeBinding {
    public Lambda callback;
}
