// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name Oa.i_2 (the collector a flow step emits to).
package Oa;

import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
}
