// Stands in for Compose UI's DelegatableNode (R8-renamed): a node that can sit in a modifier chain (ui.UiNode is one).
package nodes;

public interface NodeHandle {
}
