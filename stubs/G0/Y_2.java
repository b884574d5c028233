// Stands in for an R8-renamed Compose UI internal (the layout coordinates of a text field).
package G0;

public final class Y_2 {
    public Object coordinates;
}
