// Stands in for Compose UI's ContentDrawScope (R8-renamed): a draw scope that can draw the node's own content.
package I0;

public interface DialerHost {
    void drawContent();
}
