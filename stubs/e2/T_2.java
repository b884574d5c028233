// Stands in for paging's R8-named load-state event (e2.T_2): a_3 is the load type it reports.
package e2;

import androidx.paging.LoadType;

public final class T_2 extends W_2 {
    public final LoadType a_3;

    public T_2(LoadType a_3) {
        this.a_3 = a_3;
    }
}
