// Stands in for Compose UI's DrawModifierNode under its R8 name I0.DrawModifier: a node that draws into a content draw scope.
package I0;

public interface DrawModifier {
    void draw(DialerHost dialerHost);
}
