// Stands in for an R8-merged holder (C0.v_2) whose p_3 is a paging event list.
package C0;

public final class v_2 {
    public final e2.y_2 p_3;

    public v_2(e2.y_2 p_3) {
        this.p_3 = p_3;
    }
}
