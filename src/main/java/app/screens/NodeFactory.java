/*
 * ScreenFactory variant that can also create a node handle from a text style holder.
 */
package app.screens;

import nodes.NodeHandle;
import style.TextStyleHolder;

public interface NodeFactory extends ScreenFactory {
    NodeHandle createNode(TextStyleHolder textStyleHolder);
}
