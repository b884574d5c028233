// Stands in for kotlin.jvm.functions.Function2 under the name functions.BiAction: invoke(a, b) runs it.
package functions;

import kotlin.jvm.functions.Function2;

public interface BiAction extends Function2 {
}
