// Stands in for kotlinx.coroutines.flow.Flow under an R8 name (collect(collector, continuation)).
package flows;

import kotlinx.coroutines.flow.Flow;

public interface FlowCollector<T> extends Flow<T> {
}
