// Stands in for paging's R8-named page event (e2.W_2).
package e2;

public abstract class W_2 {
}
