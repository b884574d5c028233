// Stands in for RxJava's Observable as R8 left it for the switch-mapped click streams (a plain rx Observable).
package app.reactive;

import io.reactivex.rxjava3.core.Observable;

public abstract class DebouncedFlow extends Observable {
}
