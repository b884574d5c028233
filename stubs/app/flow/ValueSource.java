// Stands in for RxJava's ScalarSupplier Observable (a source that holds its one value now), under its R8 name.
package app.flow;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public abstract class ValueSource extends Observable implements ScalarSupplier {
}
