// Stands in for kotlin.jvm.functions.Function2 under its R8 name xa.e_2 (the SIM dialog's callback taking the chosen account and its label): invoke(a, b) runs it.
package xa;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
