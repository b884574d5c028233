// Stands in for the internal load-state listener of paging-runtime's AsyncPagingDataDiffer (not on Maven Central).
package pagingcallbacks;

import androidx.paging.CombinedLoadStates;

public interface LoadStateCallback {
    void onChanged(CombinedLoadStates state);
}
