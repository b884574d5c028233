/*
 * NodeDelegator subclass that only adds a mutable delegate handle field.
 */
package app.screens;

import nodes.NodeDelegator;
import nodes.NodeHandle;

public final class DelegatingNode extends NodeDelegator {
    public NodeHandle delegate;
}
