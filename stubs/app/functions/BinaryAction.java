// Stands in for kotlin.jvm.functions.Function2 under the name app.functions.BinaryAction: invoke(a, b) runs it.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface BinaryAction extends Function2 {
}
