// Stands in for a library holder of its current owner, under an R8-merged name.
package owners;

public class OwnerHolder {
    public Object owner;
}
