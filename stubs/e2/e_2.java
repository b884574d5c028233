// Stands in for paging's R8-named presenter (e2.e_2): l tells its listeners that the pages were updated.
package e2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class e_2 {
    public final MutableSharedFlow l;

    public e_2(MutableSharedFlow l) {
        this.l = l;
    }
}
