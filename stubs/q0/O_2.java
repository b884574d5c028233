// Stands in for a Compose UI node coordinator under its R8 name q0.O_2: Q_2 is its layer block.
package q0;

public class O_2 {
    public Object Q_2;
}
